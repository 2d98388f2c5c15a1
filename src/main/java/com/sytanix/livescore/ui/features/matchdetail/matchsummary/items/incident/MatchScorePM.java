package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class MatchScorePM extends MatchScorePMDefinition {
  private final Type type;
  private final String homeScore;
  private final String awayScore;

  /**
   * Performs no null checks. Every caller (build, the with-methods) has already rejected nulls, so
   * all fields are non-null.
   */
  private MatchScorePM(
      Type type,
      String homeScore,
      String awayScore) {
    this.type = type;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public Type type() {
    return type;
  }

  /**
   * @return The value of the {@code homeScore} attribute
   */
  @Override
  public String homeScore() {
    return homeScore;
  }

  /**
   * @return The value of the {@code awayScore} attribute
   */
  @Override
  public String awayScore() {
    return awayScore;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchScorePMDefinition#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final MatchScorePM withType(Type value) {
    // Identity check is enough for enum constants. A null value fails this test and then throws
    // below.
    if (this.type == value) return this;
    Type newValue = Preconditions.checkNotNull(value, "type");
    return new MatchScorePM(newValue, this.homeScore, this.awayScore);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchScorePMDefinition#homeScore() homeScore} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for homeScore
   * @return A modified copy of the {@code this} object
   */
  public final MatchScorePM withHomeScore(String value) {
    // homeScore is never null, so equals(null) is false and a null value reaches checkNotNull and
    // throws.
    if (this.homeScore.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "homeScore");
    return new MatchScorePM(this.type, newValue, this.awayScore);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchScorePMDefinition#awayScore() awayScore} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for awayScore
   * @return A modified copy of the {@code this} object
   */
  public final MatchScorePM withAwayScore(String value) {
    if (this.awayScore.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "awayScore");
    return new MatchScorePM(this.type, this.homeScore, newValue);
  }

  /**
   * This instance is equal to all instances of {@code MatchScorePM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // instanceof is false for null, so equals(null) returns false.
    return another instanceof MatchScorePM
        && equalTo((MatchScorePM) another);
  }

  private boolean equalTo(MatchScorePM another) {
    return type.equals(another.type)
        && homeScore.equals(another.homeScore)
        && awayScore.equals(another.awayScore);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code homeScore}, {@code awayScore}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next. Int overflow wraps silently. Attribute order changes
    // the result. After the first step, h = 177573 + type.hashCode().
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + homeScore.hashCode();
    h += (h << 5) + awayScore.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MatchScorePM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect in practice, because no field can be null.
    return MoreObjects.toStringHelper("MatchScorePM")
        .omitNullValues()
        .add("type", type)
        .add("homeScore", homeScore)
        .add("awayScore", awayScore)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MatchScorePMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchScorePM instance
   */
  public static MatchScorePM copyOf(MatchScorePMDefinition instance) {
    // Returns the same instance instead of copying, since it cannot change.
    if (instance instanceof MatchScorePM) {
      return (MatchScorePM) instance;
    }
    // Throws NullPointerException if any accessor of the given instance returns null.
    return MatchScorePM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchScorePM MatchScorePM}.
   * <pre>
   * MatchScorePM.builder()
   *    .type(com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.MatchScorePMDefinition.Type) // required {@linkplain MatchScorePMDefinition#type() type}
   *    .homeScore(String) // required {@linkplain MatchScorePMDefinition#homeScore() homeScore}
   *    .awayScore(String) // required {@linkplain MatchScorePMDefinition#awayScore() awayScore}
   *    .build();
   * </pre>
   * @return A new MatchScorePM builder
   */
  public static MatchScorePM.Builder builder() {
    return new MatchScorePM.Builder();
  }

  /**
   * Builds instances of type {@link MatchScorePM MatchScorePM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. A set bit means the attribute is still missing.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_HOME_SCORE = 0x2L;
    private static final long INIT_BIT_AWAY_SCORE = 0x4L;
    /**
     * All three bits start set (0x1 | 0x2 | 0x4 = 0x7). Each setter clears its own bit.
     */
    private long initBits = 0x7L;

    private @Nullable Type type;
    private @Nullable String homeScore;
    private @Nullable String awayScore;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchScorePMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchScorePM.Builder from(MatchScorePMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      type(instance.type());
      homeScore(instance.homeScore());
      awayScore(instance.awayScore());
      return this;
    }

    /**
     * Initializes the value for the {@link MatchScorePMDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchScorePM.Builder type(Type type) {
      this.type = Preconditions.checkNotNull(type, "type");
      // Calling a setter again replaces the value; the bit stays cleared.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchScorePMDefinition#homeScore() homeScore} attribute.
     * @param homeScore The value for homeScore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchScorePM.Builder homeScore(String homeScore) {
      this.homeScore = Preconditions.checkNotNull(homeScore, "homeScore");
      initBits &= ~INIT_BIT_HOME_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchScorePMDefinition#awayScore() awayScore} attribute.
     * @param awayScore The value for awayScore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchScorePM.Builder awayScore(String awayScore) {
      this.awayScore = Preconditions.checkNotNull(awayScore, "awayScore");
      initBits &= ~INIT_BIT_AWAY_SCORE;
      return this;
    }

    /**
     * Builds a new {@link MatchScorePM MatchScorePM}.
     * @return An immutable instance of MatchScorePM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MatchScorePM build() {
      // Any remaining bit blocks building. For example, with only type set, initBits is 0x6 and
      // the message lists homeScore and awayScore.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchScorePM(type, homeScore, awayScore);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in declaration order, matching the bit order.
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_HOME_SCORE) != 0) attributes.add("homeScore");
      if ((initBits & INIT_BIT_AWAY_SCORE) != 0) attributes.add("awayScore");
      return "Cannot build MatchScorePM, some of required attributes are not set " + attributes;
    }
  }
}
