package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import com.sytanix.livescore.domain.models.BasicMatchDefinition;
import com.sytanix.livescore.domain.models.MatchPredictionDefinition;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link PredictionResultPMDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code PredictionResultPM.builder()}.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class PredictionResultPM
    implements PredictionResultPMDefinition {
  private final @Nullable MatchPredictionDefinition.Choices userVote;
  private final @Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryWinner;
  private final String homeName;
  private final String awayName;
  private final int homeCount;
  private final int drawCount;
  private final int awayCount;

  private PredictionResultPM(
      @Nullable MatchPredictionDefinition.Choices userVote,
      @Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryWinner,
      String homeName,
      String awayName,
      int homeCount,
      int drawCount,
      int awayCount) {
    this.userVote = userVote;
    this.ordinaryWinner = ordinaryWinner;
    this.homeName = homeName;
    this.awayName = awayName;
    this.homeCount = homeCount;
    this.drawCount = drawCount;
    this.awayCount = awayCount;
  }

  /**
   * @return The value of the {@code userVote} attribute
   */
  @Override
  public @Nullable MatchPredictionDefinition.Choices userVote() {
    return userVote;
  }

  /**
   * @return The value of the {@code ordinaryWinner} attribute
   */
  @Override
  public @Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryWinner() {
    return ordinaryWinner;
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
   * @return The value of the {@code homeCount} attribute
   */
  @Override
  public int homeCount() {
    return homeCount;
  }

  /**
   * @return The value of the {@code drawCount} attribute
   */
  @Override
  public int drawCount() {
    return drawCount;
  }

  /**
   * @return The value of the {@code awayCount} attribute
   */
  @Override
  public int awayCount() {
    return awayCount;
  }

  /**
   * This instance is equal to all instances of {@code PredictionResultPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PredictionResultPM
        && equalTo((PredictionResultPM) another);
  }

  private boolean equalTo(PredictionResultPM another) {
    return Objects.equal(userVote, another.userVote)
        && Objects.equal(ordinaryWinner, another.ordinaryWinner)
        && homeName.equals(another.homeName)
        && awayName.equals(another.awayName)
        && homeCount == another.homeCount
        && drawCount == another.drawCount
        && awayCount == another.awayCount;
  }

  /**
   * Computes a hash code from attributes: {@code userVote}, {@code ordinaryWinner}, {@code homeName}, {@code awayName}, {@code homeCount}, {@code drawCount}, {@code awayCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(userVote);
    h += (h << 5) + Objects.hashCode(ordinaryWinner);
    h += (h << 5) + homeName.hashCode();
    h += (h << 5) + awayName.hashCode();
    h += (h << 5) + homeCount;
    h += (h << 5) + drawCount;
    h += (h << 5) + awayCount;
    return h;
  }

  /**
   * Prints the immutable value {@code PredictionResultPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PredictionResultPM")
        .omitNullValues()
        .add("userVote", userVote)
        .add("ordinaryWinner", ordinaryWinner)
        .add("homeName", homeName)
        .add("awayName", awayName)
        .add("homeCount", homeCount)
        .add("drawCount", drawCount)
        .add("awayCount", awayCount)
        .toString();
  }

  /**
   * Creates a builder for {@link PredictionResultPM PredictionResultPM}.
   * @return A new PredictionResultPM builder
   */
  public static PredictionResultPM.Builder builder() {
    return new PredictionResultPM.Builder();
  }

  /**
   * Builds instances of type {@link PredictionResultPM PredictionResultPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_HOME_NAME = 0x1L;
    private static final long INIT_BIT_AWAY_NAME = 0x2L;
    private static final long INIT_BIT_HOME_COUNT = 0x4L;
    private static final long INIT_BIT_DRAW_COUNT = 0x8L;
    private static final long INIT_BIT_AWAY_COUNT = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable MatchPredictionDefinition.Choices userVote;
    private @Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryWinner;
    private @Nullable String homeName;
    private @Nullable String awayName;
    private int homeCount;
    private int drawCount;
    private int awayCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PredictionResultPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PredictionResultPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      MatchPredictionDefinition.Choices userVoteValue = instance.userVote();
      if (userVoteValue != null) {
        userVote(userVoteValue);
      }
      BasicMatchDefinition.OrdinaryTimeWinner ordinaryWinnerValue = instance.ordinaryWinner();
      if (ordinaryWinnerValue != null) {
        ordinaryWinner(ordinaryWinnerValue);
      }
      homeName(instance.homeName());
      awayName(instance.awayName());
      homeCount(instance.homeCount());
      drawCount(instance.drawCount());
      awayCount(instance.awayCount());
      return this;
    }

    /**
     * Initializes the value for the {@link PredictionResultPMDefinition#userVote() userVote} attribute.
     * @param userVote The value for userVote (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder userVote(@Nullable MatchPredictionDefinition.Choices userVote) {
      this.userVote = userVote;
      return this;
    }

    /**
     * Initializes the value for the {@link PredictionResultPMDefinition#ordinaryWinner() ordinaryWinner} attribute.
     * @param ordinaryWinner The value for ordinaryWinner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ordinaryWinner(@Nullable BasicMatchDefinition.OrdinaryTimeWinner ordinaryWinner) {
      this.ordinaryWinner = ordinaryWinner;
      return this;
    }

    /**
     * Initializes the value for the {@link PredictionResultPMDefinition#homeName() homeName} attribute.
     * @param homeName The value for homeName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeName(String homeName) {
      this.homeName = Preconditions.checkNotNull(homeName, "homeName");
      initBits &= ~INIT_BIT_HOME_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PredictionResultPMDefinition#awayName() awayName} attribute.
     * @param awayName The value for awayName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayName(String awayName) {
      this.awayName = Preconditions.checkNotNull(awayName, "awayName");
      initBits &= ~INIT_BIT_AWAY_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PredictionResultPMDefinition#homeCount() homeCount} attribute.
     * @param homeCount The value for homeCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder homeCount(int homeCount) {
      this.homeCount = homeCount;
      initBits &= ~INIT_BIT_HOME_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PredictionResultPMDefinition#drawCount() drawCount} attribute.
     * @param drawCount The value for drawCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder drawCount(int drawCount) {
      this.drawCount = drawCount;
      initBits &= ~INIT_BIT_DRAW_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PredictionResultPMDefinition#awayCount() awayCount} attribute.
     * @param awayCount The value for awayCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder awayCount(int awayCount) {
      this.awayCount = awayCount;
      initBits &= ~INIT_BIT_AWAY_COUNT;
      return this;
    }

    /**
     * Builds a new {@link PredictionResultPM PredictionResultPM}.
     * @return An immutable instance of PredictionResultPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PredictionResultPM build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PredictionResultPM(userVote, ordinaryWinner, homeName, awayName, homeCount, drawCount, awayCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_HOME_NAME) != 0) attributes.add("homeName");
      if ((initBits & INIT_BIT_AWAY_NAME) != 0) attributes.add("awayName");
      if ((initBits & INIT_BIT_HOME_COUNT) != 0) attributes.add("homeCount");
      if ((initBits & INIT_BIT_DRAW_COUNT) != 0) attributes.add("drawCount");
      if ((initBits & INIT_BIT_AWAY_COUNT) != 0) attributes.add("awayCount");
      return "Cannot build PredictionResultPM, some of required attributes are not set " + attributes;
    }
  }
}
