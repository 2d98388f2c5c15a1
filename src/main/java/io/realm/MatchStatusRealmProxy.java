// The Realm proxy of MatchStatus (the annotation processor's output, written small): the module's mediator routes to it;
// a managed MatchStatus holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.sport.MatchStatus;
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

public class MatchStatusRealmProxy extends MatchStatus implements RealmObjectProxy, MatchStatusRealmProxyInterface {

    /**
     * Expected MatchStatus schema of six properties: the integer id flagged true, which keys the
     * row in insert and insertOrUpdate, then four strings and the boolean clockRunning.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("MatchStatus")
            .addPersistedProperty("id", RealmFieldType.INTEGER, true)
            .addPersistedProperty("code", RealmFieldType.STRING, false)
            .addPersistedProperty("category", RealmFieldType.STRING, false)
            .addPersistedProperty("description", RealmFieldType.STRING, false)
            .addPersistedProperty("shortDescription", RealmFieldType.STRING, false)
            .addPersistedProperty("clockRunning", RealmFieldType.BOOLEAN, false)
            .build();

    /**
     * Per-instance binding to a Realm and row; every accessor below dereferences it, so it must be
     * set before any of them is used.
     */
    private ProxyState<MatchStatus> proxyState;

    /**
     * After binding, each of the six column values is pushed into the superclass fields, so code
     * that reads those fields directly sees the row's state as of construction.
     */
    MatchStatusRealmProxy() {
        realm$injectObjectContext();
        setId(realmGet$id());
        setCode(realmGet$code());
        setCategory(realmGet$category());
        setDescription(realmGet$description());
        setShortDescription(realmGet$shortDescription());
        setClockRunning(realmGet$clockRunning());
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, which keeps the first Realm and row in place.
        if (proxyState != null) {
            return;
        }
        // Pulls the Realm and row out of the context made ready for this object; the new
        // ProxyState is given both before any column is read.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<MatchStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer realmGet$id() {
        // Reads the key from the row on each call.
        return proxyState.getRow$realm().getInteger("id");
    }

    @Override
    public void realmSet$id(Integer value) {
        // The key cannot change: insert and insertOrUpdate use it to choose the row, so this
        // setter always throws a RealmException.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$code() {
        return proxyState.getRow$realm().getString("code");
    }

    @Override
    public void realmSet$code(String value) {
        // Updates the stored column, then the superclass field; if the first step throws, the
        // field is left as it was.
        proxyState.setValue("code", value);
        setCode(value);
    }

    @Override
    public String realmGet$category() {
        return proxyState.getRow$realm().getString("category");
    }

    @Override
    public void realmSet$category(String value) {
        proxyState.setValue("category", value);
        setCategory(value);
    }

    @Override
    public String realmGet$description() {
        return proxyState.getRow$realm().getString("description");
    }

    @Override
    public void realmSet$description(String value) {
        proxyState.setValue("description", value);
        setDescription(value);
    }

    @Override
    public String realmGet$shortDescription() {
        return proxyState.getRow$realm().getString("shortDescription");
    }

    @Override
    public void realmSet$shortDescription(String value) {
        proxyState.setValue("shortDescription", value);
        setShortDescription(value);
    }

    @Override
    public Boolean realmGet$clockRunning() {
        // Like every other getter here, this reads the row each time, so it can differ from the
        // superclass field if the row was changed without this proxy's setter.
        return proxyState.getRow$realm().getBoolean("clockRunning");
    }

    @Override
    public void realmSet$clockRunning(Boolean value) {
        // Same two-step write as the string columns: row first, then the mirrored field.
        proxyState.setValue("clockRunning", value);
        setClockRunning(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Column info is taken from the MatchStatus entry of the schema passed in, under the same
        // name that getSimpleClassName returns.
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("MatchStatus"));
    }

    public static String getSimpleClassName() {
        return "MatchStatus";
    }

    public static List<String> getFieldNames() {
        // Returns the property names of the expected schema, so all six are listed, the key
        // included.
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    public static MatchStatus copyOrUpdate(Realm realm, MatchStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // When this source object was already copied during the current call chain, its earlier
        // proxy is returned and no row is touched.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MatchStatus) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        // For example, if update is true and a row with id 12 exists, insertOrUpdate finds it,
        // write replaces the five other columns, and realm.get wraps that same row.
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        MatchStatus realmObject = realm.get(MatchStatus.class, realm.getTable(MatchStatus.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, MatchStatus object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(MatchStatus.class);
        // A fresh row is created with the object's id as key; nothing checks here for an existing
        // row first.
        long rowIndex = table.addRowWithPrimaryKey(object.getId());
        // The index goes into the cache before the columns are written.
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Each element is cast to MatchStatus, and the shared cache means an instance that
            // appears more than once is inserted once.
            insert(realm, (MatchStatus) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, MatchStatus object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(MatchStatus.class);
        // Finds the row holding this id or creates it, so calling twice with id 12 touches one
        // row, not two.
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // All elements share the cache, so a repeated instance returns the row index found the
            // first time.
            insertOrUpdate(realm, (MatchStatus) objects.next(), cache);
        }
    }

    private static void write(Realm realm, Row row, MatchStatus object, boolean update, Map<RealmModel, Long> cache) {
        // Writes the five non-key columns in schema order; the id is never written here because
        // the row already carries it.
        row.setValue("code", object.getCode());
        row.setValue("category", object.getCategory());
        row.setValue("description", object.getDescription());
        row.setValue("shortDescription", object.getShortDescription());
        row.setValue("clockRunning", object.getClockRunning());
    }

    public static MatchStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The table turns the JSON into a row, updating an existing one only when update is true,
        // and the row is returned as a managed MatchStatus.
        return realm.get(MatchStatus.class, realm.getTable(MatchStatus.class).rowFromJson(json, update));
    }

    public static MatchStatus createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // Reads a single JSON object from the stream and passes update false, so this path
            // only creates.
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            // Converts a JSON parse failure into an IOException, the one checked exception this
            // method declares.
            throw new IOException(e);
        }
    }

    public static MatchStatus createDetachedCopy(MatchStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null, so a caller with maxDepth 1 asking
        // at depth 2 gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Reuse needs the cached copy's minDepth to be at most currentDepth: an entry at depth 0
        // serves a request at depth 1, but not the reverse.
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (MatchStatus) cachedObject.object;
        }
        MatchStatus unmanagedObject = new MatchStatus();
        // The cache entry is made before any field is copied, marking this source as handled at
        // currentDepth.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        // The cast lets the copy read values through the row accessors declared in the proxy
        // interface.
        MatchStatusRealmProxyInterface realmSource = (MatchStatusRealmProxyInterface) realmObject;
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setCode(realmSource.realmGet$code());
        unmanagedObject.setCategory(realmSource.realmGet$category());
        unmanagedObject.setDescription(realmSource.realmGet$description());
        unmanagedObject.setShortDescription(realmSource.realmGet$shortDescription());
        // clockRunning is copied last, so the unmanaged object ends with all six values, the id
        // included.
        unmanagedObject.setClockRunning(realmSource.realmGet$clockRunning());
        return unmanagedObject;
    }
}
