/*
 * Adds to a match incident the two players of a substitution, each as an id and a name. Gson fills
 * them from the keys in @SerializedName, and callers can set them with chained setters that return
 * the same object. equals, hashCode and toString combine these four fields with the MatchIncident
 * results, so two substitutions match only when both their own fields and the inherited part
 * match.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Substitution
 */
public class Substitution extends MatchIncident {
  /**
   * None of the four fields is marked required, so any of them may be null after parsing.
   */
  @SerializedName("playerIn")
  private Integer playerIn = null;

  @SerializedName("playerInName")
  private String playerInName = null;

  @SerializedName("playerOut")
  private Integer playerOut = null;

  @SerializedName("playerOutName")
  private String playerOutName = null;

  public Substitution playerIn(Integer playerIn) {
    this.playerIn = playerIn;
    return this;
  }

  /**
   * Get playerIn
   * @return playerIn
  **/
  @ApiModelProperty(value = "")
  public Integer getPlayerIn() {
    return playerIn;
  }

  public void setPlayerIn(Integer playerIn) {
    this.playerIn = playerIn;
  }

  public Substitution playerInName(String playerInName) {
    this.playerInName = playerInName;
    return this;
  }

  /**
   * Get playerInName
   * @return playerInName
  **/
  @ApiModelProperty(value = "")
  public String getPlayerInName() {
    return playerInName;
  }

  public void setPlayerInName(String playerInName) {
    this.playerInName = playerInName;
  }

  public Substitution playerOut(Integer playerOut) {
    this.playerOut = playerOut;
    return this;
  }

  /**
   * Get playerOut
   * @return playerOut
  **/
  @ApiModelProperty(value = "")
  public Integer getPlayerOut() {
    return playerOut;
  }

  public void setPlayerOut(Integer playerOut) {
    this.playerOut = playerOut;
  }

  public Substitution playerOutName(String playerOutName) {
    this.playerOutName = playerOutName;
    return this;
  }

  /**
   * Get playerOutName
   * @return playerOutName
  **/
  @ApiModelProperty(value = "")
  public String getPlayerOutName() {
    return playerOutName;
  }

  public void setPlayerOutName(String playerOutName) {
    this.playerOutName = playerOutName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class passes, so a MatchIncident that is not a Substitution
    // never equals one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Substitution substitution = (Substitution) o;
    // The own fields are compared first, and the inherited check runs last, only when all four
    // match; each Objects.equals counts two nulls as equal.
    return Objects.equals(this.playerIn, substitution.playerIn) &&
        Objects.equals(this.playerInName, substitution.playerInName) &&
        Objects.equals(this.playerOut, substitution.playerOut) &&
        Objects.equals(this.playerOutName, substitution.playerOutName) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixing super.hashCode() into the hash keeps it consistent with equals, which also consults
    // the superclass.
    return Objects.hash(playerIn, playerInName, playerOut, playerOutName, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Substitution {\n");
    // The parent's text comes first, with its inner lines indented four spaces so it reads as a
    // nested block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    playerIn: ").append(toIndentedString(playerIn)).append("\n");
    sb.append("    playerInName: ").append(toIndentedString(playerInName)).append("\n");
    sb.append("    playerOut: ").append(toIndentedString(playerOut)).append("\n");
    sb.append("    playerOutName: ").append(toIndentedString(playerOutName)).append("\n");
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
