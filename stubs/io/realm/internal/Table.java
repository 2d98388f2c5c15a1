// Stand-in for Realm's Table (io.realm.internal): the rows of one stored class, indexed by primary key.
package io.realm.internal;

import android.util.JsonReader;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Table {

    private final Store store;
    private final OsObjectSchemaInfo schema;
    private final List<Row> rows = new ArrayList<>();
    private final Map<Object, Row> rowsByPrimaryKey = new HashMap<>();

    Table(Store store, OsObjectSchemaInfo schema) {
        this.store = store;
        this.schema = schema;
    }

    public OsObjectSchemaInfo getSchema() {
        return schema;
    }

    public long size() {
        return rows.size();
    }

    public Row getRow(long index) {
        return rows.get((int) index);
    }

    /** A copy of the rows, in insertion order. */
    public List<Row> getRows() {
        return new ArrayList<>(rows);
    }

    public Row findByPrimaryKey(Object value) {
        return rowsByPrimaryKey.get(normalize(primaryKey(), value));
    }

    /** Adds a row with this primary key; fails when one exists already. */
    public long addRowWithPrimaryKey(Object value) {
        checkWritable();
        Object key = normalize(primaryKey(), value);
        if (rowsByPrimaryKey.containsKey(key)) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " in " + schema.getClassName());
        }
        Row row = new Row(this);
        row.putValue(primaryKey(), key);
        rows.add(row);
        rowsByPrimaryKey.put(key, row);
        return rows.size() - 1;
    }

    /** The index of the row with this primary key, added when there is none. */
    public long findOrAddRowWithPrimaryKey(Object value) {
        Row row = findByPrimaryKey(value);
        return row != null ? rows.indexOf(row) : addRowWithPrimaryKey(value);
    }

    public void removeRow(Row row) {
        checkWritable();
        if (row.getTable() != this || !row.isAttached()) {
            return;
        }
        rows.remove(row);
        rowsByPrimaryKey.remove(row.values().get(primaryKey()));
        row.detach();
    }

    /** Creates or updates the row that a JSON object describes; only the columns it names are set. */
    public Row rowFromJson(JSONObject json, boolean update) throws JSONException {
        checkWritable();
        String primaryKey = primaryKey();
        if (!json.has(primaryKey)) {
            throw new IllegalArgumentException("JSON object has no value for the primary key '" + primaryKey + "'");
        }
        Object key = decode(primaryKey, json.get(primaryKey));
        Row row = getRow(update ? findOrAddRowWithPrimaryKey(key) : addRowWithPrimaryKey(key));
        for (Iterator<String> names = json.keys(); names.hasNext(); ) {
            String name = names.next();
            if (!name.equals(primaryKey)) {
                checkColumn(name);
                row.putValue(name, decode(name, json.get(name)));
            }
        }
        return row;
    }

    /** Reads one JSON object from a stream, for rowFromJson. */
    public static JSONObject readJson(JsonReader reader) throws IOException {
        try {
            return (JSONObject) readJsonValue(reader);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static Object readJsonValue(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), readJsonValue(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readJsonValue(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return Long.parseLong(reader.nextString());
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            default:
                return reader.nextString();
        }
    }

    JSONObject toJson(Row row) throws JSONException {
        JSONObject json = new JSONObject();
        for (String name : schema.getPropertyNames()) {
            Object value = row.values().get(name);
            if (value instanceof Date) {
                json.put(name, ((Date) value).getTime());
            } else if (value instanceof List) {
                json.put(name, new JSONArray((List<?>) value));
            } else {
                json.put(name, value == null ? JSONObject.NULL : value);
            }
        }
        return json;
    }

    private Object decode(String column, Object jsonValue) throws JSONException {
        if (jsonValue == null || jsonValue == JSONObject.NULL) {
            return null;
        }
        if (jsonValue instanceof JSONArray) {
            JSONArray array = (JSONArray) jsonValue;
            List<Object> keys = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                keys.add(array.get(i));
            }
            return normalize(column, keys);
        }
        return normalize(column, jsonValue);
    }

    /** The stored form of a value for a column: Long for integers, a copy for dates, primary keys for lists. */
    Object normalize(String column, Object value) {
        RealmFieldType type = checkColumn(column);
        if (value == null) {
            return null;
        }
        // Only these five types are stored. Any other RealmFieldType, such as FLOAT, DOUBLE or
        // OBJECT, reaches the exception below, although Realm itself stores them.
        switch (type) {
            case INTEGER:
                if (value instanceof Number) {
                    return ((Number) value).longValue();
                }
                break;
            case BOOLEAN:
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case STRING:
                if (value instanceof String) {
                    return value;
                }
                break;
            case DATE:
                if (value instanceof Date) {
                    return new Date(((Date) value).getTime());
                }
                if (value instanceof Number) {
                    return new Date(((Number) value).longValue());
                }
                break;
            case LIST:
                if (value instanceof List) {
                    // A list holds the primary keys of the linked objects, normalized to the
                    // linked class's key type. No check is made that such an object exists, and
                    // removeRow leaves its key in every list, unlike Realm, which drops a deleted
                    // object from the lists that link to it.
                    Table linked = store.getTable(schema.getLinkedClassName(column));
                    List<Object> keys = new ArrayList<>();
                    for (Object key : (List<?>) value) {
                        keys.add(linked.normalize(linked.primaryKey(), key));
                    }
                    return Collections.unmodifiableList(keys);
                }
                break;
        }
        throw new IllegalArgumentException("Field '" + column + "' of " + schema.getClassName() + " is " + type + ", not " + value.getClass().getSimpleName());
    }

    RealmFieldType checkColumn(String column) {
        RealmFieldType type = schema.getPropertyType(column);
        if (type == null) {
            throw new IllegalArgumentException("Field '" + column + "' does not exist in class '" + schema.getClassName() + "'");
        }
        return type;
    }

    void checkWritable() {
        store.checkWritable();
    }

    private String primaryKey() {
        String primaryKey = schema.getPrimaryKey();
        // Every row here is found and stored by its primary key, so a class without one cannot
        // hold rows, unlike Realm, where a table needs no primary key.
        if (primaryKey == null) {
            throw new IllegalStateException(schema.getClassName() + " has no primary key");
        }
        return primaryKey;
    }
}
