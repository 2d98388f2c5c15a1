package com.sytanix.livescore.ui.features.common.listing.items.empty;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link EmptyPMDefinition}.
 * <p>
 * Use the {@link EmptyPM#builder()} static method to create immutable instances using
 * {@link EmptyPM} builder java logic.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class EmptyPM implements EmptyPMDefinition {
  private final boolean hasFavTeams;

  private EmptyPM(boolean hasFavTeams) {
    this.hasFavTeams = hasFavTeams;
  }

  /**
   * @return The value of the {@code hasFavTeams} attribute
   */
  @Override
  public boolean hasFavTeams() {
    return hasFavTeams;
  }

  /**
   * This instance is equal to all instances of {@code EmptyPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof EmptyPM
        && equalTo((EmptyPM) another);
  }

  private boolean equalTo(EmptyPM another) {
    return hasFavTeams == another.hasFavTeams;
  }

  /**
   * Computes a hash code from attributes: {@code hasFavTeams}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + (hasFavTeams ? 1231 : 1237);
    return h;
  }

  /**
   * Prints the immutable value {@code EmptyPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EmptyPM")
        .omitNullValues()
        .add("hasFavTeams", hasFavTeams)
        .toString();
  }

  /**
   * Creates a builder for {@link EmptyPM EmptyPM}.
   * <pre>
   * EmptyPM.builder()
   *    .hasFavTeams(boolean) // required {@link EmptyPMDefinition#hasFavTeams() hasFavTeams}
   *    .build();
   * </pre>
   * @return A new EmptyPM builder
   */
  public static EmptyPM.Builder builder() {
    return new EmptyPM.Builder();
  }

  /**
   * Builds instances of type {@link EmptyPM EmptyPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_HAS_FAV_TEAMS = 0x1L;
    private long initBits = 0x1L;

    private boolean hasFavTeams;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link EmptyPMDefinition#hasFavTeams() hasFavTeams} attribute.
     * @param hasFavTeams The value for hasFavTeams
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasFavTeams(boolean hasFavTeams) {
      this.hasFavTeams = hasFavTeams;
      initBits &= ~INIT_BIT_HAS_FAV_TEAMS;
      return this;
    }

    /**
     * Builds a new {@link EmptyPM EmptyPM}.
     * @return An immutable instance of EmptyPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public EmptyPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new EmptyPM(hasFavTeams);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_HAS_FAV_TEAMS) != 0) attributes.add("hasFavTeams");
      return "Cannot build EmptyPM, some of required attributes are not set " + attributes;
    }
  }
}
