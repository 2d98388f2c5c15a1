// Stand-in for Realm's RealmModel (io.realm).
package io.realm;

public interface RealmModel {
}
