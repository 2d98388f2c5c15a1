package com.sytanix.livescore.ui.features.settings.items.logout;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link LogoutPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code LogoutPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class LogoutPM
    implements LogoutPMDefinition {
  private final boolean loggingOut;

  private LogoutPM(
      boolean loggingOut) {
    this.loggingOut = loggingOut;
  }

  /**
   * @return The value of the {@code loggingOut} attribute
   */
  @Override
  public boolean loggingOut() {
    return loggingOut;
  }

  /**
   * This instance is equal to all instances of {@code LogoutPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof LogoutPM
        && equalTo((LogoutPM) another);
  }

  private boolean equalTo(LogoutPM another) {
    return loggingOut == another.loggingOut;
  }

  /**
   * Computes a hash code from attributes: {@code loggingOut}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(loggingOut);
    return h;
  }

  /**
   * Prints the immutable value {@code LogoutPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LogoutPM")
        .omitNullValues()
        .add("loggingOut", loggingOut)
        .toString();
  }

  /**
   * Creates a builder for {@link LogoutPM LogoutPM}.
   * @return A new LogoutPM builder
   */
  public static LogoutPM.Builder builder() {
    return new LogoutPM.Builder();
  }

  /**
   * Builds instances of type {@link LogoutPM LogoutPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOGGING_OUT = 0x1L;
    private long initBits = 0x1L;

    private boolean loggingOut;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LogoutPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LogoutPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      loggingOut(instance.loggingOut());
      return this;
    }

    /**
     * Initializes the value for the {@link LogoutPMDefinition#loggingOut() loggingOut} attribute.
     * @param loggingOut The value for loggingOut 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder loggingOut(boolean loggingOut) {
      this.loggingOut = loggingOut;
      initBits &= ~INIT_BIT_LOGGING_OUT;
      return this;
    }

    /**
     * Builds a new {@link LogoutPM LogoutPM}.
     * @return An immutable instance of LogoutPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LogoutPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new LogoutPM(loggingOut);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_LOGGING_OUT) != 0) attributes.add("loggingOut");
      return "Cannot build LogoutPM, some of required attributes are not set " + attributes;
    }
  }
}
