/*
 * Declares a getter and setter pair for each of four values, id, type, rank and favouriteId, typed
 * as boxed Integer or String.
 */
package io.realm;

public interface FavouriteRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Integer realmGet$rank();
    public void realmSet$rank(Integer value);
    public String realmGet$favouriteId();
    public void realmSet$favouriteId(String value);
}
