/*
 * Runs at startup as a StartupTask and builds the Hibernate ORM metadata for one default
 * persistence unit. deploy records the step name on the context and hands off to deploy_0.
 * deploy_0 fills a table of prebuilt proxy classes, wraps it in a PreGeneratedProxies and builds a
 * recorder from it. It then enlists the entity names and assembles a persistence unit definition
 * from a descriptor, its managed class list and its Hibernate properties. It describes the same
 * entities to a hand-filled scanner, calls initMetadata, and stores the result in the startup
 * context under the key proxykey94, where other tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Declares no fields, so every call of deploy builds its proxy table, descriptor and scanner from
 * scratch and no state carries over from one run to the next.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask
{

    public HibernateOrmProcessor$build241564111() {
    }

    /**
     * The build step name is set on the context before deploy_0 starts, so it is already in place
     * for everything deploy_0 does; the args passed on are the zero-length array from
     * $quarkus$createArray.
     */
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    /**
     * The steps must stay in this order. The proxy table is complete and set on proxies before the
     * recorder is built from it. The entities are enlisted before the definition is assembled. The
     * definition list and the scanner are fully filled before initMetadata consumes them on the
     * last line.
     */
    public void deploy_0(final StartupContext context, final Object[] args) {
        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Maps a fully qualified class name to the details of its prebuilt proxy. Because this is
        // a HashMap, a second put under the same key would replace the earlier entry, so each
        // class name maps to exactly one holder.
        final Map pregeneratedProxies = new HashMap();
        // Each block below follows one pattern. It builds a TreeSet of interface names holding
        // only org.hibernate.proxy.HibernateProxy. It sets a proxy class name made of the class
        // name plus $HibernateProxy$ and a suffix. It then puts the holder into the table keyed by
        // the plain class name.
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
        final PreGeneratedProxies.ProxyClassDetailsHolder cacheProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set cacheProxyInterfaces = new TreeSet();
        cacheProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        cacheProxy.setProxyInterfaces(cacheProxyInterfaces);
        // CacheEntity comes from a different model package than the other entities, so its key and
        // its proxy class name carry that package.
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
        // AbstractEntity gets a proxy entry and appears in the managed class list below, but it is
        // neither enlisted nor given a scanner descriptor.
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
        // The two Panache base classes also get entries, which makes twelve in total: ten model
        // classes plus these two.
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
        // The map is handed over only after all twelve puts, so the recorder built on the next
        // line receives proxies that already hold the full table.
        proxies.setProxies(pregeneratedProxies);
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        recorder.callHibernateFeatureInit(true);
        // Holds eight names in a TreeSet, so they are kept sorted and free of duplicates. Against
        // the twelve managed class names below it lacks ProcessInstanceErrorEntity, AbstractEntity
        // and both Panache classes (12 − 4 = 8).
        final Set persistenceUnitEntities = new TreeSet();
        persistenceUnitEntities.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        persistenceUnitEntities.add("org.kie.kogito.index.postgresql.model.CommentEntity");
        persistenceUnitEntities.add("org.kie.kogito.index.postgresql.model.JobEntity");
        persistenceUnitEntities.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        persistenceUnitEntities.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        persistenceUnitEntities.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        persistenceUnitEntities.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        persistenceUnitEntities.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        recorder.enlistPersistenceUnit(persistenceUnitEntities);
        // Initial capacity 1 matches the single definition added further down.
        final List persistenceUnitDefinitions = new ArrayList(1);
        // The initial capacity of 12 equals the number of names added, so the list never needs to
        // grow. Unlike the TreeSet above, it keeps insertion order and would keep any duplicate.
        final List managedClassNames = new ArrayList(12);
        managedClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        managedClassNames.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.JobEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.AbstractEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.CommentEntity");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        // The values mix Strings with enum constants and Boolean objects.
        // java.util.Properties.getProperty returns null for any non-String value, so code reading
        // keys such as hibernate.cache.use_query_cache or javax.persistence.sharedCache.mode must
        // use get rather than getProperty.
        final Properties properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // Enum valueOf matches the exact constant name and throws IllegalArgumentException for any
        // other name, so a misspelt name makes this task fail at startup instead of being ignored.
        properties.put("javax.persistence.sharedCache.mode", SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings such as the plan cache size (2048) and the batch fetch size (16) are
        // stored as Strings, while the cache flags are autoboxed to Boolean.TRUE.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", SequenceMismatchStrategy.valueOf("NONE"));
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.jdbc.time_zone", "UTC");
        // The key is present with an empty string value, which differs from leaving the key out of
        // properties.
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        // The first two arguments both name the unit <default>, and the transaction type is JTA.
        // The validation mode and shared cache mode arguments are null, with casts that select
        // their parameter types, while the shared cache setting travels in properties as
        // ENABLE_SELECTIVE.
        final RuntimePersistenceUnitDescriptor descriptor = new RuntimePersistenceUnitDescriptor("<default>", "<default>", null, false, PersistenceUnitTransactionType.valueOf("JTA"), (javax.persistence.ValidationMode)null, (javax.persistence.SharedCacheMode)null, managedClassNames, properties);
        final Map integrationRuntimeDescriptors = new TreeMap();
        // Optional.ofNullable on a non-null literal always yields a present Optional holding
        // <default>. Multitenancy is NONE, and both lists and the integration descriptor map are
        // passed in empty.
        final QuarkusPersistenceUnitDefinition definition = new QuarkusPersistenceUnitDefinition(descriptor, Optional.ofNullable("<default>"), MultiTenancyStrategy.valueOf("NONE"), Collections.emptyList(), integrationRuntimeDescriptors, false, false, Collections.emptyList());
        persistenceUnitDefinitions.add(definition);
        // The scanner is filled by hand here rather than by scanning.
        final QuarkusScanner scanner = new QuarkusScanner();
        // A HashSet does not iterate in the order of the adds below, so no consumer of this set
        // can rely on that order.
        final Set classDescriptors = new HashSet();
        // Every descriptor below is categorized MODEL and named after one of the same eight
        // classes that were enlisted above.
        final QuarkusScanner.ClassDescriptorImpl nodeInstanceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        nodeInstanceDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        nodeInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        classDescriptors.add(nodeInstanceDescriptor);
        final QuarkusScanner.ClassDescriptorImpl milestoneDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        milestoneDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        milestoneDescriptor.setName("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        classDescriptors.add(milestoneDescriptor);
        final QuarkusScanner.ClassDescriptorImpl attachmentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        attachmentDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        attachmentDescriptor.setName("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        classDescriptors.add(attachmentDescriptor);
        final QuarkusScanner.ClassDescriptorImpl commentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        commentDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        commentDescriptor.setName("org.kie.kogito.index.postgresql.model.CommentEntity");
        classDescriptors.add(commentDescriptor);
        final QuarkusScanner.ClassDescriptorImpl userTaskInstanceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        userTaskInstanceDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        userTaskInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        classDescriptors.add(userTaskInstanceDescriptor);
        final QuarkusScanner.ClassDescriptorImpl cacheDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        cacheDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        cacheDescriptor.setName("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        classDescriptors.add(cacheDescriptor);
        final QuarkusScanner.ClassDescriptorImpl jobDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        jobDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        jobDescriptor.setName("org.kie.kogito.index.postgresql.model.JobEntity");
        classDescriptors.add(jobDescriptor);
        final QuarkusScanner.ClassDescriptorImpl processInstanceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        processInstanceDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        processInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        classDescriptors.add(processInstanceDescriptor);
        scanner.setClassDescriptors(classDescriptors);
        // Package descriptors are supplied as an empty set.
        scanner.setPackageDescriptors(new HashSet());
        // An empty ordered set, so initMetadata receives no integrators from this task.
        final LinkedHashSet integrators = new LinkedHashSet();
        // The result of initMetadata is stored under the key proxykey94. A task that needs it must
        // read it with the same key, and only after this task has run.
        context.putValue("proxykey94", recorder.initMetadata(persistenceUnitDefinitions, scanner, integrators));
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
