// The Realm proxy of FeatureConfig (the annotation processor's output, written small): the module's mediator routes to it;
// a managed FeatureConfig holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.user.FeatureConfig;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureConfigRealmProxy extends FeatureConfig implements RealmObjectProxy, FeatureConfigRealmProxyInterface {

    /**
     * Schema the Realm file is expected to hold for FeatureConfig: a string featureName flagged
     * true, which insert uses as the row key and realmSet$featureName refuses to change, and a
     * boolean enabled.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("FeatureConfig")
            .addPersistedProperty("featureName", RealmFieldType.STRING, true)
            .addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false)
            .build();

    /**
     * Binds this proxy to its Realm and row; it is null until realm$injectObjectContext runs, and
     * every realmGet$ and realmSet$ goes through it.
     */
    private ProxyState<FeatureConfig> proxyState;

    /**
     * The context is injected first because the reads below need the row; they then copy the row's
     * values into the superclass fields, so plain getters see them from the start.
     */
    FeatureConfigRealmProxy() {
        realm$injectObjectContext();
        setFeatureName(realmGet$featureName());
        setEnabled(realmGet$enabled());
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already bound keeps its Realm and
        // row.
        if (proxyState != null) {
            return;
        }
        // Takes the Realm and row published for the object being built; if no context is set,
        // context is null and the next lines throw a NullPointerException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<FeatureConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$featureName() {
        // Reads the column by name on each call, so the result follows the row and not the
        // superclass field.
        return proxyState.getRow$realm().getString("featureName");
    }

    @Override
    public void realmSet$featureName(String value) {
        // Always throws: the key picks the row in insert and insertOrUpdate, so it is set only
        // when a row is created.
        throw new RealmException("Primary key field 'featureName' cannot be changed after object was created.");
    }

    @Override
    public Boolean realmGet$enabled() {
        return proxyState.getRow$realm().getBoolean("enabled");
    }

    @Override
    public void realmSet$enabled(Boolean value) {
        // The row is written before the field, so if the row write throws, the superclass field
        // keeps its old value.
        proxyState.setValue("enabled", value);
        setEnabled(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks the class up under the same name that getSimpleClassName returns, in the schema
        // passed in rather than in the expected one.
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("FeatureConfig"));
    }

    public static String getSimpleClassName() {
        return "FeatureConfig";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    public static FeatureConfig copyOrUpdate(Realm realm, FeatureConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the proxy already made for this source object during the same copy, so one
        // object reached twice maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeatureConfig) cachedRealmObject;
        }
        // A fresh row-index cache is made for each call. For example, with update true and a
        // stored row keyed by featureName "chat", insertOrUpdate finds that row and overwrites
        // enabled, and realm.get wraps that row's index.
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        FeatureConfig realmObject = realm.get(FeatureConfig.class, realm.getTable(FeatureConfig.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, FeatureConfig object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(FeatureConfig.class);
        // Adds a new row keyed by featureName; write never sets the key again.
        long rowIndex = table.addRowWithPrimaryKey(object.getFeatureName());
        // The index is recorded before write, so a repeated instance that shares this cache
        // resolves to this row.
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Each element is cast, so an iterator holding another model type fails with
            // ClassCastException; the shared cache makes a repeated instance insert once.
            insert(realm, (FeatureConfig) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, FeatureConfig object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(FeatureConfig.class);
        // Reuses the row that already has this featureName, or adds one, so repeated calls with
        // the same key update the row instead of duplicating it.
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getFeatureName());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (FeatureConfig) objects.next(), cache);
        }
    }

    private static void write(Realm realm, Row row, FeatureConfig object, boolean update, Map<RealmModel, Long> cache) {
        // Only enabled is written, since featureName was fixed when the row was added.
        row.setValue("enabled", object.getEnabled());
    }

    public static FeatureConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Lets the table build the row from the JSON, or update it when update is true, and wraps
        // it as a managed FeatureConfig.
        return realm.get(FeatureConfig.class, realm.getTable(FeatureConfig.class).rowFromJson(json, update));
    }

    public static FeatureConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // Reads the stream into one JSON object and always creates, never updates; a
            // JSONException is rethrown as IOException, so callers handle a single checked type.
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static FeatureConfig createDetachedCopy(FeatureConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; for example, currentDepth 3 with
        // maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A copy is reused only if it was made at this depth or a shallower one; one cached at
        // depth 2 is made again when asked for at depth 1, and the new entry records depth 1.
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (FeatureConfig) cachedObject.object;
        }
        FeatureConfig unmanagedObject = new FeatureConfig();
        // Cached before the fields are copied, so the same source met again reuses this copy.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        // Reads through the proxy interface, which goes to the row columns rather than the
        // superclass fields.
        FeatureConfigRealmProxyInterface realmSource = (FeatureConfigRealmProxyInterface) realmObject;
        unmanagedObject.setFeatureName(realmSource.realmGet$featureName());
        unmanagedObject.setEnabled(realmSource.realmGet$enabled());
        return unmanagedObject;
    }
}
