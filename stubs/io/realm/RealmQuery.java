// Stand-in for Realm's RealmQuery (io.realm): equality conditions over one class's rows.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, RealmFieldType.STRING, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, RealmFieldType.INTEGER, value);
    }

    public RealmResults<E> findAll() {
        // The results are a fixed list built now; Realm's own RealmResults update live as the data
        // change.
        return new RealmResults<>(realm, find(false));
    }

    /** The first object that matches, or null. */
    public E findFirst() {
        List<E> found = find(true);
        return found.isEmpty() ? null : found.get(0);
    }

    private RealmQuery<E> condition(String fieldName, RealmFieldType type, Object value) {
        RealmFieldType fieldType = table.getSchema().getPropertyType(fieldName);
        if (fieldType == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getSchema().getClassName() + "'.");
        }
        if (fieldType != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + type + ", expected " + fieldType + ".");
        }
        fields.add(fieldName);
        values.add(value instanceof Number ? ((Number) value).longValue() : value);
        return this;
    }

    private List<E> find(boolean firstOnly) {
        realm.checkIfValid();
        List<E> found = new ArrayList<>();
        realm.store.getLock().lock();
        try {
            for (Row row : table.getRows()) {
                if (matches(row)) {
                    found.add(realm.get(clazz, row));
                    if (firstOnly) {
                        break;
                    }
                }
            }
        } finally {
            realm.store.getLock().unlock();
        }
        return found;
    }

    private boolean matches(Row row) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(row.getValue(fields.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
