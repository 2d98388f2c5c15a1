// The Realm proxy of BasicTeam (the annotation processor's output, written small): the module's mediator routes to it;
// a managed BasicTeam holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.sport.BasicTeam;
import com.sytanix.livescore.data.local.entities.sport.RealmInt;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BasicTeamRealmProxy extends BasicTeam implements RealmObjectProxy, BasicTeamRealmProxyInterface {

    /**
     * Declares the sixteen columns the BasicTeam table is expected to have, with id alone marked
     * true; competitionIds is the only link column, a list pointing at RealmInt rows. A new
     * persisted field needs a column here plus lines in the constructor, a realmGet$/realmSet$
     * pair, write and createDetachedCopy.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("BasicTeam")
            .addPersistedProperty("id", RealmFieldType.INTEGER, true)
            .addPersistedProperty("sort", RealmFieldType.INTEGER, false)
            .addPersistedProperty("sportId", RealmFieldType.INTEGER, false)
            .addPersistedProperty("countryId", RealmFieldType.INTEGER, false)
            .addPersistedProperty("name", RealmFieldType.STRING, false)
            .addPersistedProperty("shortName", RealmFieldType.STRING, false)
            .addPersistedProperty("threeCharName", RealmFieldType.STRING, false)
            .addPersistedLinkProperty("competitionIds", RealmFieldType.LIST, "RealmInt")
            .addPersistedProperty("mainCompetitionId", RealmFieldType.INTEGER, false)
            .addPersistedProperty("nationalTeam", RealmFieldType.BOOLEAN, false)
            .addPersistedProperty("teamLogo", RealmFieldType.BOOLEAN, false)
            .addPersistedProperty("teamTshirtHome", RealmFieldType.BOOLEAN, false)
            .addPersistedProperty("teamTshirtAway", RealmFieldType.BOOLEAN, false)
            .addPersistedProperty("teamTshirtThird", RealmFieldType.BOOLEAN, false)
            .addPersistedProperty("normalizedName", RealmFieldType.STRING, false)
            .addPersistedProperty("normalizedShortName", RealmFieldType.STRING, false)
            .build();

    /**
     * Binds this proxy to one realm and row; it is null until realm$injectObjectContext runs, and
     * every accessor below goes through it.
     */
    private ProxyState<BasicTeam> proxyState;

    /**
     * The context comes first because each realmGet$ reads through proxyState. Row values are then
     * copied into the inherited plain fields; for competitionIds the field holds the list
     * membership as it stood at this moment.
     */
    BasicTeamRealmProxy() {
        realm$injectObjectContext();
        setId(realmGet$id());
        setSort(realmGet$sort());
        setSportId(realmGet$sportId());
        setCountryId(realmGet$countryId());
        setName(realmGet$name());
        setShortName(realmGet$shortName());
        setThreeCharName(realmGet$threeCharName());
        setCompetitionIds(realmGet$competitionIds());
        setMainCompetitionId(realmGet$mainCompetitionId());
        setNationalTeam(realmGet$nationalTeam());
        setTeamLogo(realmGet$teamLogo());
        setTeamTshirtHome(realmGet$teamTshirtHome());
        setTeamTshirtAway(realmGet$teamTshirtAway());
        setTeamTshirtThird(realmGet$teamTshirtThird());
        setNormalizedName(realmGet$normalizedName());
        setNormalizedShortName(realmGet$normalizedShortName());
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the realm and row bound by the first one.
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext must already carry this object's realm and row when the proxy is
        // built; both are stored on the proxy state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<BasicTeam>(this);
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
        // Throws for any value, since id is the key the row was added or found by; another id
        // means inserting a separate object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$sort() {
        return proxyState.getRow$realm().getInteger("sort");
    }

    @Override
    public void realmSet$sort(Integer value) {
        // The row is written first, then the mirrored field, so if the row write throws, the field
        // keeps its old value. The scalar setters below repeat this order.
        proxyState.setValue("sort", value);
        setSort(value);
    }

    @Override
    public Integer realmGet$sportId() {
        return proxyState.getRow$realm().getInteger("sportId");
    }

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
    public String realmGet$threeCharName() {
        return proxyState.getRow$realm().getString("threeCharName");
    }

    @Override
    public void realmSet$threeCharName(String value) {
        proxyState.setValue("threeCharName", value);
        setThreeCharName(value);
    }

    @Override
    public RealmList<RealmInt> realmGet$competitionIds() {
        // Each call builds a new list, so adding to or removing from the returned list does not
        // touch the row; a changed list has to go through realmSet$competitionIds.
        RealmList<RealmInt> list = new RealmList<RealmInt>();
        for (Object key : proxyState.getRow$realm().getLinkKeys("competitionIds")) {
            RealmInt item = proxyState.getRealm$realm().get(RealmInt.class, key);
            // A key with no matching RealmInt row is skipped, so the list can be shorter than the
            // stored keys; for example, keys 4 and 8 with only 4 present give a one-element list.
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public void realmSet$competitionIds(RealmList<RealmInt> value) {
        // Checked first, so when it rejects the call, none of the writes below run.
        proxyState.getRealm$realm().checkIfInTransaction();
        // Every element is inserted or updated in the RealmInt table with a cache fresh to this
        // call, and the column is set to their keys; a null list stores null.
        proxyState.setValue("competitionIds", competitionIdsKeys((Realm) proxyState.getRealm$realm(), value, true, new HashMap<RealmModel, Long>()));
        setCompetitionIds(value);
    }

    @Override
    public Integer realmGet$mainCompetitionId() {
        return proxyState.getRow$realm().getInteger("mainCompetitionId");
    }

    @Override
    public void realmSet$mainCompetitionId(Integer value) {
        proxyState.setValue("mainCompetitionId", value);
        setMainCompetitionId(value);
    }

    @Override
    public Boolean realmGet$nationalTeam() {
        return proxyState.getRow$realm().getBoolean("nationalTeam");
    }

    @Override
    public void realmSet$nationalTeam(Boolean value) {
        proxyState.setValue("nationalTeam", value);
        setNationalTeam(value);
    }

    @Override
    public Boolean realmGet$teamLogo() {
        return proxyState.getRow$realm().getBoolean("teamLogo");
    }

    @Override
    public void realmSet$teamLogo(Boolean value) {
        proxyState.setValue("teamLogo", value);
        setTeamLogo(value);
    }

    @Override
    public Boolean realmGet$teamTshirtHome() {
        return proxyState.getRow$realm().getBoolean("teamTshirtHome");
    }

    @Override
    public void realmSet$teamTshirtHome(Boolean value) {
        proxyState.setValue("teamTshirtHome", value);
        setTeamTshirtHome(value);
    }

    @Override
    public Boolean realmGet$teamTshirtAway() {
        return proxyState.getRow$realm().getBoolean("teamTshirtAway");
    }

    @Override
    public void realmSet$teamTshirtAway(Boolean value) {
        proxyState.setValue("teamTshirtAway", value);
        setTeamTshirtAway(value);
    }

    @Override
    public Boolean realmGet$teamTshirtThird() {
        return proxyState.getRow$realm().getBoolean("teamTshirtThird");
    }

    @Override
    public void realmSet$teamTshirtThird(Boolean value) {
        proxyState.setValue("teamTshirtThird", value);
        setTeamTshirtThird(value);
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
     * The entry is looked up by the same name getSimpleClassName returns, so those two strings and
     * the builder's name must stay equal.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("BasicTeam"));
    }

    public static String getSimpleClassName() {
        return "BasicTeam";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    /**
     * Turns an unmanaged BasicTeam into a managed one. The caller's cache maps each source to the
     * proxy already made for it in this operation, while a row cache fresh per call is shared with
     * the RealmInt writes for competitionIds.
     */
    public static BasicTeam copyOrUpdate(Realm realm, BasicTeam object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BasicTeam) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        // update true reuses and overwrites a row with the same id and passes the same choice down
        // to the RealmInt writes; false adds a new row for the id.
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        BasicTeam realmObject = realm.get(BasicTeam.class, realm.getTable(BasicTeam.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, BasicTeam object, Map<RealmModel, Long> cache) {
        // An instance already written in this operation returns its recorded index, so it is not
        // written twice.
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(BasicTeam.class);
        long rowIndex = table.addRowWithPrimaryKey(object.getId());
        // Cached before write runs, so anything reached while writing that refers back to this
        // team finds this row.
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Elements are cast to BasicTeam, so the iterator must yield only those. One cache spans
        // the batch, so a RealmInt instance shared by several teams is written once.
        while (objects.hasNext()) {
            insert(realm, (BasicTeam) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, BasicTeam object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(BasicTeam.class);
        // Finds the row keyed by getId() or adds one; write then overwrites every non-key column,
        // including the whole competitionIds key list.
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (BasicTeam) objects.next(), cache);
        }
    }

    /**
     * Sets the fifteen non-key columns; id was fixed when the row was added or found. Only
     * competitionIds uses realm, update and cache, which it hands to the RealmInt writes.
     */
    private static void write(Realm realm, Row row, BasicTeam object, boolean update, Map<RealmModel, Long> cache) {
        row.setValue("sort", object.getSort());
        row.setValue("sportId", object.getSportId());
        row.setValue("countryId", object.getCountryId());
        row.setValue("name", object.getName());
        row.setValue("shortName", object.getShortName());
        row.setValue("threeCharName", object.getThreeCharName());
        // The linked RealmInt rows are written before the key list is stored, so each stored key
        // refers to a row written in this pass.
        row.setValue("competitionIds", competitionIdsKeys(realm, object.getCompetitionIds(), update, cache));
        row.setValue("mainCompetitionId", object.getMainCompetitionId());
        row.setValue("nationalTeam", object.getNationalTeam());
        row.setValue("teamLogo", object.getTeamLogo());
        row.setValue("teamTshirtHome", object.getTeamTshirtHome());
        row.setValue("teamTshirtAway", object.getTeamTshirtAway());
        row.setValue("teamTshirtThird", object.getTeamTshirtThird());
        row.setValue("normalizedName", object.getNormalizedName());
        row.setValue("normalizedShortName", object.getNormalizedShortName());
    }

    /**
     * Writes each RealmInt into its own table, inserting or updating according to the update flag,
     * and returns their keys in list order. The shared cache keeps an instance that appears twice
     * to a single write.
     */
    private static List<Object> competitionIdsKeys(Realm realm, RealmList<RealmInt> list, boolean update, Map<RealmModel, Long> cache) {
        // A null list stays null rather than becoming empty, while an empty list gives an empty
        // key list.
        if (list == null) {
            return null;
        }
        List<Object> keys = new ArrayList<Object>(list.size());
        for (RealmInt item : list) {
            if (update) {
                RealmIntRealmProxy.insertOrUpdate(realm, item, cache);
            } else {
                RealmIntRealmProxy.insert(realm, item, cache);
            }
            // The key taken is each item's getVal(); for example, items with values 3, 3 and 7
            // give keys [3, 3, 7], with duplicates and order kept.
            keys.add(item.getVal());
        }
        return keys;
    }

    public static BasicTeam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The table maps the JSON onto a row, honouring update, and realm.get wraps that row in a
        // proxy.
        return realm.get(BasicTeam.class, realm.getTable(BasicTeam.class).rowFromJson(json, update));
    }

    public static BasicTeam createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // Stream input is always created without update, and a JSON error becomes an
            // IOException carrying the original as cause.
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Makes an unmanaged copy usable outside the realm. Null input or a currentDepth beyond
     * maxDepth yields null; for example, depth 4 against a limit of 3 returns null.
     */
    public static BasicTeam createDetachedCopy(BasicTeam realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy counts only if it was made at the same or a shallower depth, since one
        // made deeper may lack its competitionIds; for example, a copy cached at depth 1 and asked
        // for at depth 0 causes a new copy to be built.
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (BasicTeam) cachedObject.object;
        }
        BasicTeam unmanagedObject = new BasicTeam();
        // Cached before filling, so a cycle back to this object gets this copy rather than
        // recursing.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        // Reading through the proxy interface takes values from the row, not from the mirrored
        // fields.
        BasicTeamRealmProxyInterface realmSource = (BasicTeamRealmProxyInterface) realmObject;
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setSort(realmSource.realmGet$sort());
        unmanagedObject.setSportId(realmSource.realmGet$sportId());
        unmanagedObject.setCountryId(realmSource.realmGet$countryId());
        unmanagedObject.setName(realmSource.realmGet$name());
        unmanagedObject.setShortName(realmSource.realmGet$shortName());
        unmanagedObject.setThreeCharName(realmSource.realmGet$threeCharName());
        // The list is copied only while one more level fits. With maxDepth 0 and currentDepth 0,
        // competitionIds is not set on the copy; with maxDepth 1, each item is copied at depth 1.
        if (currentDepth < maxDepth) {
            RealmList<RealmInt> unmanagedList = new RealmList<RealmInt>();
            for (RealmInt item : realmSource.realmGet$competitionIds()) {
                // Each element goes through RealmIntRealmProxy's own detached copy, one level
                // deeper, with the same shared cache.
                unmanagedList.add(RealmIntRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setCompetitionIds(unmanagedList);
        }
        unmanagedObject.setMainCompetitionId(realmSource.realmGet$mainCompetitionId());
        unmanagedObject.setNationalTeam(realmSource.realmGet$nationalTeam());
        unmanagedObject.setTeamLogo(realmSource.realmGet$teamLogo());
        unmanagedObject.setTeamTshirtHome(realmSource.realmGet$teamTshirtHome());
        unmanagedObject.setTeamTshirtAway(realmSource.realmGet$teamTshirtAway());
        unmanagedObject.setTeamTshirtThird(realmSource.realmGet$teamTshirtThird());
        unmanagedObject.setNormalizedName(realmSource.realmGet$normalizedName());
        unmanagedObject.setNormalizedShortName(realmSource.realmGet$normalizedShortName());
        return unmanagedObject;
    }
}
