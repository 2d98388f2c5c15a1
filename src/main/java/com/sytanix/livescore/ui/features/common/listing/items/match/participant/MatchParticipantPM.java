package com.sytanix.livescore.ui.features.common.listing.items.match.participant;

import android.support.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value for one match side. The required strings are never null. Only shortName and
 * threeCharsName may be null. Equality and hashing cover every field.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchParticipantPM extends MatchParticipantPMDefinition {
  private final int id;
  private final int redCardsTotal;
  private final String name;
  private final String runningScore;
  private final String aggregatedScore;
  private final String crestUrl;
  private final boolean winner;
  private final boolean overallWinner;
  private final boolean overallQualified;
  @Nullable
  private final String shortName;
  @Nullable
  private final String threeCharsName;

  /**
   * Reached only from build(), after every required bit was cleared, so the required fields are
   * already set and non-null.
   */
  private MatchParticipantPM(MatchParticipantPM.Builder builder) {
    this.id = builder.id;
    this.redCardsTotal = builder.redCardsTotal;
    this.name = builder.name;
    this.runningScore = builder.runningScore;
    this.aggregatedScore = builder.aggregatedScore;
    this.crestUrl = builder.crestUrl;
    this.winner = builder.winner;
    this.overallWinner = builder.overallWinner;
    this.overallQualified = builder.overallQualified;
    // threeCharsName has no default, so an unset value stays null. An explicit shortName(null)
    // still counts as set, so null is kept. The "" default below applies only when the setter was
    // never called.
    this.threeCharsName = builder.threeCharsName;
    // Falls back to the definition's default when no short name was given
    this.shortName = builder.shortNameIsSet() ? builder.shortName : super.shortName();
  }

  /**
   * Used by the with* copies. It does no checks, so callers must pass already validated non-null
   * required strings.
   */
  private MatchParticipantPM(
      int id,
      int redCardsTotal,
      String name,
      String runningScore,
      String aggregatedScore,
      String crestUrl,
      boolean winner,
      boolean overallWinner,
      boolean overallQualified,
      @Nullable String shortName,
      @Nullable String threeCharsName) {
    this.id = id;
    this.redCardsTotal = redCardsTotal;
    this.name = name;
    this.runningScore = runningScore;
    this.aggregatedScore = aggregatedScore;
    this.crestUrl = crestUrl;
    this.winner = winner;
    this.overallWinner = overallWinner;
    this.overallQualified = overallQualified;
    this.shortName = shortName;
    this.threeCharsName = threeCharsName;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int redCardsTotal() {
    return redCardsTotal;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String runningScore() {
    return runningScore;
  }

  @Override
  public String aggregatedScore() {
    return aggregatedScore;
  }

  @Override
  public String crestUrl() {
    return crestUrl;
  }

  @Override
  public boolean winner() {
    return winner;
  }

  @Override
  public boolean overallWinner() {
    return overallWinner;
  }

  @Override
  public boolean overallQualified() {
    return overallQualified;
  }

  @Override
  @Nullable
  public String shortName() {
    return shortName;
  }

  @Override
  @Nullable
  public String threeCharsName() {
    return threeCharsName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withId(int value) {
    // An unchanged value returns this same instance, so a no-op update allocates nothing and keeps
    // identity.
    if (this.id == value) return this;
    return new MatchParticipantPM(
        value,
        this.redCardsTotal,
        this.name,
        this.runningScore,
        this.aggregatedScore,
        this.crestUrl,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.shortName,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#redCardsTotal() redCardsTotal} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for redCardsTotal
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withRedCardsTotal(int value) {
    if (this.redCardsTotal == value) return this;
    return new MatchParticipantPM(
        this.id,
        value,
        this.name,
        this.runningScore,
        this.aggregatedScore,
        this.crestUrl,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.shortName,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withName(String value) {
    // this.name is never null, so equals(null) is false and falls through to checkNotNull. That
    // throws NullPointerException naming "name" rather than copying a null.
    if (this.name.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "name");
    return new MatchParticipantPM(
        this.id,
        this.redCardsTotal,
        newValue,
        this.runningScore,
        this.aggregatedScore,
        this.crestUrl,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.shortName,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#runningScore() runningScore} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runningScore
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withRunningScore(String value) {
    if (this.runningScore.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "runningScore");
    return new MatchParticipantPM(
        this.id,
        this.redCardsTotal,
        this.name,
        newValue,
        this.aggregatedScore,
        this.crestUrl,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.shortName,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#aggregatedScore() aggregatedScore} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for aggregatedScore
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withAggregatedScore(String value) {
    if (this.aggregatedScore.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "aggregatedScore");
    return new MatchParticipantPM(
        this.id,
        this.redCardsTotal,
        this.name,
        this.runningScore,
        newValue,
        this.crestUrl,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.shortName,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#crestUrl() crestUrl} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for crestUrl
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withCrestUrl(String value) {
    if (this.crestUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "crestUrl");
    return new MatchParticipantPM(
        this.id,
        this.redCardsTotal,
        this.name,
        this.runningScore,
        this.aggregatedScore,
        newValue,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.shortName,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#winner() winner} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for winner
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withWinner(boolean value) {
    if (this.winner == value) return this;
    return new MatchParticipantPM(
        this.id,
        this.redCardsTotal,
        this.name,
        this.runningScore,
        this.aggregatedScore,
        this.crestUrl,
        value,
        this.overallWinner,
        this.overallQualified,
        this.shortName,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#overallWinner() overallWinner} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for overallWinner
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withOverallWinner(boolean value) {
    if (this.overallWinner == value) return this;
    return new MatchParticipantPM(
        this.id,
        this.redCardsTotal,
        this.name,
        this.runningScore,
        this.aggregatedScore,
        this.crestUrl,
        this.winner,
        value,
        this.overallQualified,
        this.shortName,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#overallQualified() overallQualified} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for overallQualified
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withOverallQualified(boolean value) {
    if (this.overallQualified == value) return this;
    return new MatchParticipantPM(
        this.id,
        this.redCardsTotal,
        this.name,
        this.runningScore,
        this.aggregatedScore,
        this.crestUrl,
        this.winner,
        this.overallWinner,
        value,
        this.shortName,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#shortName() shortName} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shortName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withShortName(@Nullable String value) {
    // Objects.equal accepts null on either side. Passing null gives a copy with a null shortName,
    // and the "" default is not reapplied here.
    if (Objects.equal(this.shortName, value)) return this;
    return new MatchParticipantPM(
        this.id,
        this.redCardsTotal,
        this.name,
        this.runningScore,
        this.aggregatedScore,
        this.crestUrl,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        value,
        this.threeCharsName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MatchParticipantPMDefinition#threeCharsName() threeCharsName} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for threeCharsName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final MatchParticipantPM withThreeCharsName(@Nullable String value) {
    if (Objects.equal(this.threeCharsName, value)) return this;
    return new MatchParticipantPM(
        this.id,
        this.redCardsTotal,
        this.name,
        this.runningScore,
        this.aggregatedScore,
        this.crestUrl,
        this.winner,
        this.overallWinner,
        this.overallQualified,
        this.shortName,
        value);
  }

  /**
   * This instance is equal to all instances of {@code MatchParticipantPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // instanceof is false for null, so equals(null) returns false without reaching equalTo.
    if (this == another) return true;
    return another instanceof MatchParticipantPM
        && equalTo((MatchParticipantPM) another);
  }

  /**
   * The required strings are compared with equals directly because they are never null. The two
   * optional names go through Objects.equal.
   */
  private boolean equalTo(MatchParticipantPM another) {
    return id == another.id
        && redCardsTotal == another.redCardsTotal
        && name.equals(another.name)
        && runningScore.equals(another.runningScore)
        && aggregatedScore.equals(another.aggregatedScore)
        && crestUrl.equals(another.crestUrl)
        && winner == another.winner
        && overallWinner == another.overallWinner
        && overallQualified == another.overallQualified
        && Objects.equal(shortName, another.shortName)
        && Objects.equal(threeCharsName, another.threeCharsName);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code redCardsTotal}, {@code name}, {@code runningScore}, {@code aggregatedScore}, {@code crestUrl}, {@code winner}, {@code overallWinner}, {@code overallQualified}, {@code shortName}, {@code threeCharsName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33*h + x and lets int overflow wrap. With id 7 the first step gives
    // 5381*33 + 7 = 177580. Reordering these lines changes every hash but not equality.
    int h = 5381;
    h += (h << 5) + id;
    h += (h << 5) + redCardsTotal;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + runningScore.hashCode();
    h += (h << 5) + aggregatedScore.hashCode();
    h += (h << 5) + crestUrl.hashCode();
    h += (h << 5) + Booleans.hashCode(winner);
    h += (h << 5) + Booleans.hashCode(overallWinner);
    h += (h << 5) + Booleans.hashCode(overallQualified);
    h += (h << 5) + Objects.hashCode(shortName);
    h += (h << 5) + Objects.hashCode(threeCharsName);
    return h;
  }

  /**
   * Prints the immutable value {@code MatchParticipantPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues drops a null shortName or threeCharsName from the text instead of printing
    // "null".
    return MoreObjects.toStringHelper("MatchParticipantPM")
        .omitNullValues()
        .add("id", id)
        .add("redCardsTotal", redCardsTotal)
        .add("name", name)
        .add("runningScore", runningScore)
        .add("aggregatedScore", aggregatedScore)
        .add("crestUrl", crestUrl)
        .add("winner", winner)
        .add("overallWinner", overallWinner)
        .add("overallQualified", overallQualified)
        .add("shortName", shortName)
        .add("threeCharsName", threeCharsName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MatchParticipantPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchParticipantPM instance
   */
  public static MatchParticipantPM copyOf(MatchParticipantPMDefinition instance) {
    // An existing MatchParticipantPM is returned as is, without copying.
    if (instance instanceof MatchParticipantPM) {
      return (MatchParticipantPM) instance;
    }
    // Other implementations go through the builder. Any null required string throws there. A null
    // shortName is skipped and so becomes the "" default.
    return MatchParticipantPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MatchParticipantPM MatchParticipantPM}.
   * <pre>
   * MatchParticipantPM.builder()
   *    .id(int) // required {@link MatchParticipantPMDefinition#id() id}
   *    .redCardsTotal(int) // required {@link MatchParticipantPMDefinition#redCardsTotal() redCardsTotal}
   *    .name(String) // required {@link MatchParticipantPMDefinition#name() name}
   *    .runningScore(String) // required {@link MatchParticipantPMDefinition#runningScore() runningScore}
   *    .aggregatedScore(String) // required {@link MatchParticipantPMDefinition#aggregatedScore() aggregatedScore}
   *    .crestUrl(String) // required {@link MatchParticipantPMDefinition#crestUrl() crestUrl}
   *    .winner(boolean) // required {@link MatchParticipantPMDefinition#winner() winner}
   *    .overallWinner(boolean) // required {@link MatchParticipantPMDefinition#overallWinner() overallWinner}
   *    .overallQualified(boolean) // required {@link MatchParticipantPMDefinition#overallQualified() overallQualified}
   *    .shortName(String) // optional {@link MatchParticipantPMDefinition#shortName() shortName}
   *    .threeCharsName(String) // optional {@link MatchParticipantPMDefinition#threeCharsName() threeCharsName}
   *    .build();
   * </pre>
   * @return A new MatchParticipantPM builder
   */
  public static MatchParticipantPM.Builder builder() {
    // A new builder starts with all nine required bits pending.
    return new MatchParticipantPM.Builder();
  }

  /**
   * Builds instances of {@code MatchParticipantPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit, 0x1 through 0x100. A setter clears its bit, and
     * build() needs them all cleared.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_RED_CARDS_TOTAL = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_RUNNING_SCORE = 0x8L;
    private static final long INIT_BIT_AGGREGATED_SCORE = 0x10L;
    private static final long INIT_BIT_CREST_URL = 0x20L;
    private static final long INIT_BIT_WINNER = 0x40L;
    private static final long INIT_BIT_OVERALL_WINNER = 0x80L;
    private static final long INIT_BIT_OVERALL_QUALIFIED = 0x100L;
    /**
     * This bit lives in the separate optBits word. Only shortName is tracked, because only it has
     * a default to fall back on.
     */
    private static final long OPT_BIT_SHORT_NAME = 0x1L;
    /**
     * 0x1ff is nine set bits, one per required attribute. Adding a required attribute needs a new
     * bit and a wider mask here.
     */
    private long initBits = 0x1ffL;
    private long optBits;

    private int id;
    private int redCardsTotal;
    private String name;
    private String runningScore;
    private String aggregatedScore;
    private String crestUrl;
    private boolean winner;
    private boolean overallWinner;
    private boolean overallQualified;
    @Nullable
    private String shortName;
    @Nullable
    private String threeCharsName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided  {@code MatchParticipantPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder from(MatchParticipantPMDefinition instance) {
      // A null source fails at once, before any field is touched.
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      redCardsTotal(instance.redCardsTotal());
      name(instance.name());
      runningScore(instance.runningScore());
      aggregatedScore(instance.aggregatedScore());
      crestUrl(instance.crestUrl());
      winner(instance.winner());
      overallWinner(instance.overallWinner());
      overallQualified(instance.overallQualified());
      // Null optionals are skipped, so a value already put in the builder is not overwritten with
      // null.
      @Nullable String shortNameValue = instance.shortName();
      if (shortNameValue != null) {
        shortName(shortNameValue);
      }
      @Nullable String threeCharsNameValue = instance.threeCharsName();
      if (threeCharsNameValue != null) {
        threeCharsName(threeCharsNameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantPMDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder id(int id) {
      this.id = id;
      // Calling a setter again just overwrites the value. Clearing an already cleared bit has no
      // effect.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantPMDefinition#redCardsTotal() redCardsTotal} attribute.
     * @param redCardsTotal The value for redCardsTotal 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder redCardsTotal(int redCardsTotal) {
      this.redCardsTotal = redCardsTotal;
      initBits &= ~INIT_BIT_RED_CARDS_TOTAL;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantPMDefinition#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder name(String name) {
      // checkNotNull throws before the bit is cleared, so a rejected null leaves name still
      // reported as missing.
      this.name = Preconditions.checkNotNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantPMDefinition#runningScore() runningScore} attribute.
     * @param runningScore The value for runningScore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder runningScore(String runningScore) {
      this.runningScore = Preconditions.checkNotNull(runningScore, "runningScore");
      initBits &= ~INIT_BIT_RUNNING_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantPMDefinition#aggregatedScore() aggregatedScore} attribute.
     * @param aggregatedScore The value for aggregatedScore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder aggregatedScore(String aggregatedScore) {
      this.aggregatedScore = Preconditions.checkNotNull(aggregatedScore, "aggregatedScore");
      initBits &= ~INIT_BIT_AGGREGATED_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantPMDefinition#crestUrl() crestUrl} attribute.
     * @param crestUrl The value for crestUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder crestUrl(String crestUrl) {
      this.crestUrl = Preconditions.checkNotNull(crestUrl, "crestUrl");
      initBits &= ~INIT_BIT_CREST_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantPMDefinition#winner() winner} attribute.
     * @param winner The value for winner 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder winner(boolean winner) {
      this.winner = winner;
      initBits &= ~INIT_BIT_WINNER;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantPMDefinition#overallWinner() overallWinner} attribute.
     * @param overallWinner The value for overallWinner 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder overallWinner(boolean overallWinner) {
      this.overallWinner = overallWinner;
      initBits &= ~INIT_BIT_OVERALL_WINNER;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchParticipantPMDefinition#overallQualified() overallQualified} attribute.
     * @param overallQualified The value for overallQualified 
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder overallQualified(boolean overallQualified) {
      this.overallQualified = overallQualified;
      initBits &= ~INIT_BIT_OVERALL_QUALIFIED;
      return this;
    }

    /**
     * Initializes the optional value {@link MatchParticipantPMDefinition#shortName() shortName} to shortName.
     * @param shortName The value for shortName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder shortName(@Nullable String shortName) {
      this.shortName = shortName;
      // The bit is set even for null, which is what keeps an explicit null from being replaced by
      // the default.
      optBits |= OPT_BIT_SHORT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link MatchParticipantPMDefinition#threeCharsName() threeCharsName} to threeCharsName.
     * @param threeCharsName The value for threeCharsName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final MatchParticipantPM.Builder threeCharsName(@Nullable String threeCharsName) {
      // No bit is tracked here, so never calling this and passing null both give null.
      this.threeCharsName = threeCharsName;
      return this;
    }

    /**
     * Builds a new {@link MatchParticipantPM MatchParticipantPM}.
     * @return An immutable instance of MatchParticipantPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MatchParticipantPM build() {
      // Example: with only id and name set, initBits is 0x1fa, and the message lists the seven
      // other required names.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new MatchParticipantPM(this);
    }

    private boolean shortNameIsSet() {
      return (optBits & OPT_BIT_SHORT_NAME) != 0;
    }

    /**
     * Names are listed in bit order, covering only the attributes still unset.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_RED_CARDS_TOTAL) != 0) attributes.add("redCardsTotal");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_RUNNING_SCORE) != 0) attributes.add("runningScore");
      if ((initBits & INIT_BIT_AGGREGATED_SCORE) != 0) attributes.add("aggregatedScore");
      if ((initBits & INIT_BIT_CREST_URL) != 0) attributes.add("crestUrl");
      if ((initBits & INIT_BIT_WINNER) != 0) attributes.add("winner");
      if ((initBits & INIT_BIT_OVERALL_WINNER) != 0) attributes.add("overallWinner");
      if ((initBits & INIT_BIT_OVERALL_QUALIFIED) != 0) attributes.add("overallQualified");
      return "Cannot build MatchParticipantPM, some of required attributes are not set " + attributes;
    }
  }
}
