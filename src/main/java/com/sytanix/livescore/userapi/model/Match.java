package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;
import com.sytanix.livescore.sportapi.model.CompetitionLeg;
import com.sytanix.livescore.sportapi.model.MatchCompetitionSeasonStage;
import com.sytanix.livescore.sportapi.model.MatchRound;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Match
 */

public class Match {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("statusId")
  private Integer statusId = null;

  /**
   * Starts as an empty list so addPlayedPeriodsItem works on a new object. Gson builds Match
   * through its no-arg constructor, so an absent key keeps this empty list, while an explicit JSON
   * null replaces it with null.
   */
  @SerializedName("playedPeriods")
  private List<Integer> playedPeriods = new ArrayList<Integer>();

  @SerializedName("startDate")
  private DateTime startDate = null;

  @SerializedName("elapsedTime")
  private MatchElapsedTime elapsedTime = null;

  /**
   * Starts empty for the same reason as playedPeriods. Index 0 is home and index 1 is away by
   * convention, but nothing in this class checks the size or order.
   */
  @SerializedName("participants")
  private List<MatchParticipant> participants = new ArrayList<MatchParticipant>();

  @SerializedName("competitionId")
  private Integer competitionId = null;

  @SerializedName("seasonId")
  private Integer seasonId = null;

  @SerializedName("countryId")
  private Integer countryId = null;

  /**
   * The winner of a match without taking penalties into account (eg, a final that ends in 0-0 and goes to penalties will NOT have a Winner, but an AfterShootoutWinner)
   */
  public enum WinnerEnum {
    /**
     * There is no draw constant, so null means there is no winner. That includes a match decided
     * only on penalties.
     */
    @SerializedName("home") HOME("home"),
    @SerializedName("away") AWAY("away");
    private String value;
    WinnerEnum(String value){ this.value = value; }
    public String getValue(){ return value; }
    public String toString(){ return String.valueOf(value); }
  }
  /**
   * Gson reads a JSON string that matches no constant as null, which looks the same as having no
   * winner.
   */
  @SerializedName("winner")
  private WinnerEnum winner = null;

  /**
   * The winner of a match at ordinary time (in case there is one) Note: used for predictions outcome
   */
  public enum OrdinaryTimeWinnerEnum {
    @SerializedName("home") HOME("home"),
    /**
     * DRAW exists only in this enum, so a drawn ordinary time is a value here rather than null.
     */
    @SerializedName("draw") DRAW("draw"),
    @SerializedName("away") AWAY("away");
    private String value;
    OrdinaryTimeWinnerEnum(String value){ this.value = value; }
    public String getValue(){ return value; }
    public String toString(){ return String.valueOf(value); }
  }
  @SerializedName("ordinaryTimeWinner")
  private OrdinaryTimeWinnerEnum ordinaryTimeWinner = null;

  /**
   * The winner of a match after a penalty shootout (in case there is one)
   */
  public enum AfterShootoutWinnerEnum {
    @SerializedName("home") HOME("home"),
    @SerializedName("away") AWAY("away");
    private String value;
    AfterShootoutWinnerEnum(String value){ this.value = value; }
    public String getValue(){ return value; }
    public String toString(){ return String.valueOf(value); }
  }
  @SerializedName("afterShootoutWinner")
  private AfterShootoutWinnerEnum afterShootoutWinner = null;

  /**
   * The winner of a round in case there are legs being played. The aggregated winner is typically defined on the match of the 2nd leg.
   */
  public enum AggregatedWinnerEnum {
    @SerializedName("home") HOME("home"),
    @SerializedName("away") AWAY("away");
    private String value;
    AggregatedWinnerEnum(String value){ this.value = value; }
    public String getValue(){ return value; }
    public String toString(){ return String.valueOf(value); }
  }
  @SerializedName("aggregatedWinner")
  private AggregatedWinnerEnum aggregatedWinner = null;

  /**
   * The overall outcome of the matchup between two team. It might refer to the qualified team after a multiple legs matchup. It might also refer to the winning team after penalty shootouts.
   */
  public enum OverallWinnerEnum {
    /**
     * Each side has two constants. A check for "home came out ahead" has to accept both
     * HOME_WINNER and HOME_QUALIFIED.
     */
    @SerializedName("home-winner") HOME_WINNER("home-winner"),
    @SerializedName("home-qualified") HOME_QUALIFIED("home-qualified"),
    @SerializedName("away-winner") AWAY_WINNER("away-winner"),
    @SerializedName("away-qualified") AWAY_QUALIFIED("away-qualified");
    private String value;
    OverallWinnerEnum(String value){ this.value = value; }
    public String getValue(){ return value; }
    public String toString(){ return String.valueOf(value); }
  }
  @SerializedName("overallWinner")
  private OverallWinnerEnum overallWinner = null;

  @SerializedName("venueName")
  private String venueName = null;

  @SerializedName("refereeName")
  private String refereeName = null;

  @SerializedName("spectators")
  private Integer spectators = null;

  @SerializedName("seasonStage")
  private MatchCompetitionSeasonStage seasonStage = null;

  @SerializedName("round")
  private MatchRound round = null;

  @SerializedName("leg")
  private CompetitionLeg leg = null;

  /**
   * Starts null, unlike the two lists. getTvChannels returns null until something is put or set,
   * and a null map is not equal to an empty one in equals.
   */
  @SerializedName("tvChannels")
  private Map<String, List<String>> tvChannels = null;

  /**
   * The fluent form returns this for chaining, for example new Match().id(1).statusId(2). The
   * matching setters return void.
   */
  public Match id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    // required = true only documents the field. Nothing here rejects null, and unboxing a null
    // Integer into an int throws NullPointerException.
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Match statusId(Integer statusId) {
    this.statusId = statusId;
    return this;
  }

   /**
   * The current status of the match
   * @return statusId
  **/
  @ApiModelProperty(required = true, value = "The current status of the match")
  public Integer getStatusId() {
    return statusId;
  }

  public void setStatusId(Integer statusId) {
    this.statusId = statusId;
  }

  public Match playedPeriods(List<Integer> playedPeriods) {
    // Stores the caller's list itself, not a copy, so later changes through either reference show
    // in both. Passing null here makes addPlayedPeriodsItem throw NullPointerException.
    this.playedPeriods = playedPeriods;
    return this;
  }

  public Match addPlayedPeriodsItem(Integer playedPeriodsItem) {
    // Needs a list that supports add. A list passed in that does not, such as one from
    // Collections.unmodifiableList, throws UnsupportedOperationException here.
    this.playedPeriods.add(playedPeriodsItem);
    return this;
  }

   /**
   * All the played (started or finished) MatchPeriods for the match. For example a match:   - In the first half or half-time it will return [1] (firstHalf)   - In the second half it will return [1,2] (firstHalf, secondHalf)   - Finished in the normal way it will contain [1,2] (firstHalf, secondHalf)   - Finished after penalties shootout it will contain [1,2,3,4,5] (firstHalf, secondHalf, extraTimeFirstHalf, extraTimeSecondHalf, penaltiesShootouts) 
   * @return playedPeriods
  **/
  @ApiModelProperty(required = true, value = "All the played (started or finished) MatchPeriods for the match. For example a match:   - In the first half or half-time it will return [1] (firstHalf)   - In the second half it will return [1,2] (firstHalf, secondHalf)   - Finished in the normal way it will contain [1,2] (firstHalf, secondHalf)   - Finished after penalties shootout it will contain [1,2,3,4,5] (firstHalf, secondHalf, extraTimeFirstHalf, extraTimeSecondHalf, penaltiesShootouts) ")
  public List<Integer> getPlayedPeriods() {
    // Returns the live list. Changing it changes this Match's equals and hashCode results.
    return playedPeriods;
  }

  public void setPlayedPeriods(List<Integer> playedPeriods) {
    this.playedPeriods = playedPeriods;
  }

  public Match startDate(DateTime startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(required = true, value = "")
  public DateTime getStartDate() {
    return startDate;
  }

  public void setStartDate(DateTime startDate) {
    this.startDate = startDate;
  }

  public Match elapsedTime(MatchElapsedTime elapsedTime) {
    this.elapsedTime = elapsedTime;
    return this;
  }

   /**
   * Get elapsedTime
   * @return elapsedTime
  **/
  @ApiModelProperty(value = "")
  public MatchElapsedTime getElapsedTime() {
    return elapsedTime;
  }

  public void setElapsedTime(MatchElapsedTime elapsedTime) {
    this.elapsedTime = elapsedTime;
  }

  public Match participants(List<MatchParticipant> participants) {
    // Stores the given list by reference, with the same null and mutability rules as
    // playedPeriods.
    this.participants = participants;
    return this;
  }

  public Match addParticipantsItem(MatchParticipant participantsItem) {
    // Appends in call order, so the first add becomes index 0 (home) and the second index 1
    // (away).
    this.participants.add(participantsItem);
    return this;
  }

   /**
   * By convention, in sports with 2 participants index 0 will be for the home team and index 1 for the away team
   * @return participants
  **/
  @ApiModelProperty(required = true, value = "By convention, in sports with 2 participants index 0 will be for the home team and index 1 for the away team")
  public List<MatchParticipant> getParticipants() {
    return participants;
  }

  public void setParticipants(List<MatchParticipant> participants) {
    this.participants = participants;
  }

  public Match competitionId(Integer competitionId) {
    this.competitionId = competitionId;
    return this;
  }

   /**
   * Get competitionId
   * @return competitionId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getCompetitionId() {
    return competitionId;
  }

  public void setCompetitionId(Integer competitionId) {
    this.competitionId = competitionId;
  }

  public Match seasonId(Integer seasonId) {
    this.seasonId = seasonId;
    return this;
  }

   /**
   * Get seasonId
   * @return seasonId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getSeasonId() {
    return seasonId;
  }

  public void setSeasonId(Integer seasonId) {
    this.seasonId = seasonId;
  }

  public Match countryId(Integer countryId) {
    this.countryId = countryId;
    return this;
  }

   /**
   * Get countryId
   * @return countryId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getCountryId() {
    return countryId;
  }

  public void setCountryId(Integer countryId) {
    this.countryId = countryId;
  }

  public Match winner(WinnerEnum winner) {
    this.winner = winner;
    return this;
  }

   /**
   * The winner of a match without taking penalties into account (eg, a final that ends in 0-0 and goes to penalties will NOT have a Winner, but an AfterShootoutWinner)
   * @return winner
  **/
  @ApiModelProperty(value = "The winner of a match without taking penalties into account (eg, a final that ends in 0-0 and goes to penalties will NOT have a Winner, but an AfterShootoutWinner)  To know more about winner : [click here](https://wiki.example/wiki/display/LIBE/How+to+define+winners) ")
  public WinnerEnum getWinner() {
    return winner;
  }

  public void setWinner(WinnerEnum winner) {
    this.winner = winner;
  }

  public Match ordinaryTimeWinner(OrdinaryTimeWinnerEnum ordinaryTimeWinner) {
    this.ordinaryTimeWinner = ordinaryTimeWinner;
    return this;
  }

   /**
   * The winner of a match at ordinary time (in case there is one) Note: used for predictions outcome
   * @return ordinaryTimeWinner
  **/
  @ApiModelProperty(value = "The winner of a match at ordinary time (in case there is one) Note: used for predictions outcome  To know more about ordinary time winner : [click here](https://wiki.example/wiki/display/LIBE/How+to+define+winners) ")
  public OrdinaryTimeWinnerEnum getOrdinaryTimeWinner() {
    return ordinaryTimeWinner;
  }

  public void setOrdinaryTimeWinner(OrdinaryTimeWinnerEnum ordinaryTimeWinner) {
    this.ordinaryTimeWinner = ordinaryTimeWinner;
  }

  public Match afterShootoutWinner(AfterShootoutWinnerEnum afterShootoutWinner) {
    this.afterShootoutWinner = afterShootoutWinner;
    return this;
  }

   /**
   * The winner of a match after a penalty shootout (in case there is one)
   * @return afterShootoutWinner
  **/
  @ApiModelProperty(value = "The winner of a match after a penalty shootout (in case there is one)  To know more about after shootout winner : [click here](https://wiki.example/wiki/display/LIBE/How+to+define+winners) ")
  public AfterShootoutWinnerEnum getAfterShootoutWinner() {
    return afterShootoutWinner;
  }

  public void setAfterShootoutWinner(AfterShootoutWinnerEnum afterShootoutWinner) {
    this.afterShootoutWinner = afterShootoutWinner;
  }

  public Match aggregatedWinner(AggregatedWinnerEnum aggregatedWinner) {
    this.aggregatedWinner = aggregatedWinner;
    return this;
  }

   /**
   * The winner of a round in case there are legs being played. The aggregated winner is typically defined on the match of the 2nd leg.
   * @return aggregatedWinner
  **/
  @ApiModelProperty(value = "The winner of a round in case there are legs being played. The aggregated winner is typically defined on the match of the 2nd leg.  To know more about aggregated winner : [click here](https://wiki.example/wiki/display/LIBE/How+to+define+winners) ")
  public AggregatedWinnerEnum getAggregatedWinner() {
    return aggregatedWinner;
  }

  public void setAggregatedWinner(AggregatedWinnerEnum aggregatedWinner) {
    this.aggregatedWinner = aggregatedWinner;
  }

  public Match overallWinner(OverallWinnerEnum overallWinner) {
    this.overallWinner = overallWinner;
    return this;
  }

   /**
   * The overall outcome of the matchup between two team. It might refer to the qualified team after a multiple legs matchup. It might also refer to the winning team after penalty shootouts.
   * @return overallWinner
  **/
  @ApiModelProperty(value = "The overall outcome of the matchup between two team. It might refer to the qualified team after a multiple legs matchup. It might also refer to the winning team after penalty shootouts.  To know more about winners : [click here](https://wiki.example/wiki/display/LIBE/How+to+define+winners) ")
  public OverallWinnerEnum getOverallWinner() {
    return overallWinner;
  }

  public void setOverallWinner(OverallWinnerEnum overallWinner) {
    this.overallWinner = overallWinner;
  }

  public Match venueName(String venueName) {
    this.venueName = venueName;
    return this;
  }

   /**
   * Get venueName
   * @return venueName
  **/
  @ApiModelProperty(value = "")
  public String getVenueName() {
    return venueName;
  }

  public void setVenueName(String venueName) {
    this.venueName = venueName;
  }

  public Match refereeName(String refereeName) {
    this.refereeName = refereeName;
    return this;
  }

   /**
   * Get refereeName
   * @return refereeName
  **/
  @ApiModelProperty(value = "")
  public String getRefereeName() {
    return refereeName;
  }

  public void setRefereeName(String refereeName) {
    this.refereeName = refereeName;
  }

  public Match spectators(Integer spectators) {
    this.spectators = spectators;
    return this;
  }

   /**
   * Get spectators
   * @return spectators
  **/
  @ApiModelProperty(value = "")
  public Integer getSpectators() {
    return spectators;
  }

  public void setSpectators(Integer spectators) {
    this.spectators = spectators;
  }

  public Match seasonStage(MatchCompetitionSeasonStage seasonStage) {
    this.seasonStage = seasonStage;
    return this;
  }

   /**
   * Get seasonStage
   * @return seasonStage
  **/
  @ApiModelProperty(value = "")
  public MatchCompetitionSeasonStage getSeasonStage() {
    return seasonStage;
  }

  public void setSeasonStage(MatchCompetitionSeasonStage seasonStage) {
    this.seasonStage = seasonStage;
  }

  public Match round(MatchRound round) {
    this.round = round;
    return this;
  }

   /**
   * Get round
   * @return round
  **/
  @ApiModelProperty(value = "")
  public MatchRound getRound() {
    return round;
  }

  public void setRound(MatchRound round) {
    this.round = round;
  }

  public Match leg(CompetitionLeg leg) {
    this.leg = leg;
    return this;
  }

   /**
   * Get leg
   * @return leg
  **/
  @ApiModelProperty(value = "")
  public CompetitionLeg getLeg() {
    return leg;
  }

  public void setLeg(CompetitionLeg leg) {
    this.leg = leg;
  }

  public Match tvChannels(Map<String, List<String>> tvChannels) {
    this.tvChannels = tvChannels;
    return this;
  }

  public Match putTvChannelsItem(String key, List<String> tvChannelsItem) {
    // The map is created on the first put, so the field stays null when no channel is ever added.
    if (this.tvChannels == null) {
      this.tvChannels = new HashMap<String, List<String>>();
    }
    // HashMap.put replaces any list already stored under the same key. Putting "ES" twice keeps
    // only the second list.
    this.tvChannels.put(key, tvChannelsItem);
    return this;
  }

   /**
   * HashMap with the TV channels where the match is broadcasted, per country. Keys are ISO country codes and values are string arrays with just the channel names. 
   * @return tvChannels
  **/
  @ApiModelProperty(value = "HashMap with the TV channels where the match is broadcasted, per country. Keys are ISO country codes and values are string arrays with just the channel names. ")
  public Map<String, List<String>> getTvChannels() {
    return tvChannels;
  }

  public void setTvChannels(Map<String, List<String>> tvChannels) {
    this.tvChannels = tvChannels;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain Match.
    // This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Match match = (Match) o;
    // Objects.equals counts two nulls as equal. List comparison depends on order, so swapped
    // participants make the matches unequal, while tvChannels compares as a map whatever the key
    // order.
    return Objects.equals(this.id, match.id) &&
        Objects.equals(this.statusId, match.statusId) &&
        Objects.equals(this.playedPeriods, match.playedPeriods) &&
        Objects.equals(this.startDate, match.startDate) &&
        Objects.equals(this.elapsedTime, match.elapsedTime) &&
        Objects.equals(this.participants, match.participants) &&
        Objects.equals(this.competitionId, match.competitionId) &&
        Objects.equals(this.seasonId, match.seasonId) &&
        Objects.equals(this.countryId, match.countryId) &&
        Objects.equals(this.winner, match.winner) &&
        Objects.equals(this.ordinaryTimeWinner, match.ordinaryTimeWinner) &&
        Objects.equals(this.afterShootoutWinner, match.afterShootoutWinner) &&
        Objects.equals(this.aggregatedWinner, match.aggregatedWinner) &&
        Objects.equals(this.overallWinner, match.overallWinner) &&
        Objects.equals(this.venueName, match.venueName) &&
        Objects.equals(this.refereeName, match.refereeName) &&
        Objects.equals(this.spectators, match.spectators) &&
        Objects.equals(this.seasonStage, match.seasonStage) &&
        Objects.equals(this.round, match.round) &&
        Objects.equals(this.leg, match.leg) &&
        Objects.equals(this.tvChannels, match.tvChannels);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares. A field added to one must be added to the other,
    // or equal objects could hash differently. Changing a list after the Match is stored in a
    // HashSet or HashMap key also changes its hash.
    return Objects.hash(id, statusId, playedPeriods, startDate, elapsedTime, participants, competitionId, seasonId, countryId, winner, ordinaryTimeWinner, afterShootoutWinner, aggregatedWinner, overallWinner, venueName, refereeName, spectators, seasonStage, round, leg, tvChannels);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Match {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
    sb.append("    playedPeriods: ").append(toIndentedString(playedPeriods)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    elapsedTime: ").append(toIndentedString(elapsedTime)).append("\n");
    sb.append("    participants: ").append(toIndentedString(participants)).append("\n");
    sb.append("    competitionId: ").append(toIndentedString(competitionId)).append("\n");
    sb.append("    seasonId: ").append(toIndentedString(seasonId)).append("\n");
    sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
    sb.append("    winner: ").append(toIndentedString(winner)).append("\n");
    sb.append("    ordinaryTimeWinner: ").append(toIndentedString(ordinaryTimeWinner)).append("\n");
    sb.append("    afterShootoutWinner: ").append(toIndentedString(afterShootoutWinner)).append("\n");
    sb.append("    aggregatedWinner: ").append(toIndentedString(aggregatedWinner)).append("\n");
    sb.append("    overallWinner: ").append(toIndentedString(overallWinner)).append("\n");
    sb.append("    venueName: ").append(toIndentedString(venueName)).append("\n");
    sb.append("    refereeName: ").append(toIndentedString(refereeName)).append("\n");
    sb.append("    spectators: ").append(toIndentedString(spectators)).append("\n");
    sb.append("    seasonStage: ").append(toIndentedString(seasonStage)).append("\n");
    sb.append("    round: ").append(toIndentedString(round)).append("\n");
    sb.append("    leg: ").append(toIndentedString(leg)).append("\n");
    sb.append("    tvChannels: ").append(toIndentedString(tvChannels)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Nested toString output spans several lines. Indenting each following line by four spaces
    // keeps it under its label, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
