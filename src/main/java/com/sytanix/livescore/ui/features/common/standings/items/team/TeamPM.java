package com.sytanix.livescore.ui.features.common.standings.items.team;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.StandingsLegendDefinition;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable value for one team row. Required attributes are never null. The only constructor is
 * private. It is reached only through build(), which demands every required setter, and through
 * the with methods, which null-check the new value. color, rankVariation and pointsVariation may
 * be null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class TeamPM implements TeamPMDefinition {
  /**
   * Required attributes. These are non-null by the rule above, so they can be read and compared
   * without null checks.
   */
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
  /**
   * Optional attributes. Null means absent, and equals, hashCode and toString handle null for
   * these.
   */
  private final @Nullable StandingsLegendDefinition color;
  private final @Nullable Integer rankVariation;
  private final @Nullable Integer pointsVariation;

  /**
   * Performs no checks of its own. Every caller must already guarantee that the required arguments
   * are non-null.
   */
  private TeamPM(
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
   * @return The value of the {@code hasPenalty} attribute
   */
  @Override
  public Boolean hasPenalty() {
    return hasPenalty;
  }

  /**
   * @return The value of the {@code color} attribute
   */
  @Override
  public @Nullable StandingsLegendDefinition color() {
    return color;
  }

  /**
   * @return The value of the {@code rankVariation} attribute
   */
  @Override
  public @Nullable Integer rankVariation() {
    return rankVariation;
  }

  /**
   * @return The value of the {@code pointsVariation} attribute
   */
  @Override
  public @Nullable Integer pointsVariation() {
    return pointsVariation;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withId(Integer value) {
    // this.id is never null, so the check can call equals on it directly.
    if (this.id.equals(value)) return this;
    // A null value fails the equals check above and then throws NullPointerException here, so id
    // can never become null.
    @Nullable Integer newValue = Preconditions.checkNotNull(value, "id");
    return new TeamPM(newValue, this.rank, this.crestUrl, this.name, this.country, this.points, this.playedGames, this.diff, this.isLive, this.hasPenalty, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#rank() rank} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rank
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withRank(Integer value) {
    if (this.rank.equals(value)) return this;
    // Null is rejected here after failing the equals check, so rank stays non-null.
    @Nullable Integer newValue = Preconditions.checkNotNull(value, "rank");
    return new TeamPM(this.id, newValue, this.crestUrl, this.name, this.country, this.points, this.playedGames, this.diff, this.isLive, this.hasPenalty, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#crestUrl() crestUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for crestUrl
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withCrestUrl(String value) {
    if (this.crestUrl.equals(value)) return this;
    // Null is rejected here after failing the equals check, so crestUrl stays non-null.
    @Nullable String newValue = Preconditions.checkNotNull(value, "crestUrl");
    return new TeamPM(this.id, this.rank, newValue, this.name, this.country, this.points, this.playedGames, this.diff, this.isLive, this.hasPenalty, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withName(String value) {
    if (this.name.equals(value)) return this;
    // Null is rejected here after failing the equals check, so name stays non-null.
    @Nullable String newValue = Preconditions.checkNotNull(value, "name");
    return new TeamPM(this.id, this.rank, this.crestUrl, newValue, this.country, this.points, this.playedGames, this.diff, this.isLive, this.hasPenalty, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withCountry(String value) {
    if (this.country.equals(value)) return this;
    // Null is rejected here after failing the equals check, so country stays non-null.
    @Nullable String newValue = Preconditions.checkNotNull(value, "country");
    return new TeamPM(this.id, this.rank, this.crestUrl, this.name, newValue, this.points, this.playedGames, this.diff, this.isLive, this.hasPenalty, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#points() points} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for points
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withPoints(Integer value) {
    if (this.points.equals(value)) return this;
    // Null is rejected here after failing the equals check, so points stays non-null.
    @Nullable Integer newValue = Preconditions.checkNotNull(value, "points");
    return new TeamPM(this.id, this.rank, this.crestUrl, this.name, this.country, newValue, this.playedGames, this.diff, this.isLive, this.hasPenalty, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#playedGames() playedGames} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playedGames
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withPlayedGames(Integer value) {
    if (this.playedGames.equals(value)) return this;
    // Null is rejected here after failing the equals check, so playedGames stays non-null.
    @Nullable Integer newValue = Preconditions.checkNotNull(value, "playedGames");
    return new TeamPM(this.id, this.rank, this.crestUrl, this.name, this.country, this.points, newValue, this.diff, this.isLive, this.hasPenalty, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#diff() diff} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for diff
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withDiff(Integer value) {
    if (this.diff.equals(value)) return this;
    // Null is rejected here after failing the equals check, so diff stays non-null.
    @Nullable Integer newValue = Preconditions.checkNotNull(value, "diff");
    return new TeamPM(this.id, this.rank, this.crestUrl, this.name, this.country, this.points, this.playedGames, newValue, this.isLive, this.hasPenalty, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#isLive() isLive} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isLive
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withIsLive(Boolean value) {
    if (this.isLive.equals(value)) return this;
    // Null is rejected here after failing the equals check, so isLive stays non-null.
    @Nullable Boolean newValue = Preconditions.checkNotNull(value, "isLive");
    return new TeamPM(this.id, this.rank, this.crestUrl, this.name, this.country, this.points, this.playedGames, this.diff, newValue, this.hasPenalty, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#hasPenalty() hasPenalty} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasPenalty
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withHasPenalty(Boolean value) {
    if (this.hasPenalty.equals(value)) return this;
    // Null is rejected here after failing the equals check, so hasPenalty stays non-null.
    @Nullable Boolean newValue = Preconditions.checkNotNull(value, "hasPenalty");
    return new TeamPM(this.id, this.rank, this.crestUrl, this.name, this.country, this.points, this.playedGames, this.diff, this.isLive, newValue, this.color, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#color() color} attribute.
   * A value strict equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for color
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withColor(@Nullable StandingsLegendDefinition value) {
    // This is a reference comparison. An equal but distinct StandingsLegendDefinition still yields
    // a new copy, while null to null returns this.
    if (this.color == value) return this;
    @Nullable StandingsLegendDefinition newValue = value;
    return new TeamPM(this.id, this.rank, this.crestUrl, this.name, this.country, this.points, this.playedGames, this.diff, this.isLive, this.hasPenalty, newValue, this.rankVariation, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#rankVariation() rankVariation} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rankVariation
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withRankVariation(@Nullable Integer value) {
    // Objects.equal handles null, so setting null on an already absent value returns this. Null is
    // accepted as a new value and clears the attribute.
    if (Objects.equal(this.rankVariation, value)) return this;
    @Nullable Integer newValue = value;
    return new TeamPM(this.id, this.rank, this.crestUrl, this.name, this.country, this.points, this.playedGames, this.diff, this.isLive, this.hasPenalty, this.color, newValue, this.pointsVariation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommonTeamPMDefinition#pointsVariation() pointsVariation} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pointsVariation
   * @return A modified copy of the {@code this} object
   */
  public final TeamPM withPointsVariation(@Nullable Integer value) {
    // Objects.equal handles null, so setting null on an already absent value returns this. Null is
    // accepted as a new value and clears the attribute.
    if (Objects.equal(this.pointsVariation, value)) return this;
    @Nullable Integer newValue = value;
    return new TeamPM(this.id, this.rank, this.crestUrl, this.name, this.country, this.points, this.playedGames, this.diff, this.isLive, this.hasPenalty, this.color, this.rankVariation, newValue);
  }

  /**
   * Equality is by value over all thirteen attributes. Since TeamPM is final and checked with
   * instanceof, other TeamPMDefinition implementations are never equal to a TeamPM, even with the
   * same values.
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof TeamPM
        && equalTo((TeamPM) another);
  }

  private boolean equalTo(TeamPM another) {
    // Required attributes call equals directly because they are never null. Optional ones go
    // through Objects.equal, which accepts null.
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
   * Computes a hash code from attributes: {@code id}, {@code rank}, {@code crestUrl}, {@code name}, {@code country}, {@code points}, {@code playedGames}, {@code diff}, {@code isLive}, {@code hasPenalty},
   * {@code color}, {@code rankVariation}, {@code pointsVariation}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Mixes exactly the attributes that equalTo compares, so equal values hash alike. Each step is
    // h = h * 33 + next, wrapping silently on int overflow. For example, 5381 followed by an id
    // hashing to 7 gives 177580 before rank is mixed in.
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
    h += (h << 5) + Objects.hashCode(color);
    h += (h << 5) + Objects.hashCode(rankVariation);
    h += (h << 5) + Objects.hashCode(pointsVariation);
    return h;
  }

  /**
   * Prints the immutable value {@code TeamPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops absent optional attributes from the text. Required attributes always
    // appear.
    return MoreObjects.toStringHelper("TeamPM")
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
   * Creates an immutable copy of a {@link TeamPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TeamPM instance
   */
  public static TeamPM copyOf(TeamPMDefinition instance) {
    // An existing TeamPM is returned as is rather than copied, since it cannot change.
    if (instance instanceof TeamPM) {
      return (TeamPM) instance;
    }
    // Other implementations go through the builder. A null from any required accessor throws
    // NullPointerException, and an absent optional stays null.
    return TeamPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TeamPM TeamPM}.
   *
   * @return A new TeamPM builder
   */
  public static TeamPM.Builder builder() {
    // Each call gives a fresh builder with all required attributes marked missing.
    return new TeamPM.Builder();
  }

  /**
   * Builds instances of type {@link TeamPM TeamPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute, from 0x1 to 0x200. The optional attributes have no bit and
     * never block build().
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
     * 0x3ff has the ten low bits set, so every required attribute starts out missing. Each setter
     * clears its own bit. For example, after only id and rank are set, initBits is 0x3fc and
     * build() reports the other eight.
     */
    private long initBits = 0x3ff;

    private @Nullable Integer id;
    private @Nullable Integer rank;
    private @Nullable String crestUrl;
    private @Nullable String name;
    private @Nullable String country;
    private @Nullable Integer points;
    private @Nullable Integer playedGames;
    private @Nullable Integer diff;
    private @Nullable Boolean isLive;
    private @Nullable Boolean hasPenalty;
    private @Nullable StandingsLegendDefinition color;
    private @Nullable Integer rankVariation;
    private @Nullable Integer pointsVariation;

    /**
     * Private, so builders come only from TeamPM.builder().
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommonTeamPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final TeamPM.Builder from(CommonTeamPMDefinition instance) {
      // Rejects null, then shares the copying logic with the other overload.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TeamPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final TeamPM.Builder from(TeamPMDefinition instance) {
      // Rejects null, then shares the copying logic with the other overload.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // Always true for the public callers, since TeamPMDefinition extends CommonTeamPMDefinition.
      if (object instanceof CommonTeamPMDefinition) {
        CommonTeamPMDefinition instance = (CommonTeamPMDefinition) object;
        // Required values always overwrite what the builder holds. A null from any of them throws
        // partway through, leaving the attributes copied before it already set.
        country(instance.country());
        // Absent optionals are skipped, so they do not erase a value set earlier on this builder.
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
     * Initializes the value for the {@link CommonTeamPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder id(Integer id) {
      // Rejects null before clearing the bit, so a failed call leaves id still missing. Calling
      // again overwrites the value and leaves the bit cleared.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#rank() rank} attribute.
     * @param rank The value for rank 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder rank(Integer rank) {
      // Rejects null before clearing the bit, so a failed call leaves rank still missing.
      this.rank = Preconditions.checkNotNull(rank, "rank");
      initBits &= ~INIT_BIT_RANK;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#crestUrl() crestUrl} attribute.
     * @param crestUrl The value for crestUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder crestUrl(String crestUrl) {
      // Rejects null before clearing the bit, so a failed call leaves crestUrl still missing.
      this.crestUrl = Preconditions.checkNotNull(crestUrl, "crestUrl");
      initBits &= ~INIT_BIT_CREST_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder name(String name) {
      // Rejects null before clearing the bit, so a failed call leaves name still missing.
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder country(String country) {
      // Rejects null before clearing the bit, so a failed call leaves country still missing.
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#points() points} attribute.
     * @param points The value for points 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder points(Integer points) {
      // Rejects null before clearing the bit, so a failed call leaves points still missing.
      this.points = Preconditions.checkNotNull(points, "points");
      initBits &= ~INIT_BIT_POINTS;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#playedGames() playedGames} attribute.
     * @param playedGames The value for playedGames 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder playedGames(Integer playedGames) {
      // Rejects null before clearing the bit, so a failed call leaves playedGames still missing.
      this.playedGames = Preconditions.checkNotNull(playedGames, "playedGames");
      initBits &= ~INIT_BIT_PLAYED_GAMES;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#diff() diff} attribute.
     * @param diff The value for diff 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder diff(Integer diff) {
      // Rejects null before clearing the bit, so a failed call leaves diff still missing.
      this.diff = Preconditions.checkNotNull(diff, "diff");
      initBits &= ~INIT_BIT_DIFF;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#isLive() isLive} attribute.
     * @param isLive The value for isLive 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder isLive(Boolean isLive) {
      // Rejects null before clearing the bit, so a failed call leaves isLive still missing.
      this.isLive = Preconditions.checkNotNull(isLive, "isLive");
      initBits &= ~INIT_BIT_IS_LIVE;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#hasPenalty() hasPenalty} attribute.
     * @param hasPenalty The value for hasPenalty 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder hasPenalty(Boolean hasPenalty) {
      // Rejects null before clearing the bit, so a failed call leaves hasPenalty still missing.
      this.hasPenalty = Preconditions.checkNotNull(hasPenalty, "hasPenalty");
      initBits &= ~INIT_BIT_HAS_PENALTY;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#color() color} attribute.
     * @param color The value for color (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder color(@Nullable StandingsLegendDefinition color) {
      // Optional, so there is no init bit. Null is accepted and clears an earlier value.
      this.color = color;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#rankVariation() rankVariation} attribute.
     * @param rankVariation The value for rankVariation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder rankVariation(@Nullable Integer rankVariation) {
      // Optional, so there is no init bit. Null is accepted and clears an earlier value.
      this.rankVariation = rankVariation;
      return this;
    }

    /**
     * Initializes the value for the {@link CommonTeamPMDefinition#pointsVariation() pointsVariation} attribute.
     * @param pointsVariation The value for pointsVariation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final TeamPM.Builder pointsVariation(@Nullable Integer pointsVariation) {
      // Optional, so there is no init bit. Null is accepted and clears an earlier value.
      this.pointsVariation = pointsVariation;
      return this;
    }

    /**
     * Builds a new {@link TeamPM TeamPM}.
     * @return An immutable instance of TeamPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TeamPM build() {
      // Any bit still set means a required setter was never called successfully.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder keeps its state, so calling build() again yields another equal instance.
      return new TeamPM(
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
      // Lists the missing attributes in declaration order. For example, the message shows
      // [playedGames, diff] when only those two were never set.
      List<String> attributes = Lists.newArrayList();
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
      return "Cannot build TeamPM, some of required attributes are not set " + attributes;
    }
  }
}
