/*
 * Holds one card incident from the sport API as a subclass of MatchIncident, adding who was
 * sanctioned and which card was shown. Gson fills the fields from the JSON keys named in each
 * @SerializedName. Callers can also build one by chaining the fluent methods, each of which sets a
 * field and returns the same instance. Equality, hashing and the text form combine this class's
 * three fields with what MatchIncident's own equals, hashCode and toString contribute.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Card
 */
public class Card extends MatchIncident {
  @SerializedName("sanctioneeId")
  private Integer sanctioneeId = null;

  @SerializedName("sanctioneeName")
  private String sanctioneeName = null;

  public enum TypeEnum {
    @SerializedName("YellowCard")
    YELLOWCARD("YellowCard"),
    
    @SerializedName("YellowCard2")
    YELLOWCARD2("YellowCard2"),
    
    @SerializedName("RedCard")
    REDCARD("RedCard");

    private String value;

    TypeEnum(String value) {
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

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Fluent setter that assigns the field and returns this, so calls chain as new
   * Card().sanctioneeId(7).type(TypeEnum.REDCARD).
   */
  public Card sanctioneeId(Integer sanctioneeId) {
    this.sanctioneeId = sanctioneeId;
    return this;
  }

  /**
   * Get sanctioneeId
   * @return sanctioneeId
  **/
  @ApiModelProperty(value = "")
  public Integer getSanctioneeId() {
    return sanctioneeId;
  }

  public void setSanctioneeId(Integer sanctioneeId) {
    this.sanctioneeId = sanctioneeId;
  }

  public Card sanctioneeName(String sanctioneeName) {
    this.sanctioneeName = sanctioneeName;
    return this;
  }

  /**
   * Get sanctioneeName
   * @return sanctioneeName
  **/
  @ApiModelProperty(value = "")
  public String getSanctioneeName() {
    return sanctioneeName;
  }

  public void setSanctioneeName(String sanctioneeName) {
    this.sanctioneeName = sanctioneeName;
  }

  public Card type(TypeEnum type) {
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
    // getClass rather than instanceof means a Card never equals another MatchIncident subclass
    // such as Goal, even when the inherited fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Card card = (Card) o;
    // The three own fields are compared null-safely first, and super.equals runs only when all of
    // them match.
    return Objects.equals(this.sanctioneeId, card.sanctioneeId) &&
        Objects.equals(this.sanctioneeName, card.sanctioneeName) &&
        Objects.equals(this.type, card.type) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sanctioneeId, sanctioneeName, type, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Card {\n");
    // The superclass text is nested inside this one, and toIndentedString shifts its later lines
    // right by four spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    sanctioneeId: ").append(toIndentedString(sanctioneeId)).append("\n");
    sb.append("    sanctioneeName: ").append(toIndentedString(sanctioneeName)).append("\n");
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
    // Each newline gains four spaces after it, so a value printing as a then b on two lines
    // becomes a, newline, four spaces, b. The first line stays as is because the caller already
    // wrote its indent.
    return o.toString().replace("\n", "\n    ");
  }

}
