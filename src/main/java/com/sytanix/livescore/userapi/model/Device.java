/*
 * Describes the device a user registers for push messages; NotificationsApi.createDevice sends it
 * as the JSON body and receives one back. Gson maps the fields by their annotated names, and the
 * nested enum fixes the platform's wire value. Fluent setters return this for chaining, and equals
 * and hashCode cover all four fields.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Device
 */
public class Device  {
  /**
   * Only one constant is listed, so a set platform serialises as "gcm"; Gson reads a platform
   * string it does not list as null.
   */
  public enum PlatformEnum {
    @SerializedName("gcm")
    GCM("gcm");

    private String value;

    PlatformEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire value, so printing or concatenating GCM gives "gcm" rather than the
     * constant name.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until set; Gson leaves null fields out of the JSON by default, so an unset platform is
   * absent from the body.
   */
  @SerializedName("platform")
  private PlatformEnum platform = null;

  @SerializedName("pushToken")
  private String pushToken = null;

  @SerializedName("deviceId")
  private String deviceId = null;

  @SerializedName("applicationId")
  private String applicationId = null;

  public Device platform(PlatformEnum platform) {
    this.platform = platform;
    return this;
  }

  /**
   * Get platform
   * @return platform
  **/
  @ApiModelProperty(required = true, value = "")
  public PlatformEnum getPlatform() {
    return platform;
  }

  public void setPlatform(PlatformEnum platform) {
    this.platform = platform;
  }

  public Device pushToken(String pushToken) {
    this.pushToken = pushToken;
    return this;
  }

  /**
   * Get pushToken
   * @return pushToken
  **/
  @ApiModelProperty(required = true, value = "")
  public String getPushToken() {
    return pushToken;
  }

  public void setPushToken(String pushToken) {
    this.pushToken = pushToken;
  }

  public Device deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * Get deviceId
   * @return deviceId
  **/
  @ApiModelProperty(required = true, value = "")
  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public Device applicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  /**
   * Get applicationId
   * @return applicationId
  **/
  @ApiModelProperty(value = "")
  public String getApplicationId() {
    return applicationId;
  }

  public void setApplicationId(String applicationId) {
    this.applicationId = applicationId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Device device = (Device) o;
    // Every field is compared, so a device with the same ids but a refreshed pushToken is not
    // equal to the earlier one.
    return Objects.equals(this.platform, device.platform) &&
        Objects.equals(this.pushToken, device.pushToken) &&
        Objects.equals(this.deviceId, device.deviceId) &&
        Objects.equals(this.applicationId, device.applicationId);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, keeping hash codes consistent for sets and map keys.
    return Objects.hash(platform, pushToken, deviceId, applicationId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Device {\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    pushToken: ").append(toIndentedString(pushToken)).append("\n");
    sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
    sb.append("    applicationId: ").append(toIndentedString(applicationId)).append("\n");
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
    // For platform, the enum's own toString supplies the text, so the output reads platform: gcm.
    return o.toString().replace("\n", "\n    ");
  }

}
