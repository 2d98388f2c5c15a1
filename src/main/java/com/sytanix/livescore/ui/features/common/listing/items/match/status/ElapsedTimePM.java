package com.sytanix.livescore.ui.features.common.listing.items.match.status;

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
 * Every parameter is non-null unless annotated; the setters and with-methods enforce this with
 * checkNotNull.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ElapsedTimePM extends ElapsedTimePMDefinition {
  private final Date periodStartDate;
  private final Date periodEndDate;
  private final Integer initialElapsedTime;
  private final Integer extraTimeMaxLength;

  /**
   * There are no null checks here; every caller passes values that were already checked, which
   * lets equals and hashCode dereference the fields directly. The Date objects are stored by
   * reference and shared with the caller.
   */
  private ElapsedTimePM(
      Date periodStartDate,
      Date periodEndDate,
      Integer initialElapsedTime,
      Integer extraTimeMaxLength) {
    this.periodStartDate = periodStartDate;
    this.periodEndDate = periodEndDate;
    this.initialElapsedTime = initialElapsedTime;
    this.extraTimeMaxLength = extraTimeMaxLength;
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
   * @return The value of the {@code initialElapsedTime} attribute
   */
  @Override
  public Integer initialElapsedTime() {
    return initialElapsedTime;
  }

  /**
   * @return The value of the {@code extraTimeMaxLength} attribute
   */
  @Override
  public Integer extraTimeMaxLength() {
    return extraTimeMaxLength;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElapsedTimePMDefinition#periodStartDate() periodStartDate} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for periodStartDate
   * @return A modified copy of the {@code this} object
   */
  public final ElapsedTimePM withPeriodStartDate(Date value) {
    // Only the same Date reference returns this; an equal but distinct Date still yields a new
    // instance. A null argument fails this test and then throws NullPointerException on the next
    // line.
    if (this.periodStartDate == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "periodStartDate");
    return new ElapsedTimePM(newValue, this.periodEndDate, this.initialElapsedTime, this.extraTimeMaxLength);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElapsedTimePMDefinition#periodEndDate() periodEndDate} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for periodEndDate
   * @return A modified copy of the {@code this} object
   */
  public final ElapsedTimePM withPeriodEndDate(Date value) {
    if (this.periodEndDate == value) return this;
    Date newValue = Preconditions.checkNotNull(value, "periodEndDate");
    return new ElapsedTimePM(this.periodStartDate, newValue, this.initialElapsedTime, this.extraTimeMaxLength);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElapsedTimePMDefinition#initialElapsedTime() initialElapsedTime} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for initialElapsedTime
   * @return A modified copy of the {@code this} object
   */
  public final ElapsedTimePM withInitialElapsedTime(Integer value) {
    // Integer.equals(null) is false, so a null argument reaches checkNotNull and throws instead of
    // returning this.
    if (this.initialElapsedTime.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "initialElapsedTime");
    return new ElapsedTimePM(this.periodStartDate, this.periodEndDate, newValue, this.extraTimeMaxLength);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElapsedTimePMDefinition#extraTimeMaxLength() extraTimeMaxLength} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for extraTimeMaxLength
   * @return A modified copy of the {@code this} object
   */
  public final ElapsedTimePM withExtraTimeMaxLength(Integer value) {
    if (this.extraTimeMaxLength.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "extraTimeMaxLength");
    return new ElapsedTimePM(this.periodStartDate, this.periodEndDate, this.initialElapsedTime, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ElapsedTimePM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ElapsedTimePM
        && equalTo((ElapsedTimePM) another);
  }

  private boolean equalTo(ElapsedTimePM another) {
    return periodStartDate.equals(another.periodStartDate)
        && periodEndDate.equals(another.periodEndDate)
        && initialElapsedTime.equals(another.initialElapsedTime)
        && extraTimeMaxLength.equals(another.extraTimeMaxLength);
  }

  /**
   * Computes a hash code from attributes: {@code periodStartDate}, {@code periodEndDate}, {@code initialElapsedTime}, {@code extraTimeMaxLength}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Each step computes h = h * 33 + field hash, since (h << 5) + h is 32h + h, and int overflow
    // wraps around silently. First step: 5381 * 33 = 177573, plus the start date's hash.
    h += (h << 5) + periodStartDate.hashCode();
    h += (h << 5) + periodEndDate.hashCode();
    h += (h << 5) + initialElapsedTime.hashCode();
    h += (h << 5) + extraTimeMaxLength.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ElapsedTimePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // No field is ever null, so omitNullValues drops nothing and all four attributes always print.
    return MoreObjects.toStringHelper("ElapsedTimePM")
        .omitNullValues()
        .add("periodStartDate", periodStartDate)
        .add("periodEndDate", periodEndDate)
        .add("initialElapsedTime", initialElapsedTime)
        .add("extraTimeMaxLength", extraTimeMaxLength)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ElapsedTimePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ElapsedTimePM instance
   */
  public static ElapsedTimePM copyOf(ElapsedTimePMDefinition instance) {
    // Returns the same object, not a copy. Any other implementation goes through the builder, so a
    // null from one of its accessors throws NullPointerException.
    if (instance instanceof ElapsedTimePM) {
      return (ElapsedTimePM) instance;
    }
    return ElapsedTimePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ElapsedTimePM ElapsedTimePM}.
   * <pre>
   * ElapsedTimePM.builder()
   *    .periodStartDate(java.util.Date) // required {@link ElapsedTimePMDefinition#periodStartDate() periodStartDate}
   *    .periodEndDate(java.util.Date) // required {@link ElapsedTimePMDefinition#periodEndDate() periodEndDate}
   *    .initialElapsedTime(Integer) // required {@link ElapsedTimePMDefinition#initialElapsedTime() initialElapsedTime}
   *    .extraTimeMaxLength(Integer) // required {@link ElapsedTimePMDefinition#extraTimeMaxLength() extraTimeMaxLength}
   *    .build();
   * </pre>
   * @return A new ElapsedTimePM builder
   */
  public static ElapsedTimePM.Builder builder() {
    return new ElapsedTimePM.Builder();
  }

  /**
   * Builds instances of type {@link ElapsedTimePM ElapsedTimePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PERIOD_START_DATE = 0x1L;
    private static final long INIT_BIT_PERIOD_END_DATE = 0x2L;
    private static final long INIT_BIT_INITIAL_ELAPSED_TIME = 0x4L;
    private static final long INIT_BIT_EXTRA_TIME_MAX_LENGTH = 0x8L;
    /**
     * There is one bit per required attribute, so 0xf means all four are unset. Each setter clears
     * its bit and build() accepts only 0. Setting a value twice is harmless and the last value
     * wins.
     */
    private long initBits = 0xfL;

    private @Nullable Date periodStartDate;
    private @Nullable Date periodEndDate;
    private @Nullable Integer initialElapsedTime;
    private @Nullable Integer extraTimeMaxLength;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ElapsedTimePMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ElapsedTimePM.Builder from(ElapsedTimePMDefinition instance) {
      // Overwrites all four attributes and clears all four bits, so build() can follow directly.
      Preconditions.checkNotNull(instance, "instance");
      periodStartDate(instance.periodStartDate());
      periodEndDate(instance.periodEndDate());
      initialElapsedTime(instance.initialElapsedTime());
      extraTimeMaxLength(instance.extraTimeMaxLength());
      return this;
    }

    /**
     * Initializes the value for the {@link ElapsedTimePMDefinition#periodStartDate() periodStartDate} attribute.
     * @param periodStartDate The value for periodStartDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ElapsedTimePM.Builder periodStartDate(Date periodStartDate) {
      this.periodStartDate = Preconditions.checkNotNull(periodStartDate, "periodStartDate");
      initBits &= ~INIT_BIT_PERIOD_START_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link ElapsedTimePMDefinition#periodEndDate() periodEndDate} attribute.
     * @param periodEndDate The value for periodEndDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ElapsedTimePM.Builder periodEndDate(Date periodEndDate) {
      this.periodEndDate = Preconditions.checkNotNull(periodEndDate, "periodEndDate");
      initBits &= ~INIT_BIT_PERIOD_END_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link ElapsedTimePMDefinition#initialElapsedTime() initialElapsedTime} attribute.
     * @param initialElapsedTime The value for initialElapsedTime 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ElapsedTimePM.Builder initialElapsedTime(Integer initialElapsedTime) {
      this.initialElapsedTime = Preconditions.checkNotNull(initialElapsedTime, "initialElapsedTime");
      initBits &= ~INIT_BIT_INITIAL_ELAPSED_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link ElapsedTimePMDefinition#extraTimeMaxLength() extraTimeMaxLength} attribute.
     * @param extraTimeMaxLength The value for extraTimeMaxLength 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ElapsedTimePM.Builder extraTimeMaxLength(Integer extraTimeMaxLength) {
      this.extraTimeMaxLength = Preconditions.checkNotNull(extraTimeMaxLength, "extraTimeMaxLength");
      initBits &= ~INIT_BIT_EXTRA_TIME_MAX_LENGTH;
      return this;
    }

    /**
     * Builds a new {@link ElapsedTimePM ElapsedTimePM}.
     * @return An immutable instance of ElapsedTimePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ElapsedTimePM build() {
      // Any bit still set names a missing attribute. For example, initBits 0x5 reports
      // [periodStartDate, initialElapsedTime].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // All four fields are non-null here, because each bit is cleared only after its setter has
      // passed the null check.
      return new ElapsedTimePM(periodStartDate, periodEndDate, initialElapsedTime, extraTimeMaxLength);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_PERIOD_START_DATE) != 0) attributes.add("periodStartDate");
      if ((initBits & INIT_BIT_PERIOD_END_DATE) != 0) attributes.add("periodEndDate");
      if ((initBits & INIT_BIT_INITIAL_ELAPSED_TIME) != 0) attributes.add("initialElapsedTime");
      if ((initBits & INIT_BIT_EXTRA_TIME_MAX_LENGTH) != 0) attributes.add("extraTimeMaxLength");
      return "Cannot build ElapsedTimePM, some of required attributes are not set " + attributes;
    }
  }
}
