/*
 * Immutable tally of home, draw and away counts plus an optional choice, implementing
 * MatchPredictionsDefinition. The counts are primitive ints, so they cannot be null and are not
 * range-checked. The nested Builder still requires each count to be set explicitly, tracking them
 * with three bits, while the choice may stay null. With-methods return a new instance only when
 * the value differs. Equality and hashing cover all four attributes, and toString omits the choice
 * when it is null.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class MatchPredictions implements MatchPredictionsDefinition {
  private final int homeChoiceCount;
  private final int drawChoiceCount;
  private final int awayChoiceCount;
  private final @Nullable MatchPredictionDefinition.Choices choice;

  private MatchPredictions(
      int homeChoiceCount,
      int drawChoiceCount,
      int awayChoiceCount,
      @Nullable MatchPredictionDefinition.Choices choice) {
    this.homeChoiceCount = homeChoiceCount;
    this.drawChoiceCount = drawChoiceCount;
    this.awayChoiceCount = awayChoiceCount;
    this.choice = choice;
  }

  @Override
  public int homeChoiceCount() {
    return homeChoiceCount;
  }

  @Override
  public int drawChoiceCount() {
    return drawChoiceCount;
  }

  @Override
  public int awayChoiceCount() {
    return awayChoiceCount;
  }

  @Override
  public @Nullable MatchPredictionDefinition.Choices choice() {
    return choice;
  }

  /**
   * Compares primitives with ==. No bound is checked, so negative counts are accepted.
   */
  public final MatchPredictions withHomeChoiceCount(int value) {
    if (this.homeChoiceCount == value) return this;
    return new MatchPredictions(value, this.drawChoiceCount, this.awayChoiceCount, this.choice);
  }

  public final MatchPredictions withDrawChoiceCount(int value) {
    if (this.drawChoiceCount == value) return this;
    return new MatchPredictions(this.homeChoiceCount, value, this.awayChoiceCount, this.choice);
  }

  public final MatchPredictions withAwayChoiceCount(int value) {
    if (this.awayChoiceCount == value) return this;
    return new MatchPredictions(this.homeChoiceCount, this.drawChoiceCount, value, this.choice);
  }

  /**
   * Compares the choice by identity; passing null clears it.
   */
  public final MatchPredictions withChoice(@Nullable MatchPredictionDefinition.Choices value) {
    if (this.choice == value) return this;
    return new MatchPredictions(this.homeChoiceCount, this.drawChoiceCount, this.awayChoiceCount, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof MatchPredictions
        && equalTo((MatchPredictions) another);
  }

  private boolean equalTo(MatchPredictions another) {
    return homeChoiceCount == another.homeChoiceCount
        && drawChoiceCount == another.drawChoiceCount
        && awayChoiceCount == another.awayChoiceCount
        && Objects.equal(choice, another.choice);
  }

  @Override
  public int hashCode() {
    // Adds each count directly after multiplying by 33, starting from 5381. Counts of 1, 0 and 2
    // give 177574, 5859942 and then 193378088, and the step for the choice overflows int and
    // wraps.
    int h = 5381;
    h += (h << 5) + homeChoiceCount;
    h += (h << 5) + drawChoiceCount;
    h += (h << 5) + awayChoiceCount;
    h += (h << 5) + Objects.hashCode(choice);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MatchPredictions")
        .omitNullValues()
        .add("homeChoiceCount", homeChoiceCount)
        .add("drawChoiceCount", drawChoiceCount)
        .add("awayChoiceCount", awayChoiceCount)
        .add("choice", choice)
        .toString();
  }

  /**
   * Returns an existing MatchPredictions as is; other implementations are rebuilt field by field
   * through the Builder.
   */
  public static MatchPredictions copyOf(MatchPredictionsDefinition instance) {
    if (instance instanceof MatchPredictions) {
      return (MatchPredictions) instance;
    }
    return MatchPredictions.builder()
        .from(instance)
        .build();
  }

  public static MatchPredictions.Builder builder() {
    return new MatchPredictions.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_HOME_CHOICE_COUNT = 0x1L;
    private static final long INIT_BIT_DRAW_CHOICE_COUNT = 0x2L;
    private static final long INIT_BIT_AWAY_CHOICE_COUNT = 0x4L;
    /**
     * 0x7 marks all three counts as unset. Setting a count, even to 0, clears its bit.
     */
    private long initBits = 0x7L;

    /**
     * These default to 0, but the required bits stop build() from using a count that was never
     * set.
     */
    private int homeChoiceCount;
    private int drawChoiceCount;
    private int awayChoiceCount;
    private @Nullable MatchPredictionDefinition.Choices choice;

    private Builder() {
    }

    public final Builder from(MatchPredictionsDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      homeChoiceCount(instance.homeChoiceCount());
      drawChoiceCount(instance.drawChoiceCount());
      awayChoiceCount(instance.awayChoiceCount());
      // Copies the choice only when it is non-null, so a choice set earlier on this builder
      // survives a from() call whose instance has none.
      @Nullable MatchPredictionDefinition.Choices choiceValue = instance.choice();
      if (choiceValue != null) {
        choice(choiceValue);
      }
      return this;
    }

    public final Builder homeChoiceCount(int homeChoiceCount) {
      this.homeChoiceCount = homeChoiceCount;
      initBits &= ~INIT_BIT_HOME_CHOICE_COUNT;
      return this;
    }

    public final Builder drawChoiceCount(int drawChoiceCount) {
      this.drawChoiceCount = drawChoiceCount;
      initBits &= ~INIT_BIT_DRAW_CHOICE_COUNT;
      return this;
    }

    public final Builder awayChoiceCount(int awayChoiceCount) {
      this.awayChoiceCount = awayChoiceCount;
      initBits &= ~INIT_BIT_AWAY_CHOICE_COUNT;
      return this;
    }

    public final Builder choice(@Nullable MatchPredictionDefinition.Choices choice) {
      this.choice = choice;
      return this;
    }

    public MatchPredictions build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchPredictions(homeChoiceCount, drawChoiceCount, awayChoiceCount, choice);
    }

    /**
     * If only homeChoiceCount was set, initBits is 0x6 and the message ends with [drawChoiceCount,
     * awayChoiceCount].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_HOME_CHOICE_COUNT) != 0) attributes.add("homeChoiceCount");
      if ((initBits & INIT_BIT_DRAW_CHOICE_COUNT) != 0) attributes.add("drawChoiceCount");
      if ((initBits & INIT_BIT_AWAY_CHOICE_COUNT) != 0) attributes.add("awayChoiceCount");
      return "Cannot build MatchPredictions, some of required attributes are not set " + attributes;
    }
  }
}
