/*
 * Describes a round of a competition, with its legs in a list and the id of the current leg. Gson
 * fills the fields from the JSON keys in @SerializedName, filling the legs list with
 * CompetitionLeg objects. Nothing here checks that currentLegId matches the id of any leg in the
 * list. equals and hashCode compare the list through List.equals and List.hashCode, and toString
 * nests the list's text.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CompetitionRound
 */
public class CompetitionRound  {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("label")
  private String label = null;

  @SerializedName("currentLegId")
  private Integer currentLegId = null;

  /**
   * The list is stored and returned as given, so a caller that changes the list passed to legs or
   * setLegs also changes this round.
   */
  @SerializedName("legs")
  private List<CompetitionLeg> legs = null;

  public CompetitionRound id(Integer id) {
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

  public CompetitionRound label(String label) {
    this.label = label;
    return this;
  }

  /**
   * Get label
   * @return label
  **/
  @ApiModelProperty(value = "")
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public CompetitionRound currentLegId(Integer currentLegId) {
    this.currentLegId = currentLegId;
    return this;
  }

  /**
   * Get currentLegId
   * @return currentLegId
  **/
  @ApiModelProperty(value = "")
  public Integer getCurrentLegId() {
    return currentLegId;
  }

  public void setCurrentLegId(Integer currentLegId) {
    this.currentLegId = currentLegId;
  }

  /**
   * Chainable, as in new CompetitionRound().id(4).legs(list).
   */
  public CompetitionRound legs(List<CompetitionLeg> legs) {
    this.legs = legs;
    return this;
  }

  /**
   * Get legs
   * @return legs
  **/
  @ApiModelProperty(value = "")
  public List<CompetitionLeg> getLegs() {
    return legs;
  }

  public void setLegs(List<CompetitionLeg> legs) {
    this.legs = legs;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionRound competitionRound = (CompetitionRound) o;
    // Lists compare by order and content, so the same legs in another order make two rounds
    // unequal.
    return Objects.equals(this.id, competitionRound.id) &&
        Objects.equals(this.label, competitionRound.label) &&
        Objects.equals(this.currentLegId, competitionRound.currentLegId) &&
        Objects.equals(this.legs, competitionRound.legs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, label, currentLegId, legs);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionRound {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    currentLegId: ").append(toIndentedString(currentLegId)).append("\n");
    // The list's text goes through toIndentedString, so any line breaks inside it are indented by
    // four spaces.
    sb.append("    legs: ").append(toIndentedString(legs)).append("\n");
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
