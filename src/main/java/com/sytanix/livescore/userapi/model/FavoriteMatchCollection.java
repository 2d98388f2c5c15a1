/*
 * Pairs a sport id with a list of favourite matches, mapped by Gson under sportId and collection.
 * The setters store the given list itself and the getter hands it back, so the caller and this
 * object share one list. equals, hashCode and toString all take in both fields.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * FavoriteMatchCollection
 */
public class FavoriteMatchCollection  {
  @SerializedName("sportId")
  private Integer sportId = null;

  /**
   * Element order counts for equals and hashCode, since both defer to the List's own methods: ids
   * [4, 9] and [9, 4] differ.
   */
  @SerializedName("collection")
  private List<FavoriteMatch> collection = null;

  public FavoriteMatchCollection sportId(Integer sportId) {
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

  public FavoriteMatchCollection collection(List<FavoriteMatch> collection) {
    this.collection = collection;
    return this;
  }

  /**
   * Get collection
   * @return collection
  **/
  @ApiModelProperty(required = true, value = "")
  public List<FavoriteMatch> getCollection() {
    return collection;
  }

  public void setCollection(List<FavoriteMatch> collection) {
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
    FavoriteMatchCollection favoriteMatchCollection = (FavoriteMatchCollection) o;
    return Objects.equals(this.sportId, favoriteMatchCollection.sportId) &&
        Objects.equals(this.collection, favoriteMatchCollection.collection);
  }

  @Override
  public int hashCode() {
    // The list's hash code changes when the shared list is modified, so an instance kept in a
    // HashSet must not have its list changed while stored.
    return Objects.hash(sportId, collection);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FavoriteMatchCollection {\n");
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
    // A null list prints as null and an empty one as [].
    return o.toString().replace("\n", "\n    ");
  }

}
