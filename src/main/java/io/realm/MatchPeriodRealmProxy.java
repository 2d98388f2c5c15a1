// The Realm proxy of MatchPeriod (the annotation processor's output, written small): the module's mediator routes to it;
// a managed MatchPeriod holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.sport.MatchPeriod;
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

public class MatchPeriodRealmProxy extends MatchPeriod implements RealmObjectProxy, MatchPeriodRealmProxyInterface {

    /**
     * Expected schema for MatchPeriod: an integer id flagged true, which insert passes to
     * addRowWithPrimaryKey and realmSet$id rejects, plus string name, string code and integer
     * sequence.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("MatchPeriod")
            .addPersistedProperty("id", RealmFieldType.INTEGER, true)
            .addPersistedProperty("name", RealmFieldType.STRING, false)
            .addPersistedProperty("code", RealmFieldType.STRING, false)
            .addPersistedProperty("sequence", RealmFieldType.INTEGER, false)
            .build();

    /**
     * Holds the Realm and row this proxy reads and writes; realm$injectObjectContext sets it once.
     */
    private ProxyState<MatchPeriod> proxyState;

    /**
     * Binds to the row first, then mirrors all four column values into the superclass fields; with
     * proxyState still null, the reads would throw, so this order is needed.
     */
    MatchPeriodRealmProxy() {
        realm$injectObjectContext();
        setId(realmGet$id());
        setName(realmGet$name());
        setCode(realmGet$code());
        setSequence(realmGet$sequence());
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes the call idempotent, so a proxy that is already bound is never
        // rebound to another row.
        if (proxyState != null) {
            return;
        }
        // The Realm and row come from the shared object context prepared for this construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<MatchPeriod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer realmGet$id() {
        // Reads the id column on every call, not the mirrored superclass field.
        return proxyState.getRow$realm().getInteger("id");
    }

    @Override
    public void realmSet$id(Integer value) {
        // Always throws, whatever the value; an id reaches a row only through addRowWithPrimaryKey
        // or findOrAddRowWithPrimaryKey.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        return proxyState.getRow$realm().getString("name");
    }

    @Override
    public void realmSet$name(String value) {
        // The row is written before the superclass field, so the two agree after success, and a
        // failed row write leaves the field unchanged.
        proxyState.setValue("name", value);
        setName(value);
    }

    @Override
    public String realmGet$code() {
        return proxyState.getRow$realm().getString("code");
    }

    @Override
    public void realmSet$code(String value) {
        proxyState.setValue("code", value);
        setCode(value);
    }

    @Override
    public Integer realmGet$sequence() {
        return proxyState.getRow$realm().getInteger("sequence");
    }

    @Override
    public void realmSet$sequence(Integer value) {
        // Keeps the same row-then-field order as name and code.
        proxyState.setValue("sequence", value);
        setSequence(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds column info from the live schema's MatchPeriod entry, found under the name that
        // getSimpleClassName returns.
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("MatchPeriod"));
    }

    public static String getSimpleClassName() {
        return "MatchPeriod";
    }

    public static List<String> getFieldNames() {
        // The names come from the expected schema: id, name, code and sequence.
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    public static MatchPeriod copyOrUpdate(Realm realm, MatchPeriod object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is keyed by the source object: a hit returns the proxy made earlier in the
        // same copy without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MatchPeriod) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        // The update flag chooses the path. For example, with update false and an object whose id
        // 4 is new, insert adds a row, and this call returns a managed proxy for it, which is then
        // cached against the source.
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        MatchPeriod realmObject = realm.get(MatchPeriod.class, realm.getTable(MatchPeriod.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, MatchPeriod object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(MatchPeriod.class);
        // Creates the row with the id as its key; on this path no existing row is looked up.
        long rowIndex = table.addRowWithPrimaryKey(object.getId());
        // Stored before write, as in insertOrUpdate, so later lookups in the same cache return
        // this index.
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Each element must be a MatchPeriod; all of them share one cache, so an instance
            // listed twice yields one row.
            insert(realm, (MatchPeriod) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, MatchPeriod object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(MatchPeriod.class);
        // With id 4 already stored, this returns that row's index, and write below overwrites
        // name, code and sequence; otherwise a new row is added.
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (MatchPeriod) objects.next(), cache);
        }
    }

    private static void write(Realm realm, Row row, MatchPeriod object, boolean update, Map<RealmModel, Long> cache) {
        // Sets the three non-key columns; id was set when the row was created.
        row.setValue("name", object.getName());
        row.setValue("code", object.getCode());
        row.setValue("sequence", object.getSequence());
    }

    public static MatchPeriod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Hands row creation or update to the table's JSON reader, then wraps the resulting row
        // for the caller.
        return realm.get(MatchPeriod.class, realm.getTable(MatchPeriod.class).rowFromJson(json, update));
    }

    public static MatchPeriod createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // Parses one JSON object from the stream and always inserts; a JSONException becomes
            // an IOException that wraps it.
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static MatchPeriod createDetachedCopy(MatchPeriod realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops the copy past maxDepth: with maxDepth 0, a call at depth 0 copies, and one at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy counts only if it was made at the same or a lower depth; a deeper entry is
        // replaced by a new copy made at this depth.
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (MatchPeriod) cachedObject.object;
        }
        MatchPeriod unmanagedObject = new MatchPeriod();
        // Caching before the field copies keeps one detached instance per source object.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        MatchPeriodRealmProxyInterface realmSource = (MatchPeriodRealmProxyInterface) realmObject;
        // The id is copied too, because the unmanaged object's setter is the plain superclass one
        // and does not throw.
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setName(realmSource.realmGet$name());
        unmanagedObject.setCode(realmSource.realmGet$code());
        unmanagedObject.setSequence(realmSource.realmGet$sequence());
        return unmanagedObject;
    }
}
