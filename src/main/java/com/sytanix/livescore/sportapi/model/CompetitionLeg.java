/*
 * Holds one leg of a competition round as an id and an optional label, read by Gson from the id
 * and label JSON keys. The chained setters return this; equals and hashCode use both fields, and
 * toString prints them one per line.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CompetitionLeg
 */
public class CompetitionLeg  {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("label")
  private String label = null;

  public CompetitionLeg id(Integer id) {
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

  public CompetitionLeg label(String label) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLeg competitionLeg = (CompetitionLeg) o;
    // Two legs are equal when both ids and both labels match, with null matching null.
    return Objects.equals(this.id, competitionLeg.id) &&
        Objects.equals(this.label, competitionLeg.label);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, label);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLeg {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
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
    // Replaces each newline with a newline plus four spaces, indenting all lines but the first.
    return o.toString().replace("\n", "\n    ");
  }

}
