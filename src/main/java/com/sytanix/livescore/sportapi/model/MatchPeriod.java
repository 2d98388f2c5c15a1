/*
 * Describes one period of a match as Gson reads it from JSON, with the kind of period held in the
 * nested CodeEnum. Properties are set through chaining methods that return this or through
 * setters, and read through getters. equals, hashCode and toString cover the same four fields in
 * the same order.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MatchPeriod
 */
public class MatchPeriod  {
  @SerializedName("id")
  private Integer id = null;

  /**
   * Held apart from id; nothing in this class compares or sorts by this value, and it counts in
   * equals and hashCode like every other field.
   */
  @SerializedName("sequence")
  private Integer sequence = null;

  @SerializedName("name")
  private String name = null;

  public enum CodeEnum {
    @SerializedName("firstHalf")
    FIRSTHALF("firstHalf"),
    
    @SerializedName("secondHalf")
    SECONDHALF("secondHalf"),
    
    @SerializedName("extraTimeFirstHalf")
    EXTRATIMEFIRSTHALF("extraTimeFirstHalf"),
    
    @SerializedName("extraTimeSecondHalf")
    EXTRATIMESECONDHALF("extraTimeSecondHalf"),
    
    @SerializedName("penaltiesShootouts")
    PENALTIESSHOOTOUTS("penaltiesShootouts");

    /**
     * Set once by the constructor and never changed; getValue and toString both return it.
     */
    private String value;

    CodeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Printing a constant yields its JSON string, so MatchPeriod's toString shows "code:
      // secondHalf", not SECONDHALF.
      return String.valueOf(value);
    }
  }

  @SerializedName("code")
  private CodeEnum code = null;

  public MatchPeriod id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public MatchPeriod sequence(Integer sequence) {
    this.sequence = sequence;
    return this;
  }

  /**
   * Get sequence
   * @return sequence
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getSequence() {
    return sequence;
  }

  public void setSequence(Integer sequence) {
    this.sequence = sequence;
  }

  public MatchPeriod name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Chaining example: new MatchPeriod().id(1).sequence(2).code(CodeEnum.SECONDHALF) fills all
   * three required fields and leaves name null.
   */
  public MatchPeriod code(CodeEnum code) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchPeriod matchPeriod = (MatchPeriod) o;
    // Enum codes compare by identity through Objects.equals, and a null code equals only another
    // null code.
    return Objects.equals(this.id, matchPeriod.id) &&
        Objects.equals(this.sequence, matchPeriod.sequence) &&
        Objects.equals(this.name, matchPeriod.name) &&
        Objects.equals(this.code, matchPeriod.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, sequence, name, code);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchPeriod {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sequence: ").append(toIndentedString(sequence)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
    // For a one-line value such as an Integer, the replace changes nothing and the value prints as
    // is.
    return o.toString().replace("\n", "\n    ");
  }

}
