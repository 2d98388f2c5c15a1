/*
 * Describes what kind a competition stage is: a free-text name plus a code limited to three
 * constants. Gson maps the code key's string onto a CodeEnum constant through the @SerializedName
 * on each constant, and fills name from its own key. equals, hashCode and toString use both
 * fields.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CompetitionStageType
 */
public class CompetitionStageType  {
  @SerializedName("name")
  private String name = null;

  /**
   * getValue and toString both return the wire string, so PLAYOFF prints as playoff in toString
   * output.
   */
  public enum CodeEnum {
    @SerializedName("regular")
    REGULAR("regular"),
    
    @SerializedName("group")
    GROUP("group"),
    
    @SerializedName("playoff")
    PLAYOFF("playoff");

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

  /**
   * Marked required while name is optional, but both still start null and may stay null.
   */
  @SerializedName("code")
  private CodeEnum code = null;

  public CompetitionStageType name(String name) {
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

  public CompetitionStageType code(CodeEnum code) {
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
    CompetitionStageType competitionStageType = (CompetitionStageType) o;
    // Enum constants are singletons, so the code comparison amounts to an identity check.
    return Objects.equals(this.name, competitionStageType.name) &&
        Objects.equals(this.code, competitionStageType.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, code);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionStageType {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // Prints the enum's wire string, for example regular, because CodeEnum overrides toString.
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
    return o.toString().replace("\n", "\n    ");
  }

}
