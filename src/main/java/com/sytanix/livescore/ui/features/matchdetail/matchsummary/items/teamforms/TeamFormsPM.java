package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms;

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
 * Value type for the team-form summary item. Every scalar field is non-null and both result lists
 * are immutable, so one instance can be shared across threads and kept as a hash key.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class TeamFormsPM extends TeamFormsPMDefinition {
  private final Integer matchId;
  private final Integer homeTeamId;
  private final String homeTeamName;
  private final ImmutableList<RESULT> homeResults;
  private final Integer awayTeamId;
  private final String awayTeamName;
  private final ImmutableList<RESULT> awayResults;

  /**
   * Does no null checks itself. Every caller must pass values that the Builder or a with-method
   * has already checked.
   */
  private TeamFormsPM(
      Integer matchId,
      Integer homeTeamId,
      String homeTeamName,
      ImmutableList<RESULT> homeResults,
      Integer awayTeamId,
      String awayTeamName,
      ImmutableList<RESULT> awayResults) {
    this.matchId = matchId;
    this.homeTeamId = homeTeamId;
    this.homeTeamName = homeTeamName;
    this.homeResults = homeResults;
    this.awayTeamId = awayTeamId;
    this.awayTeamName = awayTeamName;
    this.awayResults = awayResults;
  }

  /**
   * @return The value of the {@code matchId} attribute
   */
  @Override
  Integer matchId() {
    return matchId;
  }

  /**
   * @return The value of the {@code homeTeamId} attribute
   */
  @Override
  Integer homeTeamId() {
    return homeTeamId;
  }

  /**
   * @return The value of the {@code homeTeamName} attribute
   */
  @Override
  String homeTeamName() {
    return homeTeamName;
  }

  /**
   * @return The value of the {@code homeResults} attribute
   */
  @Override
  ImmutableList<RESULT> homeResults() {
    return homeResults;
  }

  /**
   * @return The value of the {@code awayTeamId} attribute
   */
  @Override
  Integer awayTeamId() {
    return awayTeamId;
  }

  /**
   * @return The value of the {@code awayTeamName} attribute
   */
  @Override
  String awayTeamName() {
    return awayTeamName;
  }

  /**
   * @return The value of the {@code awayResults} attribute
   */
  @Override
  ImmutableList<RESULT> awayResults() {
    return awayResults;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamFormsPMDefinition#matchId() matchId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matchId
   * @return A modified copy of the {@code this} object
   */
  public final TeamFormsPM withMatchId(Integer value) {
    // A null value never equals the field, so it reaches checkNotNull and throws
    // NullPointerException. An equal value returns this same instance, so callers must not rely on
    // getting a new object.
    if (this.matchId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "matchId");
    return new TeamFormsPM(newValue, this.homeTeamId, this.homeTeamName, this.homeResults, this.awayTeamId, this.awayTeamName, this.awayResults);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamFormsPMDefinition#homeTeamId() homeTeamId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeTeamId
   * @return A modified copy of the {@code this} object
   */
  public final TeamFormsPM withHomeTeamId(Integer value) {
    if (this.homeTeamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "homeTeamId");
    return new TeamFormsPM(this.matchId, newValue, this.homeTeamName, this.homeResults, this.awayTeamId, this.awayTeamName, this.awayResults);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamFormsPMDefinition#homeTeamName() homeTeamName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeTeamName
   * @return A modified copy of the {@code this} object
   */
  public final TeamFormsPM withHomeTeamName(String value) {
    if (this.homeTeamName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "homeTeamName");
    return new TeamFormsPM(this.matchId, this.homeTeamId, newValue, this.homeResults, this.awayTeamId, this.awayTeamName, this.awayResults);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TeamFormsPMDefinition#homeResults() homeResults}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final TeamFormsPM withHomeResults(RESULT... elements) {
    // There is no equality shortcut here, so this always builds a new instance.
    // ImmutableList.copyOf throws NullPointerException if any element is null.
    ImmutableList<RESULT> newValue = ImmutableList.copyOf(elements);
    return new TeamFormsPM(this.matchId, this.homeTeamId, this.homeTeamName, newValue, this.awayTeamId, this.awayTeamName, this.awayResults);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TeamFormsPMDefinition#homeResults() homeResults}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * A value is an iterable of {@link RESULT} elements that is assigned to the {@link TeamFormsPMDefinition#homeResults() homeResults} attribute.
   * @param elements An iterable of homeResults
   * @return A modified copy of {@code this} object
   */
  public final TeamFormsPM withHomeResults(Iterable<? extends RESULT> elements) {
    // Only the exact same list object skips the copy. An equal but distinct iterable still builds
    // a new instance.
    if (this.homeResults == elements) return this;
    ImmutableList<RESULT> newValue = ImmutableList.copyOf(elements);
    return new TeamFormsPM(this.matchId, this.homeTeamId, this.homeTeamName, newValue, this.awayTeamId, this.awayTeamName, this.awayResults);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamFormsPMDefinition#awayTeamId() awayTeamId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayTeamId
   * @return A modified copy of the {@code this} object
   */
  public final TeamFormsPM withAwayTeamId(Integer value) {
    if (this.awayTeamId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "awayTeamId");
    return new TeamFormsPM(this.matchId, this.homeTeamId, this.homeTeamName, this.homeResults, newValue, this.awayTeamName, this.awayResults);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeamFormsPMDefinition#awayTeamName() awayTeamName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayTeamName
   * @return A modified copy of the {@code this} object
   */
  public final TeamFormsPM withAwayTeamName(String value) {
    if (this.awayTeamName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "awayTeamName");
    return new TeamFormsPM(this.matchId, this.homeTeamId, this.homeTeamName, this.homeResults, this.awayTeamId, newValue, this.awayResults);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TeamFormsPMDefinition#awayResults() awayResults}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final TeamFormsPM withAwayResults(RESULT... elements) {
    // There is no equality shortcut here, so this always builds a new instance. A null element
    // makes copyOf throw.
    ImmutableList<RESULT> newValue = ImmutableList.copyOf(elements);
    return new TeamFormsPM(this.matchId, this.homeTeamId, this.homeTeamName, this.homeResults, this.awayTeamId, this.awayTeamName, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TeamFormsPMDefinition#awayResults() awayResults}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * A value is an iterable of {@link RESULT} elements that is assigned to the {@link TeamFormsPMDefinition#awayResults() awayResults} attribute.
   * @param elements An iterable of awayResults
   * @return A modified copy of {@code this} object
   */
  public final TeamFormsPM withAwayResults(Iterable<? extends RESULT> elements) {
    // Only the exact same list object skips the copy. An equal but distinct iterable still builds
    // a new instance.
    if (this.awayResults == elements) return this;
    ImmutableList<RESULT> newValue = ImmutableList.copyOf(elements);
    return new TeamFormsPM(this.matchId, this.homeTeamId, this.homeTeamName, this.homeResults, this.awayTeamId, this.awayTeamName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code TeamFormsPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TeamFormsPM
        && equalTo((TeamFormsPM) another);
  }

  private boolean equalTo(TeamFormsPM another) {
    // No field can be null, so equals is called directly without null guards. Lists compare
    // element by element, in order.
    return matchId.equals(another.matchId)
        && homeTeamId.equals(another.homeTeamId)
        && homeTeamName.equals(another.homeTeamName)
        && homeResults.equals(another.homeResults)
        && awayTeamId.equals(another.awayTeamId)
        && awayTeamName.equals(another.awayTeamName)
        && awayResults.equals(another.awayResults);
  }

  /**
   * Computes a hash code from attributes: {@code matchId}, {@code homeTeamId}, {@code homeTeamName}, {@code homeResults}, {@code awayTeamId}, {@code awayTeamName}, {@code awayResults}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash and wraps silently on int overflow. For example,
    // matchId 7 gives 5381 * 33 + 7 = 177580 after the first step.
    int h = 5381;
    h += (h << 5) + matchId.hashCode();
    h += (h << 5) + homeTeamId.hashCode();
    h += (h << 5) + homeTeamName.hashCode();
    h += (h << 5) + homeResults.hashCode();
    h += (h << 5) + awayTeamId.hashCode();
    h += (h << 5) + awayTeamName.hashCode();
    h += (h << 5) + awayResults.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TeamFormsPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TeamFormsPM")
        .omitNullValues()
        .add("matchId", matchId)
        .add("homeTeamId", homeTeamId)
        .add("homeTeamName", homeTeamName)
        .add("homeResults", homeResults)
        .add("awayTeamId", awayTeamId)
        .add("awayTeamName", awayTeamName)
        .add("awayResults", awayResults)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TeamFormsPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TeamFormsPM instance
   */
  public static TeamFormsPM copyOf(TeamFormsPMDefinition instance) {
    // An instance that is already this type is returned as is, with no copy. Any other
    // implementation goes through the Builder, so a null accessor value throws there.
    if (instance instanceof TeamFormsPM) {
      return (TeamFormsPM) instance;
    }
    return TeamFormsPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TeamFormsPM TeamFormsPM}.
   * @return A new TeamFormsPM builder
   */
  public static TeamFormsPM.Builder builder() {
    return new TeamFormsPM.Builder();
  }

  /**
   * Builds instances of {@link TeamFormsPMDefinition TeamFormsPMDefinition}.
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required scalar: 0x1, 0x2, 0x4, 0x8 and 0x10. The two result lists have
     * no bit, so build() accepts them empty.
     */
    private static final long INIT_BIT_AWAY_TEAM_ID = 0x8L;
    private static final long INIT_BIT_AWAY_TEAM_NAME = 0x10L;
    private static final long INIT_BIT_HOME_TEAM_ID = 0x2L;
    private static final long INIT_BIT_HOME_TEAM_NAME = 0x4L;
    private static final long INIT_BIT_MATCH_ID = 0x1L;
    /**
     * 0x1f means all five required bits are still unset. Each setter clears its bit. For example,
     * after setting matchId and homeTeamId only, the value is 0x1c.
     */
    private long initBits = 0x1fL;

    private Integer matchId;
    private Integer homeTeamId;
    private String homeTeamName;
    private ImmutableList.Builder<RESULT> homeResults = ImmutableList.builder();
    private Integer awayTeamId;
    private String awayTeamName;
    private ImmutableList.Builder<RESULT> awayResults = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TeamFormsPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(TeamFormsPMDefinition instance) {
      // Scalars are overwritten, but results are appended. Calling from twice, or after adding
      // results, leaves duplicate entries in both lists.
      Preconditions.checkNotNull(instance, "instance");
      matchId(instance.matchId());
      homeTeamId(instance.homeTeamId());
      homeTeamName(instance.homeTeamName());
      addAllHomeResults(instance.homeResults());
      awayTeamId(instance.awayTeamId());
      awayTeamName(instance.awayTeamName());
      addAllAwayResults(instance.awayResults());
      return this;
    }

    /**
     * Initializes the value for the {@link TeamFormsPMDefinition#matchId() matchId} attribute.
     * @param matchId The value for matchId 
     * @return A reference to this Builder
     */
    public final Builder matchId(Integer matchId) {
      // A null value is rejected before the bit is cleared, so a failed call leaves the attribute
      // counted as missing.
      this.matchId = Preconditions.checkNotNull(matchId, "matchId");
      initBits &= ~INIT_BIT_MATCH_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TeamFormsPMDefinition#homeTeamId() homeTeamId} attribute.
     * @param homeTeamId The value for homeTeamId 
     * @return A reference to this Builder
     */
    public final Builder homeTeamId(Integer homeTeamId) {
      this.homeTeamId = Preconditions.checkNotNull(homeTeamId, "homeTeamId");
      initBits &= ~INIT_BIT_HOME_TEAM_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TeamFormsPMDefinition#homeTeamName() homeTeamName} attribute.
     * @param homeTeamName The value for homeTeamName 
     * @return A reference to this Builder
     */
    public final Builder homeTeamName(String homeTeamName) {
      this.homeTeamName = Preconditions.checkNotNull(homeTeamName, "homeTeamName");
      initBits &= ~INIT_BIT_HOME_TEAM_NAME;
      return this;
    }

    /**
     * Adds one element to {@link TeamFormsPMDefinition#homeResults() homeResults} list.
     * @param element A homeResults element
     * @return A reference to this Builder
     */
    public final Builder addHomeResults(RESULT element) {
      // ImmutableList.Builder rejects null, so a null element throws here rather than in build().
      this.homeResults.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TeamFormsPMDefinition#homeResults() homeResults} list.
     * @param elements An array of homeResults elements
     * @return A reference to this Builder
     */
    public final Builder addHomeResults(RESULT... elements) {
      this.homeResults.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TeamFormsPMDefinition#homeResults() homeResults} list.
     * @param elements An iterable of homeResults elements
     * @return A reference to this Builder
     */
    public final Builder homeResults(Iterable<? extends RESULT> elements) {
      // Replaces the whole builder, which drops earlier adds, including those copied in by from().
      this.homeResults = ImmutableList.builder();
      return addAllHomeResults(elements);
    }

    /**
     * Adds elements to {@link TeamFormsPMDefinition#homeResults() homeResults} list.
     * @param elements An iterable of homeResults elements
     * @return A reference to this Builder
     */
    public final Builder addAllHomeResults(Iterable<? extends RESULT> elements) {
      this.homeResults.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link TeamFormsPMDefinition#awayTeamId() awayTeamId} attribute.
     * @param awayTeamId The value for awayTeamId 
     * @return A reference to this Builder
     */
    public final Builder awayTeamId(Integer awayTeamId) {
      this.awayTeamId = Preconditions.checkNotNull(awayTeamId, "awayTeamId");
      initBits &= ~INIT_BIT_AWAY_TEAM_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TeamFormsPMDefinition#awayTeamName() awayTeamName} attribute.
     * @param awayTeamName The value for awayTeamName 
     * @return A reference to this Builder
     */
    public final Builder awayTeamName(String awayTeamName) {
      this.awayTeamName = Preconditions.checkNotNull(awayTeamName, "awayTeamName");
      initBits &= ~INIT_BIT_AWAY_TEAM_NAME;
      return this;
    }

    /**
     * Adds one element to {@link TeamFormsPMDefinition#awayResults() awayResults} list.
     * @param element A awayResults element
     * @return A reference to this Builder
     */
    public final Builder addAwayResults(RESULT element) {
      this.awayResults.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TeamFormsPMDefinition#awayResults() awayResults} list.
     * @param elements An array of awayResults elements
     * @return A reference to this Builder
     */
    public final Builder addAwayResults(RESULT... elements) {
      this.awayResults.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TeamFormsPMDefinition#awayResults() awayResults} list.
     * @param elements An iterable of awayResults elements
     * @return A reference to this Builder
     */
    public final Builder awayResults(Iterable<? extends RESULT> elements) {
      // Replaces the whole builder, which drops earlier adds, including those copied in by from().
      this.awayResults = ImmutableList.builder();
      return addAllAwayResults(elements);
    }

    /**
     * Adds elements to {@link TeamFormsPMDefinition#awayResults() awayResults} list.
     * @param elements An iterable of awayResults elements
     * @return A reference to this Builder
     */
    public final Builder addAllAwayResults(Iterable<? extends RESULT> elements) {
      this.awayResults.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link TeamFormsPM TeamFormsPM}.
     * @return An immutable instance of TeamFormsPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TeamFormsPM build() {
      // Any remaining bit means a required scalar was never set. The message lists the missing
      // ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TeamFormsPM(matchId, homeTeamId, homeTeamName, homeResults.build(), awayTeamId, awayTeamName, awayResults.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Names are listed in this check order, not in bit order. For example, initBits 0x1c yields
      // [homeTeamName, awayTeamId, awayTeamName].
      if ((initBits & INIT_BIT_MATCH_ID) != 0) attributes.add("matchId");
      if ((initBits & INIT_BIT_HOME_TEAM_ID) != 0) attributes.add("homeTeamId");
      if ((initBits & INIT_BIT_HOME_TEAM_NAME) != 0) attributes.add("homeTeamName");
      if ((initBits & INIT_BIT_AWAY_TEAM_ID) != 0) attributes.add("awayTeamId");
      if ((initBits & INIT_BIT_AWAY_TEAM_NAME) != 0) attributes.add("awayTeamName");
      return "Cannot build TeamFormsPM, some of required attributes are not set " + attributes;
    }
  }
}
