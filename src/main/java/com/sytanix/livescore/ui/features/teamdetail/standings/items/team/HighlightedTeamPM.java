package com.sytanix.livescore.ui.features.teamdetail.standings.items.team;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.StandingsLegendDefinition;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable value for the highlighted team's standings row. Ten attributes are required and never
 * null. color, rankVariation and pointsVariation are optional and may be null, and this split
 * drives the null handling in every method below.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class HighlightedTeamPM implements HighlightedTeamPMDefinition {
  private final Integer id;
  private final Integer rank;
  private final String crestUrl;
  private final String name;
  private final String country;
  private final Integer points;
  private final Integer playedGames;
  private final Integer diff;
  private final Boolean isLive;
  private final Boolean hasPenalty;
  private final StandingsLegendDefinition color;
  private final Integer rankVariation;
  private final Integer pointsVariation;

  /**
   * No validation here. Callers pass required values that the builder or a with-method has already
   * checked, and the three trailing parameters may be null.
   */
  private HighlightedTeamPM(
      Integer id,
      Integer rank,
      String crestUrl,
      String name,
      String country,
      Integer points,
      Integer playedGames,
      Integer diff,
      Boolean isLive,
      Boolean hasPenalty,
      @Nullable StandingsLegendDefinition color,
      @Nullable Integer rankVariation,
      @Nullable Integer pointsVariation) {
    this.id = id;
    this.rank = rank;
    this.crestUrl = crestUrl;
    this.name = name;
    this.country = country;
    this.points = points;
    this.playedGames = playedGames;
    this.diff = diff;
    this.isLive = isLive;
    this.hasPenalty = hasPenalty;
    this.color = color;
    this.rankVariation = rankVariation;
    this.pointsVariation = pointsVariation;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code rank} attribute
   */
  @Override
  public Integer rank() {
    return rank;
  }

  /**
   * @return The value of the {@code crestUrl} attribute
   */
  @Override
  public String crestUrl() {
    return crestUrl;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public String country() {
    return country;
  }

  /**
   * @return The value of the {@code points} attribute
   */
  @Override
  public Integer points() {
    return points;
  }

  /**
   * @return The value of the {@code playedGames} attribute
   */
  @Override
  public Integer playedGames() {
    return playedGames;
  }

  /**
   * @return The value of the {@code diff} attribute
   */
  @Override
  public Integer diff() {
    return diff;
  }

  /**
   * @return The value of the {@code isLive} attribute
   */
  @Override
  public Boolean isLive() {
    return isLive;
  }

  /**
   * Team penalty
   * @return The value of the {@code hasPenalty} attribute
   */
  @Override
  public Boolean hasPenalty() {
    return hasPenalty;
  }

  /**
   * @return The value of the {@code color} attribute
   */
  @Nullable
  @Override
  public StandingsLegendDefinition color() {
    return color;
  }

  /**
   * @return The value of the {@code rankVariation} attribute
   */
  @Nullable
  @Override
  public Integer rankVariation() {
    return rankVariation;
  }

  /**
   * @return The value of the {@code pointsVariation} attribute
   */
  @Nullable
  @Override
  public Integer pointsVariation() {
    return pointsVariation;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withId(Integer value) {
    // A null value is not equal to the current id, so it reaches the null check below and throws
    // NullPointerException. An equal value returns this same instance rather than a copy.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new HighlightedTeamPM(
        newValue,
        this.rank,
        this.crestUrl,
        this.name,
        this.country,
        this.points,
        this.playedGames,
        this.diff,
        this.isLive,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#rank() rank} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rank
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withRank(Integer value) {
    // Only rank changes. rankVariation is carried over as is and is not recomputed from the old
    // and new rank.
    if (this.rank.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "rank");
    return new HighlightedTeamPM(
        this.id,
        newValue,
        this.crestUrl,
        this.name,
        this.country,
        this.points,
        this.playedGames,
        this.diff,
        this.isLive,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#crestUrl() crestUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for crestUrl
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withCrestUrl(String value) {
    if (this.crestUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "crestUrl");
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        newValue,
        this.name,
        this.country,
        this.points,
        this.playedGames,
        this.diff,
        this.isLive,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        newValue,
        this.country,
        this.points,
        this.playedGames,
        this.diff,
        this.isLive,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "country");
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        this.name,
        newValue,
        this.points,
        this.playedGames,
        this.diff,
        this.isLive,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#points() points} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for points
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withPoints(Integer value) {
    // Only points changes. rank, diff and pointsVariation keep their current values, so a caller
    // updating the row must set those too.
    if (this.points.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "points");
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        this.name,
        this.country,
        newValue,
        this.playedGames,
        this.diff,
        this.isLive,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#playedGames() playedGames} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playedGames
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withPlayedGames(Integer value) {
    if (this.playedGames.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "playedGames");
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        this.name,
        this.country,
        this.points,
        newValue,
        this.diff,
        this.isLive,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#diff() diff} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for diff
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withDiff(Integer value) {
    // diff is copied independently of points, and no consistency between them is enforced here.
    if (this.diff.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "diff");
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        this.name,
        this.country,
        this.points,
        this.playedGames,
        newValue,
        this.isLive,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#isLive() isLive} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isLive
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withIsLive(Boolean value) {
    // Boolean.equals compares values, so a different Boolean object holding the same value returns
    // this.
    if (this.isLive.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "isLive");
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        this.name,
        this.country,
        this.points,
        this.playedGames,
        this.diff,
        newValue,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#hasPenalty() hasPenalty} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasPenalty (Team penalty)
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withHasPenalty(Boolean value) {
    if (this.hasPenalty.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "hasPenalty");
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        this.name,
        this.country,
        this.points,
        this.playedGames,
        this.diff,
        this.isLive,
        newValue,
        this.color,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#color() color} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for color (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withColor(@Nullable StandingsLegendDefinition value) {
    // Unlike the other with-methods, this compares references, not equals. A distinct but equal
    // StandingsLegendDefinition still produces a new instance, and passing null clears the color.
    StandingsLegendDefinition newValue = value;
    if (this.color == newValue) return this;
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        this.name,
        this.country,
        this.points,
        this.playedGames,
        this.diff,
        this.isLive,
        this.hasPenalty,
        newValue,
        this.rankVariation,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#rankVariation() rankVariation} attribute (can be {@code null}).
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rankVariation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withRankVariation(@Nullable Integer value) {
    // Objects.equal treats two nulls as equal, so null on an already-null field returns this. Null
    // on a set field clears it in the copy, since no null check is applied.
    if (Objects.equal(this.rankVariation, value)) return this;
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        this.name,
        this.country,
        this.points,
        this.playedGames,
        this.diff,
        this.isLive,
        this.hasPenalty,
        this.color,
        value,
        this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HighlightedTeamPMDefinition#pointsVariation() pointsVariation} attribute (can be {@code null}).
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pointsVariation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final HighlightedTeamPM withPointsVariation(@Nullable Integer value) {
    // Same null rules as rankVariation, and rankVariation itself is left untouched.
    if (Objects.equal(this.pointsVariation, value)) return this;
    return new HighlightedTeamPM(
        this.id,
        this.rank,
        this.crestUrl,
        this.name,
        this.country,
        this.points,
        this.playedGames,
        this.diff,
        this.isLive,
        this.hasPenalty,
        this.color,
        this.rankVariation,
        value);
  }

  /**
   * This instance is equal to all instances of {@code HighlightedTeamPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof HighlightedTeamPM
        && equalTo((HighlightedTeamPM) another);
  }

  private boolean equalTo(HighlightedTeamPM another) {
    // Required fields use equals directly because they are never null. The optional ones go
    // through Objects.equal, so two nulls compare equal and a null never throws.
    return id.equals(another.id)
        && rank.equals(another.rank)
        && crestUrl.equals(another.crestUrl)
        && name.equals(another.name)
        && country.equals(another.country)
        && points.equals(another.points)
        && playedGames.equals(another.playedGames)
        && diff.equals(another.diff)
        && isLive.equals(another.isLive)
        && hasPenalty.equals(another.hasPenalty)
        && Objects.equal(color, another.color)
        && Objects.equal(rankVariation, another.rankVariation)
        && Objects.equal(pointsVariation, another.pointsVariation);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code rank}, {@code crestUrl}, {@code name}, {@code country}, {@code points}, {@code playedGames}, {@code diff}, {@code isLive}, {@code hasPenalty}, {@code color}, {@code rankVariation}, {@code pointsVariation}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + field hash from a start of 5381, and int overflow wraps
    // silently. For id 3 the first step gives 5381 * 33 + 3 = 177576. Reordering the steps changes
    // hash values but not equality.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + rank.hashCode();
    h += (h << 5) + crestUrl.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + points.hashCode();
    h += (h << 5) + playedGames.hashCode();
    h += (h << 5) + diff.hashCode();
    h += (h << 5) + isLive.hashCode();
    h += (h << 5) + hasPenalty.hashCode();
    // Guava's varargs Objects.hashCode wraps the single argument in an array. So a null adds 31,
    // and a non-null value adds 31 plus its own hash. Equal values still hash alike, which is all
    // equals requires.
    h += (h << 5) + Objects.hashCode(color);
    h += (h << 5) + Objects.hashCode(rankVariation);
    h += (h << 5) + Objects.hashCode(pointsVariation);
    return h;
  }

  /**
   * Prints the immutable value {@code HighlightedTeamPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Optional attributes that are null are left out of the string instead of printing as null.
    // Required ones always appear.
    return MoreObjects.toStringHelper("HighlightedTeamPM")
        .omitNullValues()
        .add("id", id)
        .add("rank", rank)
        .add("crestUrl", crestUrl)
        .add("name", name)
        .add("country", country)
        .add("points", points)
        .add("playedGames", playedGames)
        .add("diff", diff)
        .add("isLive", isLive)
        .add("hasPenalty", hasPenalty)
        .add("color", color)
        .add("rankVariation", rankVariation)
        .add("pointsVariation", pointsVariation)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HighlightedTeamPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HighlightedTeamPM instance
   */
  public static HighlightedTeamPM copyOf(HighlightedTeamPMDefinition instance) {
    // An existing HighlightedTeamPM is returned without copying. Any other implementation is
    // copied through the builder, which throws NullPointerException if a required accessor returns
    // null. The copy sets every required attribute, so build cannot report a missing one.
    if (instance instanceof HighlightedTeamPM) {
      return (HighlightedTeamPM) instance;
    }
    return HighlightedTeamPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HighlightedTeamPM HighlightedTeamPM}.
   * <pre>
   * HighlightedTeamPM.builder()
   *    .id(Integer) // required {@link HighlightedTeamPMDefinition#id() id}
   *    .rank(Integer) // required {@link HighlightedTeamPMDefinition#rank() rank}
   *    .crestUrl(String) // required {@link HighlightedTeamPMDefinition#crestUrl() crestUrl}
   *    .name(String) // required {@link HighlightedTeamPMDefinition#name() name}
   *    .country(String) // required {@link HighlightedTeamPMDefinition#country() country}
   *    .points(Integer) // required {@link HighlightedTeamPMDefinition#points() points}
   *    .playedGames(Integer) // required {@link HighlightedTeamPMDefinition#playedGames() playedGames}
   *    .diff(Integer) // required {@link HighlightedTeamPMDefinition#diff() diff}
   *    .isLive(Boolean) // required {@link HighlightedTeamPMDefinition#isLive() isLive}
   *    .hasPenalty(Boolean) // required {@link HighlightedTeamPMDefinition#hasPenalty() hasPenalty}
   *    .color(com.sytanix.livescore.domain.models.StandingsLegendDefinition) // nullable {@link HighlightedTeamPMDefinition#color() color}
   *    .rankVariation(Integer | null) // nullable {@link HighlightedTeamPMDefinition#rankVariation() rankVariation}
   *    .pointsVariation(Integer | null) // nullable {@link HighlightedTeamPMDefinition#pointsVariation() pointsVariation}
   *    .build();
   * </pre>
   * @return A new HighlightedTeamPM builder
   */
  public static HighlightedTeamPM.Builder builder() {
    return new HighlightedTeamPM.Builder();
  }

  /**
   * Builds instances of type {@link HighlightedTeamPM HighlightedTeamPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Only required attributes get a bit, so the three optional attributes never block build. A
     * new required attribute needs the next unused power of two and an updated starting mask.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_RANK = 0x2L;
    private static final long INIT_BIT_CREST_URL = 0x4L;
    private static final long INIT_BIT_NAME = 0x8L;
    private static final long INIT_BIT_COUNTRY = 0x10L;
    private static final long INIT_BIT_POINTS = 0x20L;
    private static final long INIT_BIT_PLAYED_GAMES = 0x40L;
    private static final long INIT_BIT_DIFF = 0x80L;
    private static final long INIT_BIT_IS_LIVE = 0x100L;
    private static final long INIT_BIT_HAS_PENALTY = 0x200L;
    /**
     * 0x3ff is the ten bits above combined (0x1 through 0x200), meaning no required attribute has
     * been set yet.
     */
    private long initBits = 0x3ff;

    private Integer id;
    private Integer rank;
    private String crestUrl;
    private String name;
    private String country;
    private Integer points;
    private Integer playedGames;
    private Integer diff;
    private Boolean isLive;
    private Boolean hasPenalty;
    /**
     * Optional fields start as null and stay null unless a setter or a non-null source value fills
     * them.
     */
    private StandingsLegendDefinition color;
    private Integer rankVariation;
    private Integer pointsVariation;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommonTeamPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CommonTeamPMDefinition instance) {
      // Both public overloads reject null here and then share the private copy routine.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code HighlightedTeamPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HighlightedTeamPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * HighlightedTeamPMDefinition extends CommonTeamPMDefinition, so both public overloads always
     * take this branch. A null required accessor throws partway through, and the attributes copied
     * before it stay set on the builder.
     */
    private void from(Object object) {
      if (object instanceof CommonTeamPMDefinition) {
        CommonTeamPMDefinition instance = (CommonTeamPMDefinition) object;
        country(instance.country());
        // Optional values are copied only when non-null, so a null in the source keeps whatever
        // this builder already holds instead of clearing it. Setting rankVariation and then
        // copying from a source without one keeps the earlier rankVariation.
        @Nullable StandingsLegendDefinition colorValue = instance.color();
        if (colorValue != null) {
          color(colorValue);
        }
        crestUrl(instance.crestUrl());
        @Nullable Integer rankVariationValue = instance.rankVariation();
        if (rankVariationValue != null) {
          rankVariation(rankVariationValue);
        }
        diff(instance.diff());
        points(instance.points());
        isLive(instance.isLive());
        name(instance.name());
        playedGames(instance.playedGames());
        rank(instance.rank());
        @Nullable Integer pointsVariationValue = instance.pointsVariation();
        if (pointsVariationValue != null) {
          pointsVariation(pointsVariationValue);
        }
        id(instance.id());
        hasPenalty(instance.hasPenalty());
      }
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // The null check runs before the bit is cleared, so a rejected value leaves the attribute
      // counted as missing. A second call overwrites the first value.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#rank() rank} attribute.
     * @param rank The value for rank 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rank(Integer rank) {
      this.rank = Preconditions.checkNotNull(rank, "rank");
      initBits &= ~INIT_BIT_RANK;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#crestUrl() crestUrl} attribute.
     * @param crestUrl The value for crestUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder crestUrl(String crestUrl) {
      this.crestUrl = Preconditions.checkNotNull(crestUrl, "crestUrl");
      initBits &= ~INIT_BIT_CREST_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#points() points} attribute.
     * @param points The value for points 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder points(Integer points) {
      this.points = Preconditions.checkNotNull(points, "points");
      initBits &= ~INIT_BIT_POINTS;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#playedGames() playedGames} attribute.
     * @param playedGames The value for playedGames 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playedGames(Integer playedGames) {
      this.playedGames = Preconditions.checkNotNull(playedGames, "playedGames");
      initBits &= ~INIT_BIT_PLAYED_GAMES;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#diff() diff} attribute.
     * @param diff The value for diff 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder diff(Integer diff) {
      this.diff = Preconditions.checkNotNull(diff, "diff");
      initBits &= ~INIT_BIT_DIFF;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#isLive() isLive} attribute.
     * @param isLive The value for isLive 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isLive(Boolean isLive) {
      this.isLive = Preconditions.checkNotNull(isLive, "isLive");
      initBits &= ~INIT_BIT_IS_LIVE;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#hasPenalty() hasPenalty} attribute.
     * @param hasPenalty The value for hasPenalty (Team penalty) 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasPenalty(Boolean hasPenalty) {
      this.hasPenalty = Preconditions.checkNotNull(hasPenalty, "hasPenalty");
      initBits &= ~INIT_BIT_HAS_PENALTY;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#color() color} attribute.
     * @param color The value for color (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder color(@Nullable StandingsLegendDefinition color) {
      // Accepts null and has no init bit to clear. Calling it with null erases a value set
      // earlier.
      this.color = color;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#rankVariation() rankVariation} attribute.
     * @param rankVariation The value for rankVariation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rankVariation(@Nullable Integer rankVariation) {
      this.rankVariation = rankVariation;
      return this;
    }

    /**
     * Initializes the value for the {@link HighlightedTeamPMDefinition#pointsVariation() pointsVariation} attribute.
     * @param pointsVariation The value for pointsVariation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder pointsVariation(@Nullable Integer pointsVariation) {
      this.pointsVariation = pointsVariation;
      return this;
    }

    /**
     * Builds a new {@link HighlightedTeamPM HighlightedTeamPM}.
     * @return An immutable instance of HighlightedTeamPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HighlightedTeamPM build() {
      // Any remaining bit means a required attribute was never set. The builder keeps its state,
      // so another build call returns an equal but separate instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new HighlightedTeamPM(
          id,
          rank,
          crestUrl,
          name,
          country,
          points,
          playedGames,
          diff,
          isLive,
          hasPenalty,
          color,
          rankVariation,
          pointsVariation);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names follow declaration order. With every required attribute set except rank and
      // diff, the message ends with [rank, diff].
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_RANK) != 0) attributes.add("rank");
      if ((initBits & INIT_BIT_CREST_URL) != 0) attributes.add("crestUrl");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_POINTS) != 0) attributes.add("points");
      if ((initBits & INIT_BIT_PLAYED_GAMES) != 0) attributes.add("playedGames");
      if ((initBits & INIT_BIT_DIFF) != 0) attributes.add("diff");
      if ((initBits & INIT_BIT_IS_LIVE) != 0) attributes.add("isLive");
      if ((initBits & INIT_BIT_HAS_PENALTY) != 0) attributes.add("hasPenalty");
      return "Cannot build HighlightedTeamPM, some of required attributes are not set " + attributes;
    }
  }
}
