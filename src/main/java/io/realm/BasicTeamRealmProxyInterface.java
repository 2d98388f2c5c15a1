/*
 * Declares paired realmGet$ and realmSet$ accessors for a team record, one pair per stored
 * property, with the getter's return type matching the setter's parameter. Every scalar is boxed,
 * so each may be null, and the only collection is the list of competition ids.
 */
package io.realm;

import com.sytanix.livescore.data.local.entities.sport.RealmInt;

public interface BasicTeamRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$sportId();
    public void realmSet$sportId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$normalizedName();
    public void realmSet$normalizedName(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$normalizedShortName();
    public void realmSet$normalizedShortName(String value);
    public String realmGet$threeCharName();
    public void realmSet$threeCharName(String value);
    public Integer realmGet$countryId();
    public void realmSet$countryId(Integer value);
    public Integer realmGet$mainCompetitionId();
    public void realmSet$mainCompetitionId(Integer value);
    /**
     * Competition membership is a RealmList of RealmInt elements, kept apart from the single
     * mainCompetitionId above, and the setter takes a whole list at once.
     */
    public RealmList<RealmInt> realmGet$competitionIds();
    public void realmSet$competitionIds(RealmList<RealmInt> value);
    public Boolean realmGet$teamLogo();
    public void realmSet$teamLogo(Boolean value);
    /**
     * Home, away and third shirts are three separate Boolean properties, typed like teamLogo
     * above.
     */
    public Boolean realmGet$teamTshirtAway();
    public void realmSet$teamTshirtAway(Boolean value);
    public Boolean realmGet$teamTshirtHome();
    public void realmSet$teamTshirtHome(Boolean value);
    public Boolean realmGet$teamTshirtThird();
    public void realmSet$teamTshirtThird(Boolean value);
    public Integer realmGet$sort();
    public void realmSet$sort(Integer value);
    public Boolean realmGet$nationalTeam();
    public void realmSet$nationalTeam(Boolean value);
}
