// Stand-in for Realm's ProxyState (io.realm): the realm and row behind a managed object.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;

    public ProxyState(E model) {
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    /** Writes a column of the managed object; only inside a write transaction. */
    public void setValue(String column, Object value) {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        row.setValue(column, value);
    }
}
