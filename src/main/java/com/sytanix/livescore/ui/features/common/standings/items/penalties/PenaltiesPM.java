package com.sytanix.livescore.ui.features.common.standings.items.penalties;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value type for one team's penalty row. Both fields are non-null once built, because every path
 * that creates an instance checks for null first.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class PenaltiesPM implements PenaltiesPMDefinition {
  private final String teamName;
  private final Integer points;

  /**
   * Private, so instances come only from the builder or the with-methods, and both of those check
   * for null before calling.
   */
  private PenaltiesPM(String teamName, Integer points) {
    this.teamName = teamName;
    this.points = points;
  }

  /**
   * @return The value of the {@code teamName} attribute
   */
  @Override
  public String teamName() {
    return teamName;
  }

  /**
   * @return The value of the {@code points} attribute
   */
  @Override
  public Integer points() {
    return points;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PenaltiesPMDefinition#teamName() teamName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teamName
   * @return A modified copy of the {@code this} object
   */
  public final PenaltiesPM withTeamName(String value) {
    // This runs before the null check. A null value is unequal to the current name, so it reaches
    // checkNotNull and throws NullPointerException instead of returning this.
    if (this.teamName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "teamName");
    return new PenaltiesPM(newValue, this.points);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PenaltiesPMDefinition#points() points} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for points
   * @return A modified copy of the {@code this} object
   */
  public final PenaltiesPM withPoints(Integer value) {
    // An equal Integer value returns this; for example, withPoints(3) on points 3. A null value
    // throws from checkNotNull.
    if (this.points.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "points");
    return new PenaltiesPM(this.teamName, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // instanceof rejects null and any other PenaltiesPMDefinition implementation, even one with
    // the same team name and points.
    return another instanceof PenaltiesPM
        && equalTo((PenaltiesPM) another);
  }

  private boolean equalTo(PenaltiesPM another) {
    return teamName.equals(another.teamName)
        && points.equals(another.points);
  }

  /**
   * Computes a hash code from attributes: {@code teamName}, {@code points}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + field hash, and int overflow wraps silently. The first step
    // gives 5381 * 33 = 177573 plus the team name hash.
    int h = 5381;
    h += (h << 5) + teamName.hashCode();
    h += (h << 5) + points.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PenaltiesPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Fields are never null here, so omitNullValues never drops an attribute.
    return MoreObjects.toStringHelper("PenaltiesPM")
        .omitNullValues()
        .add("teamName", teamName)
        .add("points", points)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PenaltiesPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PenaltiesPM instance
   */
  public static PenaltiesPM copyOf(PenaltiesPMDefinition instance) {
    // An existing PenaltiesPM is returned as is. Other implementations must return non-null
    // values, or the builder throws.
    if (instance instanceof PenaltiesPM) {
      return (PenaltiesPM) instance;
    }
    return PenaltiesPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PenaltiesPM PenaltiesPM}.
   * @return A new PenaltiesPM builder
   */
  public static PenaltiesPM.Builder builder() {
    return new PenaltiesPM.Builder();
  }

  /**
   * Builds instances of type {@link PenaltiesPM PenaltiesPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both bits set, and a bit clears
     * once its setter runs; calling a setter again only overwrites the value.
     */
    private static final long INIT_BIT_TEAM_NAME = 0x1L;
    private static final long INIT_BIT_POINTS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String teamName;
    private @Nullable Integer points;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PenaltiesPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PenaltiesPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      teamName(instance.teamName());
      points(instance.points());
      return this;
    }

    /**
     * Initializes the value for the {@link PenaltiesPMDefinition#teamName() teamName} attribute.
     * @param teamName The value for teamName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder teamName(String teamName) {
      this.teamName = Preconditions.checkNotNull(teamName, "teamName");
      initBits &= ~INIT_BIT_TEAM_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PenaltiesPMDefinition#points() points} attribute.
     * @param points The value for points 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder points(Integer points) {
      this.points = Preconditions.checkNotNull(points, "points");
      initBits &= ~INIT_BIT_POINTS;
      return this;
    }

    /**
     * Builds a new {@link PenaltiesPM PenaltiesPM}.
     * @return An immutable instance of PenaltiesPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PenaltiesPM build() {
      // Any remaining bit means a setter was skipped. For example, setting only teamName leaves
      // 0x2, so the message lists [points].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PenaltiesPM(teamName, points);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TEAM_NAME) != 0) attributes.add("teamName");
      if ((initBits & INIT_BIT_POINTS) != 0) attributes.add("points");
      return "Cannot build PenaltiesPM, some of required attributes are not set " + attributes;
    }
  }
}
