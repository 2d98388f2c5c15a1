package com.sytanix.livescore.ui.features.competition.matches.items.header;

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
 * Immutable implementation of {@link DateHeaderPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code DateHeaderPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class DateHeaderPM
    implements DateHeaderPMDefinition {
  private final Date date;

  private DateHeaderPM(
      Date date) {
    this.date = date;
  }

  /**
   * @return The value of the {@code date} attribute
   */
  @Override
  public Date date() {
    return date;
  }

  /**
   * This instance is equal to all instances of {@code DateHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof DateHeaderPM
        && equalTo((DateHeaderPM) another);
  }

  private boolean equalTo(DateHeaderPM another) {
    return date.equals(another.date);
  }

  /**
   * Computes a hash code from attributes: {@code date}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + date.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DateHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DateHeaderPM")
        .omitNullValues()
        .add("date", date)
        .toString();
  }

  /**
   * Creates a builder for {@link DateHeaderPM DateHeaderPM}.
   * @return A new DateHeaderPM builder
   */
  public static DateHeaderPM.Builder builder() {
    return new DateHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link DateHeaderPM DateHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DATE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Date date;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DateHeaderPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DateHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      date(instance.date());
      return this;
    }

    /**
     * Initializes the value for the {@link DateHeaderPMDefinition#date() date} attribute.
     * @param date The value for date 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder date(Date date) {
      this.date = Preconditions.checkNotNull(date, "date");
      initBits &= ~INIT_BIT_DATE;
      return this;
    }

    /**
     * Builds a new {@link DateHeaderPM DateHeaderPM}.
     * @return An immutable instance of DateHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DateHeaderPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new DateHeaderPM(date);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      return "Cannot build DateHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
