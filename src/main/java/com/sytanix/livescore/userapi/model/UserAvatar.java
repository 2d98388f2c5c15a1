/*
 * Holds one avatar choice as three nullable fields, id, url and type, which Gson reads from and
 * writes to the JSON keys of the same names. The nested enum carries type as one of four lowercase
 * strings. Values are set through the fluent methods, which return the same instance for chaining,
 * or through the plain setters. equals, hashCode and toString all work over the same three fields.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A picture a user may take as avatar.
 */
public class UserAvatar  {
  @SerializedName("id")
  private String id = null;

  @SerializedName("url")
  private String url = null;

  /**
   * Each constant's SerializedName makes Gson read and write the lowercase string rather than the
   * constant name, and that same string is kept in value for getValue and toString.
   */
  public enum TypeEnum {
    @SerializedName("default_icon")
    DEFAULT_ICON("default_icon"),
    
    @SerializedName("facebook_profile")
    FACEBOOK_PROFILE("facebook_profile"),
    
    @SerializedName("competition_icon")
    COMPETITION_ICON("competition_icon"),
    
    @SerializedName("team_icon")
    TEAM_ICON("team_icon");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Gives the wire string, so TEAM_ICON prints as team_icon.
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  public UserAvatar id(String id) {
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

  public UserAvatar url(String url) {
    this.url = url;
    return this;
  }

  /**
   * Get url
   * @return url
  **/
  @ApiModelProperty(value = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public UserAvatar type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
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
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain UserAvatar, even with equal fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserAvatar userAvatar = (UserAvatar) o;
    return Objects.equals(this.id, userAvatar.id) &&
        Objects.equals(this.url, userAvatar.url) &&
        Objects.equals(this.type, userAvatar.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, url, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAvatar {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
