package com.sytanix.livescore.ui.features.settings.items.switcher;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link DailyMixSwitchPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code DailyMixSwitchPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class DailyMixSwitchPM
    implements DailyMixSwitchPMDefinition {
  private final Boolean checked;

  private DailyMixSwitchPM(
      Boolean checked) {
    this.checked = checked;
  }

  /**
   * @return The value of the {@code checked} attribute
   */
  @Override
  public Boolean checked() {
    return checked;
  }

  /**
   * This instance is equal to all instances of {@code DailyMixSwitchPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof DailyMixSwitchPM
        && equalTo((DailyMixSwitchPM) another);
  }

  private boolean equalTo(DailyMixSwitchPM another) {
    return checked.equals(another.checked);
  }

  /**
   * Computes a hash code from attributes: {@code checked}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + checked.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DailyMixSwitchPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DailyMixSwitchPM")
        .omitNullValues()
        .add("checked", checked)
        .toString();
  }

  /**
   * Creates a builder for {@link DailyMixSwitchPM DailyMixSwitchPM}.
   * @return A new DailyMixSwitchPM builder
   */
  public static DailyMixSwitchPM.Builder builder() {
    return new DailyMixSwitchPM.Builder();
  }

  /**
   * Builds instances of type {@link DailyMixSwitchPM DailyMixSwitchPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CHECKED = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Boolean checked;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DailyMixSwitchPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DailyMixSwitchPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      checked(instance.checked());
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixSwitchPMDefinition#checked() checked} attribute.
     * @param checked The value for checked 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder checked(Boolean checked) {
      this.checked = Preconditions.checkNotNull(checked, "checked");
      initBits &= ~INIT_BIT_CHECKED;
      return this;
    }

    /**
     * Builds a new {@link DailyMixSwitchPM DailyMixSwitchPM}.
     * @return An immutable instance of DailyMixSwitchPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DailyMixSwitchPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new DailyMixSwitchPM(checked);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_CHECKED) != 0) attributes.add("checked");
      return "Cannot build DailyMixSwitchPM, some of required attributes are not set " + attributes;
    }
  }
}
