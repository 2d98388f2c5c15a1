package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import android.support.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable header value for a match period. It holds a required period and an optional score that
 * may be null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class IncidentSectionPM extends IncidentSectionPMDefinition {

  private final IncidentSectionPMDefinition.Code period;
  private final @Nullable MatchScorePMDefinition score;

  /**
   * Private, so the builder and the with-methods are the only ways in, and both keep period
   * non-null.
   */
  private IncidentSectionPM(
      IncidentSectionPMDefinition.Code period,
      @Nullable MatchScorePMDefinition score) {
    this.period = period;
    this.score = score;
  }

  /**
   * @return The value of the {@code period} attribute
   */
  @Override
  IncidentSectionPMDefinition.Code period() {
    return period;
  }

  /**
   * @return The value of the {@code score} attribute
   */
  @Override
  @Nullable MatchScorePMDefinition score() {
    return score;
  }

  /**
   * Copy current immutable object by setting a value for the {@link IncidentSectionPMDefinition#period() period} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for period
   * @return A modified copy of the {@code this} object
   */
  public final IncidentSectionPM withPeriod(IncidentSectionPMDefinition.Code value) {
    // Code is an enum, so reference comparison is identity and an unchanged period returns this. A
    // null value throws below.
    if (this.period == value) return this;
    IncidentSectionPMDefinition.Code newValue = Preconditions.checkNotNull(value, "period");
    return new IncidentSectionPM(newValue, this.score);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link IncidentSectionPMDefinition#score() score} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for score
   * @return A modified copy of {@code this} object
   */
  public final IncidentSectionPM withScore(@Nullable MatchScorePMDefinition value) {
    // Compared by reference, not equals, so an equal but distinct score still produces a new copy.
    // null is accepted and clears the score.
    if (this.score == value) return this;
    return new IncidentSectionPM(this.period, value);
  }

  /**
   * This instance is equal to all instances of {@code IncidentSectionPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof IncidentSectionPM
        && equalTo((IncidentSectionPM) another);
  }

  private boolean equalTo(IncidentSectionPM another) {
    // score may be null, so it is compared with the null-tolerant Objects.equal.
    return period.equals(another.period)
        && Objects.equal(score, another.score);
  }

  /**
   * Computes a hash code from attributes: {@code period}, {@code score}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Two rounds of h = h * 33 + value. With period hash 7 and score hash 2, h is 177580 after the
    // first round, then 177580 * 33 + 2 = 5860142. A null score hashes to 0.
    int h = 5381;
    h += (h << 5) + period.hashCode();
    h += (h << 5) + Objects.hashCode(score);
    return h;
  }

  /**
   * Prints the immutable value {@code IncidentSectionPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves score out of the text when it is null.
    return MoreObjects.toStringHelper("IncidentSectionPM")
        .omitNullValues()
        .add("period", period)
        .add("score", score)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IncidentSectionPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IncidentSectionPM instance
   */
  public static IncidentSectionPM copyOf(IncidentSectionPMDefinition instance) {
    // Shared as is when already immutable. Otherwise it is copied through its accessors.
    if (instance instanceof IncidentSectionPM) {
      return (IncidentSectionPM) instance;
    }
    return IncidentSectionPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link IncidentSectionPM IncidentSectionPM}.
   * <pre>
   * IncidentSectionPM.builder()
   *    .period(com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentSectionPMDefinition.Code) // required {@link IncidentSectionPMDefinition#period() period}
   *    .score(com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.MatchScorePMDefinition | null) // nullable {@link IncidentSectionPMDefinition#score() score}
   *    .build();
   * </pre>
   * @return A new IncidentSectionPM builder
   */
  public static IncidentSectionPM.Builder builder() {
    return new IncidentSectionPM.Builder();
  }

  /**
   * Builds instances of type {@link IncidentSectionPM IncidentSectionPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PERIOD = 0x1L;
    /**
     * Only period has a bit. score is optional and never blocks build().
     */
    private long initBits = 0x1L;

    private @javax.annotation.Nullable IncidentSectionPMDefinition.Code period;
    private @javax.annotation.Nullable MatchScorePMDefinition score;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IncidentSectionPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IncidentSectionPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      period(instance.period());
      // A null score in the source does not overwrite a score already set on this builder.
      @Nullable MatchScorePMDefinition scoreValue = instance.score();
      if (scoreValue != null) {
        score(scoreValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IncidentSectionPMDefinition#period() period} attribute.
     * @param period The value for period 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder period(IncidentSectionPMDefinition.Code period) {
      this.period = Preconditions.checkNotNull(period, "period");
      initBits &= ~INIT_BIT_PERIOD;
      return this;
    }

    /**
     * Initializes the value for the {@link IncidentSectionPMDefinition#score() score} attribute.
     * @param score The value for score (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder score(@Nullable MatchScorePMDefinition score) {
      // No null check here: null is a valid value and leaves the score absent.
      this.score = score;
      return this;
    }

    /**
     * Builds a new {@link IncidentSectionPM IncidentSectionPM}.
     * @return An immutable instance of IncidentSectionPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IncidentSectionPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new IncidentSectionPM(period, score);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_PERIOD) != 0) attributes.add("period");
      return "Cannot build IncidentSectionPM, some of required attributes are not set " + attributes;
    }
  }
}
