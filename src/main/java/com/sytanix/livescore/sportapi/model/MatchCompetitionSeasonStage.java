/*
 * Holds one stage of a competition season as Gson reads it from JSON, where each @SerializedName
 * key names the JSON property that fills the field below it. Every property has a chaining method
 * that sets it and returns the same object, plus a plain getter and setter, so the fields can be
 * set in any order. equals, hashCode and toString all read the same five fields, so a field added
 * later must be added to all three to keep them in step.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MatchCompetitionSeasonStage
 */
public class MatchCompetitionSeasonStage  {
  /**
   * Boxed rather than int so an absent JSON id stays null; the required flag on its getter only
   * documents the API, and nothing in this class rejects null.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("shortName")
  private String shortName = null;

  @SerializedName("hasStandings")
  private Boolean hasStandings = null;

  /**
   * Typed with CompetitionStageType, whose own mapping decides which JSON values it accepts.
   */
  @SerializedName("type")
  private CompetitionStageType type = null;

  /**
   * Returns this so calls chain, e.g. new MatchCompetitionSeasonStage().id(3).hasStandings(true)
   * sets two fields on one object.
   */
  public MatchCompetitionSeasonStage id(Integer id) {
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

  public MatchCompetitionSeasonStage name(String name) {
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

  public MatchCompetitionSeasonStage shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  /**
   * Get shortName
   * @return shortName
  **/
  @ApiModelProperty(value = "")
  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public MatchCompetitionSeasonStage hasStandings(Boolean hasStandings) {
    this.hasStandings = hasStandings;
    return this;
  }

  /**
   * Get hasStandings
   * @return hasStandings
  **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getHasStandings() {
    return hasStandings;
  }

  public void setHasStandings(Boolean hasStandings) {
    this.hasStandings = hasStandings;
  }

  public MatchCompetitionSeasonStage type(CompetitionStageType type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public CompetitionStageType getType() {
    return type;
  }

  public void setType(CompetitionStageType type) {
    this.type = type;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means an instance of a subclass is never equal to an
    // instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchCompetitionSeasonStage matchCompetitionSeasonStage = (MatchCompetitionSeasonStage) o;
    return Objects.equals(this.id, matchCompetitionSeasonStage.id) &&
        Objects.equals(this.name, matchCompetitionSeasonStage.name) &&
        Objects.equals(this.shortName, matchCompetitionSeasonStage.shortName) &&
        Objects.equals(this.hasStandings, matchCompetitionSeasonStage.hasStandings) &&
        Objects.equals(this.type, matchCompetitionSeasonStage.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects share a hash; every field
    // stays mutable, so changing one while the object is a HashSet element or HashMap key leaves
    // it filed under the old hash.
    return Objects.hash(id, name, shortName, hasStandings, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchCompetitionSeasonStage {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    hasStandings: ").append(toIndentedString(hasStandings)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // Nested values can print on several lines, e.g. a type whose toString is "a\nb" appears as
    // "a\n    b", so its inner lines sit under this object's field lines.
    return o.toString().replace("\n", "\n    ");
  }

}
