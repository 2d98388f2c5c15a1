/*
 * Holds a competition category from the sport API, tied to a country and a sport by their numeric
 * ids. Gson reads the four fields from the JSON keys in @SerializedName. The fluent methods set
 * one field and return this for chaining, while the plain setters return nothing. equals, hashCode
 * and toString all use the same four fields.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CompetitionCategory
 */
public class CompetitionCategory  {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("countryId")
  private Integer countryId = null;

  @SerializedName("sportId")
  private Integer sportId = null;

  /**
   * Chainable: new CompetitionCategory().id(1).sportId(2) sets both fields and returns the same
   * object.
   */
  public CompetitionCategory id(Integer id) {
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

  public CompetitionCategory name(String name) {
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

  public CompetitionCategory countryId(Integer countryId) {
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

  public CompetitionCategory sportId(Integer sportId) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is needed, so an instance of a subclass is never equal to a
    // CompetitionCategory.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionCategory competitionCategory = (CompetitionCategory) o;
    return Objects.equals(this.id, competitionCategory.id) &&
        Objects.equals(this.name, competitionCategory.name) &&
        Objects.equals(this.countryId, competitionCategory.countryId) &&
        Objects.equals(this.sportId, competitionCategory.sportId);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so equal categories always hash alike.
    return Objects.hash(id, name, countryId, sportId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionCategory {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
    sb.append("    sportId: ").append(toIndentedString(sportId)).append("\n");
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
    // For example, a nested value printing as a then b on two lines becomes a, newline, four
    // spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

}
