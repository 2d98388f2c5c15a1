/*
 * Models a stage within a competition season, holding its rounds and the id of the current round.
 * Gson fills the fields from the JSON keys in @SerializedName, and each rounds entry becomes a
 * CompetitionRound that in turn holds its legs, so one stage carries a two-level tree. No check
 * ties currentRoundId to any round in the list. equals, hashCode and toString walk this tree
 * through the nested objects' own methods.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CompetitionSeasonStage
 */
public class CompetitionSeasonStage  {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("currentRoundId")
  private Integer currentRoundId = null;

  /**
   * This is the very list given to rounds or setRounds, and getRounds hands it out as is, so edits
   * through any of those references show up here.
   */
  @SerializedName("rounds")
  private List<CompetitionRound> rounds = null;

  public CompetitionSeasonStage id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public CompetitionSeasonStage name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public CompetitionSeasonStage currentRoundId(Integer currentRoundId) {
    this.currentRoundId = currentRoundId;
    return this;
  }

  /**
   * Get currentRoundId
   * @return currentRoundId
  **/
  @ApiModelProperty(value = "")
  public Integer getCurrentRoundId() {
    return currentRoundId;
  }

  public void setCurrentRoundId(Integer currentRoundId) {
    this.currentRoundId = currentRoundId;
  }

  public CompetitionSeasonStage rounds(List<CompetitionRound> rounds) {
    this.rounds = rounds;
    return this;
  }

  /**
   * Get rounds
   * @return rounds
  **/
  @ApiModelProperty(value = "")
  public List<CompetitionRound> getRounds() {
    return rounds;
  }

  public void setRounds(List<CompetitionRound> rounds) {
    this.rounds = rounds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionSeasonStage competitionSeasonStage = (CompetitionSeasonStage) o;
    // Comparing rounds compares each CompetitionRound and so each of its legs, so two stages are
    // equal only if the whole tree matches, in order.
    return Objects.equals(this.id, competitionSeasonStage.id) &&
        Objects.equals(this.name, competitionSeasonStage.name) &&
        Objects.equals(this.currentRoundId, competitionSeasonStage.currentRoundId) &&
        Objects.equals(this.rounds, competitionSeasonStage.rounds);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, which reach into every round and leg, so a change
    // deep in the tree changes this hash.
    return Objects.hash(id, name, currentRoundId, rounds);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionSeasonStage {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    currentRoundId: ").append(toIndentedString(currentRoundId)).append("\n");
    sb.append("    rounds: ").append(toIndentedString(rounds)).append("\n");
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
