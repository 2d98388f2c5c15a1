/*
 * Declares Integer and String get/set accessor pairs for a competition category that refers to a
 * sport and a country by id.
 */
package io.realm;

public interface CompetitionCategoryRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$sportId();
    public void realmSet$sportId(Integer value);
    public Integer realmGet$countryId();
    public void realmSet$countryId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
