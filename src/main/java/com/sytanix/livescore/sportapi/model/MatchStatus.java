/*
 * Describes a match status as Gson reads it from JSON: an id and code, a category from the nested
 * CategoryEnum, display labels, and a flag for whether the match clock runs. Each field has a
 * chaining method that returns this, a setter and a getter, and no field depends on another, so
 * they can be set in any order. equals, hashCode and toString all cover the same six fields.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MatchStatus
 */
public class MatchStatus  {
  @SerializedName("id")
  private Integer id = null;

  /**
   * A free-form String, unlike category, so any code from the JSON is kept as it is, with no fixed
   * set of values.
   */
  @SerializedName("code")
  private String code = null;

  public enum CategoryEnum {
    @SerializedName("notStarted")
    NOTSTARTED("notStarted"),
    
    @SerializedName("inProgress")
    INPROGRESS("inProgress"),
    
    @SerializedName("finished")
    FINISHED("finished"),
    
    @SerializedName("cancelled")
    CANCELLED("cancelled"),
    
    @SerializedName("interrupted")
    INTERRUPTED("interrupted"),
    
    @SerializedName("deleted")
    DELETED("deleted");

    private String value;

    CategoryEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON string, e.g. "inProgress" for INPROGRESS, so logs show the form used on
      // the wire.
      return String.valueOf(value);
    }
  }

  @SerializedName("category")
  private CategoryEnum category = null;

  @SerializedName("label")
  private String label = null;

  @SerializedName("shortLabel")
  private String shortLabel = null;

  /**
   * A boxed Boolean can be null as well as true or false when the JSON omits it, so a test like if
   * (status.getClockRunning()) throws NullPointerException on unboxing in that case;
   * Boolean.TRUE.equals(status.getClockRunning()) treats null as false.
   */
  @SerializedName("clockRunning")
  private Boolean clockRunning = null;

  public MatchStatus id(Integer id) {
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

  public MatchStatus code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(required = true, value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Chaining example: new
   * MatchStatus().id(5).code("HT").category(CategoryEnum.INPROGRESS).clockRunning(false) fills
   * every required field.
   */
  public MatchStatus category(CategoryEnum category) {
    this.category = category;
    return this;
  }

  /**
   * Get category
   * @return category
  **/
  @ApiModelProperty(required = true, value = "")
  public CategoryEnum getCategory() {
    return category;
  }

  public void setCategory(CategoryEnum category) {
    this.category = category;
  }

  public MatchStatus label(String label) {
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

  public MatchStatus shortLabel(String shortLabel) {
    this.shortLabel = shortLabel;
    return this;
  }

  /**
   * Get shortLabel
   * @return shortLabel
  **/
  @ApiModelProperty(value = "")
  public String getShortLabel() {
    return shortLabel;
  }

  public void setShortLabel(String shortLabel) {
    this.shortLabel = shortLabel;
  }

  public MatchStatus clockRunning(Boolean clockRunning) {
    this.clockRunning = clockRunning;
    return this;
  }

  /**
   * Whether the match clock runs in this status
   * @return clockRunning
  **/
  @ApiModelProperty(required = true, value = "Whether the match clock runs in this status")
  public Boolean getClockRunning() {
    return clockRunning;
  }

  public void setClockRunning(Boolean clockRunning) {
    this.clockRunning = clockRunning;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchStatus matchStatus = (MatchStatus) o;
    // All six fields must match, so two statuses with the same id but different labels are not
    // equal.
    return Objects.equals(this.id, matchStatus.id) &&
        Objects.equals(this.code, matchStatus.code) &&
        Objects.equals(this.category, matchStatus.category) &&
        Objects.equals(this.label, matchStatus.label) &&
        Objects.equals(this.shortLabel, matchStatus.shortLabel) &&
        Objects.equals(this.clockRunning, matchStatus.clockRunning);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal statuses always produce the same hash.
    return Objects.hash(id, code, category, label, shortLabel, clockRunning);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchStatus {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    shortLabel: ").append(toIndentedString(shortLabel)).append("\n");
    sb.append("    clockRunning: ").append(toIndentedString(clockRunning)).append("\n");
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
    // For a one-line value the replace changes nothing; a null field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
