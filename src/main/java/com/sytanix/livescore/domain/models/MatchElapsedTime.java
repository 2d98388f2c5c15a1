package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link MatchElapsedTimeDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code MatchElapsedTime.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchElapsedTime implements MatchElapsedTimeDefinition {
  /**
   * All four attributes are required and non-null. equals, hashCode and the equals-based
   * with-methods dereference them without checks.
   */
  private final Date periodStartDate;
  private final Date periodEndDate;
  private final Integer injuryTimeMaxLength;
  private final Integer initialElapsedTime;

  private MatchElapsedTime(
      Date periodStartDate,
      Date periodEndDate,
      Integer injuryTimeMaxLength,
      Integer initialElapsedTime) {
    this.periodStartDate = periodStartDate;
    this.periodEndDate = periodEndDate;
    this.injuryTimeMaxLength = injuryTimeMaxLength;
    this.initialElapsedTime = initialElapsedTime;
  }

  /**
   * @return The value of the {@code periodStartDate} attribute
   */
  @Override
  public Date periodStartDate() {
    return periodStartDate;
  }

  /**
   * @return The value of the {@code periodEndDate} attribute
   */
  @Override
  public Date periodEndDate() {
    return periodEndDate;
  }

  /**
   * @return The value of the {@code injuryTimeMaxLength} attribute
   */
  @Override
  public Integer injuryTimeMaxLength() {
    return injuryTimeMaxLength;
  }

  /**
   * @return The value of the {@code initialElapsedTime} attribute
   */
  @Override
  public Integer initialElapsedTime() {
    return initialElapsedTime;
  }

  /**
   * Copy the current immutable object with a value for {@code periodStartDate} attribute.
   * A reference check used to prevent copying of the same value by returning this.
   * @param value A new value for periodStartDate
   * @return A modified copy or the this object
   */
  public final MatchElapsedTime withPeriodStartDate(Date value) {
    // This is a reference check on Date, so an equal but distinct Date still makes a new copy.
    // Null fails the check and is then rejected by checkNotNull.
    if (this.periodStartDate == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "periodStartDate");
    return new MatchElapsedTime(newValue, this.periodEndDate, this.injuryTimeMaxLength, this.initialElapsedTime);
  }

  /**
   * Copy the current immutable object with a value for {@code periodEndDate} attribute.
   * A reference check used to prevent copying of the same value by returning this.
   * @param value A new value for periodEndDate
   * @return A modified copy or the this object
   */
  public final MatchElapsedTime withPeriodEndDate(Date value) {
    // The same reference rule applies as in withPeriodStartDate.
    if (this.periodEndDate == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "periodEndDate");
    return new MatchElapsedTime(this.periodStartDate, newValue, this.injuryTimeMaxLength, this.initialElapsedTime);
  }

  /**
   * Copy the current immutable object with a value for {@code injuryTimeMaxLength} attribute.
   * An equals check used to prevent copying of the same value by returning this.
   * @param value A new value for injuryTimeMaxLength
   * @return A modified copy or the this object
   */
  public final MatchElapsedTime withInjuryTimeMaxLength(Integer value) {
    // Integer is compared by value, so an equal value returns this. Null is not equal and then
    // throws NullPointerException from checkNotNull.
    if (this.injuryTimeMaxLength.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "injuryTimeMaxLength");
    return new MatchElapsedTime(this.periodStartDate, this.periodEndDate, newValue, this.initialElapsedTime);
  }

  /**
   * Copy the current immutable object with a value for {@code initialElapsedTime} attribute.
   * An equals check used to prevent copying of the same value by returning this.
   * @param value A new value for initialElapsedTime
   * @return A modified copy or the this object
   */
  public final MatchElapsedTime withInitialElapsedTime(Integer value) {
    // The same rule applies as in withInjuryTimeMaxLength.
    if (this.initialElapsedTime.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "initialElapsedTime");
    return new MatchElapsedTime(this.periodStartDate, this.periodEndDate, this.injuryTimeMaxLength, newValue);
  }

  /**
   * This instance is equal to all instances of {@code MatchElapsedTime} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchElapsedTime
        && equalTo((MatchElapsedTime) another);
  }

  private boolean equalTo(MatchElapsedTime another) {
    // Date.equals compares millisecond instants, so two Dates for the same moment are equal here
    // even though the with-methods treat them as different.
    return periodStartDate.equals(another.periodStartDate)
        && periodEndDate.equals(another.periodEndDate)
        && injuryTimeMaxLength.equals(another.injuryTimeMaxLength)
        && initialElapsedTime.equals(another.initialElapsedTime);
  }

  /**
   * Computes a hash code from attributes: {@code periodStartDate}, {@code periodEndDate}, {@code injuryTimeMaxLength}, {@code initialElapsedTime}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash from the seed 5381, over the same fields as
    // equalTo. Example: a start date whose hash is 1 gives 177574 after the first step. Overflow
    // wraps around.
    int h = 5381;
    h += (h << 5) + periodStartDate.hashCode();
    h += (h << 5) + periodEndDate.hashCode();
    h += (h << 5) + injuryTimeMaxLength.hashCode();
    h += (h << 5) + initialElapsedTime.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MatchElapsedTime} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Every field is non-null, so omitNullValues drops nothing here.
    return MoreObjects.toStringHelper("MatchElapsedTime")
        .omitNullValues()
        .add("periodStartDate", periodStartDate)
        .add("periodEndDate", periodEndDate)
        .add("injuryTimeMaxLength", injuryTimeMaxLength)
        .add("initialElapsedTime", initialElapsedTime)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MatchElapsedTimeDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchElapsedTime instance
   */
  public static MatchElapsedTime copyOf(MatchElapsedTimeDefinition instance) {
    // An existing MatchElapsedTime is returned as is. Any other implementation is rebuilt through
    // the builder, which fails on a null accessor.
    if (instance instanceof MatchElapsedTime) {
      return (MatchElapsedTime) instance;
    }
    return MatchElapsedTime.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchElapsedTime MatchElapsedTime}.
   * <pre>
   * MatchElapsedTime.builder()
   *    .periodStartDate(java.util.Date) // required {@link MatchElapsedTimeDefinition#periodStartDate() periodStartDate}
   *    .periodEndDate(java.util.Date) // required {@link MatchElapsedTimeDefinition#periodEndDate() periodEndDate}
   *    .injuryTimeMaxLength(Integer) // required {@link MatchElapsedTimeDefinition#injuryTimeMaxLength() injuryTimeMaxLength}
   *    .initialElapsedTime(Integer) // required {@link MatchElapsedTimeDefinition#initialElapsedTime() initialElapsedTime}
   *    .build();
   * </pre>
   * @return A new MatchElapsedTime builder
   */
  public static MatchElapsedTime.Builder builder() {
    return new MatchElapsedTime.Builder();
  }

  /**
   * Builds instances of type {@link MatchElapsedTime MatchElapsedTime}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * There is one bit per required attribute. initBits starts at 0xf with all four bits set, and
     * each setter clears its own bit.
     */
    private static final long INIT_BIT_PERIOD_START_DATE = 0x1L;
    private static final long INIT_BIT_PERIOD_END_DATE = 0x2L;
    private static final long INIT_BIT_INJURY_TIME_MAX_LENGTH = 0x4L;
    private static final long INIT_BIT_INITIAL_ELAPSED_TIME = 0x8L;
    private long initBits = 0xfL;

    private @Nullable Date periodStartDate;
    private @Nullable Date periodEndDate;
    private @Nullable Integer injuryTimeMaxLength;
    private @Nullable Integer initialElapsedTime;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchElapsedTimeDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchElapsedTimeDefinition instance) {
      // Every attribute is copied without a condition because none is optional. A null accessor
      // throws NullPointerException from the matching setter.
      Preconditions.checkNotNull(instance, "instance");
      periodStartDate(instance.periodStartDate());
      periodEndDate(instance.periodEndDate());
      injuryTimeMaxLength(instance.injuryTimeMaxLength());
      initialElapsedTime(instance.initialElapsedTime());
      return this;
    }

    /**
     * Initializes the value for the {@link MatchElapsedTimeDefinition#periodStartDate() periodStartDate} attribute.
     * @param periodStartDate The value for periodStartDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder periodStartDate(Date periodStartDate) {
      // Calling a setter twice overwrites the value, and its bit stays cleared.
      this.periodStartDate = Preconditions.checkNotNull(periodStartDate, "periodStartDate");
      initBits &= ~INIT_BIT_PERIOD_START_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchElapsedTimeDefinition#periodEndDate() periodEndDate} attribute.
     * @param periodEndDate The value for periodEndDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder periodEndDate(Date periodEndDate) {
      this.periodEndDate = Preconditions.checkNotNull(periodEndDate, "periodEndDate");
      initBits &= ~INIT_BIT_PERIOD_END_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchElapsedTimeDefinition#injuryTimeMaxLength() injuryTimeMaxLength} attribute.
     * @param injuryTimeMaxLength The value for injuryTimeMaxLength 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder injuryTimeMaxLength(Integer injuryTimeMaxLength) {
      this.injuryTimeMaxLength = Preconditions.checkNotNull(injuryTimeMaxLength, "injuryTimeMaxLength");
      initBits &= ~INIT_BIT_INJURY_TIME_MAX_LENGTH;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchElapsedTimeDefinition#initialElapsedTime() initialElapsedTime} attribute.
     * @param initialElapsedTime The value for initialElapsedTime 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder initialElapsedTime(Integer initialElapsedTime) {
      this.initialElapsedTime = Preconditions.checkNotNull(initialElapsedTime, "initialElapsedTime");
      initBits &= ~INIT_BIT_INITIAL_ELAPSED_TIME;
      return this;
    }

    /**
     * Builds a new {@link MatchElapsedTime MatchElapsedTime}.
     * @return An immutable instance of MatchElapsedTime
     * @throws IllegalStateException if any required attributes are missing
     */
    public MatchElapsedTime build() {
      // A non-zero mask marks the setters that were never called. Example: setting only the two
      // dates leaves 0xC, so the message lists injuryTimeMaxLength and initialElapsedTime.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchElapsedTime(periodStartDate, periodEndDate, injuryTimeMaxLength, initialElapsedTime);
    }

    /**
     * Attributes appear in bit order, matching the builder javadoc.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_PERIOD_START_DATE) != 0) attributes.add("periodStartDate");
      if ((initBits & INIT_BIT_PERIOD_END_DATE) != 0) attributes.add("periodEndDate");
      if ((initBits & INIT_BIT_INJURY_TIME_MAX_LENGTH) != 0) attributes.add("injuryTimeMaxLength");
      if ((initBits & INIT_BIT_INITIAL_ELAPSED_TIME) != 0) attributes.add("initialElapsedTime");
      return "Cannot build MatchElapsedTime, some of required attributes are not set " + attributes;
    }
  }
}
