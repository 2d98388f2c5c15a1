package com.sytanix.livescore.ui.features.competition.scorers.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Simple value model with immutables style
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ScorerPM implements ScorerPMDefinition {
  /**
   * All five fields are non-null. Builder setters and with* methods reject null, and build()
   * rejects unset attributes.
   */
  private final Integer rank;
  private final Integer playerId;
  private final String playerName;
  private final Integer goals;
  private final String teamCrestUrl;

  private ScorerPM(
      Integer rank,
      Integer playerId,
      String playerName,
      Integer goals,
      String teamCrestUrl) {
    this.rank = rank;
    this.playerId = playerId;
    this.playerName = playerName;
    this.goals = goals;
    this.teamCrestUrl = teamCrestUrl;
  }

  /**
   * @return The value of the {@code rank} attribute
   */
  @Override
  public Integer rank() {
    return rank;
  }

  /**
   * @return The value of the {@code playerId} attribute
   */
  @Override
  public Integer playerId() {
    return playerId;
  }

  /**
   * @return The value of the {@code playerName} attribute
   */
  @Override
  public String playerName() {
    return playerName;
  }

  /**
   * @return The value of the {@code goals} attribute
   */
  @Override
  public Integer goals() {
    return goals;
  }

  /**
   * @return The value of the {@code teamCrestUrl} attribute
   */
  @Override
  public String teamCrestUrl() {
    return teamCrestUrl;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScorerPMDefinition#rank() rank} attribute.
   * A newly verified not-null value will be passed to the attribute, failing fast if the passed value is {@code null}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rank
   * @return A modified copy of the {@code this} object
   */
  public final ScorerPM withRank(Integer value) {
    // An equal value returns this, keeping the same object. A null value fails equals and then
    // checkNotNull throws NullPointerException.
    if (this.rank.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "rank");
    return new ScorerPM(newValue, this.playerId, this.playerName, this.goals, this.teamCrestUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScorerPMDefinition#playerId() playerId} attribute.
   * A newly verified not-null value will be passed to the attribute, failing fast if the passed value is {@code null}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerId
   * @return A modified copy of the {@code this} object
   */
  public final ScorerPM withPlayerId(Integer value) {
    // Same rules as withRank: an equal value returns this, and null throws.
    if (this.playerId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "playerId");
    return new ScorerPM(this.rank, newValue, this.playerName, this.goals, this.teamCrestUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScorerPMDefinition#playerName() playerName} attribute.
   * A newly verified not-null value will be passed to the attribute, failing fast if the passed value is {@code null}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerName
   * @return A modified copy of the {@code this} object
   */
  public final ScorerPM withPlayerName(String value) {
    // Same rules as withRank: an equal value returns this, and null throws.
    if (this.playerName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "playerName");
    return new ScorerPM(this.rank, this.playerId, newValue, this.goals, this.teamCrestUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScorerPMDefinition#goals() goals} attribute.
   * A newly verified not-null value will be passed to the attribute, failing fast if the passed value is {@code null}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for goals
   * @return A modified copy of the {@code this} object
   */
  public final ScorerPM withGoals(Integer value) {
    // Same rules as withRank: an equal value returns this, and null throws.
    if (this.goals.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "goals");
    return new ScorerPM(this.rank, this.playerId, this.playerName, newValue, this.teamCrestUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScorerPMDefinition#teamCrestUrl() teamCrestUrl} attribute.
   * A newly verified not-null value will be passed to the attribute, failing fast if the passed value is {@code null}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamCrestUrl
   * @return A modified copy of the {@code this} object
   */
  public final ScorerPM withTeamCrestUrl(String value) {
    // Same rules as withRank: an equal value returns this, and null throws.
    if (this.teamCrestUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "teamCrestUrl");
    return new ScorerPM(this.rank, this.playerId, this.playerName, this.goals, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ScorerPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only ScorerPM instances can be equal. Another ScorerPMDefinition implementation with
    // identical values is not.
    if (this == another) return true;
    return another instanceof ScorerPM
        && equalTo((ScorerPM) another);
  }

  private boolean equalTo(ScorerPM another) {
    // Fields are dereferenced without null checks, relying on the non-null invariant. This field
    // set must stay in step with hashCode.
    return rank.equals(another.rank)
        && playerId.equals(another.playerId)
        && playerName.equals(another.playerName)
        && goals.equals(another.goals)
        && teamCrestUrl.equals(another.teamCrestUrl);
  }

  /**
   * Computes a hash code from attributes: {@code rank}, {@code playerId}, {@code playerName}, {@code goals}, {@code teamCrestUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, seeded with 5381. For example, after rank 1, h =
    // 5381 * 33 + 1 = 177574. Int overflow wraps without error. Field order changes the result.
    int h = 5381;
    h += (h << 5) + rank.hashCode();
    h += (h << 5) + playerId.hashCode();
    h += (h << 5) + playerName.hashCode();
    h += (h << 5) + goals.hashCode();
    h += (h << 5) + teamCrestUrl.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ScorerPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScorerPM")
        .omitNullValues()
        .add("rank", rank)
        .add("playerId", playerId)
        .add("playerName", playerName)
        .add("goals", goals)
        .add("teamCrestUrl", teamCrestUrl)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ScorerPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ScorerPM instance
   */
  public static ScorerPM copyOf(ScorerPMDefinition instance) {
    // The same object can be returned because a ScorerPM cannot change after construction.
    if (instance instanceof ScorerPM) {
      return (ScorerPM) instance;
    }
    // Other implementations are copied through their accessors. Any accessor returning null makes
    // the builder throw.
    return ScorerPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ScorerPM ScorerPM}.
   * @return A new ScorerPM builder
   */
  public static ScorerPM.Builder builder() {
    return new ScorerPM.Builder();
  }

  /**
   * Builds instances of type {@link ScorerPM ScorerPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. initBits starts with all five set (0x1f), and each
     * setter clears its own bit.
     */
    private static final long INIT_BIT_RANK = 0x1L;
    private static final long INIT_BIT_PLAYER_ID = 0x2L;
    private static final long INIT_BIT_PLAYER_NAME = 0x4L;
    private static final long INIT_BIT_GOALS = 0x8L;
    private static final long INIT_BIT_TEAM_CREST_URL = 0x10L;
    private long initBits = 0x1f;

    private @Nullable Integer rank;
    private @Nullable Integer playerId;
    private @Nullable String playerName;
    private @Nullable Integer goals;
    private @Nullable String teamCrestUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScorerPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ScorerPMDefinition instance) {
      // Calls every setter, clearing all bits, so the builder can be built right away. Values set
      // earlier are overwritten.
      Preconditions.checkNotNull(instance, "instance");
      rank(instance.rank());
      playerId(instance.playerId());
      playerName(instance.playerName());
      goals(instance.goals());
      teamCrestUrl(instance.teamCrestUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link ScorerPMDefinition#rank() rank} attribute.
     * @param rank The value for rank 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rank(Integer rank) {
      this.rank = Preconditions.checkNotNull(rank, "rank");
      // Clearing an already-clear bit changes nothing. Calling a setter twice keeps the last
      // value.
      initBits &= ~INIT_BIT_RANK;
      return this;
    }

    /**
     * Initializes the value for the {@link ScorerPMDefinition#playerId() playerId} attribute.
     * @param playerId The value for playerId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerId(Integer playerId) {
      this.playerId = Preconditions.checkNotNull(playerId, "playerId");
      initBits &= ~INIT_BIT_PLAYER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ScorerPMDefinition#playerName() playerName} attribute.
     * @param playerName The value for playerName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerName(String playerName) {
      this.playerName = Preconditions.checkNotNull(playerName, "playerName");
      initBits &= ~INIT_BIT_PLAYER_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ScorerPMDefinition#goals() goals} attribute.
     * @param goals The value for goals 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder goals(Integer goals) {
      this.goals = Preconditions.checkNotNull(goals, "goals");
      initBits &= ~INIT_BIT_GOALS;
      return this;
    }

    /**
     * Initializes the value for the {@link ScorerPMDefinition#teamCrestUrl() teamCrestUrl} attribute.
     * @param teamCrestUrl The value for teamCrestUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder teamCrestUrl(String teamCrestUrl) {
      this.teamCrestUrl = Preconditions.checkNotNull(teamCrestUrl, "teamCrestUrl");
      initBits &= ~INIT_BIT_TEAM_CREST_URL;
      return this;
    }

    /**
     * Builds a new {@link ScorerPM ScorerPM}.
     * @return An immutable instance of ScorerPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ScorerPM build() {
      // Any remaining bit means an attribute was never set. For example, with only rank and goals
      // set, initBits is 0x1f & ~0x1 & ~0x8 = 0x16. The message then lists playerId, playerName
      // and teamCrestUrl.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ScorerPM(rank, playerId, playerName, goals, teamCrestUrl);
    }

    /**
     * Missing attributes are listed in declaration order.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_RANK) != 0) attributes.add("rank");
      if ((initBits & INIT_BIT_PLAYER_ID) != 0) attributes.add("playerId");
      if ((initBits & INIT_BIT_PLAYER_NAME) != 0) attributes.add("playerName");
      if ((initBits & INIT_BIT_GOALS) != 0) attributes.add("goals");
      if ((initBits & INIT_BIT_TEAM_CREST_URL) != 0) attributes.add("teamCrestUrl");
      return "Cannot build ScorerPM, some of required attributes are not set " + attributes;
    }
  }
}
