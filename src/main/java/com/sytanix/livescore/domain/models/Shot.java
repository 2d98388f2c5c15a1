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
 * The Class Shot.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Shot extends ShotDefinition {
  /**
   * scored, playerId, playerName, sequence, participantId and category are never null; periodId,
   * period, time and timeExtra may be. equals, hashCode and the with-methods use plain calls on
   * the first group and null-tolerant Objects helpers on the second.
   */
  private final Boolean scored;
  private final Integer playerId;
  private final String playerName;
  private final Integer sequence;
  /**
   * Nullable here is the imported org.jetbrains annotation. Where the javax annotation of the same
   * name is used, it has to be written fully qualified.
   */
  private final @Nullable Integer periodId;
  private final @Nullable MatchPeriodDefinition period;
  private final Integer participantId;
  private final MatchIncident.CategoryEnum category;
  private final @Nullable Integer time;
  private final @Nullable Integer timeExtra;

  private Shot(
      Boolean scored,
      Integer playerId,
      String playerName,
      Integer sequence,
      @Nullable Integer periodId,
      @Nullable MatchPeriodDefinition period,
      Integer participantId,
      MatchIncident.CategoryEnum category,
      @Nullable Integer time,
      @Nullable Integer timeExtra) {
    this.scored = scored;
    this.playerId = playerId;
    this.playerName = playerName;
    this.sequence = sequence;
    this.periodId = periodId;
    this.period = period;
    this.participantId = participantId;
    this.category = category;
    this.time = time;
    this.timeExtra = timeExtra;
  }

  /**
   * @return The value of the {@code scored} attribute
   */
  @Override
  public Boolean scored() {
    return scored;
  }

  /**
   * @return The value of the {@code playerId} attribute
   */
  @Override
  public Integer playerId() {
    return playerId;
  }

  /**
   * @return The value of the {@code playerName} attribute
   */
  @Override
  public String playerName() {
    return playerName;
  }

  /**
   * @return The value of the {@code sequence} attribute
   */
  @Override
  public Integer sequence() {
    return sequence;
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
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#scored() scored} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scored
   * @return A modified copy of the {@code this} object
   */
  public final Shot withScored(Boolean value) {
    // The equality test comes before the null check, so an equal value returns this and null
    // throws NullPointerException from checkNotNull.
    if (this.scored.equals(value)) return this;
    Boolean newValue = Preconditions.checkNotNull(value, "scored");
    return new Shot(
        newValue,
        this.playerId,
        this.playerName,
        this.sequence,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#playerId() playerId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerId
   * @return A modified copy of the {@code this} object
   */
  public final Shot withPlayerId(Integer value) {
    if (this.playerId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "playerId");
    return new Shot(
        this.scored,
        newValue,
        this.playerName,
        this.sequence,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#playerName() playerName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for playerName
   * @return A modified copy of the {@code this} object
   */
  public final Shot withPlayerName(String value) {
    if (this.playerName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "playerName");
    return new Shot(
        this.scored,
        this.playerId,
        newValue,
        this.sequence,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#sequence() sequence} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sequence
   * @return A modified copy of the {@code this} object
   */
  public final Shot withSequence(Integer value) {
    if (this.sequence.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "sequence");
    return new Shot(
        this.scored,
        this.playerId,
        this.playerName,
        newValue,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#periodId() periodId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for periodId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Shot withPeriodId(@Nullable Integer value) {
    // Objects.equal treats two nulls as equal, so setting null on a null periodId returns this.
    // Null is a legal value, so there is no checkNotNull.
    if (Objects.equal(this.periodId, value)) return this;
    return new Shot(
        this.scored,
        this.playerId,
        this.playerName,
        this.sequence,
        value,
        this.period,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#period() period} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for period (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Shot withPeriod(@Nullable MatchPeriodDefinition value) {
    // Only the reference is compared, so an equal but distinct period yields a new Shot. Null is
    // accepted.
    if (this.period == value) return this;
    return new Shot(
        this.scored,
        this.playerId,
        this.playerName,
        this.sequence,
        this.periodId,
        value,
        this.participantId,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#participantId() participantId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for participantId
   * @return A modified copy of the {@code this} object
   */
  public final Shot withParticipantId(Integer value) {
    if (this.participantId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "participantId");
    return new Shot(
        this.scored,
        this.playerId,
        this.playerName,
        this.sequence,
        this.periodId,
        this.period,
        newValue,
        this.category,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#category() category} attribute.
   * A value strict equality check is used to prevent a copy of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final Shot withCategory(MatchIncident.CategoryEnum value) {
    // category is an enum, so == is value equality. Null is rejected only after the comparison.
    if (this.category == value) return this;
    MatchIncident.CategoryEnum newValue = Preconditions.checkNotNull(value, "category");
    return new Shot(
        this.scored,
        this.playerId,
        this.playerName,
        this.sequence,
        this.periodId,
        this.period,
        this.participantId,
        newValue,
        this.time,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#time() time} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Shot withTime(@Nullable Integer value) {
    // As with periodId, null clears time, and an equal value, including null for null, returns
    // this.
    if (Objects.equal(this.time, value)) return this;
    return new Shot(
        this.scored,
        this.playerId,
        this.playerName,
        this.sequence,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        value,
        this.timeExtra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShotDefinition#timeExtra() timeExtra} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeExtra (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Shot withTimeExtra(@Nullable Integer value) {
    // Same rule as time: null is allowed and an unchanged value returns this.
    if (Objects.equal(this.timeExtra, value)) return this;
    return new Shot(
        this.scored,
        this.playerId,
        this.playerName,
        this.sequence,
        this.periodId,
        this.period,
        this.participantId,
        this.category,
        this.time,
        value);
  }

  /**
   * This instance is equal to all instances of {@code Shot} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof Shot
        && equalTo((Shot) another);
  }

  private boolean equalTo(Shot another) {
    // Required attributes use equals directly. Nullable ones go through Objects.equal, so two
    // nulls count as equal.
    return scored.equals(another.scored)
        && playerId.equals(another.playerId)
        && playerName.equals(another.playerName)
        && sequence.equals(another.sequence)
        && Objects.equal(periodId, another.periodId)
        && Objects.equal(period, another.period)
        && participantId.equals(another.participantId)
        && category.equals(another.category)
        && Objects.equal(time, another.time)
        && Objects.equal(timeExtra, another.timeExtra);
  }

  /**
   * Computes a hash code from attributes: {@code scored}, {@code playerId}, {@code playerName}, {@code sequence}, {@code periodId}, {@code period}, {@code participantId}, {@code category}, {@code time}, {@code timeExtra}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + hash, starting from 5381, and wraps on overflow.
    // Objects.hashCode wraps its single argument in a one-element array, so a nullable field adds
    // 31 when null and 31 plus its hash otherwise; a null time and a time of 0 both add 31.
    int h = 5381;
    h += (h << 5) + scored.hashCode();
    h += (h << 5) + playerId.hashCode();
    h += (h << 5) + playerName.hashCode();
    h += (h << 5) + sequence.hashCode();
    h += (h << 5) + Objects.hashCode(periodId);
    h += (h << 5) + Objects.hashCode(period);
    h += (h << 5) + participantId.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + Objects.hashCode(time);
    h += (h << 5) + Objects.hashCode(timeExtra);
    return h;
  }

  /**
   * Prints the immutable value {@code Shot} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves an unset periodId, period, time or timeExtra out of the text entirely.
    return MoreObjects.toStringHelper("Shot")
        .omitNullValues()
        .add("scored", scored)
        .add("playerId", playerId)
        .add("playerName", playerName)
        .add("sequence", sequence)
        .add("periodId", periodId)
        .add("period", period)
        .add("participantId", participantId)
        .add("category", category)
        .add("time", time)
        .add("timeExtra", timeExtra)
        .toString();
  }

  /**
   * Construct a new immutable {@code Shot} instance.
   *
   * @param instance The instance to copy
   * @return A copied immutable Shot instance
   */
  public static Shot copyOf(ShotDefinition instance) {
    // An existing Shot is returned as is. Any other ShotDefinition is copied through the builder,
    // which needs all six required attributes non-null.
    if (instance instanceof Shot) {
      return (Shot) instance;
    }
    return Shot.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Shot Shot}.
   * <pre>
   * Shot.builder()
   *    .scored(Boolean) // required {@link ShotDefinition#scored() scored}
   *    .playerId(Integer) // required {@link ShotDefinition#playerId() playerId}
   *    .playerName(String) // required {@link ShotDefinition#playerName() playerName}
   *    .sequence(Integer) // required {@link ShotDefinition#sequence() sequence}
   *    .periodId(Integer | null) // nullable {@link ShotDefinition#periodId() periodId}
   *    .period(com.sytanix.livescore.domain.models.MatchPeriodDefinition | null) // nullable {@link ShotDefinition#period() period}
   *    .participantId(Integer) // required {@link ShotDefinition#participantId() participantId}
   *    .category(com.sytanix.livescore.domain.models.MatchIncident.CategoryEnum) // required {@link ShotDefinition#category() category}
   *    .time(Integer | null) // nullable {@link ShotDefinition#time() time}
   *    .timeExtra(Integer | null) // nullable {@link ShotDefinition#timeExtra() timeExtra}
   *    .build();
   * </pre>
   * @return A new Shot builder
   */
  public static Shot.Builder builder() {
    return new Shot.Builder();
  }

  /**
   * Builds instances of type {@link Shot Shot}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SCORED = 0x1L;
    private static final long INIT_BIT_PLAYER_ID = 0x2L;
    private static final long INIT_BIT_PLAYER_NAME = 0x4L;
    private static final long INIT_BIT_SEQUENCE = 0x8L;
    private static final long INIT_BIT_PARTICIPANT_ID = 0x10L;
    private static final long INIT_BIT_CATEGORY = 0x20L;
    /**
     * 0x3f sets six bits, one for each required attribute from 0x1 to 0x20. periodId, period, time
     * and timeExtra have no bit, so leaving them unset gives null.
     */
    private long initBits = 0x3fL;

    private @javax.annotation.Nullable Boolean scored;
    private @javax.annotation.Nullable Integer playerId;
    private @javax.annotation.Nullable String playerName;
    private @javax.annotation.Nullable Integer sequence;
    private @Nullable Integer periodId;
    private @Nullable MatchPeriodDefinition period;
    private @javax.annotation.Nullable Integer participantId;
    private @javax.annotation.Nullable MatchIncident.CategoryEnum category;
    private @Nullable Integer time;
    private @Nullable Integer timeExtra;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ShotDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ShotDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      // The cast selects the private from(Object). Without it, this call would resolve to this
      // same overload and recurse forever.
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code MatchIncident} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchIncident instance) {
      Preconditions.checkNotNull(instance, "instance");
      // A plain MatchIncident fills only participantId, category and the optional timing fields.
      // scored, playerId, playerName and sequence must still be set before build.
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // A ShotDefinition is also a MatchIncident, so for a Shot both branches run and every
      // attribute is copied.
      if (object instanceof ShotDefinition) {
        ShotDefinition instance = (ShotDefinition) object;
        sequence(instance.sequence());
        playerName(instance.playerName());
        scored(instance.scored());
        playerId(instance.playerId());
      }
      if (object instanceof MatchIncident) {
        MatchIncident instance = (MatchIncident) object;
        // Required values are set without a null check, so a null participantId or category in the
        // source throws NullPointerException from its setter.
        participantId(instance.participantId());
        // Nullable values are copied only when present, so a null in the source keeps whatever the
        // builder already holds.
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
        category(instance.category());
      }
    }

    /**
     * Initializes the value for the {@link ShotDefinition#scored() scored} attribute.
     * @param scored The value for scored 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder scored(Boolean scored) {
      this.scored = Preconditions.checkNotNull(scored, "scored");
      initBits &= ~INIT_BIT_SCORED;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotDefinition#playerId() playerId} attribute.
     * @param playerId The value for playerId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerId(Integer playerId) {
      this.playerId = Preconditions.checkNotNull(playerId, "playerId");
      initBits &= ~INIT_BIT_PLAYER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotDefinition#playerName() playerName} attribute.
     * @param playerName The value for playerName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder playerName(String playerName) {
      this.playerName = Preconditions.checkNotNull(playerName, "playerName");
      initBits &= ~INIT_BIT_PLAYER_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotDefinition#sequence() sequence} attribute.
     * @param sequence The value for sequence 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sequence(Integer sequence) {
      this.sequence = Preconditions.checkNotNull(sequence, "sequence");
      initBits &= ~INIT_BIT_SEQUENCE;
      return this;
    }

    /**
     * Initializes the nullable value for the {@link ShotDefinition#periodId() periodId} attribute.
     * @param periodId The value for periodId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder periodId(@Nullable Integer periodId) {
      // This setter has no init bit. Null is accepted and overwrites any earlier value.
      this.periodId = periodId;
      return this;
    }

    /**
     * Initializes the nullable value for the {@link ShotDefinition#period() period} attribute.
     * @param period The value for period (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder period(@Nullable MatchPeriodDefinition period) {
      this.period = period;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotDefinition#participantId() participantId} attribute.
     * @param participantId The value for participantId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder participantId(Integer participantId) {
      this.participantId = Preconditions.checkNotNull(participantId, "participantId");
      initBits &= ~INIT_BIT_PARTICIPANT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ShotDefinition#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(MatchIncident.CategoryEnum category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the nullable value for the {@link ShotDefinition#time() time} attribute.
     * @param time The value for time (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder time(@Nullable Integer time) {
      this.time = time;
      return this;
    }

    /**
     * Initializes the nullable value for the {@link ShotDefinition#timeExtra() timeExtra} attribute.
     * @param timeExtra The value for timeExtra (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeExtra(@Nullable Integer timeExtra) {
      this.timeExtra = timeExtra;
      return this;
    }

    /**
     * Builds a new {@link Shot Shot}.
     * @return An immutable instance of Shot
     * @throws IllegalStateException if any required attributes are missing
     */
    public Shot build() {
      // For example, with only scored and playerId set, initBits is 0x3c and the message lists
      // [playerName, sequence, participantId, category].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Shot(
          scored,
          playerId,
          playerName,
          sequence,
          periodId,
          period,
          participantId,
          category,
          time,
          timeExtra);
    }

    /**
     * Names appear in bit order, not in the order the setters were called.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_SCORED) != 0) attributes.add("scored");
      if ((initBits & INIT_BIT_PLAYER_ID) != 0) attributes.add("playerId");
      if ((initBits & INIT_BIT_PLAYER_NAME) != 0) attributes.add("playerName");
      if ((initBits & INIT_BIT_SEQUENCE) != 0) attributes.add("sequence");
      if ((initBits & INIT_BIT_PARTICIPANT_ID) != 0) attributes.add("participantId");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      return "Cannot build Shot, some of required attributes are not set " + attributes;
    }
  }
}
