package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Substitution
 *
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Substitution extends SubstitutionDefinition {
  /**
   * playerInName, playerOutName, participantId and category are required and never null. The other
   * six attributes may be null.
   */
  private final String playerInName;
  private final String playerOutName;
  private final @Nullable Integer playerIn;
  private final @Nullable Integer playerOut;
  private final @Nullable Integer periodId;
  private final @Nullable MatchPeriodDefinition period;
  private final Integer participantId;
  private final MatchIncident.CategoryEnum category;
  private final @Nullable Integer time;
  private final @Nullable Integer timeExtra;

  /**
   * Stores the arguments as given, with no checks. Callers must pass non-null values for the four
   * required attributes.
   */
  private Substitution(
      String playerInName,
      String playerOutName,
      @Nullable Integer playerIn,
      @Nullable Integer playerOut,
      @Nullable Integer periodId,
      @Nullable MatchPeriodDefinition period,
      Integer participantId,
      MatchIncident.CategoryEnum category,
      @Nullable Integer time,
      @Nullable Integer timeExtra) {
    this.playerInName = playerInName;
    this.playerOutName = playerOutName;
    this.playerIn = playerIn;
    this.playerOut = playerOut;
    this.periodId = periodId;
    this.period = period;
    this.participantId = participantId;
    this.category = category;
    this.time = time;
    this.timeExtra = timeExtra;
  }

  /**
   * @return The value of the {@code playerInName} attribute
   */
  @Override
  public String playerInName() {
    return playerInName;
  }

  /**
   * @return The value of the {@code playerOutName} attribute
   */
  @Override
  public String playerOutName() {
    return playerOutName;
  }

  /**
   * @return The value of the {@code playerIn} attribute
   */
  @Override
  public @Nullable Integer playerIn() {
    return playerIn;
  }

  /**
   * @return The value of the {@code playerOut} attribute
   */
  @Override
  public @Nullable Integer playerOut() {
    return playerOut;
  }

  /**
   * @return The value of the {@code periodId} attribute
   */
  @Override
  public @Nullable Integer periodId() {
    return periodId;
  }

  /**
   * @return The value of the {@code period} attribute
   */
  @Override
  public @Nullable MatchPeriodDefinition period() {
    return period;
  }

  /**
   * @return The value of the {@code participantId} attribute
   */
  @Override
  public Integer participantId() {
    return participantId;
  }

  /**
   * @return The value of the {@code category} attribute
   */
  @Override
  public MatchIncident.CategoryEnum category() {
    return category;
  }

  /**
   * @return The value of the {@code time} attribute
   */
  @Override
  public @Nullable Integer time() {
    return time;
  }

  /**
   * @return The value of the {@code timeExtra} attribute
   */
  @Override
  public @Nullable Integer timeExtra() {
    return timeExtra;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#playerInName() playerInName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerInName
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withPlayerInName(String value) {
    // An equal value returns this. A null value fails equals and is then rejected by checkNotNull,
    // so a required attribute cannot be cleared.
    if (this.playerInName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "playerInName");
    return new Substitution(
        newValue,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#playerOutName() playerOutName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerOutName
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withPlayerOutName(String value) {
    // Same rule as withPlayerInName, applied to playerOutName.
    if (this.playerOutName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "playerOutName");
    return new Substitution(
        this.playerInName,
        newValue,
        this.playerIn,
        this.playerOut,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#playerIn() playerIn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerIn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withPlayerIn(@Nullable Integer value) {
    // Objects.equal treats two nulls as equal, so setting null on an already-null playerIn returns
    // this. Null is accepted and clears the value.
    if (Objects.equal(this.playerIn, value)) return this;
    return new Substitution(
        this.playerInName,
        this.playerOutName,
        value,
        this.playerOut,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#playerOut() playerOut} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerOut (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withPlayerOut(@Nullable Integer value) {
    // Same null handling as withPlayerIn: null is accepted, and equal values, two nulls included,
    // return this.
    if (Objects.equal(this.playerOut, value)) return this;
    return new Substitution(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        value,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#periodId() periodId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for periodId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withPeriodId(@Nullable Integer value) {
    // periodId and period are separate attributes; setting one does not change the other.
    if (Objects.equal(this.periodId, value)) return this;
    return new Substitution(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        value,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#period() period} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for period (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withPeriod(@Nullable MatchPeriodDefinition value) {
    // period is compared by reference, unlike equalTo, which uses Objects.equal. An equal but
    // distinct period therefore still produces a new copy.
    if (this.period == value) return this;
    return new Substitution(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.periodId,
        value,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#participantId() participantId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for participantId
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withParticipantId(Integer value) {
    // An equal participantId returns this. Null is rejected after the equality test, not before.
    if (this.participantId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "participantId");
    return new Substitution(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.periodId,
        this.period,
        newValue,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#category() category} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withCategory(MatchIncident.CategoryEnum value) {
    // category is compared by reference. A null value never matches the stored non-null category
    // and is then rejected.
    if (this.category == value) return this;
    MatchIncident.CategoryEnum newValue = Preconditions.checkNotNull(value, "category");
    return new Substitution(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.periodId,
        this.period,
        this.participantId,
        newValue,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#time() time} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withTime(@Nullable Integer value) {
    // time and timeExtra are independent; neither is checked against the other or against period.
    if (Objects.equal(this.time, value)) return this;
    return new Substitution(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        value,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubstitutionDefinition#timeExtra() timeExtra} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeExtra (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Substitution withTimeExtra(@Nullable Integer value) {
    if (Objects.equal(this.timeExtra, value)) return this;
    return new Substitution(
        this.playerInName,
        this.playerOutName,
        this.playerIn,
        this.playerOut,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        value);
  }

  /**
   * This instance is equal to all instances of {@code Substitution} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    // Only another Substitution can be equal. A different SubstitutionDefinition or MatchIncident
    // with the same values is not.
    if (this == another) return true;
    return another instanceof Substitution
        && equalTo((Substitution) another);
  }

  private boolean equalTo(Substitution another) {
    // Required attributes are compared with equals directly because they cannot be null. Nullable
    // ones go through Objects.equal, which treats two nulls as equal.
    return playerInName.equals(another.playerInName)
        && playerOutName.equals(another.playerOutName)
        && Objects.equal(playerIn, another.playerIn)
        && Objects.equal(playerOut, another.playerOut)
        && Objects.equal(periodId, another.periodId)
        && Objects.equal(period, another.period)
        && participantId.equals(another.participantId)
        && category.equals(another.category)
        && Objects.equal(time, another.time)
        && Objects.equal(timeExtra, another.timeExtra);
  }

  /**
   * Computes a hash code from attributes: {@code playerInName}, {@code playerOutName}, {@code playerIn}, {@code playerOut}, {@code periodId}, {@code period}, {@code participantId}, {@code category}, {@code time}, {@code timeExtra}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h = h * 33 + attribute hash for each attribute in declaration order, with silent int
    // overflow. Guava's Objects.hashCode is a varargs method, so each nullable attribute
    // contributes Arrays.hashCode of a one-element array: null adds 31, and a value of 7 adds 38.
    int h = 5381;
    h += (h << 5) + playerInName.hashCode();
    h += (h << 5) + playerOutName.hashCode();
    h += (h << 5) + Objects.hashCode(playerIn);
    h += (h << 5) + Objects.hashCode(playerOut);
    h += (h << 5) + Objects.hashCode(periodId);
    h += (h << 5) + Objects.hashCode(period);
    h += (h << 5) + participantId.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + Objects.hashCode(time);
    h += (h << 5) + Objects.hashCode(timeExtra);
    return h;
  }

  /**
   * Prints the immutable value {@code Substitution} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves out nullable attributes that are null, so the printed fields vary
    // between instances.
    return MoreObjects.toStringHelper("Substitution")
        .omitNullValues()
        .add("playerInName", playerInName)
        .add("playerOutName", playerOutName)
        .add("playerIn", playerIn)
        .add("playerOut", playerOut)
        .add("periodId", periodId)
        .add("period", period)
        .add("participantId", participantId)
        .add("category", category)
        .add("time", time)
        .add("timeExtra", timeExtra)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SubstitutionDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Substitution instance
   */
  public static Substitution copyOf(SubstitutionDefinition instance) {
    // An existing Substitution is returned as the same object. Any other implementation is copied
    // through the builder and must supply both names, participantId and category.
    if (instance instanceof Substitution) {
      return (Substitution) instance;
    }
    return Substitution.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Substitution Substitution}.
   * @return A new Substitution builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Substitution Substitution}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PLAYER_IN_NAME = 0x1L;
    private static final long INIT_BIT_PLAYER_OUT_NAME = 0x2L;
    private static final long INIT_BIT_PARTICIPANT_ID = 0x4L;
    private static final long INIT_BIT_CATEGORY = 0x8L;
    /**
     * 0xf holds one bit each for playerInName, playerOutName, participantId and category. The six
     * nullable attributes have no bit and may stay unset.
     */
    private long initBits = 0xfL;

    private @Nullable String playerInName;
    private @Nullable String playerOutName;
    private @Nullable Integer playerIn;
    private @Nullable Integer playerOut;
    private @Nullable Integer periodId;
    private @Nullable MatchPeriodDefinition period;
    private @Nullable Integer participantId;
    /**
     * All builder fields start null. The required four are tracked by initBits, not by null
     * checks.
     */
    private @Nullable MatchIncident.CategoryEnum category;
    private @Nullable Integer time;
    private @Nullable Integer timeExtra;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SubstitutionDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SubstitutionDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      // The cast selects the private from(Object). Without it, this call would resolve back to
      // this overload and recurse without end.
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchIncident} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchIncident instance) {
      Preconditions.checkNotNull(instance, "instance");
      // A plain MatchIncident fills only participantId, category, period and the timing fields, so
      // playerInName and playerOutName must still be set before build.
      from((Object) instance);
      return this;
    }

    /**
     * SubstitutionDefinition extends MatchIncident, so a substitution passes both instanceof
     * checks and all attributes are copied. The two branches are independent, not else-if.
     */
    private void from(Object object) {
      if (object instanceof SubstitutionDefinition) {
        SubstitutionDefinition instance = (SubstitutionDefinition) object;
        playerInName(instance.playerInName());
        playerOutName(instance.playerOutName());
        // Calling from twice can mix sources: a null playerIn in the second source leaves the
        // first source's playerIn in place.
        @Nullable Integer playerInValue = instance.playerIn();
        if (playerInValue != null) {
          playerIn(playerInValue);
        }
        @Nullable Integer playerOutValue = instance.playerOut();
        if (playerOutValue != null) {
          playerOut(playerOutValue);
        }
      }
      if (object instanceof MatchIncident) {
        MatchIncident instance = (MatchIncident) object;
        // participantId and category are required. A null from the source throws
        // NullPointerException, leaving the attributes copied before it already set.
        participantId(instance.participantId());
        // The nullable timing fields and period follow the same skip-on-null rule as the player
        // ids.
        @Nullable Integer timeExtraValue = instance.timeExtra();
        if (timeExtraValue != null) {
          timeExtra(timeExtraValue);
        }
        @Nullable Integer periodIdValue = instance.periodId();
        if (periodIdValue != null) {
          periodId(periodIdValue);
        }
        @Nullable MatchPeriodDefinition periodValue = instance.period();
        if (periodValue != null) {
          period(periodValue);
        }
        @Nullable Integer timeValue = instance.time();
        if (timeValue != null) {
          time(timeValue);
        }
        // category is read last. A null participantId therefore throws before any timing field or
        // category is copied.
        category(instance.category());
      }
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#playerInName() playerInName} attribute.
     * @param playerInName The value for playerInName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerInName(String playerInName) {
      // Rejects null and clears this attribute's bit, so build then treats it as set.
      this.playerInName = Preconditions.checkNotNull(playerInName, "playerInName");
      initBits &= ~INIT_BIT_PLAYER_IN_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#playerOutName() playerOutName} attribute.
     * @param playerOutName The value for playerOutName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerOutName(String playerOutName) {
      this.playerOutName = Preconditions.checkNotNull(playerOutName, "playerOutName");
      initBits &= ~INIT_BIT_PLAYER_OUT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#playerIn() playerIn} attribute.
     * @param playerIn The value for playerIn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerIn(@Nullable Integer playerIn) {
      // Null is allowed and overwrites any earlier value, unlike from, which skips nulls.
      this.playerIn = playerIn;
      return this;
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#playerOut() playerOut} attribute.
     * @param playerOut The value for playerOut (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerOut(@Nullable Integer playerOut) {
      this.playerOut = playerOut;
      return this;
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#periodId() periodId} attribute.
     * @param periodId The value for periodId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder periodId(@Nullable Integer periodId) {
      this.periodId = periodId;
      return this;
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#period() period} attribute.
     * @param period The value for period (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder period(@Nullable MatchPeriodDefinition period) {
      this.period = period;
      return this;
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#participantId() participantId} attribute.
     * @param participantId The value for participantId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder participantId(Integer participantId) {
      // Clearing the bit marks the attribute as set. Calling again replaces the value with no
      // error.
      this.participantId = Preconditions.checkNotNull(participantId, "participantId");
      initBits &= ~INIT_BIT_PARTICIPANT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(MatchIncident.CategoryEnum category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#time() time} attribute.
     * @param time The value for time (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder time(@Nullable Integer time) {
      this.time = time;
      return this;
    }

    /**
     * Initializes the value for the {@link SubstitutionDefinition#timeExtra() timeExtra} attribute.
     * @param timeExtra The value for timeExtra (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeExtra(@Nullable Integer timeExtra) {
      this.timeExtra = timeExtra;
      return this;
    }

    /**
     * Builds a new {@link Substitution Substitution}.
     * @return An immutable instance of Substitution
     * @throws IllegalStateException if any required attributes are missing
     */
    public Substitution build() {
      // Only the four required bits are checked. Nullable attributes left unset build as null.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes the builder fields directly. After the initBits check, the required four are known
      // to be non-null.
      return new Substitution(
          playerInName,
          playerOutName,
          playerIn,
          playerOut,
          periodId,
          period,
          participantId,
          category,
          time,
          timeExtra);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in bit order; for example, with only the two names set the
      // message ends with [participantId, category].
      if ((initBits & INIT_BIT_PLAYER_IN_NAME) != 0) attributes.add("playerInName");
      if ((initBits & INIT_BIT_PLAYER_OUT_NAME) != 0) attributes.add("playerOutName");
      if ((initBits & INIT_BIT_PARTICIPANT_ID) != 0) attributes.add("participantId");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      return "Cannot build Substitution, some of required attributes are not set " + attributes;
    }
  }
}
