package com.sytanix.livescore.domain.repositories.models;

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
 * Value object for a competition. Every instance holds non-null values for the nine required
 * attributes, while currentSeasonId, normalizedName and normalizedShortName may be null. To change
 * a value, call a with method: it returns a new instance, or this when the value is unchanged.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class BasicCompetition implements BasicCompetitionDefinition {
  private final Integer id;
  private final String name;
  private final String shortName;
  private final Integer position;
  private final Integer categoryId;
  private final Integer countryId;
  private final Boolean hasStandings;
  private final Integer sort;
  private final CompetitionMedias medias;
  private final @Nullable Integer currentSeasonId;
  private final @Nullable String normalizedName;
  private final @Nullable String normalizedShortName;

  /**
   * Nothing is checked here. Callers (build and the with methods) must already have rejected null
   * required values, because equalTo, hashCode and the with methods call methods on those fields
   * directly.
   */
  private BasicCompetition(
      Integer id, 
      String name, 
      String shortName, 
      Integer position, 
      Integer categoryId, 
      Integer countryId, 
      Boolean hasStandings, 
      Integer sort, 
      CompetitionMedias medias, 
      @Nullable Integer currentSeasonId, 
      @Nullable String normalizedName, 
      @Nullable String normalizedShortName) {
    this.id = id;
    this.name = name;
    this.shortName = shortName;
    this.position = position;
    this.categoryId = categoryId;
    this.countryId = countryId;
    this.hasStandings = hasStandings;
    this.sort = sort;
    this.medias = medias;
    this.currentSeasonId = currentSeasonId;
    this.normalizedName = normalizedName;
    this.normalizedShortName = normalizedShortName;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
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
   * @return The value of the {@code categoryId} attribute
   */
  @Override
  public Integer categoryId() {
    return categoryId;
  }

  /**
   * @return The value of the {@code countryId} attribute
   */
  @Override
  public Integer countryId() {
    return countryId;
  }

  /**
   * @return The value of the {@code hasStandings} attribute
   */
  @Override
  public Boolean hasStandings() {
    return hasStandings;
  }

  /**
   * @return The value of the {@code sort} attribute
   */
  @Override
  public Integer sort() {
    return sort;
  }

  /**
   * @return The value of the {@code medias} attribute
   */
  @Override
  public CompetitionMedias medias() {
    return medias;
  }

  /**
   * @return The value of the {@code currentSeasonId} attribute
   */
  @Override
  public @Nullable Integer currentSeasonId() {
    return currentSeasonId;
  }

  /**
   * @return The value of the {@code normalizedName} attribute
   */
  @Override
  public @Nullable String normalizedName() {
    return normalizedName;
  }

  /**
   * @return The value of the {@code normalizedShortName} attribute
   */
  @Override
  public @Nullable String normalizedShortName() {
    return normalizedShortName;
  }

  /**
   * Copy the current immutable object with a value for the {@link #id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withId(Integer value) {
    // A null value makes equals return false rather than throw, so it falls through to
    // checkNotNull. That call throws NullPointerException naming "id". The other required with
    // methods behave the same way.
    if (this.id.equals(value)) {
      return this;
    }
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new BasicCompetition(newValue, this.name, this.shortName, this.position, this.categoryId, this.countryId, this.hasStandings, this.sort, this.medias, this.currentSeasonId, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withName(String value) {
    if (this.name.equals(value)) {
      return this;
    }
    String newValue = Preconditions.checkNotNull(value, "name");
    return new BasicCompetition(this.id, newValue, this.shortName, this.position, this.categoryId, this.countryId, this.hasStandings, this.sort, this.medias, this.currentSeasonId, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #shortName() shortName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shortName
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withShortName(String value) {
    if (this.shortName.equals(value)) {
      return this;
    }
    String newValue = Preconditions.checkNotNull(value, "shortName");
    return new BasicCompetition(this.id, this.name, newValue, this.position, this.categoryId, this.countryId, this.hasStandings, this.sort, this.medias, this.currentSeasonId, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #position() position} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withPosition(Integer value) {
    if (this.position.equals(value)) {
      return this;
    }
    Integer newValue = Preconditions.checkNotNull(value, "position");
    return new BasicCompetition(this.id, this.name, this.shortName, newValue, this.categoryId, this.countryId, this.hasStandings, this.sort, this.medias, this.currentSeasonId, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #categoryId() categoryId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for categoryId
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withCategoryId(Integer value) {
    if (this.categoryId.equals(value)) {
      return this;
    }
    Integer newValue = Preconditions.checkNotNull(value, "categoryId");
    return new BasicCompetition(this.id, this.name, this.shortName, this.position, newValue, this.countryId, this.hasStandings, this.sort, this.medias, this.currentSeasonId, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #countryId() countryId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for countryId
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withCountryId(Integer value) {
    if (this.countryId.equals(value)) {
      return this;
    }
    Integer newValue = Preconditions.checkNotNull(value, "countryId");
    return new BasicCompetition(this.id, this.name, this.shortName, this.position, this.categoryId, newValue, this.hasStandings, this.sort, this.medias, this.currentSeasonId, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #hasStandings() hasStandings} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasStandings
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withHasStandings(Boolean value) {
    if (this.hasStandings.equals(value)) {
      return this;
    }
    Boolean newValue = Preconditions.checkNotNull(value, "hasStandings");
    return new BasicCompetition(this.id, this.name, this.shortName, this.position, this.categoryId, this.countryId, newValue, this.sort, this.medias, this.currentSeasonId, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #sort() sort} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sort
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withSort(Integer value) {
    if (this.sort.equals(value)) {
      return this;
    }
    Integer newValue = Preconditions.checkNotNull(value, "sort");
    return new BasicCompetition(this.id, this.name, this.shortName, this.position, this.categoryId, this.countryId, this.hasStandings, newValue, this.medias, this.currentSeasonId, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #medias() medias} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for medias
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withMedias(CompetitionMedias value) {
    // The comparison is by reference. An equal but distinct CompetitionMedias still produces a new
    // instance, and that instance equals this one.
    if (this.medias == value) {
      return this;
    }
    CompetitionMedias newValue = Preconditions.checkNotNull(value, "medias");
    return new BasicCompetition(this.id, this.name, this.shortName, this.position, this.categoryId, this.countryId, this.hasStandings, this.sort, newValue, this.currentSeasonId, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #currentSeasonId() currentSeasonId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currentSeasonId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withCurrentSeasonId(@Nullable Integer value) {
    // Objects.equal accepts null on either side, so setting null when the value is already null
    // returns this.
    if (Objects.equal(this.currentSeasonId, value)) {
      return this;
    }
    return new BasicCompetition(this.id, this.name, this.shortName, this.position, this.categoryId, this.countryId, this.hasStandings, this.sort, this.medias, value, this.normalizedName, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #normalizedName() normalizedName} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for normalizedName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withNormalizedName(@Nullable String value) {
    // The comparison is by reference. A distinct String with the same text yields a new instance
    // that still equals this one. Null replacing null returns this.
    if (this.normalizedName == value) {
      return this;
    }
    return new BasicCompetition(this.id, this.name, this.shortName, this.position, this.categoryId, this.countryId, this.hasStandings, this.sort, this.medias, this.currentSeasonId, value, this.normalizedShortName);
  }

  /**
   * Copy the current immutable object with a value for the {@link #normalizedShortName() normalizedShortName} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for normalizedShortName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final BasicCompetition withNormalizedShortName(@Nullable String value) {
    if (this.normalizedShortName == value) {
      return this;
    }
    return new BasicCompetition(this.id, this.name, this.shortName, this.position, this.categoryId, this.countryId, this.hasStandings, this.sort, this.medias, this.currentSeasonId, this.normalizedName, value);
  }

  /**
   * This instance is equal to all instances of {@code BasicCompetition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // Identity shortcut: skips comparing all twelve fields when the same object is passed.
    if (this == another) return true;
    // instanceof is false for null, so equals(null) returns false without reaching equalTo.
    return another instanceof BasicCompetition
        && equalTo((BasicCompetition) another);
  }

  private boolean equalTo(BasicCompetition another) {
    // This must compare exactly the fields that hashCode combines, or equal instances could hash
    // differently. Required fields are dereferenced without null checks, because construction
    // never lets them be null.
    return id.equals(another.id)
        && name.equals(another.name)
        && shortName.equals(another.shortName)
        && position.equals(another.position)
        && categoryId.equals(another.categoryId)
        && countryId.equals(another.countryId)
        && hasStandings.equals(another.hasStandings)
        && sort.equals(another.sort)
        && medias.equals(another.medias)
        && Objects.equal(currentSeasonId, another.currentSeasonId)
        && Objects.equal(normalizedName, another.normalizedName)
        && Objects.equal(normalizedShortName, another.normalizedShortName);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code shortName}, {@code position}, {@code categoryId}, {@code countryId}, {@code hasStandings}, {@code sort}, {@code medias}, {@code currentSeasonId}, {@code normalizedName}, {@code normalizedShortName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, since h + (h << 5) equals 33h. Example: with id
    // 7 the first step gives 5381 * 33 + 7 = 177580. Int overflow wraps around silently.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + shortName.hashCode();
    h += (h << 5) + position.hashCode();
    h += (h << 5) + categoryId.hashCode();
    h += (h << 5) + countryId.hashCode();
    h += (h << 5) + hasStandings.hashCode();
    h += (h << 5) + sort.hashCode();
    h += (h << 5) + medias.hashCode();
    // The varargs Objects.hashCode wraps the value in a one-element array. It therefore
    // contributes 31 + value.hashCode(), or 31 when the value is null.
    h += (h << 5) + Objects.hashCode(currentSeasonId);
    h += (h << 5) + Objects.hashCode(normalizedName);
    h += (h << 5) + Objects.hashCode(normalizedShortName);
    return h;
  }

  /**
   * Prints the immutable value {@code BasicCompetition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops the optional attributes when they are null. Required attributes are
    // never null, so they always appear.
    return MoreObjects.toStringHelper("BasicCompetition")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("shortName", shortName)
        .add("position", position)
        .add("categoryId", categoryId)
        .add("countryId", countryId)
        .add("hasStandings", hasStandings)
        .add("sort", sort)
        .add("medias", medias)
        .add("currentSeasonId", currentSeasonId)
        .add("normalizedName", normalizedName)
        .add("normalizedShortName", normalizedShortName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BasicCompetitionDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BasicCompetition instance
   */
  public static BasicCompetition copyOf(BasicCompetitionDefinition instance) {
    // No copy is made here: all fields are final and never reassigned, so the instance is returned
    // unchanged.
    if (instance instanceof BasicCompetition) {
      return (BasicCompetition) instance;
    }
    // Any other implementation goes through the builder. A null from one of its required accessors
    // therefore throws NullPointerException there.
    return BasicCompetition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link BasicCompetition BasicCompetition}.
   * <pre>
   * BasicCompetition.builder()
   *    .id(Integer) // required {@link BasicCompetitionDefinition#id() id}
   *    .name(String) // required {@link BasicCompetitionDefinition#name() name}
   *    .shortName(String) // required {@link BasicCompetitionDefinition#shortName() shortName}
   *    .position(Integer) // required {@link BasicCompetitionDefinition#position() position}
   *    .categoryId(Integer) // required {@link BasicCompetitionDefinition#categoryId() categoryId}
   *    .countryId(Integer) // required {@link BasicCompetitionDefinition#countryId() countryId}
   *    .hasStandings(Boolean) // required {@link BasicCompetitionDefinition#hasStandings() hasStandings}
   *    .sort(Integer) // required {@link BasicCompetitionDefinition#sort() sort}
   *    .medias(com.sytanix.livescore.domain.repositories.models.CompetitionMedias) // required {@link BasicCompetitionDefinition#medias() medias}
   *    .currentSeasonId(Integer | null) // nullable {@link BasicCompetitionDefinition#currentSeasonId() currentSeasonId}
   *    .normalizedName(String | null) // nullable {@link BasicCompetitionDefinition#normalizedName() normalizedName}
   *    .normalizedShortName(String | null) // nullable {@link BasicCompetitionDefinition#normalizedShortName() normalizedShortName}
   *    .build();
   * </pre>
   * @return A new BasicCompetition builder
   */
  public static BasicCompetition.Builder builder() {
    return new BasicCompetition.Builder();
  }

  /**
   * Builds instances of type {@link BasicCompetition BasicCompetition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit: id 0x1, name 0x2, shortName 0x4, position 0x8,
     * categoryId 0x10, countryId 0x20, hasStandings 0x40, sort 0x80, medias 0x100. The optional
     * attributes have no bit.
     */
    private static final long INIT_BIT_CATEGORY_ID = 0x10L;
    private static final long INIT_BIT_COUNTRY_ID = 0x20L;
    private static final long INIT_BIT_HAS_STANDINGS = 0x40L;
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_MEDIAS = 0x100L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_POSITION = 0x8L;
    private static final long INIT_BIT_SHORT_NAME = 0x4L;
    private static final long INIT_BIT_SORT = 0x80L;
    /**
     * 0x1ff has the nine low bits set, meaning no required attribute is set yet. A new required
     * attribute needs the next bit (0x200), this mask widened to 0x3ff, and a matching line in
     * formatRequiredAttributesMessage.
     */
    private long initBits = 0x1ffL;

    private @javax.annotation.Nullable Integer id;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String shortName;
    private @javax.annotation.Nullable Integer position;
    private @javax.annotation.Nullable Integer categoryId;
    private @javax.annotation.Nullable Integer countryId;
    private @javax.annotation.Nullable Boolean hasStandings;
    private @javax.annotation.Nullable Integer sort;
    private @javax.annotation.Nullable CompetitionMedias medias;
    private @javax.annotation.Nullable Integer currentSeasonId;
    private @javax.annotation.Nullable String normalizedName;
    private @javax.annotation.Nullable String normalizedShortName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BasicCompetitionDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BasicCompetitionDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      // Required values go through the setters. A null from the source throws
      // NullPointerException, and each bit is cleared only after its value is accepted.
      id(instance.id());
      name(instance.name());
      shortName(instance.shortName());
      position(instance.position());
      categoryId(instance.categoryId());
      countryId(instance.countryId());
      hasStandings(instance.hasStandings());
      sort(instance.sort());
      medias(instance.medias());
      // A null optional value is skipped, so a value already set on this builder survives the
      // copy.
      @Nullable Integer currentSeasonIdValue = instance.currentSeasonId();
      if (currentSeasonIdValue != null) {
        currentSeasonId(currentSeasonIdValue);
      }
      @Nullable String normalizedNameValue = instance.normalizedName();
      if (normalizedNameValue != null) {
        normalizedName(normalizedNameValue);
      }
      @Nullable String normalizedShortNameValue = instance.normalizedShortName();
      if (normalizedShortNameValue != null) {
        normalizedShortName(normalizedShortNameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      // Clearing an already-cleared bit changes nothing, so calling a setter twice just keeps the
      // last value.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#shortName() shortName} attribute.
     * @param shortName The value for shortName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shortName(String shortName) {
      this.shortName = Preconditions.checkNotNull(shortName, "shortName");
      initBits &= ~INIT_BIT_SHORT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#position() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder position(Integer position) {
      this.position = Preconditions.checkNotNull(position, "position");
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#categoryId() categoryId} attribute.
     * @param categoryId The value for categoryId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder categoryId(Integer categoryId) {
      this.categoryId = Preconditions.checkNotNull(categoryId, "categoryId");
      initBits &= ~INIT_BIT_CATEGORY_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#countryId() countryId} attribute.
     * @param countryId The value for countryId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryId(Integer countryId) {
      this.countryId = Preconditions.checkNotNull(countryId, "countryId");
      initBits &= ~INIT_BIT_COUNTRY_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#hasStandings() hasStandings} attribute.
     * @param hasStandings The value for hasStandings 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasStandings(Boolean hasStandings) {
      this.hasStandings = Preconditions.checkNotNull(hasStandings, "hasStandings");
      initBits &= ~INIT_BIT_HAS_STANDINGS;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#sort() sort} attribute.
     * @param sort The value for sort 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sort(Integer sort) {
      this.sort = Preconditions.checkNotNull(sort, "sort");
      initBits &= ~INIT_BIT_SORT;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#medias() medias} attribute.
     * @param medias The value for medias 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder medias(CompetitionMedias medias) {
      this.medias = Preconditions.checkNotNull(medias, "medias");
      initBits &= ~INIT_BIT_MEDIAS;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#currentSeasonId() currentSeasonId} attribute.
     * @param currentSeasonId The value for currentSeasonId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currentSeasonId(@Nullable Integer currentSeasonId) {
      // There is no init bit to clear, so leaving this unset never makes build fail.
      this.currentSeasonId = currentSeasonId;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#normalizedName() normalizedName} attribute.
     * @param normalizedName The value for normalizedName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder normalizedName(@Nullable String normalizedName) {
      this.normalizedName = normalizedName;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicCompetitionDefinition#normalizedShortName() normalizedShortName} attribute.
     * @param normalizedShortName The value for normalizedShortName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder normalizedShortName(@Nullable String normalizedShortName) {
      this.normalizedShortName = normalizedShortName;
      return this;
    }

    /**
     * Builds a new {@link BasicCompetition BasicCompetition}.
     * @return An immutable instance of BasicCompetition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BasicCompetition build() {
      // A nonzero value means at least one required setter was never called. Example: if only id
      // and name were set, initBits is 0x1ff & ~0x3 = 0x1fc. The message then lists the other
      // seven attributes.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // build does not reset the builder. Calling it again yields another instance with the same
      // values.
      return new BasicCompetition(id, name, shortName, position, categoryId, countryId, hasStandings, sort, medias, currentSeasonId, normalizedName, normalizedShortName);
    }

    private String formatRequiredAttributesMessage() {
      // The names are listed in bit order, id first and medias last.
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SHORT_NAME) != 0) attributes.add("shortName");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      if ((initBits & INIT_BIT_CATEGORY_ID) != 0) attributes.add("categoryId");
      if ((initBits & INIT_BIT_COUNTRY_ID) != 0) attributes.add("countryId");
      if ((initBits & INIT_BIT_HAS_STANDINGS) != 0) attributes.add("hasStandings");
      if ((initBits & INIT_BIT_SORT) != 0) attributes.add("sort");
      if ((initBits & INIT_BIT_MEDIAS) != 0) attributes.add("medias");
      return "Cannot build BasicCompetition, some of required attributes are not set " + attributes;
    }
  }
}
