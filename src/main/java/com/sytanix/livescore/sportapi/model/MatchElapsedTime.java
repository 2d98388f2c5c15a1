/*
 * Holds the four values needed to compute a live clock for the current match period: when the
 * period started, when its regular time is due to end, the cap on added time and the seconds
 * already elapsed before the period began. Match keeps one instance as its elapsedTime field. Gson
 * fills the fields by their @SerializedName keys, and callers can set them through chained fluent
 * methods or plain setters. equals, hashCode and toString all cover the same four fields, so a new
 * field must be added to all three.
 */
package com.sytanix.livescore.sportapi.model;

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
	 * Starts as null until it is set or deserialized, and the getter returns that null rather than
	 * a default, so callers must check it before doing date arithmetic.
	 */
	@SerializedName("periodStartDate")
	private DateTime periodStartDate = null;

	@SerializedName("periodEndDate")
	private DateTime periodEndDate = null;

	/**
	 * Boxed Integer, so a key missing from the JSON stays null instead of becoming 0.
	 */
	@SerializedName("injuryTimeMaxLength")
	private Integer injuryTimeMaxLength = null;

	@SerializedName("initialElapsedTime")
	private Integer initialElapsedTime = null;

	/**
	 * Returns this so calls chain, e.g. new
	 * MatchElapsedTime().periodStartDate(a).periodEndDate(b).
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
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// The getClass comparison, unlike instanceof, means a subclass instance never equals a
		// plain MatchElapsedTime.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		MatchElapsedTime matchElapsedTime = (MatchElapsedTime) o;
		// Objects.equals treats two null fields as equal, so two freshly created instances compare
		// equal.
		return Objects.equals(this.periodStartDate, matchElapsedTime.periodStartDate) &&
				Objects.equals(this.periodEndDate, matchElapsedTime.periodEndDate) &&
				Objects.equals(this.injuryTimeMaxLength, matchElapsedTime.injuryTimeMaxLength) &&
				Objects.equals(this.initialElapsedTime, matchElapsedTime.initialElapsedTime);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal instances always get equal hash
		// codes.
		return Objects.hash(periodStartDate, periodEndDate, injuryTimeMaxLength, initialElapsedTime);
	}


	@Override
	public String toString() {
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
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the text null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Indents the continuation lines of a nested multi-line value by four spaces, and leaves a
		// single-line value unchanged.
		return o.toString().replace("\n", "\n    ");
	}

}
