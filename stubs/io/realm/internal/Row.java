// Stand-in for Realm's Row (io.realm.internal): the stored values of one object, one per column of its table.
package io.realm.internal;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Row {

    private final Table table;
    private final Map<String, Object> values = new HashMap<>();
    private boolean attached = true;

    Row(Table table) {
        this.table = table;
    }

    public Table getTable() {
        return table;
    }

    /** False once the object has been deleted. */
    public boolean isAttached() {
        return attached;
    }

    void detach() {
        attached = false;
    }

    public Object getValue(String column) {
        table.checkColumn(column);
        return values.get(column);
    }

    public Integer getInteger(String column) {
        Long value = (Long) getValue(column);
        return value == null ? null : value.intValue();
    }

    public Boolean getBoolean(String column) {
        return (Boolean) getValue(column);
    }

    public String getString(String column) {
        return (String) getValue(column);
    }

    public Date getDate(String column) {
        Date value = (Date) getValue(column);
        return value == null ? null : new Date(value.getTime());
    }

    /** The primary keys of the objects a list column links to, in order; empty when unset. */
    @SuppressWarnings("unchecked")
    public List<Object> getLinkKeys(String column) {
        List<Object> keys = (List<Object>) getValue(column);
        return keys == null ? Collections.emptyList() : keys;
    }

    /** Sets a column other than the primary key; only inside a write transaction. */
    public void setValue(String column, Object value) {
        table.checkWritable();
        table.checkColumn(column);
        if (column.equals(table.getSchema().getPrimaryKey())) {
            throw new IllegalArgumentException("Primary key field '" + column + "' cannot be changed after object was created.");
        }
        values.put(column, table.normalize(column, value));
    }

    void putValue(String column, Object normalizedValue) {
        values.put(column, normalizedValue);
    }

    Map<String, Object> values() {
        return values;
    }
}
