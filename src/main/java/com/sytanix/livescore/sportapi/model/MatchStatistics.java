/*
 * Holds one statistic for a match: a home value and an away value under a code from the nested
 * CodeEnum, plus an optional label, all filled from JSON by Gson. Chaining methods and setters
 * write the fields and getters read them. equals, hashCode and toString run over all four fields.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MatchStatistics
 */
public class MatchStatistics  {
  @SerializedName("label")
  private String label = null;

  public enum CodeEnum {
    @SerializedName("BallPossession")
    BALLPOSSESSION("BallPossession"),
    
    @SerializedName("ShotsOnTarget")
    SHOTSONTARGET("ShotsOnTarget"),
    
    @SerializedName("ShotsOffTarget")
    SHOTSOFFTARGET("ShotsOffTarget"),
    
    @SerializedName("CornerKicks")
    CORNERKICKS("CornerKicks"),
    
    @SerializedName("Fouls")
    FOULS("Fouls"),
    
    @SerializedName("Offsides")
    OFFSIDES("Offsides"),
    
    @SerializedName("YellowCards")
    YELLOWCARDS("YellowCards"),
    
    @SerializedName("RedCards")
    REDCARDS("RedCards"),
    
    @SerializedName("GoalkeeperSaves")
    GOALKEEPERSAVES("GoalkeeperSaves");

    private String value;

    CodeEnum(String value) {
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

  @SerializedName("code")
  private CodeEnum code = null;

  /**
   * Both values are boxed Integers marked required on their getters, yet nothing here checks them,
   * so arithmetic such as getHomeValue() + getAwayValue() throws NullPointerException on unboxing
   * if either was absent.
   */
  @SerializedName("homeValue")
  private Integer homeValue = null;

  @SerializedName("awayValue")
  private Integer awayValue = null;

  public MatchStatistics label(String label) {
    this.label = label;
    return this;
  }

  /**
   * Get label
   * @return label
  **/
  @ApiModelProperty(value = "")
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public MatchStatistics code(CodeEnum code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(required = true, value = "")
  public CodeEnum getCode() {
    return code;
  }

  public void setCode(CodeEnum code) {
    this.code = code;
  }

  /**
   * Chaining example: new MatchStatistics().code(CodeEnum.FOULS).homeValue(12).awayValue(9) sets
   * all required fields and leaves label null.
   */
  public MatchStatistics homeValue(Integer homeValue) {
    this.homeValue = homeValue;
    return this;
  }

  /**
   * Get homeValue
   * @return homeValue
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getHomeValue() {
    return homeValue;
  }

  public void setHomeValue(Integer homeValue) {
    this.homeValue = homeValue;
  }

  public MatchStatistics awayValue(Integer awayValue) {
    this.awayValue = awayValue;
    return this;
  }

  /**
   * Get awayValue
   * @return awayValue
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getAwayValue() {
    return awayValue;
  }

  public void setAwayValue(Integer awayValue) {
    this.awayValue = awayValue;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchStatistics matchStatistics = (MatchStatistics) o;
    // label counts toward equality, so two statistics with the same code and values but different
    // labels are not equal.
    return Objects.equals(this.label, matchStatistics.label) &&
        Objects.equals(this.code, matchStatistics.code) &&
        Objects.equals(this.homeValue, matchStatistics.homeValue) &&
        Objects.equals(this.awayValue, matchStatistics.awayValue);
  }

  @Override
  public int hashCode() {
    return Objects.hash(label, code, homeValue, awayValue);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchStatistics {\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    // code prints through CodeEnum.toString, which gives its JSON string such as "CornerKicks".
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    homeValue: ").append(toIndentedString(homeValue)).append("\n");
    sb.append("    awayValue: ").append(toIndentedString(awayValue)).append("\n");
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
