// Stand-in for Realm's BaseRealm (io.realm): an open instance of a configuration's store, and the context that hands a
// row to a proxy while the mediator constructs it.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Store;
import io.realm.internal.Table;

import java.io.Closeable;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRealm implements Closeable {

    static volatile Context applicationContext;

    static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final RealmConfiguration configuration;
    final Store store;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = Store.open(new File(configuration.getPath()), configuration.getSchemaInfo(), configuration.shouldDeleteRealmIfMigrationNeeded());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        store.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancelTransaction();
    }

    /** Closes this instance; an open write transaction is cancelled. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (store.isInTransaction()) {
            store.cancelTransaction();
        }
        closed = true;
        store.release();
    }

    /**
     * Only the closed state is checked; Realm's own check also throws when the instance is used
     * from a thread other than the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!store.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return store.getTable(configuration.getSchemaMediator().getSimpleClassName(clazz));
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        synchronized (columnInfos) {
            ColumnInfo columnInfo = columnInfos.get(clazz);
            if (columnInfo == null) {
                columnInfo = configuration.getSchemaMediator().createColumnInfo(clazz, configuration.getSchemaInfo());
                columnInfos.put(clazz, columnInfo);
            }
            return columnInfo;
        }
    }

    /** The managed object of a row. */
    <E extends RealmModel> E get(Class<E> clazz, Row row) {
        return configuration.getSchemaMediator().newInstance(clazz, this, row, getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    /** The managed object with this primary key, or null. */
    <E extends RealmModel> E get(Class<E> clazz, Object primaryKey) {
        Row row = getTable(clazz).findByPrimaryKey(primaryKey);
        return row == null ? null : get(clazz, row);
    }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        Row getRow() {
            return row;
        }

        ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
