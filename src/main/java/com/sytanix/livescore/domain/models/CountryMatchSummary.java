/*
 * Immutable pair of match counts, total and live, implementing CountryMatchSummaryDefinition.
 * Values are made through the nested Builder, reached by builder() or copyOf, and are changed only
 * by with-methods that return a new instance. Both counts are required and non-null, and the
 * Builder refuses to build until each has been set. Equality and hashing compare both counts by
 * value.
 */
package com.sytanix.livescore.domain.models;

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
public final class CountryMatchSummary implements CountryMatchSummaryDefinition {
  private final Integer totalMatches;
  private final Integer liveMatches;

  /**
   * Private; the Builder and the with-methods null-check both counts before calling it.
   */
  private CountryMatchSummary(
      Integer totalMatches,
      Integer liveMatches) {
    this.totalMatches = totalMatches;
    this.liveMatches = liveMatches;
  }

  @Override
  public Integer totalMatches() {
    return totalMatches;
  }

  @Override
  public Integer liveMatches() {
    return liveMatches;
  }

  /**
   * Returns this when the count is unchanged, so withTotalMatches(5) on a value whose total is
   * already 5 allocates nothing. Null fails the equals test and then throws NullPointerException.
   * No relation between the two counts is enforced.
   */
  public final CountryMatchSummary withTotalMatches(Integer value) {
    if (this.totalMatches.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "totalMatches");
    return new CountryMatchSummary(newValue, this.liveMatches);
  }

  public final CountryMatchSummary withLiveMatches(Integer value) {
    if (this.liveMatches.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "liveMatches");
    return new CountryMatchSummary(this.totalMatches, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CountryMatchSummary
        && equalTo((CountryMatchSummary) another);
  }

  private boolean equalTo(CountryMatchSummary another) {
    return totalMatches.equals(another.totalMatches)
        && liveMatches.equals(another.liveMatches);
  }

  @Override
  public int hashCode() {
    // Folds each count in as h*33+value, starting from 5381. A total of 2 and a live count of 1
    // give 177575 after the first step and 5859976 after the second.
    int h = 5381;
    h += (h << 5) + totalMatches.hashCode();
    h += (h << 5) + liveMatches.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CountryMatchSummary")
        .omitNullValues()
        .add("totalMatches", totalMatches)
        .add("liveMatches", liveMatches)
        .toString();
  }

  /**
   * Returns an existing CountryMatchSummary as is. Any other implementation is rebuilt, so a null
   * count in it throws NullPointerException there.
   */
  public static CountryMatchSummary copyOf(CountryMatchSummaryDefinition instance) {
    if (instance instanceof CountryMatchSummary) {
      return (CountryMatchSummary) instance;
    }
    return CountryMatchSummary.builder()
        .from(instance)
        .build();
  }

  public static CountryMatchSummary.Builder builder() {
    return new CountryMatchSummary.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TOTAL_MATCHES = 0x1L;
    private static final long INIT_BIT_LIVE_MATCHES = 0x2L;
    /**
     * 0x3 means both counts are unset. totalMatches clears 0x1, liveMatches clears 0x2, and
     * build() requires 0.
     */
    private long initBits = 0x3L;

    private @Nullable Integer totalMatches;
    private @Nullable Integer liveMatches;

    private Builder() {
    }

    /**
     * Copies both counts through the setters, so a null count from the instance throws
     * NullPointerException and each copied count clears its required bit.
     */
    public final Builder from(CountryMatchSummaryDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      totalMatches(instance.totalMatches());
      liveMatches(instance.liveMatches());
      return this;
    }

    public final Builder totalMatches(Integer totalMatches) {
      this.totalMatches = Preconditions.checkNotNull(totalMatches, "totalMatches");
      initBits &= ~INIT_BIT_TOTAL_MATCHES;
      return this;
    }

    public final Builder liveMatches(Integer liveMatches) {
      this.liveMatches = Preconditions.checkNotNull(liveMatches, "liveMatches");
      initBits &= ~INIT_BIT_LIVE_MATCHES;
      return this;
    }

    public CountryMatchSummary build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CountryMatchSummary(totalMatches, liveMatches);
    }

    /**
     * Lists each attribute whose bit is still set; for example, initBits 0x1 yields
     * [totalMatches].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_TOTAL_MATCHES) != 0) attributes.add("totalMatches");
      if ((initBits & INIT_BIT_LIVE_MATCHES) != 0) attributes.add("liveMatches");
      return "Cannot build CountryMatchSummary, some of required attributes are not set " + attributes;
    }
  }
}
