package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * The Class PlayerMatchGoals.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class PlayerMatchGoals implements PlayerMatchGoalsDefinition {
  /**
   * All three fields are non-null in every instance. The builder setters and the with-methods
   * reject null, so equals, hashCode and the with-checks call methods on the fields directly.
   */
  private final Integer playerTeamId;
  private final MatchDefinition match;
  private final ImmutableList<MatchIncident> goals;

  /**
   * Values reach this constructor already checked, and goals is already an ImmutableList, so it is
   * stored without another copy.
   */
  private PlayerMatchGoals(
      Integer playerTeamId,
      MatchDefinition match,
      ImmutableList<MatchIncident> goals) {
    this.playerTeamId = playerTeamId;
    this.match = match;
    this.goals = goals;
  }

  /**
   * @return The value of the {@code playerTeamId} attribute
   */
  @Override
  public Integer playerTeamId() {
    return playerTeamId;
  }

  /**
   * @return The value of the {@code match} attribute
   */
  @Override
  public MatchDefinition match() {
    return match;
  }

  /**
   * @return The value of the {@code goals} attribute
   */
  @Override
  public ImmutableList<MatchIncident> goals() {
    return goals;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlayerMatchGoalsDefinition#playerTeamId() playerTeamId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerTeamId
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchGoals withPlayerTeamId(Integer value) {
    // The equality test runs before the null check, so an equal value returns this without
    // allocating. A null value fails that test and then throws NullPointerException from
    // checkNotNull.
    if (this.playerTeamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "playerTeamId");
    return new PlayerMatchGoals(newValue, this.match, this.goals);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlayerMatchGoalsDefinition#match() match} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for match
   * @return A modified copy of the {@code this} object
   */
  public final PlayerMatchGoals withMatch(MatchDefinition value) {
    // Only the reference is compared, so an equal but distinct MatchDefinition still yields a new
    // instance.
    if (this.match == value) return this;
    MatchDefinition newValue = Preconditions.checkNotNull(value, "match");
    return new PlayerMatchGoals(this.playerTeamId, newValue, this.goals);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PlayerMatchGoalsDefinition#goals() goals}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final PlayerMatchGoals withGoals(MatchIncident... elements) {
    // This always builds a new instance, even for the same elements. ImmutableList.copyOf throws
    // NullPointerException on a null element. Zero arguments give an empty goals list.
    ImmutableList<MatchIncident> newValue = ImmutableList.copyOf(elements);
    return new PlayerMatchGoals(this.playerTeamId, this.match, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PlayerMatchGoalsDefinition#goals() goals}.
   * A shallow equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of goals elements to set
   * @return A modified copy of {@code this} object
   */
  public final PlayerMatchGoals withGoals(Iterable<? extends MatchIncident> elements) {
    // Passing back this object's own goals list returns this. Any other iterable is copied, even
    // one with equal contents.
    if (this.goals == elements) return this;
    ImmutableList<MatchIncident> newValue = ImmutableList.copyOf(elements);
    return new PlayerMatchGoals(this.playerTeamId, this.match, newValue);
  }

  /**
   * This instance is equal to all instances of {@code PlayerMatchGoals} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PlayerMatchGoals
        && equalTo((PlayerMatchGoals) another);
  }

  private boolean equalTo(PlayerMatchGoals another) {
    // Goals are compared as lists, so the same incidents in a different order make the objects
    // unequal.
    return playerTeamId.equals(another.playerTeamId)
        && match.equals(another.match)
        && goals.equals(another.goals);
  }

  /**
   * Computes a hash code from attributes: {@code playerTeamId}, {@code match}, {@code goals}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, starting from 5381, and int overflow wraps
    // silently. For example, the first step gives 5381 * 33 = 177573 plus the playerTeamId hash.
    // Any attribute added to equalTo must also be mixed in here.
    int h = 5381;
    h += (h << 5) + playerTeamId.hashCode();
    h += (h << 5) + match.hashCode();
    h += (h << 5) + goals.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PlayerMatchGoals} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PlayerMatchGoals")
        .omitNullValues()
        .add("playerTeamId", playerTeamId)
        .add("match", match)
        .add("goals", goals)
        .toString();
  }

  /**
   * Construct a new immutable {@code PlayerMatchGoals} instance.
   *
   * @param instance The instance to copy
   * @return A copied immutable PlayerMatchGoals instance
   */
  public static PlayerMatchGoals copyOf(PlayerMatchGoalsDefinition instance) {
    // An existing PlayerMatchGoals is returned as is. Any other implementation goes through the
    // builder, which throws if playerTeamId or match is null.
    if (instance instanceof PlayerMatchGoals) {
      return (PlayerMatchGoals) instance;
    }
    return PlayerMatchGoals.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PlayerMatchGoals PlayerMatchGoals}.
   * <pre>
   * PlayerMatchGoals.builder()
   *    .playerTeamId(Integer) // required {@link PlayerMatchGoalsDefinition#playerTeamId() playerTeamId}
   *    .match(com.sytanix.livescore.domain.models.MatchDefinition) // required {@link PlayerMatchGoalsDefinition#match() match}
   *    .addGoals|addAllGoals(com.sytanix.livescore.domain.models.MatchIncident) // {@link PlayerMatchGoalsDefinition#goals() goals} elements
   *    .build();
   * </pre>
   * @return A new PlayerMatchGoals builder
   */
  public static PlayerMatchGoals.Builder builder() {
    return new PlayerMatchGoals.Builder();
  }

  /**
   * Builds instances of type {@link PlayerMatchGoals PlayerMatchGoals}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PLAYER_TEAM_ID = 0x1L;
    private static final long INIT_BIT_MATCH = 0x2L;
    /**
     * There is one bit per required attribute, and 0x3 means neither playerTeamId nor match has
     * been set. Goals has no bit and defaults to an empty list.
     */
    private long initBits = 0x3L;

    private @Nullable Integer playerTeamId;
    private @Nullable MatchDefinition match;
    private ImmutableList.Builder<MatchIncident> goals = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PlayerMatchGoalsDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PlayerMatchGoalsDefinition instance) {
      // Goals from the instance are appended, not replaced, so calling from twice on one builder
      // duplicates them.
      Preconditions.checkNotNull(instance, "instance");
      playerTeamId(instance.playerTeamId());
      match(instance.match());
      addAllGoals(instance.goals());
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchGoalsDefinition#playerTeamId() playerTeamId} attribute.
     * @param playerTeamId The value for playerTeamId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerTeamId(Integer playerTeamId) {
      this.playerTeamId = Preconditions.checkNotNull(playerTeamId, "playerTeamId");
      // This clears only this attribute's bit; setting the value again just replaces it.
      initBits &= ~INIT_BIT_PLAYER_TEAM_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PlayerMatchGoalsDefinition#match() match} attribute.
     * @param match The value for match 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder match(MatchDefinition match) {
      this.match = Preconditions.checkNotNull(match, "match");
      initBits &= ~INIT_BIT_MATCH;
      return this;
    }

    /**
     * Adds one element to {@link PlayerMatchGoalsDefinition#goals() goals} list.
     * @param element A goals element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addGoals(MatchIncident element) {
      // ImmutableList.Builder throws NullPointerException on a null element, so a null goal fails
      // here rather than in build.
      this.goals.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PlayerMatchGoalsDefinition#goals() goals} list.
     * @param elements An array of goals elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addGoals(MatchIncident... elements) {
      this.goals.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PlayerMatchGoalsDefinition#goals() goals} list.
     * @param elements An iterable of goals elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder goals(Iterable<? extends MatchIncident> elements) {
      // A fresh list builder drops any goals added earlier; addAllGoals then appends the new ones.
      this.goals = ImmutableList.builder();
      return addAllGoals(elements);
    }

    /**
     * Adds elements to {@link PlayerMatchGoalsDefinition#goals() goals} list.
     * @param elements An iterable of goals elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllGoals(Iterable<? extends MatchIncident> elements) {
      this.goals.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link PlayerMatchGoals PlayerMatchGoals}.
     * @return An immutable instance of PlayerMatchGoals
     * @throws IllegalStateException if any required attributes are missing
     */
    public PlayerMatchGoals build() {
      // Any remaining bit means a required attribute was never set. With only playerTeamId set,
      // initBits is 0x2 and the message lists [match].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PlayerMatchGoals(
          playerTeamId,
          match,
          goals.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_PLAYER_TEAM_ID) != 0) attributes.add("playerTeamId");
      if ((initBits & INIT_BIT_MATCH) != 0) attributes.add("match");
      return "Cannot build PlayerMatchGoals, some of required attributes are not set " + attributes;
    }
  }
}
