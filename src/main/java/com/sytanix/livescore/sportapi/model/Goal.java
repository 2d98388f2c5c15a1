/*
 * Represents a goal incident as a subclass of MatchIncident, adding a goal type plus the scorer
 * and the assisting player by id and name. Gson fills the fields from the JSON keys in
 * @SerializedName and maps the type string onto a TypeEnum constant. The chained methods set one
 * field and return this, and the plain setters do the same without returning. equals, hashCode and
 * toString join these five fields with what MatchIncident's own methods contribute. Because equals
 * requires the exact class, a Goal never equals a Card.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Goal
 */
public class Goal extends MatchIncident {
  public enum TypeEnum {
    @SerializedName("RegularGoal")
    REGULARGOAL("RegularGoal"),
    
    @SerializedName("OwnGoal")
    OWNGOAL("OwnGoal"),
    
    @SerializedName("Penalty")
    PENALTY("Penalty"),
    
    @SerializedName("MissedPenalty")
    MISSEDPENALTY("MissedPenalty");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("scorerId")
  private Integer scorerId = null;

  @SerializedName("scorerName")
  private String scorerName = null;

  /**
   * The assist fields are optional like the scorer fields. Only type is marked required, and none
   * of them is checked here.
   */
  @SerializedName("assistPlayerId")
  private Integer assistPlayerId = null;

  @SerializedName("assistPlayerName")
  private String assistPlayerName = null;

  /**
   * Chainable: new Goal().type(TypeEnum.PENALTY).scorerId(9) returns the same Goal.
   */
  public Goal type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(required = true, value = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public Goal scorerId(Integer scorerId) {
    this.scorerId = scorerId;
    return this;
  }

  /**
   * Get scorerId
   * @return scorerId
  **/
  @ApiModelProperty(value = "")
  public Integer getScorerId() {
    return scorerId;
  }

  public void setScorerId(Integer scorerId) {
    this.scorerId = scorerId;
  }

  public Goal scorerName(String scorerName) {
    this.scorerName = scorerName;
    return this;
  }

  /**
   * Get scorerName
   * @return scorerName
  **/
  @ApiModelProperty(value = "")
  public String getScorerName() {
    return scorerName;
  }

  public void setScorerName(String scorerName) {
    this.scorerName = scorerName;
  }

  public Goal assistPlayerId(Integer assistPlayerId) {
    this.assistPlayerId = assistPlayerId;
    return this;
  }

  /**
   * Get assistPlayerId
   * @return assistPlayerId
  **/
  @ApiModelProperty(value = "")
  public Integer getAssistPlayerId() {
    return assistPlayerId;
  }

  public void setAssistPlayerId(Integer assistPlayerId) {
    this.assistPlayerId = assistPlayerId;
  }

  public Goal assistPlayerName(String assistPlayerName) {
    this.assistPlayerName = assistPlayerName;
    return this;
  }

  /**
   * Get assistPlayerName
   * @return assistPlayerName
  **/
  @ApiModelProperty(value = "")
  public String getAssistPlayerName() {
    return assistPlayerName;
  }

  public void setAssistPlayerName(String assistPlayerName) {
    this.assistPlayerName = assistPlayerName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Goal goal = (Goal) o;
    // The class's own fields are compared first, and super.equals runs last, only when all five
    // match.
    return Objects.equals(this.type, goal.type) &&
        Objects.equals(this.scorerId, goal.scorerId) &&
        Objects.equals(this.scorerName, goal.scorerName) &&
        Objects.equals(this.assistPlayerId, goal.assistPlayerId) &&
        Objects.equals(this.assistPlayerName, goal.assistPlayerName) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds the superclass hash in as one more value, matching the super.equals call in equals.
    return Objects.hash(type, scorerId, scorerName, assistPlayerId, assistPlayerName, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Goal {\n");
    // The MatchIncident text comes first, indented as a nested block, before this class's own
    // fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    scorerId: ").append(toIndentedString(scorerId)).append("\n");
    sb.append("    scorerName: ").append(toIndentedString(scorerName)).append("\n");
    sb.append("    assistPlayerId: ").append(toIndentedString(assistPlayerId)).append("\n");
    sb.append("    assistPlayerName: ").append(toIndentedString(assistPlayerName)).append("\n");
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
    // For a two-line superclass text, the second line gains four spaces, so the nested block stays
    // inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }

}
