/*
 * Holds one player's goals grouped under a single competition and season, as a Gson-mapped data
 * object whose three fields keep their JSON key names through SerializedName. Values are set
 * either through the chainable methods, which assign and return the same instance, or through
 * plain setters; both store the given reference without copying. Each PlayerMatchGoals in the list
 * carries a match and the goal incidents in it, so the data runs from competition, to season, to
 * per-match goals. equals, hashCode and toString all read the same three fields, so a new field
 * must be added to each of them.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * PlayerGoalsByCompetition
 */
public class PlayerGoalsByCompetition  {
  @SerializedName("competition")
  private Competition competition = null;

  @SerializedName("season")
  private CompetitionSeason season = null;

  /**
   * Fields start as null, and getters return null until a setter or Gson fills them; nothing here
   * turns a missing list into an empty one.
   */
  @SerializedName("playerMatchGoals")
  private List<PlayerMatchGoals> playerMatchGoals = null;

  public PlayerGoalsByCompetition competition(Competition competition) {
    this.competition = competition;
    return this;
  }

  /**
   * Get competition
   * @return competition
  **/
  @ApiModelProperty(required = true, value = "")
  public Competition getCompetition() {
    return competition;
  }

  public void setCompetition(Competition competition) {
    this.competition = competition;
  }

  public PlayerGoalsByCompetition season(CompetitionSeason season) {
    this.season = season;
    return this;
  }

  /**
   * Get season
   * @return season
  **/
  @ApiModelProperty(required = true, value = "")
  public CompetitionSeason getSeason() {
    return season;
  }

  public void setSeason(CompetitionSeason season) {
    this.season = season;
  }

  /**
   * Returns this so calls chain, for example new
   * PlayerGoalsByCompetition().competition(c).season(s).playerMatchGoals(list).
   */
  public PlayerGoalsByCompetition playerMatchGoals(List<PlayerMatchGoals> playerMatchGoals) {
    this.playerMatchGoals = playerMatchGoals;
    return this;
  }

  /**
   * Get playerMatchGoals
   * @return playerMatchGoals
  **/
  @ApiModelProperty(required = true, value = "")
  public List<PlayerMatchGoals> getPlayerMatchGoals() {
    return playerMatchGoals;
  }

  public void setPlayerMatchGoals(List<PlayerMatchGoals> playerMatchGoals) {
    this.playerMatchGoals = playerMatchGoals;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check, rather than instanceof, makes an instance of any subclass unequal to an
    // instance of this class even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlayerGoalsByCompetition playerGoalsByCompetition = (PlayerGoalsByCompetition) o;
    return Objects.equals(this.competition, playerGoalsByCompetition.competition) &&
        Objects.equals(this.season, playerGoalsByCompetition.season) &&
        Objects.equals(this.playerMatchGoals, playerGoalsByCompetition.playerMatchGoals);
  }

  @Override
  public int hashCode() {
    return Objects.hash(competition, season, playerMatchGoals);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlayerGoalsByCompetition {\n");
    sb.append("    competition: ").append(toIndentedString(competition)).append("\n");
    sb.append("    season: ").append(toIndentedString(season)).append("\n");
    sb.append("    playerMatchGoals: ").append(toIndentedString(playerMatchGoals)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
