/*
 * Request body that DefaultApi posts to add claps to a story. Gson reads and writes the single
 * count field under the key "count". A fluent setter, plain getter and setter, and value-based
 * equals, hashCode and toString make it a plain data holder.
 */
package com.sytanix.livescore.dailymixapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Clap
 */
public class Clap  {
  /**
   * Boxed, so an unset count stays null instead of becoming 0.
   */
  @SerializedName("count")
  private Integer count = null;

  /**
   * Returns this, so a body can be built in one expression, for example new Clap().count(3).
   */
  public Clap count(Integer count) {
    this.count = count;
    return this;
  }

  /**
   * Number of claps to add
   * @return count
  **/
  @ApiModelProperty(required = true, value = "Number of claps to add")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Clap clap = (Clap) o;
    return Objects.equals(this.count, clap.count);
  }

  @Override
  public int hashCode() {
    return Objects.hash(count);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Clap {\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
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
    // Indents the lines after the first. "a\nb" becomes "a\n    b", so a multi-line value lines up
    // under its field label in toString.
    return o.toString().replace("\n", "\n    ");
  }

}
