/*
 * Holds one media pattern as Gson reads it from JSON: a required id plus optional type,
 * resolution, size and URL pattern. Every field, size and resolution included, is a String, so no
 * numeric parsing or checking happens here. Chaining methods, setters and getters are the only
 * access to the fields, and equals, hashCode and toString use all five.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MediaPattern
 */
public class MediaPattern  {
  /**
   * Unlike the Integer ids of the other models, this id is a String, so "7" and "07" count as
   * different ids in equals.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("type")
  private String type = null;

  @SerializedName("resolution")
  private String resolution = null;

  /**
   * Stored as text, so any numeric comparison needs the caller to parse it first.
   */
  @SerializedName("size")
  private String size = null;

  /**
   * Stored as given; nothing in this class expands or checks it.
   */
  @SerializedName("urlPattern")
  private String urlPattern = null;

  public MediaPattern id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public MediaPattern type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public MediaPattern resolution(String resolution) {
    this.resolution = resolution;
    return this;
  }

  /**
   * Get resolution
   * @return resolution
  **/
  @ApiModelProperty(value = "")
  public String getResolution() {
    return resolution;
  }

  public void setResolution(String resolution) {
    this.resolution = resolution;
  }

  public MediaPattern size(String size) {
    this.size = size;
    return this;
  }

  /**
   * Get size
   * @return size
  **/
  @ApiModelProperty(value = "")
  public String getSize() {
    return size;
  }

  public void setSize(String size) {
    this.size = size;
  }

  /**
   * Chaining example: new MediaPattern().id("a").urlPattern(p) sets both fields on one object and
   * leaves type, resolution and size null.
   */
  public MediaPattern urlPattern(String urlPattern) {
    this.urlPattern = urlPattern;
    return this;
  }

  /**
   * Get urlPattern
   * @return urlPattern
  **/
  @ApiModelProperty(value = "")
  public String getUrlPattern() {
    return urlPattern;
  }

  public void setUrlPattern(String urlPattern) {
    this.urlPattern = urlPattern;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MediaPattern mediaPattern = (MediaPattern) o;
    return Objects.equals(this.id, mediaPattern.id) &&
        Objects.equals(this.type, mediaPattern.type) &&
        Objects.equals(this.resolution, mediaPattern.resolution) &&
        Objects.equals(this.size, mediaPattern.size) &&
        Objects.equals(this.urlPattern, mediaPattern.urlPattern);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal patterns always hash alike.
    return Objects.hash(id, type, resolution, size, urlPattern);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MediaPattern {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    resolution: ").append(toIndentedString(resolution)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("    urlPattern: ").append(toIndentedString(urlPattern)).append("\n");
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
    // A null field prints as the text null; a single-line String is left unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
