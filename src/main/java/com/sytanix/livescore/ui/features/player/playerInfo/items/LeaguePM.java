package com.sytanix.livescore.ui.features.player.playerInfo.items;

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
 * Value type for one league row of a player's info. All five scalar attributes are non-null and
 * playerMatches is an immutable list. Instances come only from Builder or the with-methods.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class LeaguePM implements LeaguePMDefinition {
  private final String imageURL;
  private final Integer leagueId;
  private final String name;
  private final Integer goals;
  private final String season;
  private final ImmutableList<PlayerMatchesPMDefinition> playerMatches;

  /**
   * Stores its arguments without checks, because every caller has already rejected nulls. Keep
   * that true when adding a new call.
   */
  private LeaguePM(String imageURL, Integer leagueId, String name, Integer goals, String season,
      ImmutableList<PlayerMatchesPMDefinition> playerMatches) {
    this.imageURL = imageURL;
    this.leagueId = leagueId;
    this.name = name;
    this.goals = goals;
    this.season = season;
    this.playerMatches = playerMatches;
  }

  /**
   * @return The value of the {@code imageURL} attribute
   */
  @Override
  public String imageURL() {
    return imageURL;
  }

  /**
   * @return The value of the {@code leagueId} attribute
   */
  @Override
  public Integer leagueId() {
    return leagueId;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code goals} attribute
   */
  @Override
  public Integer goals() {
    return goals;
  }

  /**
   * @return The value of the {@code season} attribute
   */
  @Override
  public String season() {
    return season;
  }

  /**
   * @return The value of the {@code playerMatches} attribute
   */
  @Override
  public ImmutableList<PlayerMatchesPMDefinition> playerMatches() {
    return playerMatches;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LeaguePMDefinition#imageURL() imageURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageURL
   * @return A modified copy of the {@code this} object
   */
  public final LeaguePM withImageURL(String value) {
    // An equal value returns this without allocating. A null value makes equals return false and
    // then fails in checkNotNull with a NullPointerException.
    if (this.imageURL.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "imageURL");
    return new LeaguePM(newValue, this.leagueId, this.name, this.goals, this.season, this.playerMatches);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LeaguePMDefinition#leagueId() leagueId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for leagueId
   * @return A modified copy of the {@code this} object
   */
  public final LeaguePM withLeagueId(Integer value) {
    // Integer.equals compares values, so an equal but distinct Integer also returns this.
    if (this.leagueId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "leagueId");
    return new LeaguePM(this.imageURL, newValue, this.name, this.goals, this.season, this.playerMatches);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LeaguePMDefinition#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final LeaguePM withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new LeaguePM(this.imageURL, this.leagueId, newValue, this.goals, this.season, this.playerMatches);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LeaguePMDefinition#goals() goals} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for goals
   * @return A modified copy of the {@code this} object
   */
  public final LeaguePM withGoals(Integer value) {
    if (this.goals.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "goals");
    return new LeaguePM(this.imageURL, this.leagueId, this.name, newValue, this.season, this.playerMatches);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LeaguePMDefinition#season() season} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for season
   * @return A modified copy of the {@code this} object
   */
  public final LeaguePM withSeason(String value) {
    if (this.season.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "season");
    return new LeaguePM(this.imageURL, this.leagueId, this.name, this.goals, newValue, this.playerMatches);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LeaguePMDefinition#playerMatches() playerMatches}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final LeaguePM withPlayerMatches(PlayerMatchesPMDefinition... elements) {
    // The varargs form has no identity check and always allocates. ImmutableList.copyOf rejects
    // null elements.
    ImmutableList<PlayerMatchesPMDefinition> newValue = ImmutableList.copyOf(elements);
    return new LeaguePM(this.imageURL, this.leagueId, this.name, this.goals, this.season, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LeaguePMDefinition#playerMatches() playerMatches}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of playerMatches elements to set
   * @return A modified copy of {@code this} object
   */
  public final LeaguePM withPlayerMatches(Iterable<? extends PlayerMatchesPMDefinition> elements) {
    // Only reference identity short-circuits here. A different list with the same elements is
    // still copied.
    if (this.playerMatches == elements) return this;
    ImmutableList<PlayerMatchesPMDefinition> newValue = ImmutableList.copyOf(elements);
    return new LeaguePM(this.imageURL, this.leagueId, this.name, this.goals, this.season, newValue);
  }

  /**
   * This instance is equal to all instances of {@code LeaguePM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only LeaguePM instances can be equal. Another LeaguePMDefinition implementation with the
    // same values is not.
    return another instanceof LeaguePM
        && equalTo((LeaguePM) another);
  }

  /**
   * Any attribute added to or removed from the class must change here and in hashCode together.
   */
  private boolean equalTo(LeaguePM another) {
    // playerMatches compares by List.equals, so element order matters.
    return imageURL.equals(another.imageURL)
        && leagueId.equals(another.leagueId)
        && name.equals(another.name)
        && goals.equals(another.goals)
        && season.equals(another.season)
        && playerMatches.equals(another.playerMatches);
  }

  /**
   * Computes a hash code from attributes: {@code imageURL}, {@code leagueId}, {@code name}, {@code goals}, {@code season}, {@code playerMatches}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash and overflows silently in int arithmetic. For
    // example, with an imageURL hash of 0 the first step gives 5381 * 33 = 177573.
    int h = 5381;
    h += (h << 5) + imageURL.hashCode();
    h += (h << 5) + leagueId.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + goals.hashCode();
    h += (h << 5) + season.hashCode();
    h += (h << 5) + playerMatches.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LeaguePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LeaguePM")
        .omitNullValues()
        .add("imageURL", imageURL)
        .add("leagueId", leagueId)
        .add("name", name)
        .add("goals", goals)
        .add("season", season)
        .add("playerMatches", playerMatches)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LeaguePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LeaguePM instance
   */
  public static LeaguePM copyOf(LeaguePMDefinition instance) {
    // Input that is already a LeaguePM is returned as is, not copied.
    if (instance instanceof LeaguePM) {
      return (LeaguePM) instance;
    }
    // Other implementations go through the builder, so a null accessor value fails in the matching
    // setter's checkNotNull.
    return LeaguePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LeaguePM LeaguePM}.
   * <pre>
   * LeaguePM.builder()
   *    .imageURL(String) // required {@link LeaguePMDefinition#imageURL() imageURL}
   *    .leagueId(Integer) // required {@link LeaguePMDefinition#leagueId() leagueId}
   *    .name(String) // required {@link LeaguePMDefinition#name() name}
   *    .goals(Integer) // required {@link LeaguePMDefinition#goals() goals}
   *    .season(String) // required {@link LeaguePMDefinition#season() season}
   *    .addPlayerMatches|addAllPlayerMatches(com.sytanix.livescore.ui.features.player.playerInfo.items.PlayerMatchesPMDefinition) // {@link LeaguePMDefinition#playerMatches() playerMatches}
   *    .build();
   * </pre>
   * @return A new LeaguePM builder
   */
  public static LeaguePM.Builder builder() {
    return new LeaguePM.Builder();
  }

  /**
   * Builds instances of type {@link LeaguePM LeaguePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. playerMatches has no bit because an empty list is
     * allowed.
     */
    private static final long INIT_BIT_IMAGE_U_R_L = 0x1L;
    private static final long INIT_BIT_LEAGUE_ID = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_GOALS = 0x8L;
    private static final long INIT_BIT_SEASON = 0x10L;
    /**
     * Starts with all five bits set (0x1f). Each setter clears its bit and build demands zero.
     * Setting only imageURL and name leaves 0x1a, which reports leagueId, goals and season as
     * missing.
     */
    private long initBits = 0x1fL;

    @Nullable
    private String imageURL;
    @Nullable
    private Integer leagueId;
    @Nullable
    private String name;
    @Nullable
    private Integer goals;
    @Nullable
    private String season;
    /**
     * Never null. playerMatches(Iterable) swaps in a fresh builder to discard earlier elements.
     */
    private ImmutableList.Builder<PlayerMatchesPMDefinition> playerMatches = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LeaguePMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LeaguePMDefinition instance) {
      // Scalar attributes are overwritten but matches are appended, so calling from twice repeats
      // every match.
      Preconditions.checkNotNull(instance, "instance");
      imageURL(instance.imageURL());
      leagueId(instance.leagueId());
      name(instance.name());
      goals(instance.goals());
      season(instance.season());
      addAllPlayerMatches(instance.playerMatches());
      return this;
    }

    /**
     * Initializes the value for the {@link LeaguePMDefinition#imageURL() imageURL} attribute.
     * @param imageURL The value for imageURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageURL(String imageURL) {
      // Setting an attribute again overwrites the value, and its bit stays cleared.
      this.imageURL = Preconditions.checkNotNull(imageURL, "imageURL");
      initBits &= ~INIT_BIT_IMAGE_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link LeaguePMDefinition#leagueId() leagueId} attribute.
     * @param leagueId The value for leagueId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder leagueId(Integer leagueId) {
      this.leagueId = Preconditions.checkNotNull(leagueId, "leagueId");
      initBits &= ~INIT_BIT_LEAGUE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link LeaguePMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link LeaguePMDefinition#goals() goals} attribute.
     * @param goals The value for goals 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder goals(Integer goals) {
      this.goals = Preconditions.checkNotNull(goals, "goals");
      initBits &= ~INIT_BIT_GOALS;
      return this;
    }

    /**
     * Initializes the value for the {@link LeaguePMDefinition#season() season} attribute.
     * @param season The value for season 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder season(String season) {
      this.season = Preconditions.checkNotNull(season, "season");
      initBits &= ~INIT_BIT_SEASON;
      return this;
    }

    /**
     * Adds one element to {@link LeaguePMDefinition#playerMatches() playerMatches} list.
     * @param element A playerMatches element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPlayerMatches(PlayerMatchesPMDefinition element) {
      // ImmutableList.Builder rejects a null element with a NullPointerException.
      this.playerMatches.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LeaguePMDefinition#playerMatches() playerMatches} list.
     * @param elements An array of playerMatches elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPlayerMatches(PlayerMatchesPMDefinition... elements) {
      this.playerMatches.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LeaguePMDefinition#playerMatches() playerMatches} list.
     * @param elements An iterable of playerMatches elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerMatches(Iterable<? extends PlayerMatchesPMDefinition> elements) {
      // Resetting first gives replace semantics, unlike addAllPlayerMatches, which appends.
      this.playerMatches = ImmutableList.builder();
      return addAllPlayerMatches(elements);
    }

    /**
     * Adds elements to {@link LeaguePMDefinition#playerMatches() playerMatches} list.
     * @param elements An iterable of playerMatches elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPlayerMatches(Iterable<? extends PlayerMatchesPMDefinition> elements) {
      this.playerMatches.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link LeaguePM LeaguePM}.
     * @return An immutable instance of LeaguePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LeaguePM build() {
      // Fails with an IllegalStateException that lists every missing attribute, not only the
      // first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new LeaguePM(imageURL, leagueId, name, goals, season, playerMatches.build());
    }

    /**
     * Lists attributes in declaration order and names only those whose bits are still set.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_IMAGE_U_R_L) != 0) attributes.add("imageURL");
      if ((initBits & INIT_BIT_LEAGUE_ID) != 0) attributes.add("leagueId");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_GOALS) != 0) attributes.add("goals");
      if ((initBits & INIT_BIT_SEASON) != 0) attributes.add("season");
      return "Cannot build LeaguePM, some of required attributes are not set " + attributes;
    }
  }
}
