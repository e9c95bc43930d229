/*
 * Builds, during startup, a HashMap that maps each build-time property name to a ConfigValue
 * holding its source, source position, ordinal, raw text and expanded text, then hands that map to
 * a ConfigRecorder. deploy creates a ten-slot Object array and runs nine deploy_N methods over it
 * in a fixed order. Slot 1 holds the growing map and slot 9 the recorder for the whole run. Where
 * one entry is split between two methods, the partly set QuarkusConfigValue, or in one case its
 * converted result, waits in one of the other slots. Every entry is made the same way: seven
 * setters, a conversion through a new QuarkusConfigValue.Substitution, and a put under its name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigValue;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.ConfigValue;

import java.util.HashMap;

/**
 * Startup task that rebuilds the settings in effect when the application was built, as a map from
 * property name to config value, and hands that map to ConfigRecorder at the end of deploy_8. Each
 * entry keeps the source name, that source's position and ordinal, the raw text and the expanded
 * value. The recorder therefore learns both what each property was and where it came from.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {
  /**
   * The context parameter is used only for the build step name. None of the nine deploy_N methods
   * reads the context it is handed, so all data between them travels through the array created
   * below.
   */
  @Override
  public void deploy(StartupContext context) {
    // The step name is set before any other work, so it is already in place while the nine
    // deploy_N methods run. Moved after them, it would leave the previous name current for the
    // whole of this step.
    context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
    // All nine deploy_N methods share this one array, and it is the only way state passes from one
    // method to the next. Slot 1 holds the map and slot 9 the recorder, both made in deploy_0.
    // Slots 0, 2, 3, 4, 5, 7 and 8 each carry one half-built QuarkusConfigValue into the following
    // method. Slot 6 carries a value that has already been deserialized.
    Object[] values = $quarkus$createArray();
    // These calls must stay in this order. deploy_0 creates the map and the recorder, and every
    // later method reads the map from slot 1. Each method finishes the value the previous one left
    // in its slot, and only deploy_8 calls handleConfigChange. Run out of order, a method reads a
    // null slot and fails with a NullPointerException on its first setter or put, or it completes
    // a value with the wrong fields.
    deploy_0(context, values);
    // deploy_1 takes the empty value from slot 0 and the map from slot 1, and leaves a new value
    // in slot 2. Slot 0 is not reset afterwards, so the array keeps a reference to the finished
    // value for as long as the array exists.
    deploy_1(context, values);
    // deploy_2 reads slot 2 and writes slot 3. No method clears a hand-off slot after use, so by
    // the end every slot from 0 to 9 holds a reference.
    deploy_2(context, values);
    // deploy_3 reads slot 3 and writes slot 4. It is the one method whose incoming
    // QuarkusConfigValue needs no setter call before conversion.
    deploy_3(context, values);
    // deploy_4 reads slot 4, where deploy_3 set nothing but the source name, and writes slot 5.
    deploy_4(context, values);
    // deploy_5 reads slot 5 and writes slot 6. What it stores there is the result of deserialize,
    // so deploy_6 must not treat slot 6 as a QuarkusConfigValue.
    deploy_5(context, values);
    // deploy_6 reads slot 6 and writes slot 7. It puts the object from slot 6 into the map as it
    // is, without converting it.
    deploy_6(context, values);
    // deploy_7 reads slot 7, which arrives with only its source name and position set, and writes
    // slot 8.
    deploy_7(context, values);
    // deploy has no try or catch. An exception thrown by any earlier deploy_N therefore leaves
    // this call unreached, and handleConfigChange never runs in that attempt. The recorder is not
    // given the map at any earlier point.
    deploy_8(context, values);
  }

  /**
   * First of nine slices. It creates the recorder and the shared HashMap and records the first
   * block of properties. It leaves three objects in the array: an empty QuarkusConfigValue in slot
   * 0 for deploy_1 to fill in, the map in slot 1, and the recorder in slot 9.
   */
  public void deploy_0(StartupContext context, Object[] values) {
    // The recorder is built from the ConfigurationRuntimeConfig held in the static Config class.
    // It is created before any entry and kept in slot 9, untouched, until deploy_8 passes it the
    // finished map.
    ConfigurationRuntimeConfig config = Config.ConfigurationRuntimeConfig;
    // The static field is read once here and its current reference goes straight into the
    // constructor. The recorder is therefore built around whatever object that field held at this
    // moment, even though it only receives the map in deploy_8.
    ConfigRecorder recorder = new ConfigRecorder(config);
    // Keys follow HashMap rules. A second put under the same name silently replaces the first
    // value, so each property name must occur only once across all nine methods. Names containing
    // a "*" segment are stored literally and are separate keys from their counterparts without
    // "*".
    HashMap map = new HashMap();
    // Every entry follows the same pattern. Fill a QuarkusConfigValue field by field, turn it into
    // a ConfigValue with a Substitution, then put it under the same name that setName received.
    // Nothing checks that the put key and the setName argument agree, so both must be edited
    // together.
    QuarkusConfigValue value = new QuarkusConfigValue();
    // All "default values" entries carry ordinal Integer.MIN_VALUE, so any other source holding
    // the same property outranks them. Their position is either 7 or 8, which keeps two separate
    // default sources in the list apart.
    value.setConfigSourceName("default values");
    // The positions used across this class are 1, 2, 4, 5, 7 and 8. No entry uses position 3 or 6.
    // The default source alone takes two of them, 7 and 8.
    value.setConfigSourcePosition(7);
    // Raw text and expanded text are set by separate calls and nothing links them. Editing this
    // literal without editing the setValue call below leaves an entry whose two forms disagree.
    value.setRawValue("true");
    // The name is stored inside the value, while the map key comes from the separate string in the
    // put below. For this entry both read quarkus.arc.context-propagation.enabled.
    value.setName("quarkus.arc.context-propagation.enabled");
    // Integer.MIN_VALUE is -2147483648, the smallest int. Using it instead of 0 keeps a default
    // below even a source that has a negative ordinal.
    value.setConfigSourceOrdinal(Integer.MIN_VALUE);
    // -1 means no line number. Every entry in this class stores -1, including those read from
    // properties files.
    value.setLineNumber(-1);
    // For plain defaults the raw text and the expanded value are identical. They differ only where
    // the raw text contains a ${...} expression, and the map keeps both forms.
    value.setValue("true");
    // deserialize turns the mutable QuarkusConfigValue into the object stored in the map. deploy_6
    // casts one such result to ConfigValue, so the map holds ConfigValue instances. A fresh
    // Substitution is created for each entry.
    Object deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value);
    // put returns the previous mapping for the key, and that result is ignored throughout. On this
    // first insertion into a fresh map it is always null.
    map.put("quarkus.arc.context-propagation.enabled", deserialized);
    QuarkusConfigValue value8 = new QuarkusConfigValue();
    value8.setConfigSourceName("default values");
    value8.setConfigSourcePosition(7);
    value8.setRawValue("true");
    // Same default source and position 7 as the first entry. Only the name and the two texts
    // differ from it.
    value8.setName("quarkus.package.manifest.add-implementation-entries");
    value8.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value8.setLineNumber(-1);
    value8.setValue("true");
    // A new Substitution is constructed for this conversion rather than reusing the one from the
    // entry above, so no Substitution instance is shared between two entries.
    Object deserialized2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value8);
    map.put("quarkus.package.manifest.add-implementation-entries", deserialized2);
    QuarkusConfigValue value16 = new QuarkusConfigValue();
    value16.setConfigSourceName("default values");
    // This default is filed at position 8, while the arc and package defaults around it use 7. The
    // source name is the same text at both positions, so the position set on each entry is the
    // only thing that separates the two.
    value16.setConfigSourcePosition(8);
    value16.setRawValue("true");
    value16.setName("quarkus.resteasy-reactive.fail-on-duplicate");
    value16.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value16.setLineNumber(-1);
    value16.setValue("true");
    Object deserialized4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value16);
    map.put("quarkus.resteasy-reactive.fail-on-duplicate", deserialized4);
    QuarkusConfigValue value24 = new QuarkusConfigValue();
    value24.setConfigSourceName("default values");
    // A boolean default of false. Boolean settings in this class are stored as the lowercase
    // strings "true" or "false" and are not turned into Boolean objects here.
    value24.setConfigSourcePosition(7);
    value24.setRawValue("false");
    value24.setName("quarkus.bootstrap.effective-model-builder");
    value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value24.setLineNumber(-1);
    value24.setValue("false");
    Object deserialized6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value24);
    map.put("quarkus.bootstrap.effective-model-builder", deserialized6);
    QuarkusConfigValue value32 = new QuarkusConfigValue();
    // This source is an application.properties file inside the packaged jar, at position 2 with
    // ordinal 250. It outranks both the defaults at Integer.MIN_VALUE and the ordinal-100 sources.
    value32.setConfigSourceName("PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/KIE/kogito/1.35.x/nightly/kogito-apps.build-and-deploy/bc/kiegroup_kogito-apps/data-index/data-index-service/data-index-service-inmemory/target/data-index-service-inmemory-1.35.1-SNAPSHOT.jar!/application.properties]");
    // Position 2 places this properties file inside the packaged jar second among the sources seen
    // in this map, after the system environment at position 1 recorded in deploy_7.
    value32.setConfigSourcePosition(2);
    // The raw text is an expression with a fallback: it reads quarkus.build.image and uses "true"
    // only when that property is absent. Both outcomes give the expanded value "true" stored
    // below, so the entry does not show which path produced it.
    value32.setRawValue("${quarkus.build.image:true}");
    value32.setName("quarkus.container-image.build");
    // Ordinal 250, the application.properties file inside the jar.
    value32.setConfigSourceOrdinal(250);
    value32.setLineNumber(-1);
    // Expanded value of the expression above. It equals the fallback text, but the raw value keeps
    // the expression.
    value32.setValue("true");
    Object deserialized8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value32);
    map.put("quarkus.container-image.build", deserialized8);
    QuarkusConfigValue value40 = new QuarkusConfigValue();
    value40.setConfigSourceName("default values");
    value40.setConfigSourcePosition(8);
    value40.setRawValue("true");
    value40.setName("quarkus.resteasy-reactive.default-produces");
    value40.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value40.setLineNumber(-1);
    value40.setValue("true");
    Object deserialized10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value40);
    map.put("quarkus.resteasy-reactive.default-produces", deserialized10);
    QuarkusConfigValue value48 = new QuarkusConfigValue();
    value48.setConfigSourceName("default values");
    value48.setConfigSourcePosition(7);
    value48.setRawValue("true");
    value48.setName("quarkus.package.include-dependency-list");
    value48.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value48.setLineNumber(-1);
    value48.setValue("true");
    Object deserialized12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value48);
    map.put("quarkus.package.include-dependency-list", deserialized12);
    QuarkusConfigValue value56 = new QuarkusConfigValue();
    value56.setConfigSourceName("default values");
    value56.setConfigSourcePosition(8);
    // The cookie name is plain text. Nothing in this method checks it against cookie naming rules
    // or against the other form cookie settings.
    value56.setRawValue("quarkus-redirect-location");
    value56.setName("quarkus.http.auth.form.location-cookie");
    value56.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value56.setLineNumber(-1);
    value56.setValue("quarkus-redirect-location");
    Object deserialized14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value56);
    // This is the first of the quarkus.http.auth.form entries, which are spread from deploy_0 to
    // deploy_7. Every one of them uses position 8.
    map.put("quarkus.http.auth.form.location-cookie", deserialized14);
    QuarkusConfigValue value64 = new QuarkusConfigValue();
    value64.setConfigSourceName("default values");
    value64.setConfigSourcePosition(7);
    // An image reference with its tag after the colon is stored as one string. Raw and expanded
    // text are identical because it holds no ${...} expression.
    value64.setRawValue("quay.io/keycloak/keycloak:19.0.1");
    value64.setName("quarkus.keycloak.devservices.image-name");
    value64.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value64.setLineNumber(-1);
    value64.setValue("quay.io/keycloak/keycloak:19.0.1");
    Object deserialized16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value64);
    map.put("quarkus.keycloak.devservices.image-name", deserialized16);
    QuarkusConfigValue value72 = new QuarkusConfigValue();
    value72.setConfigSourceName("default values");
    value72.setConfigSourcePosition(7);
    value72.setRawValue("false");
    value72.setName("quarkus.jib.offline-mode");
    value72.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value72.setLineNumber(-1);
    value72.setValue("false");
    Object deserialized18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value72);
    map.put("quarkus.jib.offline-mode", deserialized18);
    QuarkusConfigValue value80 = new QuarkusConfigValue();
    value80.setConfigSourceName("default values");
    value80.setConfigSourcePosition(7);
    // Another image reference kept whole. The part after the last colon belongs to the same string
    // and is not split into name and tag here.
    value80.setRawValue("quay.io/quarkus/quarkus-micro-image:1.0");
    value80.setName("quarkus.jib.base-native-image");
    value80.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value80.setLineNumber(-1);
    value80.setValue("quay.io/quarkus/quarkus-micro-image:1.0");
    Object deserialized20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value80);
    map.put("quarkus.jib.base-native-image", deserialized20);
    QuarkusConfigValue value88 = new QuarkusConfigValue();
    value88.setConfigSourceName("default values");
    value88.setConfigSourcePosition(7);
    value88.setRawValue("true");
    value88.setName("quarkus.oidc.default-token-cache-enabled");
    value88.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value88.setLineNumber(-1);
    value88.setValue("true");
    Object deserialized22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value88);
    map.put("quarkus.oidc.default-token-cache-enabled", deserialized22);
    QuarkusConfigValue value96 = new QuarkusConfigValue();
    value96.setConfigSourceName("default values");
    value96.setConfigSourcePosition(8);
    // "2s" uses the short suffix form rather than ISO-8601. Both forms appear in this map, and
    // each is stored exactly as written.
    value96.setRawValue("2s");
    value96.setName("quarkus.live-reload.retry-interval");
    value96.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value96.setLineNumber(-1);
    value96.setValue("2s");
    Object deserialized24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value96);
    map.put("quarkus.live-reload.retry-interval", deserialized24);
    QuarkusConfigValue value104 = new QuarkusConfigValue();
    value104.setConfigSourceName("default values");
    value104.setConfigSourcePosition(8);
    value104.setRawValue("false");
    // The log defaults in this map all use position 8: this one, the "*" category entry in
    // deploy_1 and the minimum level in deploy_5.
    value104.setName("quarkus.log.metrics.enabled");
    value104.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value104.setLineNumber(-1);
    value104.setValue("false");
    Object deserialized26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value104);
    map.put("quarkus.log.metrics.enabled", deserialized26);
    QuarkusConfigValue value112 = new QuarkusConfigValue();
    // This entry comes from a META-INF/microprofile-config.properties file on the class path, at
    // position 4 with ordinal 100. It ranks above the defaults and below the jar's
    // application.properties at 250.
    value112.setConfigSourceName("PropertiesConfigSource[source=file:/home/jenkins/workspace/KIE/kogito/1.35.x/nightly/kogito-apps.build-and-deploy/bc/kiegroup_kogito-apps/data-index/data-index-service/data-index-service-common/target/classes/META-INF/microprofile-config.properties]");
    // This class-path file always appears at position 4, and each of its four entries in this map
    // carries ordinal 100.
    value112.setConfigSourcePosition(4);
    value112.setRawValue("true");
    value112.setName("quarkus.oidc.enabled");
    // Ordinal 100, the class-path microprofile-config.properties source.
    value112.setConfigSourceOrdinal(100);
    value112.setLineNumber(-1);
    value112.setValue("true");
    Object deserialized28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value112);
    // The same class-path file also supplies the reactive-messaging metrics flag in deploy_1 and
    // the two quarkus.http.auth.permission.authenticated entries in deploy_2 and deploy_3.
    map.put("quarkus.oidc.enabled", deserialized28);
    QuarkusConfigValue value120 = new QuarkusConfigValue();
    value120.setConfigSourceName("default values");
    value120.setConfigSourcePosition(7);
    value120.setRawValue("false");
    value120.setName("quarkus.native.enable-vm-inspection");
    value120.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value120.setLineNumber(-1);
    value120.setValue("false");
    Object deserialized30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value120);
    map.put("quarkus.native.enable-vm-inspection", deserialized30);
    QuarkusConfigValue value128 = new QuarkusConfigValue();
    value128.setConfigSourceName("default values");
    value128.setConfigSourcePosition(7);
    value128.setRawValue("false");
    value128.setName("quarkus.smallrye-metrics.micrometer.compatibility");
    value128.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value128.setLineNumber(-1);
    value128.setValue("false");
    Object deserialized32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value128);
    map.put("quarkus.smallrye-metrics.micrometer.compatibility", deserialized32);
    QuarkusConfigValue value136 = new QuarkusConfigValue();
    value136.setConfigSourceName("default values");
    value136.setConfigSourcePosition(7);
    // The raw text refers to the user.home system property, and the stored value is its expansion
    // at build time. The map therefore keeps the build machine's home directory, which need not
    // match the one present when the application starts.
    value136.setRawValue("${user.home}/.quarkus");
    value136.setName("quarkus.package.fernflower.jar-directory");
    value136.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value136.setLineNumber(-1);
    // Expanded path. Only the raw value still shows that it came from ${user.home}.
    value136.setValue("/home/jenkins/.quarkus");
    Object deserialized34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value136);
    map.put("quarkus.package.fernflower.jar-directory", deserialized34);
    QuarkusConfigValue value144 = new QuarkusConfigValue();
    value144.setConfigSourceName("default values");
    value144.setConfigSourcePosition(7);
    value144.setRawValue("true");
    value144.setName("quarkus.health.extensions.enabled");
    value144.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value144.setLineNumber(-1);
    value144.setValue("true");
    Object deserialized36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value144);
    map.put("quarkus.health.extensions.enabled", deserialized36);
    QuarkusConfigValue value152 = new QuarkusConfigValue();
    value152.setConfigSourceName("default values");
    value152.setConfigSourcePosition(8);
    value152.setRawValue("enabled");
    // A "*" key covers every named datasource. It is a separate entry from
    // quarkus.datasource.jdbc.transactions in deploy_2, which covers the default datasource, and
    // each has its own stored value.
    value152.setName("quarkus.datasource.*.jdbc.transactions");
    // "enabled" here is a word, not a boolean. Both transactions entries hold that same word, one
    // under the "*" key and one under the plain key.
    value152.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value152.setLineNumber(-1);
    value152.setValue("enabled");
    Object deserialized38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value152);
    // HashMap matches keys by exact string. A get with a concrete name such as
    // quarkus.datasource.users.jdbc.transactions therefore returns null from this map, and only
    // the literal text with "*" finds this entry.
    map.put("quarkus.datasource.*.jdbc.transactions", deserialized38);
    QuarkusConfigValue value160 = new QuarkusConfigValue();
    value160.setConfigSourceName("default values");
    value160.setConfigSourcePosition(7);
    value160.setRawValue("false");
    value160.setName("quarkus.rest-client-reactive.disable-smart-produces");
    value160.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value160.setLineNumber(-1);
    value160.setValue("false");
    Object deserialized40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value160);
    map.put("quarkus.rest-client-reactive.disable-smart-produces", deserialized40);
    QuarkusConfigValue value168 = new QuarkusConfigValue();
    value168.setConfigSourceName("default values");
    value168.setConfigSourcePosition(8);
    value168.setRawValue("true");
    value168.setName("quarkus.datasource.health.enabled");
    value168.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value168.setLineNumber(-1);
    value168.setValue("true");
    Object deserialized42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value168);
    // Another datasource default at position 8. Every default-source datasource key in this map
    // uses 8, whereas the datasource kind comes from the jar file at position 2.
    map.put("quarkus.datasource.health.enabled", deserialized42);
    QuarkusConfigValue value176 = new QuarkusConfigValue();
    value176.setConfigSourceName("default values");
    value176.setConfigSourcePosition(7);
    value176.setRawValue("true");
    value176.setName("quarkus.arc.detect-unused-false-positives");
    value176.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value176.setLineNumber(-1);
    value176.setValue("true");
    Object deserialized44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value176);
    map.put("quarkus.arc.detect-unused-false-positives", deserialized44);
    QuarkusConfigValue value184 = new QuarkusConfigValue();
    value184.setConfigSourceName("default values");
    value184.setConfigSourcePosition(7);
    value184.setRawValue("false");
    value184.setName("quarkus.test.only-test-application-module");
    value184.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value184.setLineNumber(-1);
    value184.setValue("false");
    Object deserialized46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value184);
    map.put("quarkus.test.only-test-application-module", deserialized46);
    QuarkusConfigValue value192 = new QuarkusConfigValue();
    // Jar application.properties again, ordinal 250. The image group is fixed by that file rather
    // than by a default.
    value192.setConfigSourceName("PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/KIE/kogito/1.35.x/nightly/kogito-apps.build-and-deploy/bc/kiegroup_kogito-apps/data-index/data-index-service/data-index-service-inmemory/target/data-index-service-inmemory-1.35.1-SNAPSHOT.jar!/application.properties]");
    value192.setConfigSourcePosition(2);
    value192.setRawValue("org.kie.kogito");
    value192.setName("quarkus.container-image.group");
    // Ordinal 250 with position 2, the same pair as the container-image build entry above. All
    // four entries from this jar file carry exactly that pair.
    value192.setConfigSourceOrdinal(250);
    value192.setLineNumber(-1);
    value192.setValue("org.kie.kogito");
    Object deserialized48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value192);
    map.put("quarkus.container-image.group", deserialized48);
    QuarkusConfigValue value200 = new QuarkusConfigValue();
    value200.setConfigSourceName("default values");
    value200.setConfigSourcePosition(7);
    value200.setRawValue("false");
    // Another test default at position 7. Every quarkus.test entry in this map, across all nine
    // methods, uses position 7.
    value200.setName("quarkus.test.flat-class-path");
    value200.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value200.setLineNumber(-1);
    value200.setValue("false");
    Object deserialized50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value200);
    map.put("quarkus.test.flat-class-path", deserialized50);
    QuarkusConfigValue value208 = new QuarkusConfigValue();
    value208.setConfigSourceName("default values");
    value208.setConfigSourcePosition(7);
    // A resource name without a directory part, stored as given. Nothing here opens the file or
    // checks that it exists.
    value208.setRawValue("default_banner.txt");
    value208.setName("quarkus.banner.path");
    value208.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value208.setLineNumber(-1);
    value208.setValue("default_banner.txt");
    Object deserialized52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value208);
    map.put("quarkus.banner.path", deserialized52);
    // This QuarkusConfigValue is left empty here. deploy_1 sets all seven of its fields and
    // records it as quarkus.jib.always-cache-base-image. It must exist before deploy_1 runs,
    // because deploy_1 starts by calling setters on slot 0.
    values[0] = new QuarkusConfigValue();
    // Slot 1 holds the only map. Every later method reads it from here and adds to it, so storing
    // a different map in this slot would drop every entry recorded before.
    values[1] = map;
    // The recorder waits in slot 9 until deploy_8 hands it the completed map.
    values[9] = recorder;
  }

  /**
   * Second slice. It finishes the value created in deploy_0 and records a further block. It leaves
   * a QuarkusConfigValue in slot 2 with only source name, position, raw value and name set, for
   * deploy_2 to complete.
   */
  public void deploy_1(StartupContext context, Object[] values) {
    ((QuarkusConfigValue) values[0]).setConfigSourceName("default values");
    ((QuarkusConfigValue) values[0]).setConfigSourcePosition(7);
    ((QuarkusConfigValue) values[0]).setRawValue("false");
    ((QuarkusConfigValue) values[0]).setName("quarkus.jib.always-cache-base-image");
    ((QuarkusConfigValue) values[0]).setConfigSourceOrdinal(Integer.MIN_VALUE);
    ((QuarkusConfigValue) values[0]).setLineNumber(-1);
    ((QuarkusConfigValue) values[0]).setValue("false");
    // The object read back from slot 0 is the same instance that the setters above just filled in
    // through the array, not a separate value.
    QuarkusConfigValue value7 = (QuarkusConfigValue) values[0];
    // Converting only here is what lets deploy_0 put an empty object in slot 0. The fields need to
    // be complete only when deserialize runs, not when the object is created.
    Object deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value7);
    // The map is read back from slot 1 rather than created anew, so the entries put in deploy_0
    // remain in it.
    HashMap map = (HashMap) values[1];
    // The key repeats the name set through slot 0 at the top of this method. The two strings are
    // written separately and must stay identical.
    map.put("quarkus.jib.always-cache-base-image", deserialized);
    QuarkusConfigValue value8 = new QuarkusConfigValue();
    value8.setConfigSourceName("default values");
    value8.setConfigSourcePosition(7);
    value8.setRawValue("true");
    value8.setName("quarkus.jib.use-current-timestamp-file-modification");
    value8.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value8.setLineNumber(-1);
    value8.setValue("true");
    Object deserialized2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value8);
    map.put("quarkus.jib.use-current-timestamp-file-modification", deserialized2);
    QuarkusConfigValue value16 = new QuarkusConfigValue();
    value16.setConfigSourceName("default values");
    value16.setConfigSourcePosition(7);
    value16.setRawValue("false");
    value16.setName("quarkus.package.create-appcds");
    value16.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value16.setLineNumber(-1);
    value16.setValue("false");
    Object deserialized4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value16);
    map.put("quarkus.package.create-appcds", deserialized4);
    QuarkusConfigValue value24 = new QuarkusConfigValue();
    value24.setConfigSourceName("default values");
    value24.setConfigSourcePosition(7);
    // The leading hyphen is part of the stored suffix, in both the raw and the expanded text.
    // Nothing here strips or adds separators.
    value24.setRawValue("-runner");
    value24.setName("quarkus.package.runner-suffix");
    value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value24.setLineNumber(-1);
    value24.setValue("-runner");
    Object deserialized6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value24);
    map.put("quarkus.package.runner-suffix", deserialized6);
    QuarkusConfigValue value32 = new QuarkusConfigValue();
    value32.setConfigSourceName("default values");
    value32.setConfigSourcePosition(7);
    value32.setRawValue("1.8.1");
    value32.setName("quarkus.package.quiltflower.version");
    value32.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value32.setLineNumber(-1);
    value32.setValue("1.8.1");
    Object deserialized8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value32);
    map.put("quarkus.package.quiltflower.version", deserialized8);
    QuarkusConfigValue value40 = new QuarkusConfigValue();
    value40.setConfigSourceName("default values");
    value40.setConfigSourcePosition(7);
    value40.setRawValue("true");
    // All quarkus.native defaults in this map sit at position 7, unlike the default-source http,
    // jackson, log and datasource entries, which use 8.
    value40.setName("quarkus.native.enable-isolates");
    value40.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value40.setLineNumber(-1);
    value40.setValue("true");
    Object deserialized10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value40);
    map.put("quarkus.native.enable-isolates", deserialized10);
    QuarkusConfigValue value48 = new QuarkusConfigValue();
    value48.setConfigSourceName("default values");
    value48.setConfigSourcePosition(7);
    value48.setRawValue("true");
    value48.setName("quarkus.native.enable-http-url-handler");
    value48.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value48.setLineNumber(-1);
    value48.setValue("true");
    Object deserialized12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value48);
    map.put("quarkus.native.enable-http-url-handler", deserialized12);
    QuarkusConfigValue value56 = new QuarkusConfigValue();
    value56.setConfigSourceName("default values");
    value56.setConfigSourcePosition(8);
    // Stored as a plain word. Nothing here checks it against the other form cookie settings.
    value56.setRawValue("quarkus-credential");
    value56.setName("quarkus.http.auth.form.cookie-name");
    value56.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value56.setLineNumber(-1);
    value56.setValue("quarkus-credential");
    Object deserialized14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value56);
    map.put("quarkus.http.auth.form.cookie-name", deserialized14);
    QuarkusConfigValue value64 = new QuarkusConfigValue();
    value64.setConfigSourceName("default values");
    value64.setConfigSourcePosition(7);
    // The empty string is stored as both raw and expanded text, and the entry is still put in the
    // map like any other.
    value64.setRawValue("");
    value64.setName("quarkus.class-loading.parent-first-artifacts");
    value64.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value64.setLineNumber(-1);
    // Setting the expanded value to "" puts an empty string in that field, matching the raw text
    // above. The field is given a value rather than left out.
    value64.setValue("");
    Object deserialized16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value64);
    // An empty-valued entry still occupies its key, so containsKey for this name returns true even
    // though the stored text is empty.
    map.put("quarkus.class-loading.parent-first-artifacts", deserialized16);
    QuarkusConfigValue value72 = new QuarkusConfigValue();
    value72.setConfigSourceName("default values");
    value72.setConfigSourcePosition(7);
    value72.setRawValue("false");
    value72.setName("quarkus.vertx-graphql.ui.always-include");
    value72.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value72.setLineNumber(-1);
    value72.setValue("false");
    Object deserialized18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value72);
    map.put("quarkus.vertx-graphql.ui.always-include", deserialized18);
    QuarkusConfigValue value80 = new QuarkusConfigValue();
    // Same class-path microprofile-config.properties source as in deploy_0, position 4, ordinal
    // 100.
    value80.setConfigSourceName("PropertiesConfigSource[source=file:/home/jenkins/workspace/KIE/kogito/1.35.x/nightly/kogito-apps.build-and-deploy/bc/kiegroup_kogito-apps/data-index/data-index-service/data-index-service-common/target/classes/META-INF/microprofile-config.properties]");
    // Position 4, the class-path properties file. Unlike the default entries around it, this value
    // was read from a properties file.
    value80.setConfigSourcePosition(4);
    value80.setRawValue("true");
    value80.setName("quarkus.reactive-messaging.metrics.enabled");
    value80.setConfigSourceOrdinal(100);
    value80.setLineNumber(-1);
    value80.setValue("true");
    Object deserialized20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value80);
    map.put("quarkus.reactive-messaging.metrics.enabled", deserialized20);
    QuarkusConfigValue value88 = new QuarkusConfigValue();
    value88.setConfigSourceName("default values");
    value88.setConfigSourcePosition(8);
    value88.setRawValue("false");
    // Every live-reload entry in this map uses position 8: this one, the interval in deploy_0, the
    // attempt count later in this method and the connect timeout in deploy_5.
    value88.setName("quarkus.live-reload.instrumentation");
    value88.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value88.setLineNumber(-1);
    value88.setValue("false");
    Object deserialized22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value88);
    map.put("quarkus.live-reload.instrumentation", deserialized22);
    QuarkusConfigValue value96 = new QuarkusConfigValue();
    value96.setConfigSourceName("default values");
    value96.setConfigSourcePosition(7);
    value96.setRawValue("true");
    value96.setName("quarkus.devservices.enabled");
    value96.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value96.setLineNumber(-1);
    value96.setValue("true");
    Object deserialized24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value96);
    map.put("quarkus.devservices.enabled", deserialized24);
    QuarkusConfigValue value104 = new QuarkusConfigValue();
    value104.setConfigSourceName("default values");
    value104.setConfigSourcePosition(7);
    // The path word has no leading slash and is stored without any prefix being added.
    value104.setRawValue("metrics");
    value104.setName("quarkus.smallrye-metrics.path");
    value104.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value104.setLineNumber(-1);
    value104.setValue("metrics");
    Object deserialized26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value104);
    map.put("quarkus.smallrye-metrics.path", deserialized26);
    QuarkusConfigValue value112 = new QuarkusConfigValue();
    value112.setConfigSourceName("default values");
    value112.setConfigSourcePosition(7);
    value112.setRawValue("false");
    value112.setName("quarkus.native.enable-fallback-images");
    value112.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value112.setLineNumber(-1);
    value112.setValue("false");
    Object deserialized28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value112);
    map.put("quarkus.native.enable-fallback-images", deserialized28);
    QuarkusConfigValue value120 = new QuarkusConfigValue();
    value120.setConfigSourceName("default values");
    value120.setConfigSourcePosition(7);
    value120.setRawValue("false");
    // The "*" form for named persistence units. The form without "*" is recorded separately in
    // deploy_6, and both hold "false".
    value120.setName("quarkus.hibernate-orm.*.database.globally-quoted-identifiers");
    value120.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value120.setLineNumber(-1);
    value120.setValue("false");
    Object deserialized30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value120);
    map.put("quarkus.hibernate-orm.*.database.globally-quoted-identifiers", deserialized30);
    QuarkusConfigValue value128 = new QuarkusConfigValue();
    value128.setConfigSourceName("default values");
    value128.setConfigSourcePosition(7);
    value128.setRawValue("");
    value128.setName("quarkus.test.arg-line");
    value128.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value128.setLineNumber(-1);
    // The argument line is empty in both forms. A reader of the map gets an empty string under
    // this key rather than finding the key missing.
    value128.setValue("");
    Object deserialized32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value128);
    map.put("quarkus.test.arg-line", deserialized32);
    QuarkusConfigValue value136 = new QuarkusConfigValue();
    value136.setConfigSourceName("default values");
    value136.setConfigSourcePosition(7);
    value136.setRawValue("true");
    value136.setName("quarkus.hibernate-orm.*.validate-in-dev-mode");
    value136.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value136.setLineNumber(-1);
    value136.setValue("true");
    Object deserialized34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value136);
    // Stored under its "*" key. The matching key without "*" is recorded in deploy_5, and both
    // hold "true".
    map.put("quarkus.hibernate-orm.*.validate-in-dev-mode", deserialized34);
    QuarkusConfigValue value144 = new QuarkusConfigValue();
    value144.setConfigSourceName("default values");
    value144.setConfigSourcePosition(7);
    // A fully qualified annotation class name kept as plain text. Nothing here loads or checks the
    // class.
    value144.setRawValue("javax.enterprise.context.ApplicationScoped");
    value144.setName("quarkus.rest-client-reactive.scope");
    value144.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value144.setLineNumber(-1);
    value144.setValue("javax.enterprise.context.ApplicationScoped");
    Object deserialized36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value144);
    map.put("quarkus.rest-client-reactive.scope", deserialized36);
    QuarkusConfigValue value152 = new QuarkusConfigValue();
    value152.setConfigSourceName("default values");
    value152.setConfigSourcePosition(7);
    value152.setRawValue("true");
    value152.setName("quarkus.native.publish-debug-build-process-port");
    value152.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value152.setLineNumber(-1);
    value152.setValue("true");
    Object deserialized38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value152);
    map.put("quarkus.native.publish-debug-build-process-port", deserialized38);
    QuarkusConfigValue value160 = new QuarkusConfigValue();
    value160.setConfigSourceName("default values");
    value160.setConfigSourcePosition(8);
    // This form page path begins with a slash, like the landing, error and post-location paths in
    // later methods. The health path segments, by contrast, are relative words.
    value160.setRawValue("/login.html");
    value160.setName("quarkus.http.auth.form.login-page");
    value160.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value160.setLineNumber(-1);
    value160.setValue("/login.html");
    Object deserialized40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value160);
    map.put("quarkus.http.auth.form.login-page", deserialized40);
    QuarkusConfigValue value168 = new QuarkusConfigValue();
    value168.setConfigSourceName("default values");
    value168.setConfigSourcePosition(7);
    value168.setRawValue("graphql-ui");
    value168.setName("quarkus.vertx-graphql.ui.path");
    value168.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value168.setLineNumber(-1);
    value168.setValue("graphql-ui");
    Object deserialized42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value168);
    map.put("quarkus.vertx-graphql.ui.path", deserialized42);
    QuarkusConfigValue value176 = new QuarkusConfigValue();
    value176.setConfigSourceName("default values");
    value176.setConfigSourcePosition(8);
    value176.setRawValue("false");
    value176.setName("quarkus.reactive-messaging.strict");
    value176.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value176.setLineNumber(-1);
    value176.setValue("false");
    Object deserialized44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value176);
    map.put("quarkus.reactive-messaging.strict", deserialized44);
    QuarkusConfigValue value184 = new QuarkusConfigValue();
    value184.setConfigSourceName("default values");
    value184.setConfigSourcePosition(8);
    value184.setRawValue("inherit");
    // This "*" category entry holds "inherit", while quarkus.log.min-level in deploy_5 holds
    // "DEBUG". The map treats them as two unrelated keys.
    value184.setName("quarkus.log.category.*.min-level");
    value184.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value184.setLineNumber(-1);
    value184.setValue("inherit");
    Object deserialized46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value184);
    map.put("quarkus.log.category.*.min-level", deserialized46);
    QuarkusConfigValue value192 = new QuarkusConfigValue();
    value192.setConfigSourceName("default values");
    value192.setConfigSourcePosition(8);
    // Lowercase "strict" is kept exactly as written. No case conversion happens anywhere in this
    // class.
    value192.setRawValue("strict");
    value192.setName("quarkus.http.auth.form.cookie-same-site");
    value192.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value192.setLineNumber(-1);
    value192.setValue("strict");
    Object deserialized48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value192);
    map.put("quarkus.http.auth.form.cookie-same-site", deserialized48);
    QuarkusConfigValue value200 = new QuarkusConfigValue();
    value200.setConfigSourceName("default values");
    value200.setConfigSourcePosition(8);
    value200.setRawValue("false");
    // All default-source quarkus.http entries in this map use position 8. The two permission
    // entries under quarkus.http come from the class-path file instead.
    value200.setName("quarkus.http.enable-compression");
    value200.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value200.setLineNumber(-1);
    value200.setValue("false");
    Object deserialized50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value200);
    map.put("quarkus.http.enable-compression", deserialized50);
    QuarkusConfigValue value208 = new QuarkusConfigValue();
    value208.setConfigSourceName("default values");
    value208.setConfigSourcePosition(8);
    // The attempt count 10 is stored as text, next to the retry interval "2s" recorded in
    // deploy_0.
    value208.setRawValue("10");
    value208.setName("quarkus.live-reload.retry-max-attempts");
    value208.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value208.setLineNumber(-1);
    value208.setValue("10");
    Object deserialized52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value208);
    map.put("quarkus.live-reload.retry-max-attempts", deserialized52);
    QuarkusConfigValue value216 = new QuarkusConfigValue();
    value216.setConfigSourceName("default values");
    value216.setConfigSourcePosition(8);
    // "PT30M" is an ISO-8601 duration: 30 minutes, or 1800 seconds. It is kept as text and not
    // parsed here.
    value216.setRawValue("PT30M");
    // This value is only partly built. Ordinal, line number and expanded value are set at the top
    // of deploy_2, which also deserializes and records it. The name is set here but the map key is
    // written there, so the two must be kept equal by hand.
    value216.setName("quarkus.http.auth.form.timeout");
    // Slot 2 carries the unfinished timeout value into deploy_2.
    values[2] = value216;
  }

  /**
   * Third slice. It completes the value left in slot 2 and records another block. It leaves the
   * quarkus.datasource.jdbc.tracing value in slot 3 with every field set but not yet deserialized.
   */
  public void deploy_2(StartupContext context, Object[] values) {
    // A plain cast from Object. If slot 2 held some other type, this line throws
    // ClassCastException. If the slot were null, the cast succeeds and the setter on the next line
    // throws NullPointerException.
    QuarkusConfigValue value = (QuarkusConfigValue) values[2];
    value.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value.setLineNumber(-1);
    // The expanded value matches the raw "PT30M" set in deploy_1.
    value.setValue("PT30M");
    // deserialize runs only after the three setters above, so the recorded value includes its
    // ordinal, line number and expanded text. Called earlier, it would capture the value before
    // those fields were set.
    Object deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value);
    // Same map instance from slot 1, so the block below adds to the entries from deploy_0 and
    // deploy_1.
    HashMap map = (HashMap) values[1];
    // The key equals the name set on this value in deploy_1. The two strings are written in
    // different methods and nothing compares them.
    map.put("quarkus.http.auth.form.timeout", deserialized);
    QuarkusConfigValue value4 = new QuarkusConfigValue();
    value4.setConfigSourceName("default values");
    value4.setConfigSourcePosition(7);
    value4.setRawValue("true");
    value4.setName("quarkus.native.full-stack-traces");
    value4.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value4.setLineNumber(-1);
    value4.setValue("true");
    Object deserialized2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value4);
    map.put("quarkus.native.full-stack-traces", deserialized2);
    QuarkusConfigValue value12 = new QuarkusConfigValue();
    value12.setConfigSourceName("default values");
    value12.setConfigSourcePosition(7);
    value12.setRawValue("false");
    // Recorded separately from quarkus.hibernate-orm.log.bind-parameters in deploy_3, as its own
    // key.
    value12.setName("quarkus.hibernate-orm.log.bind-param");
    value12.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value12.setLineNumber(-1);
    value12.setValue("false");
    Object deserialized4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value12);
    map.put("quarkus.hibernate-orm.log.bind-param", deserialized4);
    QuarkusConfigValue value20 = new QuarkusConfigValue();
    value20.setConfigSourceName("default values");
    value20.setConfigSourcePosition(8);
    // The non-application root is the relative text "q", with no leading slash, unlike
    // quarkus.http.root-path "/" in deploy_3.
    value20.setRawValue("q");
    value20.setName("quarkus.http.non-application-root-path");
    value20.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value20.setLineNumber(-1);
    value20.setValue("q");
    Object deserialized6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value20);
    map.put("quarkus.http.non-application-root-path", deserialized6);
    QuarkusConfigValue value28 = new QuarkusConfigValue();
    value28.setConfigSourceName("default values");
    value28.setConfigSourcePosition(7);
    value28.setRawValue("quarkus-bom");
    value28.setName("quarkus.platform.artifact-id");
    value28.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value28.setLineNumber(-1);
    value28.setValue("quarkus-bom");
    Object deserialized8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value28);
    map.put("quarkus.platform.artifact-id", deserialized8);
    QuarkusConfigValue value36 = new QuarkusConfigValue();
    value36.setConfigSourceName("default values");
    value36.setConfigSourcePosition(7);
    value36.setRawValue("ready");
    // The health path segments in this map are all relative words with no slash: ready here,
    // started later in this method, health in deploy_3, well in deploy_4, live and health-ui in
    // deploy_6, and group in deploy_7.
    value36.setName("quarkus.smallrye-health.readiness-path");
    value36.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value36.setLineNumber(-1);
    value36.setValue("ready");
    Object deserialized10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value36);
    map.put("quarkus.smallrye-health.readiness-path", deserialized10);
    QuarkusConfigValue value44 = new QuarkusConfigValue();
    value44.setConfigSourceName("default values");
    value44.setConfigSourcePosition(7);
    value44.setRawValue("false");
    value44.setName("quarkus.package.quiltflower.enabled");
    value44.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value44.setLineNumber(-1);
    value44.setValue("false");
    Object deserialized12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value44);
    map.put("quarkus.package.quiltflower.enabled", deserialized12);
    QuarkusConfigValue value52 = new QuarkusConfigValue();
    value52.setConfigSourceName("default values");
    value52.setConfigSourcePosition(7);
    // Same ${user.home} expansion as quarkus.package.fernflower.jar-directory in deploy_0, so both
    // entries store the same directory.
    value52.setRawValue("${user.home}/.quarkus");
    value52.setName("quarkus.package.quiltflower.jar-directory");
    value52.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value52.setLineNumber(-1);
    value52.setValue("/home/jenkins/.quarkus");
    Object deserialized14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value52);
    map.put("quarkus.package.quiltflower.jar-directory", deserialized14);
    QuarkusConfigValue value60 = new QuarkusConfigValue();
    value60.setConfigSourceName("default values");
    value60.setConfigSourcePosition(7);
    // "PT1M" is an ISO-8601 duration of one minute, 60 seconds, stored as text.
    value60.setRawValue("PT1M");
    value60.setName("quarkus.test.wait-time");
    value60.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value60.setLineNumber(-1);
    value60.setValue("PT1M");
    Object deserialized16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value60);
    // "PT1M" here and the "PT1M" for the form cookie interval in deploy_7 are separate entries.
    // Changing one string leaves the other at one minute.
    map.put("quarkus.test.wait-time", deserialized16);
    QuarkusConfigValue value68 = new QuarkusConfigValue();
    value68.setConfigSourceName("default values");
    value68.setConfigSourcePosition(8);
    value68.setRawValue("false");
    value68.setName("quarkus.http.virtual");
    value68.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value68.setLineNumber(-1);
    value68.setValue("false");
    Object deserialized18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value68);
    map.put("quarkus.http.virtual", deserialized18);
    QuarkusConfigValue value76 = new QuarkusConfigValue();
    value76.setConfigSourceName("default values");
    value76.setConfigSourcePosition(8);
    value76.setRawValue("enabled");
    // Key without "*", for the default datasource. The "*" form for named datasources is a
    // separate entry recorded in deploy_0.
    value76.setName("quarkus.datasource.jdbc.transactions");
    value76.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value76.setLineNumber(-1);
    value76.setValue("enabled");
    Object deserialized20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value76);
    // The put key carries no "*", so this entry and the "*" entry from deploy_0 exist side by
    // side. A later put under either key would replace only that one.
    map.put("quarkus.datasource.jdbc.transactions", deserialized20);
    QuarkusConfigValue value84 = new QuarkusConfigValue();
    value84.setConfigSourceName("default values");
    value84.setConfigSourcePosition(7);
    value84.setRawValue("started");
    value84.setName("quarkus.smallrye-health.startup-path");
    value84.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value84.setLineNumber(-1);
    value84.setValue("started");
    Object deserialized22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value84);
    map.put("quarkus.smallrye-health.startup-path", deserialized22);
    QuarkusConfigValue value92 = new QuarkusConfigValue();
    value92.setConfigSourceName("default values");
    value92.setConfigSourcePosition(7);
    value92.setRawValue("false");
    value92.setName("quarkus.native.auto-service-loader-registration");
    value92.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value92.setLineNumber(-1);
    value92.setValue("false");
    Object deserialized24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value92);
    map.put("quarkus.native.auto-service-loader-registration", deserialized24);
    QuarkusConfigValue value100 = new QuarkusConfigValue();
    value100.setConfigSourceName("default values");
    value100.setConfigSourcePosition(7);
    // "all" is a word value, not a boolean. The same text appears for quarkus.test.type in
    // deploy_4, under an unrelated key.
    value100.setRawValue("all");
    value100.setName("quarkus.arc.remove-unused-beans");
    value100.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value100.setLineNumber(-1);
    value100.setValue("all");
    Object deserialized26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value100);
    map.put("quarkus.arc.remove-unused-beans", deserialized26);
    QuarkusConfigValue value108 = new QuarkusConfigValue();
    value108.setConfigSourceName("default values");
    value108.setConfigSourcePosition(7);
    value108.setRawValue("true");
    value108.setName("quarkus.vertx.customize-arc-context");
    value108.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value108.setLineNumber(-1);
    value108.setValue("true");
    Object deserialized28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value108);
    map.put("quarkus.vertx.customize-arc-context", deserialized28);
    QuarkusConfigValue value116 = new QuarkusConfigValue();
    value116.setConfigSourceName("default values");
    value116.setConfigSourcePosition(7);
    value116.setRawValue("true");
    value116.setName("quarkus.arc.dev-mode.monitoring-enabled");
    value116.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value116.setLineNumber(-1);
    value116.setValue("true");
    Object deserialized30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value116);
    map.put("quarkus.arc.dev-mode.monitoring-enabled", deserialized30);
    QuarkusConfigValue value124 = new QuarkusConfigValue();
    value124.setConfigSourceName("default values");
    value124.setConfigSourcePosition(7);
    value124.setRawValue("true");
    value124.setName("quarkus.console.enabled");
    value124.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value124.setLineNumber(-1);
    value124.setValue("true");
    Object deserialized32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value124);
    map.put("quarkus.console.enabled", deserialized32);
    QuarkusConfigValue value132 = new QuarkusConfigValue();
    value132.setConfigSourceName("default values");
    value132.setConfigSourcePosition(7);
    // Lowercase "none" is stored here, while the client-auth entry in deploy_4 uses uppercase
    // "NONE". Each keeps its own case.
    value132.setRawValue("none");
    value132.setName("quarkus.hibernate-orm.query.default-null-ordering");
    value132.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value132.setLineNumber(-1);
    value132.setValue("none");
    Object deserialized34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value132);
    map.put("quarkus.hibernate-orm.query.default-null-ordering", deserialized34);
    QuarkusConfigValue value140 = new QuarkusConfigValue();
    value140.setConfigSourceName("default values");
    value140.setConfigSourcePosition(7);
    value140.setRawValue("code");
    value140.setName("quarkus.keycloak.devservices.grant.type");
    value140.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value140.setLineNumber(-1);
    value140.setValue("code");
    Object deserialized36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value140);
    map.put("quarkus.keycloak.devservices.grant.type", deserialized36);
    QuarkusConfigValue value148 = new QuarkusConfigValue();
    value148.setConfigSourceName("default values");
    value148.setConfigSourcePosition(8);
    value148.setRawValue("true");
    value148.setName("quarkus.resteasy-reactive.build-time-condition-aware");
    value148.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value148.setLineNumber(-1);
    value148.setValue("true");
    Object deserialized38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value148);
    map.put("quarkus.resteasy-reactive.build-time-condition-aware", deserialized38);
    QuarkusConfigValue value156 = new QuarkusConfigValue();
    value156.setConfigSourceName("default values");
    value156.setConfigSourcePosition(8);
    // A comma-separated list stored as one string of six media types. Nothing here splits it.
    value156.setRawValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
    value156.setName("quarkus.http.compress-media-types");
    value156.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value156.setLineNumber(-1);
    // The expanded list equals the raw list, including the order of the six types. Changing the
    // list means editing both strings the same way.
    value156.setValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
    Object deserialized40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value156);
    map.put("quarkus.http.compress-media-types", deserialized40);
    QuarkusConfigValue value164 = new QuarkusConfigValue();
    value164.setConfigSourceName("default values");
    value164.setConfigSourcePosition(8);
    // "{applicationName}" has no leading "$", so it is not expanded. Raw and stored value are
    // identical, and the braces stay in the text.
    value164.setRawValue("{applicationName} (powered by Quarkus)");
    value164.setName("quarkus.application.ui-header");
    value164.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value164.setLineNumber(-1);
    value164.setValue("{applicationName} (powered by Quarkus)");
    Object deserialized42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value164);
    map.put("quarkus.application.ui-header", deserialized42);
    QuarkusConfigValue value172 = new QuarkusConfigValue();
    value172.setConfigSourceName("default values");
    value172.setConfigSourcePosition(7);
    // "4S" is stored with its capital letter exactly as given. Nothing in this class parses or
    // normalises it.
    value172.setRawValue("4S");
    value172.setName("quarkus.oidc.devui.web-client-timeout");
    value172.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value172.setLineNumber(-1);
    value172.setValue("4S");
    Object deserialized44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value172);
    map.put("quarkus.oidc.devui.web-client-timeout", deserialized44);
    QuarkusConfigValue value180 = new QuarkusConfigValue();
    // Taken from the jar's application.properties, ordinal 250. It records the datasource kind the
    // application was built with.
    value180.setConfigSourceName("PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/KIE/kogito/1.35.x/nightly/kogito-apps.build-and-deploy/bc/kiegroup_kogito-apps/data-index/data-index-service/data-index-service-inmemory/target/data-index-service-inmemory-1.35.1-SNAPSHOT.jar!/application.properties]");
    // Position 2 again, the jar file. This is the only datasource setting in the map that does not
    // come from the default source.
    value180.setConfigSourcePosition(2);
    value180.setRawValue("postgresql");
    value180.setName("quarkus.datasource.db-kind");
    value180.setConfigSourceOrdinal(250);
    value180.setLineNumber(-1);
    value180.setValue("postgresql");
    Object deserialized46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value180);
    map.put("quarkus.datasource.db-kind", deserialized46);
    QuarkusConfigValue value188 = new QuarkusConfigValue();
    value188.setConfigSourceName("default values");
    value188.setConfigSourcePosition(7);
    // 2048 is stored as the string "2048". The "*" variant in deploy_7 holds the same number.
    value188.setRawValue("2048");
    value188.setName("quarkus.hibernate-orm.query.query-plan-cache-max-size");
    value188.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value188.setLineNumber(-1);
    value188.setValue("2048");
    Object deserialized48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value188);
    map.put("quarkus.hibernate-orm.query.query-plan-cache-max-size", deserialized48);
    QuarkusConfigValue value196 = new QuarkusConfigValue();
    value196.setConfigSourceName("default values");
    value196.setConfigSourcePosition(8);
    value196.setRawValue("false");
    value196.setName("quarkus.http.auth.form.enabled");
    value196.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value196.setLineNumber(-1);
    value196.setValue("false");
    Object deserialized50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value196);
    map.put("quarkus.http.auth.form.enabled", deserialized50);
    QuarkusConfigValue value204 = new QuarkusConfigValue();
    value204.setConfigSourceName("PropertiesConfigSource[source=file:/home/jenkins/workspace/KIE/kogito/1.35.x/nightly/kogito-apps.build-and-deploy/bc/kiegroup_kogito-apps/data-index/data-index-service/data-index-service-common/target/classes/META-INF/microprofile-config.properties]");
    value204.setConfigSourcePosition(4);
    value204.setRawValue("/*");
    value204.setName("quarkus.http.auth.permission.authenticated.paths");
    // Ordinal 100 from the class-path file. The policy entry in deploy_3, under the same
    // permission prefix, comes from the same file with the same ordinal and position.
    value204.setConfigSourceOrdinal(100);
    value204.setLineNumber(-1);
    value204.setValue("/*");
    Object deserialized52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value204);
    map.put("quarkus.http.auth.permission.authenticated.paths", deserialized52);
    QuarkusConfigValue value212 = new QuarkusConfigValue();
    value212.setConfigSourceName("default values");
    value212.setConfigSourcePosition(8);
    value212.setRawValue("false");
    // Form without "*". The "*" counterpart quarkus.datasource.*.jdbc.tracing is assembled across
    // deploy_6 and deploy_7.
    value212.setName("quarkus.datasource.jdbc.tracing");
    value212.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value212.setLineNumber(-1);
    value212.setValue("false");
    // Slot 3 holds a fully set value. deploy_3 only deserializes it and puts it under
    // quarkus.datasource.jdbc.tracing.
    values[3] = value212;
  }

  /**
   * Fourth slice. It records the value from slot 3 and then another block. It leaves a
   * QuarkusConfigValue in slot 4 with only its source name set.
   */
  public void deploy_3(StartupContext context, Object[] values) {
    // Unlike the other entries, this one keeps its Substitution in a local variable. It is still
    // used for a single deserialize call.
    QuarkusConfigValue.Substitution substitution = new QuarkusConfigValue.Substitution();
    // The value read here was completed entirely in deploy_2. This method changes none of its
    // fields before converting it.
    QuarkusConfigValue value = (QuarkusConfigValue) values[3];
    // Deserialized with the local Substitution rather than a new one inline. The result is the
    // same kind of object as in every other entry.
    Object deserialized = ((ObjectSubstitution) substitution).deserialize(value);
    // Slot 1 is read again in each method rather than passed as a parameter, because every
    // deploy_N signature carries only the context and the array.
    HashMap map = (HashMap) values[1];
    // The key matches the name set in deploy_2, where this value was built. Both strings must
    // change together if the property is renamed.
    map.put("quarkus.datasource.jdbc.tracing", deserialized);
    QuarkusConfigValue value1 = new QuarkusConfigValue();
    value1.setConfigSourceName("default values");
    value1.setConfigSourcePosition(7);
    value1.setRawValue("true");
    value1.setName("quarkus.keycloak.devservices.shared");
    value1.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value1.setLineNumber(-1);
    value1.setValue("true");
    Object deserialized2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value1);
    map.put("quarkus.keycloak.devservices.shared", deserialized2);
    QuarkusConfigValue value9 = new QuarkusConfigValue();
    value9.setConfigSourceName("default values");
    value9.setConfigSourcePosition(7);
    value9.setRawValue("false");
    value9.setName("quarkus.native.remote-container-build");
    value9.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value9.setLineNumber(-1);
    value9.setValue("false");
    Object deserialized4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value9);
    map.put("quarkus.native.remote-container-build", deserialized4);
    QuarkusConfigValue value17 = new QuarkusConfigValue();
    value17.setConfigSourceName("default values");
    value17.setConfigSourcePosition(7);
    value17.setRawValue("false");
    value17.setName("quarkus.keycloak.devservices.show-logs");
    value17.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value17.setLineNumber(-1);
    value17.setValue("false");
    Object deserialized6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value17);
    map.put("quarkus.keycloak.devservices.show-logs", deserialized6);
    QuarkusConfigValue value25 = new QuarkusConfigValue();
    value25.setConfigSourceName("default values");
    value25.setConfigSourcePosition(7);
    value25.setRawValue("false");
    value25.setName("quarkus.smallrye-health.context-propagation");
    value25.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value25.setLineNumber(-1);
    value25.setValue("false");
    Object deserialized8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value25);
    map.put("quarkus.smallrye-health.context-propagation", deserialized8);
    QuarkusConfigValue value33 = new QuarkusConfigValue();
    value33.setConfigSourceName("default values");
    value33.setConfigSourcePosition(7);
    value33.setRawValue("false");
    // A separate key from quarkus.hibernate-orm.log.bind-param in deploy_2. Both are recorded, and
    // each holds "false".
    value33.setName("quarkus.hibernate-orm.log.bind-parameters");
    value33.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value33.setLineNumber(-1);
    value33.setValue("false");
    Object deserialized10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value33);
    map.put("quarkus.hibernate-orm.log.bind-parameters", deserialized10);
    QuarkusConfigValue value41 = new QuarkusConfigValue();
    value41.setConfigSourceName("default values");
    value41.setConfigSourcePosition(7);
    value41.setRawValue("health");
    // The root path "health" is relative, with no slash, in the same style as the other health
    // path segments.
    value41.setName("quarkus.smallrye-health.root-path");
    value41.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value41.setLineNumber(-1);
    value41.setValue("health");
    Object deserialized12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value41);
    map.put("quarkus.smallrye-health.root-path", deserialized12);
    QuarkusConfigValue value49 = new QuarkusConfigValue();
    value49.setConfigSourceName("default values");
    value49.setConfigSourcePosition(8);
    value49.setRawValue("false");
    // Position 8 and "false". Its "*" counterpart in deploy_6 repeats both.
    value49.setName("quarkus.datasource.health-exclude");
    value49.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value49.setLineNumber(-1);
    value49.setValue("false");
    Object deserialized14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value49);
    map.put("quarkus.datasource.health-exclude", deserialized14);
    QuarkusConfigValue value57 = new QuarkusConfigValue();
    value57.setConfigSourceName("default values");
    value57.setConfigSourcePosition(7);
    value57.setRawValue("false");
    value57.setName("quarkus.config.sources.system-only");
    value57.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value57.setLineNumber(-1);
    value57.setValue("false");
    Object deserialized16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value57);
    map.put("quarkus.config.sources.system-only", deserialized16);
    QuarkusConfigValue value65 = new QuarkusConfigValue();
    value65.setConfigSourceName("default values");
    value65.setConfigSourcePosition(7);
    value65.setRawValue("false");
    value65.setName("quarkus.test.display-test-output");
    value65.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value65.setLineNumber(-1);
    value65.setValue("false");
    Object deserialized18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value65);
    map.put("quarkus.test.display-test-output", deserialized18);
    QuarkusConfigValue value73 = new QuarkusConfigValue();
    value73.setConfigSourceName("default values");
    value73.setConfigSourcePosition(8);
    // Root path "/" as text. The map keeps it apart from the relative non-application root "q" in
    // deploy_2.
    value73.setRawValue("/");
    value73.setName("quarkus.http.root-path");
    value73.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value73.setLineNumber(-1);
    value73.setValue("/");
    Object deserialized20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value73);
    map.put("quarkus.http.root-path", deserialized20);
    QuarkusConfigValue value81 = new QuarkusConfigValue();
    value81.setConfigSourceName("default values");
    value81.setConfigSourcePosition(7);
    // The raw expression reads the GRAALVM_HOME environment variable with an empty fallback. The
    // stored value is the path that variable held on the build machine.
    value81.setRawValue("${GRAALVM_HOME:}");
    value81.setName("quarkus.native.graalvm-home");
    value81.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value81.setLineNumber(-1);
    // Expanded path from GRAALVM_HOME. Only the raw value shows it was an environment lookup.
    value81.setValue("/opt/tools/graalvm");
    Object deserialized22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value81);
    map.put("quarkus.native.graalvm-home", deserialized22);
    QuarkusConfigValue value89 = new QuarkusConfigValue();
    value89.setConfigSourceName("default values");
    value89.setConfigSourcePosition(7);
    value89.setRawValue("true");
    value89.setName("quarkus.keycloak.devservices.create-realm");
    value89.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value89.setLineNumber(-1);
    value89.setValue("true");
    Object deserialized24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value89);
    map.put("quarkus.keycloak.devservices.create-realm", deserialized24);
    QuarkusConfigValue value97 = new QuarkusConfigValue();
    value97.setConfigSourceName("default values");
    value97.setConfigSourcePosition(7);
    // This "UTF-8" and the two database charset entries in deploy_4 and deploy_6 are separate keys
    // that hold the same text.
    value97.setRawValue("UTF-8");
    value97.setName("quarkus.native.file-encoding");
    value97.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value97.setLineNumber(-1);
    value97.setValue("UTF-8");
    Object deserialized26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value97);
    map.put("quarkus.native.file-encoding", deserialized26);
    QuarkusConfigValue value105 = new QuarkusConfigValue();
    value105.setConfigSourceName("default values");
    value105.setConfigSourcePosition(7);
    value105.setRawValue("");
    value105.setName("quarkus.test.profile.tags");
    value105.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value105.setLineNumber(-1);
    // An empty tag list is stored as "" in both forms. For a reader of the map, an empty value and
    // an absent key are different cases.
    value105.setValue("");
    Object deserialized28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value105);
    map.put("quarkus.test.profile.tags", deserialized28);
    QuarkusConfigValue value113 = new QuarkusConfigValue();
    value113.setConfigSourceName("default values");
    value113.setConfigSourcePosition(7);
    // An absolute path beginning with a slash, stored as given. Unlike the ${user.home} entries,
    // it holds no expression, so raw and expanded text match.
    value113.setRawValue("/home/jboss");
    value113.setName("quarkus.jib.working-directory");
    value113.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value113.setLineNumber(-1);
    value113.setValue("/home/jboss");
    Object deserialized30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value113);
    map.put("quarkus.jib.working-directory", deserialized30);
    QuarkusConfigValue value121 = new QuarkusConfigValue();
    value121.setConfigSourceName("PropertiesConfigSource[source=file:/home/jenkins/workspace/KIE/kogito/1.35.x/nightly/kogito-apps.build-and-deploy/bc/kiegroup_kogito-apps/data-index/data-index-service/data-index-service-common/target/classes/META-INF/microprofile-config.properties]");
    value121.setConfigSourcePosition(4);
    // The word value "permit" comes from the class-path file and sits under the same permission
    // prefix as the paths entry in deploy_2.
    value121.setRawValue("permit");
    value121.setName("quarkus.http.auth.permission.authenticated.policy");
    value121.setConfigSourceOrdinal(100);
    value121.setLineNumber(-1);
    value121.setValue("permit");
    Object deserialized32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value121);
    map.put("quarkus.http.auth.permission.authenticated.policy", deserialized32);
    QuarkusConfigValue value129 = new QuarkusConfigValue();
    value129.setConfigSourceName("default values");
    value129.setConfigSourcePosition(7);
    value129.setRawValue("false");
    value129.setName("quarkus.native.debug.enabled");
    value129.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value129.setLineNumber(-1);
    value129.setValue("false");
    Object deserialized34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value129);
    map.put("quarkus.native.debug.enabled", deserialized34);
    QuarkusConfigValue value137 = new QuarkusConfigValue();
    value137.setConfigSourceName("default values");
    value137.setConfigSourcePosition(7);
    // Falls back to "latest" only when quarkus.application.version is missing. The stored tag
    // equals the version recorded from the build system in deploy_6, so the fallback was not used.
    value137.setRawValue("${quarkus.application.version:latest}");
    value137.setName("quarkus.container-image.tag");
    value137.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value137.setLineNumber(-1);
    // The expanded tag, taken from quarkus.application.version rather than the "latest" fallback.
    value137.setValue("1.35.1-SNAPSHOT");
    Object deserialized36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value137);
    map.put("quarkus.container-image.tag", deserialized36);
    QuarkusConfigValue value145 = new QuarkusConfigValue();
    value145.setConfigSourceName("default values");
    value145.setConfigSourcePosition(8);
    value145.setRawValue("false");
    value145.setName("quarkus.security.deny-unannotated-members");
    value145.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value145.setLineNumber(-1);
    value145.setValue("false");
    Object deserialized38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value145);
    map.put("quarkus.security.deny-unannotated-members", deserialized38);
    QuarkusConfigValue value153 = new QuarkusConfigValue();
    value153.setConfigSourceName("default values");
    value153.setConfigSourcePosition(7);
    value153.setRawValue("false");
    value153.setName("quarkus.native.enable-dashboard-dump");
    value153.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value153.setLineNumber(-1);
    value153.setValue("false");
    Object deserialized40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value153);
    map.put("quarkus.native.enable-dashboard-dump", deserialized40);
    QuarkusConfigValue value161 = new QuarkusConfigValue();
    value161.setConfigSourceName("default values");
    value161.setConfigSourcePosition(7);
    value161.setRawValue("false");
    value161.setName("quarkus.arc.fail-on-intercepted-private-method");
    value161.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value161.setLineNumber(-1);
    value161.setValue("false");
    Object deserialized42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value161);
    map.put("quarkus.arc.fail-on-intercepted-private-method", deserialized42);
    QuarkusConfigValue value169 = new QuarkusConfigValue();
    value169.setConfigSourceName("default values");
    value169.setConfigSourcePosition(8);
    value169.setRawValue("true");
    // Form without "*". quarkus.datasource.*.jdbc is recorded separately in deploy_4 with the same
    // value "true".
    value169.setName("quarkus.datasource.jdbc");
    value169.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value169.setLineNumber(-1);
    value169.setValue("true");
    Object deserialized44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value169);
    map.put("quarkus.datasource.jdbc", deserialized44);
    QuarkusConfigValue value177 = new QuarkusConfigValue();
    value177.setConfigSourceName("default values");
    value177.setConfigSourcePosition(7);
    value177.setRawValue("kebab-case");
    value177.setName("quarkus.arc.config-properties-default-naming-strategy");
    value177.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value177.setLineNumber(-1);
    value177.setValue("kebab-case");
    Object deserialized46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value177);
    map.put("quarkus.arc.config-properties-default-naming-strategy", deserialized46);
    QuarkusConfigValue value185 = new QuarkusConfigValue();
    value185.setConfigSourceName("default values");
    value185.setConfigSourcePosition(7);
    value185.setRawValue("true");
    value185.setName("quarkus.native.enable-jni");
    value185.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value185.setLineNumber(-1);
    value185.setValue("true");
    Object deserialized48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value185);
    map.put("quarkus.native.enable-jni", deserialized48);
    QuarkusConfigValue value193 = new QuarkusConfigValue();
    value193.setConfigSourceName("default values");
    value193.setConfigSourcePosition(7);
    value193.setRawValue("false");
    value193.setName("quarkus.arc.test.disable-application-lifecycle-observers");
    value193.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value193.setLineNumber(-1);
    value193.setValue("false");
    Object deserialized50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value193);
    map.put("quarkus.arc.test.disable-application-lifecycle-observers", deserialized50);
    QuarkusConfigValue value201 = new QuarkusConfigValue();
    value201.setConfigSourceName("default values");
    value201.setConfigSourcePosition(7);
    // This group id and the artifact id in deploy_2 are stored under two separate keys. Nothing
    // here combines them.
    value201.setRawValue("io.quarkus.platform");
    value201.setName("quarkus.platform.group-id");
    value201.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value201.setLineNumber(-1);
    value201.setValue("io.quarkus.platform");
    Object deserialized52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value201);
    map.put("quarkus.platform.group-id", deserialized52);
    QuarkusConfigValue value209 = new QuarkusConfigValue();
    value209.setConfigSourceName("default values");
    value209.setConfigSourcePosition(7);
    value209.setRawValue("false");
    value209.setName("quarkus.package.filter-optional-dependencies");
    value209.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value209.setLineNumber(-1);
    value209.setValue("false");
    Object deserialized54 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value209);
    map.put("quarkus.package.filter-optional-dependencies", deserialized54);
    QuarkusConfigValue value217 = new QuarkusConfigValue();
    value217.setConfigSourceName("default values");
    // Slot 4 hands over a value with only its source name set. deploy_4 sets the remaining six
    // fields before recording it.
    values[4] = value217;
  }

  /**
   * Fifth slice. It completes the value from slot 4 as quarkus.test.exclude-pattern and records
   * another block. It leaves a value in slot 5 that still lacks its line number and expanded
   * value.
   */
  public void deploy_4(StartupContext context, Object[] values) {
    QuarkusConfigValue value = (QuarkusConfigValue) values[4];
    // The source name "default values" was already set in deploy_3. Only the other six fields are
    // set here.
    value.setConfigSourcePosition(7);
    // In Java source "\\." is one backslash followed by a dot, so the pattern text is
    // .*\.IT[^.]+|.*IT|.*ITCase. For example, "a.b.FooIT" matches .*IT, "a.b.FooITCase" matches
    // .*ITCase, and "a.b.ITFoo" matches the first branch.
    value.setRawValue(".*\\.IT[^.]+|.*IT|.*ITCase");
    value.setName("quarkus.test.exclude-pattern");
    value.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value.setLineNumber(-1);
    // Same pattern text as the raw value, since it contains no ${...} expression.
    value.setValue(".*\\.IT[^.]+|.*IT|.*ITCase");
    Object deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value);
    HashMap map = (HashMap) values[1];
    // Key and name both read quarkus.test.exclude-pattern. The pattern held in the value is only
    // text and is never applied to anything in this class.
    map.put("quarkus.test.exclude-pattern", deserialized);
    QuarkusConfigValue value7 = new QuarkusConfigValue();
    value7.setConfigSourceName("default values");
    value7.setConfigSourcePosition(7);
    // History size 50, kept as the text "50".
    value7.setRawValue("50");
    value7.setName("quarkus.dev-ui.history-size");
    value7.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value7.setLineNumber(-1);
    value7.setValue("50");
    Object deserialized2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value7);
    map.put("quarkus.dev-ui.history-size", deserialized2);
    QuarkusConfigValue value15 = new QuarkusConfigValue();
    value15.setConfigSourceName("default values");
    value15.setConfigSourcePosition(7);
    // An empty list, stored as "" in both forms, like the other class-loading artifact lists in
    // deploy_1 and later in this method.
    value15.setRawValue("");
    value15.setName("quarkus.class-loading.reloadable-artifacts");
    value15.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value15.setLineNumber(-1);
    value15.setValue("");
    Object deserialized4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value15);
    map.put("quarkus.class-loading.reloadable-artifacts", deserialized4);
    QuarkusConfigValue value23 = new QuarkusConfigValue();
    value23.setConfigSourceName("default values");
    value23.setConfigSourcePosition(8);
    value23.setRawValue("true");
    // Every quarkus.jackson entry in this map uses position 8: the ones here, in deploy_5 and in
    // deploy_7.
    value23.setName("quarkus.jackson.write-durations-as-timestamps");
    value23.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value23.setLineNumber(-1);
    value23.setValue("true");
    Object deserialized6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value23);
    map.put("quarkus.jackson.write-durations-as-timestamps", deserialized6);
    QuarkusConfigValue value31 = new QuarkusConfigValue();
    value31.setConfigSourceName("default values");
    value31.setConfigSourcePosition(7);
    value31.setRawValue("true");
    value31.setName("quarkus.package.appcds-use-container");
    value31.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value31.setLineNumber(-1);
    value31.setValue("true");
    Object deserialized8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value31);
    map.put("quarkus.package.appcds-use-container", deserialized8);
    QuarkusConfigValue value39 = new QuarkusConfigValue();
    value39.setConfigSourceName("default values");
    value39.setConfigSourcePosition(7);
    value39.setRawValue("well");
    value39.setName("quarkus.smallrye-health.wellness-path");
    value39.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value39.setLineNumber(-1);
    value39.setValue("well");
    Object deserialized10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value39);
    map.put("quarkus.smallrye-health.wellness-path", deserialized10);
    QuarkusConfigValue value47 = new QuarkusConfigValue();
    value47.setConfigSourceName("default values");
    value47.setConfigSourcePosition(7);
    // The same word "all" as the unused-bean removal entry in deploy_2, stored under an unrelated
    // key.
    value47.setRawValue("all");
    value47.setName("quarkus.test.type");
    value47.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value47.setLineNumber(-1);
    value47.setValue("all");
    Object deserialized12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value47);
    map.put("quarkus.test.type", deserialized12);
    QuarkusConfigValue value55 = new QuarkusConfigValue();
    value55.setConfigSourceName("default values");
    value55.setConfigSourcePosition(7);
    value55.setRawValue("UTF-8");
    value55.setName("quarkus.hibernate-orm.database.charset");
    value55.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value55.setLineNumber(-1);
    value55.setValue("UTF-8");
    Object deserialized14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value55);
    map.put("quarkus.hibernate-orm.database.charset", deserialized14);
    QuarkusConfigValue value63 = new QuarkusConfigValue();
    value63.setConfigSourceName("default values");
    value63.setConfigSourcePosition(7);
    value63.setRawValue("dbf407a655");
    value63.setName("quarkus.package.fernflower.hash");
    value63.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value63.setLineNumber(-1);
    value63.setValue("dbf407a655");
    Object deserialized16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value63);
    map.put("quarkus.package.fernflower.hash", deserialized16);
    QuarkusConfigValue value71 = new QuarkusConfigValue();
    value71.setConfigSourceName("default values");
    value71.setConfigSourcePosition(8);
    value71.setRawValue("false");
    value71.setName("quarkus.http.auth.form.http-only-cookie");
    value71.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value71.setLineNumber(-1);
    value71.setValue("false");
    Object deserialized18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value71);
    map.put("quarkus.http.auth.form.http-only-cookie", deserialized18);
    QuarkusConfigValue value79 = new QuarkusConfigValue();
    value79.setConfigSourceName("default values");
    value79.setConfigSourcePosition(7);
    value79.setRawValue("false");
    value79.setName("quarkus.health.openapi.included");
    value79.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value79.setLineNumber(-1);
    value79.setValue("false");
    Object deserialized20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value79);
    map.put("quarkus.health.openapi.included", deserialized20);
    QuarkusConfigValue value87 = new QuarkusConfigValue();
    value87.setConfigSourceName("default values");
    value87.setConfigSourcePosition(8);
    // Uppercase "NONE" is kept as written. The null-ordering entries are stored in lowercase, each
    // with its own case.
    value87.setRawValue("NONE");
    value87.setName("quarkus.http.ssl.client-auth");
    value87.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value87.setLineNumber(-1);
    value87.setValue("NONE");
    Object deserialized22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value87);
    map.put("quarkus.http.ssl.client-auth", deserialized22);
    QuarkusConfigValue value95 = new QuarkusConfigValue();
    value95.setConfigSourceName("default values");
    value95.setConfigSourcePosition(7);
    value95.setRawValue("quarkus");
    value95.setName("quarkus.keycloak.devservices.service-name");
    value95.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value95.setLineNumber(-1);
    value95.setValue("quarkus");
    Object deserialized24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value95);
    map.put("quarkus.keycloak.devservices.service-name", deserialized24);
    QuarkusConfigValue value103 = new QuarkusConfigValue();
    value103.setConfigSourceName("default values");
    value103.setConfigSourcePosition(8);
    value103.setRawValue("true");
    value103.setName("quarkus.jackson.fail-on-empty-beans");
    value103.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value103.setLineNumber(-1);
    value103.setValue("true");
    Object deserialized26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value103);
    map.put("quarkus.jackson.fail-on-empty-beans", deserialized26);
    QuarkusConfigValue value111 = new QuarkusConfigValue();
    value111.setConfigSourceName("default values");
    value111.setConfigSourcePosition(7);
    value111.setRawValue("false");
    value111.setName("quarkus.console.disable-input");
    value111.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value111.setLineNumber(-1);
    value111.setValue("false");
    Object deserialized28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value111);
    map.put("quarkus.console.disable-input", deserialized28);
    QuarkusConfigValue value119 = new QuarkusConfigValue();
    value119.setConfigSourceName("default values");
    value119.setConfigSourcePosition(7);
    value119.setRawValue("true");
    value119.setName("quarkus.dev-ui.cors.enabled");
    value119.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value119.setLineNumber(-1);
    value119.setValue("true");
    Object deserialized30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value119);
    map.put("quarkus.dev-ui.cors.enabled", deserialized30);
    QuarkusConfigValue value127 = new QuarkusConfigValue();
    value127.setConfigSourceName("default values");
    value127.setConfigSourcePosition(8);
    value127.setRawValue("true");
    // "*" counterpart of quarkus.datasource.jdbc from deploy_3.
    value127.setName("quarkus.datasource.*.jdbc");
    value127.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value127.setLineNumber(-1);
    value127.setValue("true");
    Object deserialized32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value127);
    map.put("quarkus.datasource.*.jdbc", deserialized32);
    QuarkusConfigValue value135 = new QuarkusConfigValue();
    value135.setConfigSourceName("default values");
    value135.setConfigSourcePosition(7);
    value135.setRawValue("true");
    // This is the form without "*". The "*" key follows in deploy_5 with the same "true".
    value135.setName("quarkus.hibernate-orm.second-level-caching-enabled");
    value135.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value135.setLineNumber(-1);
    value135.setValue("true");
    Object deserialized34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value135);
    map.put("quarkus.hibernate-orm.second-level-caching-enabled", deserialized34);
    QuarkusConfigValue value143 = new QuarkusConfigValue();
    value143.setConfigSourceName("default values");
    value143.setConfigSourcePosition(7);
    value143.setRawValue("true");
    value143.setName("quarkus.jib.use-current-timestamp");
    value143.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value143.setLineNumber(-1);
    value143.setValue("true");
    Object deserialized36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value143);
    map.put("quarkus.jib.use-current-timestamp", deserialized36);
    QuarkusConfigValue value151 = new QuarkusConfigValue();
    value151.setConfigSourceName("default values");
    value151.setConfigSourcePosition(8);
    value151.setRawValue("false");
    // The decompression flag is "false" like the compression flag in deploy_1. Both use position 8
    // and sit under separate keys.
    value151.setName("quarkus.http.enable-decompression");
    value151.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value151.setLineNumber(-1);
    value151.setValue("false");
    Object deserialized38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value151);
    map.put("quarkus.http.enable-decompression", deserialized38);
    QuarkusConfigValue value159 = new QuarkusConfigValue();
    value159.setConfigSourceName("default values");
    value159.setConfigSourcePosition(7);
    value159.setRawValue("true");
    value159.setName("quarkus.arc.auto-inject-fields");
    value159.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value159.setLineNumber(-1);
    value159.setValue("true");
    Object deserialized40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value159);
    map.put("quarkus.arc.auto-inject-fields", deserialized40);
    QuarkusConfigValue value167 = new QuarkusConfigValue();
    value167.setConfigSourceName("default values");
    value167.setConfigSourcePosition(7);
    value167.setRawValue("true");
    value167.setName("quarkus.arc.auto-producer-methods");
    value167.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value167.setLineNumber(-1);
    value167.setValue("true");
    Object deserialized42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value167);
    map.put("quarkus.arc.auto-producer-methods", deserialized42);
    QuarkusConfigValue value175 = new QuarkusConfigValue();
    value175.setConfigSourceName("default values");
    value175.setConfigSourcePosition(8);
    // "30s" in the short suffix form, 30 seconds, kept as text.
    value175.setRawValue("30s");
    value175.setName("quarkus.http.test-timeout");
    value175.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value175.setLineNumber(-1);
    value175.setValue("30s");
    Object deserialized44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value175);
    map.put("quarkus.http.test-timeout", deserialized44);
    QuarkusConfigValue value183 = new QuarkusConfigValue();
    value183.setConfigSourceName("default values");
    value183.setConfigSourcePosition(7);
    value183.setRawValue("");
    value183.setName("quarkus.class-loading.removed-artifacts");
    value183.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value183.setLineNumber(-1);
    value183.setValue("");
    Object deserialized46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value183);
    map.put("quarkus.class-loading.removed-artifacts", deserialized46);
    QuarkusConfigValue value191 = new QuarkusConfigValue();
    value191.setConfigSourceName("default values");
    value191.setConfigSourcePosition(7);
    value191.setRawValue("false");
    value191.setName("quarkus.naming.enable-jndi");
    value191.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value191.setLineNumber(-1);
    value191.setValue("false");
    Object deserialized48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value191);
    map.put("quarkus.naming.enable-jndi", deserialized48);
    QuarkusConfigValue value199 = new QuarkusConfigValue();
    value199.setConfigSourceName("default values");
    value199.setConfigSourcePosition(7);
    value199.setRawValue("true");
    value199.setName("quarkus.package.add-runner-suffix");
    value199.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value199.setLineNumber(-1);
    value199.setValue("true");
    Object deserialized50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value199);
    map.put("quarkus.package.add-runner-suffix", deserialized50);
    QuarkusConfigValue value207 = new QuarkusConfigValue();
    value207.setConfigSourceName("default values");
    value207.setConfigSourcePosition(7);
    // A bare file name with no directory, stored as text. The image id file name in deploy_7 has
    // the same form.
    value207.setRawValue("jib-image.digest");
    value207.setName("quarkus.jib.image-digest-file");
    value207.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value207.setLineNumber(-1);
    value207.setValue("jib-image.digest");
    Object deserialized52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value207);
    map.put("quarkus.jib.image-digest-file", deserialized52);
    QuarkusConfigValue value215 = new QuarkusConfigValue();
    value215.setConfigSourceName("default values");
    value215.setConfigSourcePosition(8);
    value215.setRawValue("/");
    // Cookie path "/". Its ordinal is set here, while the line number and expanded value are set
    // in deploy_5.
    value215.setName("quarkus.http.auth.form.cookie-path");
    // The ordinal is set before the hand-off here, unlike the timeout value built in deploy_1,
    // whose ordinal is set only in deploy_2.
    value215.setConfigSourceOrdinal(Integer.MIN_VALUE);
    // Slot 5 carries this value into deploy_5 with its line number and expanded value still to be
    // set.
    values[5] = value215;
  }

  /**
   * Sixth slice. It completes the cookie-path value from slot 5 and records another block. In slot
   * 6 it stores the already deserialized provider-autodiscovery value itself, not a half-built
   * QuarkusConfigValue.
   */
  public void deploy_5(StartupContext context, Object[] values) {
    QuarkusConfigValue value = (QuarkusConfigValue) values[5];
    // Only two fields remain for this value, so the setters above in deploy_4 and these two
    // together make up the usual seven.
    value.setLineNumber(-1);
    // The expanded value matches the raw "/" set in deploy_4.
    value.setValue("/");
    // Conversion waits until after setValue, so the stored entry carries "/" as its expanded text.
    Object deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value);
    HashMap map = (HashMap) values[1];
    // The key matches the name set in deploy_4, where this value was started.
    map.put("quarkus.http.auth.form.cookie-path", deserialized);
    QuarkusConfigValue value3 = new QuarkusConfigValue();
    value3.setConfigSourceName("default values");
    value3.setConfigSourcePosition(8);
    value3.setRawValue("/index.html");
    value3.setName("quarkus.http.auth.form.landing-page");
    value3.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value3.setLineNumber(-1);
    value3.setValue("/index.html");
    Object deserialized2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value3);
    map.put("quarkus.http.auth.form.landing-page", deserialized2);
    QuarkusConfigValue value11 = new QuarkusConfigValue();
    value11.setConfigSourceName("default values");
    value11.setConfigSourcePosition(8);
    value11.setRawValue("true");
    value11.setName("quarkus.http.auth.proactive");
    value11.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value11.setLineNumber(-1);
    value11.setValue("true");
    Object deserialized4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value11);
    map.put("quarkus.http.auth.proactive", deserialized4);
    QuarkusConfigValue value19 = new QuarkusConfigValue();
    value19.setConfigSourceName("default values");
    value19.setConfigSourcePosition(7);
    value19.setRawValue("true");
    value19.setName("quarkus.native.report-exception-stack-traces");
    value19.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value19.setLineNumber(-1);
    value19.setValue("true");
    Object deserialized6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value19);
    map.put("quarkus.native.report-exception-stack-traces", deserialized6);
    QuarkusConfigValue value27 = new QuarkusConfigValue();
    value27.setConfigSourceName("default values");
    value27.setConfigSourcePosition(7);
    // "prod" is stored as the native image profile, while the test profile below is "test". They
    // are two keys holding different words.
    value27.setRawValue("prod");
    value27.setName("quarkus.test.native-image-profile");
    value27.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value27.setLineNumber(-1);
    value27.setValue("prod");
    Object deserialized8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value27);
    map.put("quarkus.test.native-image-profile", deserialized8);
    QuarkusConfigValue value35 = new QuarkusConfigValue();
    value35.setConfigSourceName("default values");
    value35.setConfigSourcePosition(7);
    value35.setRawValue("test");
    value35.setName("quarkus.test.profile");
    value35.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value35.setLineNumber(-1);
    value35.setValue("test");
    Object deserialized10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value35);
    map.put("quarkus.test.profile", deserialized10);
    QuarkusConfigValue value43 = new QuarkusConfigValue();
    // Jar application.properties, ordinal 250. Its "UTC" outranks any default for this property.
    value43.setConfigSourceName("PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/KIE/kogito/1.35.x/nightly/kogito-apps.build-and-deploy/bc/kiegroup_kogito-apps/data-index/data-index-service/data-index-service-inmemory/target/data-index-service-inmemory-1.35.1-SNAPSHOT.jar!/application.properties]");
    value43.setConfigSourcePosition(2);
    value43.setRawValue("UTC");
    // Ordinal 250 from the jar file. The "UTC" default for quarkus.jackson.timezone in deploy_7 is
    // under a different key, so the two UTC entries do not interact in this map.
    value43.setName("quarkus.hibernate-orm.jdbc.timezone");
    value43.setConfigSourceOrdinal(250);
    value43.setLineNumber(-1);
    value43.setValue("UTC");
    Object deserialized12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value43);
    map.put("quarkus.hibernate-orm.jdbc.timezone", deserialized12);
    QuarkusConfigValue value51 = new QuarkusConfigValue();
    value51.setConfigSourceName("default values");
    value51.setConfigSourcePosition(7);
    value51.setRawValue("true");
    value51.setName("quarkus.arc.detect-wrong-annotations");
    value51.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value51.setLineNumber(-1);
    value51.setValue("true");
    Object deserialized14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value51);
    map.put("quarkus.arc.detect-wrong-annotations", deserialized14);
    QuarkusConfigValue value59 = new QuarkusConfigValue();
    value59.setConfigSourceName("default values");
    value59.setConfigSourcePosition(7);
    value59.setRawValue("false");
    value59.setName("quarkus.native.add-all-charsets");
    value59.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value59.setLineNumber(-1);
    value59.setValue("false");
    Object deserialized16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value59);
    map.put("quarkus.native.add-all-charsets", deserialized16);
    QuarkusConfigValue value67 = new QuarkusConfigValue();
    value67.setConfigSourceName("default values");
    value67.setConfigSourcePosition(7);
    value67.setRawValue("false");
    value67.setName("quarkus.smallrye-metrics.jaxrs.enabled");
    value67.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value67.setLineNumber(-1);
    value67.setValue("false");
    Object deserialized18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value67);
    map.put("quarkus.smallrye-metrics.jaxrs.enabled", deserialized18);
    QuarkusConfigValue value75 = new QuarkusConfigValue();
    // The "Build system" source sits at position 5 with ordinal 100, the same ordinal as the
    // microprofile-config.properties source at position 4. Only the position tells the two apart.
    value75.setConfigSourceName("PropertiesConfigSource[source=Build system]");
    value75.setConfigSourcePosition(5);
    value75.setRawValue("data-index-service-inmemory");
    // The container-image name in deploy_7 stores its own already expanded copy of this value.
    // Nothing in this class reads the entry back from the map.
    value75.setName("quarkus.application.name");
    // Ordinal 100 for the build system source. The application name is read from here by the
    // container image name expression in deploy_7.
    value75.setConfigSourceOrdinal(100);
    value75.setLineNumber(-1);
    value75.setValue("data-index-service-inmemory");
    Object deserialized20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value75);
    map.put("quarkus.application.name", deserialized20);
    QuarkusConfigValue value83 = new QuarkusConfigValue();
    value83.setConfigSourceName("default values");
    value83.setConfigSourcePosition(8);
    value83.setRawValue("true");
    value83.setName("quarkus.resteasy-reactive.single-default-produces");
    value83.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value83.setLineNumber(-1);
    value83.setValue("true");
    Object deserialized22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value83);
    map.put("quarkus.resteasy-reactive.single-default-produces", deserialized22);
    QuarkusConfigValue value91 = new QuarkusConfigValue();
    value91.setConfigSourceName("default values");
    value91.setConfigSourcePosition(8);
    // 8191 is one less than 8192 (2^13). It is kept as the text "8191".
    value91.setRawValue("8191");
    value91.setName("quarkus.resteasy-reactive.output-buffer-size");
    value91.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value91.setLineNumber(-1);
    value91.setValue("8191");
    Object deserialized24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value91);
    map.put("quarkus.resteasy-reactive.output-buffer-size", deserialized24);
    QuarkusConfigValue value99 = new QuarkusConfigValue();
    value99.setConfigSourceName("default values");
    value99.setConfigSourcePosition(8);
    value99.setRawValue("false");
    value99.setName("quarkus.tls.trust-all");
    value99.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value99.setLineNumber(-1);
    value99.setValue("false");
    Object deserialized26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value99);
    map.put("quarkus.tls.trust-all", deserialized26);
    QuarkusConfigValue value107 = new QuarkusConfigValue();
    value107.setConfigSourceName("default values");
    value107.setConfigSourcePosition(7);
    value107.setRawValue("false");
    value107.setName("quarkus.native.reuse-existing");
    value107.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value107.setLineNumber(-1);
    value107.setValue("false");
    Object deserialized28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value107);
    map.put("quarkus.native.reuse-existing", deserialized28);
    QuarkusConfigValue value115 = new QuarkusConfigValue();
    value115.setConfigSourceName("default values");
    value115.setConfigSourcePosition(7);
    value115.setRawValue("true");
    value115.setName("quarkus.keycloak.devservices.enabled");
    value115.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value115.setLineNumber(-1);
    value115.setValue("true");
    Object deserialized30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value115);
    map.put("quarkus.keycloak.devservices.enabled", deserialized30);
    QuarkusConfigValue value123 = new QuarkusConfigValue();
    value123.setConfigSourceName("default values");
    value123.setConfigSourcePosition(7);
    value123.setRawValue("true");
    value123.setName("quarkus.security.auth.enabled-in-dev-mode");
    value123.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value123.setLineNumber(-1);
    value123.setValue("true");
    Object deserialized32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value123);
    map.put("quarkus.security.auth.enabled-in-dev-mode", deserialized32);
    QuarkusConfigValue value131 = new QuarkusConfigValue();
    value131.setConfigSourceName("default values");
    value131.setConfigSourcePosition(7);
    value131.setRawValue("true");
    value131.setName("quarkus.native.headless");
    value131.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value131.setLineNumber(-1);
    value131.setValue("true");
    Object deserialized34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value131);
    map.put("quarkus.native.headless", deserialized34);
    QuarkusConfigValue value139 = new QuarkusConfigValue();
    value139.setConfigSourceName("default values");
    value139.setConfigSourcePosition(7);
    value139.setRawValue("true");
    value139.setName("quarkus.smallrye-metrics.extensions.enabled");
    value139.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value139.setLineNumber(-1);
    value139.setValue("true");
    Object deserialized36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value139);
    map.put("quarkus.smallrye-metrics.extensions.enabled", deserialized36);
    QuarkusConfigValue value147 = new QuarkusConfigValue();
    // "*" counterpart of quarkus.hibernate-orm.second-level-caching-enabled from deploy_4. Both
    // hold "true".
    value147.setConfigSourceName("default values");
    value147.setConfigSourcePosition(7);
    value147.setRawValue("true");
    // A key with "*". The map now holds both this and the plain form, and replacing one leaves the
    // other untouched.
    value147.setName("quarkus.hibernate-orm.*.second-level-caching-enabled");
    value147.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value147.setLineNumber(-1);
    value147.setValue("true");
    Object deserialized38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value147);
    map.put("quarkus.hibernate-orm.*.second-level-caching-enabled", deserialized38);
    QuarkusConfigValue value155 = new QuarkusConfigValue();
    value155.setConfigSourceName("default values");
    value155.setConfigSourcePosition(7);
    value155.setRawValue("true");
    // Form without "*" of quarkus.hibernate-orm.*.validate-in-dev-mode from deploy_1.
    value155.setName("quarkus.hibernate-orm.validate-in-dev-mode");
    value155.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value155.setLineNumber(-1);
    value155.setValue("true");
    Object deserialized40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value155);
    map.put("quarkus.hibernate-orm.validate-in-dev-mode", deserialized40);
    QuarkusConfigValue value163 = new QuarkusConfigValue();
    value163.setConfigSourceName("default values");
    value163.setConfigSourcePosition(7);
    // ${java.home} is the JVM's home directory system property as seen at build time. The stored
    // value is that expanded path, which may not exist where the application later starts.
    value163.setRawValue("${java.home}");
    value163.setName("quarkus.native.java-home");
    value163.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value163.setLineNumber(-1);
    // Expanded java.home path. The raw value keeps the ${java.home} form.
    value163.setValue("/usr/lib/jvm/java-11-openjdk-11.0.18.0.10-1.el7_9.x86_64");
    Object deserialized42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value163);
    map.put("quarkus.native.java-home", deserialized42);
    QuarkusConfigValue value171 = new QuarkusConfigValue();
    value171.setConfigSourceName("default values");
    value171.setConfigSourcePosition(8);
    // "30s" is also the HTTP test timeout in deploy_4. The two entries share only their text.
    value171.setRawValue("30s");
    value171.setName("quarkus.live-reload.connect-timeout");
    value171.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value171.setLineNumber(-1);
    value171.setValue("30s");
    Object deserialized44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value171);
    map.put("quarkus.live-reload.connect-timeout", deserialized44);
    QuarkusConfigValue value179 = new QuarkusConfigValue();
    value179.setConfigSourceName("default values");
    value179.setConfigSourcePosition(8);
    value179.setRawValue("false");
    value179.setName("quarkus.jackson.fail-on-unknown-properties");
    value179.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value179.setLineNumber(-1);
    value179.setValue("false");
    Object deserialized46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value179);
    map.put("quarkus.jackson.fail-on-unknown-properties", deserialized46);
    QuarkusConfigValue value187 = new QuarkusConfigValue();
    value187.setConfigSourceName("default values");
    value187.setConfigSourcePosition(8);
    // The form post location begins with a slash, like the other form page paths rather than the
    // relative health segments.
    value187.setRawValue("/j_security_check");
    value187.setName("quarkus.http.auth.form.post-location");
    value187.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value187.setLineNumber(-1);
    value187.setValue("/j_security_check");
    Object deserialized48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value187);
    map.put("quarkus.http.auth.form.post-location", deserialized48);
    QuarkusConfigValue value195 = new QuarkusConfigValue();
    value195.setConfigSourceName("default values");
    value195.setConfigSourcePosition(7);
    // "10m" is the short form, 10 units of the "m" suffix. It is stored unconverted, like every
    // value here.
    value195.setRawValue("10m");
    value195.setName("quarkus.test.hang-detection-timeout");
    value195.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value195.setLineNumber(-1);
    value195.setValue("10m");
    Object deserialized50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value195);
    map.put("quarkus.test.hang-detection-timeout", deserialized50);
    QuarkusConfigValue value203 = new QuarkusConfigValue();
    value203.setConfigSourceName("default values");
    value203.setConfigSourcePosition(8);
    // An uppercase level name stored exactly as written. The "*" category entry in deploy_1 holds
    // a different word.
    value203.setRawValue("DEBUG");
    value203.setName("quarkus.log.min-level");
    value203.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value203.setLineNumber(-1);
    value203.setValue("DEBUG");
    Object deserialized52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value203);
    map.put("quarkus.log.min-level", deserialized52);
    QuarkusConfigValue value211 = new QuarkusConfigValue();
    value211.setConfigSourceName("default values");
    value211.setConfigSourcePosition(7);
    value211.setRawValue("true");
    // The name is set here, but the map key is written in deploy_6, where only the converted
    // object is available. Those two strings must match.
    value211.setName("quarkus.rest-client-reactive.provider-autodiscovery");
    value211.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value211.setLineNumber(-1);
    // setValue is the last setter before the conversion that follows, so the object placed in slot
    // 6 already contains all seven fields.
    value211.setValue("true");
    // The deserialized object goes into slot 6 in place of the QuarkusConfigValue. deploy_6
    // therefore casts it to ConfigValue and puts it directly, without calling deserialize again.
    values[6] = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value211);
  }

  /**
   * Seventh slice. It records the ConfigValue from slot 6 and another block. It leaves a value in
   * slot 7 with only source name and position set.
   */
  public void deploy_6(StartupContext context, Object[] values) {
    // The map is read before the cast on the next line. If slot 6 held the wrong type, the
    // exception would come after this read and before any put in this method.
    HashMap map = (HashMap) values[1];
    // This cast relies on deserialize having returned a ConfigValue in deploy_5. Any other return
    // type would fail here with a ClassCastException before the put.
    ConfigValue value = (ConfigValue) values[6];
    // Unlike every other put in this class, this one receives a variable typed as ConfigValue
    // rather than Object.
    map.put("quarkus.rest-client-reactive.provider-autodiscovery", value);
    QuarkusConfigValue value1 = new QuarkusConfigValue();
    // Same "Build system" source as quarkus.application.name in deploy_5, position 5.
    value1.setConfigSourceName("PropertiesConfigSource[source=Build system]");
    value1.setConfigSourcePosition(5);
    value1.setRawValue("1.35.1-SNAPSHOT");
    // From the "Build system" source, ordinal 100. The quarkus.container-image.tag default in
    // deploy_3 expanded to this same version string.
    value1.setName("quarkus.application.version");
    // Ordinal 100, the same as the class-path microprofile-config.properties source, but at
    // position 5 rather than 4.
    value1.setConfigSourceOrdinal(100);
    value1.setLineNumber(-1);
    value1.setValue("1.35.1-SNAPSHOT");
    Object deserialized1 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value1);
    map.put("quarkus.application.version", deserialized1);
    QuarkusConfigValue value9 = new QuarkusConfigValue();
    value9.setConfigSourceName("default values");
    value9.setConfigSourcePosition(7);
    // The raw expression names a platform property and has no fallback. The stored value is
    // whatever that property resolved to at build time.
    value9.setRawValue("${platform.quarkus.native.builder-image}");
    value9.setName("quarkus.native.builder-image");
    value9.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value9.setLineNumber(-1);
    // Expanded value of the platform property expression.
    value9.setValue("mandrel");
    Object deserialized3 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value9);
    map.put("quarkus.native.builder-image", deserialized3);
    QuarkusConfigValue value17 = new QuarkusConfigValue();
    value17.setConfigSourceName("default values");
    value17.setConfigSourcePosition(7);
    // This platform version is a default literal, stored as written. It does not depend on the
    // application version recorded just above.
    value17.setRawValue("999-SNAPSHOT");
    value17.setName("quarkus.platform.version");
    value17.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value17.setLineNumber(-1);
    value17.setValue("999-SNAPSHOT");
    Object deserialized5 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value17);
    map.put("quarkus.platform.version", deserialized5);
    QuarkusConfigValue value25 = new QuarkusConfigValue();
    value25.setConfigSourceName("default values");
    value25.setConfigSourcePosition(7);
    value25.setRawValue("false");
    // Form without "*". The "*" form is recorded in deploy_7, and both hold "false".
    value25.setName("quarkus.hibernate-orm.discriminator.ignore-explicit-for-joined");
    value25.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value25.setLineNumber(-1);
    value25.setValue("false");
    Object deserialized7 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value25);
    map.put("quarkus.hibernate-orm.discriminator.ignore-explicit-for-joined", deserialized7);
    QuarkusConfigValue value33 = new QuarkusConfigValue();
    value33.setConfigSourceName("default values");
    value33.setConfigSourcePosition(7);
    value33.setRawValue("false");
    // The plain form of the "*" key recorded in deploy_1. Both hold "false".
    value33.setName("quarkus.hibernate-orm.database.globally-quoted-identifiers");
    value33.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value33.setLineNumber(-1);
    value33.setValue("false");
    Object deserialized9 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value33);
    map.put("quarkus.hibernate-orm.database.globally-quoted-identifiers", deserialized9);
    QuarkusConfigValue value41 = new QuarkusConfigValue();
    value41.setConfigSourceName("default values");
    value41.setConfigSourcePosition(7);
    value41.setRawValue("true");
    value41.setName("quarkus.native.inline-before-analysis");
    value41.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value41.setLineNumber(-1);
    value41.setValue("true");
    Object deserialized11 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value41);
    map.put("quarkus.native.inline-before-analysis", deserialized11);
    QuarkusConfigValue value49 = new QuarkusConfigValue();
    value49.setConfigSourceName("default values");
    value49.setConfigSourcePosition(7);
    value49.setRawValue("false");
    value49.setName("quarkus.native.debug-build-process");
    value49.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value49.setLineNumber(-1);
    value49.setValue("false");
    Object deserialized13 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value49);
    map.put("quarkus.native.debug-build-process", deserialized13);
    QuarkusConfigValue value57 = new QuarkusConfigValue();
    value57.setConfigSourceName("default values");
    value57.setConfigSourcePosition(7);
    value57.setRawValue("false");
    value57.setName("quarkus.native.dump-proxies");
    value57.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value57.setLineNumber(-1);
    value57.setValue("false");
    Object deserialized15 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value57);
    map.put("quarkus.native.dump-proxies", deserialized15);
    QuarkusConfigValue value65 = new QuarkusConfigValue();
    value65.setConfigSourceName("default values");
    value65.setConfigSourcePosition(7);
    value65.setRawValue("live");
    value65.setName("quarkus.smallrye-health.liveness-path");
    value65.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value65.setLineNumber(-1);
    value65.setValue("live");
    Object deserialized17 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value65);
    map.put("quarkus.smallrye-health.liveness-path", deserialized17);
    QuarkusConfigValue value73 = new QuarkusConfigValue();
    value73.setConfigSourceName("default values");
    value73.setConfigSourcePosition(7);
    // "error" is a word value, not a boolean, and is stored as written.
    value73.setRawValue("error");
    value73.setName("quarkus.bootstrap.misaligned-platform-imports");
    value73.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value73.setLineNumber(-1);
    value73.setValue("error");
    Object deserialized19 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value73);
    map.put("quarkus.bootstrap.misaligned-platform-imports", deserialized19);
    QuarkusConfigValue value81 = new QuarkusConfigValue();
    value81.setConfigSourceName("default values");
    value81.setConfigSourcePosition(7);
    value81.setRawValue("true");
    value81.setName("quarkus.hibernate-orm.enabled");
    value81.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value81.setLineNumber(-1);
    value81.setValue("true");
    Object deserialized21 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value81);
    map.put("quarkus.hibernate-orm.enabled", deserialized21);
    QuarkusConfigValue value89 = new QuarkusConfigValue();
    value89.setConfigSourceName("default values");
    value89.setConfigSourcePosition(7);
    value89.setRawValue("false");
    value89.setName("quarkus.native.enable-server");
    value89.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value89.setLineNumber(-1);
    value89.setValue("false");
    Object deserialized23 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value89);
    map.put("quarkus.native.enable-server", deserialized23);
    QuarkusConfigValue value97 = new QuarkusConfigValue();
    value97.setConfigSourceName("default values");
    value97.setConfigSourcePosition(7);
    value97.setRawValue("false");
    value97.setName("quarkus.console.basic");
    value97.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value97.setLineNumber(-1);
    value97.setValue("false");
    Object deserialized25 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value97);
    map.put("quarkus.console.basic", deserialized25);
    QuarkusConfigValue value105 = new QuarkusConfigValue();
    value105.setConfigSourceName("default values");
    value105.setConfigSourcePosition(8);
    value105.setRawValue("true");
    value105.setName("quarkus.http.auth.form.redirect-after-login");
    value105.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value105.setLineNumber(-1);
    value105.setValue("true");
    Object deserialized27 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value105);
    map.put("quarkus.http.auth.form.redirect-after-login", deserialized27);
    QuarkusConfigValue value113 = new QuarkusConfigValue();
    value113.setConfigSourceName("default values");
    value113.setConfigSourcePosition(7);
    value113.setRawValue("health-ui");
    value113.setName("quarkus.smallrye-health.ui.root-path");
    value113.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value113.setLineNumber(-1);
    value113.setValue("health-ui");
    Object deserialized29 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value113);
    map.put("quarkus.smallrye-health.ui.root-path", deserialized29);
    QuarkusConfigValue value121 = new QuarkusConfigValue();
    value121.setConfigSourceName("default values");
    value121.setConfigSourcePosition(7);
    value121.setRawValue("false");
    value121.setName("quarkus.bootstrap.workspace-discovery");
    value121.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value121.setLineNumber(-1);
    value121.setValue("false");
    Object deserialized31 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value121);
    map.put("quarkus.bootstrap.workspace-discovery", deserialized31);
    QuarkusConfigValue value129 = new QuarkusConfigValue();
    value129.setConfigSourceName("default values");
    value129.setConfigSourcePosition(8);
    // The parameter name for the user field, stored as text. The password parameter later in this
    // method follows the same style.
    value129.setRawValue("j_username");
    value129.setName("quarkus.http.auth.form.username-parameter");
    value129.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value129.setLineNumber(-1);
    value129.setValue("j_username");
    Object deserialized33 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value129);
    map.put("quarkus.http.auth.form.username-parameter", deserialized33);
    QuarkusConfigValue value137 = new QuarkusConfigValue();
    value137.setConfigSourceName("default values");
    value137.setConfigSourcePosition(7);
    value137.setRawValue("false");
    value137.setName("quarkus.smallrye-health.ui.always-include");
    value137.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value137.setLineNumber(-1);
    value137.setValue("false");
    Object deserialized35 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value137);
    map.put("quarkus.smallrye-health.ui.always-include", deserialized35);
    QuarkusConfigValue value145 = new QuarkusConfigValue();
    value145.setConfigSourceName("default values");
    value145.setConfigSourcePosition(7);
    value145.setRawValue("auto");
    value145.setName("quarkus.ide.target");
    value145.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value145.setLineNumber(-1);
    value145.setValue("auto");
    Object deserialized37 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value145);
    map.put("quarkus.ide.target", deserialized37);
    QuarkusConfigValue value153 = new QuarkusConfigValue();
    value153.setConfigSourceName("default values");
    value153.setConfigSourcePosition(7);
    value153.setRawValue("false");
    value153.setName("quarkus.debug.reflection");
    value153.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value153.setLineNumber(-1);
    value153.setValue("false");
    Object deserialized39 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value153);
    map.put("quarkus.debug.reflection", deserialized39);
    QuarkusConfigValue value161 = new QuarkusConfigValue();
    value161.setConfigSourceName("default values");
    value161.setConfigSourcePosition(7);
    value161.setRawValue("false");
    value161.setName("quarkus.native.enable-https-url-handler");
    value161.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value161.setLineNumber(-1);
    value161.setValue("false");
    Object deserialized41 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value161);
    map.put("quarkus.native.enable-https-url-handler", deserialized41);
    QuarkusConfigValue value169 = new QuarkusConfigValue();
    value169.setConfigSourceName("default values");
    value169.setConfigSourcePosition(7);
    value169.setRawValue("jar");
    value169.setName("quarkus.package.type");
    value169.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value169.setLineNumber(-1);
    value169.setValue("jar");
    Object deserialized43 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value169);
    map.put("quarkus.package.type", deserialized43);
    QuarkusConfigValue value177 = new QuarkusConfigValue();
    value177.setConfigSourceName("default values");
    value177.setConfigSourcePosition(8);
    // Companion of the username parameter above. Both are form entries at position 8.
    value177.setRawValue("j_password");
    value177.setName("quarkus.http.auth.form.password-parameter");
    value177.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value177.setLineNumber(-1);
    value177.setValue("j_password");
    Object deserialized45 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value177);
    map.put("quarkus.http.auth.form.password-parameter", deserialized45);
    QuarkusConfigValue value185 = new QuarkusConfigValue();
    value185.setConfigSourceName("default values");
    value185.setConfigSourcePosition(7);
    value185.setRawValue("UTF-8");
    // "*" counterpart of quarkus.hibernate-orm.database.charset from deploy_4. Both hold "UTF-8".
    value185.setName("quarkus.hibernate-orm.*.database.charset");
    value185.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value185.setLineNumber(-1);
    value185.setValue("UTF-8");
    Object deserialized47 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value185);
    map.put("quarkus.hibernate-orm.*.database.charset", deserialized47);
    QuarkusConfigValue value193 = new QuarkusConfigValue();
    value193.setConfigSourceName("default values");
    value193.setConfigSourcePosition(7);
    value193.setRawValue("false");
    value193.setName("quarkus.native.enable-all-security-services");
    value193.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value193.setLineNumber(-1);
    value193.setValue("false");
    Object deserialized49 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value193);
    map.put("quarkus.native.enable-all-security-services", deserialized49);
    QuarkusConfigValue value201 = new QuarkusConfigValue();
    value201.setConfigSourceName("default values");
    value201.setConfigSourcePosition(7);
    value201.setRawValue("false");
    value201.setName("quarkus.native.report-errors-at-runtime");
    value201.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value201.setLineNumber(-1);
    value201.setValue("false");
    Object deserialized51 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value201);
    map.put("quarkus.native.report-errors-at-runtime", deserialized51);
    QuarkusConfigValue value209 = new QuarkusConfigValue();
    value209.setConfigSourceName("default values");
    value209.setConfigSourcePosition(8);
    value209.setRawValue("false");
    // "*" counterpart of quarkus.datasource.health-exclude from deploy_3. Both hold "false".
    value209.setName("quarkus.datasource.*.health-exclude");
    value209.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value209.setLineNumber(-1);
    value209.setValue("false");
    Object deserialized53 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value209);
    map.put("quarkus.datasource.*.health-exclude", deserialized53);
    QuarkusConfigValue value217 = new QuarkusConfigValue();
    value217.setConfigSourceName("default values");
    // The position set here stays with the object. deploy_7 does not set the position again, so 8
    // is final for this entry.
    value217.setConfigSourcePosition(8);
    // Slot 7 leaves raw value, name, ordinal, line number and expanded value for deploy_7 to set.
    values[7] = value217;
  }

  /**
   * Eighth slice. It completes the "*" jdbc.tracing value from slot 7 and records another block.
   * It leaves the exclude-tags value in slot 8, missing only its expanded value.
   */
  public void deploy_7(StartupContext context, Object[] values) {
    // The value arrives with only its source name and position set. The five setters below must
    // all run before deserialize.
    QuarkusConfigValue value = (QuarkusConfigValue) values[7];
    // The raw text is set first in this method. Name, ordinal, line number and expanded text
    // follow, in the same order used for complete entries.
    value.setRawValue("false");
    // The name carries the "*" segment, so this entry is separate from
    // quarkus.datasource.jdbc.tracing recorded in deploy_3.
    value.setName("quarkus.datasource.*.jdbc.tracing");
    value.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value.setLineNumber(-1);
    value.setValue("false");
    Object deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value);
    HashMap map = (HashMap) values[1];
    // The key matches the "*" name set above. The plain key from deploy_3 keeps its own entry and
    // is not replaced by this put.
    map.put("quarkus.datasource.*.jdbc.tracing", deserialized);
    QuarkusConfigValue value6 = new QuarkusConfigValue();
    value6.setConfigSourceName("default values");
    value6.setConfigSourcePosition(7);
    // "\\." is again one backslash and a dot, giving the pattern java\..* as text. It matches
    // "java.lang.String" but not "javax.foo", because the character after "java" must be a literal
    // dot.
    value6.setRawValue("java\\..*");
    value6.setName("quarkus.test.class-clone-pattern");
    value6.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value6.setLineNumber(-1);
    // The expanded pattern equals the raw text, backslash included, because the string holds no
    // ${...} expression.
    value6.setValue("java\\..*");
    Object deserialized2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value6);
    map.put("quarkus.test.class-clone-pattern", deserialized2);
    QuarkusConfigValue value14 = new QuarkusConfigValue();
    value14.setConfigSourceName("default values");
    value14.setConfigSourcePosition(7);
    // A JVM option kept as a single string with its -D prefix. Nothing here splits it into
    // separate arguments.
    value14.setRawValue("-Djava.util.logging.manager=org.jboss.logmanager.LogManager");
    value14.setName("quarkus.jib.jvm-arguments");
    value14.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value14.setLineNumber(-1);
    value14.setValue("-Djava.util.logging.manager=org.jboss.logmanager.LogManager");
    Object deserialized4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value14);
    map.put("quarkus.jib.jvm-arguments", deserialized4);
    QuarkusConfigValue value22 = new QuarkusConfigValue();
    value22.setConfigSourceName("default values");
    value22.setConfigSourcePosition(7);
    value22.setRawValue("false");
    value22.setName("quarkus.package.fernflower.enabled");
    value22.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value22.setLineNumber(-1);
    value22.setValue("false");
    Object deserialized6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value22);
    map.put("quarkus.package.fernflower.enabled", deserialized6);
    QuarkusConfigValue value30 = new QuarkusConfigValue();
    value30.setConfigSourceName("default values");
    value30.setConfigSourcePosition(7);
    value30.setRawValue("false");
    value30.setName("quarkus.native.enable-reports");
    value30.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value30.setLineNumber(-1);
    value30.setValue("false");
    Object deserialized8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value30);
    map.put("quarkus.native.enable-reports", deserialized8);
    QuarkusConfigValue value38 = new QuarkusConfigValue();
    value38.setConfigSourceName("default values");
    value38.setConfigSourcePosition(7);
    // A bare file name, like the digest file name in deploy_4.
    value38.setRawValue("jib-image.id");
    value38.setName("quarkus.jib.image-id-file");
    value38.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value38.setLineNumber(-1);
    value38.setValue("jib-image.id");
    Object deserialized10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value38);
    map.put("quarkus.jib.image-id-file", deserialized10);
    QuarkusConfigValue value46 = new QuarkusConfigValue();
    value46.setConfigSourceName("default values");
    value46.setConfigSourcePosition(7);
    value46.setRawValue("false");
    value46.setName("quarkus.package.write-transformed-bytecode-to-build-output");
    value46.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value46.setLineNumber(-1);
    value46.setValue("false");
    Object deserialized12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value46);
    map.put("quarkus.package.write-transformed-bytecode-to-build-output", deserialized12);
    QuarkusConfigValue value54 = new QuarkusConfigValue();
    value54.setConfigSourceName("default values");
    value54.setConfigSourcePosition(7);
    value54.setRawValue("group");
    value54.setName("quarkus.smallrye-health.group-path");
    value54.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value54.setLineNumber(-1);
    value54.setValue("group");
    Object deserialized14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value54);
    map.put("quarkus.smallrye-health.group-path", deserialized14);
    QuarkusConfigValue value62 = new QuarkusConfigValue();
    value62.setConfigSourceName("default values");
    value62.setConfigSourcePosition(7);
    value62.setRawValue("none");
    // "*" counterpart of quarkus.hibernate-orm.query.default-null-ordering from deploy_2. Both
    // hold "none".
    value62.setName("quarkus.hibernate-orm.*.query.default-null-ordering");
    value62.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value62.setLineNumber(-1);
    value62.setValue("none");
    Object deserialized16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value62);
    map.put("quarkus.hibernate-orm.*.query.default-null-ordering", deserialized16);
    QuarkusConfigValue value70 = new QuarkusConfigValue();
    value70.setConfigSourceName("default values");
    value70.setConfigSourcePosition(8);
    value70.setRawValue("false");
    value70.setName("quarkus.jackson.write-dates-as-timestamps");
    value70.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value70.setLineNumber(-1);
    value70.setValue("false");
    Object deserialized18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value70);
    map.put("quarkus.jackson.write-dates-as-timestamps", deserialized18);
    QuarkusConfigValue value78 = new QuarkusConfigValue();
    value78.setConfigSourceName("default values");
    value78.setConfigSourcePosition(7);
    value78.setRawValue("false");
    // The "*" form of the discriminator key stored without "*" in deploy_6. Both are "false".
    value78.setName("quarkus.hibernate-orm.*.discriminator.ignore-explicit-for-joined");
    value78.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value78.setLineNumber(-1);
    value78.setValue("false");
    Object deserialized20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value78);
    map.put("quarkus.hibernate-orm.*.discriminator.ignore-explicit-for-joined", deserialized20);
    QuarkusConfigValue value86 = new QuarkusConfigValue();
    value86.setConfigSourceName("default values");
    value86.setConfigSourcePosition(7);
    value86.setRawValue("false");
    value86.setName("quarkus.native.cleanup-server");
    value86.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value86.setLineNumber(-1);
    value86.setValue("false");
    Object deserialized22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value86);
    map.put("quarkus.native.cleanup-server", deserialized22);
    QuarkusConfigValue value94 = new QuarkusConfigValue();
    value94.setConfigSourceName("default values");
    value94.setConfigSourcePosition(8);
    // The same word "UTC" as the jar-file timezone entry in deploy_5, but here it comes from the
    // default source at position 8 with the lowest ordinal. The keys differ, so neither entry
    // affects the other.
    value94.setRawValue("UTC");
    value94.setName("quarkus.jackson.timezone");
    value94.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value94.setLineNumber(-1);
    value94.setValue("UTC");
    Object deserialized24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value94);
    map.put("quarkus.jackson.timezone", deserialized24);
    QuarkusConfigValue value102 = new QuarkusConfigValue();
    value102.setConfigSourceName("default values");
    value102.setConfigSourcePosition(7);
    value102.setRawValue("true");
    value102.setName("quarkus.jni.enable");
    value102.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value102.setLineNumber(-1);
    value102.setValue("true");
    Object deserialized26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value102);
    map.put("quarkus.jni.enable", deserialized26);
    QuarkusConfigValue value110 = new QuarkusConfigValue();
    value110.setConfigSourceName("default values");
    value110.setConfigSourcePosition(7);
    value110.setRawValue("true");
    value110.setName("quarkus.reactive-messaging.health.enabled");
    value110.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value110.setLineNumber(-1);
    value110.setValue("true");
    Object deserialized28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value110);
    map.put("quarkus.reactive-messaging.health.enabled", deserialized28);
    QuarkusConfigValue value118 = new QuarkusConfigValue();
    value118.setConfigSourceName("default values");
    value118.setConfigSourcePosition(7);
    value118.setRawValue("false");
    value118.setName("quarkus.hibernate-orm.metrics.enabled");
    value118.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value118.setLineNumber(-1);
    value118.setValue("false");
    Object deserialized30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value118);
    map.put("quarkus.hibernate-orm.metrics.enabled", deserialized30);
    QuarkusConfigValue value126 = new QuarkusConfigValue();
    value126.setConfigSourceName("default values");
    value126.setConfigSourcePosition(8);
    value126.setRawValue("false");
    value126.setName("quarkus.datasource.metrics.enabled");
    value126.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value126.setLineNumber(-1);
    value126.setValue("false");
    Object deserialized32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value126);
    map.put("quarkus.datasource.metrics.enabled", deserialized32);
    QuarkusConfigValue value134 = new QuarkusConfigValue();
    value134.setConfigSourceName("default values");
    value134.setConfigSourcePosition(8);
    value134.setRawValue("false");
    value134.setName("quarkus.jackson.accept-case-insensitive-enums");
    value134.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value134.setLineNumber(-1);
    value134.setValue("false");
    Object deserialized34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value134);
    map.put("quarkus.jackson.accept-case-insensitive-enums", deserialized34);
    QuarkusConfigValue value142 = new QuarkusConfigValue();
    // The only entry here from "System environment", at position 1 with ordinal 300. That is the
    // highest ordinal in this class, so it outranks the jar's application.properties at 250 and
    // everything below.
    value142.setConfigSourceName("System environment");
    // Position 1 is the first source in the list, and this is the only entry in the map that uses
    // it.
    value142.setConfigSourcePosition(1);
    value142.setRawValue("true");
    value142.setName("quarkus.container-image.insecure");
    // Ordinal 300, above every other source recorded in this class.
    value142.setConfigSourceOrdinal(300);
    value142.setLineNumber(-1);
    value142.setValue("true");
    Object deserialized36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value142);
    map.put("quarkus.container-image.insecure", deserialized36);
    QuarkusConfigValue value150 = new QuarkusConfigValue();
    value150.setConfigSourceName("default values");
    value150.setConfigSourcePosition(7);
    // Expands to the application name recorded from the build system in deploy_5. The "unset"
    // fallback applies only when that name is missing, and here it was not.
    value150.setRawValue("${quarkus.application.name:unset}");
    value150.setName("quarkus.container-image.name");
    value150.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value150.setLineNumber(-1);
    // The expanded name, equal to quarkus.application.name from the build system source in
    // deploy_5.
    value150.setValue("data-index-service-inmemory");
    Object deserialized38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value150);
    map.put("quarkus.container-image.name", deserialized38);
    QuarkusConfigValue value158 = new QuarkusConfigValue();
    value158.setConfigSourceName("default values");
    value158.setConfigSourcePosition(7);
    value158.setRawValue("2048");
    // "*" counterpart of quarkus.hibernate-orm.query.query-plan-cache-max-size from deploy_2. Both
    // hold 2048.
    value158.setName("quarkus.hibernate-orm.*.query.query-plan-cache-max-size");
    value158.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value158.setLineNumber(-1);
    value158.setValue("2048");
    Object deserialized40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value158);
    map.put("quarkus.hibernate-orm.*.query.query-plan-cache-max-size", deserialized40);
    QuarkusConfigValue value166 = new QuarkusConfigValue();
    value166.setConfigSourceName("default values");
    value166.setConfigSourcePosition(8);
    // The error page path has a leading slash, in line with the login and landing pages.
    value166.setRawValue("/error.html");
    value166.setName("quarkus.http.auth.form.error-page");
    value166.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value166.setLineNumber(-1);
    value166.setValue("/error.html");
    Object deserialized42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value166);
    map.put("quarkus.http.auth.form.error-page", deserialized42);
    QuarkusConfigValue value174 = new QuarkusConfigValue();
    value174.setConfigSourceName("default values");
    value174.setConfigSourcePosition(7);
    // "paused" is a word value stored as written.
    value174.setRawValue("paused");
    value174.setName("quarkus.test.continuous-testing");
    value174.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value174.setLineNumber(-1);
    value174.setValue("paused");
    Object deserialized44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value174);
    map.put("quarkus.test.continuous-testing", deserialized44);
    QuarkusConfigValue value182 = new QuarkusConfigValue();
    value182.setConfigSourceName("default values");
    value182.setConfigSourcePosition(7);
    // Here the fallback was not taken. The raw text defaults to 8080, but the stored value is
    // 8180, so quarkus.http.port resolved to 8180 at build time. The map records that resolved
    // port, not the fallback.
    value182.setRawValue("${quarkus.http.port:8080}");
    value182.setName("quarkus.jib.ports");
    value182.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value182.setLineNumber(-1);
    // The expanded value is the resolved port, not the 8080 written in the raw text above.
    value182.setValue("8180");
    Object deserialized46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value182);
    map.put("quarkus.jib.ports", deserialized46);
    QuarkusConfigValue value190 = new QuarkusConfigValue();
    value190.setConfigSourceName("default values");
    value190.setConfigSourcePosition(7);
    value190.setRawValue("true");
    value190.setName("quarkus.reactive-messaging.auto-connector-attachment");
    value190.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value190.setLineNumber(-1);
    value190.setValue("true");
    Object deserialized48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value190);
    map.put("quarkus.reactive-messaging.auto-connector-attachment", deserialized48);
    QuarkusConfigValue value198 = new QuarkusConfigValue();
    value198.setConfigSourceName("default values");
    value198.setConfigSourcePosition(8);
    // Another ISO-8601 duration, one minute, written in the same "PT" form as the test wait time
    // in deploy_2.
    value198.setRawValue("PT1M");
    value198.setName("quarkus.http.auth.form.new-cookie-interval");
    value198.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value198.setLineNumber(-1);
    value198.setValue("PT1M");
    Object deserialized50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value198);
    map.put("quarkus.http.auth.form.new-cookie-interval", deserialized50);
    QuarkusConfigValue value206 = new QuarkusConfigValue();
    value206.setConfigSourceName("default values");
    value206.setConfigSourcePosition(8);
    // "10k" is stored as text. Any unit conversion happens wherever the value is read, not here.
    value206.setRawValue("10k");
    value206.setName("quarkus.resteasy-reactive.input-buffer-size");
    value206.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value206.setLineNumber(-1);
    value206.setValue("10k");
    Object deserialized52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value206);
    map.put("quarkus.resteasy-reactive.input-buffer-size", deserialized52);
    QuarkusConfigValue value214 = new QuarkusConfigValue();
    value214.setConfigSourceName("default values");
    value214.setConfigSourcePosition(7);
    // The raw word "slow" is set here, but its expanded copy is set only in deploy_8.
    value214.setRawValue("slow");
    value214.setName("quarkus.test.exclude-tags");
    value214.setConfigSourceOrdinal(Integer.MIN_VALUE);
    // The line number is set before the hand-off, so deploy_8 needs only one setter to finish this
    // value.
    value214.setLineNumber(-1);
    // Only setValue remains. The value goes into slot 8 with its name and raw text already set,
    // and deploy_8 finishes and records it.
    values[8] = value214;
  }

  /**
   * Last slice. It completes the exclude-tags value left in slot 8, records the final property,
   * and then hands the whole map to the recorder in slot 9. handleConfigChange must stay after the
   * last put, or the recorder would receive a map missing those entries.
   */
  public void deploy_8(StartupContext context, Object[] values) {
    // Last hand-off value, completed by one setter. The key used in the put below must match the
    // name set in deploy_7.
    QuarkusConfigValue value = (QuarkusConfigValue) values[8];
    // The expanded value matches the raw "slow" set in deploy_7.
    value.setValue("slow");
    // Converted only after setValue above, so the stored entry includes the expanded "slow".
    Object deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value);
    HashMap map = (HashMap) values[1];
    // The key matches the name set in deploy_7, where this value was started.
    map.put("quarkus.test.exclude-tags", deserialized);
    QuarkusConfigValue value2 = new QuarkusConfigValue();
    value2.setConfigSourceName("default values");
    value2.setConfigSourcePosition(7);
    value2.setRawValue("true");
    value2.setName("quarkus.arc.transform-unproxyable-classes");
    value2.setConfigSourceOrdinal(Integer.MIN_VALUE);
    value2.setLineNumber(-1);
    value2.setValue("true");
    // Final entry. After this put the map holds every property from all nine methods and is passed
    // to the recorder on the next line.
    Object deserialized2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value2);
    // This last put must come before handleConfigChange in the next statement. With the order
    // reversed, this entry would be missing from the map at the moment the recorder receives it.
    map.put("quarkus.arc.transform-unproxyable-classes", deserialized2);
    ((ConfigRecorder) values[9]).handleConfigChange(map);
  }

  /**
   * Ten slots, indexes 0 to 9, and every index is used by the deploy_N methods. Any new hand-off
   * slot needs this size raised first, or the store fails with ArrayIndexOutOfBoundsException.
   */
  public Object[] $quarkus$createArray() {
    // Each call returns a new array, so every deploy run starts with all ten slots null and
    // nothing carries over from an earlier run.
    return new Object[10];
  }
}
