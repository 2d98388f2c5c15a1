package com.sytanix.livescore.ui.features.competition.matches.items.header;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link RoundHeaderPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code RoundHeaderPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class RoundHeaderPM
    implements RoundHeaderPMDefinition {
  private final String roundName;

  private RoundHeaderPM(
      String roundName) {
    this.roundName = roundName;
  }

  /**
   * @return The value of the {@code roundName} attribute
   */
  @Override
  public String roundName() {
    return roundName;
  }

  /**
   * This instance is equal to all instances of {@code RoundHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof RoundHeaderPM
        && equalTo((RoundHeaderPM) another);
  }

  private boolean equalTo(RoundHeaderPM another) {
    return roundName.equals(another.roundName);
  }

  /**
   * Computes a hash code from attributes: {@code roundName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + roundName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RoundHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RoundHeaderPM")
        .omitNullValues()
        .add("roundName", roundName)
        .toString();
  }

  /**
   * Creates a builder for {@link RoundHeaderPM RoundHeaderPM}.
   * @return A new RoundHeaderPM builder
   */
  public static RoundHeaderPM.Builder builder() {
    return new RoundHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link RoundHeaderPM RoundHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ROUND_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String roundName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RoundHeaderPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RoundHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      roundName(instance.roundName());
      return this;
    }

    /**
     * Initializes the value for the {@link RoundHeaderPMDefinition#roundName() roundName} attribute.
     * @param roundName The value for roundName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder roundName(String roundName) {
      this.roundName = Preconditions.checkNotNull(roundName, "roundName");
      initBits &= ~INIT_BIT_ROUND_NAME;
      return this;
    }

    /**
     * Builds a new {@link RoundHeaderPM RoundHeaderPM}.
     * @return An immutable instance of RoundHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RoundHeaderPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new RoundHeaderPM(roundName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ROUND_NAME) != 0) attributes.add("roundName");
      return "Cannot build RoundHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
