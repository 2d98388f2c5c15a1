// The Realm proxy of QuestionOfTheDayAnswer (the annotation processor's output, written small): the module's mediator routes to it;
// a managed QuestionOfTheDayAnswer holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.user.QuestionOfTheDayAnswer;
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

public class QuestionOfTheDayAnswerRealmProxy extends QuestionOfTheDayAnswer implements RealmObjectProxy, QuestionOfTheDayAnswerRealmProxyInterface {

    /**
     * Expected table shape: integer i is the flagged column and the one whose setter throws,
     * followed by a string id and an integer answerChoice. Here id is an ordinary column and not
     * the key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("QuestionOfTheDayAnswer")
            .addPersistedProperty("i", RealmFieldType.INTEGER, true)
            .addPersistedProperty("id", RealmFieldType.STRING, false)
            .addPersistedProperty("answerChoice", RealmFieldType.INTEGER, false)
            .build();

    /**
     * Holds the realm and row binding. It is null until injection, and every accessor below reads
     * or writes through it.
     */
    private ProxyState<QuestionOfTheDayAnswer> proxyState;

    /**
     * Runs only after the mediator has set the thread-local context. It binds the row, then copies
     * i, id and answerChoice into the inherited fields through the plain setters.
     */
    QuestionOfTheDayAnswerRealmProxy() {
        realm$injectObjectContext();
        setI(realmGet$i());
        setId(realmGet$id());
        setAnswerChoice(realmGet$answerChoice());
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call reads BaseRealm.objectContext; later calls keep the existing
        // binding.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<QuestionOfTheDayAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$i() {
        // Reads the key column from the bound row on each call rather than from the inherited
        // field.
        return proxyState.getRow$realm().getInteger("i");
    }

    @Override
    public void realmSet$i(int value) {
        // i locates the row, so changing it after creation is refused.
        throw new RealmException("Primary key field 'i' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$id() {
        return proxyState.getRow$realm().getString("id");
    }

    @Override
    public void realmSet$id(String value) {
        // The row is written first and the inherited field second, so the two stay in step.
        proxyState.setValue("id", value);
        setId(value);
    }

    @Override
    public Integer realmGet$answerChoice() {
        return proxyState.getRow$realm().getInteger("answerChoice");
    }

    @Override
    public void realmSet$answerChoice(Integer value) {
        proxyState.setValue("answerChoice", value);
        setAnswerChoice(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("QuestionOfTheDayAnswer"));
    }

    public static String getSimpleClassName() {
        return "QuestionOfTheDayAnswer";
    }

    public static List<String> getFieldNames() {
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    /**
     * Returns the proxy already made for this object in the current copy run. Otherwise it inserts
     * or upserts by i using a private row cache, then wraps the resulting row through realm.get.
     * Example: with update true and a stored row whose i is 7, that row is reused and its id and
     * answerChoice are overwritten.
     */
    public static QuestionOfTheDayAnswer copyOrUpdate(Realm realm, QuestionOfTheDayAnswer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionOfTheDayAnswer) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        QuestionOfTheDayAnswer realmObject = realm.get(QuestionOfTheDayAnswer.class, realm.getTable(QuestionOfTheDayAnswer.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, QuestionOfTheDayAnswer object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(QuestionOfTheDayAnswer.class);
        // The row is created with getI() as its key before write fills the two other columns.
        long rowIndex = table.addRowWithPrimaryKey(object.getI());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (QuestionOfTheDayAnswer) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, QuestionOfTheDayAnswer object, Map<RealmModel, Long> cache) {
        // A cached object returns its earlier index, and the table is not consulted again.
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(QuestionOfTheDayAnswer.class);
        // Upsert by i: a row with this key is reused if one exists, otherwise a new one is added.
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getI());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    /**
     * Casts every element to this type. The mediator sends only iterators whose first element was
     * a QuestionOfTheDayAnswer, and a later element of another type raises ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (QuestionOfTheDayAnswer) objects.next(), cache);
        }
    }

    /**
     * Fills the two non-key columns. i is not written because the row already carries it.
     */
    private static void write(Realm realm, Row row, QuestionOfTheDayAnswer object, boolean update, Map<RealmModel, Long> cache) {
        row.setValue("id", object.getId());
        row.setValue("answerChoice", object.getAnswerChoice());
    }

    public static QuestionOfTheDayAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The table turns the JSON into a row, with update passed through, and realm.get wraps
        // that row in a managed object.
        return realm.get(QuestionOfTheDayAnswer.class, realm.getTable(QuestionOfTheDayAnswer.class).rowFromJson(json, update));
    }

    public static QuestionOfTheDayAnswer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // Stream input always creates (update is false), and a JSON parse error surfaces as
            // IOException.
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static QuestionOfTheDayAnswer createDetachedCopy(QuestionOfTheDayAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth such as currentDepth 1 with maxDepth 0, gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cached copy is reused only when it was made at a depth no greater than the current
        // one.
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (QuestionOfTheDayAnswer) cachedObject.object;
        }
        QuestionOfTheDayAnswer unmanagedObject = new QuestionOfTheDayAnswer();
        // Cached before copying, so the entry already exists while the fields are being read.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        // The source is read through the proxy interface, so it must be a managed proxy.
        QuestionOfTheDayAnswerRealmProxyInterface realmSource = (QuestionOfTheDayAnswerRealmProxyInterface) realmObject;
        unmanagedObject.setI(realmSource.realmGet$i());
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setAnswerChoice(realmSource.realmGet$answerChoice());
        return unmanagedObject;
    }
}
