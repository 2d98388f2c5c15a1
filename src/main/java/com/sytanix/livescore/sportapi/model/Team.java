/*
 * Describes a team as read from JSON. Gson fills the eleven fields by the keys in @SerializedName.
 * Callers can also build one with chained setters, for example new Team().id(5).sort(2); each
 * setter stores its argument and returns the same object. Every field has an object type, so a key
 * absent from the input leaves null rather than zero or false. equals and hashCode both read all
 * eleven fields, and toString prints them one per line, with nested values such as the media
 * object indented.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Team
 */
public class Team  {
  /**
   * The required flags on the getters are documentation only; no code here rejects a team whose
   * required keys are missing.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("shortName")
  private String shortName = null;

  @SerializedName("trigram")
  private String trigram = null;

  /**
   * Because this is a Boolean, getIsNationalTeam can return null, and unboxing that into a boolean
   * throws a NullPointerException.
   */
  @SerializedName("isNationalTeam")
  private Boolean isNationalTeam = null;

  @SerializedName("countryId")
  private Integer countryId = null;

  @SerializedName("sportId")
  private Integer sportId = null;

  /**
   * The list is kept by reference. competitionsIds and setCompetitionsIds store the caller's list,
   * and the getter hands back that same list, so changes made through either side show up in this
   * team.
   */
  @SerializedName("competitionsIds")
  private List<Integer> competitionsIds = null;

  @SerializedName("mainCompetitionId")
  private Integer mainCompetitionId = null;

  /**
   * TeamMedias has no fields and its equals returns true for any two instances, so this field
   * affects equality only by being null or not.
   */
  @SerializedName("medias")
  private TeamMedias medias = null;

  @SerializedName("sort")
  private Integer sort = null;

  /**
   * Each fluent setter matches its set method but returns this, so several fields can be set in
   * one expression.
   */
  public Team id(Integer id) {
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

  public Team name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(required = true, value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Team shortName(String shortName) {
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

  public Team trigram(String trigram) {
    this.trigram = trigram;
    return this;
  }

  /**
   * Get trigram
   * @return trigram
  **/
  @ApiModelProperty(value = "")
  public String getTrigram() {
    return trigram;
  }

  public void setTrigram(String trigram) {
    this.trigram = trigram;
  }

  public Team isNationalTeam(Boolean isNationalTeam) {
    this.isNationalTeam = isNationalTeam;
    return this;
  }

  /**
   * Get isNationalTeam
   * @return isNationalTeam
  **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getIsNationalTeam() {
    return isNationalTeam;
  }

  public void setIsNationalTeam(Boolean isNationalTeam) {
    this.isNationalTeam = isNationalTeam;
  }

  public Team countryId(Integer countryId) {
    this.countryId = countryId;
    return this;
  }

  /**
   * Get countryId
   * @return countryId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getCountryId() {
    return countryId;
  }

  public void setCountryId(Integer countryId) {
    this.countryId = countryId;
  }

  public Team sportId(Integer sportId) {
    this.sportId = sportId;
    return this;
  }

  /**
   * Get sportId
   * @return sportId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getSportId() {
    return sportId;
  }

  public void setSportId(Integer sportId) {
    this.sportId = sportId;
  }

  public Team competitionsIds(List<Integer> competitionsIds) {
    this.competitionsIds = competitionsIds;
    return this;
  }

  /**
   * Get competitionsIds
   * @return competitionsIds
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getCompetitionsIds() {
    return competitionsIds;
  }

  public void setCompetitionsIds(List<Integer> competitionsIds) {
    this.competitionsIds = competitionsIds;
  }

  public Team mainCompetitionId(Integer mainCompetitionId) {
    this.mainCompetitionId = mainCompetitionId;
    return this;
  }

  /**
   * Get mainCompetitionId
   * @return mainCompetitionId
  **/
  @ApiModelProperty(value = "")
  public Integer getMainCompetitionId() {
    return mainCompetitionId;
  }

  public void setMainCompetitionId(Integer mainCompetitionId) {
    this.mainCompetitionId = mainCompetitionId;
  }

  public Team medias(TeamMedias medias) {
    this.medias = medias;
    return this;
  }

  /**
   * Get medias
   * @return medias
  **/
  @ApiModelProperty(required = true, value = "")
  public TeamMedias getMedias() {
    return medias;
  }

  public void setMedias(TeamMedias medias) {
    this.medias = medias;
  }

  public Team sort(Integer sort) {
    this.sort = sort;
    return this;
  }

  /**
   * Get sort
   * @return sort
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getSort() {
    return sort;
  }

  public void setSort(Integer sort) {
    this.sort = sort;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test keeps a subclass from ever equaling a plain Team, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Team team = (Team) o;
    // Lists are compared with List.equals, so competitionsIds must hold the same ids in the same
    // order: [1, 2] and [2, 1] make two teams unequal.
    return Objects.equals(this.id, team.id) &&
        Objects.equals(this.name, team.name) &&
        Objects.equals(this.shortName, team.shortName) &&
        Objects.equals(this.trigram, team.trigram) &&
        Objects.equals(this.isNationalTeam, team.isNationalTeam) &&
        Objects.equals(this.countryId, team.countryId) &&
        Objects.equals(this.sportId, team.sportId) &&
        Objects.equals(this.competitionsIds, team.competitionsIds) &&
        Objects.equals(this.mainCompetitionId, team.mainCompetitionId) &&
        Objects.equals(this.medias, team.medias) &&
        Objects.equals(this.sort, team.sort);
  }

  @Override
  public int hashCode() {
    // Each field used by equals feeds the hash, so equal teams hash alike; an empty TeamMedias
    // contributes a constant hash of 1.
    return Objects.hash(id, name, shortName, trigram, isNationalTeam, countryId, sportId, competitionsIds, mainCompetitionId, medias, sort);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Team {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    trigram: ").append(toIndentedString(trigram)).append("\n");
    sb.append("    isNationalTeam: ").append(toIndentedString(isNationalTeam)).append("\n");
    sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
    sb.append("    sportId: ").append(toIndentedString(sportId)).append("\n");
    sb.append("    competitionsIds: ").append(toIndentedString(competitionsIds)).append("\n");
    sb.append("    mainCompetitionId: ").append(toIndentedString(mainCompetitionId)).append("\n");
    // A set medias prints across two lines, and toIndentedString shifts the closing brace four
    // spaces right so it stays inside the Team block.
    sb.append("    medias: ").append(toIndentedString(medias)).append("\n");
    sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of throwing, so a partly filled team can still be
    // logged.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
