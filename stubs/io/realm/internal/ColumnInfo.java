// Stand-in for Realm's ColumnInfo (io.realm.internal): the columns of a class as this realm's schema holds them.
package io.realm.internal;

public class ColumnInfo {

    private final OsObjectSchemaInfo objectSchemaInfo;

    public ColumnInfo(OsObjectSchemaInfo objectSchemaInfo) {
        this.objectSchemaInfo = objectSchemaInfo;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo() {
        return objectSchemaInfo;
    }
}
