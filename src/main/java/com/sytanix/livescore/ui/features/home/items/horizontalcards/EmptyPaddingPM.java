package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value with no attributes. Every instance equals every other, so the type alone carries the
 * meaning.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class EmptyPaddingPM implements EmptyPaddingPMDefinition {
  // Private, so instances come only from build(). The builder passed in holds no state to read.
  private EmptyPaddingPM(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code EmptyPaddingPM}.
   * @return {@code true} if {@code another} is an {@code EmptyPaddingPM} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof EmptyPaddingPM
        && equalTo((EmptyPaddingPM) another);
  }

  /**
   * Creates an immutable copy of a {@link EmptyPaddingPMDefinition} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EmptyPaddingPM instance
   */
  public static EmptyPaddingPM copyOf(EmptyPaddingPMDefinition instance) {
    // Any other implementation is replaced by a fresh EmptyPaddingPM, and nothing is read from it.
    if (instance instanceof EmptyPaddingPM) {
      return (EmptyPaddingPM) instance;
    }
    return EmptyPaddingPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link EmptyPaddingPM EmptyPaddingPM}.
   * @return A new EmptyPaddingPM builder
   */
  public static EmptyPaddingPM.Builder builder() {
    return new EmptyPaddingPM.Builder();
  }

  private boolean equalTo(EmptyPaddingPM another) {
    // Any two EmptyPaddingPM instances are equal, so equals reduces to the type check.
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The same constant for all instances, which matches equals treating them all as equal.
    int h = -2077223691;
    return h;
  }

  /**
   * Prints the immutable value {@code EmptyPaddingPM}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "EmptyPaddingPM{}";
  }

  /**
   * Builds instances of type {@link EmptyPaddingPM EmptyPaddingPM}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Checks the provided {@code EmptyPaddingPMDefinition} instance; there are no attribute values to copy.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(EmptyPaddingPMDefinition instance) {
      // Only checks for null, because there is no state to copy.
      Preconditions.checkNotNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link EmptyPaddingPM EmptyPaddingPM}.
     * @return An immutable instance of EmptyPaddingPM
     */
    public EmptyPaddingPM build() {
      // Each call creates a new instance. Compare instances with equals, not ==.
      return new EmptyPaddingPM(this);
    }
  }
}
