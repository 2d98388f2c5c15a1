/*
 * Models a user account as UserApi returns it from both reading and updating a user. Gson fills
 * each field from the JSON key named in its annotation and leaves absent keys null. Every field
 * has a void setter and a fluent one returning this. equals, hashCode and toString all take in all
 * seven fields, including the nested avatar and the roles list.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * User
 */
public class User  {
  /**
   * Boxed, so a reply lacking id leaves null rather than 0.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("username")
  private String username = null;

  /**
   * Compared with List.equals, so roles [admin, user] and [user, admin] make two users unequal.
   */
  @SerializedName("roles")
  private List<String> roles = null;

  @SerializedName("email")
  private String email = null;

  /**
   * The avatar is compared, hashed and printed through its own methods.
   */
  @SerializedName("avatar")
  private UserAvatar avatar = null;

  /**
   * Gson binds the field, not the getter, so the getIsAnonymous name has no bearing on the JSON
   * key; being boxed, an absent value is null, distinct from false.
   */
  @SerializedName("isAnonymous")
  private Boolean isAnonymous = null;

  /**
   * Kept as the string the server sends; the class does not check its format.
   */
  @SerializedName("geolocatedCountry")
  private String geolocatedCountry = null;

  public User id(Integer id) {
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

  public User username(String username) {
    this.username = username;
    return this;
  }

  /**
   * Get username
   * @return username
  **/
  @ApiModelProperty(required = true, value = "")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public User roles(List<String> roles) {
    this.roles = roles;
    return this;
  }

  /**
   * Get roles
   * @return roles
  **/
  @ApiModelProperty(required = true, value = "")
  public List<String> getRoles() {
    return roles;
  }

  public void setRoles(List<String> roles) {
    this.roles = roles;
  }

  public User email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public User avatar(UserAvatar avatar) {
    this.avatar = avatar;
    return this;
  }

  /**
   * Get avatar
   * @return avatar
  **/
  @ApiModelProperty(value = "")
  public UserAvatar getAvatar() {
    return avatar;
  }

  public void setAvatar(UserAvatar avatar) {
    this.avatar = avatar;
  }

  /**
   * Fluent setters chain, e.g. new User().id(1).isAnonymous(true), each returning the same
   * instance.
   */
  public User isAnonymous(Boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
    return this;
  }

  /**
   * True until the user registers or logs in
   * @return isAnonymous
  **/
  @ApiModelProperty(value = "True until the user registers or logs in")
  public Boolean getIsAnonymous() {
    return isAnonymous;
  }

  public void setIsAnonymous(Boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
  }

  public User geolocatedCountry(String geolocatedCountry) {
    this.geolocatedCountry = geolocatedCountry;
    return this;
  }

  /**
   * Country code of the user's location, when known
   * @return geolocatedCountry
  **/
  @ApiModelProperty(value = "Country code of the user's location, when known")
  public String getGeolocatedCountry() {
    return geolocatedCountry;
  }

  public void setGeolocatedCountry(String geolocatedCountry) {
    this.geolocatedCountry = geolocatedCountry;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    User user = (User) o;
    // Every field is compared, so the same id with a different email compares unequal.
    return Objects.equals(this.id, user.id) &&
        Objects.equals(this.username, user.username) &&
        Objects.equals(this.roles, user.roles) &&
        Objects.equals(this.email, user.email) &&
        Objects.equals(this.avatar, user.avatar) &&
        Objects.equals(this.isAnonymous, user.isAnonymous) &&
        Objects.equals(this.geolocatedCountry, user.geolocatedCountry);
  }

  @Override
  public int hashCode() {
    // Covers the same seven fields as equals; the roles list and avatar contribute their own hash
    // codes.
    return Objects.hash(id, username, roles, email, avatar, isAnonymous, geolocatedCountry);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class User {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
    sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    // The avatar's multi-line text is indented by toIndentedString so its lines sit four spaces
    // under the avatar key.
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    isAnonymous: ").append(toIndentedString(isAnonymous)).append("\n");
    sb.append("    geolocatedCountry: ").append(toIndentedString(geolocatedCountry)).append("\n");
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
