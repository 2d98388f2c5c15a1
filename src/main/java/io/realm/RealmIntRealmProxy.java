// The Realm proxy of RealmInt (the annotation processor's output, written small): the module's mediator routes to it;
// a managed RealmInt holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.sport.RealmInt;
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

public class RealmIntRealmProxy extends RealmInt implements RealmObjectProxy, RealmIntRealmProxyInterface {

    /**
     * A single integer column, val, which is also the flagged key, so the row holds nothing beyond
     * its key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("RealmInt")
            .addPersistedProperty("val", RealmFieldType.INTEGER, true)
            .build();

    /**
     * The realm and row binding that realmGet$val reads through; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RealmInt> proxyState;

    /**
     * Injection must come first, because realmGet$val reads through proxyState's row.
     */
    RealmIntRealmProxy() {
        realm$injectObjectContext();
        setVal(realmGet$val());
    }

    @Override
    public void realm$injectObjectContext() {
        // If already bound, the existing realm and row are left in place.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<RealmInt>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$val() {
        // The value comes from the row on each call, not from the inherited field.
        return proxyState.getRow$realm().getInteger("val");
    }

    @Override
    public void realmSet$val(int value) {
        // val is both the key and the only column, so a managed RealmInt cannot change its value.
        throw new RealmException("Primary key field 'val' cannot be changed after object was created.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("RealmInt"));
    }

    public static String getSimpleClassName() {
        return "RealmInt";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    /**
     * Example: with update true and val 3 already stored, this finds that row and returns a proxy
     * for it. Because write has no columns to set, nothing else changes.
     */
    public static RealmInt copyOrUpdate(Realm realm, RealmInt object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        RealmInt realmObject = realm.get(RealmInt.class, realm.getTable(RealmInt.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, RealmInt object, Map<RealmModel, Long> cache) {
        // A cached object returns its earlier row index, so the same object in one batch adds only
        // one row.
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(RealmInt.class);
        // Creating the row with its key also sets the only column the row has.
        long rowIndex = table.addRowWithPrimaryKey(object.getVal());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (RealmInt) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, RealmInt object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(RealmInt.class);
        // An existing val is found rather than added, so repeated upserts of 3 leave one row.
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getVal());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Each element is cast to RealmInt, so the iterator must hold only RealmInt objects.
            insertOrUpdate(realm, (RealmInt) objects.next(), cache);
        }
    }

    /**
     * There are no columns besides the key, so nothing is written here. The key was set when the
     * row was added or found.
     */
    private static void write(Realm realm, Row row, RealmInt object, boolean update, Map<RealmModel, Long> cache) {
    }

    public static RealmInt createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.get(RealmInt.class, realm.getTable(RealmInt.class).rowFromJson(json, update));
    }

    public static RealmInt createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // Reads one JSON object and creates a row without update; parse errors become
            // IOException.
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static RealmInt createDetachedCopy(RealmInt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or a depth past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy is reused when it was made at this depth or a shallower one.
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (RealmInt) cachedObject.object;
        }
        RealmInt unmanagedObject = new RealmInt();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        RealmIntRealmProxyInterface realmSource = (RealmIntRealmProxyInterface) realmObject;
        // Copies the single value into the new unmanaged RealmInt.
        unmanagedObject.setVal(realmSource.realmGet$val());
        return unmanagedObject;
    }
}
