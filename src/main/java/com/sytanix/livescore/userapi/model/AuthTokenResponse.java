/*
 * Holds the token endpoint's reply as a mutable bean that Gson fills from JSON by the field
 * annotations. Each field has a void setter and a fluent setter that returns this for chaining.
 * Equality and hashing cover all four fields, and toString prints them one per line.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Reply of the token endpoint. Its JSON names follow OAuth 2 (snake case).
 */
public class AuthTokenResponse  {
  /**
   * Boxed types let a field missing from the JSON stay null rather than 0; unboxing getUserId()
   * into an int would then throw NullPointerException.
   */
  @SerializedName("user_id")
  private Integer userId = null;

  @SerializedName("access_token")
  private String accessToken = null;

  @SerializedName("refresh_token")
  private String refreshToken = null;

  /**
   * The value is relative, and the class keeps no time of receipt, so on its own it gives no fixed
   * moment of expiry.
   */
  @SerializedName("expires_in")
  private Integer expiresIn = null;

  /**
   * Fluent setter, e.g. new AuthTokenResponse().userId(7).expiresIn(3600) builds the object in one
   * expression.
   */
  public AuthTokenResponse userId(Integer userId) {
    this.userId = userId;
    return this;
  }

  /**
   * Id of the user the token belongs to
   * @return userId
  **/
  @ApiModelProperty(required = true, value = "Id of the user the token belongs to")
  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public AuthTokenResponse accessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  /**
   * Get accessToken
   * @return accessToken
  **/
  @ApiModelProperty(required = true, value = "")
  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public AuthTokenResponse refreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

  /**
   * Get refreshToken
   * @return refreshToken
  **/
  @ApiModelProperty(required = true, value = "")
  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public AuthTokenResponse expiresIn(Integer expiresIn) {
    this.expiresIn = expiresIn;
    return this;
  }

  /**
   * Seconds until the access token expires
   * @return expiresIn
  **/
  @ApiModelProperty(required = true, value = "Seconds until the access token expires")
  public Integer getExpiresIn() {
    return expiresIn;
  }

  public void setExpiresIn(Integer expiresIn) {
    this.expiresIn = expiresIn;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof keeps equals symmetric: a subclass
    // instance never equals a plain one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuthTokenResponse authTokenResponse = (AuthTokenResponse) o;
    // Objects.equals treats two null fields as equal, so two freshly built, empty responses
    // compare equal.
    return Objects.equals(this.userId, authTokenResponse.userId) &&
        Objects.equals(this.accessToken, authTokenResponse.accessToken) &&
        Objects.equals(this.refreshToken, authTokenResponse.refreshToken) &&
        Objects.equals(this.expiresIn, authTokenResponse.expiresIn);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(userId, accessToken, refreshToken, expiresIn);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuthTokenResponse {\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    accessToken: ").append(toIndentedString(accessToken)).append("\n");
    sb.append("    refreshToken: ").append(toIndentedString(refreshToken)).append("\n");
    sb.append("    expiresIn: ").append(toIndentedString(expiresIn)).append("\n");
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
    // A value whose toString spans several lines gets every line after the first shifted by four
    // spaces, so it nests under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
