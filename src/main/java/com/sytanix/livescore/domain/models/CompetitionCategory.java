package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link CompetitionCategoryDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code CompetitionCategory.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionCategory implements CompetitionCategoryDefinition {
  /**
   * All four fields are non-null. The builder and the with-methods reject null, so equals and
   * hashCode use them without checking.
   */
  private final Integer id;
  private final String name;
  private final Integer countryId;
  private final Integer sportId;

  /**
   * The constructor stores references without checks. build and the with-methods must have
   * rejected null beforehand.
   */
  private CompetitionCategory(
      Integer id,
      String name,
      Integer countryId,
      Integer sportId) {
    this.id = id;
    this.name = name;
    this.countryId = countryId;
    this.sportId = sportId;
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
   * @return The value of the {@code countryId} attribute
   */
  @Override
  public Integer countryId() {
    return countryId;
  }

  /**
   * @return The value of the {@code sportId} attribute
   */
  @Override
  public Integer sportId() {
    return sportId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionCategoryDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionCategory withId(Integer value) {
    // The equality test runs before the null check. Because equals(null) is false, a null value
    // reaches checkNotNull and throws NullPointerException. The other with-methods here behave the
    // same way.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new CompetitionCategory(
        newValue,
        this.name,
        this.countryId,
        this.sportId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionCategoryDefinition#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionCategory withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new CompetitionCategory(
        this.id,
        newValue,
        this.countryId,
        this.sportId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionCategoryDefinition#countryId() countryId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for countryId
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionCategory withCountryId(Integer value) {
    if (this.countryId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "countryId");
    return new CompetitionCategory(
        this.id,
        this.name,
        newValue,
        this.sportId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompetitionCategoryDefinition#sportId() sportId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sportId
   * @return A modified copy of the {@code this} object
   */
  public final CompetitionCategory withSportId(Integer value) {
    if (this.sportId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sportId");
    return new CompetitionCategory(
        this.id,
        this.name,
        this.countryId,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code CompetitionCategory} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The class is final, so instanceof accepts only this type, and equals stays symmetric.
    if (this == another) return true;
    return another instanceof CompetitionCategory
        && equalTo((CompetitionCategory) another);
  }

  private boolean equalTo(CompetitionCategory another) {
    // Any attribute added here must also be added to hashCode, or equal objects could hash
    // differently.
    return id.equals(another.id)
        && name.equals(another.name)
        && countryId.equals(another.countryId)
        && sportId.equals(another.sportId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code countryId}, {@code sportId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x, starting from 5381. With an id of 3 the first step gives
    // 5381 * 33 + 3 = 177576. Overflow wraps silently, and attribute order changes the result.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + countryId.hashCode();
    h += (h << 5) + sportId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CompetitionCategory} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompetitionCategory")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("countryId", countryId)
        .add("sportId", sportId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompetitionCategoryDefinition} value.
   * If the instance already is a {@code CompetitionCategory}, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompetitionCategory instance
   */
  public static CompetitionCategory copyOf(CompetitionCategoryDefinition instance) {
    // An existing CompetitionCategory is returned as is, because it cannot change.
    if (instance instanceof CompetitionCategory) {
      return (CompetitionCategory) instance;
    }
    // Other implementations are copied through the builder, which throws NullPointerException if
    // any of the four attributes comes back null.
    return CompetitionCategory.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompetitionCategory CompetitionCategory}.
   * @return A new CompetitionCategory builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CompetitionCategory CompetitionCategory}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_COUNTRY_ID = 0x4L;
    private static final long INIT_BIT_SPORT_ID = 0x8L;
    /**
     * 0xf holds one bit for each of the four required attributes. build succeeds only after every
     * bit has been cleared.
     */
    private long initBits = 0xfL;

    private @Nullable Integer id;
    private @Nullable String name;
    private @Nullable Integer countryId;
    private @Nullable Integer sportId;

    private Builder() {
    }

    public final Builder from(CompetitionCategoryDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object)instance);
      return this;
    }

    /**
     * The public overload already guarantees the type, so every call copies all four attributes
     * and clears all four bits.
     */
    private void from(Object object) {
      if (object instanceof CompetitionCategoryDefinition) {
        CompetitionCategoryDefinition instance = (CompetitionCategoryDefinition) object;
        id(instance.id());
        name(instance.name());
        countryId(instance.countryId());
        sportId(instance.sportId());
      }
    }

    /**
     * Initializes the value for the {@link CompetitionCategoryDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionCategoryDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionCategoryDefinition#countryId() countryId} attribute.
     * @param countryId The value for countryId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryId(Integer countryId) {
      this.countryId = Preconditions.checkNotNull(countryId, "countryId");
      initBits &= ~INIT_BIT_COUNTRY_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CompetitionCategoryDefinition#sportId() sportId} attribute.
     * @param sportId The value for sportId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sportId(Integer sportId) {
      this.sportId = Preconditions.checkNotNull(sportId, "sportId");
      initBits &= ~INIT_BIT_SPORT_ID;
      return this;
    }

    /**
     * Builds a new {@link CompetitionCategory CompetitionCategory}.
     * @return An immutable instance of CompetitionCategory
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CompetitionCategory build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder keeps its values, so repeated calls to build return equal but separate
      // instances.
      return new CompetitionCategory(id, name, countryId, sportId);
    }

    private String formatRequiredAttributesMessage() {
      // Missing names are listed in bit order. With only sportId unset, the message ends with
      // "[sportId]".
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_COUNTRY_ID) != 0) attributes.add("countryId");
      if ((initBits & INIT_BIT_SPORT_ID) != 0) attributes.add("sportId");
      return "Cannot build CompetitionCategory, some of required attributes are not set " + attributes;
    }
  }
}
