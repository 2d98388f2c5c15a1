// Part of the Realm stand-in (io.realm.internal): the objects of one realm file, shared by every open instance of
// that file. The file is JSON: {"schema": {class: {"primaryKey", "properties", "links"}}, "objects": {class: [row…]}};
// dates are milliseconds, list columns hold the primary keys of the linked objects.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Store {

    private static final Map<String, Store> OPEN_STORES = new HashMap<>();

    private final File file;
    private final OsSchemaInfo schemaInfo;
    private final ReentrantLock lock = new ReentrantLock();
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private int references;
    private boolean inTransaction;
    private JSONObject snapshot;

    private Store(File file, OsSchemaInfo schemaInfo) {
        this.file = file;
        this.schemaInfo = schemaInfo;
        clear();
    }

    /** The store of a file, read from it on first open; a file of another schema is deleted or refused. */
    public static Store open(File file, OsSchemaInfo schemaInfo, boolean deleteIfMigrationNeeded) {
        synchronized (OPEN_STORES) {
            String path = file.getAbsolutePath();
            Store store = OPEN_STORES.get(path);
            if (store == null) {
                store = new Store(file, schemaInfo);
                store.load(deleteIfMigrationNeeded);
                OPEN_STORES.put(path, store);
            }
            store.references++;
            return store;
        }
    }

    /** Closes one instance; the last one closed drops the store, so the next open reads the file again. */
    public void release() {
        synchronized (OPEN_STORES) {
            if (--references == 0) {
                OPEN_STORES.remove(file.getAbsolutePath());
            }
        }
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema of " + file.getName());
        }
        return table;
    }

    /** Held while reading and for a whole write transaction. */
    public ReentrantLock getLock() {
        // Unlike Realm, where readers see a fixed version and never wait for a writer, readers
        // here share this one lock with the write transaction, so a read on another thread waits
        // until that transaction ends.
        return lock;
    }

    public void beginTransaction() {
        lock.lock();
        if (inTransaction) {
            lock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction in " + file.getPath());
        }
        snapshot = toJson();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkWritable();
        try {
            write();
        } finally {
            endTransaction();
        }
    }

    public void cancelTransaction() {
        checkWritable();
        try {
            fromJson(snapshot);
        } catch (JSONException e) {
            throw new RealmException("Cannot roll back " + file.getPath(), e);
        } finally {
            endTransaction();
        }
    }

    public boolean isInTransaction() {
        return inTransaction && lock.isHeldByCurrentThread();
    }

    void checkWritable() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void endTransaction() {
        inTransaction = false;
        snapshot = null;
        lock.unlock();
    }

    private void clear() {
        tables.clear();
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos().values()) {
            tables.put(info.getClassName(), new Table(this, info));
        }
    }

    private void load(boolean deleteIfMigrationNeeded) {
        // A missing file is not created on open; it first appears when a transaction is committed,
        // while Realm creates the file as soon as it is opened.
        if (!file.exists()) {
            return;
        }
        JSONObject json;
        Map<String, OsObjectSchemaInfo> storedSchema;
        try {
            json = new JSONObject(read(file));
            storedSchema = readSchema(json.getJSONObject("schema"));
        } catch (IOException | JSONException e) {
            throw new RealmException("Not a realm file: " + file.getPath(), e);
        }
        // Any difference in classes, columns, types, links or primary keys counts. No schema
        // version is compared and no migration is run, unlike Realm, which can run a migration on
        // a file with a lower schema version instead of refusing or deleting it.
        if (!storedSchema.equals(schemaInfo.getObjectSchemaInfos())) {
            if (!deleteIfMigrationNeeded) {
                throw new RealmMigrationNeededException(file.getPath(), "The schema of the file differs from the configuration's");
            }
            if (!file.delete()) {
                throw new RealmException("Cannot delete " + file.getPath());
            }
            return;
        }
        try {
            fromJson(json);
        } catch (JSONException e) {
            throw new RealmException("Not a realm file: " + file.getPath(), e);
        }
    }

    private void fromJson(JSONObject json) throws JSONException {
        clear();
        boolean wasInTransaction = inTransaction;
        lock.lock();
        inTransaction = true;
        try {
            JSONObject objects = json.getJSONObject("objects");
            for (Table table : tables.values()) {
                JSONArray rows = objects.optJSONArray(table.getSchema().getClassName());
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    table.rowFromJson(rows.getJSONObject(i), false);
                }
            }
        } finally {
            inTransaction = wasInTransaction;
            lock.unlock();
        }
    }

    private JSONObject toJson() {
        try {
            JSONObject schema = new JSONObject();
            JSONObject objects = new JSONObject();
            for (Table table : tables.values()) {
                OsObjectSchemaInfo info = table.getSchema();
                JSONObject properties = new JSONObject();
                JSONObject links = new JSONObject();
                for (String name : info.getPropertyNames()) {
                    properties.put(name, info.getPropertyType(name).name());
                    if (info.getLinkedClassName(name) != null) {
                        links.put(name, info.getLinkedClassName(name));
                    }
                }
                schema.put(info.getClassName(), new JSONObject()
                        .put("primaryKey", info.getPrimaryKey() == null ? JSONObject.NULL : info.getPrimaryKey())
                        .put("properties", properties)
                        .put("links", links));
                JSONArray rows = new JSONArray();
                for (Row row : table.getRows()) {
                    rows.put(table.toJson(row));
                }
                objects.put(info.getClassName(), rows);
            }
            return new JSONObject().put("schema", schema).put("objects", objects);
        } catch (JSONException e) {
            throw new RealmException("Cannot write " + file.getPath(), e);
        }
    }

    private static Map<String, OsObjectSchemaInfo> readSchema(JSONObject schema) throws JSONException {
        Map<String, OsObjectSchemaInfo> infos = new LinkedHashMap<>();
        for (Iterator<String> classNames = schema.keys(); classNames.hasNext(); ) {
            String className = classNames.next();
            JSONObject classSchema = schema.getJSONObject(className);
            String primaryKey = classSchema.isNull("primaryKey") ? null : classSchema.getString("primaryKey");
            JSONObject properties = classSchema.getJSONObject("properties");
            JSONObject links = classSchema.getJSONObject("links");
            OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className);
            for (Iterator<String> names = properties.keys(); names.hasNext(); ) {
                String name = names.next();
                RealmFieldType type = RealmFieldType.valueOf(properties.getString(name));
                if (type == RealmFieldType.LIST) {
                    builder.addPersistedLinkProperty(name, type, links.getString(name));
                } else {
                    builder.addPersistedProperty(name, type, name.equals(primaryKey));
                }
            }
            infos.put(className, builder.build());
        }
        return infos;
    }

    private void write() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new RealmException("Cannot create " + parent);
        }
        File temporary = new File(parent, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temporary)) {
            out.write(toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RealmException("Cannot write " + file.getPath(), e);
        }
        if (!temporary.renameTo(file)) {
            throw new RealmException("Cannot replace " + file.getPath());
        }
    }

    private static String read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
