package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value for a match period with no incidents. Its only state is a non-null period, fixed
 * when the object is built.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class IncidentEmptyPM extends IncidentEmptyPMDefinition {

  private final IncidentSectionPMDefinition.Code period;

  /**
   * Private, so every instance comes through the builder or withPeriod, and both reject a null
   * period.
   */
  private IncidentEmptyPM(
      IncidentSectionPMDefinition.Code period) {
    this.period = period;
  }

  /**
   * @return The value of the {@code period} attribute
   */
  @Override
  IncidentSectionPMDefinition.Code period() {
    return period;
  }

  /**
   * Copy current immutable object by setting a value for the {@link IncidentEmptyPMDefinition#period() period} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for period
   * @return A modified copy of the {@code this} object
   */
  public final IncidentEmptyPM withPeriod(IncidentSectionPMDefinition.Code value) {
    // Code is an enum, so reference comparison is enough. An unchanged period returns this without
    // allocating a new object.
    if (this.period == value) return this;
    // A null value never equals the stored period, so it always reaches this check and throws
    // NullPointerException.
    IncidentSectionPMDefinition.Code newValue = Preconditions.checkNotNull(value, "period");
    return new IncidentEmptyPM(newValue);
  }

  /**
   * This instance is equal to all instances of {@code IncidentEmptyPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof IncidentEmptyPM
        && equalTo((IncidentEmptyPM) another);
  }

  private boolean equalTo(IncidentEmptyPM another) {
    // period is never null here, so equals can be called on it directly.
    return period.equals(another.period);
  }

  /**
   * Computes a hash code from attributes: {@code period}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash is 5381 * 33 + period.hashCode(). A period hash of 7 gives 177573 + 7 = 177580. Ints
    // wrap silently on overflow.
    int h = 5381;
    h += (h << 5) + period.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IncidentEmptyPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IncidentEmptyPM")
        .omitNullValues()
        .add("period", period)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IncidentEmptyPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IncidentEmptyPM instance
   */
  public static IncidentEmptyPM copyOf(IncidentEmptyPMDefinition instance) {
    // Already the immutable type, so the instance is shared, not copied. A null instance fails
    // instanceof and is then rejected by from() with NullPointerException.
    if (instance instanceof IncidentEmptyPM) {
      return (IncidentEmptyPM) instance;
    }
    return IncidentEmptyPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link IncidentEmptyPM IncidentEmptyPM}.
   * <pre>
   * IncidentEmptyPM.builder()
   *    .period(com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentSectionPMDefinition.Code) // required {@link IncidentEmptyPMDefinition#period() period}
   *    .build();
   * </pre>
   * @return A new IncidentEmptyPM builder
   */
  public static IncidentEmptyPM.Builder builder() {
    return new IncidentEmptyPM.Builder();
  }

  /**
   * Builds instances of type {@link IncidentEmptyPM IncidentEmptyPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PERIOD = 0x1L;
    /**
     * Each required attribute owns one bit. The bit starts set and period() clears it, so build()
     * can tell whether period was supplied.
     */
    private long initBits = 0x1L;

    private @Nullable IncidentSectionPMDefinition.Code period;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IncidentEmptyPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IncidentEmptyPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      period(instance.period());
      return this;
    }

    /**
     * Initializes the value for the {@link IncidentEmptyPMDefinition#period() period} attribute.
     * @param period The value for period 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder period(IncidentSectionPMDefinition.Code period) {
      this.period = Preconditions.checkNotNull(period, "period");
      initBits &= ~INIT_BIT_PERIOD;
      return this;
    }

    /**
     * Builds a new {@link IncidentEmptyPM IncidentEmptyPM}.
     * @return An immutable instance of IncidentEmptyPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IncidentEmptyPM build() {
      // Nonzero means period was never set. The message then lists the missing attribute, e.g.
      // "[period]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new IncidentEmptyPM(period);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_PERIOD) != 0) attributes.add("period");
      return "Cannot build IncidentEmptyPM, some of required attributes are not set " + attributes;
    }
  }
}
