// Stand-in for Realm's RealmFieldType (io.realm): the column types the stored classes use.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    LIST
}
