/*
 * Declares the row accessors that DbTimestampRealmProxy implements and createDetachedCopy reads
 * through.
 */
package io.realm;

import java.util.Date;

public interface DbTimestampRealmProxyInterface {
    public String realmGet$dbName();
    public void realmSet$dbName(String value);
    public Date realmGet$lastUpdate();
    public void realmSet$lastUpdate(Date value);
}
