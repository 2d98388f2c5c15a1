/*
 * Declares the accessor contract for a competition record: for each stored property a realmGet$
 * method returns it and a realmSet$ method replaces it, with the getter's return type matching the
 * setter's parameter. Every property uses boxed Integer, Boolean or String, so any of them can be
 * null.
 */
package io.realm;

public interface BasicCompetitionRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$normalizedName();
    public void realmSet$normalizedName(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$normalizedShortName();
    public void realmSet$normalizedShortName(String value);
    public Integer realmGet$countryId();
    public void realmSet$countryId(Integer value);
    public Integer realmGet$sort();
    public void realmSet$sort(Integer value);
    /**
     * The logo properties are Boolean values, not image data or addresses, and light and dark
     * variants are kept as two separate flags.
     */
    public Boolean realmGet$competitionLogo();
    public void realmSet$competitionLogo(Boolean value);
    public Boolean realmGet$competitionLogoDark();
    public void realmSet$competitionLogoDark(Boolean value);
    /**
     * Season and category are held as plain Integer ids, not as object links.
     */
    public Integer realmGet$currentSeasonId();
    public void realmSet$currentSeasonId(Integer value);
    public Boolean realmGet$hasStandings();
    public void realmSet$hasStandings(Boolean value);
    public Integer realmGet$categoryId();
    public void realmSet$categoryId(Integer value);
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
}
