/*
 * Holds a competition season as an id and a name. Gson reads both from the matching JSON keys, and
 * both are marked required, though nothing here enforces it. The chained setters return this;
 * equals, hashCode and toString use the two fields.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CompetitionSeason
 */
public class CompetitionSeason  {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Returns this so calls chain, as in new CompetitionSeason().id(10).name("Main").
   */
  public CompetitionSeason id(Integer id) {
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

  public CompetitionSeason name(String name) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionSeason competitionSeason = (CompetitionSeason) o;
    // Null-safe on both fields, so two seasons with null ids and equal names are equal.
    return Objects.equals(this.id, competitionSeason.id) &&
        Objects.equals(this.name, competitionSeason.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionSeason {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Keeps nested text inside this object's braces by indenting every line after the first by
    // four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
