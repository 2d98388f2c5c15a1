// The Realm proxy of BasicCompetition (the annotation processor's output, written small): the module's mediator routes to it;
// a managed BasicCompetition holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.sport.BasicCompetition;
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

public class BasicCompetitionRealmProxy extends BasicCompetition implements RealmObjectProxy, BasicCompetitionRealmProxyInterface {

    /**
     * Declares the thirteen columns the BasicCompetition table is expected to have, in this order,
     * with id alone marked true; id is also the value insert and insertOrUpdate add or find rows
     * by. A new persisted field needs a column here plus matching lines in the constructor, a
     * realmGet$/realmSet$ pair, write and createDetachedCopy.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("BasicCompetition")
            .addPersistedProperty("id", RealmFieldType.INTEGER, true)
            .addPersistedProperty("sort", RealmFieldType.INTEGER, false)
            .addPersistedProperty("name", RealmFieldType.STRING, false)
            .addPersistedProperty("shortName", RealmFieldType.STRING, false)
            .addPersistedProperty("categoryId", RealmFieldType.INTEGER, false)
            .addPersistedProperty("countryId", RealmFieldType.INTEGER, false)
            .addPersistedProperty("position", RealmFieldType.INTEGER, false)
            .addPersistedProperty("competitionLogo", RealmFieldType.BOOLEAN, false)
            .addPersistedProperty("competitionLogoDark", RealmFieldType.BOOLEAN, false)
            .addPersistedProperty("currentSeasonId", RealmFieldType.INTEGER, false)
            .addPersistedProperty("hasStandings", RealmFieldType.BOOLEAN, false)
            .addPersistedProperty("normalizedName", RealmFieldType.STRING, false)
            .addPersistedProperty("normalizedShortName", RealmFieldType.STRING, false)
            .build();

    /**
     * Binds this proxy to one realm and one row; it is null until realm$injectObjectContext runs,
     * and every realmGet$ and realmSet$ dereferences it.
     */
    private ProxyState<BasicCompetition> proxyState;

    /**
     * Binds the context before anything else, because the realmGet$ calls that follow read through
     * proxyState. Each row value is then copied into the inherited plain field, which afterwards
     * changes only through this proxy's own realmSet$ calls.
     */
    BasicCompetitionRealmProxy() {
        realm$injectObjectContext();
        setId(realmGet$id());
        setSort(realmGet$sort());
        setName(realmGet$name());
        setShortName(realmGet$shortName());
        setCategoryId(realmGet$categoryId());
        setCountryId(realmGet$countryId());
        setPosition(realmGet$position());
        setCompetitionLogo(realmGet$competitionLogo());
        setCompetitionLogoDark(realmGet$competitionLogoDark());
        setCurrentSeasonId(realmGet$currentSeasonId());
        setHasStandings(realmGet$hasStandings());
        setNormalizedName(realmGet$normalizedName());
        setNormalizedShortName(realmGet$normalizedShortName());
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: the realm and row bound first are kept.
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext must already hold this object's realm and row when the proxy is
        // constructed; both are stored here rather than looked up again.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<BasicCompetition>(this);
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

    @Override
    public void realmSet$id(Integer value) {
        // Always throws, even for the current value, since id is what the row was added or found
        // by; a different id means inserting another object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$sort() {
        return proxyState.getRow$realm().getInteger("sort");
    }

    @Override
    public void realmSet$sort(Integer value) {
        // The row is written before the mirrored field, so if the row write throws, the plain
        // field keeps its old value; every realmSet$ below follows this order.
        proxyState.setValue("sort", value);
        setSort(value);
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
    public String realmGet$shortName() {
        return proxyState.getRow$realm().getString("shortName");
    }

    @Override
    public void realmSet$shortName(String value) {
        proxyState.setValue("shortName", value);
        setShortName(value);
    }

    @Override
    public Integer realmGet$categoryId() {
        return proxyState.getRow$realm().getInteger("categoryId");
    }

    @Override
    public void realmSet$categoryId(Integer value) {
        proxyState.setValue("categoryId", value);
        setCategoryId(value);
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
    public Integer realmGet$position() {
        return proxyState.getRow$realm().getInteger("position");
    }

    @Override
    public void realmSet$position(Integer value) {
        proxyState.setValue("position", value);
        setPosition(value);
    }

    @Override
    public Boolean realmGet$competitionLogo() {
        return proxyState.getRow$realm().getBoolean("competitionLogo");
    }

    @Override
    public void realmSet$competitionLogo(Boolean value) {
        proxyState.setValue("competitionLogo", value);
        setCompetitionLogo(value);
    }

    @Override
    public Boolean realmGet$competitionLogoDark() {
        return proxyState.getRow$realm().getBoolean("competitionLogoDark");
    }

    @Override
    public void realmSet$competitionLogoDark(Boolean value) {
        proxyState.setValue("competitionLogoDark", value);
        setCompetitionLogoDark(value);
    }

    @Override
    public Integer realmGet$currentSeasonId() {
        return proxyState.getRow$realm().getInteger("currentSeasonId");
    }

    @Override
    public void realmSet$currentSeasonId(Integer value) {
        proxyState.setValue("currentSeasonId", value);
        setCurrentSeasonId(value);
    }

    @Override
    public Boolean realmGet$hasStandings() {
        return proxyState.getRow$realm().getBoolean("hasStandings");
    }

    @Override
    public void realmSet$hasStandings(Boolean value) {
        proxyState.setValue("hasStandings", value);
        setHasStandings(value);
    }

    @Override
    public String realmGet$normalizedName() {
        return proxyState.getRow$realm().getString("normalizedName");
    }

    @Override
    public void realmSet$normalizedName(String value) {
        proxyState.setValue("normalizedName", value);
        setNormalizedName(value);
    }

    @Override
    public String realmGet$normalizedShortName() {
        return proxyState.getRow$realm().getString("normalizedShortName");
    }

    @Override
    public void realmSet$normalizedShortName(String value) {
        proxyState.setValue("normalizedShortName", value);
        setNormalizedShortName(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks the entry up by the same name getSimpleClassName returns, so those two strings and the
     * schema builder's name must stay equal.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("BasicCompetition"));
    }

    public static String getSimpleClassName() {
        return "BasicCompetition";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    /**
     * Turns an unmanaged object into a managed one. The caller's cache maps each source object to
     * the proxy already made for it in the current operation, so the same instance is copied once.
     * The row cache is fresh per call and serves only the insert or insertOrUpdate below.
     */
    public static BasicCompetition copyOrUpdate(Realm realm, BasicCompetition object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BasicCompetition) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        // With update true, a row already holding this id is reused and overwritten; with false, a
        // new row is added for the id. The row is then re-read as a proxy.
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        BasicCompetition realmObject = realm.get(BasicCompetition.class, realm.getTable(BasicCompetition.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, BasicCompetition object, Map<RealmModel, Long> cache) {
        // Returns the index already recorded for this instance in the same operation, so an object
        // passed twice, for example in one batch, is written once.
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(BasicCompetition.class);
        long rowIndex = table.addRowWithPrimaryKey(object.getId());
        // Cached before the columns are written, so anything reached during write that refers back
        // to this object finds the row instead of adding it again.
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each element is cast to BasicCompetition, so the iterator must yield only such objects;
        // the shared cache spans the whole batch.
        while (objects.hasNext()) {
            insert(realm, (BasicCompetition) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, BasicCompetition object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(BasicCompetition.class);
        // Finds the row whose key equals getId() or adds one. write then sets every non-key column
        // from the object, passing null getter results on as they are.
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (BasicCompetition) objects.next(), cache);
        }
    }

    /**
     * Sets the twelve non-key columns; id is left out because insert and insertOrUpdate already
     * fixed it when adding or finding the row. The names must match expectedObjectSchemaInfo
     * exactly.
     */
    private static void write(Realm realm, Row row, BasicCompetition object, boolean update, Map<RealmModel, Long> cache) {
        row.setValue("sort", object.getSort());
        row.setValue("name", object.getName());
        row.setValue("shortName", object.getShortName());
        row.setValue("categoryId", object.getCategoryId());
        row.setValue("countryId", object.getCountryId());
        row.setValue("position", object.getPosition());
        row.setValue("competitionLogo", object.getCompetitionLogo());
        row.setValue("competitionLogoDark", object.getCompetitionLogoDark());
        row.setValue("currentSeasonId", object.getCurrentSeasonId());
        row.setValue("hasStandings", object.getHasStandings());
        row.setValue("normalizedName", object.getNormalizedName());
        row.setValue("normalizedShortName", object.getNormalizedShortName());
    }

    public static BasicCompetition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The table maps the JSON onto a row, honouring update, and realm.get wraps that row in a
        // proxy.
        return realm.get(BasicCompetition.class, realm.getTable(BasicCompetition.class).rowFromJson(json, update));
    }

    public static BasicCompetition createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // Stream input is always created without update. A JSON error is rethrown as an
            // IOException carrying the original as cause, so callers handle one exception type.
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Builds an unmanaged copy for use outside the realm. Null input or a depth past maxDepth
     * yields null; for example, currentDepth 3 with maxDepth 2 returns null.
     */
    public static BasicCompetition createDetachedCopy(BasicCompetition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy is reused only if it was made at the same or a shallower depth. One made
        // deeper, say cached at depth 2 when the call is now at depth 1, may have had links cut by
        // the limit, so a fresh copy replaces it.
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (BasicCompetition) cachedObject.object;
        }
        BasicCompetition unmanagedObject = new BasicCompetition();
        // Cached before its fields are filled, so a link cycling back to this object receives this
        // copy instead of recursing without end.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        // Values are read through the proxy interface, so they come from the row rather than from
        // the mirrored fields.
        BasicCompetitionRealmProxyInterface realmSource = (BasicCompetitionRealmProxyInterface) realmObject;
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setSort(realmSource.realmGet$sort());
        unmanagedObject.setName(realmSource.realmGet$name());
        unmanagedObject.setShortName(realmSource.realmGet$shortName());
        unmanagedObject.setCategoryId(realmSource.realmGet$categoryId());
        unmanagedObject.setCountryId(realmSource.realmGet$countryId());
        unmanagedObject.setPosition(realmSource.realmGet$position());
        unmanagedObject.setCompetitionLogo(realmSource.realmGet$competitionLogo());
        unmanagedObject.setCompetitionLogoDark(realmSource.realmGet$competitionLogoDark());
        unmanagedObject.setCurrentSeasonId(realmSource.realmGet$currentSeasonId());
        unmanagedObject.setHasStandings(realmSource.realmGet$hasStandings());
        unmanagedObject.setNormalizedName(realmSource.realmGet$normalizedName());
        unmanagedObject.setNormalizedShortName(realmSource.realmGet$normalizedShortName());
        return unmanagedObject;
    }
}
