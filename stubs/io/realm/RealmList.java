// Stand-in for Realm's RealmList (io.realm): a list of linked objects; kept as the linked objects' primary keys.
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }
}
