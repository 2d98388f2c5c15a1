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
 * Immutable implementation of {@link StageHeaderPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code StageHeaderPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class StageHeaderPM
    implements StageHeaderPMDefinition {
  private final String stageName;

  private StageHeaderPM(
      String stageName) {
    this.stageName = stageName;
  }

  /**
   * @return The value of the {@code stageName} attribute
   */
  @Override
  public String stageName() {
    return stageName;
  }

  /**
   * This instance is equal to all instances of {@code StageHeaderPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof StageHeaderPM
        && equalTo((StageHeaderPM) another);
  }

  private boolean equalTo(StageHeaderPM another) {
    return stageName.equals(another.stageName);
  }

  /**
   * Computes a hash code from attributes: {@code stageName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stageName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StageHeaderPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StageHeaderPM")
        .omitNullValues()
        .add("stageName", stageName)
        .toString();
  }

  /**
   * Creates a builder for {@link StageHeaderPM StageHeaderPM}.
   * @return A new StageHeaderPM builder
   */
  public static StageHeaderPM.Builder builder() {
    return new StageHeaderPM.Builder();
  }

  /**
   * Builds instances of type {@link StageHeaderPM StageHeaderPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_STAGE_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String stageName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StageHeaderPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StageHeaderPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      stageName(instance.stageName());
      return this;
    }

    /**
     * Initializes the value for the {@link StageHeaderPMDefinition#stageName() stageName} attribute.
     * @param stageName The value for stageName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder stageName(String stageName) {
      this.stageName = Preconditions.checkNotNull(stageName, "stageName");
      initBits &= ~INIT_BIT_STAGE_NAME;
      return this;
    }

    /**
     * Builds a new {@link StageHeaderPM StageHeaderPM}.
     * @return An immutable instance of StageHeaderPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StageHeaderPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new StageHeaderPM(stageName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_STAGE_NAME) != 0) attributes.add("stageName");
      return "Cannot build StageHeaderPM, some of required attributes are not set " + attributes;
    }
  }
}
