/*
 * Describes one legend entry of a standing: an integer id, an optional display name, and a colour
 * type drawn from six fixed JSON strings. Standing holds a list of these entries. equals, hashCode
 * and toString read id, name and type together.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StandingLegend
 */
public class StandingLegend  {
  @SerializedName("id")
  private Integer id = null;

  /**
   * name is the only field not marked required, so a legend may carry only an id and a colour.
   */
  @SerializedName("name")
  private String name = null;

  /**
   * Each constant maps to its camel-case JSON string through SerializedName, for example
   * lightGreen to LIGHTGREEN; Gson matches these strings exactly, so a different spelling or
   * casing maps to no constant.
   */
  public enum TypeEnum {
    @SerializedName("green")
    GREEN("green"),
    
    @SerializedName("lightGreen")
    LIGHTGREEN("lightGreen"),
    
    @SerializedName("blue")
    BLUE("blue"),
    
    @SerializedName("lightBlue")
    LIGHTBLUE("lightBlue"),
    
    @SerializedName("orange")
    ORANGE("orange"),
    
    @SerializedName("red")
    RED("red");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON string, so the legend's toString prints lightBlue rather than LIGHTBLUE.
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  public StandingLegend id(Integer id) {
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

  public StandingLegend name(String name) {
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

  public StandingLegend type(TypeEnum type) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StandingLegend standingLegend = (StandingLegend) o;
    // Enum constants are singletons, so Objects.equals on type amounts to an identity check, while
    // id is compared by Integer value.
    return Objects.equals(this.id, standingLegend.id) &&
        Objects.equals(this.name, standingLegend.name) &&
        Objects.equals(this.type, standingLegend.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StandingLegend {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
