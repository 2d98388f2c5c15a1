/*
 * Carries one competition record from the sport API: identifiers, names, its category and country,
 * ordering values, whether standings exist, a media object and the current season. Gson fills each
 * field from the JSON key in its @SerializedName. Code may also build or edit an instance with the
 * chained methods, which set a field and return this, or with the plain setters. All fields start
 * null and nothing here checks the ones marked required, so any getter can return null. equals and
 * hashCode compare all ten fields, and toString prints them one per line.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Competition
 */
public class Competition  {
  /**
   * Boxed types let a key that is missing from the JSON stay null instead of becoming 0 or false.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("shortName")
  private String shortName = null;

  @SerializedName("position")
  private Integer position = null;

  @SerializedName("categoryId")
  private Integer categoryId = null;

  @SerializedName("countryId")
  private Integer countryId = null;

  /**
   * The type is Boolean, not boolean: if the key is absent the getter returns null, and unboxing
   * that into a boolean throws NullPointerException.
   */
  @SerializedName("hasStandings")
  private Boolean hasStandings = null;

  @SerializedName("sort")
  private Integer sort = null;

  /**
   * CompetitionMedias declares no fields and its equals is true for any two of its instances, so
   * this field affects equality only by being null or not.
   */
  @SerializedName("medias")
  private CompetitionMedias medias = null;

  @SerializedName("currentSeasonId")
  private Integer currentSeasonId = null;

  /**
   * Sets id and returns this, so fields can be chained, as in new Competition().id(3).name("Cup").
   */
  public Competition id(Integer id) {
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

  public Competition name(String name) {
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

  public Competition shortName(String shortName) {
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

  public Competition position(Integer position) {
    this.position = position;
    return this;
  }

  /**
   * Get position
   * @return position
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getPosition() {
    return position;
  }

  public void setPosition(Integer position) {
    this.position = position;
  }

  public Competition categoryId(Integer categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
  }

  public Competition countryId(Integer countryId) {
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

  public Competition hasStandings(Boolean hasStandings) {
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

  /**
   * This is a second ordering value, separate from position. Both are plain integers, and this
   * class does no sorting with either.
   */
  public Competition sort(Integer sort) {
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

  public Competition medias(CompetitionMedias medias) {
    this.medias = medias;
    return this;
  }

  /**
   * Get medias
   * @return medias
  **/
  @ApiModelProperty(required = true, value = "")
  public CompetitionMedias getMedias() {
    return medias;
  }

  public void setMedias(CompetitionMedias medias) {
    this.medias = medias;
  }

  public Competition currentSeasonId(Integer currentSeasonId) {
    this.currentSeasonId = currentSeasonId;
    return this;
  }

  /**
   * Get currentSeasonId
   * @return currentSeasonId
  **/
  @ApiModelProperty(value = "")
  public Integer getCurrentSeasonId() {
    return currentSeasonId;
  }

  public void setCurrentSeasonId(Integer currentSeasonId) {
    this.currentSeasonId = currentSeasonId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass keeps equality to exact Competition instances, so an instance of a subclass never
    // equals a plain Competition.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Competition competition = (Competition) o;
    // Objects.equals treats two nulls as equal, so two empty instances are equal. medias is
    // compared through CompetitionMedias.equals.
    return Objects.equals(this.id, competition.id) &&
        Objects.equals(this.name, competition.name) &&
        Objects.equals(this.shortName, competition.shortName) &&
        Objects.equals(this.position, competition.position) &&
        Objects.equals(this.categoryId, competition.categoryId) &&
        Objects.equals(this.countryId, competition.countryId) &&
        Objects.equals(this.hasStandings, competition.hasStandings) &&
        Objects.equals(this.sort, competition.sort) &&
        Objects.equals(this.medias, competition.medias) &&
        Objects.equals(this.currentSeasonId, competition.currentSeasonId);
  }

  @Override
  public int hashCode() {
    // Uses the same ten fields as equals, so equal objects get equal hashes. Any non-null medias
    // contributes the same value, since its hashCode is Objects.hash() called with no arguments.
    return Objects.hash(id, name, shortName, position, categoryId, countryId, hasStandings, sort, medias, currentSeasonId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Competition {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    position: ").append(toIndentedString(position)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
    sb.append("    hasStandings: ").append(toIndentedString(hasStandings)).append("\n");
    sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
    // A present medias prints as its own two-line text, which toIndentedString turns into "class
    // CompetitionMedias {", then a line holding four spaces and the closing brace.
    sb.append("    medias: ").append(toIndentedString(medias)).append("\n");
    sb.append("    currentSeasonId: ").append(toIndentedString(currentSeasonId)).append("\n");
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
    // Indents every line after the first by four spaces so nested objects sit inside this object's
    // braces; null yields the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
