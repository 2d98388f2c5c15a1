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
 * Immutable value whose Integer and String fields are never null once built; only team may be
 * null. Nulls are rejected by the builder setters and the with* methods, not by the constructor.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class CompetitionStandingPlayerGoals implements CompetitionStandingPlayerGoalsDefinition {
  private final Integer rank;
  private final Integer playerId;
  private final String playerName;
  private final Integer goals;
  private final Integer teamId;
  private final @Nullable TeamDefinition team;

  /**
   * Stores arguments as given without checks, so every caller must pass non-null values for all
   * fields except team; only build() and the with* methods call it.
   */
  private CompetitionStandingPlayerGoals(
      Integer rank,
      Integer playerId,
      String playerName,
      Integer goals,
      Integer teamId,
      @Nullable TeamDefinition team) {
    this.rank = rank;
    this.playerId = playerId;
    this.playerName = playerName;
    this.goals = goals;
    this.teamId = teamId;
    this.team = team;
  }

  @Override
  public Integer rank() {
    return rank;
  }

  @Override
  public Integer playerId() {
    return playerId;
  }

  @Override
  public String playerName() {
    return playerName;
  }

  @Override
  public Integer goals() {
    return goals;
  }

  @Override
  public Integer teamId() {
    return teamId;
  }

  /**
   * Inner model
   */
  @Nullable
  @Override
  public TeamDefinition team() {
    return team;
  }

  /**
   * Copy the current immutable object with a {@code rank} value set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rank
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingPlayerGoals withRank(Integer value) {
    // An equal value returns this instead of a copy. Because rank is never null, equals(null) is
    // false and a null argument falls through to checkNotNull, which throws NullPointerException.
    if (this.rank.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "rank");
    return new CompetitionStandingPlayerGoals(newValue, this.playerId, this.playerName, this.goals, this.teamId, this.team);
  }

  /**
   * Copy the current immutable object with a {@code playerId} value set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerId
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingPlayerGoals withPlayerId(Integer value) {
    if (this.playerId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "playerId");
    return new CompetitionStandingPlayerGoals(this.rank, newValue, this.playerName, this.goals, this.teamId, this.team);
  }

  /**
   * Copy the current immutable object with a {@code playerName} value set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerName
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingPlayerGoals withPlayerName(String value) {
    if (this.playerName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "playerName");
    return new CompetitionStandingPlayerGoals(this.rank, this.playerId, newValue, this.goals, this.teamId, this.team);
  }

  /**
   * Copy the current immutable object with a {@code goals} value set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for goals
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingPlayerGoals withGoals(Integer value) {
    // goals, like every Integer here, accepts any value including negatives; only null is
    // rejected.
    if (this.goals.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "goals");
    return new CompetitionStandingPlayerGoals(this.rank, this.playerId, this.playerName, newValue, this.teamId, this.team);
  }

  /**
   * Copy the current immutable object with a {@code teamId} value set.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamId
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingPlayerGoals withTeamId(Integer value) {
    if (this.teamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "teamId");
    return new CompetitionStandingPlayerGoals(this.rank, this.playerId, this.playerName, this.goals, newValue, this.team);
  }

  /**
   * Copy the current immutable object with a {@code team} value set.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for team (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final CompetitionStandingPlayerGoals withTeam(@Nullable TeamDefinition value) {
    // Compared by reference, not equals: an equal but distinct team still yields a new copy.
    // Passing null clears the team.
    if (this.team == value) return this;
    return new CompetitionStandingPlayerGoals(this.rank, this.playerId, this.playerName, this.goals, this.teamId, value);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof CompetitionStandingPlayerGoals
        && equalTo((CompetitionStandingPlayerGoals) another);
  }

  /**
   * team goes through Objects.equal because it may be null; the other fields are never null, so
   * calling equals on them directly cannot throw.
   */
  private boolean equalTo(CompetitionStandingPlayerGoals another) {
    return rank.equals(another.rank)
        && playerId.equals(another.playerId)
        && playerName.equals(another.playerName)
        && goals.equals(another.goals)
        && teamId.equals(another.teamId)
        && Objects.equal(team, another.team);
  }

  /**
   * Computes a hash code from attributes: {@code rank}, {@code playerId}, {@code playerName}, {@code goals}, {@code teamId}, {@code team}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + field hash, since h + (h << 5) equals 33h; overflow wraps
    // silently. Starting from 5381 with rank 1, the first step gives 5381 * 33 + 1 = 177574.
    int h = 5381;
    h += (h << 5) + rank.hashCode();
    h += (h << 5) + playerId.hashCode();
    h += (h << 5) + playerName.hashCode();
    h += (h << 5) + goals.hashCode();
    h += (h << 5) + teamId.hashCode();
    // A null team contributes 0, matching Objects.equal treating two nulls as equal.
    h += (h << 5) + Objects.hashCode(team);
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionStandingPlayerGoals} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // A null team is left out of the output rather than printed as null.
    return MoreObjects.toStringHelper("CompetitionStandingPlayerGoals")
        .omitNullValues()
        .add("rank", rank)
        .add("playerId", playerId)
        .add("playerName", playerName)
        .add("goals", goals)
        .add("teamId", teamId)
        .add("team", team)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionStandingPlayerGoalsDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionStandingPlayerGoals instance
   */
  public static CompetitionStandingPlayerGoals copyOf(CompetitionStandingPlayerGoalsDefinition instance) {
    // Returns the same object rather than a copy, which is enough because instances never change
    // after construction.
    if (instance instanceof CompetitionStandingPlayerGoals) {
      return (CompetitionStandingPlayerGoals) instance;
    }
    return CompetitionStandingPlayerGoals.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionStandingPlayerGoals CompetitionStandingPlayerGoals}.
   * <pre>
   * CompetitionStandingPlayerGoals.builder()
   *    .rank(Integer) // required {@link CompetitionStandingPlayerGoalsDefinition#rank() rank}
   *    .playerId(Integer) // required {@link CompetitionStandingPlayerGoalsDefinition#playerId() playerId}
   *    .playerName(String) // required {@link CompetitionStandingPlayerGoalsDefinition#playerName() playerName}
   *    .goals(Integer) // required {@link CompetitionStandingPlayerGoalsDefinition#goals() goals}
   *    .teamId(Integer) // required {@link CompetitionStandingPlayerGoalsDefinition#teamId() teamId}
   *    .team(com.sytanix.livescore.domain.models.TeamDefinition | null) // nullable {@link CompetitionStandingPlayerGoalsDefinition#team() team}
   *    .build();
   * </pre>
   * @return A new CompetitionStandingPlayerGoals builder
   */
  public static CompetitionStandingPlayerGoals.Builder builder() {
    return new CompetitionStandingPlayerGoals.Builder();
  }

  /**
   * Builds instances of type {@link CompetitionStandingPlayerGoals CompetitionStandingPlayerGoals}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit; team has none because it is optional. initBits starts
     * with all five bits set, each setter clears its own, and build() succeeds only at zero.
     */
    private static final long INIT_BIT_RANK = 0x1L;
    private static final long INIT_BIT_PLAYER_ID = 0x2L;
    private static final long INIT_BIT_PLAYER_NAME = 0x4L;
    private static final long INIT_BIT_GOALS = 0x8L;
    private static final long INIT_BIT_TEAM_ID = 0x10L;
    /**
     * 0x1f is 0x1 | 0x2 | 0x4 | 0x8 | 0x10, all five required bits.
     */
    private long initBits = 0x1f;

    private Integer rank;
    private Integer playerId;
    private String playerName;
    private Integer goals;
    private Integer teamId;
    private @javax.annotation.Nullable TeamDefinition team;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompetitionStandingPlayerGoalsDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(CompetitionStandingPlayerGoalsDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      rank(instance.rank());
      playerId(instance.playerId());
      playerName(instance.playerName());
      goals(instance.goals());
      teamId(instance.teamId());
      // team is copied only when non-null, so a team already set on this builder survives copying
      // from an instance without one.
      @Nullable TeamDefinition teamValue = instance.team();
      if (teamValue != null) team(teamValue);
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingPlayerGoalsDefinition#rank() rank} attribute.
     * @param rank The value for rank 
     * @return This builder for use in a chained invocation
     */
    public final Builder rank(Integer rank) {
      this.rank = Preconditions.checkNotNull(rank, "rank");
      // Clearing an already-cleared bit changes nothing, so calling a setter twice keeps the last
      // value and still counts once.
      initBits &= ~INIT_BIT_RANK;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingPlayerGoalsDefinition#playerId() playerId} attribute.
     * @param playerId The value for playerId 
     * @return This builder for use in a chained invocation
     */
    public final Builder playerId(Integer playerId) {
      this.playerId = Preconditions.checkNotNull(playerId, "playerId");
      initBits &= ~INIT_BIT_PLAYER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingPlayerGoalsDefinition#playerName() playerName} attribute.
     * @param playerName The value for playerName 
     * @return This builder for use in a chained invocation
     */
    public final Builder playerName(String playerName) {
      this.playerName = Preconditions.checkNotNull(playerName, "playerName");
      initBits &= ~INIT_BIT_PLAYER_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingPlayerGoalsDefinition#goals() goals} attribute.
     * @param goals The value for goals 
     * @return This builder for use in a chained invocation
     */
    public final Builder goals(Integer goals) {
      this.goals = Preconditions.checkNotNull(goals, "goals");
      initBits &= ~INIT_BIT_GOALS;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingPlayerGoalsDefinition#teamId() teamId} attribute.
     * @param teamId The value for teamId 
     * @return This builder for use in a chained invocation
     */
    public final Builder teamId(Integer teamId) {
      this.teamId = Preconditions.checkNotNull(teamId, "teamId");
      initBits &= ~INIT_BIT_TEAM_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionStandingPlayerGoalsDefinition#team() team} attribute.
     * @param team The value for team (can be {@code null}) 
     * @return This builder for use in a chained invocation
     */
    public final Builder team(@Nullable TeamDefinition team) {
      this.team = team;
      return this;
    }

    /**
     * Builds a new {@link CompetitionStandingPlayerGoals CompetitionStandingPlayerGoals}.
     * @return An immutable instance of CompetitionStandingPlayerGoals
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionStandingPlayerGoals build() {
      // Example: with only rank and goals set, initBits is 0x1f & ~0x1 & ~0x8 = 0x16, and the
      // message lists playerId, playerName and teamId.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CompetitionStandingPlayerGoals(rank, playerId, playerName, goals, teamId, team);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in bit order, not in the order setters were called.
      if ((initBits & INIT_BIT_RANK) != 0) attributes.add("rank");
      if ((initBits & INIT_BIT_PLAYER_ID) != 0) attributes.add("playerId");
      if ((initBits & INIT_BIT_PLAYER_NAME) != 0) attributes.add("playerName");
      if ((initBits & INIT_BIT_GOALS) != 0) attributes.add("goals");
      if ((initBits & INIT_BIT_TEAM_ID) != 0) attributes.add("teamId");
      return "Cannot build CompetitionStandingPlayerGoals, some of required attributes are not set " + attributes;
    }
  }
}
