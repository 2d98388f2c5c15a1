package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import java.util.Date;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable match value. Required attributes are never null once built. The six derived attributes
 * (hasTvChannels, hasStandings, favouriteTeamInvolved, isFinished, isLive, isTicking) are computed
 * once by the MatchDefinition defaults during construction, then stored and never recomputed.
 * Instances come from the builder, copyOf or the with* methods.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Match extends MatchDefinition {
  /**
   * Build stages used by InitShim. INITIALIZING only needs to differ from the other two; seeing it
   * again during the same computation signals a cycle.
   */
  private static final int STAGE_UNINITIALIZED = 0;
  private static final int STAGE_INITIALIZING = -1;
  private static final int STAGE_INITIALIZED = 1;
  /**
   * Holds the derived-attribute state only while a constructor runs. Each constructor sets it to
   * null as its last step, so a non-null value means the object is still being built. It is
   * transient, so it never takes part in serialization.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final Integer id;
  private final Date startDate;
  private final MatchStatusDefinition status;
  private final MatchParticipant homeParticipant;
  private final MatchParticipant awayParticipant;
  private final CompetitionDefinition competition;
  private final Integer seasonId;
  private final ImmutableList<MatchPeriodDefinition> periods;
  private final Boolean subscribed;
  private final @Nullable MatchElapsedTimeDefinition elapsedTime;
  private final @Nullable BasicMatchDefinition.Winner winner;
  private final @Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinner;
  private final @Nullable BasicMatchDefinition.OverallWinner overallWinner;
  private final @Nullable String venueName;
  private final @Nullable String refereeName;
  private final @Nullable Integer spectators;
  private final @Nullable MatchCompetitionSeasonStage seasonStage;
  private final @Nullable MatchRoundDefinition round;
  private final @Nullable CompetitionLegDefinition leg;
  private final @Nullable Boolean hasVideo;
  private final @Nullable ImmutableList<String> tvChannels;
  private final Boolean favouriteTeamInvolved;
  private final boolean hasTvChannels;
  private final boolean hasStandings;
  private final boolean isFinished;
  private final boolean isLive;
  private final boolean isTicking;

  /**
   * Built from a Builder that has already passed its required-attribute check. Plain fields are
   * copied before any derived value is fetched, because the MatchDefinition defaults may read them
   * through the accessors.
   */
  private Match(Builder builder) {
    this.id = builder.id;
    this.startDate = builder.startDate;
    this.status = builder.status;
    this.homeParticipant = builder.homeParticipant;
    this.awayParticipant = builder.awayParticipant;
    this.competition = builder.competition;
    this.seasonId = builder.seasonId;
    this.periods = builder.periods.build();
    this.subscribed = builder.subscribed;
    this.elapsedTime = builder.elapsedTime;
    this.winner = builder.winner;
    this.ordinaryTimeWinner = builder.ordinaryTimeWinner;
    this.overallWinner = builder.overallWinner;
    this.venueName = builder.venueName;
    this.refereeName = builder.refereeName;
    this.spectators = builder.spectators;
    this.seasonStage = builder.seasonStage;
    this.round = builder.round;
    this.leg = builder.leg;
    this.hasVideo = builder.hasVideo;
    this.tvChannels = builder.tvChannels == null ? null : builder.tvChannels.build();
    // An explicit builder value is installed in the shim first, so the MatchDefinition default for
    // favouriteTeamInvolved is skipped. Without one, the shim falls back to that default and
    // rejects null.
    if (builder.favouriteTeamInvolved != null) {
      initShim.favouriteTeamInvolved(builder.favouriteTeamInvolved);
    }
    // Each derived value may pull in another through the shim. The shim computes each at most once
    // and throws IllegalStateException if two depend on each other.
    this.favouriteTeamInvolved = initShim.favouriteTeamInvolved();
    this.hasTvChannels = initShim.hasTvChannels();
    this.hasStandings = initShim.hasStandings();
    this.isFinished = initShim.isFinished();
    this.isLive = initShim.isLive();
    this.isTicking = initShim.isTicking();
    // Must stay last. Until this is null, the derived accessors route through the shim; afterwards
    // they only read the final fields assigned above.
    this.initShim = null;
  }

  /**
   * Used by the with* methods, which check and copy the incoming value themselves.
   * favouriteTeamInvolved is carried over unchanged. The other five derived attributes are
   * recomputed from the new field values, so they may differ from the source instance.
   */
  private Match(
      Integer id,
      Date startDate,
      MatchStatusDefinition status,
      MatchParticipant homeParticipant,
      MatchParticipant awayParticipant,
      CompetitionDefinition competition,
      Integer seasonId,
      ImmutableList<MatchPeriodDefinition> periods,
      Boolean subscribed,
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
      @Nullable ImmutableList<String> tvChannels,
      Boolean favouriteTeamInvolved) {
    this.id = id;
    this.startDate = startDate;
    this.status = status;
    this.homeParticipant = homeParticipant;
    this.awayParticipant = awayParticipant;
    this.competition = competition;
    this.seasonId = seasonId;
    this.periods = periods;
    this.subscribed = subscribed;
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
    this.favouriteTeamInvolved = favouriteTeamInvolved;
    // Installs the carried-over value so the MatchDefinition default for favouriteTeamInvolved is
    // not consulted.
    this.initShim.favouriteTeamInvolved(this.favouriteTeamInvolved);
    this.hasTvChannels = this.initShim.hasTvChannels();
    this.hasStandings = this.initShim.hasStandings();
    this.isFinished = this.initShim.isFinished();
    this.isLive = this.initShim.isLive();
    this.isTicking = this.initShim.isTicking();
    // As in the builder constructor, clearing the shim last switches the derived accessors over to
    // the stored fields.
    this.initShim = null;
  }

  /**
   * Memoizes each derived attribute during construction. Each attribute has a stage: UNINITIALIZED
   * (not computed), INITIALIZING (being computed) or INITIALIZED (done). Reaching an attribute
   * that is still INITIALIZING means its default depends on itself, directly or through another
   * attribute. That raises IllegalStateException instead of recursing without end.
   */
  private final class InitShim {
    private int hasTvChannelsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasTvChannels;

    /**
     * Calls the inherited MatchDefinition implementation, not this class's override. While the
     * shim is set, the override would route straight back here and be reported as a cycle.
     */
    boolean hasTvChannels() {
      if (hasTvChannelsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasTvChannelsBuildStage == STAGE_UNINITIALIZED) {
        // Set before the call, so a reentrant request for the same attribute is caught by the
        // check above.
        hasTvChannelsBuildStage = STAGE_INITIALIZING;
        this.hasTvChannels = Match.super.hasTvChannels();
        hasTvChannelsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasTvChannels;
    }

    private int hasStandingsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasStandings;

    boolean hasStandings() {
      if (hasStandingsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasStandingsBuildStage == STAGE_UNINITIALIZED) {
        hasStandingsBuildStage = STAGE_INITIALIZING;
        this.hasStandings = Match.super.hasStandings();
        hasStandingsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasStandings;
    }

    private int favouriteTeamInvolvedBuildStage = STAGE_UNINITIALIZED;
    private Boolean favouriteTeamInvolved;

    /**
     * The default is computed only when nothing was set through the setter below. The inherited
     * value must be non-null, or checkNotNull throws a NullPointerException naming
     * favouriteTeamInvolved.
     */
    Boolean favouriteTeamInvolved() {
      if (favouriteTeamInvolvedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (favouriteTeamInvolvedBuildStage == STAGE_UNINITIALIZED) {
        favouriteTeamInvolvedBuildStage = STAGE_INITIALIZING;
        this.favouriteTeamInvolved = Preconditions.checkNotNull(Match.super.favouriteTeamInvolved(), "favouriteTeamInvolved");
        favouriteTeamInvolvedBuildStage = STAGE_INITIALIZED;
      }
      return this.favouriteTeamInvolved;
    }

    /**
     * Marks the stage INITIALIZED without passing through INITIALIZING, so the getter above
     * returns this value and never consults MatchDefinition.
     */
    void favouriteTeamInvolved(Boolean favouriteTeamInvolved) {
      this.favouriteTeamInvolved = favouriteTeamInvolved;
      favouriteTeamInvolvedBuildStage = STAGE_INITIALIZED;
    }

    private int isFinishedBuildStage = STAGE_UNINITIALIZED;
    private boolean isFinished;

    boolean isFinished() {
      if (isFinishedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isFinishedBuildStage == STAGE_UNINITIALIZED) {
        isFinishedBuildStage = STAGE_INITIALIZING;
        this.isFinished = Match.super.isFinished();
        isFinishedBuildStage = STAGE_INITIALIZED;
      }
      return this.isFinished;
    }

    private int isLiveBuildStage = STAGE_UNINITIALIZED;
    private boolean isLive;

    boolean isLive() {
      if (isLiveBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isLiveBuildStage == STAGE_UNINITIALIZED) {
        isLiveBuildStage = STAGE_INITIALIZING;
        this.isLive = Match.super.isLive();
        isLiveBuildStage = STAGE_INITIALIZED;
      }
      return this.isLive;
    }

    private int isTickingBuildStage = STAGE_UNINITIALIZED;
    private boolean isTicking;

    boolean isTicking() {
      if (isTickingBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isTickingBuildStage == STAGE_UNINITIALIZED) {
        isTickingBuildStage = STAGE_INITIALIZING;
        this.isTicking = Match.super.isTicking();
        isTickingBuildStage = STAGE_INITIALIZED;
      }
      return this.isTicking;
    }

    /**
     * Lists every attribute whose computation is in progress when the cycle is found, in
     * declaration order. Example: if hasTvChannels' default asks for isLive and isLive's default
     * asks for hasTvChannels again, both are INITIALIZING and the message ends in "form
     * cycle[hasTvChannels, isLive]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = Lists.newArrayList();
      if (hasTvChannelsBuildStage == STAGE_INITIALIZING) attributes.add("hasTvChannels");
      if (hasStandingsBuildStage == STAGE_INITIALIZING) attributes.add("hasStandings");
      if (favouriteTeamInvolvedBuildStage == STAGE_INITIALIZING) attributes.add("favouriteTeamInvolved");
      if (isFinishedBuildStage == STAGE_INITIALIZING) attributes.add("isFinished");
      if (isLiveBuildStage == STAGE_INITIALIZING) attributes.add("isLive");
      if (isTickingBuildStage == STAGE_INITIALIZING) attributes.add("isTicking");
      return "Cannot build Match, attribute initializers form cycle" + attributes;
    }
  }

  /**
   * The unique match identifier.
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * The date and time of the start of the match.
   */
  @Override
  public Date startDate() {
    return startDate;
  }

  /**
   * The current status of the match
   */
  @Override
  public MatchStatusDefinition status() {
    return status;
  }

  /**
   * The home team participating in the match.
   */
  @Override
  public MatchParticipant homeParticipant() {
    return homeParticipant;
  }

  /**
   * The away team participating in the match.
   */
  @Override
  public MatchParticipant awayParticipant() {
    return awayParticipant;
  }

  /**
   * The competition to which the match belongs.
   */
  @Override
  public CompetitionDefinition competition() {
    return competition;
  }

  /**
   * The season identifier of the competition to which the match belongs.
   */
  @Override
  public Integer seasonId() {
    return seasonId;
  }

  /**
   * The periods of the match.
   */
  @Override
  public ImmutableList<MatchPeriodDefinition> periods() {
    return periods;
  }

  /**
   * Whether the user has subscribed to this match.
   */
  @Override
  public Boolean subscribed() {
    return subscribed;
  }

  /**
   * The elapsed time in the match.
   */
  @Nullable
  @Override
  public MatchElapsedTimeDefinition elapsedTime() {
    return elapsedTime;
  }

  /**
   * The match winner.
   */
  @Nullable
  @Override
  public BasicMatchDefinition.Winner winner() {
    return winner;
  }

  /**
   * The winner in ordinary time.
   */
  @Nullable
  @Override
  public BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinner() {
    return ordinaryTimeWinner;
  }

  /**
   * The overall winner of the match.
   */
  @Nullable
  @Override
  public BasicMatchDefinition.OverallWinner overallWinner() {
    return overallWinner;
  }

  /**
   * The name of the stadium.
   */
  @Nullable
  @Override
  public String venueName() {
    return venueName;
  }

  /**
   * The name of the referee.
   */
  @Nullable
  @Override
  public String refereeName() {
    return refereeName;
  }

  /**
   * The number of spectators in the stadium.
   * @return the spectators count or {@code null} if not defined
   */
  @Nullable
  @Override
  public Integer spectators() {
    return spectators;
  }

  /**
   * The stage of the competition season.
   */
  @Nullable
  @Override
  public MatchCompetitionSeasonStage seasonStage() {
    return seasonStage;
  }

  /**
   * The round of the match.
   */
  @Nullable
  @Override
  public MatchRoundDefinition round() {
    return round;
  }

  /**
   * The leg of the match.
   */
  @Nullable
  @Override
  public CompetitionLegDefinition leg() {
    return leg;
  }

  /**
   * Whether a video exists for the match.
   */
  @Nullable
  @Override
  public Boolean hasVideo() {
    return hasVideo;
  }

  /**
   * The list of TV channels broadcasting the match.
   */
  @Nullable
  @Override
  public ImmutableList<String> tvChannels() {
    return tvChannels;
  }

  /**
   * Whether the match is broadcasted.
   */
  @Override
  public boolean hasTvChannels() {
    // Reads the volatile field once into a local, so the null test and the call use the same
    // reference. During construction the value is computed through the shim; afterwards the stored
    // field is returned.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasTvChannels()
        : this.hasTvChannels;
  }

  /**
   * Whether the match belongs to a competition that has standings.
   */
  @Override
  public boolean hasStandings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasStandings()
        : this.hasStandings;
  }

  /**
   * Whether the match involves any of the user's favourite teams.
   */
  @Override
  public Boolean favouriteTeamInvolved() {
    // During construction this may trigger the non-null check on the MatchDefinition default;
    // afterwards it returns the stored value, which is never null.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.favouriteTeamInvolved()
        : this.favouriteTeamInvolved;
  }

  /**
   * Whether the match is finished.
   */
  @Override
  public boolean isFinished() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isFinished()
        : this.isFinished;
  }

  /**
   * Whether the match is being played live.
   */
  @Override
  public boolean isLive() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isLive()
        : this.isLive;
  }

  /**
   * Whether the match has an ongoing clock.
   */
  @Override
  public boolean isTicking() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isTicking()
        : this.isTicking;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final Match withId(Integer value) {
    // Value equality for Integer. A null argument fails the equals test, then checkNotNull throws
    // NullPointerException naming "id" rather than returning this.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new Match(
        newValue,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDefinition#startDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate
   * @return A modified copy of the {@code this} object
   */
  public final Match withStartDate(Date value) {
    // Reference comparison only: an equal but distinct Date still yields a new instance.
    if (this.startDate == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "startDate");
    return new Match(
        this.id,
        newValue,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDefinition#status() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final Match withStatus(MatchStatusDefinition value) {
    // Compared with ==, so an equal but distinct status object yields a new instance; null throws
    // via checkNotNull.
    if (this.status == value) return this;
    MatchStatusDefinition newValue = Preconditions.checkNotNull(value, "status");
    return new Match(
        this.id,
        this.startDate,
        newValue,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDefinition#homeParticipant() homeParticipant} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeParticipant
   * @return A modified copy of the {@code this} object
   */
  public final Match withHomeParticipant(MatchParticipant value) {
    if (this.homeParticipant == value) return this;
    MatchParticipant newValue = Preconditions.checkNotNull(value, "homeParticipant");
    return new Match(
        this.id,
        this.startDate,
        this.status,
        newValue,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDefinition#awayParticipant() awayParticipant} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayParticipant
   * @return A modified copy of the {@code this} object
   */
  public final Match withAwayParticipant(MatchParticipant value) {
    if (this.awayParticipant == value) return this;
    MatchParticipant newValue = Preconditions.checkNotNull(value, "awayParticipant");
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        newValue,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDefinition#competition() competition} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for competition
   * @return A modified copy of the {@code this} object
   */
  public final Match withCompetition(CompetitionDefinition value) {
    if (this.competition == value) return this;
    CompetitionDefinition newValue = Preconditions.checkNotNull(value, "competition");
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        newValue,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDefinition#seasonId() seasonId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for seasonId
   * @return A modified copy of the {@code this} object
   */
  public final Match withSeasonId(Integer value) {
    // Value equality; null fails here and then throws via checkNotNull.
    if (this.seasonId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "seasonId");
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        newValue,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MatchDefinition#periods() periods}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Match withPeriods(MatchPeriodDefinition... elements) {
    // The varargs form has no identity check and always returns a new instance. A null array or
    // null element makes ImmutableList.copyOf throw NullPointerException.
    ImmutableList<MatchPeriodDefinition> newValue = ImmutableList.copyOf(elements);
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        newValue,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MatchDefinition#periods() periods}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of periods elements to set
   * @return A modified copy of {@code this} object
   */
  public final Match withPeriods(Iterable<? extends MatchPeriodDefinition> elements) {
    // Returns this only when handed the very list this instance holds, as in
    // m.withPeriods(m.periods()). Any other iterable, even with equal contents, is copied into a
    // new instance.
    if (this.periods == elements) return this;
    ImmutableList<MatchPeriodDefinition> newValue = ImmutableList.copyOf(elements);
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        newValue,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDefinition#subscribed() subscribed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subscribed
   * @return A modified copy of the {@code this} object
   */
  public final Match withSubscribed(Boolean value) {
    // Boolean value equality. A null argument throws via checkNotNull.
    if (this.subscribed.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#elapsedTime() elapsedTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for elapsedTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withElapsedTime(@Nullable MatchElapsedTimeDefinition value) {
    // Nullable attribute: null is accepted and clears it, with no check applied.
    if (this.elapsedTime == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#winner() winner} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for winner (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withWinner(@Nullable BasicMatchDefinition.Winner value) {
    if (this.winner == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#ordinaryTimeWinner() ordinaryTimeWinner} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ordinaryTimeWinner (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withOrdinaryTimeWinner(@Nullable BasicMatchDefinition.OrdinaryTimeWinner value) {
    if (this.ordinaryTimeWinner == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#overallWinner() overallWinner} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for overallWinner (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withOverallWinner(@Nullable BasicMatchDefinition.OverallWinner value) {
    if (this.overallWinner == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#venueName() venueName} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for venueName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withVenueName(@Nullable String value) {
    if (this.venueName == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#refereeName() refereeName} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refereeName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withRefereeName(@Nullable String value) {
    if (this.refereeName == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#spectators() spectators} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for spectators (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withSpectators(@Nullable Integer value) {
    // Objects.equal handles null on both sides. So withSpectators(null) on an instance without
    // spectators returns this, and equal Integer values in distinct boxes also count as the same.
    if (Objects.equal(this.spectators, value)) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#seasonStage() seasonStage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for seasonStage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withSeasonStage(@Nullable MatchCompetitionSeasonStage value) {
    if (this.seasonStage == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#round() round} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for round (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withRound(@Nullable MatchRoundDefinition value) {
    if (this.round == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#leg() leg} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for leg (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withLeg(@Nullable CompetitionLegDefinition value) {
    if (this.leg == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link MatchDefinition#hasVideo() hasVideo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasVideo (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Match withHasVideo(@Nullable Boolean value) {
    // Compared with ==, unlike withSubscribed, which uses equals.
    if (this.hasVideo == value) return this;
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object with <i>nullable</i> elements that replace the content of {@link MatchDefinition#tvChannels() tvChannels}.
   * @param elements The elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final Match withTvChannels(@Nullable String... elements) {
    // A null array clears tvChannels, which then reads back as null rather than as an empty list.
    if (elements == null) {
      return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        null,
        this.favouriteTeamInvolved);
      }

    // Copies the array. A null element makes ImmutableList.copyOf throw NullPointerException.
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        newValue,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object with <i>nullable</i> elements that replace the content of {@link MatchDefinition#tvChannels() tvChannels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tvChannels elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final Match withTvChannels(@Nullable Iterable<String> elements) {
    // Identity check as in withPeriods. Null clears the attribute; a non-null iterable is copied
    // into a new immutable list.
    if (this.tvChannels == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        newValue,
        this.favouriteTeamInvolved);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchDefinition#favouriteTeamInvolved() favouriteTeamInvolved} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for favouriteTeamInvolved
   * @return A modified copy of the {@code this} object
   */
  public final Match withFavouriteTeamInvolved(Boolean value) {
    // The new value is passed to the copy constructor, which installs it in the shim, so the
    // MatchDefinition default is not consulted. Null throws via checkNotNull.
    if (this.favouriteTeamInvolved.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "favouriteTeamInvolved");
    return new Match(
        this.id,
        this.startDate,
        this.status,
        this.homeParticipant,
        this.awayParticipant,
        this.competition,
        this.seasonId,
        this.periods,
        this.subscribed,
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
        this.tvChannels,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code Match} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // Identity shortcut first. Only another Match can be equal; other MatchDefinition
    // implementations never are, even with the same values.
    if (this == another) return true;
    return another instanceof Match
        && equalTo((Match) another);
  }

  /**
   * Required attributes are compared with equals directly, since they are never null. Nullable
   * ones go through Objects.equal, so two nulls count as equal. A null tvChannels and an empty one
   * are not equal.
   */
  private boolean equalTo(Match another) {
    return id.equals(another.id)
        && startDate.equals(another.startDate)
        && status.equals(another.status)
        && homeParticipant.equals(another.homeParticipant)
        && awayParticipant.equals(another.awayParticipant)
        && competition.equals(another.competition)
        && seasonId.equals(another.seasonId)
        && periods.equals(another.periods)
        && subscribed.equals(another.subscribed)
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
        && Objects.equal(tvChannels, another.tvChannels)
        && hasTvChannels == another.hasTvChannels
        && hasStandings == another.hasStandings
        && favouriteTeamInvolved.equals(another.favouriteTeamInvolved)
        && isFinished == another.isFinished
        && isLive == another.isLive
        && isTicking == another.isTicking;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code startDate}, {@code status}, {@code homeParticipant}, {@code awayParticipant}, {@code competition}, {@code seasonId}, {@code periods}, {@code subscribed}, {@code elapsedTime}, {@code winner}, {@code ordinaryTimeWinner}, {@code overallWinner}, {@code venueName}, {@code refereeName}, {@code spectators}, {@code seasonStage}, {@code round}, {@code leg}, {@code hasVideo}, {@code tvChannels}, {@code hasTvChannels}, {@code hasStandings}, {@code favouriteTeamInvolved}, {@code isFinished}, {@code isLive}, {@code isTicking}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and folds in each attribute as h = h * 33 + x, since h + (h << 5) equals 33 *
    // h. First step: 5381 << 5 = 172192, so h becomes 177573 + id.hashCode(). Overflow wraps
    // around silently. Every attribute compared in equalTo is folded in, so equal instances hash
    // equally.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + startDate.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + homeParticipant.hashCode();
    h += (h << 5) + awayParticipant.hashCode();
    h += (h << 5) + competition.hashCode();
    h += (h << 5) + seasonId.hashCode();
    h += (h << 5) + periods.hashCode();
    h += (h << 5) + subscribed.hashCode();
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
    // Booleans.hashCode gives 1231 for true and 1237 for false, the same as Boolean.hashCode.
    h += (h << 5) + Booleans.hashCode(hasTvChannels);
    h += (h << 5) + Booleans.hashCode(hasStandings);
    h += (h << 5) + favouriteTeamInvolved.hashCode();
    h += (h << 5) + Booleans.hashCode(isFinished);
    h += (h << 5) + Booleans.hashCode(isLive);
    h += (h << 5) + Booleans.hashCode(isTicking);
    return h;
  }

  /**
   * Prints the immutable value {@code Match} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent nullable attributes from the output. Required and primitive
    // attributes always appear.
    return MoreObjects.toStringHelper("Match")
        .omitNullValues()
        .add("id", id)
        .add("startDate", startDate)
        .add("status", status)
        .add("homeParticipant", homeParticipant)
        .add("awayParticipant", awayParticipant)
        .add("competition", competition)
        .add("seasonId", seasonId)
        .add("periods", periods)
        .add("subscribed", subscribed)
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
        .add("hasTvChannels", hasTvChannels)
        .add("hasStandings", hasStandings)
        .add("favouriteTeamInvolved", favouriteTeamInvolved)
        .add("isFinished", isFinished)
        .add("isLive", isLive)
        .add("isTicking", isTicking)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MatchDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Match instance
   */
  public static Match copyOf(MatchDefinition instance) {
    // Already a Match: returned as is, without copying. A null instance falls through and fails in
    // from() with a NullPointerException naming "instance".
    if (instance instanceof Match) {
      return (Match) instance;
    }
    // Other implementations are read through their accessors, so their derived values, including
    // favouriteTeamInvolved, are taken as reported.
    return Match.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Match Match}.
   * @return A new Match builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Match Match}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute, eight in all, so 0xff starts with every bit set. Each
     * required setter clears its own bit, and build() succeeds only at zero. Example: with
     * everything but seasonId and subscribed set, initBits is 0x40 | 0x80 = 0xc0.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_START_DATE = 0x2L;
    private static final long INIT_BIT_STATUS = 0x4L;
    private static final long INIT_BIT_HOME_PARTICIPANT = 0x8L;
    private static final long INIT_BIT_AWAY_PARTICIPANT = 0x10L;
    private static final long INIT_BIT_COMPETITION = 0x20L;
    private static final long INIT_BIT_SEASON_ID = 0x40L;
    private static final long INIT_BIT_SUBSCRIBED = 0x80L;
    /**
     * periods, favouriteTeamInvolved and the nullable attributes have no bit. periods may stay
     * empty, and favouriteTeamInvolved falls back to the MatchDefinition default.
     */
    private long initBits = 0xffL;

    private @javax.annotation.Nullable Integer id;
    private @javax.annotation.Nullable Date startDate;
    private @javax.annotation.Nullable MatchStatusDefinition status;
    private @javax.annotation.Nullable MatchParticipant homeParticipant;
    private @javax.annotation.Nullable MatchParticipant awayParticipant;
    private @javax.annotation.Nullable CompetitionDefinition competition;
    private @javax.annotation.Nullable Integer seasonId;
    /**
     * Elements accumulate across addPeriods and addAllPeriods calls; periods(...) starts over with
     * a fresh list.
     */
    private ImmutableList.Builder<MatchPeriodDefinition> periods = ImmutableList.builder();
    private @javax.annotation.Nullable Boolean subscribed;
    private @javax.annotation.Nullable MatchElapsedTimeDefinition elapsedTime;
    private @javax.annotation.Nullable BasicMatchDefinition.Winner winner;
    private @javax.annotation.Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinner;
    private @javax.annotation.Nullable BasicMatchDefinition.OverallWinner overallWinner;
    private @javax.annotation.Nullable String venueName;
    private @javax.annotation.Nullable String refereeName;
    private @javax.annotation.Nullable Integer spectators;
    private @javax.annotation.Nullable MatchCompetitionSeasonStage seasonStage;
    private @javax.annotation.Nullable MatchRoundDefinition round;
    private @javax.annotation.Nullable CompetitionLegDefinition leg;
    private @javax.annotation.Nullable Boolean hasVideo;
    /**
     * Null means tvChannels is absent and builds to a null list. The first add of any kind creates
     * the list. Adding only an empty iterable still yields an empty, non-null list.
     */
    private ImmutableList.Builder<String> tvChannels = null;
    private @javax.annotation.Nullable Boolean favouriteTeamInvolved;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchDefinition instance) {
      // Required attributes are copied unconditionally, and the setters throw if the instance
      // returns null for one of them.
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      startDate(instance.startDate());
      status(instance.status());
      homeParticipant(instance.homeParticipant());
      awayParticipant(instance.awayParticipant());
      competition(instance.competition());
      seasonId(instance.seasonId());
      // Appends to any periods already in this builder rather than replacing them.
      addAllPeriods(instance.periods());
      subscribed(instance.subscribed());
      // Nullable attributes are copied only when present. A null in the instance leaves an earlier
      // builder value in place.
      MatchElapsedTimeDefinition elapsedTimeValue = instance.elapsedTime();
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
      // Appended like periods. A null list leaves the builder's tvChannels as it was.
      @Nullable List<String> tvChannelsValue = instance.tvChannels();
      if (tvChannelsValue != null) {
        addAllTvChannels(tvChannelsValue);
      }
      // Takes the instance's accessor value, so the built Match keeps it instead of recomputing
      // the default. A null value throws.
      favouriteTeamInvolved(instance.favouriteTeamInvolved());
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      // Clearing the bit records that the attribute was set. Calling the setter again just
      // overwrites the value.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#startDate() startDate} attribute.
     * @param startDate The value for startDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder startDate(Date startDate) {
      this.startDate = Preconditions.checkNotNull(startDate, "startDate");
      initBits &= ~INIT_BIT_START_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(MatchStatusDefinition status) {
      this.status = Preconditions.checkNotNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#homeParticipant() homeParticipant} attribute.
     * @param homeParticipant The value for homeParticipant 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeParticipant(MatchParticipant homeParticipant) {
      this.homeParticipant = Preconditions.checkNotNull(homeParticipant, "homeParticipant");
      initBits &= ~INIT_BIT_HOME_PARTICIPANT;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#awayParticipant() awayParticipant} attribute.
     * @param awayParticipant The value for awayParticipant 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayParticipant(MatchParticipant awayParticipant) {
      this.awayParticipant = Preconditions.checkNotNull(awayParticipant, "awayParticipant");
      initBits &= ~INIT_BIT_AWAY_PARTICIPANT;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#competition() competition} attribute.
     * @param competition The value for competition 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder competition(CompetitionDefinition competition) {
      this.competition = Preconditions.checkNotNull(competition, "competition");
      initBits &= ~INIT_BIT_COMPETITION;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#seasonId() seasonId} attribute.
     * @param seasonId The value for seasonId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder seasonId(Integer seasonId) {
      this.seasonId = Preconditions.checkNotNull(seasonId, "seasonId");
      initBits &= ~INIT_BIT_SEASON_ID;
      return this;
    }

    /**
     * Adds one element to {@link MatchDefinition#periods() periods} list.
     * @param element A periods element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPeriods(MatchPeriodDefinition element) {
      // ImmutableList.Builder rejects a null element with NullPointerException at the time of the
      // call.
      this.periods.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MatchDefinition#periods() periods} list.
     * @param elements An array of periods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPeriods(MatchPeriodDefinition... elements) {
      this.periods.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MatchDefinition#periods() periods} list.
     * @param elements An iterable of periods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder periods(Iterable<? extends MatchPeriodDefinition> elements) {
      // Discards earlier elements by replacing the list builder.
      this.periods = ImmutableList.builder();
      return addAllPeriods(elements);
    }

    /**
     * Adds elements to {@link MatchDefinition#periods() periods} list.
     * @param elements An iterable of periods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPeriods(Iterable<? extends MatchPeriodDefinition> elements) {
      this.periods.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#subscribed() subscribed} attribute.
     * @param subscribed The value for subscribed 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subscribed(Boolean subscribed) {
      this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
      initBits &= ~INIT_BIT_SUBSCRIBED;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#elapsedTime() elapsedTime} attribute.
     * @param elapsedTime The value for elapsedTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elapsedTime(@Nullable MatchElapsedTimeDefinition elapsedTime) {
      this.elapsedTime = elapsedTime;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#winner() winner} attribute.
     * @param winner The value for winner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder winner(@Nullable BasicMatchDefinition.Winner winner) {
      this.winner = winner;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#ordinaryTimeWinner() ordinaryTimeWinner} attribute.
     * @param ordinaryTimeWinner The value for ordinaryTimeWinner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ordinaryTimeWinner(@Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryTimeWinner) {
      this.ordinaryTimeWinner = ordinaryTimeWinner;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#overallWinner() overallWinner} attribute.
     * @param overallWinner The value for overallWinner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder overallWinner(@Nullable BasicMatchDefinition.OverallWinner overallWinner) {
      this.overallWinner = overallWinner;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#venueName() venueName} attribute.
     * @param venueName The value for venueName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder venueName(@Nullable String venueName) {
      this.venueName = venueName;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#refereeName() refereeName} attribute.
     * @param refereeName The value for refereeName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder refereeName(@Nullable String refereeName) {
      this.refereeName = refereeName;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#spectators() spectators} attribute.
     * @param spectators The value for spectators (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder spectators(@Nullable Integer spectators) {
      this.spectators = spectators;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#seasonStage() seasonStage} attribute.
     * @param seasonStage The value for seasonStage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder seasonStage(@Nullable MatchCompetitionSeasonStage seasonStage) {
      this.seasonStage = seasonStage;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#round() round} attribute.
     * @param round The value for round (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder round(@Nullable MatchRoundDefinition round) {
      this.round = round;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#leg() leg} attribute.
     * @param leg The value for leg (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder leg(@Nullable CompetitionLegDefinition leg) {
      this.leg = leg;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#hasVideo() hasVideo} attribute.
     * @param hasVideo The value for hasVideo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasVideo(@Nullable Boolean hasVideo) {
      this.hasVideo = hasVideo;
      return this;
    }

    /**
     * Adds one element to {@link MatchDefinition#tvChannels() tvChannels} list.
     * @param element A tvChannels element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTvChannels(String element) {
      // Created lazily, so an untouched builder keeps tvChannels absent rather than empty.
      if (this.tvChannels == null) {
        this.tvChannels = ImmutableList.builder();
      }
      this.tvChannels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MatchDefinition#tvChannels() tvChannels} list.
     * @param elements An array of tvChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTvChannels(String... elements) {
      if (this.tvChannels == null) {
        this.tvChannels = ImmutableList.builder();
      }
      this.tvChannels.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MatchDefinition#tvChannels() tvChannels} list.
     * @param elements An iterable of tvChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tvChannels(@Nullable Iterable<String> elements) {
      // Null resets tvChannels to absent. Elements added earlier are dropped in both branches.
      if (elements == null) {
        this.tvChannels = null;
        return this;
      }
      this.tvChannels = ImmutableList.builder();
      return addAllTvChannels(elements);
    }

    /**
     * Adds elements to {@link MatchDefinition#tvChannels() tvChannels} list.
     * @param elements An iterable of tvChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTvChannels(Iterable<String> elements) {
      // The iterable itself must be non-null; null elements are rejected by the list builder.
      Preconditions.checkNotNull(elements, "tvChannels element");
      if (this.tvChannels == null) {
        this.tvChannels = ImmutableList.builder();
      }
      this.tvChannels.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link MatchDefinition#favouriteTeamInvolved() favouriteTeamInvolved} attribute.
     * @param favouriteTeamInvolved The value for favouriteTeamInvolved 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder favouriteTeamInvolved(Boolean favouriteTeamInvolved) {
      // Optional, so it is not tracked in initBits. Left unset, build() uses the MatchDefinition
      // default, which must be non-null.
      this.favouriteTeamInvolved = Preconditions.checkNotNull(favouriteTeamInvolved, "favouriteTeamInvolved");
      return this;
    }

    /**
     * Builds a new {@link Match Match}.
     * @return An immutable instance of Match
     * @throws IllegalStateException if any required attributes are missing
     */
    public Match build() {
      // Any remaining bit names a required attribute that was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Construction can still fail: IllegalStateException on a cycle between derived attributes,
      // or NullPointerException if the favouriteTeamInvolved default is null.
      return new Match(this);
    }

    /**
     * Names the missing attributes in declaration order. Example: initBits 0xc0 yields "not set
     * [seasonId, subscribed]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_START_DATE) != 0) attributes.add("startDate");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_HOME_PARTICIPANT) != 0) attributes.add("homeParticipant");
      if ((initBits & INIT_BIT_AWAY_PARTICIPANT) != 0) attributes.add("awayParticipant");
      if ((initBits & INIT_BIT_COMPETITION) != 0) attributes.add("competition");
      if ((initBits & INIT_BIT_SEASON_ID) != 0) attributes.add("seasonId");
      if ((initBits & INIT_BIT_SUBSCRIBED) != 0) attributes.add("subscribed");
      return "Cannot build Match, some of required attributes are not set " + attributes;
    }
  }
}
