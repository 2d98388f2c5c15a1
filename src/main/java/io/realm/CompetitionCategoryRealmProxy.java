// The Realm proxy of CompetitionCategory (the annotation processor's output, written small): the module's mediator routes to it;
// a managed CompetitionCategory holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.sport.CompetitionCategory;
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
 * Instance methods read and write one bound row through proxyState. The static methods turn plain
 * CompetitionCategory objects or JSON into rows and copy rows back out into plain objects.
 */
public class CompetitionCategoryRealmProxy extends CompetitionCategory implements RealmObjectProxy, CompetitionCategoryRealmProxyInterface {

    /**
     * The expected table layout. id is the only property built with true, and it is the value
     * insert and insertOrUpdate pass as the row key and that realmSet$id refuses to change.
     * getFieldNames reads its names from here, so a property added to the builder appears there
     * too.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("CompetitionCategory")
            .addPersistedProperty("id", RealmFieldType.INTEGER, true)
            .addPersistedProperty("sportId", RealmFieldType.INTEGER, false)
            .addPersistedProperty("countryId", RealmFieldType.INTEGER, false)
            .addPersistedProperty("name", RealmFieldType.STRING, false)
            .build();

    /**
     * Stays null until realm$injectObjectContext runs; every realmGet$ and realmSet$ below
     * dereferences it.
     */
    private ProxyState<CompetitionCategory> proxyState;

    /**
     * Binds first, because the realmGet$ calls that follow read through proxyState. Then it copies
     * each column into the base-class fields, so the plain getters start out equal to the row.
     * BaseRealm.objectContext must already hold the Realm and row for this object.
     */
    CompetitionCategoryRealmProxy() {
        realm$injectObjectContext();
        setId(realmGet$id());
        setSportId(realmGet$sportId());
        setCountryId(realmGet$countryId());
        setName(realmGet$name());
    }

    /**
     * The early return keeps the first binding, so a second call cannot move an object to another
     * Realm or row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<CompetitionCategory>(this);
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
     * Always throws, because the key is fixed once its row exists; a different id needs a new row
     * made through insert or insertOrUpdate.
     */
    @Override
    public void realmSet$id(Integer value) {
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$sportId() {
        return proxyState.getRow$realm().getInteger("sportId");
    }

    /**
     * Writes the row, then mirrors the value into the base-class field so getSportId, which write
     * reads, stays in step. realmSet$countryId and realmSet$name take the same two steps.
     */
    @Override
    public void realmSet$sportId(Integer value) {
        proxyState.setValue("sportId", value);
        setSportId(value);
    }

    @Override
    public Integer realmGet$countryId() {
        return proxyState.getRow$realm().getInteger("countryId");
    }

    @Override
    public void realmSet$countryId(Integer value) {
        proxyState.setValue("countryId", value);
        setCountryId(value);
    }

    @Override
    public String realmGet$name() {
        return proxyState.getRow$realm().getString("name");
    }

    @Override
    public void realmSet$name(String value) {
        proxyState.setValue("name", value);
        setName(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("CompetitionCategory"));
    }

    public static String getSimpleClassName() {
        return "CompetitionCategory";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    /**
     * A cache hit returns the managed object already made for this source, so a source met twice
     * in one pass yields one managed object. Otherwise a fresh row cache is used and update picks
     * the path (true goes through insertOrUpdate, false through insert), and the resulting row is
     * wrapped by realm.get and recorded in cache.
     */
    public static CompetitionCategory copyOrUpdate(Realm realm, CompetitionCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompetitionCategory) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        CompetitionCategory realmObject = realm.get(CompetitionCategory.class, realm.getTable(CompetitionCategory.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Adds a new row keyed by getId(). An object already in cache returns its earlier index
     * without adding a row. The index is recorded before the columns are written.
     */
    public static long insert(Realm realm, CompetitionCategory object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(CompetitionCategory.class);
        long rowIndex = table.addRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    /**
     * One cache is shared across the batch. Each element must be a CompetitionCategory or the cast
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (CompetitionCategory) objects.next(), cache);
        }
    }

    /**
     * Unlike insert, this reuses the row whose key equals getId() when one exists and adds a row
     * only otherwise, then overwrites its columns from the object.
     */
    public static long insertOrUpdate(Realm realm, CompetitionCategory object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(CompetitionCategory.class);
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (CompetitionCategory) objects.next(), cache);
        }
    }

    /**
     * Copies the three non-key columns from the getters. id is left alone because the row was
     * created or found with it as key. The update flag does not change which columns are written.
     */
    private static void write(Realm realm, Row row, CompetitionCategory object, boolean update, Map<RealmModel, Long> cache) {
        row.setValue("sportId", object.getSportId());
        row.setValue("countryId", object.getCountryId());
        row.setValue("name", object.getName());
    }

    /**
     * The table builds or fills a row from the JSON with update passed along, and realm.get wraps
     * that row.
     */
    public static CompetitionCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.get(CompetitionCategory.class, realm.getTable(CompetitionCategory.class).rowFromJson(json, update));
    }

    /**
     * Reads one JSON object and creates from it with update false. A JSONException is wrapped in
     * IOException, the only checked exception declared here.
     */
    public static CompetitionCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns null for a null source or once currentDepth exceeds maxDepth. A cached copy is
     * reused only if it was made no deeper than now: one cached at depth 2 serves a visit at depth
     * 3, but a visit at depth 1 builds a fresh copy and replaces the entry. Values are read
     * through CompetitionCategoryRealmProxyInterface, so the source must implement it.
     */
    public static CompetitionCategory createDetachedCopy(CompetitionCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (CompetitionCategory) cachedObject.object;
        }
        CompetitionCategory unmanagedObject = new CompetitionCategory();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        CompetitionCategoryRealmProxyInterface realmSource = (CompetitionCategoryRealmProxyInterface) realmObject;
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setSportId(realmSource.realmGet$sportId());
        unmanagedObject.setCountryId(realmSource.realmGet$countryId());
        unmanagedObject.setName(realmSource.realmGet$name());
        return unmanagedObject;
    }
}
