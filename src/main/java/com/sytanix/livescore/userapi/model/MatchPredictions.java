/*
 * Holds the home, draw and away tallies for a match together with the calling user's own pick;
 * UserApi returns it both when reading a prediction and after updating one. Gson fills the fields
 * by name and decodes the pick as its own nested JSON object. equals, hashCode and toString
 * include all four fields, with the pick compared through PredictionChoice's own equals.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Prediction counts of a match over all users.
 */
public class MatchPredictions  {
  /**
   * Boxed counts stay null if the server omits them; unboxing getHomeCount() into an int then
   * throws, so code summing the three tallies has to check for null first.
   */
  @SerializedName("homeCount")
  private Integer homeCount = null;

  @SerializedName("drawCount")
  private Integer drawCount = null;

  @SerializedName("awayCount")
  private Integer awayCount = null;

  /**
   * Null when the user has made no pick; otherwise a nested object such as {"choice": "draw"}.
   */
  @SerializedName("userChoice")
  private PredictionChoice userChoice = null;

  public MatchPredictions homeCount(Integer homeCount) {
    this.homeCount = homeCount;
    return this;
  }

  /**
   * Get homeCount
   * @return homeCount
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getHomeCount() {
    return homeCount;
  }

  public void setHomeCount(Integer homeCount) {
    this.homeCount = homeCount;
  }

  public MatchPredictions drawCount(Integer drawCount) {
    this.drawCount = drawCount;
    return this;
  }

  /**
   * Get drawCount
   * @return drawCount
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getDrawCount() {
    return drawCount;
  }

  public void setDrawCount(Integer drawCount) {
    this.drawCount = drawCount;
  }

  public MatchPredictions awayCount(Integer awayCount) {
    this.awayCount = awayCount;
    return this;
  }

  /**
   * Get awayCount
   * @return awayCount
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getAwayCount() {
    return awayCount;
  }

  public void setAwayCount(Integer awayCount) {
    this.awayCount = awayCount;
  }

  public MatchPredictions userChoice(PredictionChoice userChoice) {
    this.userChoice = userChoice;
    return this;
  }

  /**
   * The calling user's choice, if any
   * @return userChoice
  **/
  @ApiModelProperty(value = "The calling user's choice, if any")
  public PredictionChoice getUserChoice() {
    return userChoice;
  }

  public void setUserChoice(PredictionChoice userChoice) {
    this.userChoice = userChoice;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchPredictions matchPredictions = (MatchPredictions) o;
    // Counts 5/2/3 with no pick and 5/2/3 with a draw pick are unequal, because userChoice takes
    // part in the comparison.
    return Objects.equals(this.homeCount, matchPredictions.homeCount) &&
        Objects.equals(this.drawCount, matchPredictions.drawCount) &&
        Objects.equals(this.awayCount, matchPredictions.awayCount) &&
        Objects.equals(this.userChoice, matchPredictions.userChoice);
  }

  @Override
  public int hashCode() {
    // The hash includes userChoice, whose own hashCode covers its enum value.
    return Objects.hash(homeCount, drawCount, awayCount, userChoice);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchPredictions {\n");
    sb.append("    homeCount: ").append(toIndentedString(homeCount)).append("\n");
    sb.append("    drawCount: ").append(toIndentedString(drawCount)).append("\n");
    sb.append("    awayCount: ").append(toIndentedString(awayCount)).append("\n");
    // The nested choice prints over several lines, and toIndentedString shifts its inner lines
    // four spaces deeper under userChoice.
    sb.append("    userChoice: ").append(toIndentedString(userChoice)).append("\n");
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
