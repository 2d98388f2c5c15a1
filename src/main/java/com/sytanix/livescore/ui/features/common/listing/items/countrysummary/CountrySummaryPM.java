package com.sytanix.livescore.ui.features.common.listing.items.countrysummary;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Country section summary
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CountrySummaryPM
    implements CountrySummaryPMDefinition {

  /**
   * All five attributes are required. The two strings are never null, while the counts are not
   * range checked, so negative values or more live matches than total are accepted.
   */
  private final int countryId;
  private final String countryName;
  private final String flagURL;
  private final int matchesTotal;
  private final int liveMatchesTotal;

  private CountrySummaryPM(
      int countryId,
      String countryName,
      String flagURL,
      int matchesTotal,
      int liveMatchesTotal) {
    this.countryId = countryId;
    this.countryName = countryName;
    this.flagURL = flagURL;
    this.matchesTotal = matchesTotal;
    this.liveMatchesTotal = liveMatchesTotal;
  }

  /**
   * @return The value of the {@code countryId} attribute
   */
  @Override
  public int countryId() {
    return countryId;
  }

  /**
   * @return The value of the {@code countryName} attribute
   */
  @Override
  public String countryName() {
    return countryName;
  }

  /**
   * @return The value of the {@code flagURL} attribute
   */
  @Override
  public String flagURL() {
    return flagURL;
  }

  /**
   * @return The value of the {@code matchesTotal} attribute
   */
  @Override
  public int matchesTotal() {
    return matchesTotal;
  }

  /**
   * @return The value of the {@code liveMatchesTotal} attribute
   */
  @Override
  public int liveMatchesTotal() {
    return liveMatchesTotal;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CountrySummaryPMDefinition#countryId() countryId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for countryId
   * @return A modified copy of the {@code this} object
   */
  public final CountrySummaryPM withCountryId(int value) {
    // int attributes compare with ==. Passing the current value returns this instead of a new
    // object.
    if (this.countryId == value) return this;
    return new CountrySummaryPM(value, this.countryName, this.flagURL, this.matchesTotal, this.liveMatchesTotal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CountrySummaryPMDefinition#countryName() countryName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for countryName
   * @return A modified copy of the {@code this} object
   */
  public final CountrySummaryPM withCountryName(String value) {
    // countryName is never null, so equals(null) is false. A null value then throws in the null
    // check below rather than being stored.
    if (this.countryName.equals(value)) return this;
    final String newValue = Preconditions.checkNotNull(value, "countryName");
    return new CountrySummaryPM(this.countryId, newValue, this.flagURL, this.matchesTotal, this.liveMatchesTotal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CountrySummaryPMDefinition#flagURL() flagURL} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flagURL
   * @return A modified copy of the {@code this} object
   */
  public final CountrySummaryPM withFlagURL(String value) {
    // Same rule as countryName: a null value throws, while an equal string returns this.
    if (this.flagURL.equals(value)) return this;
    final String newValue = Preconditions.checkNotNull(value, "flagURL");
    return new CountrySummaryPM(this.countryId, this.countryName, newValue, this.matchesTotal, this.liveMatchesTotal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CountrySummaryPMDefinition#matchesTotal() matchesTotal} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matchesTotal
   * @return A modified copy of the {@code this} object
   */
  public final CountrySummaryPM withMatchesTotal(int value) {
    if (this.matchesTotal == value) return this;
    return new CountrySummaryPM(this.countryId, this.countryName, this.flagURL, value, this.liveMatchesTotal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CountrySummaryPMDefinition#liveMatchesTotal() liveMatchesTotal} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for liveMatchesTotal
   * @return A modified copy of the {@code this} object
   */
  public final CountrySummaryPM withLiveMatchesTotal(int value) {
    if (this.liveMatchesTotal == value) return this;
    return new CountrySummaryPM(this.countryId, this.countryName, this.flagURL, this.matchesTotal, value);
  }

  /**
   * This instance is equal to all instances of {@code CountrySummaryPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CountrySummaryPM
        && equalTo((CountrySummaryPM) another);
  }

  private boolean equalTo(CountrySummaryPM another) {
    // All five attributes take part, so two summaries for the same country with different counts
    // are unequal.
    return countryId == another.countryId
        && countryName.equals(another.countryName)
        && flagURL.equals(another.flagURL)
        && matchesTotal == another.matchesTotal
        && liveMatchesTotal == another.liveMatchesTotal;
  }

  /**
   * Computes a hash code from attributes: {@code countryId}, {@code countryName}, {@code flagURL}, {@code matchesTotal}, {@code liveMatchesTotal}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + x, and int overflow simply wraps. For example, countryId 7
    // gives 5381 * 33 + 7 = 177580 after the first step. String and int hashes are stable, so this
    // value repeats across runs.
    int h = 5381;
    h += (h << 5) + countryId;
    h += (h << 5) + countryName.hashCode();
    h += (h << 5) + flagURL.hashCode();
    h += (h << 5) + matchesTotal;
    h += (h << 5) + liveMatchesTotal;
    return h;
  }

  /**
   * Prints the immutable value {@code CountrySummaryPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // No attribute can be null, so omitNullValues drops nothing.
    return MoreObjects.toStringHelper("CountrySummaryPM")
        .omitNullValues()
        .add("countryId", countryId)
        .add("countryName", countryName)
        .add("flagURL", flagURL)
        .add("matchesTotal", matchesTotal)
        .add("liveMatchesTotal", liveMatchesTotal)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CountrySummaryPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CountrySummaryPM instance
   */
  public static CountrySummaryPM copyOf(CountrySummaryPMDefinition instance) {
    // Returns the argument itself, because this class cannot change after construction.
    if (instance instanceof CountrySummaryPM) {
      return (CountrySummaryPM) instance;
    }
    // Other implementations are read through their accessors. A null countryName or flagURL throws
    // NullPointerException.
    return CountrySummaryPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CountrySummaryPM CountrySummaryPM}.
   * @return A new CountrySummaryPM builder
   */
  public static CountrySummaryPM.Builder builder() {
    return new CountrySummaryPM.Builder();
  }

  /**
   * Builds instances of type {@link CountrySummaryPM CountrySummaryPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per attribute. 0x1f = 1 + 2 + 4 + 8 + 16 marks all five as unset.
     */
    private static final long INIT_BIT_COUNTRY_ID = 0x1L;
    private static final long INIT_BIT_COUNTRY_NAME = 0x2L;
    private static final long INIT_BIT_FLAG_U_R_L = 0x4L;
    private static final long INIT_BIT_MATCHES_TOTAL = 0x8L;
    private static final long INIT_BIT_LIVE_MATCHES_TOTAL = 0x10L;
    private long initBits = 0x1fL;

    private int countryId;
    private @Nullable String countryName;
    private @Nullable String flagURL;
    private int matchesTotal;
    private int liveMatchesTotal;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CountrySummaryPMDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CountrySummaryPMDefinition instance) {
      // Copies in declaration order. If countryName is null it throws after countryId was already
      // set, leaving the builder partly filled.
      Preconditions.checkNotNull(instance, "instance");
      countryId(instance.countryId());
      countryName(instance.countryName());
      flagURL(instance.flagURL());
      matchesTotal(instance.matchesTotal());
      liveMatchesTotal(instance.liveMatchesTotal());
      return this;
    }

    /**
     * Initializes the value for the {@link CountrySummaryPMDefinition#countryId() countryId} attribute.
     * @param countryId The value for countryId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryId(int countryId) {
      // A bit is needed because an unset int and an explicit 0 look the same. countryId 0 is
      // accepted and counts as set.
      this.countryId = countryId;
      initBits &= ~INIT_BIT_COUNTRY_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CountrySummaryPMDefinition#countryName() countryName} attribute.
     * @param countryName The value for countryName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryName(String countryName) {
      // Null is rejected before the bit is cleared, so a failed call leaves countryName unset.
      this.countryName = Preconditions.checkNotNull(countryName, "countryName");
      initBits &= ~INIT_BIT_COUNTRY_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CountrySummaryPMDefinition#flagURL() flagURL} attribute.
     * @param flagURL The value for flagURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder flagURL(String flagURL) {
      this.flagURL = Preconditions.checkNotNull(flagURL, "flagURL");
      initBits &= ~INIT_BIT_FLAG_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link CountrySummaryPMDefinition#matchesTotal() matchesTotal} attribute.
     * @param matchesTotal The value for matchesTotal 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchesTotal(int matchesTotal) {
      // Counts carry no range check. Any int, including negatives, clears the bit.
      this.matchesTotal = matchesTotal;
      initBits &= ~INIT_BIT_MATCHES_TOTAL;
      return this;
    }

    /**
     * Initializes the value for the {@link CountrySummaryPMDefinition#liveMatchesTotal() liveMatchesTotal} attribute.
     * @param liveMatchesTotal The value for liveMatchesTotal 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder liveMatchesTotal(int liveMatchesTotal) {
      this.liveMatchesTotal = liveMatchesTotal;
      initBits &= ~INIT_BIT_LIVE_MATCHES_TOTAL;
      return this;
    }

    /**
     * Builds a new {@link CountrySummaryPM CountrySummaryPM}.
     * @return An immutable instance of CountrySummaryPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CountrySummaryPM build() {
      // Any unset attribute throws IllegalStateException, even when its default of 0 or null would
      // fit.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CountrySummaryPM(countryId, countryName, flagURL, matchesTotal, liveMatchesTotal);
    }

    /**
     * Lists missing names in declaration order. For example, with only countryName and flagURL
     * set, the list is [countryId, matchesTotal, liveMatchesTotal].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_COUNTRY_ID) != 0) attributes.add("countryId");
      if ((initBits & INIT_BIT_COUNTRY_NAME) != 0) attributes.add("countryName");
      if ((initBits & INIT_BIT_FLAG_U_R_L) != 0) attributes.add("flagURL");
      if ((initBits & INIT_BIT_MATCHES_TOTAL) != 0) attributes.add("matchesTotal");
      if ((initBits & INIT_BIT_LIVE_MATCHES_TOTAL) != 0) attributes.add("liveMatchesTotal");
      return "Cannot build CountrySummaryPM, some of required attributes are not set " + attributes;
    }
  }
}
