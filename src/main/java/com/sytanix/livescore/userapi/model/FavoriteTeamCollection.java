/*
 * Carries a user's favourite teams for one sport: a sport id and a list of FavoriteTeam entries
 * kept in the user's order, mapped by Gson under sportId and collection. Setters keep the caller's
 * list object rather than copying it, so later changes to that list show here. equals, hashCode
 * and toString cover both fields.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * FavoriteTeamCollection
 */
public class FavoriteTeamCollection  {
  /**
   * One sport id per instance, so teams from two sports need two collections.
   */
  @SerializedName("sportId")
  private Integer sportId = null;

  @SerializedName("collection")
  private List<FavoriteTeam> collection = null;

  public FavoriteTeamCollection sportId(Integer sportId) {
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

  public FavoriteTeamCollection collection(List<FavoriteTeam> collection) {
    this.collection = collection;
    return this;
  }

  /**
   * In the user's order
   * @return collection
  **/
  @ApiModelProperty(required = true, value = "In the user's order")
  public List<FavoriteTeam> getCollection() {
    return collection;
  }

  public void setCollection(List<FavoriteTeam> collection) {
    this.collection = collection;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FavoriteTeamCollection favoriteTeamCollection = (FavoriteTeamCollection) o;
    // The same sport and the same teams in a different order compare unequal, as List.equals
    // checks position: [2, 5] differs from [5, 2].
    return Objects.equals(this.sportId, favoriteTeamCollection.sportId) &&
        Objects.equals(this.collection, favoriteTeamCollection.collection);
  }

  @Override
  public int hashCode() {
    // Hashes the list's current contents, so the result changes whenever the shared list does.
    return Objects.hash(sportId, collection);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FavoriteTeamCollection {\n");
    sb.append("    sportId: ").append(toIndentedString(sportId)).append("\n");
    sb.append("    collection: ").append(toIndentedString(collection)).append("\n");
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
