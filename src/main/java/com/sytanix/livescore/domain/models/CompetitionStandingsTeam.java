package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * After construction no field changes. Every with-method returns either this or a fresh instance,
 * so sharing an instance across threads never exposes a partial update. The legend and team
 * references are stored as given, not copied.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class CompetitionStandingsTeam implements CompetitionStandingsTeamDefinition {

  private final Integer rank;
  private final Integer generalRank;
  private final @Nullable Integer liveRankVariation;
  private final Integer points;
  private final Integer played;
  private final Integer won;
  private final Integer draw;
  private final Integer lost;
  private final Integer goalsFor;
  private final Integer goalsAgainst;
  private final Integer goalsDiff;
  private final Boolean teamIsPlaying;
  private final @Nullable Integer federationPenalty;
  private final @Nullable Integer legendId;
  private final @Nullable StandingsLegendDefinition legend;
  private final Integer teamId;
  private final @Nullable TeamDefinition team;
  private final @Nullable com.sytanix.livescore.domain.models.CompetitionStandingsTeamDefinition.Variation livePositionVariation;
  private final @Nullable Integer livePointsVariation;

  /**
   * The constructor performs no null checks of its own. It is private, so every instance comes
   * from build() or a with-method, and both reject null for the twelve required attributes before
   * calling it.
   */
  private CompetitionStandingsTeam(
      Integer rank,
      Integer generalRank,
      @Nullable Integer liveRankVariation,
      Integer points,
      Integer played,
      Integer won,
      Integer draw,
      Integer lost,
      Integer goalsFor,
      Integer goalsAgainst,
      Integer goalsDiff,
      Boolean teamIsPlaying,
      @Nullable Integer federationPenalty,
      @Nullable Integer legendId,
      @Nullable StandingsLegendDefinition legend,
      Integer teamId,
      @Nullable TeamDefinition team,
      @Nullable com.sytanix.livescore.domain.models.CompetitionStandingsTeamDefinition.Variation livePositionVariation,
      @Nullable Integer livePointsVariation) {
    this.rank = rank;
    this.generalRank = generalRank;
    this.liveRankVariation = liveRankVariation;
    this.points = points;
    this.played = played;
    this.won = won;
    this.draw = draw;
    this.lost = lost;
    this.goalsFor = goalsFor;
    this.goalsAgainst = goalsAgainst;
    this.goalsDiff = goalsDiff;
    this.teamIsPlaying = teamIsPlaying;
    this.federationPenalty = federationPenalty;
    this.legendId = legendId;
    this.legend = legend;
    this.teamId = teamId;
    this.team = team;
    this.livePositionVariation = livePositionVariation;
    this.livePointsVariation = livePointsVariation;
  }

  /**
   * @return The value of the {@code rank} attribute
   */
  @Override
  public Integer rank() {
    return rank;
  }

  /**
   * @return The value of the {@code generalRank} attribute
   */
  @Override
  public Integer generalRank() {
    return generalRank;
  }

  /**
   * @return The value of the {@code liveRankVariation} attribute
   */
  @Override
  @Nullable
  public Integer liveRankVariation() {
    return liveRankVariation;
  }

  /**
   * @return The value of the {@code points} attribute
   */
  @Override
  public Integer points() {
    return points;
  }

  /**
   * @return The value of the {@code played} attribute
   */
  @Override
  public Integer played() {
    return played;
  }

  /**
   * @return The value of the {@code won} attribute
   */
  @Override
  public Integer won() {
    return won;
  }

  /**
   * @return The value of the {@code draw} attribute
   */
  @Override
  public Integer draw() {
    return draw;
  }

  /**
   * @return The value of the {@code lost} attribute
   */
  @Override
  public Integer lost() {
    return lost;
  }

  /**
   * @return The value of the {@code goalsFor} attribute
   */
  @Override
  public Integer goalsFor() {
    return goalsFor;
  }

  /**
   * @return The value of the {@code goalsAgainst} attribute
   */
  @Override
  public Integer goalsAgainst() {
    return goalsAgainst;
  }

  /**
   * @return The value of the {@code goalsDiff} attribute
   */
  @Override
  public Integer goalsDiff() {
    return goalsDiff;
  }

  /**
   * @return The value of the {@code teamIsPlaying} attribute
   */
  @Override
  public Boolean teamIsPlaying() {
    return teamIsPlaying;
  }

  /**
   * @return The value of the {@code federationPenalty} attribute
   */
  @Override
  @Nullable
  public Integer federationPenalty() {
    return federationPenalty;
  }

  /**
   * @return The value of the {@code legendId} attribute
   */
  @Override
  @Nullable
  public Integer legendId() {
    return legendId;
  }

  /**
   * @return The value of the {@code legend} attribute
   */
  @Override
  @Nullable
  public StandingsLegendDefinition legend() {
    return legend;
  }

  /**
   * @return The value of the {@code teamId} attribute
   */
  @Override
  public Integer teamId() {
    return teamId;
  }

  /**
   * @return The value of the {@code team} attribute
   */
  @Override
  @Nullable
  public TeamDefinition team() {
    return team;
  }

  /**
   * @return The value of the {@code livePositionVariation} attribute
   */
  @Override
  @Nullable
  public com.sytanix.livescore.domain.models.CompetitionStandingsTeamDefinition.Variation livePositionVariation() {
    return livePositionVariation;
  }

  /**
   * @return The value of the {@code livePointsVariation} attribute
   */
  @Override
  @Nullable
  public Integer livePointsVariation() {
    return livePointsVariation;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#rank() rank} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rank
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withRank(Integer value) {
    // A null value is never equal to the current non-null rank, so it falls through to
    // checkNotNull. It then fails with a NullPointerException naming "rank" instead of being
    // stored. An equal value returns this instance unchanged, so callers cannot count on receiving
    // a new object.
    if (this.rank.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "rank");
    return new CompetitionStandingsTeam(
        newValue,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#generalRank() generalRank} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for generalRank
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withGeneralRank(Integer value) {
    // As in withRank, null is rejected after the equality check, and an equal value returns this.
    if (this.generalRank.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "generalRank");
    return new CompetitionStandingsTeam(
        this.rank,
        newValue,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#liveRankVariation() liveRankVariation} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for liveRankVariation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withLiveRankVariation(@Nullable Integer value) {
    // The nullable attributes compare with Objects.equal, so null on both sides counts as
    // unchanged and returns this. Any other change, including to or from null, builds a copy with
    // no null check.
    if (Objects.equal(this.liveRankVariation, value)) return this;
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        value,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#points() points} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for points
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withPoints(Integer value) {
    if (this.points.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "points");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        newValue,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#played() played} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for played
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withPlayed(Integer value) {
    if (this.played.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "played");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        newValue,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#won() won} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for won
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withWon(Integer value) {
    if (this.won.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "won");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        newValue,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#draw() draw} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for draw
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withDraw(Integer value) {
    if (this.draw.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "draw");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        newValue,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#lost() lost} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lost
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withLost(Integer value) {
    if (this.lost.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "lost");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        newValue,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#goalsFor() goalsFor} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for goalsFor
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withGoalsFor(Integer value) {
    if (this.goalsFor.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "goalsFor");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        newValue,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#goalsAgainst() goalsAgainst} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for goalsAgainst
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withGoalsAgainst(Integer value) {
    if (this.goalsAgainst.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "goalsAgainst");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        newValue,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#goalsDiff() goalsDiff} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for goalsDiff
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withGoalsDiff(Integer value) {
    if (this.goalsDiff.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "goalsDiff");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        newValue,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#teamIsPlaying() teamIsPlaying} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamIsPlaying
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withTeamIsPlaying(Boolean value) {
    // teamIsPlaying is a Boolean object, so the same null rule as withRank applies: null fails the
    // equality check and is then rejected by checkNotNull.
    if (this.teamIsPlaying.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "teamIsPlaying");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        newValue,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#federationPenalty() federationPenalty} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for federationPenalty (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withFederationPenalty(@Nullable Integer value) {
    if (Objects.equal(this.federationPenalty, value)) return this;
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        value,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#legendId() legendId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for legendId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withLegendId(@Nullable Integer value) {
    if (Objects.equal(this.legendId, value)) return this;
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        value,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#legend() legend} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for legend (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withLegend(@Nullable StandingsLegendDefinition value) {
    // This compares references, not equals(). A distinct legend that is equal to the current one
    // still produces a new copy, even though equals() on the two results reports them equal. The
    // same reference, or null over null, returns this.
    if (this.legend == value) return this;
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        value,
        this.teamId,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionStandingsTeamDefinition#teamId() teamId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamId
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withTeamId(Integer value) {
    if (this.teamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "teamId");
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        newValue,
        this.team,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#team() team} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for team (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withTeam(@Nullable TeamDefinition value) {
    // Same reference rule as withLegend: an equal but distinct team still yields a new instance.
    if (this.team == value) return this;
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        value,
        this.livePositionVariation,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#livePositionVariation() livePositionVariation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for livePositionVariation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withLivePositionVariation(@Nullable com.sytanix.livescore.domain.models.CompetitionStandingsTeamDefinition.Variation value) {
    // Same reference rule as withLegend: any value other than the identical reference, null
    // included, yields a new instance.
    if (this.livePositionVariation == value) return this;
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        value,
        this.livePointsVariation);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#livePointsVariation() livePointsVariation} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for livePointsVariation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionStandingsTeam withLivePointsVariation(@Nullable Integer value) {
    if (Objects.equal(this.livePointsVariation, value)) return this;
    return new CompetitionStandingsTeam(
        this.rank,
        this.generalRank,
        this.liveRankVariation,
        this.points,
        this.played,
        this.won,
        this.draw,
        this.lost,
        this.goalsFor,
        this.goalsAgainst,
        this.goalsDiff,
        this.teamIsPlaying,
        this.federationPenalty,
        this.legendId,
        this.legend,
        this.teamId,
        this.team,
        this.livePositionVariation,
        value);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionStandingsTeam} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // instanceof is false for null, so null is never equal. Because the class is final, only
    // another CompetitionStandingsTeam can match, which keeps the comparison symmetric.
    if (this == another) return true;
    return another instanceof CompetitionStandingsTeam
        && equalTo((CompetitionStandingsTeam) another);
  }

  /**
   * Required fields are compared with equals() directly, because every construction path keeps
   * them non-null. The nullable ones go through Objects.equal, where two nulls count as equal.
   * Unlike withLegend and withTeam, legend and team are compared here by equals(), not by
   * reference.
   */
  private boolean equalTo(CompetitionStandingsTeam another) {
    return rank.equals(another.rank)
        && generalRank.equals(another.generalRank)
        && Objects.equal(liveRankVariation, another.liveRankVariation)
        && points.equals(another.points)
        && played.equals(another.played)
        && won.equals(another.won)
        && draw.equals(another.draw)
        && lost.equals(another.lost)
        && goalsFor.equals(another.goalsFor)
        && goalsAgainst.equals(another.goalsAgainst)
        && goalsDiff.equals(another.goalsDiff)
        && teamIsPlaying.equals(another.teamIsPlaying)
        && Objects.equal(federationPenalty, another.federationPenalty)
        && Objects.equal(legendId, another.legendId)
        && Objects.equal(legend, another.legend)
        && teamId.equals(another.teamId)
        && Objects.equal(team, another.team)
        && Objects.equal(livePositionVariation, another.livePositionVariation)
        && Objects.equal(livePointsVariation, another.livePointsVariation);
  }

  /**
   * Computes a hash code from attributes: {@code rank}, {@code generalRank}, {@code liveRankVariation}, {@code points}, {@code played}, {@code won}, {@code draw}, {@code lost}, {@code goalsFor}, {@code goalsAgainst}, {@code goalsDiff}, {@code teamIsPlaying}, {@code federationPenalty}, {@code legendId}, {@code legend}, {@code teamId}, {@code team}, {@code livePositionVariation}, {@code livePointsVariation}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, because h + (h << 5) equals h + 32 * h. Starting
    // from 5381 with rank 1, the first step gives 5381 * 33 + 1 = 177574. Overflow wraps silently
    // as plain int arithmetic. The fields are folded in a fixed order, so reordering these lines
    // changes every hash value. The set of fields must match the one compared in equalTo, or equal
    // instances could hash differently.
    int h = 5381;
    // Integer.hashCode is the int value itself, so equal numbers always contribute equally
    // whatever the instance.
    h += (h << 5) + rank.hashCode();
    h += (h << 5) + generalRank.hashCode();
    h += (h << 5) + Objects.hashCode(liveRankVariation);
    h += (h << 5) + points.hashCode();
    h += (h << 5) + played.hashCode();
    h += (h << 5) + won.hashCode();
    h += (h << 5) + draw.hashCode();
    h += (h << 5) + lost.hashCode();
    h += (h << 5) + goalsFor.hashCode();
    h += (h << 5) + goalsAgainst.hashCode();
    h += (h << 5) + goalsDiff.hashCode();
    h += (h << 5) + teamIsPlaying.hashCode();
    h += (h << 5) + Objects.hashCode(federationPenalty);
    h += (h << 5) + Objects.hashCode(legendId);
    h += (h << 5) + Objects.hashCode(legend);
    h += (h << 5) + teamId.hashCode();
    h += (h << 5) + Objects.hashCode(team);
    h += (h << 5) + Objects.hashCode(livePositionVariation);
    h += (h << 5) + Objects.hashCode(livePointsVariation);
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionStandingsTeam} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops unset nullable attributes from the text entirely, so a missing entry
    // means null. The twelve required attributes always appear.
    return MoreObjects.toStringHelper("CompetitionStandingsTeam")
        .omitNullValues()
        .add("rank", rank)
        .add("generalRank", generalRank)
        .add("liveRankVariation", liveRankVariation)
        .add("points", points)
        .add("played", played)
        .add("won", won)
        .add("draw", draw)
        .add("lost", lost)
        .add("goalsFor", goalsFor)
        .add("goalsAgainst", goalsAgainst)
        .add("goalsDiff", goalsDiff)
        .add("teamIsPlaying", teamIsPlaying)
        .add("federationPenalty", federationPenalty)
        .add("legendId", legendId)
        .add("legend", legend)
        .add("teamId", teamId)
        .add("team", team)
        .add("livePositionVariation", livePositionVariation)
        .add("livePointsVariation", livePointsVariation)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionStandingsTeamDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionStandingsTeam instance
   */
  public static CompetitionStandingsTeam copyOf(CompetitionStandingsTeamDefinition instance) {
    // An instance of this class is returned as is, not copied, so copyOf keeps its identity. Any
    // other implementation is read once through its accessors.
    if (instance instanceof CompetitionStandingsTeam) {
      return (CompetitionStandingsTeam) instance;
    }
    // from() sets all twelve required attributes, so build() cannot fail here for a missing one. A
    // required accessor that returns null fails inside from() with a NullPointerException instead.
    return CompetitionStandingsTeam.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionStandingsTeam CompetitionStandingsTeam}.
   * <pre>
   * CompetitionStandingsTeam.builder()
   *    .rank(Integer) // required {@link CompetitionStandingsTeamDefinition#rank() rank}
   *    .generalRank(Integer) // required {@link CompetitionStandingsTeamDefinition#generalRank() generalRank}
   *    .liveRankVariation(Integer | null) // nullable {@link CompetitionStandingsTeamDefinition#liveRankVariation() liveRankVariation}
   *    .points(Integer) // required {@link CompetitionStandingsTeamDefinition#points() points}
   *    .played(Integer) // required {@link CompetitionStandingsTeamDefinition#played() played}
   *    .won(Integer) // required {@link CompetitionStandingsTeamDefinition#won() won}
   *    .draw(Integer) // required {@link CompetitionStandingsTeamDefinition#draw() draw}
   *    .lost(Integer) // required {@link CompetitionStandingsTeamDefinition#lost() lost}
   *    .goalsFor(Integer) // required {@link CompetitionStandingsTeamDefinition#goalsFor() goalsFor}
   *    .goalsAgainst(Integer) // required {@link CompetitionStandingsTeamDefinition#goalsAgainst() goalsAgainst}
   *    .goalsDiff(Integer) // required {@link CompetitionStandingsTeamDefinition#goalsDiff() goalsDiff}
   *    .teamIsPlaying(Boolean) // required {@link CompetitionStandingsTeamDefinition#teamIsPlaying() teamIsPlaying}
   *    .federationPenalty(Integer | null) // nullable {@link CompetitionStandingsTeamDefinition#federationPenalty() federationPenalty}
   *    .legendId(Integer | null) // nullable {@link CompetitionStandingsTeamDefinition#legendId() legendId}
   *    .legend(com.sytanix.livescore.domain.models.StandingsLegendDefinition | null) // nullable {@link CompetitionStandingsTeamDefinition#legend() legend}
   *    .teamId(Integer) // required {@link CompetitionStandingsTeamDefinition#teamId() teamId}
   *    .team(com.sytanix.livescore.domain.models.TeamDefinition | null) // nullable {@link CompetitionStandingsTeamDefinition#team() team}
   *    .livePositionVariation(com.sytanix.livescore.domain.models.CompetitionStandingsTeamDefinition.Variation | null) // nullable {@link CompetitionStandingsTeamDefinition#livePositionVariation() livePositionVariation}
   *    .livePointsVariation(Integer | null) // nullable {@link CompetitionStandingsTeamDefinition#livePointsVariation() livePointsVariation}
   *    .build();
   * </pre>
   * @return A new CompetitionStandingsTeam builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CompetitionStandingsTeam CompetitionStandingsTeam}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * The masks are distinct powers of two from 0x1 to 0x800, one per required attribute. A
     * further required attribute needs the next free bit, 0x1000. That bit must be added to the
     * initial mask, or build() never checks it. Its setter must clear it, or build() never
     * succeeds.
     */
    private static final long INIT_BIT_RANK = 0x1L;
    private static final long INIT_BIT_GENERAL_RANK = 0x2L;
    private static final long INIT_BIT_POINTS = 0x4L;
    private static final long INIT_BIT_PLAYED = 0x8L;
    private static final long INIT_BIT_WON = 0x10L;
    private static final long INIT_BIT_DRAW = 0x20L;
    private static final long INIT_BIT_LOST = 0x40L;
    private static final long INIT_BIT_GOALS_FOR = 0x80L;
    private static final long INIT_BIT_GOALS_AGAINST = 0x100L;
    private static final long INIT_BIT_GOALS_DIFF = 0x200L;
    private static final long INIT_BIT_TEAM_IS_PLAYING = 0x400L;
    private static final long INIT_BIT_TEAM_ID = 0x800L;
    /**
     * Each of the twelve low bits stands for one required attribute not yet set, so 0xfff means
     * all twelve are missing. Every required setter clears its own bit, and build() accepts only
     * zero. After rank(...) and points(...), for example, the mask is 0xfff & ~0x1 & ~0x4 = 0xffa.
     * Setting the same attribute twice clears a bit that is already clear, so the last value wins
     * and nothing else changes. The nullable attributes have no bit and stay null when never set.
     */
    private long initBits = 0xfffL;

    private @Nullable Integer rank;
    private @Nullable Integer generalRank;
    private @Nullable Integer liveRankVariation;
    private @Nullable Integer points;
    private @Nullable Integer played;
    private @Nullable Integer won;
    private @Nullable Integer draw;
    private @Nullable Integer lost;
    private @Nullable Integer goalsFor;
    private @Nullable Integer goalsAgainst;
    private @Nullable Integer goalsDiff;
    private @Nullable Boolean teamIsPlaying;
    private @Nullable Integer federationPenalty;
    private @Nullable Integer legendId;
    private @Nullable StandingsLegendDefinition legend;
    private @Nullable Integer teamId;
    private @Nullable TeamDefinition team;
    private @Nullable com.sytanix.livescore.domain.models.CompetitionStandingsTeamDefinition.Variation livePositionVariation;
    private @Nullable Integer livePointsVariation;

    /**
     * Builders are created only through builder(), so each one starts with every required bit set
     * and all values null.
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionStandingsTeamDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompetitionStandingsTeamDefinition instance) {
      // A null instance fails here with a NullPointerException before any attribute is touched.
      Preconditions.checkNotNull(instance, "instance");
      rank(instance.rank());
      generalRank(instance.generalRank());
      // Optional values are copied only when present, so a null from the instance leaves whatever
      // this builder already held. Required values are always overwritten. Calling from() on two
      // instances in a row therefore keeps the first one's optional values wherever the second has
      // nulls.
      @Nullable Integer liveRankVariationValue = instance.liveRankVariation();
      if (liveRankVariationValue != null) {
        liveRankVariation(liveRankVariationValue);
      }
      points(instance.points());
      played(instance.played());
      won(instance.won());
      draw(instance.draw());
      lost(instance.lost());
      goalsFor(instance.goalsFor());
      goalsAgainst(instance.goalsAgainst());
      goalsDiff(instance.goalsDiff());
      teamIsPlaying(instance.teamIsPlaying());
      @Nullable Integer federationPenaltyValue = instance.federationPenalty();
      if (federationPenaltyValue != null) {
        federationPenalty(federationPenaltyValue);
      }
      @Nullable Integer legendIdValue = instance.legendId();
      if (legendIdValue != null) {
        legendId(legendIdValue);
      }
      @Nullable StandingsLegendDefinition legendValue = instance.legend();
      if (legendValue != null) {
        legend(legendValue);
      }
      // teamId is required, so unlike team just below it is copied unconditionally and a null from
      // the instance throws.
      teamId(instance.teamId());
      @Nullable TeamDefinition teamValue = instance.team();
      if (teamValue != null) {
        team(teamValue);
      }
      @Nullable com.sytanix.livescore.domain.models.CompetitionStandingsTeamDefinition.Variation livePositionVariationValue = instance.livePositionVariation();
      if (livePositionVariationValue != null) {
        livePositionVariation(livePositionVariationValue);
      }
      @Nullable Integer livePointsVariationValue = instance.livePointsVariation();
      if (livePointsVariationValue != null) {
        livePointsVariation(livePointsVariationValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#rank() rank} attribute.
     * @param rank The value for rank 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rank(Integer rank) {
      // checkNotNull runs before the bit is cleared. A null argument therefore throws and leaves
      // rank still marked as missing, and a later build() reports it.
      this.rank = Preconditions.checkNotNull(rank, "rank");
      initBits &= ~INIT_BIT_RANK;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#generalRank() generalRank} attribute.
     * @param generalRank The value for generalRank 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder generalRank(Integer generalRank) {
      this.generalRank = Preconditions.checkNotNull(generalRank, "generalRank");
      initBits &= ~INIT_BIT_GENERAL_RANK;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#liveRankVariation() liveRankVariation} attribute.
     * @param liveRankVariation The value for liveRankVariation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder liveRankVariation(@Nullable Integer liveRankVariation) {
      // Nullable setters accept null and touch no bit. Passing null here is the only way to clear
      // a value set earlier, since from() never overwrites with null.
      this.liveRankVariation = liveRankVariation;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#points() points} attribute.
     * @param points The value for points 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder points(Integer points) {
      this.points = Preconditions.checkNotNull(points, "points");
      initBits &= ~INIT_BIT_POINTS;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#played() played} attribute.
     * @param played The value for played 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder played(Integer played) {
      this.played = Preconditions.checkNotNull(played, "played");
      initBits &= ~INIT_BIT_PLAYED;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#won() won} attribute.
     * @param won The value for won 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder won(Integer won) {
      this.won = Preconditions.checkNotNull(won, "won");
      initBits &= ~INIT_BIT_WON;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#draw() draw} attribute.
     * @param draw The value for draw 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder draw(Integer draw) {
      this.draw = Preconditions.checkNotNull(draw, "draw");
      initBits &= ~INIT_BIT_DRAW;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#lost() lost} attribute.
     * @param lost The value for lost 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lost(Integer lost) {
      this.lost = Preconditions.checkNotNull(lost, "lost");
      initBits &= ~INIT_BIT_LOST;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#goalsFor() goalsFor} attribute.
     * @param goalsFor The value for goalsFor 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder goalsFor(Integer goalsFor) {
      this.goalsFor = Preconditions.checkNotNull(goalsFor, "goalsFor");
      initBits &= ~INIT_BIT_GOALS_FOR;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#goalsAgainst() goalsAgainst} attribute.
     * @param goalsAgainst The value for goalsAgainst 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder goalsAgainst(Integer goalsAgainst) {
      this.goalsAgainst = Preconditions.checkNotNull(goalsAgainst, "goalsAgainst");
      initBits &= ~INIT_BIT_GOALS_AGAINST;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#goalsDiff() goalsDiff} attribute.
     * @param goalsDiff The value for goalsDiff 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder goalsDiff(Integer goalsDiff) {
      this.goalsDiff = Preconditions.checkNotNull(goalsDiff, "goalsDiff");
      initBits &= ~INIT_BIT_GOALS_DIFF;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#teamIsPlaying() teamIsPlaying} attribute.
     * @param teamIsPlaying The value for teamIsPlaying 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder teamIsPlaying(Boolean teamIsPlaying) {
      this.teamIsPlaying = Preconditions.checkNotNull(teamIsPlaying, "teamIsPlaying");
      initBits &= ~INIT_BIT_TEAM_IS_PLAYING;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#federationPenalty() federationPenalty} attribute.
     * @param federationPenalty The value for federationPenalty (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder federationPenalty(@Nullable Integer federationPenalty) {
      this.federationPenalty = federationPenalty;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#legendId() legendId} attribute.
     * @param legendId The value for legendId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder legendId(@Nullable Integer legendId) {
      this.legendId = legendId;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#legend() legend} attribute.
     * @param legend The value for legend (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder legend(@Nullable StandingsLegendDefinition legend) {
      this.legend = legend;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingsTeamDefinition#teamId() teamId} attribute.
     * @param teamId The value for teamId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder teamId(Integer teamId) {
      this.teamId = Preconditions.checkNotNull(teamId, "teamId");
      initBits &= ~INIT_BIT_TEAM_ID;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#team() team} attribute.
     * @param team The value for team (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder team(@Nullable TeamDefinition team) {
      this.team = team;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#livePositionVariation() livePositionVariation} attribute.
     * @param livePositionVariation The value for livePositionVariation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder livePositionVariation(@Nullable com.sytanix.livescore.domain.models.CompetitionStandingsTeamDefinition.Variation livePositionVariation) {
      this.livePositionVariation = livePositionVariation;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link CompetitionStandingsTeamDefinition#livePointsVariation() livePointsVariation} attribute.
     * @param livePointsVariation The value for livePointsVariation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder livePointsVariation(@Nullable Integer livePointsVariation) {
      this.livePointsVariation = livePointsVariation;
      return this;
    }

    /**
     * Builds a new {@link CompetitionStandingsTeam CompetitionStandingsTeam}.
     * @return An immutable instance of CompetitionStandingsTeam
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionStandingsTeam build() {
      // Any bit still set means at least one required attribute was never given. The message lists
      // every missing one rather than only the first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionStandingsTeam(
          rank,
          generalRank,
          liveRankVariation,
          points,
          played,
          won,
          draw,
          lost,
          goalsFor,
          goalsAgainst,
          goalsDiff,
          teamIsPlaying,
          federationPenalty,
          legendId,
          legend,
          teamId,
          team,
          livePositionVariation,
          livePointsVariation);
    }

    /**
     * Names are listed in the order of the bit constants. A mask of 0x801, for example, gives
     * "[rank, teamId]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_RANK) != 0) attributes.add("rank");
      if ((initBits & INIT_BIT_GENERAL_RANK) != 0) attributes.add("generalRank");
      if ((initBits & INIT_BIT_POINTS) != 0) attributes.add("points");
      if ((initBits & INIT_BIT_PLAYED) != 0) attributes.add("played");
      if ((initBits & INIT_BIT_WON) != 0) attributes.add("won");
      if ((initBits & INIT_BIT_DRAW) != 0) attributes.add("draw");
      if ((initBits & INIT_BIT_LOST) != 0) attributes.add("lost");
      if ((initBits & INIT_BIT_GOALS_FOR) != 0) attributes.add("goalsFor");
      if ((initBits & INIT_BIT_GOALS_AGAINST) != 0) attributes.add("goalsAgainst");
      if ((initBits & INIT_BIT_GOALS_DIFF) != 0) attributes.add("goalsDiff");
      if ((initBits & INIT_BIT_TEAM_IS_PLAYING) != 0) attributes.add("teamIsPlaying");
      if ((initBits & INIT_BIT_TEAM_ID) != 0) attributes.add("teamId");
      return "Cannot build CompetitionStandingsTeam, some of required attributes are not set " + attributes;
    }
  }
}
