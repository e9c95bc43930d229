/*
 * Describes twelve entity classes, giving each one the proxy class name to use and the single
 * proxy interface that class implements. It collects them into PreGeneratedProxies and builds a
 * Hibernate ORM recorder around that object. The recorder then supplies the session factory and
 * the session for the name "<default>", stored under "proxykey92" and "proxykey95". Every entity
 * goes through the same four steps: a new holder, a new TreeSet of interfaces, the class name set
 * on the holder, and a put under the entity's own class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {


         @Override
         public void deploy(StartupContext context) {
                 context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
                 deploy_0(context, $quarkus$createArray());

         }

         public void deploy_0(StartupContext context, Object[] args) {

                 // The map is attached to this object only once all twelve entries are in it,
                 // through setProxies near the end.
                 PreGeneratedProxies proxies = new PreGeneratedProxies();
                 // Maps an entity's fully qualified class name to its holder. All twelve keys are
                 // distinct, so no put replaces an earlier one; being a HashMap, it keeps no
                 // iteration order.
                 Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> map = new HashMap<>();
                 PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 // A TreeSet keeps interface names sorted, so a holder with several interfaces
                 // lists them in the same order on every run. Each holder gets its own set, so
                 // editing one entity's interfaces leaves the others unchanged.
                 Set<String> set = new TreeSet<>();
                 set.add("org.hibernate.proxy.HibernateProxy");
                 holder.setProxyInterfaces(set);
                 // In every entry the key is this class name with "$HibernateProxy$" and its
                 // suffix removed. For example, "...NodeInstanceEntity$HibernateProxy$BhDu3LkV" is
                 // stored under "...NodeInstanceEntity".
                 holder.setClassName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity$HibernateProxy$BhDu3LkV");
                 map.put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", holder);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set1 = new TreeSet<>();
                 set1.add("org.hibernate.proxy.HibernateProxy");
                 holder1.setProxyInterfaces(set1);
                 holder1.setClassName("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$mlKhATGH");
                 map.put("org.kie.kogito.index.postgresql.model.JobEntity", holder1);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set2 = new TreeSet<>();
                 set2.add("org.hibernate.proxy.HibernateProxy");
                 holder2.setProxyInterfaces(set2);
                 holder2.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity$HibernateProxy$81TewC5a");
                 map.put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", holder2);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set3 = new TreeSet<>();
                 set3.add("org.hibernate.proxy.HibernateProxy");
                 holder3.setProxyInterfaces(set3);
                 holder3.setClassName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity$HibernateProxy$1CLL4qZf");
                 map.put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", holder3);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set4 = new TreeSet<>();
                 set4.add("org.hibernate.proxy.HibernateProxy");
                 holder4.setProxyInterfaces(set4);
                 // CacheEntity is the only entry from the org.kie.kogito.persistence package. The
                 // others are index model classes or, at the end, Panache classes.
                 holder4.setClassName("org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$i5DYH6RQ");
                 map.put("org.kie.kogito.persistence.postgresql.model.CacheEntity", holder4);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set5 = new TreeSet<>();
                 set5.add("org.hibernate.proxy.HibernateProxy");
                 holder5.setProxyInterfaces(set5);
                 holder5.setClassName("org.kie.kogito.index.postgresql.model.AttachmentEntity$HibernateProxy$eTkZFXQf");
                 map.put("org.kie.kogito.index.postgresql.model.AttachmentEntity", holder5);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set6 = new TreeSet<>();
                 set6.add("org.hibernate.proxy.HibernateProxy");
                 holder6.setProxyInterfaces(set6);
                 holder6.setClassName("org.kie.kogito.index.postgresql.model.CommentEntity$HibernateProxy$eEFo65nU");
                 map.put("org.kie.kogito.index.postgresql.model.CommentEntity", holder6);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set7 = new TreeSet<>();
                 set7.add("org.hibernate.proxy.HibernateProxy");
                 holder7.setProxyInterfaces(set7);
                 holder7.setClassName("org.kie.kogito.index.postgresql.model.AbstractEntity$HibernateProxy$MFlsqBvz");
                 map.put("org.kie.kogito.index.postgresql.model.AbstractEntity", holder7);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set8 = new TreeSet<>();
                 set8.add("org.hibernate.proxy.HibernateProxy");
                 holder8.setProxyInterfaces(set8);
                 holder8.setClassName("org.kie.kogito.index.postgresql.model.MilestoneEntity$HibernateProxy$k8EPcNJn");
                 map.put("org.kie.kogito.index.postgresql.model.MilestoneEntity", holder8);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set9 = new TreeSet<>();
                 set9.add("org.hibernate.proxy.HibernateProxy");
                 holder9.setProxyInterfaces(set9);
                 holder9.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity$HibernateProxy$P18s13yA");
                 map.put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", holder9);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set10 = new TreeSet<>();
                 set10.add("org.hibernate.proxy.HibernateProxy");
                 holder10.setProxyInterfaces(set10);
                 // The last two entries cover Panache classes and follow the same four steps as
                 // the entity classes.
                 holder10.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$9RGpMlFr");
                 map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder10);
                 PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
                 Set<String> set11 = new TreeSet<>();
                 set11.add("org.hibernate.proxy.HibernateProxy");
                 holder11.setProxyInterfaces(set11);
                 holder11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$HTsV6daU");
                 map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder11);
                 // Calling setProxies after all twelve puts means the map is complete when proxies
                 // reaches the recorder.
                 proxies.setProxies(map);
                 // The recorder takes the proxies in its constructor, so both suppliers below come
                 // from a recorder that already holds every entry.
                 HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
                 // Both calls use "<default>", the same name the Agroal steps use for their
                 // datasource.
                 context.putValue("proxykey92", recorder.sessionFactorySupplier("<default>"));
                 context.putValue("proxykey95", recorder.sessionSupplier("<default>"));

         }


         public Object[] $quarkus$createArray() {
                 return new Object[0];
         }
 }
