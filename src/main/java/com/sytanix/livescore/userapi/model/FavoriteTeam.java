/*
 * Wraps one team id as a JSON object keyed teamId, the element of FavoriteTeamCollection's list;
 * equality and hashing rest on the id alone.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FavoriteTeam
 */
public class FavoriteTeam  {
  @SerializedName("teamId")
  private Integer teamId = null;

  /**
   * Returns this, so new FavoriteTeam().teamId(12) builds an element inline when filling a list.
   */
  public FavoriteTeam teamId(Integer teamId) {
    this.teamId = teamId;
    return this;
  }

  /**
   * Get teamId
   * @return teamId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getTeamId() {
    return teamId;
  }

  public void setTeamId(Integer teamId) {
    this.teamId = teamId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FavoriteTeam favoriteTeam = (FavoriteTeam) o;
    // Null ids compare equal to each other and unequal to any number.
    return Objects.equals(this.teamId, favoriteTeam.teamId);
  }

  @Override
  public int hashCode() {
    // Objects.hash of one value gives 31 plus that value's hash, not the Integer's own hash; only
    // agreement with equals matters.
    return Objects.hash(teamId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FavoriteTeam {\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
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
