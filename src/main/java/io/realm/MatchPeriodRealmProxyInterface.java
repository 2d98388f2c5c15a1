/*
 * Declares get and set pairs for id, name, code and sequence, which MatchPeriodRealmProxy
 * implements over row columns of the same names.
 */
package io.realm;

public interface MatchPeriodRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public Integer realmGet$sequence();
    public void realmSet$sequence(Integer value);
}
