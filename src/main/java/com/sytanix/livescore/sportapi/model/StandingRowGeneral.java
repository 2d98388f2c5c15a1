/*
 * Holds one row of a general standing table: a team's id, its positions, points and match record,
 * plus optional live and penalty values. All sixteen values are boxed and start as null. They are
 * filled by Gson through their SerializedName keys or set by the chainable and plain setters, and
 * none is derived from another here. equals, hashCode and toString each list the same sixteen
 * fields in declaration order, so any new field must be added to all three.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StandingRowGeneral
 */
public class StandingRowGeneral  {
  /**
   * rank is an Integer, so a missing rank reads as null rather than 0, and unboxing it into an int
   * would throw NullPointerException.
   */
  @SerializedName("rank")
  private Integer rank = null;

  /**
   * generalRank is stored separately from rank; nothing here compares the two or keeps them in
   * step.
   */
  @SerializedName("generalRank")
  private Integer generalRank = null;

  /**
   * Not marked required, so it can be null; the value is stored as given and is not computed from
   * rank or generalRank.
   */
  @SerializedName("liveRankVariation")
  private Integer liveRankVariation = null;

  /**
   * Two rows are equal only when teamId and the other fifteen fields all match, so equality is not
   * decided by team alone.
   */
  @SerializedName("teamId")
  private Integer teamId = null;

  @SerializedName("teamIsPlaying")
  private Boolean teamIsPlaying = null;

  /**
   * points is kept as received; nothing here derives it from won and draw or subtracts
   * federationPenalty.
   */
  @SerializedName("points")
  private Integer points = null;

  /**
   * played, won, draw and lost are independent fields; nothing checks that won + draw + lost
   * equals played, as in 10 = 6 + 2 + 2.
   */
  @SerializedName("played")
  private Integer played = null;

  @SerializedName("won")
  private Integer won = null;

  @SerializedName("draw")
  private Integer draw = null;

  @SerializedName("lost")
  private Integer lost = null;

  @SerializedName("goalsFor")
  private Integer goalsFor = null;

  @SerializedName("goalsAgainst")
  private Integer goalsAgainst = null;

  /**
   * goalsDiff is read from the data, not derived; with goalsFor 18 and goalsAgainst 11, it holds 7
   * only if the source sent 7.
   */
  @SerializedName("goalsDiff")
  private Integer goalsDiff = null;

  /**
   * Optional, like legendId and livePointsVariation; these three may stay null while the required
   * fields hold values.
   */
  @SerializedName("federationPenalty")
  private Integer federationPenalty = null;

  /**
   * legendId is only an Integer; this class does not resolve it to a StandingLegend or check that
   * such an id exists.
   */
  @SerializedName("legendId")
  private Integer legendId = null;

  @SerializedName("livePointsVariation")
  private Integer livePointsVariation = null;

  /**
   * Each chainable method assigns the value and returns this, so a row can be built in one
   * expression, for example new StandingRowGeneral().rank(1).teamId(5).points(30).
   */
  public StandingRowGeneral rank(Integer rank) {
    this.rank = rank;
    return this;
  }

  /**
   * Get rank
   * @return rank
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  public StandingRowGeneral generalRank(Integer generalRank) {
    this.generalRank = generalRank;
    return this;
  }

  /**
   * Get generalRank
   * @return generalRank
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getGeneralRank() {
    return generalRank;
  }

  public void setGeneralRank(Integer generalRank) {
    this.generalRank = generalRank;
  }

  public StandingRowGeneral liveRankVariation(Integer liveRankVariation) {
    this.liveRankVariation = liveRankVariation;
    return this;
  }

  /**
   * Get liveRankVariation
   * @return liveRankVariation
  **/
  @ApiModelProperty(value = "")
  public Integer getLiveRankVariation() {
    return liveRankVariation;
  }

  public void setLiveRankVariation(Integer liveRankVariation) {
    this.liveRankVariation = liveRankVariation;
  }

  public StandingRowGeneral teamId(Integer teamId) {
    this.teamId = teamId;
    return this;
  }

  /**
   * Get teamId
   * @return teamId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getTeamId() {
    return teamId;
  }

  public void setTeamId(Integer teamId) {
    this.teamId = teamId;
  }

  public StandingRowGeneral teamIsPlaying(Boolean teamIsPlaying) {
    this.teamIsPlaying = teamIsPlaying;
    return this;
  }

  /**
   * Get teamIsPlaying
   * @return teamIsPlaying
  **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getTeamIsPlaying() {
    return teamIsPlaying;
  }

  public void setTeamIsPlaying(Boolean teamIsPlaying) {
    this.teamIsPlaying = teamIsPlaying;
  }

  public StandingRowGeneral points(Integer points) {
    this.points = points;
    return this;
  }

  /**
   * Get points
   * @return points
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getPoints() {
    return points;
  }

  /**
   * Setters accept null even for fields whose ApiModelProperty says required; that flag is Swagger
   * documentation, not a check.
   */
  public void setPoints(Integer points) {
    this.points = points;
  }

  public StandingRowGeneral played(Integer played) {
    this.played = played;
    return this;
  }

  /**
   * Get played
   * @return played
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getPlayed() {
    return played;
  }

  public void setPlayed(Integer played) {
    this.played = played;
  }

  public StandingRowGeneral won(Integer won) {
    this.won = won;
    return this;
  }

  /**
   * Get won
   * @return won
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getWon() {
    return won;
  }

  public void setWon(Integer won) {
    this.won = won;
  }

  public StandingRowGeneral draw(Integer draw) {
    this.draw = draw;
    return this;
  }

  /**
   * Get draw
   * @return draw
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getDraw() {
    return draw;
  }

  public void setDraw(Integer draw) {
    this.draw = draw;
  }

  public StandingRowGeneral lost(Integer lost) {
    this.lost = lost;
    return this;
  }

  /**
   * Get lost
   * @return lost
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getLost() {
    return lost;
  }

  public void setLost(Integer lost) {
    this.lost = lost;
  }

  public StandingRowGeneral goalsFor(Integer goalsFor) {
    this.goalsFor = goalsFor;
    return this;
  }

  /**
   * Get goalsFor
   * @return goalsFor
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getGoalsFor() {
    return goalsFor;
  }

  public void setGoalsFor(Integer goalsFor) {
    this.goalsFor = goalsFor;
  }

  public StandingRowGeneral goalsAgainst(Integer goalsAgainst) {
    this.goalsAgainst = goalsAgainst;
    return this;
  }

  /**
   * Get goalsAgainst
   * @return goalsAgainst
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getGoalsAgainst() {
    return goalsAgainst;
  }

  public void setGoalsAgainst(Integer goalsAgainst) {
    this.goalsAgainst = goalsAgainst;
  }

  public StandingRowGeneral goalsDiff(Integer goalsDiff) {
    this.goalsDiff = goalsDiff;
    return this;
  }

  /**
   * Get goalsDiff
   * @return goalsDiff
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getGoalsDiff() {
    return goalsDiff;
  }

  public void setGoalsDiff(Integer goalsDiff) {
    this.goalsDiff = goalsDiff;
  }

  public StandingRowGeneral federationPenalty(Integer federationPenalty) {
    this.federationPenalty = federationPenalty;
    return this;
  }

  /**
   * Get federationPenalty
   * @return federationPenalty
  **/
  @ApiModelProperty(value = "")
  public Integer getFederationPenalty() {
    return federationPenalty;
  }

  public void setFederationPenalty(Integer federationPenalty) {
    this.federationPenalty = federationPenalty;
  }

  public StandingRowGeneral legendId(Integer legendId) {
    this.legendId = legendId;
    return this;
  }

  /**
   * Get legendId
   * @return legendId
  **/
  @ApiModelProperty(value = "")
  public Integer getLegendId() {
    return legendId;
  }

  public void setLegendId(Integer legendId) {
    this.legendId = legendId;
  }

  public StandingRowGeneral livePointsVariation(Integer livePointsVariation) {
    this.livePointsVariation = livePointsVariation;
    return this;
  }

  /**
   * Get livePointsVariation
   * @return livePointsVariation
  **/
  @ApiModelProperty(value = "")
  public Integer getLivePointsVariation() {
    return livePointsVariation;
  }

  /**
   * Like every setter here, this replaces one value without touching related fields, so updating
   * one live figure leaves rank, points and the other variation as they were.
   */
  public void setLivePointsVariation(Integer livePointsVariation) {
    this.livePointsVariation = livePointsVariation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StandingRowGeneral standingRowGeneral = (StandingRowGeneral) o;
    // Objects.equals compares the Integer fields by value, so two rows with points 300 are equal
    // even when the two boxed 300s are distinct objects, a case where == would give false.
    return Objects.equals(this.rank, standingRowGeneral.rank) &&
        Objects.equals(this.generalRank, standingRowGeneral.generalRank) &&
        Objects.equals(this.liveRankVariation, standingRowGeneral.liveRankVariation) &&
        Objects.equals(this.teamId, standingRowGeneral.teamId) &&
        Objects.equals(this.teamIsPlaying, standingRowGeneral.teamIsPlaying) &&
        Objects.equals(this.points, standingRowGeneral.points) &&
        Objects.equals(this.played, standingRowGeneral.played) &&
        Objects.equals(this.won, standingRowGeneral.won) &&
        Objects.equals(this.draw, standingRowGeneral.draw) &&
        Objects.equals(this.lost, standingRowGeneral.lost) &&
        Objects.equals(this.goalsFor, standingRowGeneral.goalsFor) &&
        Objects.equals(this.goalsAgainst, standingRowGeneral.goalsAgainst) &&
        Objects.equals(this.goalsDiff, standingRowGeneral.goalsDiff) &&
        Objects.equals(this.federationPenalty, standingRowGeneral.federationPenalty) &&
        Objects.equals(this.legendId, standingRowGeneral.legendId) &&
        Objects.equals(this.livePointsVariation, standingRowGeneral.livePointsVariation);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds the sixteen values in the listed order, starting at 1 and computing 31 *
    // result + hash for each value, with null counting as 0; reordering the arguments changes the
    // hashes even though equals is unaffected.
    return Objects.hash(rank, generalRank, liveRankVariation, teamId, teamIsPlaying, points, played, won, draw, lost, goalsFor, goalsAgainst, goalsDiff, federationPenalty, legendId, livePointsVariation);
  }


  @Override
  public String toString() {
    // The output lists the fields one per line, in declaration order, each indented four spaces
    // under the class header.
    StringBuilder sb = new StringBuilder();
    sb.append("class StandingRowGeneral {\n");
    sb.append("    rank: ").append(toIndentedString(rank)).append("\n");
    sb.append("    generalRank: ").append(toIndentedString(generalRank)).append("\n");
    sb.append("    liveRankVariation: ").append(toIndentedString(liveRankVariation)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    teamIsPlaying: ").append(toIndentedString(teamIsPlaying)).append("\n");
    sb.append("    points: ").append(toIndentedString(points)).append("\n");
    sb.append("    played: ").append(toIndentedString(played)).append("\n");
    sb.append("    won: ").append(toIndentedString(won)).append("\n");
    sb.append("    draw: ").append(toIndentedString(draw)).append("\n");
    sb.append("    lost: ").append(toIndentedString(lost)).append("\n");
    sb.append("    goalsFor: ").append(toIndentedString(goalsFor)).append("\n");
    sb.append("    goalsAgainst: ").append(toIndentedString(goalsAgainst)).append("\n");
    sb.append("    goalsDiff: ").append(toIndentedString(goalsDiff)).append("\n");
    sb.append("    federationPenalty: ").append(toIndentedString(federationPenalty)).append("\n");
    sb.append("    legendId: ").append(toIndentedString(legendId)).append("\n");
    // Each line ends with \n, so the closing brace starts its own line.
    sb.append("    livePointsVariation: ").append(toIndentedString(livePointsVariation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as null, so an unset row still prints all sixteen labels.
    if (o == null) {
      return "null";
    }
    // Only line breaks are changed; a value with no newline, such as an Integer, prints unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
