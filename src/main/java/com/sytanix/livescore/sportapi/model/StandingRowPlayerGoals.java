/*
 * Holds one row of a player goal ranking as read from JSON. Gson fills the five fields by the keys
 * named in @SerializedName. Code can also build a row with the chained setters, such as new
 * StandingRowPlayerGoals().rank(1).playerId(9).goals(12); each setter stores its value and returns
 * the same object. equals and hashCode read the same five fields, so two rows with equal values
 * work as the same map key, and toString prints the fields one per line.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StandingRowPlayerGoals
 */
public class StandingRowPlayerGoals  {
  /**
   * The required = true flags on the getters only document the model and nothing here checks them,
   * so a JSON row without a key leaves that field null and its getter returns null.
   */
  @SerializedName("rank")
  private Integer rank = null;

  @SerializedName("playerId")
  private Integer playerId = null;

  @SerializedName("playerName")
  private String playerName = null;

  @SerializedName("goals")
  private Integer goals = null;

  @SerializedName("teamId")
  private Integer teamId = null;

  public StandingRowPlayerGoals rank(Integer rank) {
    this.rank = rank;
    return this;
  }

  /**
   * Get rank
   * @return rank
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  public StandingRowPlayerGoals playerId(Integer playerId) {
    this.playerId = playerId;
    return this;
  }

  /**
   * Get playerId
   * @return playerId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getPlayerId() {
    return playerId;
  }

  public void setPlayerId(Integer playerId) {
    this.playerId = playerId;
  }

  public StandingRowPlayerGoals playerName(String playerName) {
    this.playerName = playerName;
    return this;
  }

  /**
   * Get playerName
   * @return playerName
  **/
  @ApiModelProperty(value = "")
  public String getPlayerName() {
    return playerName;
  }

  public void setPlayerName(String playerName) {
    this.playerName = playerName;
  }

  public StandingRowPlayerGoals goals(Integer goals) {
    this.goals = goals;
    return this;
  }

  /**
   * Get goals
   * @return goals
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getGoals() {
    return goals;
  }

  public void setGoals(Integer goals) {
    this.goals = goals;
  }

  public StandingRowPlayerGoals teamId(Integer teamId) {
    this.teamId = teamId;
    return this;
  }

  /**
   * Get teamId
   * @return teamId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getTeamId() {
    return teamId;
  }

  public void setTeamId(Integer teamId) {
    this.teamId = teamId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain row, even when every value matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StandingRowPlayerGoals standingRowPlayerGoals = (StandingRowPlayerGoals) o;
    // Objects.equals treats two nulls as equal, so rows whose unset fields line up still compare
    // equal.
    return Objects.equals(this.rank, standingRowPlayerGoals.rank) &&
        Objects.equals(this.playerId, standingRowPlayerGoals.playerId) &&
        Objects.equals(this.playerName, standingRowPlayerGoals.playerName) &&
        Objects.equals(this.goals, standingRowPlayerGoals.goals) &&
        Objects.equals(this.teamId, standingRowPlayerGoals.teamId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rank, playerId, playerName, goals, teamId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StandingRowPlayerGoals {\n");
    sb.append("    rank: ").append(toIndentedString(rank)).append("\n");
    sb.append("    playerId: ").append(toIndentedString(playerId)).append("\n");
    sb.append("    playerName: ").append(toIndentedString(playerName)).append("\n");
    sb.append("    goals: ").append(toIndentedString(goals)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null. A value whose text spans several lines has each
    // following line pushed right by four spaces, so "a\nb" becomes "a\n    b" under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
