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
 * Value type created only through the builder, copyOf or the with methods. All four attributes are
 * non-null, and equals, hashCode and the with checks rely on that.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchStatistics implements MatchStatisticsDefinition {
  private final String label;
  private final String code;
  private final Integer homeValue;
  private final Integer awayValue;

  /**
   * No checks here: every caller has already rejected null for all four attributes.
   */
  private MatchStatistics(
      String label,
      String code,
      Integer homeValue,
      Integer awayValue) {
    this.label = label;
    this.code = code;
    this.homeValue = homeValue;
    this.awayValue = awayValue;
  }

  /**
   * @return The value of the {@code label} attribute
   */
  @Override
  public String label() {
    return label;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  public String code() {
    return code;
  }

  /**
   * @return The value of the {@code homeValue} attribute
   */
  @Override
  public Integer homeValue() {
    return homeValue;
  }

  /**
   * @return The value of the {@code awayValue} attribute
   */
  @Override
  public Integer awayValue() {
    return awayValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatisticsDefinition#label() label} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for label
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatistics withLabel(String value) {
    // The equals test runs first so that an unchanged value returns this. A null value fails that
    // test, and checkNotNull then rejects it with a NullPointerException.
    if (this.label.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "label");
    return new MatchStatistics(newValue, this.code, this.homeValue, this.awayValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatisticsDefinition#code() code} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatistics withCode(String value) {
    if (this.code.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "code");
    return new MatchStatistics(this.label, newValue, this.homeValue, this.awayValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatisticsDefinition#homeValue() homeValue} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeValue
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatistics withHomeValue(Integer value) {
    // Integer equality is by value, so withHomeValue(3) on an instance already holding 3 returns
    // this even when the boxes are different objects.
    if (this.homeValue.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "homeValue");
    return new MatchStatistics(this.label, this.code, newValue, this.awayValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchStatisticsDefinition#awayValue() awayValue} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayValue
   * @return A modified copy or the {@code this} object
   */
  public final MatchStatistics withAwayValue(Integer value) {
    if (this.awayValue.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "awayValue");
    return new MatchStatistics(this.label, this.code, this.homeValue, newValue);
  }

  /**
   * This instance is equal to all instances of {@code MatchStatistics} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchStatistics
        && equalTo((MatchStatistics) another);
  }

  private boolean equalTo(MatchStatistics another) {
    // Must compare exactly the attributes that hashCode uses, or equal values could land in
    // different hash buckets.
    return label.equals(another.label)
        && code.equals(another.code)
        && homeValue.equals(another.homeValue)
        && awayValue.equals(another.awayValue);
  }

  /**
   * Computes a hash code from attributes: {@code label}, {@code code}, {@code homeValue}, {@code awayValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, starting from 5381, and overflow wraps
    // silently. For example, a label hashing to 0 gives 5381 * 33 = 177573 after the first step.
    // Changing the field order changes the result.
    int h = 5381;
    h += (h << 5) + label.hashCode();
    h += (h << 5) + code.hashCode();
    h += (h << 5) + homeValue.hashCode();
    h += (h << 5) + awayValue.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MatchStatistics} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MatchStatistics")
        .omitNullValues()
        .add("label", label)
        .add("code", code)
        .add("homeValue", homeValue)
        .add("awayValue", awayValue)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MatchStatisticsDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchStatistics instance
   */
  public static MatchStatistics copyOf(MatchStatisticsDefinition instance) {
    // Returns the argument itself when it is already a MatchStatistics. Any other implementation
    // is copied through the builder, which throws NullPointerException if an accessor returns
    // null.
    if (instance instanceof MatchStatistics) {
      return (MatchStatistics) instance;
    }
    return MatchStatistics.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchStatistics MatchStatistics}.
   * <pre>
   * MatchStatistics.builder()
   *    .label(String) // required {@link MatchStatisticsDefinition#label() label}
   *    .code(String) // required {@link MatchStatisticsDefinition#code() code}
   *    .homeValue(Integer) // required {@link MatchStatisticsDefinition#homeValue() homeValue}
   *    .awayValue(Integer) // required {@link MatchStatisticsDefinition#awayValue() awayValue}
   *    .build();
   * </pre>
   * @return A new MatchStatistics builder
   */
  public static MatchStatistics.Builder builder() {
    return new MatchStatistics.Builder();
  }

  /**
   * Builds instances of type {@link MatchStatistics MatchStatistics}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute, and the starting mask 0xf (0x1|0x2|0x4|0x8) sets all four. A
     * new attribute needs its own bit and a wider starting mask.
     */
    private static final long INIT_BIT_LABEL = 0x1L;
    private static final long INIT_BIT_CODE = 0x2L;
    private static final long INIT_BIT_HOME_VALUE = 0x4L;
    private static final long INIT_BIT_AWAY_VALUE = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String label;
    private @Nullable String code;
    private @Nullable Integer homeValue;
    private @Nullable Integer awayValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchStatisticsDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatistics.Builder from(MatchStatisticsDefinition instance) {
      // Copies all four attributes and overwrites anything set earlier.
      Preconditions.checkNotNull(instance, "instance");
      label(instance.label());
      code(instance.code());
      homeValue(instance.homeValue());
      awayValue(instance.awayValue());
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatisticsDefinition#label() label} attribute.
     * @param label The value for label 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatistics.Builder label(String label) {
      this.label = Preconditions.checkNotNull(label, "label");
      // Clearing the bit marks the attribute as set. Setting it again keeps the bit clear, and the
      // last value wins.
      initBits &= ~INIT_BIT_LABEL;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatisticsDefinition#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatistics.Builder code(String code) {
      this.code = Preconditions.checkNotNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatisticsDefinition#homeValue() homeValue} attribute.
     * @param homeValue The value for homeValue 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatistics.Builder homeValue(Integer homeValue) {
      this.homeValue = Preconditions.checkNotNull(homeValue, "homeValue");
      initBits &= ~INIT_BIT_HOME_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchStatisticsDefinition#awayValue() awayValue} attribute.
     * @param awayValue The value for awayValue 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchStatistics.Builder awayValue(Integer awayValue) {
      this.awayValue = Preconditions.checkNotNull(awayValue, "awayValue");
      initBits &= ~INIT_BIT_AWAY_VALUE;
      return this;
    }

    /**
     * Builds a new {@link MatchStatistics MatchStatistics}.
     * @return An immutable instance of MatchStatistics
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MatchStatistics build() {
      // Any remaining bit means a required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchStatistics(label, code, homeValue, awayValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Lists the missing names in declaration order. With only label set, initBits is 0xe and the
      // message ends with [code, homeValue, awayValue].
      if ((initBits & INIT_BIT_LABEL) != 0) attributes.add("label");
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      if ((initBits & INIT_BIT_HOME_VALUE) != 0) attributes.add("homeValue");
      if ((initBits & INIT_BIT_AWAY_VALUE) != 0) attributes.add("awayValue");
      return "Cannot build MatchStatistics, some of required attributes are not set " + attributes;
    }
  }
}
