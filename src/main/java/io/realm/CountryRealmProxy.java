// The Realm proxy of Country (the annotation processor's output, written small): the module's mediator routes to it;
// a managed Country holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.sport.Country;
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
 * Instance methods reach one bound row through proxyState. The static methods load plain Country
 * objects or JSON into rows and copy rows back into plain Country objects.
 */
public class CountryRealmProxy extends Country implements RealmObjectProxy, CountryRealmProxyInterface {

    /**
     * The expected table layout: seven properties, of which only id is built with true. That
     * matches insert and insertOrUpdate keying rows by getId() and realmSet$id throwing. The flag
     * URLs, name, sort and active are ordinary columns written by write.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("Country")
            .addPersistedProperty("id", RealmFieldType.INTEGER, true)
            .addPersistedProperty("sort", RealmFieldType.INTEGER, false)
            .addPersistedProperty("active", RealmFieldType.BOOLEAN, false)
            .addPersistedProperty("name", RealmFieldType.STRING, false)
            .addPersistedProperty("largeFlagUrl", RealmFieldType.STRING, false)
            .addPersistedProperty("mediumFlagUrl", RealmFieldType.STRING, false)
            .addPersistedProperty("smallFlagUrl", RealmFieldType.STRING, false)
            .build();

    /**
     * Null until realm$injectObjectContext binds it; each accessor below goes through it to the
     * row.
     */
    private ProxyState<Country> proxyState;

    /**
     * Binding must come first, since every realmGet$ below reads through proxyState. Each of the
     * seven columns is then copied into the base-class fields, so the plain getters begin equal to
     * the row. BaseRealm.objectContext must already carry this object's Realm and row.
     */
    CountryRealmProxy() {
        realm$injectObjectContext();
        setId(realmGet$id());
        setSort(realmGet$sort());
        setActive(realmGet$active());
        setName(realmGet$name());
        setLargeFlagUrl(realmGet$largeFlagUrl());
        setMediumFlagUrl(realmGet$mediumFlagUrl());
        setSmallFlagUrl(realmGet$smallFlagUrl());
    }

    /**
     * Takes the Realm and row from BaseRealm.objectContext only on the first call. Later calls
     * return early and keep that binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<Country>(this);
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
     * Always throws. To store a Country under another id, a new row has to be made through insert
     * or insertOrUpdate.
     */
    @Override
    public void realmSet$id(Integer value) {
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$sort() {
        return proxyState.getRow$realm().getInteger("sort");
    }

    @Override
    public void realmSet$sort(Integer value) {
        proxyState.setValue("sort", value);
        setSort(value);
    }

    /**
     * Read with getBoolean, so the stored column is boolean while the accessor returns a boxed
     * Boolean.
     */
    @Override
    public Boolean realmGet$active() {
        return proxyState.getRow$realm().getBoolean("active");
    }

    /**
     * Writes the row first, then mirrors the value into the base-class field so getActive, which
     * write reads, agrees with the row. The other writable setters follow the same order.
     */
    @Override
    public void realmSet$active(Boolean value) {
        proxyState.setValue("active", value);
        setActive(value);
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

    @Override
    public String realmGet$largeFlagUrl() {
        return proxyState.getRow$realm().getString("largeFlagUrl");
    }

    @Override
    public void realmSet$largeFlagUrl(String value) {
        proxyState.setValue("largeFlagUrl", value);
        setLargeFlagUrl(value);
    }

    @Override
    public String realmGet$mediumFlagUrl() {
        return proxyState.getRow$realm().getString("mediumFlagUrl");
    }

    @Override
    public void realmSet$mediumFlagUrl(String value) {
        proxyState.setValue("mediumFlagUrl", value);
        setMediumFlagUrl(value);
    }

    @Override
    public String realmGet$smallFlagUrl() {
        return proxyState.getRow$realm().getString("smallFlagUrl");
    }

    @Override
    public void realmSet$smallFlagUrl(String value) {
        proxyState.setValue("smallFlagUrl", value);
        setSmallFlagUrl(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("Country"));
    }

    public static String getSimpleClassName() {
        return "Country";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    /**
     * A cache hit returns the managed Country already produced for this source in the current
     * pass, keeping one managed object per source. On a miss a new row cache is made, update=true
     * routes through insertOrUpdate and false through insert, and the row at the returned index is
     * wrapped by realm.get and remembered in cache.
     */
    public static Country copyOrUpdate(Realm realm, Country object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        Country realmObject = realm.get(Country.class, realm.getTable(Country.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Always adds a new row keyed by getId() unless cache already holds an index for this object,
     * in which case that index is returned and nothing is added. The index is cached before write
     * runs.
     */
    public static long insert(Realm realm, Country object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(Country.class);
        long rowIndex = table.addRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    /**
     * The whole batch shares one cache. An element that is not a Country makes the cast throw
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (Country) objects.next(), cache);
        }
    }

    /**
     * findOrAddRowWithPrimaryKey returns the row already keyed by getId() when there is one and
     * adds a row only otherwise. Either way, all six non-key columns are then overwritten from the
     * object.
     */
    public static long insertOrUpdate(Realm realm, Country object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(Country.class);
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (Country) objects.next(), cache);
        }
    }

    /**
     * Sets the six non-key columns from the object's getters. id is skipped because the row
     * already carries it as key. Both insert paths write the same columns whatever update is.
     */
    private static void write(Realm realm, Row row, Country object, boolean update, Map<RealmModel, Long> cache) {
        row.setValue("sort", object.getSort());
        row.setValue("active", object.getActive());
        row.setValue("name", object.getName());
        row.setValue("largeFlagUrl", object.getLargeFlagUrl());
        row.setValue("mediumFlagUrl", object.getMediumFlagUrl());
        row.setValue("smallFlagUrl", object.getSmallFlagUrl());
    }

    /**
     * The table creates or fills a row from the JSON object with update passed on, and realm.get
     * returns it as a Country.
     */
    public static Country createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return realm.get(Country.class, realm.getTable(Country.class).rowFromJson(json, update));
    }

    /**
     * Parses one JSON object from the reader and creates from it with update false. A
     * JSONException is rethrown inside IOException, matching the declared exception.
     */
    public static Country createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Gives null for a null source or when currentDepth is past maxDepth. A cached copy counts
     * only if its minDepth is at most currentDepth: an entry from depth 2 is reused at depth 4,
     * but reaching the same source at depth 1 makes a new copy that overwrites the entry. Every
     * value is read via CountryRealmProxyInterface.
     */
    public static Country createDetachedCopy(Country realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (Country) cachedObject.object;
        }
        Country unmanagedObject = new Country();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        CountryRealmProxyInterface realmSource = (CountryRealmProxyInterface) realmObject;
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setSort(realmSource.realmGet$sort());
        unmanagedObject.setActive(realmSource.realmGet$active());
        unmanagedObject.setName(realmSource.realmGet$name());
        unmanagedObject.setLargeFlagUrl(realmSource.realmGet$largeFlagUrl());
        unmanagedObject.setMediumFlagUrl(realmSource.realmGet$mediumFlagUrl());
        unmanagedObject.setSmallFlagUrl(realmSource.realmGet$smallFlagUrl());
        return unmanagedObject;
    }
}
