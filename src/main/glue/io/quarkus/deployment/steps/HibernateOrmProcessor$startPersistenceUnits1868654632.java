/*
 * Runs at startup as a StartupTask that starts every persistence unit through the Hibernate ORM
 * recorder. deploy records the step name and calls deploy_0. deploy_0 rebuilds the same
 * twelve-entry proxy table as the other two tasks in this package, wraps it in a
 * PreGeneratedProxies and builds a recorder. It then calls startAllPersistenceUnits with a
 * BeanContainer taken from the startup context under the key proxykey143. The task therefore
 * depends on a value having been stored under exactly that key before it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Declares no fields, so each run builds its proxy table and its recorder from scratch.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask
{

    public HibernateOrmProcessor$startPersistenceUnits1868654632() {
    }

    /**
     * The step name is recorded on the context before deploy_0 runs, so it is set for the whole of
     * that call, including the start of the units.
     */
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    /**
     * The proxy table must be complete before the recorder is created from it. The context lookup
     * happens only in the final statement, once the recorder exists.
     */
    public void deploy_0(final StartupContext context, final Object[] args) {
        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Maps each fully qualified class name to its proxy details. As a HashMap, a repeated put
        // for one name would replace the earlier holder.
        final Map pregeneratedProxies = new HashMap();
        // Each block repeats one pattern. A TreeSet holds only org.hibernate.proxy.HibernateProxy.
        // The proxy class name is the class name plus $HibernateProxy$ and a suffix. The holder is
        // stored under the plain class name.
        final PreGeneratedProxies.ProxyClassDetailsHolder nodeInstanceProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set nodeInstanceProxyInterfaces = new TreeSet();
        nodeInstanceProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        nodeInstanceProxy.setProxyInterfaces(nodeInstanceProxyInterfaces);
        nodeInstanceProxy.setClassName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity$HibernateProxy$BhDu3LkV");
        pregeneratedProxies.put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", nodeInstanceProxy);
        final PreGeneratedProxies.ProxyClassDetailsHolder jobProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set jobProxyInterfaces = new TreeSet();
        jobProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        jobProxy.setProxyInterfaces(jobProxyInterfaces);
        jobProxy.setClassName("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$mlKhATGH");
        pregeneratedProxies.put("org.kie.kogito.index.postgresql.model.JobEntity", jobProxy);
        final PreGeneratedProxies.ProxyClassDetailsHolder processInstanceProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set processInstanceProxyInterfaces = new TreeSet();
        processInstanceProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        processInstanceProxy.setProxyInterfaces(processInstanceProxyInterfaces);
        processInstanceProxy.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity$HibernateProxy$81TewC5a");
        pregeneratedProxies.put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", processInstanceProxy);
        final PreGeneratedProxies.ProxyClassDetailsHolder userTaskInstanceProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set userTaskInstanceProxyInterfaces = new TreeSet();
        userTaskInstanceProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        userTaskInstanceProxy.setProxyInterfaces(userTaskInstanceProxyInterfaces);
        userTaskInstanceProxy.setClassName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity$HibernateProxy$1CLL4qZf");
        pregeneratedProxies.put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", userTaskInstanceProxy);
        // CacheEntity belongs to a different model package than the rest, and both its key and its
        // proxy class name carry that package.
        final PreGeneratedProxies.ProxyClassDetailsHolder cacheProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set cacheProxyInterfaces = new TreeSet();
        cacheProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        cacheProxy.setProxyInterfaces(cacheProxyInterfaces);
        cacheProxy.setClassName("org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$i5DYH6RQ");
        pregeneratedProxies.put("org.kie.kogito.persistence.postgresql.model.CacheEntity", cacheProxy);
        final PreGeneratedProxies.ProxyClassDetailsHolder attachmentProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set attachmentProxyInterfaces = new TreeSet();
        attachmentProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        attachmentProxy.setProxyInterfaces(attachmentProxyInterfaces);
        attachmentProxy.setClassName("org.kie.kogito.index.postgresql.model.AttachmentEntity$HibernateProxy$eTkZFXQf");
        pregeneratedProxies.put("org.kie.kogito.index.postgresql.model.AttachmentEntity", attachmentProxy);
        final PreGeneratedProxies.ProxyClassDetailsHolder commentProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set commentProxyInterfaces = new TreeSet();
        commentProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        commentProxy.setProxyInterfaces(commentProxyInterfaces);
        commentProxy.setClassName("org.kie.kogito.index.postgresql.model.CommentEntity$HibernateProxy$eEFo65nU");
        pregeneratedProxies.put("org.kie.kogito.index.postgresql.model.CommentEntity", commentProxy);
        // AbstractEntity gets a proxy entry here as well, matching the other two tasks.
        final PreGeneratedProxies.ProxyClassDetailsHolder abstractEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set abstractEntityProxyInterfaces = new TreeSet();
        abstractEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        abstractEntityProxy.setProxyInterfaces(abstractEntityProxyInterfaces);
        abstractEntityProxy.setClassName("org.kie.kogito.index.postgresql.model.AbstractEntity$HibernateProxy$MFlsqBvz");
        pregeneratedProxies.put("org.kie.kogito.index.postgresql.model.AbstractEntity", abstractEntityProxy);
        final PreGeneratedProxies.ProxyClassDetailsHolder milestoneProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set milestoneProxyInterfaces = new TreeSet();
        milestoneProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        milestoneProxy.setProxyInterfaces(milestoneProxyInterfaces);
        milestoneProxy.setClassName("org.kie.kogito.index.postgresql.model.MilestoneEntity$HibernateProxy$k8EPcNJn");
        pregeneratedProxies.put("org.kie.kogito.index.postgresql.model.MilestoneEntity", milestoneProxy);
        final PreGeneratedProxies.ProxyClassDetailsHolder processInstanceErrorProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set processInstanceErrorProxyInterfaces = new TreeSet();
        processInstanceErrorProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        processInstanceErrorProxy.setProxyInterfaces(processInstanceErrorProxyInterfaces);
        processInstanceErrorProxy.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity$HibernateProxy$P18s13yA");
        pregeneratedProxies.put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", processInstanceErrorProxy);
        // The two Panache base classes bring the count to twelve entries: ten model classes plus
        // these two.
        final PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set panacheEntityBaseProxyInterfaces = new TreeSet();
        panacheEntityBaseProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseProxyInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$9RGpMlFr");
        pregeneratedProxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        final PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set panacheEntityProxyInterfaces = new TreeSet();
        panacheEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(panacheEntityProxyInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$HTsV6daU");
        pregeneratedProxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        // Set only after all twelve puts, so the recorder constructed next receives the complete
        // table.
        proxies.setProxies(pregeneratedProxies);
        // The recorder is created inline and not kept. If the lookup returns null, the cast passes
        // null unchanged to startAllPersistenceUnits. If the stored value has another type, a
        // ClassCastException is thrown before that call.
        new HibernateOrmRecorder(proxies).startAllPersistenceUnits((BeanContainer)context.getValue("proxykey143"));
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
