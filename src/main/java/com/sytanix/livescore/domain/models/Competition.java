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
 * Immutable implementation of {@link CompetitionDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code Competition.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Competition implements CompetitionDefinition {
  /**
   * Every field except currentSeasonId is non-null. The builder and each with-method reject null,
   * so equals, hashCode and the with-methods call methods on these fields without checking.
   */
  private final Integer id;
  private final String shortName;
  private final Integer position;
  private final Boolean hasStandings;
  private final CompetitionCategoryDefinition category;
  private final Integer sort;
  private final String smallLogoUrl;
  /**
   * This is the only attribute that may be null. equals and hashCode handle it through Guava's
   * null-tolerant helpers, and toString leaves it out when it is null.
   */
  private final @Nullable Integer currentSeasonId;
  private final Boolean subscribed;
  private final Integer rank;
  private final String name;
  private final String largeImageUrl;
  private final Country country;

  /**
   * The constructor stores the references as given and checks nothing. Callers (build and the
   * with-methods) must already have rejected null for every required attribute.
   */
  private Competition(
      Integer id,
      String shortName,
      Integer position,
      Boolean hasStandings,
      CompetitionCategoryDefinition category,
      Integer sort,
      String smallLogoUrl,
      @Nullable Integer currentSeasonId,
      Boolean subscribed,
      Integer rank,
      String name,
      String largeImageUrl,
      Country country) {
    this.id = id;
    this.shortName = shortName;
    this.position = position;
    this.hasStandings = hasStandings;
    this.category = category;
    this.sort = sort;
    this.smallLogoUrl = smallLogoUrl;
    this.currentSeasonId = currentSeasonId;
    this.subscribed = subscribed;
    this.rank = rank;
    this.name = name;
    this.largeImageUrl = largeImageUrl;
    this.country = country;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code shortName} attribute
   */
  @Override
  public String shortName() {
    return shortName;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @Override
  public Integer position() {
    return position;
  }

  /**
   * @return The value of the {@code hasStandings} attribute
   */
  @Override
  public Boolean hasStandings() {
    return hasStandings;
  }

  /**
   * @return The value of the {@code category} attribute
   */
  @Override
  public CompetitionCategoryDefinition category() {
    return category;
  }

  /**
   * @return The value of the {@code sort} attribute
   */
  @Override
  public Integer sort() {
    return sort;
  }

  /**
   * @return The value of the {@code smallLogoUrl} attribute
   */
  @Override
  public String smallLogoUrl() {
    return smallLogoUrl;
  }

  /**
   * @return The value of the {@code currentSeasonId} attribute
   */
  @Override
  public @Nullable Integer currentSeasonId() {
    return currentSeasonId;
  }

  /**
   * @return The value of the {@code subscribed} attribute
   */
  @Override
  public Boolean subscribed() {
    return subscribed;
  }

  /**
   * @return The value of the {@code rank} attribute
   */
  @Override
  public Integer rank() {
    return rank;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code largeImageUrl} attribute
   */
  @Override
  public String largeImageUrl() {
    return largeImageUrl;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public Country country() {
    return country;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final Competition withId(Integer value) {
    // The equality test runs before the null check. Because id.equals(null) is false, a null value
    // falls through and checkNotNull throws NullPointerException instead of this being returned.
    // The other non-null with-methods follow the same order.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new Competition(
        newValue,
        this.shortName,
        this.position,
        this.hasStandings,
        this.category,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#shortName() shortName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shortName
   * @return A modified copy of the {@code this} object
   */
  public final Competition withShortName(String value) {
    if (this.shortName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "shortName");
    return new Competition(
        this.id,
        newValue,
        this.position,
        this.hasStandings,
        this.category,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#position() position} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final Competition withPosition(Integer value) {
    if (this.position.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "position");
    return new Competition(
        this.id,
        this.shortName,
        newValue,
        this.hasStandings,
        this.category,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#hasStandings() hasStandings} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasStandings
   * @return A modified copy of the {@code this} object
   */
  public final Competition withHasStandings(Boolean value) {
    if (this.hasStandings.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "hasStandings");
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        newValue,
        this.category,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#category() category} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final Competition withCategory(CompetitionCategoryDefinition value) {
    // The test uses reference identity, not equals. A category that is equal but is a distinct
    // object still produces a new Competition.
    if (this.category == value) return this;
    CompetitionCategoryDefinition newValue = Preconditions.checkNotNull(value, "category");
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        this.hasStandings,
        newValue,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#sort() sort} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sort
   * @return A modified copy of the {@code this} object
   */
  public final Competition withSort(Integer value) {
    if (this.sort.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sort");
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        this.hasStandings,
        this.category,
        newValue,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#smallLogoUrl() smallLogoUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for smallLogoUrl
   * @return A modified copy of the {@code this} object
   */
  public final Competition withSmallLogoUrl(String value) {
    if (this.smallLogoUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "smallLogoUrl");
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        this.hasStandings,
        this.category,
        this.sort,
        newValue,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#currentSeasonId() currentSeasonId} attribute (can be {@code null}).
   * A value equality check used to compare attribute values.
   * @param value A new value for currentSeasonId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Competition withCurrentSeasonId(@Nullable Integer value) {
    // Null is accepted here and clears the season id. Objects.equal lets null match null, so
    // clearing an already empty value returns this.
    if (Objects.equal(this.currentSeasonId, value)) return this;
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        this.hasStandings,
        this.category,
        this.sort,
        this.smallLogoUrl,
        value,
        this.subscribed,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#subscribed() subscribed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subscribed
   * @return A modified copy of the {@code this} object
   */
  public final Competition withSubscribed(Boolean value) {
    if (this.subscribed.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        this.hasStandings,
        this.category,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        newValue,
        this.rank,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#rank() rank} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rank
   * @return A modified copy of the {@code this} object
   */
  public final Competition withRank(Integer value) {
    if (this.rank.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "rank");
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        this.hasStandings,
        this.category,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        newValue,
        this.name,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final Competition withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        this.hasStandings,
        this.category,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        newValue,
        this.largeImageUrl,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#largeImageUrl() largeImageUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for largeImageUrl
   * @return A modified copy of the {@code this} object
   */
  public final Competition withLargeImageUrl(String value) {
    if (this.largeImageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "largeImageUrl");
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        this.hasStandings,
        this.category,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        this.name,
        newValue,
        this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionDefinition#country() country} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of {@code this} object
   */
  public final Competition withCountry(Country value) {
    // As with category, only the same object short-circuits. An equal but separate Country yields
    // a new copy.
    if (this.country == value) return this;
    Country newValue = Preconditions.checkNotNull(value, "country");
    return new Competition(
        this.id,
        this.shortName,
        this.position,
        this.hasStandings,
        this.category,
        this.sort,
        this.smallLogoUrl,
        this.currentSeasonId,
        this.subscribed,
        this.rank,
        this.name,
        this.largeImageUrl,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code Competition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // The class is final, so instanceof matches only Competition. That keeps equals symmetric
    // without a getClass comparison.
    if (this == another) return true;
    return another instanceof Competition
        && equalTo((Competition) another);
  }

  /**
   * Every attribute takes part, and category and country are compared through their own equals.
   * currentSeasonId alone uses Objects.equal because only it can be null. Any attribute added here
   * must also be added to hashCode.
   */
  private boolean equalTo(Competition another) {
    return id.equals(another.id)
        && shortName.equals(another.shortName)
        && position.equals(another.position)
        && hasStandings.equals(another.hasStandings)
        && category.equals(another.category)
        && sort.equals(another.sort)
        && smallLogoUrl.equals(another.smallLogoUrl)
        && Objects.equal(currentSeasonId, another.currentSeasonId)
        && subscribed.equals(another.subscribed)
        && rank.equals(another.rank)
        && name.equals(another.name)
        && largeImageUrl.equals(another.largeImageUrl)
        && country.equals(another.country);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code shortName}, {@code position}, {@code hasStandings}, {@code category}, {@code sort}, {@code smallLogoUrl}, {@code currentSeasonId}, {@code subscribed}, {@code rank}, {@code name}, {@code largeImageUrl}, {@code country}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h += (h << 5) + x is h = h * 33 + x, starting from 5381. With an id of 7, the first step
    // gives 5381 * 33 + 7 = 177580. Int overflow wraps silently. The attribute order changes the
    // result, so keep it stable.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + shortName.hashCode();
    h += (h << 5) + position.hashCode();
    h += (h << 5) + hasStandings.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + sort.hashCode();
    h += (h << 5) + smallLogoUrl.hashCode();
    // Guava's varargs Objects.hashCode hashes a one-element array. A null season id contributes
    // 31, and a season id of 5 contributes 31 + 5 = 36.
    h += (h << 5) + Objects.hashCode(currentSeasonId);
    h += (h << 5) + subscribed.hashCode();
    h += (h << 5) + rank.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + largeImageUrl.hashCode();
    h += (h << 5) + country.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Competition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues can only drop currentSeasonId, since every other field is non-null.
    return MoreObjects.toStringHelper("Competition")
        .omitNullValues()
        .add("id", id)
        .add("shortName", shortName)
        .add("position", position)
        .add("hasStandings", hasStandings)
        .add("category", category)
        .add("sort", sort)
        .add("smallLogoUrl", smallLogoUrl)
        .add("currentSeasonId", currentSeasonId)
        .add("subscribed", subscribed)
        .add("rank", rank)
        .add("name", name)
        .add("largeImageUrl", largeImageUrl)
        .add("country", country)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionDefinition} value.
   * If the instance already is a {@code Competition}, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Competition instance
   */
  public static Competition copyOf(CompetitionDefinition instance) {
    // An existing Competition is returned unchanged rather than copied, because it cannot change
    // after construction.
    if (instance instanceof Competition) {
      return (Competition) instance;
    }
    // Other implementations go through the builder. It throws NullPointerException if the instance
    // returns null for any required attribute, and it throws IllegalStateException if one is never
    // supplied.
    return Competition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Competition Competition}.
   * @return A new Competition builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Competition Competition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. currentSeasonId has no bit, so build never demands
     * it.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SHORT_NAME = 0x2L;
    private static final long INIT_BIT_POSITION = 0x4L;
    private static final long INIT_BIT_HAS_STANDINGS = 0x8L;
    private static final long INIT_BIT_CATEGORY = 0x10L;
    private static final long INIT_BIT_SORT = 0x20L;
    private static final long INIT_BIT_SMALL_LOGO_URL = 0x40L;
    private static final long INIT_BIT_SUBSCRIBED = 0x80L;
    private static final long INIT_BIT_RANK = 0x100L;
    private static final long INIT_BIT_NAME = 0x200L;
    private static final long INIT_BIT_LARGE_IMAGE_URL = 0x400L;
    private static final long INIT_BIT_COUNTRY = 0x800L;
    /**
     * Starts with all twelve bits set (0xfff). Each required setter clears its own bit, and build
     * demands zero. After only id and name are set, the value is 0xfff & ~0x1 & ~0x200 = 0xdfe.
     */
    private long initBits = 0xfffL;

    /**
     * These fields are nullable only until set. build relies on initBits, not on null checks of
     * these fields, to decide completeness.
     */
    private @javax.annotation.Nullable Integer id;
    private @javax.annotation.Nullable String shortName;
    private @javax.annotation.Nullable Integer position;
    private @javax.annotation.Nullable Boolean hasStandings;
    private @javax.annotation.Nullable CompetitionCategoryDefinition category;
    private @javax.annotation.Nullable Integer sort;
    private @javax.annotation.Nullable String smallLogoUrl;
    private @javax.annotation.Nullable Integer currentSeasonId;
    private @javax.annotation.Nullable Boolean subscribed;
    private @javax.annotation.Nullable Integer rank;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String largeImageUrl;
    private @javax.annotation.Nullable Country country;

    private Builder() {
    }

    /**
     * This overload copies only name, country, subscribed and largeImageUrl, unless the argument
     * is also a CompetitionDefinition. Otherwise the remaining required attributes must still be
     * set before build.
     */
    public final Builder from(SimpleModelWithCountry instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object)instance);
      return this;
    }

    public final Builder from(CompetitionDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object)instance);
      return this;
    }

    // Bit 0x1 marks that subscribed was already copied from the SimpleModelWithCountry view.
    private void from(Object object) {
      // bits is local, so the guard only prevents subscribed from being set twice within one call.
      // A CompetitionDefinition enters both branches because it extends SimpleModelWithCountry.
      long bits = 0;
      // Each setter throws NullPointerException on null. An instance with a null attribute
      // therefore leaves the builder partly filled with the attributes copied before it.
      if (object instanceof SimpleModelWithCountry) {
        SimpleModelWithCountry instance = (SimpleModelWithCountry) object;
        name(instance.name());
        country(instance.country());
        if ((bits & 0x1L) == 0) {
          subscribed(instance.subscribed());
          bits |= 0x1L;
        }
        largeImageUrl(instance.largeImageUrl());
      }
      // For any CompetitionDefinition this runs after the block above and fills in the attributes
      // that SimpleModelWithCountry lacks.
      if (object instanceof CompetitionDefinition) {
        CompetitionDefinition instance = (CompetitionDefinition) object;
        hasStandings(instance.hasStandings());
        if ((bits & 0x1L) == 0) {
          subscribed(instance.subscribed());
          bits |= 0x1L;
        }
        rank(instance.rank());
        sort(instance.sort());
        // A null season id is skipped rather than written, so a value set earlier on this builder
        // survives copying from an instance that has none.
        @Nullable Integer currentSeasonIdValue = instance.currentSeasonId();
        if (currentSeasonIdValue != null) {
          currentSeasonId(currentSeasonIdValue);
        }
        id(instance.id());
        position(instance.position());
        shortName(instance.shortName());
        category(instance.category());
        smallLogoUrl(instance.smallLogoUrl());
      }
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // Calling a setter again overwrites the stored value. Its bit is already clear, so build
      // sees no difference.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#shortName() shortName} attribute.
     * @param shortName The value for shortName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shortName(String shortName) {
      this.shortName = Preconditions.checkNotNull(shortName, "shortName");
      initBits &= ~INIT_BIT_SHORT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#position() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder position(Integer position) {
      this.position = Preconditions.checkNotNull(position, "position");
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#hasStandings() hasStandings} attribute.
     * @param hasStandings The value for hasStandings 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasStandings(Boolean hasStandings) {
      this.hasStandings = Preconditions.checkNotNull(hasStandings, "hasStandings");
      initBits &= ~INIT_BIT_HAS_STANDINGS;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(CompetitionCategoryDefinition category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#sort() sort} attribute.
     * @param sort The value for sort 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sort(Integer sort) {
      this.sort = Preconditions.checkNotNull(sort, "sort");
      initBits &= ~INIT_BIT_SORT;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#smallLogoUrl() smallLogoUrl} attribute.
     * @param smallLogoUrl The value for smallLogoUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder smallLogoUrl(String smallLogoUrl) {
      this.smallLogoUrl = Preconditions.checkNotNull(smallLogoUrl, "smallLogoUrl");
      initBits &= ~INIT_BIT_SMALL_LOGO_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#currentSeasonId() currentSeasonId} attribute.
     * @param currentSeasonId The value for currentSeasonId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currentSeasonId(@Nullable Integer currentSeasonId) {
      // This setter has no init bit. Passing null clears an earlier value, and build still
      // succeeds.
      this.currentSeasonId = currentSeasonId;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#subscribed() subscribed} attribute.
     * @param subscribed The value for subscribed 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subscribed(Boolean subscribed) {
      this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
      initBits &= ~INIT_BIT_SUBSCRIBED;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#rank() rank} attribute.
     * @param rank The value for rank 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rank(Integer rank) {
      this.rank = Preconditions.checkNotNull(rank, "rank");
      initBits &= ~INIT_BIT_RANK;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#largeImageUrl() largeImageUrl} attribute.
     * @param largeImageUrl The value for largeImageUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder largeImageUrl(String largeImageUrl) {
      this.largeImageUrl = Preconditions.checkNotNull(largeImageUrl, "largeImageUrl");
      initBits &= ~INIT_BIT_LARGE_IMAGE_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionDefinition#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(Country country) {
      this.country = Preconditions.checkNotNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Builds a new {@link Competition Competition}.
     * @return An immutable instance of Competition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Competition build() {
      // Any bit still set marks a required attribute that was never given. The message names each
      // one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder keeps its values after this call, so calling build again gives an equal but
      // separate instance.
      return new Competition(
          id,
          shortName,
          position,
          hasStandings,
          category,
          sort,
          smallLogoUrl,
          currentSeasonId,
          subscribed,
          rank,
          name,
          largeImageUrl,
          country);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in bit order. With only shortName and position unset, the message
      // ends with "[shortName, position]".
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_SHORT_NAME) != 0) attributes.add("shortName");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      if ((initBits & INIT_BIT_HAS_STANDINGS) != 0) attributes.add("hasStandings");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_SORT) != 0) attributes.add("sort");
      if ((initBits & INIT_BIT_SMALL_LOGO_URL) != 0) attributes.add("smallLogoUrl");
      if ((initBits & INIT_BIT_SUBSCRIBED) != 0) attributes.add("subscribed");
      if ((initBits & INIT_BIT_RANK) != 0) attributes.add("rank");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_LARGE_IMAGE_URL) != 0) attributes.add("largeImageUrl");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      return "Cannot build Competition, some of required attributes are not set " + attributes;
    }
  }
}
