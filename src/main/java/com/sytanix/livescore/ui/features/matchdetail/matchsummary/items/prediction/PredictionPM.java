package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link PredictionPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code PredictionPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class PredictionPM
    implements PredictionPMDefinition {
  private final String homeName;
  private final String awayName;

  private PredictionPM(
      String homeName,
      String awayName) {
    this.homeName = homeName;
    this.awayName = awayName;
  }

  /**
   * @return The value of the {@code homeName} attribute
   */
  @Override
  public String homeName() {
    return homeName;
  }

  /**
   * @return The value of the {@code awayName} attribute
   */
  @Override
  public String awayName() {
    return awayName;
  }

  /**
   * This instance is equal to all instances of {@code PredictionPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PredictionPM
        && equalTo((PredictionPM) another);
  }

  private boolean equalTo(PredictionPM another) {
    return homeName.equals(another.homeName)
        && awayName.equals(another.awayName);
  }

  /**
   * Computes a hash code from attributes: {@code homeName}, {@code awayName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + homeName.hashCode();
    h += (h << 5) + awayName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PredictionPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PredictionPM")
        .omitNullValues()
        .add("homeName", homeName)
        .add("awayName", awayName)
        .toString();
  }

  /**
   * Creates a builder for {@link PredictionPM PredictionPM}.
   * @return A new PredictionPM builder
   */
  public static PredictionPM.Builder builder() {
    return new PredictionPM.Builder();
  }

  /**
   * Builds instances of type {@link PredictionPM PredictionPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_HOME_NAME = 0x1L;
    private static final long INIT_BIT_AWAY_NAME = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String homeName;
    private @Nullable String awayName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PredictionPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PredictionPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      homeName(instance.homeName());
      awayName(instance.awayName());
      return this;
    }

    /**
     * Initializes the value for the {@link PredictionPMDefinition#homeName() homeName} attribute.
     * @param homeName The value for homeName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeName(String homeName) {
      this.homeName = Preconditions.checkNotNull(homeName, "homeName");
      initBits &= ~INIT_BIT_HOME_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PredictionPMDefinition#awayName() awayName} attribute.
     * @param awayName The value for awayName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayName(String awayName) {
      this.awayName = Preconditions.checkNotNull(awayName, "awayName");
      initBits &= ~INIT_BIT_AWAY_NAME;
      return this;
    }

    /**
     * Builds a new {@link PredictionPM PredictionPM}.
     * @return An immutable instance of PredictionPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PredictionPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PredictionPM(homeName, awayName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_HOME_NAME) != 0) attributes.add("homeName");
      if ((initBits & INIT_BIT_AWAY_NAME) != 0) attributes.add("awayName");
      return "Cannot build PredictionPM, some of required attributes are not set " + attributes;
    }
  }
}
