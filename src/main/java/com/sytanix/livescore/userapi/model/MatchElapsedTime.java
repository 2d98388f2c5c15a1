/*
 * Holds the four values that describe the current period's clock, which Gson maps to and from JSON
 * through each field's serialized name. Every field starts null and is filled either by
 * deserialization or through the chained builder methods, which return the same instance, or the
 * plain setters. equals and hashCode compare all four fields, and toString prints them as an
 * indented block.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Describe the data required to compute the elapsed time
 */
@ApiModel(description = "Describe the data required to compute the elapsed time")

public class MatchElapsedTime {
  /**
   * Stays null until set or deserialized, even though the getter is marked required; nothing in
   * this class enforces that.
   */
  @SerializedName("periodStartDate")
  private DateTime periodStartDate = null;

  @SerializedName("periodEndDate")
  private DateTime periodEndDate = null;

  /**
   * A boxed Integer, so a missing JSON value stays null and can be told apart from an explicit 0.
   */
  @SerializedName("injuryTimeMaxLength")
  private Integer injuryTimeMaxLength = null;

  @SerializedName("initialElapsedTime")
  private Integer initialElapsedTime = null;

  /**
   * Assigns the field and returns this rather than a copy, so a chain such as
   * periodStartDate(a).periodEndDate(b) changes one object in place.
   */
  public MatchElapsedTime periodStartDate(DateTime periodStartDate) {
    this.periodStartDate = periodStartDate;
    return this;
  }

   /**
   * The date when the current period has started
   * @return periodStartDate
  **/
  @ApiModelProperty(required = true, value = "The date when the current period has started")
  public DateTime getPeriodStartDate() {
    return periodStartDate;
  }

  public void setPeriodStartDate(DateTime periodStartDate) {
    this.periodStartDate = periodStartDate;
  }

  public MatchElapsedTime periodEndDate(DateTime periodEndDate) {
    this.periodEndDate = periodEndDate;
    return this;
  }

   /**
   * The date when the current period is supposed to stop during its regular time
   * @return periodEndDate
  **/
  @ApiModelProperty(required = true, value = "The date when the current period is supposed to stop during its regular time")
  public DateTime getPeriodEndDate() {
    return periodEndDate;
  }

  public void setPeriodEndDate(DateTime periodEndDate) {
    this.periodEndDate = periodEndDate;
  }

  public MatchElapsedTime injuryTimeMaxLength(Integer injuryTimeMaxLength) {
    this.injuryTimeMaxLength = injuryTimeMaxLength;
    return this;
  }

   /**
   * The maximum duration of the extra time (in seconds)
   * @return injuryTimeMaxLength
  **/
  @ApiModelProperty(required = true, value = "The maximum duration of the extra time (in seconds)")
  public Integer getInjuryTimeMaxLength() {
    return injuryTimeMaxLength;
  }

  public void setInjuryTimeMaxLength(Integer injuryTimeMaxLength) {
    this.injuryTimeMaxLength = injuryTimeMaxLength;
  }

  public MatchElapsedTime initialElapsedTime(Integer initialElapsedTime) {
    this.initialElapsedTime = initialElapsedTime;
    return this;
  }

   /**
   * The initial amount of elapsed time before the period start (in seconds)
   * @return initialElapsedTime
  **/
  @ApiModelProperty(required = true, value = "The initial amount of elapsed time before the period start (in seconds)")
  public Integer getInitialElapsedTime() {
    return initialElapsedTime;
  }

  public void setInitialElapsedTime(Integer initialElapsedTime) {
    this.initialElapsedTime = initialElapsedTime;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // MatchElapsedTime, even when all four fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchElapsedTime matchElapsedTime = (MatchElapsedTime) o;
    // Objects.equals counts two nulls as equal, so two freshly built instances with nothing set
    // compare equal.
    return Objects.equals(this.periodStartDate, matchElapsedTime.periodStartDate) &&
        Objects.equals(this.periodEndDate, matchElapsedTime.periodEndDate) &&
        Objects.equals(this.injuryTimeMaxLength, matchElapsedTime.injuryTimeMaxLength) &&
        Objects.equals(this.initialElapsedTime, matchElapsedTime.initialElapsedTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares; a field added to one method must be added
    // to the other, or equal objects could get different hash codes.
    return Objects.hash(periodStartDate, periodEndDate, injuryTimeMaxLength, initialElapsedTime);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchElapsedTime {\n");
    
    sb.append("    periodStartDate: ").append(toIndentedString(periodStartDate)).append("\n");
    sb.append("    periodEndDate: ").append(toIndentedString(periodEndDate)).append("\n");
    sb.append("    injuryTimeMaxLength: ").append(toIndentedString(injuryTimeMaxLength)).append("\n");
    sb.append("    initialElapsedTime: ").append(toIndentedString(initialElapsedTime)).append("\n");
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
    // For a value whose text is "a\nb", this returns "a\n    b", so every later line of a nested
    // object lines up under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
