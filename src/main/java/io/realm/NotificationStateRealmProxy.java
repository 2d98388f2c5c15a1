// The Realm proxy of NotificationState (the annotation processor's output, written small): the module's mediator routes to it;
// a managed NotificationState holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.user.NotificationState;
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

public class NotificationStateRealmProxy extends NotificationState implements RealmObjectProxy, NotificationStateRealmProxyInterface {

    /**
     * Schema the proxy expects for the NotificationState table: a string id, a string title and a
     * boolean active. The true flag is on id, which is also the one column whose setter below
     * refuses changes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("NotificationState")
            .addPersistedProperty("id", RealmFieldType.STRING, true)
            .addPersistedProperty("title", RealmFieldType.STRING, false)
            .addPersistedProperty("active", RealmFieldType.BOOLEAN, false)
            .build();

    /**
     * Binds this object to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every realmGet$ and realmSet$ call goes through it.
     */
    private ProxyState<NotificationState> proxyState;

    /**
     * Package-private, so construction goes through the mediator's newInstance, which fills the
     * thread-local context first. The row is bound before the three reads, which copy each column
     * into the inherited fields through the plain setters. realmSet$id is not called here, so the
     * primary-key guard does not fire.
     */
    NotificationStateRealmProxy() {
        realm$injectObjectContext();
        setId(realmGet$id());
        setTitle(realmGet$title());
        setActive(realmGet$active());
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding and does not read the context again.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<NotificationState>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        return proxyState.getRow$realm().getString("id");
    }

    @Override
    public void realmSet$id(String value) {
        // The id identifies the row, so once the row exists any attempt to change it fails.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        return proxyState.getRow$realm().getString("title");
    }

    @Override
    public void realmSet$title(String value) {
        // Writes the row first, then passes the value to the inherited setter so the field and the
        // row hold the same value.
        proxyState.setValue("title", value);
        setTitle(value);
    }

    @Override
    public Boolean realmGet$active() {
        return proxyState.getRow$realm().getBoolean("active");
    }

    @Override
    public void realmSet$active(Boolean value) {
        proxyState.setValue("active", value);
        setActive(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("NotificationState"));
    }

    public static String getSimpleClassName() {
        return "NotificationState";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    /**
     * cache maps each source object to the managed proxy made for it during this copy run, so
     * passing the same object twice returns one proxy. The row cache is new on every call and
     * spans only this single insert. With update true, a row whose id matches is reused; with
     * false, a new row is added.
     */
    public static NotificationState copyOrUpdate(Realm realm, NotificationState object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationState) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        NotificationState realmObject = realm.get(NotificationState.class, realm.getTable(NotificationState.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, NotificationState object, Map<RealmModel, Long> cache) {
        // An object already in the cache returns its earlier row index without touching the table,
        // so an object repeated in a batch produces one row.
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(NotificationState.class);
        // The row is created with its primary key first; write then fills the other columns.
        long rowIndex = table.addRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (NotificationState) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, NotificationState object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(NotificationState.class);
        // Finds the row whose id matches or adds one. Two calls with the same id therefore leave a
        // single row, whose title and active hold the values from the later call.
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (NotificationState) objects.next(), cache);
        }
    }

    /**
     * Sets each non-key column. id is not written because the row was created or found by it.
     * realm, update and cache are not read.
     */
    private static void write(Realm realm, Row row, NotificationState object, boolean update, Map<RealmModel, Long> cache) {
        row.setValue("title", object.getTitle());
        row.setValue("active", object.getActive());
    }

    public static NotificationState createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Table.rowFromJson parses the object into a row with update passed through unchanged, and
        // realm.get wraps that row in a managed object.
        return realm.get(NotificationState.class, realm.getTable(NotificationState.class).rowFromJson(json, update));
    }

    public static NotificationState createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // update is false, so stream input only creates. The JSONException is wrapped because
            // this method may only throw IOException.
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static NotificationState createDetachedCopy(NotificationState realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when there is no source or the depth limit is passed. With maxDepth 0, the
        // mediator's call at depth 0 still copies, while depth 1 would return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A copy made at the same depth or a shallower one is reused. A copy made deeper is
        // replaced, because it may have been cut off sooner.
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (NotificationState) cachedObject.object;
        }
        NotificationState unmanagedObject = new NotificationState();
        // Registered before the fields are read, so a repeated visit finds this copy.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        NotificationStateRealmProxyInterface realmSource = (NotificationStateRealmProxyInterface) realmObject;
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setTitle(realmSource.realmGet$title());
        unmanagedObject.setActive(realmSource.realmGet$active());
        return unmanagedObject;
    }
}
