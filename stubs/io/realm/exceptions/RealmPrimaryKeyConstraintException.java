// Stand-in for Realm's RealmPrimaryKeyConstraintException (io.realm.exceptions).
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
