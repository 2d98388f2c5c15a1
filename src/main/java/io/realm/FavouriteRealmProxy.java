// The Realm proxy of Favourite (the annotation processor's output, written small): the module's mediator routes to it;
// a managed Favourite holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.user.Favourite;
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

/**
 * Instance methods reach one row through proxyState. The static methods store plain Favourite
 * objects or JSON as rows and copy rows back into plain Favourite objects.
 */
public class FavouriteRealmProxy extends Favourite implements RealmObjectProxy, FavouriteRealmProxyInterface {

    /**
     * favouriteId, a String, is the only property built with true, and it is what insert and
     * insertOrUpdate key rows by. id, type and rank are ordinary columns, so id here can change
     * freely.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("Favourite")
            .addPersistedProperty("id", RealmFieldType.INTEGER, false)
            .addPersistedProperty("type", RealmFieldType.STRING, false)
            .addPersistedProperty("rank", RealmFieldType.INTEGER, false)
            .addPersistedProperty("favouriteId", RealmFieldType.STRING, true)
            .build();

    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it.
     */
    private ProxyState<Favourite> proxyState;

    /**
     * Binds before the realmGet$ calls, which need proxyState, then copies all four columns into
     * the base-class fields. BaseRealm.objectContext must carry this object's Realm and row at
     * this point.
     */
    FavouriteRealmProxy() {
        realm$injectObjectContext();
        setId(realmGet$id());
        setType(realmGet$type());
        setRank(realmGet$rank());
        setFavouriteId(realmGet$favouriteId());
    }

    /**
     * Only the first call binds. Later calls return at once and keep the original Realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<Favourite>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer realmGet$id() {
        return proxyState.getRow$realm().getInteger("id");
    }

    /**
     * id is not the key in this table, so unlike realmSet$favouriteId it writes the row and then
     * mirrors the value into the base-class field for getId, which write reads.
     */
    @Override
    public void realmSet$id(Integer value) {
        proxyState.setValue("id", value);
        setId(value);
    }

    @Override
    public String realmGet$type() {
        return proxyState.getRow$realm().getString("type");
    }

    @Override
    public void realmSet$type(String value) {
        proxyState.setValue("type", value);
        setType(value);
    }

    @Override
    public Integer realmGet$rank() {
        return proxyState.getRow$realm().getInteger("rank");
    }

    @Override
    public void realmSet$rank(Integer value) {
        proxyState.setValue("rank", value);
        setRank(value);
    }

    @Override
    public String realmGet$favouriteId() {
        return proxyState.getRow$realm().getString("favouriteId");
    }

    /**
     * Always throws, because favouriteId is the row key; another favouriteId needs a new row
     * through insert or insertOrUpdate.
     */
    @Override
    public void realmSet$favouriteId(String value) {
        throw new RealmException("Primary key field 'favouriteId' cannot be changed after object was created.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("Favourite"));
    }

    public static String getSimpleClassName() {
        return "Favourite";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    /**
     * Returns the managed Favourite already made for this source when cache holds one, so repeats
     * in a pass share it. Otherwise a fresh row cache is used, update=true routes through
     * insertOrUpdate and false through insert, and the resulting row is wrapped by realm.get and
     * cached.
     */
    public static Favourite copyOrUpdate(Realm realm, Favourite object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Favourite) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        Favourite realmObject = realm.get(Favourite.class, realm.getTable(Favourite.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Adds a row keyed by getFavouriteId(), not getId(). An object already in cache returns its
     * earlier index with no new row.
     */
    public static long insert(Realm realm, Favourite object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(Favourite.class);
        long rowIndex = table.addRowWithPrimaryKey(object.getFavouriteId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    /**
     * All elements share one cache and must be Favourite instances, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (Favourite) objects.next(), cache);
        }
    }

    /**
     * Reuses the row whose key equals getFavouriteId(), adding one only when absent, then
     * overwrites id, type and rank. Two objects with the same favouriteId but different id end in
     * one row holding the later id.
     */
    public static long insertOrUpdate(Realm realm, Favourite object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(Favourite.class);
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getFavouriteId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (Favourite) objects.next(), cache);
        }
    }

    /**
     * Writes the three non-key columns, id among them. favouriteId is skipped because it was fixed
     * when the row was made or found.
     */
    private static void write(Realm realm, Row row, Favourite object, boolean update, Map<RealmModel, Long> cache) {
        row.setValue("id", object.getId());
        row.setValue("type", object.getType());
        row.setValue("rank", object.getRank());
    }

    /**
     * The table builds or fills a row from the JSON with update passed along, and realm.get wraps
     * it as a Favourite.
     */
    public static Favourite createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.get(Favourite.class, realm.getTable(Favourite.class).rowFromJson(json, update));
    }

    /**
     * Reads one JSON object and creates with update false. A JSONException is wrapped so only
     * IOException escapes.
     */
    public static Favourite createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Null for a null source or when currentDepth exceeds maxDepth. A cached copy is reused only
     * if made at the same or a shallower depth (from depth 1, reused at 2), and otherwise is
     * rebuilt and replaces the entry. Values come through FavouriteRealmProxyInterface.
     */
    public static Favourite createDetachedCopy(Favourite realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (Favourite) cachedObject.object;
        }
        Favourite unmanagedObject = new Favourite();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        FavouriteRealmProxyInterface realmSource = (FavouriteRealmProxyInterface) realmObject;
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setType(realmSource.realmGet$type());
        unmanagedObject.setRank(realmSource.realmGet$rank());
        unmanagedObject.setFavouriteId(realmSource.realmGet$favouriteId());
        return unmanagedObject;
    }
}
