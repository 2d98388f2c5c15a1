// The Realm proxy of MediaPattern (the annotation processor's output, written small): the module's mediator routes to it;
// a managed MediaPattern holds its row's values.
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.user.MediaPattern;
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

public class MediaPatternRealmProxy extends MediaPattern implements RealmObjectProxy, MediaPatternRealmProxyInterface {

    /**
     * Expected schema for MediaPattern: five string properties, with id flagged true, so the row
     * key here is a String passed to addRowWithPrimaryKey, not a number.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("MediaPattern")
            .addPersistedProperty("id", RealmFieldType.STRING, true)
            .addPersistedProperty("type", RealmFieldType.STRING, false)
            .addPersistedProperty("resolution", RealmFieldType.STRING, false)
            .addPersistedProperty("size", RealmFieldType.STRING, false)
            .addPersistedProperty("urlPattern", RealmFieldType.STRING, false)
            .build();

    /**
     * Connects this proxy to one Realm and one row; it is null until realm$injectObjectContext
     * assigns it.
     */
    private ProxyState<MediaPattern> proxyState;

    /**
     * Binding comes first, since realmGet$ calls need proxyState; the five values read next are
     * stored in the superclass fields.
     */
    MediaPatternRealmProxy() {
        realm$injectObjectContext();
        setId(realmGet$id());
        setType(realmGet$type());
        setResolution(realmGet$resolution());
        setSize(realmGet$size());
        setUrlPattern(realmGet$urlPattern());
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against rebinding: once proxyState exists, later calls leave it alone.
        if (proxyState != null) {
            return;
        }
        // The context supplies both the Realm and the row; ProxyState receives them before any
        // accessor is used.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxyState = new ProxyState<MediaPattern>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // The string key is read from the row rather than from the superclass field.
        return proxyState.getRow$realm().getString("id");
    }

    @Override
    public void realmSet$id(String value) {
        // Rejects every call, because the id string decides which row insert or insertOrUpdate
        // uses and is set only when that row is made.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        return proxyState.getRow$realm().getString("type");
    }

    @Override
    public void realmSet$type(String value) {
        // The row value is set first and the mirrored field second, so an exception from the row
        // leaves the field untouched.
        proxyState.setValue("type", value);
        setType(value);
    }

    @Override
    public String realmGet$resolution() {
        return proxyState.getRow$realm().getString("resolution");
    }

    @Override
    public void realmSet$resolution(String value) {
        proxyState.setValue("resolution", value);
        setResolution(value);
    }

    @Override
    public String realmGet$size() {
        return proxyState.getRow$realm().getString("size");
    }

    @Override
    public void realmSet$size(String value) {
        proxyState.setValue("size", value);
        setSize(value);
    }

    @Override
    public String realmGet$urlPattern() {
        return proxyState.getRow$realm().getString("urlPattern");
    }

    @Override
    public void realmSet$urlPattern(String value) {
        proxyState.setValue("urlPattern", value);
        // Same ordering as the other setters, keeping urlPattern in the row and the field in step.
        setUrlPattern(value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks up MediaPattern in the given schema, using the same name that getSimpleClassName
        // returns.
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo("MediaPattern"));
    }

    public static String getSimpleClassName() {
        return "MediaPattern";
    }

    public static List<String> getFieldNames() {
        // Returns the names of the five properties of the expected schema.
        return expectedObjectSchemaInfo.getPropertyNames();
    }

    public static MediaPattern copyOrUpdate(Realm realm, MediaPattern object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already turned into a proxy during this copy returns that proxy, so shared
        // references stay shared.
        if (cachedRealmObject != null) {
            return (MediaPattern) cachedRealmObject;
        }
        Map<RealmModel, Long> rowCache = new HashMap<RealmModel, Long>();
        // For example, with update false and id "thumb-s" not yet stored, insert adds a row keyed
        // by that string; realm.get then wraps the row, and the source is mapped to it in the
        // cache.
        long rowIndex = update ? insertOrUpdate(realm, object, rowCache) : insert(realm, object, rowCache);
        MediaPattern realmObject = realm.get(MediaPattern.class, realm.getTable(MediaPattern.class).getRow(rowIndex));
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, MediaPattern object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(MediaPattern.class);
        // Adds a row whose key is the object's id string; this path does not look for an existing
        // row.
        long rowIndex = table.addRowWithPrimaryKey(object.getId());
        // The cache is filled before write, so the instance maps to its row even while its columns
        // are being set.
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, false, cache);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Casting each element means the iterator must hold only MediaPattern objects; the
            // shared cache stops one instance from being inserted twice.
            insert(realm, (MediaPattern) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, MediaPattern object, Map<RealmModel, Long> cache) {
        Long cachedRowIndex = cache.get(object);
        if (cachedRowIndex != null) {
            return cachedRowIndex;
        }
        Table table = realm.getTable(MediaPattern.class);
        // Finds the row already keyed by this id, or adds one, so importing the same id twice
        // rewrites one row.
        long rowIndex = table.findOrAddRowWithPrimaryKey(object.getId());
        cache.put(object, rowIndex);
        write(realm, table.getRow(rowIndex), object, true, cache);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Every element goes through the same cache, so a duplicate instance returns its first
            // row index.
            insertOrUpdate(realm, (MediaPattern) objects.next(), cache);
        }
    }

    private static void write(Realm realm, Row row, MediaPattern object, boolean update, Map<RealmModel, Long> cache) {
        // The four non-key columns are written; the id was fixed when the row was added.
        row.setValue("type", object.getType());
        row.setValue("resolution", object.getResolution());
        row.setValue("size", object.getSize());
        row.setValue("urlPattern", object.getUrlPattern());
    }

    public static MediaPattern createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passes the JSON and the update flag to the table, which creates or updates the row, then
        // wraps that row for the caller.
        return realm.get(MediaPattern.class, realm.getTable(MediaPattern.class).rowFromJson(json, update));
    }

    public static MediaPattern createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // Reads one JSON object and creates a row from it without updating; any JSONException
            // comes back out as an IOException.
            return createOrUpdateUsingJsonObject(realm, Table.readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static MediaPattern createDetachedCopy(MediaPattern realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or the source is null; currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy is reused only when it was made no deeper than now; an entry at depth 1
        // asked for again at depth 0 is rebuilt, and its entry is overwritten.
        if (cachedObject != null && cachedObject.minDepth <= currentDepth) {
            return (MediaPattern) cachedObject.object;
        }
        MediaPattern unmanagedObject = new MediaPattern();
        // The cache entry is put in before the fields are copied, so this source maps to a single
        // unmanaged copy.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        MediaPatternRealmProxyInterface realmSource = (MediaPatternRealmProxyInterface) realmObject;
        // All five values, the id included, are read from the row through the proxy interface and
        // set with the plain superclass setters.
        unmanagedObject.setId(realmSource.realmGet$id());
        unmanagedObject.setType(realmSource.realmGet$type());
        unmanagedObject.setResolution(realmSource.realmGet$resolution());
        unmanagedObject.setSize(realmSource.realmGet$size());
        unmanagedObject.setUrlPattern(realmSource.realmGet$urlPattern());
        return unmanagedObject;
    }
}
