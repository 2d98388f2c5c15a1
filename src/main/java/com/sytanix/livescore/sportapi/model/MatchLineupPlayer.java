/*
 * Describes one entry in a team lineup as Gson maps it: its role (type), identity (playerId,
 * playerName, playerShortName), pitch slot (position) and shirtNumber. MatchLineup holds a list of
 * these, and its equals, hashCode and toString call down into the ones here. All fields start null
 * and are set through plain setters or same-named fluent setters that return this for chaining. No
 * field is validated; the required flags and the position range appear only in API annotations.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MatchLineupPlayer   {
  public enum TypeEnum {
    @SerializedName("Goalkeeper")
    GOALKEEPER("Goalkeeper"),
    
    @SerializedName("Defence")
    DEFENCE("Defence"),
    
    @SerializedName("Midfield")
    MIDFIELD("Midfield"),
    
    @SerializedName("Forward")
    FORWARD("Forward"),
    
    @SerializedName("SubstitutePlayer")
    SUBSTITUTEPLAYER("SubstitutePlayer"),
    
    @SerializedName("Unknown")
    UNKNOWN("Unknown"),
    
    @SerializedName("Injured")
    INJURED("Injured"),
    
    @SerializedName("Suspended")
    SUSPENDED("Suspended"),
    
    @SerializedName("Unavailable")
    UNAVAILABLE("Unavailable"),
    
    @SerializedName("Coach")
    COACH("Coach"),
    
    @SerializedName("Doubtful")
    DOUBTFUL("Doubtful"),
    
    @SerializedName("Starter")
    STARTER("Starter");

    /**
     * Set by the constructor from each constant's literal and never reassigned here, so getValue
     * and toString never see null.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
      
    
    /**
     * Prints the wire string; for example, SUBSTITUTEPLAYER shows as "SubstitutePlayer" in
     * MatchLineupPlayer.toString.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("playerId")
  private Integer playerId = null;

  @SerializedName("playerName")
  private String playerName = null;

  @SerializedName("playerShortName")
  private String playerShortName = null;

  /**
   * A nullable Integer with no range check, so values outside the 1 to 11 described on its getter,
   * such as 0 or 12, are stored as given.
   */
  @SerializedName("position")
  private Integer position = null;

  @SerializedName("shirtNumber")
  private Integer shirtNumber = null;

  public MatchLineupPlayer type(TypeEnum type) {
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

  /**
   * Fluent form of setPlayerId; returns this so the remaining fields can be chained.
   */
  public MatchLineupPlayer playerId(Integer playerId) {
    this.playerId = playerId;
    return this;
  }

  /**
   * Get playerId
   * @return playerId
  **/
    @ApiModelProperty(value = "")
  public Integer getPlayerId() {
    return playerId;
  }

  public void setPlayerId(Integer playerId) {
    this.playerId = playerId;
  }

  public MatchLineupPlayer playerName(String playerName) {
    this.playerName = playerName;
    return this;
  }

  /**
   * Get playerName
   * @return playerName
  **/
    @ApiModelProperty(required = true, value = "")
  public String getPlayerName() {
    // The required flag above is documentation only; a player built without a name returns null
    // here.
    return playerName;
  }

  public void setPlayerName(String playerName) {
    this.playerName = playerName;
  }

  public MatchLineupPlayer playerShortName(String playerShortName) {
    this.playerShortName = playerShortName;
    return this;
  }

  /**
   * Get playerShortName
   * @return playerShortName
  **/
    @ApiModelProperty(required = true, value = "")
  public String getPlayerShortName() {
    return playerShortName;
  }

  public void setPlayerShortName(String playerShortName) {
    this.playerShortName = playerShortName;
  }

  public MatchLineupPlayer position(Integer position) {
    this.position = position;
    return this;
  }

  /**
   * The position of the player on the pitch. 1 refers to the goalkeeper\u2019s position (or equiv- alent), 2 to the rearmost right position on the field, and so on from defense to attack. 11 to the frontmost right position on the field. 
   * @return position
  **/
    @ApiModelProperty(value = "The position of the player on the pitch. 1 refers to the goalkeeper\u2019s position (or equiv- alent), 2 to the rearmost right position on the field, and so on from defense to attack. 11 to the frontmost right position on the field. ")
  public Integer getPosition() {
    return position;
  }

  public void setPosition(Integer position) {
    this.position = position;
  }

  public MatchLineupPlayer shirtNumber(Integer shirtNumber) {
    this.shirtNumber = shirtNumber;
    return this;
  }

  /**
   * Get shirtNumber
   * @return shirtNumber
  **/
    @ApiModelProperty(value = "")
  public Integer getShirtNumber() {
    return shirtNumber;
  }

  public void setShirtNumber(Integer shirtNumber) {
    this.shirtNumber = shirtNumber;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof keeps subclass instances unequal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchLineupPlayer matchLineupPlayer = (MatchLineupPlayer) o;
    // All six fields must match, including playerId. Two entries with the same playerId but a
    // different shirtNumber or type are therefore not equal.
    return Objects.equals(this.type, matchLineupPlayer.type) &&
        Objects.equals(this.playerId, matchLineupPlayer.playerId) &&
        Objects.equals(this.playerName, matchLineupPlayer.playerName) &&
        Objects.equals(this.playerShortName, matchLineupPlayer.playerShortName) &&
        Objects.equals(this.position, matchLineupPlayer.position) &&
        Objects.equals(this.shirtNumber, matchLineupPlayer.shirtNumber);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals compares, keeping equal entries in the same bucket.
    // Mutating an entry while it sits in a hashed collection hides it from lookups.
    return Objects.hash(type, playerId, playerName, playerShortName, position, shirtNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchLineupPlayer {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    playerId: ").append(toIndentedString(playerId)).append("\n");
    sb.append("    playerName: ").append(toIndentedString(playerName)).append("\n");
    sb.append("    playerShortName: ").append(toIndentedString(playerShortName)).append("\n");
    sb.append("    position: ").append(toIndentedString(position)).append("\n");
    sb.append("    shirtNumber: ").append(toIndentedString(shirtNumber)).append("\n");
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
    // Indents each line after the first by four spaces; "x\ny" becomes "x\n    y". Single-line
    // values such as numbers pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
