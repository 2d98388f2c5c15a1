// The Realm proxy of DbTimestamp (the annotation processor's output, written small): the module's mediator routes to it;
// a managed DbTimestamp holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.sport.DbTimestamp;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance methods reach one row through proxyState. The static methods store plain DbTimestamp
 * objects or JSON as rows and copy rows out into plain DbTimestamp objects.
 */
public class DbTimestampRealmProxy extends DbTimestamp implements RealmObjectProxy, DbTimestampRealmProxyInterface {

    /**
     * Two properties. dbName is the one built with true and is the String that insert and
     * insertOrUpdate use as the row key. lastUpdate is a DATE column and the only one write sets.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("DbTimestamp")
            .addPersistedProperty("dbName", RealmFieldType.STRING, true)
            .addPersistedProperty("lastUpdate", RealmFieldType.DATE, false)
            .build();

    /**
     * Null until realm$injectObjectContext binds it; all accessors below read and write through
     * it.
     */
    private ProxyState<DbTimestamp> proxyState;

    /**
     * Binds first so the realmGet$ calls can reach the row, then copies dbName and lastUpdate into
     * the base-class fields. BaseRealm.objectContext must hold this object's Realm and row when
     * the constructor runs.
     */
    DbTimestampRealmProxy() {
        realm$injectObjectContext();
        setDbName(realmGet$dbName());
        setLastUpdate(realmGet$lastUpdate());
    }

    /**
     * The early return leaves an existing binding untouched, so only the first call decides the
     * Realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<DbTimestamp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$dbName() {
        return proxyState.getRow$realm().getString("dbName");
    }

    /**
     * Always throws, because dbName is the row key; a different name means a different row,
     * created through insert or insertOrUpdate.
     */
    @Override
    public void realmSet$dbName(String value) {
        throw new RealmException("Primary key field 'dbName' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$lastUpdate() {
        return proxyState.getRow$realm().getDate("lastUpdate");
    }

    /**
     * Writes the row, then mirrors the value into the base-class field so getLastUpdate, which
     * write reads, matches the stored value.
     */
    @Override
    public void realmSet$lastUpdate(Date value) {
        proxyState.setValue("lastUpdate", value);
        setLastUpdate(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("DbTimestamp"));
    }

    public static String getSimpleClassName() {
        return "DbTimestamp";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    /**
     * A source already in cache returns its managed object, so it maps to one managed DbTimestamp
     * per pass. Otherwise a fresh row cache is used, update=true goes through insertOrUpdate and
     * false through insert, and the row is wrapped by realm.get and recorded.
     */
    public static DbTimestamp copyOrUpdate(Realm realm, DbTimestamp object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbTimestamp) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        DbTimestamp realmObject = realm.get(DbTimestamp.class, realm.getTable(DbTimestamp.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Adds a row keyed by getDbName() unless cache already has an index for this object, in which
     * case it returns that index without adding a row.
     */
    public static long insert(Realm realm, DbTimestamp object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(DbTimestamp.class);
        long rowIndex = table.addRowWithPrimaryKey(object.getDbName());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    /**
     * Casts each element to DbTimestamp, so any other type throws ClassCastException. All elements
     * share one cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (DbTimestamp) objects.next(), cache);
        }
    }

    /**
     * Finds the row whose key equals getDbName(), adding one only if none exists, then overwrites
     * lastUpdate. Calling it twice with the same name leaves one row holding the later date.
     */
    public static long insertOrUpdate(Realm realm, DbTimestamp object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(DbTimestamp.class);
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getDbName());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (DbTimestamp) objects.next(), cache);
        }
    }

    /**
     * Only lastUpdate is written, because dbName is already set as the key when the row is created
     * or found.
     */
    private static void write(Realm realm, Row row, DbTimestamp object, boolean update, Map<RealmModel, Long> cache) {
        row.setValue("lastUpdate", object.getLastUpdate());
    }

    /**
     * The table builds or fills a row from the JSON with update passed along, and realm.get
     * returns it as a DbTimestamp.
     */
    public static DbTimestamp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.get(DbTimestamp.class, realm.getTable(DbTimestamp.class).rowFromJson(json, update));
    }

    /**
     * Parses one JSON object and creates with update false. A JSONException surfaces as
     * IOException.
     */
    public static DbTimestamp createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns null past maxDepth or for a null source. A cached copy is reused when its minDepth
     * is no greater than currentDepth (made at 0, reused at 1), and otherwise is rebuilt and the
     * entry replaced. Both values are read through DbTimestampRealmProxyInterface.
     */
    public static DbTimestamp createDetachedCopy(DbTimestamp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (DbTimestamp) cachedObject.object;
        }
        DbTimestamp unmanagedObject = new DbTimestamp();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        DbTimestampRealmProxyInterface realmSource = (DbTimestampRealmProxyInterface) realmObject;
        unmanagedObject.setDbName(realmSource.realmGet$dbName());
        unmanagedObject.setLastUpdate(realmSource.realmGet$lastUpdate());
        return unmanagedObject;
    }
}
