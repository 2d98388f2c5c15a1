/*
 * Holds one team's lineup as Gson maps it to and from JSON: the participant, the formation as a
 * list of line sizes, two shirt colours, and the list of MatchLineupPlayer entries. Fields are set
 * through plain or fluent setters, or through addFormationItem and addPlayersItem, which append to
 * the lists the object holds. players starts as an empty list while formation starts null, which
 * is why the two add methods differ. equals, hashCode and toString cover all five fields,
 * comparing and printing the lists element by element in order.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MatchLineup   {
  @SerializedName("participantId")
  private Integer participantId = null;

  /**
   * Player counts per line from defence to forward, such as [4, 4, 2]. Null until set or appended
   * to, and never checked against any total.
   */
  @SerializedName("formation")
  private List<Integer> formation = null;

  @SerializedName("goalKeeperShirtColor")
  private String goalKeeperShirtColor = null;

  @SerializedName("playerShirtColor")
  private String playerShirtColor = null;

  /**
   * Starts as an empty list so addPlayersItem can append at once. Gson keeps this list when the
   * JSON has no players key, but sets the field to null when the key holds null.
   */
  @SerializedName("players")
  private List<MatchLineupPlayer> players = new ArrayList<MatchLineupPlayer>();

  public MatchLineup participantId(Integer participantId) {
    this.participantId = participantId;
    return this;
  }

  /**
   * Get participantId
   * @return participantId
  **/
    @ApiModelProperty(required = true, value = "")
  public Integer getParticipantId() {
    return participantId;
  }

  public void setParticipantId(Integer participantId) {
    this.participantId = participantId;
  }

  /**
   * Stores the given list itself, not a copy, so later changes the caller makes to it show up in
   * this lineup and in its hashCode.
   */
  public MatchLineup formation(List<Integer> formation) {
    this.formation = formation;
    return this;
  }

  /**
   * Creates the list on first use, so appending works whether formation was null or already set.
   * Items keep call order: calling with 4, 4, then 2 gives [4, 4, 2]. If a caller-supplied list
   * cannot grow, add throws UnsupportedOperationException.
   */
  public MatchLineup addFormationItem(Integer formationItem) {
    if (this.formation == null) {
      this.formation = new ArrayList<Integer>();
    }
    this.formation.add(formationItem);
    return this;
  }

  /**
   * The formation is the number of players on each 'line' starting from the defence to the forward  For ex, 4.4.2 means there are 4 defenders, 4 midfielders and 2 forwards 
   * @return formation
  **/
    @ApiModelProperty(value = "The formation is the number of players on each 'line' starting from the defence to the forward  For ex, 4.4.2 means there are 4 defenders, 4 midfielders and 2 forwards ")
  public List<Integer> getFormation() {
    return formation;
  }

  public void setFormation(List<Integer> formation) {
    this.formation = formation;
  }

  /**
   * Kept exactly as given; nothing checks the hex form the API description shows.
   */
  public MatchLineup goalKeeperShirtColor(String goalKeeperShirtColor) {
    this.goalKeeperShirtColor = goalKeeperShirtColor;
    return this;
  }

  /**
   * The color is the goalkeeper shirt in RGB hexadecimal Ex: FFBBCC
   * @return goalKeeperShirtColor
  **/
    @ApiModelProperty(value = "The color is the goalkeeper shirt in RGB hexadecimal Ex: FFBBCC")
  public String getGoalKeeperShirtColor() {
    return goalKeeperShirtColor;
  }

  public void setGoalKeeperShirtColor(String goalKeeperShirtColor) {
    this.goalKeeperShirtColor = goalKeeperShirtColor;
  }

  public MatchLineup playerShirtColor(String playerShirtColor) {
    this.playerShirtColor = playerShirtColor;
    return this;
  }

  /**
   * The color is the players shirt in RGB hexadecimal Ex: FFBBCC
   * @return playerShirtColor
  **/
    @ApiModelProperty(value = "The color is the players shirt in RGB hexadecimal Ex: FFBBCC")
  public String getPlayerShirtColor() {
    return playerShirtColor;
  }

  public void setPlayerShirtColor(String playerShirtColor) {
    this.playerShirtColor = playerShirtColor;
  }

  public MatchLineup players(List<MatchLineupPlayer> players) {
    this.players = players;
    return this;
  }

  /**
   * Appends to the current list without creating one, so players must be non-null here. After
   * players(null) or setPlayers(null), the add throws NullPointerException.
   */
  public MatchLineup addPlayersItem(MatchLineupPlayer playersItem) {
    this.players.add(playersItem);
    return this;
  }

  /**
   * Get players
   * @return players
  **/
    @ApiModelProperty(required = true, value = "")
  public List<MatchLineupPlayer> getPlayers() {
    // Returns the live list, so adding to or removing from the result changes this lineup.
    return players;
  }

  public void setPlayers(List<MatchLineupPlayer> players) {
    this.players = players;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() check keeps subclass instances unequal to a plain MatchLineup.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchLineup matchLineup = (MatchLineup) o;
    // List equality is order-sensitive and calls MatchLineupPlayer.equals on each pair. The same
    // players in a different order make two lineups unequal.
    return Objects.equals(this.participantId, matchLineup.participantId) &&
        Objects.equals(this.formation, matchLineup.formation) &&
        Objects.equals(this.goalKeeperShirtColor, matchLineup.goalKeeperShirtColor) &&
        Objects.equals(this.playerShirtColor, matchLineup.playerShirtColor) &&
        Objects.equals(this.players, matchLineup.players);
  }

  @Override
  public int hashCode() {
    return Objects.hash(participantId, formation, goalKeeperShirtColor, playerShirtColor, players);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchLineup {\n");
    
    sb.append("    participantId: ").append(toIndentedString(participantId)).append("\n");
    sb.append("    formation: ").append(toIndentedString(formation)).append("\n");
    sb.append("    goalKeeperShirtColor: ").append(toIndentedString(goalKeeperShirtColor)).append("\n");
    sb.append("    playerShirtColor: ").append(toIndentedString(playerShirtColor)).append("\n");
    // The list's toString calls each MatchLineupPlayer.toString. toIndentedString then shifts
    // those lines four spaces right, under the players label.
    sb.append("    players: ").append(toIndentedString(players)).append("\n");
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
