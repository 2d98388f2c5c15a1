/*
 * Declares the row accessors a MediaPattern proxy implements: a getter and setter pair for each of
 * its five string columns, id through urlPattern.
 */
package io.realm;

public interface MediaPatternRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$resolution();
    public void realmSet$resolution(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$urlPattern();
    public void realmSet$urlPattern(String value);
}
