/*
 * Immutable value pairing a required option string with an optional vote count that may be null.
 * Instances come from the nested Builder, which insists only on option, or from withOption and
 * withVotes, which copy the other field. Equality, hashing and toString treat a null vote count as
 * a value of its own, so an answer without votes differs from one with zero votes.
 */
package com.sytanix.livescore.domain.models.dailymix;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

@Immutable
@ParametersAreNonnullByDefault
public final class DailyMixAnswer implements DailyMixAnswerDefinition {
  private final String option;
  @Nullable
  private final Integer votes;

  private DailyMixAnswer(String option, @Nullable Integer votes) {
    this.option = option;
    this.votes = votes;
  }

  @Override
  public String option() {
    return option;
  }

  @Nullable
  @Override
  public Integer votes() {
    return votes;
  }

  public final DailyMixAnswer withOption(String value) {
    if (this.option.equals(value)) return this;
    final String newValue = Preconditions.checkNotNull(value, "option");
    return new DailyMixAnswer(newValue, this.votes);
  }

  public final DailyMixAnswer withVotes(@Nullable Integer value) {
    // Guava Objects.equal is null-safe, so withVotes(null) on an answer already without votes
    // returns this; there is no null check because votes is optional.
    if (Objects.equal(this.votes, value)) return this;
    return new DailyMixAnswer(this.option, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof DailyMixAnswer
        && equalTo((DailyMixAnswer) another);
  }

  /**
   * option is compared directly because it is never null; votes goes through Objects.equal so two
   * null counts match.
   */
  private boolean equalTo(DailyMixAnswer another) {
    return option.equals(another.option)
        && Objects.equal(votes, another.votes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + option.hashCode();
    h += (h << 5) + Objects.hashCode(votes);
    return h;
  }

  @Override
  public String toString() {
    // omitNullValues drops votes from the text when it is null, giving e.g.
    // DailyMixAnswer{option=x}.
    return MoreObjects.toStringHelper("DailyMixAnswer")
        .omitNullValues()
        .add("option", option)
        .add("votes", votes)
        .toString();
  }

  /**
   * Returns the argument itself when it already is a DailyMixAnswer; other implementations are
   * copied through the builder and must supply a non-null option.
   */
  public static DailyMixAnswer copyOf(DailyMixAnswerDefinition instance) {
    if (instance instanceof DailyMixAnswer) {
      return (DailyMixAnswer) instance;
    }
    return DailyMixAnswer.builder()
        .from(instance)
        .build();
  }

  public static DailyMixAnswer.Builder builder() {
    return new DailyMixAnswer.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_OPTION = 0x1L;
    /**
     * Only option is required, so one bit suffices; votes has no bit and build succeeds without
     * it.
     */
    private long initBits = 0x1L;

    private String option;
    @Nullable
    private Integer votes;

    private Builder() {
    }

    public final DailyMixAnswer.Builder from(DailyMixAnswerDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      option(instance.option());
      // A null vote count from the source is skipped rather than set, so votes given to this
      // builder earlier are kept in that case.
      Integer votesValue = instance.votes();
      if (votesValue != null) {
        votes(votesValue);
      }
      return this;
    }

    public final DailyMixAnswer.Builder option(String option) {
      this.option = Preconditions.checkNotNull(option, "option");
      initBits &= ~INIT_BIT_OPTION;
      return this;
    }

    /**
     * Sets no bit, and null is accepted.
     */
    public final DailyMixAnswer.Builder votes(@Nullable Integer votes) {
      this.votes = votes;
      return this;
    }

    public DailyMixAnswer build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new DailyMixAnswer(option, votes);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_OPTION) != 0) attributes.add("option");
      return "Cannot build DailyMixAnswer, some of required attributes are not set " + attributes;
    }
  }
}
