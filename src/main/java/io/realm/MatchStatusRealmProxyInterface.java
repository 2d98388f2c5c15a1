/*
 * Declares get and set pairs for the six MatchStatus values; MatchStatusRealmProxy implements them
 * against row columns, and its createDetachedCopy casts a source object to this type to read them.
 */
package io.realm;

public interface MatchStatusRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public Boolean realmGet$clockRunning();
    public void realmSet$clockRunning(Boolean value);
}
