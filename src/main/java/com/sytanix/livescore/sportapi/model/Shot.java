/*
 * Models one shot of a penalty shootout as a kind of MatchIncident, adding whether it was scored,
 * who took it and its place in the shootout order. equals, hashCode and toString each combine the
 * four local fields with the result of the matching MatchIncident method, so inherited state takes
 * part in all three. The four fields are filled by Gson through their SerializedName keys or set
 * by the chainable methods, which return this Shot.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A penalty-shootout shot
 */
public class Shot extends MatchIncident {
  @SerializedName("scored")
  private Boolean scored = null;

  @SerializedName("playerId")
  private Integer playerId = null;

  @SerializedName("playerName")
  private String playerName = null;

  /**
   * Nothing here checks that sequence is positive or unique across the shots of one shootout.
   */
  @SerializedName("sequence")
  private Integer sequence = null;

  public Shot scored(Boolean scored) {
    this.scored = scored;
    return this;
  }

  /**
   * Get scored
   * @return scored
  **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getScored() {
    return scored;
  }

  public void setScored(Boolean scored) {
    this.scored = scored;
  }

  public Shot playerId(Integer playerId) {
    this.playerId = playerId;
    return this;
  }

  /**
   * Get playerId
   * @return playerId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getPlayerId() {
    return playerId;
  }

  public void setPlayerId(Integer playerId) {
    this.playerId = playerId;
  }

  public Shot playerName(String playerName) {
    this.playerName = playerName;
    return this;
  }

  /**
   * Get playerName
   * @return playerName
  **/
  @ApiModelProperty(value = "")
  public String getPlayerName() {
    return playerName;
  }

  public void setPlayerName(String playerName) {
    this.playerName = playerName;
  }

  public Shot sequence(Integer sequence) {
    this.sequence = sequence;
    return this;
  }

  /**
   * Order of the shot in the shootout
   * @return sequence
  **/
  @ApiModelProperty(required = true, value = "Order of the shot in the shootout")
  public Integer getSequence() {
    return sequence;
  }

  public void setSequence(Integer sequence) {
    this.sequence = sequence;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check runs before super.equals, so a Shot is never equal to a plain
    // MatchIncident or to another subclass, whatever their shared fields hold.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Shot shot = (Shot) o;
    // The local fields are compared first and super.equals last; && stops at the first mismatch,
    // so the inherited comparison runs only when all four local fields match.
    return Objects.equals(this.scored, shot.scored) &&
        Objects.equals(this.playerId, shot.playerId) &&
        Objects.equals(this.playerName, shot.playerName) &&
        Objects.equals(this.sequence, shot.sequence) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(scored, playerId, playerName, sequence, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Shot {\n");
    // super.toString() yields the parent's multi-line block, and passing it through
    // toIndentedString shifts its inner lines four more spaces so that it nests inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    scored: ").append(toIndentedString(scored)).append("\n");
    sb.append("    playerId: ").append(toIndentedString(playerId)).append("\n");
    sb.append("    playerName: ").append(toIndentedString(playerName)).append("\n");
    sb.append("    sequence: ").append(toIndentedString(sequence)).append("\n");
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
