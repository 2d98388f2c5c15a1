// Stand-in for Realm's RealmMigrationNeededException (io.realm.exceptions).
package io.realm.exceptions;

public final class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        // The path is appended to the message here; Realm's own exception keeps it apart, for
        // getPath().
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
