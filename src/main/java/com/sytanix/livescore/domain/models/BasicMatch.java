package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * The Class BasicMatch.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class BasicMatch implements BasicMatchDefinition {
  private final Integer id;
  /**
   * The same Date reference is stored and returned by startDate(), with no copy made.
   */
  private final Date startDate;
  private final Integer statusId;
  private final Integer countryId;
  private final MatchParticipant homeParticipant;
  private final MatchParticipant awayParticipant;
  private final Integer competitionId;
  private final Integer seasonId;
  /**
   * Never null but may be empty; there is no required bit for it in the builder.
   */
  private final ImmutableList<Integer> playedPeriods;
  @Nullable
  private final MatchElapsedTimeDefinition elapsedTime;
  @Nullable
  private final BasicMatchDefinition.Winner winner;
  @Nullable
  private final BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinner;
  @Nullable
  private final BasicMatchDefinition.OverallWinner overallWinner;
  @Nullable
  private final String venueName;
  @Nullable
  private final String refereeName;
  @Nullable
  private final Integer spectators;
  @Nullable
  private final MatchCompetitionSeasonStage seasonStage;
  @Nullable
  private final MatchRoundDefinition round;
  @Nullable
  private final CompetitionLegDefinition leg;
  @Nullable
  private final Boolean hasVideo;
  /**
   * null means absent and stays distinct from an empty map in equals, hashCode and toString.
   */
  @Nullable
  private final ImmutableMap<String, List<String>> tvChannels;

  /**
   * Checks nothing and stores every reference as given. Callers (build(), copyOf and the
   * with-methods) must already have rejected null required values and must pass immutable list and
   * map instances.
   */
  private BasicMatch(
      Integer id,
      Date startDate,
      Integer statusId,
      Integer countryId,
      MatchParticipant homeParticipant,
      MatchParticipant awayParticipant,
      Integer competitionId,
      Integer seasonId,
      ImmutableList<Integer> playedPeriods,
      @Nullable MatchElapsedTimeDefinition elapsedTime,
      @Nullable BasicMatchDefinition.Winner winner,
      @Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinner,
      @Nullable BasicMatchDefinition.OverallWinner overallWinner,
      @Nullable String venueName,
      @Nullable String refereeName,
      @Nullable Integer spectators,
      @Nullable MatchCompetitionSeasonStage seasonStage,
      @Nullable MatchRoundDefinition round,
      @Nullable CompetitionLegDefinition leg,
      @Nullable Boolean hasVideo,
      @Nullable ImmutableMap<String, List<String>> tvChannels) {
    this.id = id;
    this.startDate = startDate;
    this.statusId = statusId;
    this.countryId = countryId;
    this.homeParticipant = homeParticipant;
    this.awayParticipant = awayParticipant;
    this.competitionId = competitionId;
    this.seasonId = seasonId;
    this.playedPeriods = playedPeriods;
    this.elapsedTime = elapsedTime;
    this.winner = winner;
    this.ordinaryTimeWinner = ordinaryTimeWinner;
    this.overallWinner = overallWinner;
    this.venueName = venueName;
    this.refereeName = refereeName;
    this.spectators = spectators;
    this.seasonStage = seasonStage;
    this.round = round;
    this.leg = leg;
    this.hasVideo = hasVideo;
    this.tvChannels = tvChannels;
  }

  /**
   * Id.
   *
   * @return the integer
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Start date.
   *
   * @return the date
   */
  @Override
  public Date startDate() {
    return startDate;
  }

  /**
   * Status id.
   *
   * @return the integer
   */
  @Override
  public Integer statusId() {
    return statusId;
  }

  /**
   * Country id.
   *
   * @return the integer
   */
  @Override
  public Integer countryId() {
    return countryId;
  }

  /**
   * Home participant.
   *
   * @return the match participant
   */
  @Override
  public MatchParticipant homeParticipant() {
    return homeParticipant;
  }

  /**
   * Away participant.
   *
   * @return the match participant
   */
  @Override
  public MatchParticipant awayParticipant() {
    return awayParticipant;
  }

  /**
   * Competition id.
   *
   * @return the integer
   */
  @Override
  public Integer competitionId() {
    return competitionId;
  }

  /**
   * Season id.
   *
   * @return the integer
   */
  @Override
  public Integer seasonId() {
    return seasonId;
  }

  /**
   * Played periods.
   *
   * @return the immutable list
   */
  @Override
  public ImmutableList<Integer> playedPeriods() {
    return playedPeriods;
  }

  /**
   * Elapsed time.
   *
   * @return the match elapsed time
   */
  @Nullable
  @Override
  public MatchElapsedTimeDefinition elapsedTime() {
    return elapsedTime;
  }

  /**
   * Winner.
   *
   * @return the winner
   */
  @Nullable
  @Override
  public BasicMatchDefinition.Winner winner() {
    return winner;
  }

  /**
   * Ordinary time winner.
   *
   * @return the ordinary time winner
   */
  @Nullable
  @Override
  public BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinner() {
    return ordinaryTimeWinner;
  }

  /**
   * Overall winner.
   *
   * @return the overall winner
   */
  @Nullable
  @Override
  public BasicMatchDefinition.OverallWinner overallWinner() {
    return overallWinner;
  }

  /**
   * Venue name.
   *
   * @return the string
   */
  @Nullable
  @Override
  public String venueName() {
    return venueName;
  }

  /**
   * Referee name.
   *
   * @return the string
   */
  @Nullable
  @Override
  public String refereeName() {
    return refereeName;
  }

  /**
   * Spectators.
   *
   * @return the integer
   */
  @Nullable
  @Override
  public Integer spectators() {
    return spectators;
  }

  /**
   * Season stage.
   *
   * @return the match competition season stage
   */
  @Nullable
  @Override
  public MatchCompetitionSeasonStage seasonStage() {
    return seasonStage;
  }

  /**
   * Round.
   *
   * @return the match round
   */
  @Nullable
  @Override
  public MatchRoundDefinition round() {
    return round;
  }

  /**
   * Leg.
   *
   * @return the competition leg
   */
  @Nullable
  @Override
  public CompetitionLegDefinition leg() {
    return leg;
  }

  /**
   * Checks for video.
   *
   * @return the boolean
   */
  @Nullable
  @Override
  public Boolean hasVideo() {
    return hasVideo;
  }

  /**
   * Tv channels.
   *
   * @return the immutable map
   */
  @Nullable
  @Override
  public ImmutableMap<String, List<String>> tvChannels() {
    return tvChannels;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#id()
   * id} attribute. A value equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withId(Integer value) {
    // A null value makes equals return false here and then fails in checkNotNull with the message
    // "id". this.id itself is never null, so the receiver cannot throw.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new BasicMatch(
        newValue,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#startDate()
   * startDate} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for startDate
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withStartDate(Date value) {
    // Reference check: a distinct Date holding the same time still produces a new instance that
    // equals this one. Null fails checkNotNull with the message "startDate".
    if (this.startDate == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "startDate");
    return new BasicMatch(
        this.id,
        newValue,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#statusId()
   * statusId} attribute. A value equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for statusId
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withStatusId(Integer value) {
    // Same order as withId: null passes the equality test and is rejected by checkNotNull with the
    // message "statusId".
    if (this.statusId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "statusId");
    return new BasicMatch(
        this.id,
        this.startDate,
        newValue,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#countryId()
   * countryId} attribute. A value equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for countryId
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withCountryId(Integer value) {
    // Null passes the equality test and is rejected by checkNotNull with the message "countryId".
    if (this.countryId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "countryId");
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        newValue,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#homeParticipant()
   * homeParticipant} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   * @param value A new value for homeParticipant
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withHomeParticipant(MatchParticipant value) {
    // Reference check: an equal but distinct participant yields a new, equal copy. Null fails
    // checkNotNull with the message "homeParticipant".
    if (this.homeParticipant == value) return this;
    MatchParticipant newValue = Preconditions.checkNotNull(value, "homeParticipant");
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        newValue,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#awayParticipant()
   * awayParticipant} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   * @param value A new value for awayParticipant
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withAwayParticipant(MatchParticipant value) {
    // Reference check: an equal but distinct participant yields a new, equal copy. Null fails
    // checkNotNull with the message "awayParticipant".
    if (this.awayParticipant == value) return this;
    MatchParticipant newValue = Preconditions.checkNotNull(value, "awayParticipant");
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        newValue,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#competitionId()
   * competitionId} attribute. A value equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for competitionId
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withCompetitionId(Integer value) {
    // Null passes the equality test and is rejected by checkNotNull with the message
    // "competitionId".
    if (this.competitionId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "competitionId");
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        newValue,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#seasonId()
   * seasonId} attribute. A value equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for seasonId
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withSeasonId(Integer value) {
    // Null passes the equality test and is rejected by checkNotNull with the message "seasonId".
    if (this.seasonId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "seasonId");
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        newValue,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BasicMatchDefinition#playedPeriods()
   * playedPeriods}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final BasicMatch withPlayedPeriods(int... elements) {
    // No equality check here: every call returns a new instance, even for the same periods. An
    // empty array gives an empty list, not an absent one.
    ImmutableList<Integer> newValue = ImmutableList.copyOf(Ints.asList(elements));
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        newValue,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BasicMatchDefinition#playedPeriods()
   * playedPeriods}. A shallow reference equality check is used to prevent copying of the same value
   * by returning {@code this}.
   * @param elements An iterable of playedPeriods elements to set
   * @return A modified copy of {@code this} object
   */
  public final BasicMatch withPlayedPeriods(Iterable<Integer> elements) {
    // Only the identical list instance short-circuits. ImmutableList.copyOf throws a
    // NullPointerException on a null iterable or a null element.
    if (this.playedPeriods == elements) return this;
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        newValue,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#elapsedTime()
   * elapsedTime} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for elapsedTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withElapsedTime(@Nullable MatchElapsedTimeDefinition value) {
    // null clears the value. Passing null when it is already null returns this.
    if (this.elapsedTime == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        value,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#winner()
   * winner} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for winner (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withWinner(@Nullable BasicMatchDefinition.Winner value) {
    // Reference check; null clears the winner.
    if (this.winner == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        value,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#ordinaryTimeWinner()
   * ordinaryTimeWinner} attribute. A shallow reference equality check is used to prevent copying of
   * the same value by returning {@code this}.
   * @param value A new value for ordinaryTimeWinner (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withOrdinaryTimeWinner(@Nullable BasicMatchDefinition.OrdinaryTimeWinner value) {
    if (this.ordinaryTimeWinner == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        value,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#overallWinner()
   * overallWinner} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   * @param value A new value for overallWinner (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withOverallWinner(@Nullable BasicMatchDefinition.OverallWinner value) {
    if (this.overallWinner == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        value,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#venueName()
   * venueName} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for venueName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withVenueName(@Nullable String value) {
    // Strings are compared by reference, so an equal but distinct String still yields a new, equal
    // instance. Null when the name is already null returns this.
    if (this.venueName == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        value,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#refereeName()
   * refereeName} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for refereeName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withRefereeName(@Nullable String value) {
    // Reference check as for venueName: an equal but distinct String gives a new, equal instance.
    if (this.refereeName == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        value,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#spectators()
   * spectators} attribute. A value equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for spectators (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withSpectators(@Nullable Integer value) {
    // Value equality through Objects.equal, which treats two nulls as equal and never unboxes, so
    // null is accepted on either side.
    if (Objects.equal(this.spectators, value)) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        value,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#seasonStage()
   * seasonStage} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for seasonStage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withSeasonStage(@Nullable MatchCompetitionSeasonStage value) {
    // Reference check; an equal but distinct stage still gives a new instance.
    if (this.seasonStage == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        value,
        this.round,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#round()
   * round} attribute. A shallow reference equality check is used to prevent copying of the same value
   * by returning {@code this}.
   * @param value A new value for round (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withRound(@Nullable MatchRoundDefinition value) {
    if (this.round == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        value,
        this.leg,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#leg()
   * leg} attribute. A shallow reference equality check is used to prevent copying of the same value
   * by returning {@code this}.
   * @param value A new value for leg (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withLeg(@Nullable CompetitionLegDefinition value) {
    if (this.leg == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        value,
        this.hasVideo,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicMatchDefinition#hasVideo()
   * hasVideo} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for hasVideo (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicMatch withHasVideo(@Nullable Boolean value) {
    // Boolean is compared by reference. Autoboxed values are the cached Boolean.TRUE and
    // Boolean.FALSE and match here; any other Boolean object with the same value yields a new,
    // equal copy.
    if (this.hasVideo == value) return this;
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        value,
        this.tvChannels);
  }

  /**
   * Copy the current immutable object with entries that replace the content of {@link BasicMatchDefinition#tvChannels()
   * tvChannels} (null keys and values are not supported).
   * @param entries The entries to be added to the tvChannels map
   * @return A modified copy of {@code this} object
   */
  public final BasicMatch withTvChannels(@Nullable Map<String, ? extends List<String>> entries) {
    // Reference check only: a different map with the same entries still builds a new instance that
    // equals this one.
    if (this.tvChannels == entries) return this;
    // ImmutableMap.copyOf rejects null keys and values with a NullPointerException. Only the map
    // is copied; each List value keeps the same reference. A null argument gives an absent map,
    // which equals only another absent map, never an empty one.
    ImmutableMap<String, List<String>> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new BasicMatch(
        this.id,
        this.startDate,
        this.statusId,
        this.countryId,
        this.homeParticipant,
        this.awayParticipant,
        this.competitionId,
        this.seasonId,
        this.playedPeriods,
        this.elapsedTime,
        this.winner,
        this.ordinaryTimeWinner,
        this.overallWinner,
        this.venueName,
        this.refereeName,
        this.spectators,
        this.seasonStage,
        this.round,
        this.leg,
        this.hasVideo,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code BasicMatch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    // Only another BasicMatch can be equal. A different BasicMatchDefinition implementation with
    // the same values compares false, so convert it with copyOf first. A null argument fails the
    // instanceof test and returns false.
    return another instanceof BasicMatch
        && equalTo((BasicMatch) another);
  }

  private boolean equalTo(BasicMatch another) {
    // The eight required fields and playedPeriods are compared with a direct equals call because
    // no path to the private constructor lets them be null. build() demands every required bit,
    // the with-methods run checkNotNull, and the list is always built or copied. Optional fields
    // go through Objects.equal, so two nulls count as equal.
    return id.equals(another.id)
        && startDate.equals(another.startDate)
        && statusId.equals(another.statusId)
        && countryId.equals(another.countryId)
        && homeParticipant.equals(another.homeParticipant)
        && awayParticipant.equals(another.awayParticipant)
        && competitionId.equals(another.competitionId)
        && seasonId.equals(another.seasonId)
        && playedPeriods.equals(another.playedPeriods)
        && Objects.equal(elapsedTime, another.elapsedTime)
        && Objects.equal(winner, another.winner)
        && Objects.equal(ordinaryTimeWinner, another.ordinaryTimeWinner)
        && Objects.equal(overallWinner, another.overallWinner)
        && Objects.equal(venueName, another.venueName)
        && Objects.equal(refereeName, another.refereeName)
        && Objects.equal(spectators, another.spectators)
        && Objects.equal(seasonStage, another.seasonStage)
        && Objects.equal(round, another.round)
        && Objects.equal(leg, another.leg)
        && Objects.equal(hasVideo, another.hasVideo)
        && Objects.equal(tvChannels, another.tvChannels);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code startDate}, {@code statusId}, {@code countryId}, {@code homeParticipant}, {@code awayParticipant}, {@code competitionId}, {@code seasonId}, {@code playedPeriods}, {@code elapsedTime}, {@code winner}, {@code ordinaryTimeWinner}, {@code overallWinner}, {@code venueName}, {@code refereeName}, {@code spectators}, {@code seasonStage}, {@code round}, {@code leg}, {@code hasVideo}, {@code tvChannels}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // 5381 is the fixed seed of the multiply-by-33 chain below. Changing it alters every hash
    // value but not equality.
    int h = 5381;
    // Each step computes h = 33 * h + fieldHash, because h + (h << 5) is h + 32h; int overflow
    // wraps silently. For example, with id 7 the first step gives 5381 * 33 + 7 = 177580. Field
    // order matters here, and the hashed fields must stay the same set that equalTo compares.
    h += (h << 5) + id.hashCode();
    h += (h << 5) + startDate.hashCode();
    h += (h << 5) + statusId.hashCode();
    h += (h << 5) + countryId.hashCode();
    h += (h << 5) + homeParticipant.hashCode();
    h += (h << 5) + awayParticipant.hashCode();
    h += (h << 5) + competitionId.hashCode();
    h += (h << 5) + seasonId.hashCode();
    h += (h << 5) + playedPeriods.hashCode();
    // Guava's varargs Objects.hashCode wraps its single argument in a one-element array. Each
    // optional field therefore adds 31 when null and 31 plus its own hash when present, never a
    // bare 0. Switching to java.util.Objects.hashCode would change the hash of every instance,
    // though not equality.
    h += (h << 5) + Objects.hashCode(elapsedTime);
    h += (h << 5) + Objects.hashCode(winner);
    h += (h << 5) + Objects.hashCode(ordinaryTimeWinner);
    h += (h << 5) + Objects.hashCode(overallWinner);
    h += (h << 5) + Objects.hashCode(venueName);
    h += (h << 5) + Objects.hashCode(refereeName);
    h += (h << 5) + Objects.hashCode(spectators);
    h += (h << 5) + Objects.hashCode(seasonStage);
    h += (h << 5) + Objects.hashCode(round);
    h += (h << 5) + Objects.hashCode(leg);
    h += (h << 5) + Objects.hashCode(hasVideo);
    h += (h << 5) + Objects.hashCode(tvChannels);
    return h;
  }

  /**
   * Prints the immutable value {@code BasicMatch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves absent optional fields out of the text. Required fields and
    // playedPeriods are never null and so always appear, an empty list as [].
    return MoreObjects.toStringHelper("BasicMatch")
        .omitNullValues()
        .add("id", id)
        .add("startDate", startDate)
        .add("statusId", statusId)
        .add("countryId", countryId)
        .add("homeParticipant", homeParticipant)
        .add("awayParticipant", awayParticipant)
        .add("competitionId", competitionId)
        .add("seasonId", seasonId)
        .add("playedPeriods", playedPeriods)
        .add("elapsedTime", elapsedTime)
        .add("winner", winner)
        .add("ordinaryTimeWinner", ordinaryTimeWinner)
        .add("overallWinner", overallWinner)
        .add("venueName", venueName)
        .add("refereeName", refereeName)
        .add("spectators", spectators)
        .add("seasonStage", seasonStage)
        .add("round", round)
        .add("leg", leg)
        .add("hasVideo", hasVideo)
        .add("tvChannels", tvChannels)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BasicMatchDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BasicMatch instance
   */
  public static BasicMatch copyOf(BasicMatchDefinition instance) {
    // An existing BasicMatch is returned as the same instance, with no copy. Any other
    // implementation goes through the builder, so a null required accessor throws a
    // NullPointerException and a null optional stays absent.
    if (instance instanceof BasicMatch) {
      return (BasicMatch) instance;
    }
    return BasicMatch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link BasicMatch BasicMatch}.
   * @return A new BasicMatch builder
   */
  public static BasicMatch.Builder builder() {
    // Each call returns a fresh builder with all eight required bits set and no values.
    return new BasicMatch.Builder();
  }

  /**
   * Builds instances of type {@link BasicMatch BasicMatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_START_DATE = 0x2L;
    private static final long INIT_BIT_STATUS_ID = 0x4L;
    private static final long INIT_BIT_COUNTRY_ID = 0x8L;
    private static final long INIT_BIT_HOME_PARTICIPANT = 0x10L;
    private static final long INIT_BIT_AWAY_PARTICIPANT = 0x20L;
    private static final long INIT_BIT_COMPETITION_ID = 0x40L;
    private static final long INIT_BIT_SEASON_ID = 0x80L;
    /**
     * One bit per required attribute, 0x1 through 0x80, all set at the start. Optional attributes
     * and playedPeriods have no bit and may be left untouched before build().
     */
    private long initBits = 0xffL;

    private Integer id;
    private Date startDate;
    private Integer statusId;
    private Integer countryId;
    private MatchParticipant homeParticipant;
    private MatchParticipant awayParticipant;
    private Integer competitionId;
    private Integer seasonId;
    /**
     * Starts as an empty builder, so an untouched list builds as empty rather than null.
     */
    private ImmutableList.Builder<Integer> playedPeriods = ImmutableList.builder();
    private MatchElapsedTimeDefinition elapsedTime;
    private BasicMatchDefinition.Winner winner;
    private BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinner;
    private BasicMatchDefinition.OverallWinner overallWinner;
    private String venueName;
    private String refereeName;
    private Integer spectators;
    private MatchCompetitionSeasonStage seasonStage;
    private MatchRoundDefinition round;
    private CompetitionLegDefinition leg;
    private Boolean hasVideo;
    /**
     * null marks an absent map until the first put or a non-null tvChannels call.
     */
    private ImmutableMap.Builder<String, List<String>> tvChannels = null;

    /**
     * Private so that builders come only from BasicMatch.builder().
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BasicMatchDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BasicMatchDefinition instance) {
      // Fails with the message "instance" before any field is touched. A null from a required
      // accessor throws partway through, leaving the fields set before it already changed on this
      // builder.
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      startDate(instance.startDate());
      statusId(instance.statusId());
      countryId(instance.countryId());
      homeParticipant(instance.homeParticipant());
      awayParticipant(instance.awayParticipant());
      competitionId(instance.competitionId());
      seasonId(instance.seasonId());
      // Appends rather than replaces, so calling from() twice on one builder doubles the list;
      // call playedPeriods() first to replace it.
      addAllPlayedPeriods(instance.playedPeriods());
      MatchElapsedTimeDefinition elapsedTimeValue = instance.elapsedTime();
      // Each optional is copied only when present, so a null here leaves any value already set on
      // this builder in place.
      if (elapsedTimeValue != null) {
        elapsedTime(elapsedTimeValue);
      }
      BasicMatchDefinition.Winner winnerValue = instance.winner();
      if (winnerValue != null) {
        winner(winnerValue);
      }
      BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinnerValue = instance.ordinaryTimeWinner();
      if (ordinaryTimeWinnerValue != null) {
        ordinaryTimeWinner(ordinaryTimeWinnerValue);
      }
      BasicMatchDefinition.OverallWinner overallWinnerValue = instance.overallWinner();
      if (overallWinnerValue != null) {
        overallWinner(overallWinnerValue);
      }
      String venueNameValue = instance.venueName();
      if (venueNameValue != null) {
        venueName(venueNameValue);
      }
      String refereeNameValue = instance.refereeName();
      if (refereeNameValue != null) {
        refereeName(refereeNameValue);
      }
      Integer spectatorsValue = instance.spectators();
      if (spectatorsValue != null) {
        spectators(spectatorsValue);
      }
      MatchCompetitionSeasonStage seasonStageValue = instance.seasonStage();
      if (seasonStageValue != null) {
        seasonStage(seasonStageValue);
      }
      MatchRoundDefinition roundValue = instance.round();
      if (roundValue != null) {
        round(roundValue);
      }
      CompetitionLegDefinition legValue = instance.leg();
      if (legValue != null) {
        leg(legValue);
      }
      Boolean hasVideoValue = instance.hasVideo();
      if (hasVideoValue != null) {
        hasVideo(hasVideoValue);
      }
      Map<String, List<String>> tvChannelsValue = instance.tvChannels();
      if (tvChannelsValue != null) {
        // Merges into any entries already put on this builder; a key present in both makes build()
        // throw.
        putAllTvChannels(tvChannelsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      // Clearing the bit marks id as set. Setting it again only overwrites the value, and the bit
      // stays cleared.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#startDate() startDate} attribute.
     * @param startDate The value for startDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder startDate(Date startDate) {
      this.startDate = Preconditions.checkNotNull(startDate, "startDate");
      initBits &= ~INIT_BIT_START_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#statusId() statusId} attribute.
     * @param statusId The value for statusId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder statusId(Integer statusId) {
      this.statusId = Preconditions.checkNotNull(statusId, "statusId");
      initBits &= ~INIT_BIT_STATUS_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#countryId() countryId} attribute.
     * @param countryId The value for countryId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryId(Integer countryId) {
      this.countryId = Preconditions.checkNotNull(countryId, "countryId");
      initBits &= ~INIT_BIT_COUNTRY_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#homeParticipant() homeParticipant} attribute.
     * @param homeParticipant The value for homeParticipant 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeParticipant(MatchParticipant homeParticipant) {
      this.homeParticipant = Preconditions.checkNotNull(homeParticipant, "homeParticipant");
      initBits &= ~INIT_BIT_HOME_PARTICIPANT;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#awayParticipant() awayParticipant} attribute.
     * @param awayParticipant The value for awayParticipant 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayParticipant(MatchParticipant awayParticipant) {
      this.awayParticipant = Preconditions.checkNotNull(awayParticipant, "awayParticipant");
      initBits &= ~INIT_BIT_AWAY_PARTICIPANT;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#competitionId() competitionId} attribute.
     * @param competitionId The value for competitionId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder competitionId(Integer competitionId) {
      this.competitionId = Preconditions.checkNotNull(competitionId, "competitionId");
      initBits &= ~INIT_BIT_COMPETITION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#seasonId() seasonId} attribute.
     * @param seasonId The value for seasonId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder seasonId(Integer seasonId) {
      this.seasonId = Preconditions.checkNotNull(seasonId, "seasonId");
      initBits &= ~INIT_BIT_SEASON_ID;
      return this;
    }

    /**
     * Adds one element to {@link BasicMatchDefinition#playedPeriods() playedPeriods} list.
     * @param element A playedPeriods element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPlayedPeriods(int element) {
      // The int is boxed and appended; insertion order is kept and duplicates are allowed.
      this.playedPeriods.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BasicMatchDefinition#playedPeriods() playedPeriods} list.
     * @param elements An array of playedPeriods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPlayedPeriods(int... elements) {
      // Ints.asList boxes the array as a view, and addAll copies the values out, so later changes
      // to the array do not reach the builder.
      this.playedPeriods.addAll(Ints.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BasicMatchDefinition#playedPeriods() playedPeriods} list.
     * @param elements An iterable of playedPeriods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playedPeriods(Iterable<Integer> elements) {
      // Replacing the list builder discards every element added so far, including those copied by
      // from().
      this.playedPeriods = ImmutableList.builder();
      return addAllPlayedPeriods(elements);
    }

    /**
     * Adds elements to {@link BasicMatchDefinition#playedPeriods() playedPeriods} list.
     * @param elements An iterable of playedPeriods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPlayedPeriods(Iterable<Integer> elements) {
      // ImmutableList.Builder rejects a null iterable or a null element with a
      // NullPointerException. Elements keep their order, and duplicates are kept.
      this.playedPeriods.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#elapsedTime() elapsedTime} attribute.
     * @param elapsedTime The value for elapsedTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elapsedTime(@Nullable MatchElapsedTimeDefinition elapsedTime) {
      this.elapsedTime = elapsedTime;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#winner() winner} attribute.
     * @param winner The value for winner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder winner(@Nullable BasicMatchDefinition.Winner winner) {
      this.winner = winner;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#ordinaryTimeWinner() ordinaryTimeWinner} attribute.
     * @param ordinaryTimeWinner The value for ordinaryTimeWinner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ordinaryTimeWinner(@Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinner) {
      this.ordinaryTimeWinner = ordinaryTimeWinner;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#overallWinner() overallWinner} attribute.
     * @param overallWinner The value for overallWinner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder overallWinner(@Nullable BasicMatchDefinition.OverallWinner overallWinner) {
      this.overallWinner = overallWinner;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#venueName() venueName} attribute.
     * @param venueName The value for venueName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder venueName(@Nullable String venueName) {
      this.venueName = venueName;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#refereeName() refereeName} attribute.
     * @param refereeName The value for refereeName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder refereeName(@Nullable String refereeName) {
      this.refereeName = refereeName;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#spectators() spectators} attribute.
     * @param spectators The value for spectators (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder spectators(@Nullable Integer spectators) {
      this.spectators = spectators;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#seasonStage() seasonStage} attribute.
     * @param seasonStage The value for seasonStage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder seasonStage(@Nullable MatchCompetitionSeasonStage seasonStage) {
      this.seasonStage = seasonStage;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#round() round} attribute.
     * @param round The value for round (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder round(@Nullable MatchRoundDefinition round) {
      this.round = round;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#leg() leg} attribute.
     * @param leg The value for leg (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder leg(@Nullable CompetitionLegDefinition leg) {
      this.leg = leg;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicMatchDefinition#hasVideo() hasVideo} attribute.
     * @param hasVideo The value for hasVideo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasVideo(@Nullable Boolean hasVideo) {
      this.hasVideo = hasVideo;
      return this;
    }

    /**
     * Put one entry to the {@link BasicMatchDefinition#tvChannels() tvChannels} map.
     * @param key The key in the tvChannels map
     * @param value The associated value in the tvChannels map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putTvChannels(String key, List<String> value) {
      // The map builder is created on first put. Any put, even putAllTvChannels with an empty map,
      // turns an absent map into a present, possibly empty one. build() yields null only if
      // nothing was put since creation or since tvChannels(null).
      if (tvChannels == null) {
        tvChannels = ImmutableMap.builder();
      }
      // ImmutableMap.Builder keeps duplicate keys until build(), which then throws
      // IllegalArgumentException. Putting a key that is already present, including one copied in
      // by from(), fails only at build time.
      tvChannels.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link BasicMatchDefinition#tvChannels() tvChannels} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putTvChannels(Map.Entry<String, ? extends List<String>> entry) {
      if (tvChannels == null) {
        tvChannels = ImmutableMap.builder();
      }
      // The entry's key and value must both be non-null; the map builder rejects either with a
      // NullPointerException.
      tvChannels.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings of the {@link BasicMatchDefinition#tvChannels() tvChannels} map;
     * a {@code null} map clears it.
     * @param entries The entries for the tvChannels map (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tvChannels(@Nullable Map<String, ? extends List<String>> entries) {
      // null resets the map to absent and drops every entry put so far.
      if (entries == null) {
        tvChannels = null;
        return this;
      }
      // A fresh builder, so earlier entries are dropped rather than merged with the new ones.
      tvChannels = ImmutableMap.builder();
      return putAllTvChannels(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link BasicMatchDefinition#tvChannels() tvChannels} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the tvChannels map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllTvChannels(Map<String, ? extends List<String>> entries) {
      if (tvChannels == null) {
        tvChannels = ImmutableMap.builder();
      }
      // Entries are appended to what is already there; duplicate keys surface only when build()
      // runs.
      tvChannels.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link BasicMatch BasicMatch}.
     * @return An immutable instance of BasicMatch
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BasicMatch build() {
      // initBits starts at 0xff and each required setter clears its own bit, so zero means all
      // eight were set at least once. For example, setting only id and startDate leaves 0xff &
      // ~0x1 & ~0x2 = 0xfc, and the exception lists the other six names.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // playedPeriods.build() gives an empty list when nothing was added. tvChannels stays null
      // unless a put created the map builder.
      return new BasicMatch(
          id,
          startDate,
          statusId,
          countryId,
          homeParticipant,
          awayParticipant,
          competitionId,
          seasonId,
          playedPeriods.build(),
          elapsedTime,
          winner,
          ordinaryTimeWinner,
          overallWinner,
          venueName,
          refereeName,
          spectators,
          seasonStage,
          round,
          leg,
          hasVideo,
          tvChannels == null ? null : tvChannels.build());
    }

    /**
     * Names come out in bit order. For example, if only countryId and seasonId are missing, the
     * message ends with [countryId, seasonId].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_START_DATE) != 0) attributes.add("startDate");
      if ((initBits & INIT_BIT_STATUS_ID) != 0) attributes.add("statusId");
      if ((initBits & INIT_BIT_COUNTRY_ID) != 0) attributes.add("countryId");
      if ((initBits & INIT_BIT_HOME_PARTICIPANT) != 0) attributes.add("homeParticipant");
      if ((initBits & INIT_BIT_AWAY_PARTICIPANT) != 0) attributes.add("awayParticipant");
      if ((initBits & INIT_BIT_COMPETITION_ID) != 0) attributes.add("competitionId");
      if ((initBits & INIT_BIT_SEASON_ID) != 0) attributes.add("seasonId");
      return "Cannot build BasicMatch, some of required attributes are not set " + attributes;
    }
  }
}
