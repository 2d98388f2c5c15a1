/*
 * Represents one kind of push notification and whether it is switched on; NotificationsApi reads
 * and writes a whole list of these per user. Gson maps the code through the nested enum's
 * annotated names and fills enabled and label by key. equals and hashCode compare all three
 * fields, label included.
 */
package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * NotificationSetting
 */
public class NotificationSetting  {
  /**
   * Three codes are listed, and Gson writes each as its lowercase name, e.g. FINAL as "final"; it
   * reads an unlisted code as null.
   */
  public enum CodeEnum {
    @SerializedName("kickoff")
    KICKOFF("kickoff"),
    
    @SerializedName("score")
    SCORE("score"),
    
    @SerializedName("final")
    FINAL("final");

    private String value;

    CodeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string, so KICKOFF prints as kickoff.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("code")
  private CodeEnum code = null;

  /**
   * Boxed Boolean: an absent value stays null, and a bare if (getEnabled()) would then throw
   * NullPointerException on unboxing.
   */
  @SerializedName("enabled")
  private Boolean enabled = null;

  /**
   * Not marked required, so it may be null, and Gson leaves a null label out of the JSON by
   * default.
   */
  @SerializedName("label")
  private String label = null;

  public NotificationSetting code(CodeEnum code) {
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

  public NotificationSetting enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get enabled
   * @return enabled
  **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public NotificationSetting label(String label) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NotificationSetting notificationSetting = (NotificationSetting) o;
    // Settings with the same code and state but different labels are unequal, which matters when
    // comparing a fetched list against one about to be sent.
    return Objects.equals(this.code, notificationSetting.code) &&
        Objects.equals(this.enabled, notificationSetting.enabled) &&
        Objects.equals(this.label, notificationSetting.label);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, enabled, label);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationSetting {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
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
