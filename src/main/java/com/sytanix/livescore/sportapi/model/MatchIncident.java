/*
 * Holds one match event as Gson reads it from JSON or writes it back: who it concerns
 * (participantId), what kind it is (category), and when it happened (time, timeExtra, periodId).
 * Each @SerializedName fixes the JSON key, so a Java field can be renamed without changing the
 * wire format. Every field is a nullable wrapper that starts null. Each field has a plain setter
 * and a same-named fluent setter that returns this, so calls chain as new
 * MatchIncident().category(CategoryEnum.GOAL).time(90). equals, hashCode and toString all work
 * over the same five fields.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MatchIncident   {
  @SerializedName("participantId")
  private Integer participantId = null;

  public enum CategoryEnum {
    @SerializedName("Card")
    CARD("Card"),
    
    @SerializedName("Goal")
    GOAL("Goal"),
    
    @SerializedName("Substitution")
    SUBSTITUTION("Substitution"),
    
    @SerializedName("Shot")
    SHOT("Shot");

    private String value;

    CategoryEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
      
    
    /**
     * Returns the wire string, so GOAL shows as "Goal" inside MatchIncident.toString rather than
     * as the constant name.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("category")
  private CategoryEnum category = null;

  /**
   * Kept apart from timeExtra. Nothing here adds the two together or checks that either is
   * positive.
   */
  @SerializedName("time")
  private Integer time = null;

  @SerializedName("timeExtra")
  private Integer timeExtra = null;

  @SerializedName("periodId")
  private Integer periodId = null;

  /**
   * Fluent form of setParticipantId; returning this lets further setters be chained on the same
   * instance.
   */
  public MatchIncident participantId(Integer participantId) {
    this.participantId = participantId;
    return this;
  }

  /**
   * Get participantId
   * @return participantId
  **/
    @ApiModelProperty(required = true, value = "")
  public Integer getParticipantId() {
    // The required flag above only documents the API; this can still return null, since nothing in
    // the class checks it.
    return participantId;
  }

  public void setParticipantId(Integer participantId) {
    this.participantId = participantId;
  }

  public MatchIncident category(CategoryEnum category) {
    this.category = category;
    return this;
  }

  /**
   * Get category
   * @return category
  **/
    @ApiModelProperty(required = true, value = "")
  public CategoryEnum getCategory() {
    return category;
  }

  public void setCategory(CategoryEnum category) {
    this.category = category;
  }

  public MatchIncident time(Integer time) {
    this.time = time;
    return this;
  }

  /**
   * A positive number that represents the number of elapsed minute since the beginning of the match
   * @return time
  **/
    @ApiModelProperty(value = "A positive number that represents the number of elapsed minute since the beginning of the match")
  public Integer getTime() {
    return time;
  }

  public void setTime(Integer time) {
    this.time = time;
  }

  public MatchIncident timeExtra(Integer timeExtra) {
    this.timeExtra = timeExtra;
    return this;
  }

  /**
   * A positive number that represents the number of elapsed minute in the overtime
   * @return timeExtra
  **/
    @ApiModelProperty(value = "A positive number that represents the number of elapsed minute in the overtime")
  public Integer getTimeExtra() {
    return timeExtra;
  }

  public void setTimeExtra(Integer timeExtra) {
    this.timeExtra = timeExtra;
  }

  public MatchIncident periodId(Integer periodId) {
    this.periodId = periodId;
    return this;
  }

  /**
   * The period when the incident happened if known
   * @return periodId
  **/
    @ApiModelProperty(value = "The period when the incident happened if known")
  public Integer getPeriodId() {
    return periodId;
  }

  public void setPeriodId(Integer periodId) {
    this.periodId = periodId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals a MatchIncident, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchIncident matchIncident = (MatchIncident) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with no fields set compare
    // equal.
    return Objects.equals(this.participantId, matchIncident.participantId) &&
        Objects.equals(this.category, matchIncident.category) &&
        Objects.equals(this.time, matchIncident.time) &&
        Objects.equals(this.timeExtra, matchIncident.timeExtra) &&
        Objects.equals(this.periodId, matchIncident.periodId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal incidents share a hash code. Changing a
    // field after the object is used as a HashSet entry or map key changes its hash, and lookups
    // then miss it.
    return Objects.hash(participantId, category, time, timeExtra, periodId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchIncident {\n");
    
    sb.append("    participantId: ").append(toIndentedString(participantId)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("    timeExtra: ").append(toIndentedString(timeExtra)).append("\n");
    sb.append("    periodId: ").append(toIndentedString(periodId)).append("\n");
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
    // Pushes every line after the first four spaces right, so a multi-line nested value lines up
    // under its label; for example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
