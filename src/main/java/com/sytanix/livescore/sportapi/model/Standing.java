/*
 * Base type for a competition-stage standing. It holds the fields common to every kind (type,
 * competition and stage ids, live flag and legends), while subclasses such as StandingGeneral and
 * StandingPlayerGoals add a typed rows list. The type field carries one of three JSON strings
 * through TypeEnum. Subclasses call into equals, hashCode and toString here, so these shared
 * fields take part in their results. Legends are StandingLegend entries; this class only stores
 * them and does not link them to rows.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * A standing of a competition stage. The "type" field picks the subclass (ApiClient.createGson).
 */
public class Standing  {
  /**
   * Gson reads and writes each constant by the name in its SerializedName annotation, not by the
   * Java constant name, so the JSON string StandingGeneral maps to STANDINGGENERAL; a string
   * matching none of them deserializes to null.
   */
  public enum TypeEnum {
    @SerializedName("StandingGeneral")
    STANDINGGENERAL("StandingGeneral"),
    
    @SerializedName("StandingPlayerGoals")
    STANDINGPLAYERGOALS("StandingPlayerGoals"),
    
    @SerializedName("StandingTeamGoals")
    STANDINGTEAMGOALS("StandingTeamGoals");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // String.valueOf returns the wrapped string, so printing a constant gives its JSON form, for
      // example StandingTeamGoals rather than STANDINGTEAMGOALS.
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("competitionId")
  private Integer competitionId = null;

  @SerializedName("competitionStageId")
  private Integer competitionStageId = null;

  @SerializedName("isLive")
  private Boolean isLive = null;

  /**
   * legends is the one field here not marked required, so a standing without a legend list leaves
   * it null.
   */
  @SerializedName("legends")
  private List<StandingLegend> legends = null;

  public Standing type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(required = true, value = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public Standing competitionId(Integer competitionId) {
    this.competitionId = competitionId;
    return this;
  }

  /**
   * Get competitionId
   * @return competitionId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getCompetitionId() {
    return competitionId;
  }

  public void setCompetitionId(Integer competitionId) {
    this.competitionId = competitionId;
  }

  public Standing competitionStageId(Integer competitionStageId) {
    this.competitionStageId = competitionStageId;
    return this;
  }

  /**
   * Get competitionStageId
   * @return competitionStageId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getCompetitionStageId() {
    return competitionStageId;
  }

  public void setCompetitionStageId(Integer competitionStageId) {
    this.competitionStageId = competitionStageId;
  }

  public Standing isLive(Boolean isLive) {
    this.isLive = isLive;
    return this;
  }

  /**
   * Get isLive
   * @return isLive
  **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getIsLive() {
    return isLive;
  }

  public void setIsLive(Boolean isLive) {
    this.isLive = isLive;
  }

  public Standing legends(List<StandingLegend> legends) {
    this.legends = legends;
    return this;
  }

  /**
   * Get legends
   * @return legends
  **/
  @ApiModelProperty(value = "")
  public List<StandingLegend> getLegends() {
    return legends;
  }

  public void setLegends(List<StandingLegend> legends) {
    this.legends = legends;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // With the exact class check, a StandingGeneral and a StandingPlayerGoals whose shared fields
    // match are still unequal, and subclasses reach this check again through super.equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Standing standing = (Standing) o;
    return Objects.equals(this.type, standing.type) &&
        Objects.equals(this.competitionId, standing.competitionId) &&
        Objects.equals(this.competitionStageId, standing.competitionStageId) &&
        Objects.equals(this.isLive, standing.isLive) &&
        Objects.equals(this.legends, standing.legends);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, competitionId, competitionStageId, isLive, legends);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Standing {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    competitionId: ").append(toIndentedString(competitionId)).append("\n");
    sb.append("    competitionStageId: ").append(toIndentedString(competitionStageId)).append("\n");
    sb.append("    isLive: ").append(toIndentedString(isLive)).append("\n");
    sb.append("    legends: ").append(toIndentedString(legends)).append("\n");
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
    // Example: a nested value printing as class StandingLegend {\n    id: 1\n} becomes class
    // StandingLegend {\n        id: 1\n    }, so each inner line sits one level deeper than its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
