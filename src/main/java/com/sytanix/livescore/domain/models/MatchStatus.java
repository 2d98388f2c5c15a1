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
 * Immutable status value with six required, non-null attributes. equals, hashCode and the with
 * methods dereference them without null checks.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchStatus implements MatchStatusDefinition {
  private final Integer id;
  private final String code;
  private final MatchStatusDefinition.Category category;
  private final String description;
  private final String shortDescription;
  private final Boolean clockRunning;

  /**
   * No validation here: the builder and the with methods have already rejected null for every
   * argument.
   */
  private MatchStatus(
      Integer id,
      String code,
      MatchStatusDefinition.Category category,
      String description,
      String shortDescription,
      Boolean clockRunning) {
    this.id = id;
    this.code = code;
    this.category = category;
    this.description = description;
    this.shortDescription = shortDescription;
    this.clockRunning = clockRunning;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  public String code() {
    return code;
  }

  /**
   * @return The value of the {@code category} attribute
   */
  @Override
  public MatchStatusDefinition.Category category() {
    return category;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code shortDescription} attribute
   */
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  /**
   * @return The value of the {@code clockRunning} attribute
   */
  @Override
  public Boolean clockRunning() {
    return clockRunning;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusDefinition#id() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatus withId(Integer value) {
    // The equals test runs before the null check so that an equal value returns this. A null value
    // is not equal, so it is then rejected with a NullPointerException.
    if (this.id.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "id");
    return new MatchStatus(newValue, this.code, this.category, this.description, this.shortDescription, this.clockRunning);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusDefinition#code() code} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatus withCode(String value) {
    if (this.code.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "code");
    return new MatchStatus(this.id, newValue, this.category, this.description, this.shortDescription, this.clockRunning);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusDefinition#category() category} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatus withCategory(MatchStatusDefinition.Category value) {
    // Category is an enum, so reference comparison is exact. A null value fails the comparison,
    // and checkNotNull then throws.
    if (this.category == value) return this;
    MatchStatusDefinition.Category newValue = Preconditions.checkNotNull(value, "category");
    return new MatchStatus(this.id, this.code, newValue, this.description, this.shortDescription, this.clockRunning);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusDefinition#description() description} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatus withDescription(String value) {
    if (this.description.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "description");
    return new MatchStatus(this.id, this.code, this.category, newValue, this.shortDescription, this.clockRunning);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusDefinition#shortDescription() shortDescription} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shortDescription
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatus withShortDescription(String value) {
    if (this.shortDescription.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "shortDescription");
    return new MatchStatus(this.id, this.code, this.category, this.description, newValue, this.clockRunning);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatusDefinition#clockRunning() clockRunning} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clockRunning
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatus withClockRunning(Boolean value) {
    // Boolean compares by value, so a distinct Boolean object with the same truth value still
    // returns this.
    if (this.clockRunning.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "clockRunning");
    return new MatchStatus(this.id, this.code, this.category, this.description, this.shortDescription, newValue);
  }

  /**
   * This instance is equal to all instances of {@code MatchStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchStatus
        && equalTo((MatchStatus) another);
  }

  private boolean equalTo(MatchStatus another) {
    // Must cover the same attributes as hashCode so that equal statuses hash alike.
    return id.equals(another.id)
        && code.equals(another.code)
        && category.equals(another.category)
        && description.equals(another.description)
        && shortDescription.equals(another.shortDescription)
        && clockRunning.equals(another.clockRunning);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code code}, {@code category}, {@code description}, {@code shortDescription}, {@code clockRunning}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash from 5381, wrapping on overflow; for example,
    // an id of 0 gives 177573 after the first step. The category term uses the enum's identity
    // hash, so the result can differ between JVM runs and must not be stored or compared across
    // processes.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + code.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + shortDescription.hashCode();
    h += (h << 5) + clockRunning.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MatchStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect here because no attribute can be null.
    return MoreObjects.toStringHelper("MatchStatus")
        .omitNullValues()
        .add("id", id)
        .add("code", code)
        .add("category", category)
        .add("description", description)
        .add("shortDescription", shortDescription)
        .add("clockRunning", clockRunning)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MatchStatusDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchStatus instance
   */
  public static MatchStatus copyOf(MatchStatusDefinition instance) {
    // An existing MatchStatus is returned as is. Other implementations are copied via the builder,
    // which fails if any accessor returns null.
    if (instance instanceof MatchStatus) {
      return (MatchStatus) instance;
    }
    return MatchStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchStatus MatchStatus}.
   * <pre>
   * MatchStatus.builder()
   *    .id(Integer) // required {@link MatchStatusDefinition#id() id}
   *    .code(String) // required {@link MatchStatusDefinition#code() code}
   *    .category(com.sytanix.livescore.domain.models.MatchStatusDefinition.Category) // required {@link MatchStatusDefinition#category() category}
   *    .description(String) // required {@link MatchStatusDefinition#description() description}
   *    .shortDescription(String) // required {@link MatchStatusDefinition#shortDescription() shortDescription}
   *    .clockRunning(Boolean) // required {@link MatchStatusDefinition#clockRunning() clockRunning}
   *    .build();
   * </pre>
   * @return A new MatchStatus builder
   */
  public static MatchStatus.Builder builder() {
    return new MatchStatus.Builder();
  }

  /**
   * Builds instances of type {@link MatchStatus MatchStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute, and 0x3f sets all six (0x1 through 0x20). A new attribute
     * needs the next bit, 0x40, and a starting mask of 0x7f.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CODE = 0x2L;
    private static final long INIT_BIT_CATEGORY = 0x4L;
    private static final long INIT_BIT_DESCRIPTION = 0x8L;
    private static final long INIT_BIT_SHORT_DESCRIPTION = 0x10L;
    private static final long INIT_BIT_CLOCK_RUNNING = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable Integer id;
    private @Nullable String code;
    private @Nullable MatchStatusDefinition.Category category;
    private @Nullable String description;
    private @Nullable String shortDescription;
    private @Nullable Boolean clockRunning;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchStatusDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatus.Builder from(MatchStatusDefinition instance) {
      // All six attributes are overwritten from the instance. The null check in each setter
      // rejects an implementation that returns null.
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      code(instance.code());
      category(instance.category());
      description(instance.description());
      shortDescription(instance.shortDescription());
      clockRunning(instance.clockRunning());
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatus.Builder id(Integer id) {
      this.id = Preconditions.checkNotNull(id, "id");
      // Clearing the bit records that id is set. Repeated calls keep it clear, and the last value
      // wins.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusDefinition#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatus.Builder code(String code) {
      this.code = Preconditions.checkNotNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatus.Builder category(MatchStatusDefinition.Category category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusDefinition#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatus.Builder description(String description) {
      this.description = Preconditions.checkNotNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusDefinition#shortDescription() shortDescription} attribute.
     * @param shortDescription The value for shortDescription 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatus.Builder shortDescription(String shortDescription) {
      this.shortDescription = Preconditions.checkNotNull(shortDescription, "shortDescription");
      initBits &= ~INIT_BIT_SHORT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatusDefinition#clockRunning() clockRunning} attribute.
     * @param clockRunning The value for clockRunning 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatus.Builder clockRunning(Boolean clockRunning) {
      this.clockRunning = Preconditions.checkNotNull(clockRunning, "clockRunning");
      initBits &= ~INIT_BIT_CLOCK_RUNNING;
      return this;
    }

    /**
     * Builds a new {@link MatchStatus MatchStatus}.
     * @return An immutable instance of MatchStatus
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MatchStatus build() {
      // A nonzero mask means at least one required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchStatus(id, code, category, description, shortDescription, clockRunning);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Names are listed in declaration order. With only id and code set, initBits is 0x3c and the
      // list is [category, description, shortDescription, clockRunning].
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_SHORT_DESCRIPTION) != 0) attributes.add("shortDescription");
      if ((initBits & INIT_BIT_CLOCK_RUNNING) != 0) attributes.add("clockRunning");
      return "Cannot build MatchStatus, some of required attributes are not set " + attributes;
    }
  }
}
