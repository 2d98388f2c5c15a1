/*
 * Groups the goal incidents one player scored in a single match, together with the identifier of
 * the team those goals count for. It is the per-match element of the list held by
 * PlayerGoalsByCompetition. Like that class, it is filled by Gson through the SerializedName keys
 * or built with chainable setters that return this. Equality, hashing and the text form all cover
 * teamId, match and goals, in that order.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * PlayerMatchGoals
 */
public class PlayerMatchGoals  {
  @SerializedName("teamId")
  private Integer teamId = null;

  @SerializedName("match")
  private Match match = null;

  /**
   * The declared element type is MatchIncident, so any of its subclasses, such as Shot, fits in
   * this list.
   */
  @SerializedName("goals")
  private List<MatchIncident> goals = null;

  public PlayerMatchGoals teamId(Integer teamId) {
    this.teamId = teamId;
    return this;
  }

  /**
   * The team the player scored for
   * @return teamId
  **/
  @ApiModelProperty(required = true, value = "The team the player scored for")
  public Integer getTeamId() {
    return teamId;
  }

  public void setTeamId(Integer teamId) {
    this.teamId = teamId;
  }

  public PlayerMatchGoals match(Match match) {
    this.match = match;
    return this;
  }

  /**
   * Get match
   * @return match
  **/
  @ApiModelProperty(required = true, value = "")
  public Match getMatch() {
    return match;
  }

  public void setMatch(Match match) {
    this.match = match;
  }

  public PlayerMatchGoals goals(List<MatchIncident> goals) {
    this.goals = goals;
    return this;
  }

  /**
   * Get goals
   * @return goals
  **/
  @ApiModelProperty(required = true, value = "")
  public List<MatchIncident> getGoals() {
    return goals;
  }

  public void setGoals(List<MatchIncident> goals) {
    this.goals = goals;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlayerMatchGoals playerMatchGoals = (PlayerMatchGoals) o;
    // Objects.equals compares the Integer teamId by value and is true when both sides are null, so
    // two instances with no fields set are equal.
    return Objects.equals(this.teamId, playerMatchGoals.teamId) &&
        Objects.equals(this.match, playerMatchGoals.match) &&
        Objects.equals(this.goals, playerMatchGoals.goals);
  }

  @Override
  public int hashCode() {
    return Objects.hash(teamId, match, goals);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlayerMatchGoals {\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    match: ").append(toIndentedString(match)).append("\n");
    sb.append("    goals: ").append(toIndentedString(goals)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
