/*
 * Carries a round's name and short name as Gson reads them from JSON, with chaining setters, plain
 * accessors, and equals, hashCode and toString that compare and print both fields.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MatchRound
 */
public class MatchRound  {
  /**
   * Neither property is marked required, so a round with both fields null is allowed here and
   * equals any other all-null MatchRound.
   */
  @SerializedName("name")
  private String name = null;

  @SerializedName("shortName")
  private String shortName = null;

  public MatchRound name(String name) {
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

  public MatchRound shortName(String shortName) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchRound matchRound = (MatchRound) o;
    return Objects.equals(this.name, matchRound.name) &&
        Objects.equals(this.shortName, matchRound.shortName);
  }

  @Override
  public int hashCode() {
    // Objects.hash of two nulls still gives a fixed number, so all-null rounds hash alike, which
    // matches the equals rule above.
    return Objects.hash(name, shortName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchRound {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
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
