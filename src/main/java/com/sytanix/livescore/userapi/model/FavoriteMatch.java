/*
 * Wraps a single match id as a JSON object keyed matchId, the element of FavoriteMatchCollection's
 * list; equality and hashing use that id alone.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FavoriteMatch
 */
public class FavoriteMatch  {
  /**
   * Boxed Integer: a missing key leaves null, and unboxing it into an int would throw
   * NullPointerException.
   */
  @SerializedName("matchId")
  private Integer matchId = null;

  public FavoriteMatch matchId(Integer matchId) {
    this.matchId = matchId;
    return this;
  }

  /**
   * Get matchId
   * @return matchId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getMatchId() {
    return matchId;
  }

  public void setMatchId(Integer matchId) {
    this.matchId = matchId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FavoriteMatch favoriteMatch = (FavoriteMatch) o;
    // Objects.equals compares boxed values by value, so two instances with id 1000 are equal even
    // when their Integer objects differ.
    return Objects.equals(this.matchId, favoriteMatch.matchId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(matchId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FavoriteMatch {\n");
    sb.append("    matchId: ").append(toIndentedString(matchId)).append("\n");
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
