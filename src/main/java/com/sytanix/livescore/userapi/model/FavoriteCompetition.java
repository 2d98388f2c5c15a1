/*
 * Wraps one competition id as a JSON object keyed competitionId, the element type of
 * FavoriteCompetitionCollection's list. It has a void and a fluent setter, and equality and
 * hashing rest on the id alone.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FavoriteCompetition
 */
public class FavoriteCompetition  {
  /**
   * Boxed, so a missing id stays null; two entries with null ids compare equal.
   */
  @SerializedName("competitionId")
  private Integer competitionId = null;

  public FavoriteCompetition competitionId(Integer competitionId) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FavoriteCompetition favoriteCompetition = (FavoriteCompetition) o;
    // Two entries with id 5 are equal, so List.contains or indexOf over a collection finds an
    // entry by id.
    return Objects.equals(this.competitionId, favoriteCompetition.competitionId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(competitionId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FavoriteCompetition {\n");
    sb.append("    competitionId: ").append(toIndentedString(competitionId)).append("\n");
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
    // Inside a list this text is indented again by the collection's own helper.
    return o.toString().replace("\n", "\n    ");
  }

}
