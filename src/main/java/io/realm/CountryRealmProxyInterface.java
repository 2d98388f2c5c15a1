/*
 * Declares realmGet$ and realmSet$ accessor pairs for a country record, all boxed, so any value
 * may be null.
 */
package io.realm;

public interface CountryRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Flag images come as three separate String URLs, one for each size: small, medium and large.
     */
    public String realmGet$smallFlagUrl();
    public void realmSet$smallFlagUrl(String value);
    public String realmGet$mediumFlagUrl();
    public void realmSet$mediumFlagUrl(String value);
    public String realmGet$largeFlagUrl();
    public void realmSet$largeFlagUrl(String value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public Integer realmGet$sort();
    public void realmSet$sort(Integer value);
}
