/*
 * Carries a user's pick for a match as one of three enum values. It is sent as the body of
 * UserApi.updateMatchPrediction and returned nested in MatchPredictions. Gson writes it as
 * {"choice": "home"} or similar, and equality and hashing rest on the choice alone.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * PredictionChoice
 */
public class PredictionChoice  {
  /**
   * Gson matches the wire strings home, draw and away; any other string decodes to a null choice.
   */
  public enum ChoiceEnum {
    @SerializedName("home")
    HOME("home"),
    
    @SerializedName("draw")
    DRAW("draw"),
    
    @SerializedName("away")
    AWAY("away");

    private String value;

    ChoiceEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Gives the lowercase wire string, so a choice prints as draw.
      return String.valueOf(value);
    }
  }

  @SerializedName("choice")
  private ChoiceEnum choice = null;

  public PredictionChoice choice(ChoiceEnum choice) {
    this.choice = choice;
    return this;
  }

  /**
   * Get choice
   * @return choice
  **/
  @ApiModelProperty(required = true, value = "")
  public ChoiceEnum getChoice() {
    return choice;
  }

  public void setChoice(ChoiceEnum choice) {
    this.choice = choice;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PredictionChoice predictionChoice = (PredictionChoice) o;
    // Enum constants are singletons, so Objects.equals here amounts to an identity check on the
    // chosen value.
    return Objects.equals(this.choice, predictionChoice.choice);
  }

  @Override
  public int hashCode() {
    return Objects.hash(choice);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PredictionChoice {\n");
    sb.append("    choice: ").append(toIndentedString(choice)).append("\n");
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
