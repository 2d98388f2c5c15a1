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
 * Immutable goal value. type, scorerName, participantId and category are required and never null;
 * the other seven attributes may be null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Goal extends GoalDefinition {
  private final String type;
  private final String scorerName;
  private final @Nullable Integer scorerId;
  private final @Nullable Integer assistPlayerId;
  private final @Nullable String assistPlayerName;
  private final @Nullable Integer periodId;
  private final @Nullable MatchPeriodDefinition period;
  private final Integer participantId;
  private final CategoryEnum category;
  private final @Nullable Integer time;
  private final @Nullable Integer timeExtra;

  private Goal(
      String type,
      String scorerName,
      @Nullable Integer scorerId,
      @Nullable Integer assistPlayerId,
      @Nullable String assistPlayerName,
      @Nullable Integer periodId,
      @Nullable MatchPeriodDefinition period,
      Integer participantId,
      CategoryEnum category,
      @Nullable Integer time,
      @Nullable Integer timeExtra) {
    this.type = type;
    this.scorerName = scorerName;
    this.scorerId = scorerId;
    this.assistPlayerId = assistPlayerId;
    this.assistPlayerName = assistPlayerName;
    this.periodId = periodId;
    this.period = period;
    this.participantId = participantId;
    this.category = category;
    this.time = time;
    this.timeExtra = timeExtra;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String scorerName() {
    return scorerName;
  }

  @Override
  public @Nullable Integer scorerId() {
    return scorerId;
  }

  @Override
  public @Nullable Integer assistPlayerId() {
    return assistPlayerId;
  }

  @Override
  public @Nullable String assistPlayerName() {
    return assistPlayerName;
  }

  @Override
  public @Nullable Integer periodId() {
    return periodId;
  }

  @Override
  public @Nullable MatchPeriodDefinition period() {
    return period;
  }

  @Override
  public Integer participantId() {
    return participantId;
  }

  @Override
  public CategoryEnum category() {
    return category;
  }

  @Override
  public @Nullable Integer time() {
    return time;
  }

  @Override
  public @Nullable Integer timeExtra() {
    return timeExtra;
  }

  public final Goal withType(String value) {
    // A null value is not equal to the current one, so it falls through to checkNotNull and
    // throws. An equal value returns this instance unchanged.
    if (this.type.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "type");
    return new Goal(newValue, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.periodId, this.period, this.participantId, this.category, this.time, this.timeExtra);
  }

  public final Goal withScorerName(String value) {
    if (this.scorerName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "scorerName");
    return new Goal(this.type, newValue, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.periodId, this.period, this.participantId, this.category, this.time, this.timeExtra);
  }

  public final Goal withScorerId(@Nullable Integer value) {
    if (Objects.equal(this.scorerId, value)) return this;
    return new Goal(this.type, this.scorerName, value, this.assistPlayerId, this.assistPlayerName, this.periodId, this.period, this.participantId, this.category, this.time, this.timeExtra);
  }

  public final Goal withAssistPlayerId(@Nullable Integer value) {
    if (Objects.equal(this.assistPlayerId, value)) return this;
    return new Goal(this.type, this.scorerName, this.scorerId, value, this.assistPlayerName, this.periodId, this.period, this.participantId, this.category, this.time, this.timeExtra);
  }

  public final Goal withAssistPlayerName(@Nullable String value) {
    // This compares references, not contents, so an equal but distinct string still builds a new
    // instance. That instance is equal to this one.
    if (this.assistPlayerName == value) return this;
    return new Goal(this.type, this.scorerName, this.scorerId, this.assistPlayerId, value, this.periodId, this.period, this.participantId, this.category, this.time, this.timeExtra);
  }

  public final Goal withPeriodId(@Nullable Integer value) {
    if (Objects.equal(this.periodId, value)) return this;
    return new Goal(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, value, this.period, this.participantId, this.category, this.time, this.timeExtra);
  }

  public final Goal withPeriod(@Nullable MatchPeriodDefinition value) {
    // This is a reference check too; an equal but different period object builds a new, equal
    // instance.
    if (this.period == value) return this;
    return new Goal(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.periodId, value, this.participantId, this.category, this.time, this.timeExtra);
  }

  public final Goal withParticipantId(Integer value) {
    if (this.participantId.equals(value)) return this;
    Integer newValue = Preconditions.checkNotNull(value, "participantId");
    return new Goal(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.periodId, this.period, newValue, this.category, this.time, this.timeExtra);
  }

  public final Goal withCategory(CategoryEnum value) {
    // Enum constants are compared by identity. A null value falls through to checkNotNull and
    // throws.
    if (this.category == value) return this;
    CategoryEnum newValue = Preconditions.checkNotNull(value, "category");
    return new Goal(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.periodId, this.period, this.participantId, newValue, this.time, this.timeExtra);
  }

  public final Goal withTime(@Nullable Integer value) {
    if (Objects.equal(this.time, value)) return this;
    return new Goal(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.periodId, this.period, this.participantId, this.category, value, this.timeExtra);
  }

  public final Goal withTimeExtra(@Nullable Integer value) {
    if (Objects.equal(this.timeExtra, value)) return this;
    return new Goal(this.type, this.scorerName, this.scorerId, this.assistPlayerId, this.assistPlayerName, this.periodId, this.period, this.participantId, this.category, this.time, value);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    // Only another Goal can be equal; any other GoalDefinition with the same attributes is not.
    return another instanceof Goal
        && equalTo((Goal) another);
  }

  private boolean equalTo(Goal another) {
    // This must list the same fields as hashCode, so that equal instances share a hash. Add or
    // remove a field in both places.
    return type.equals(another.type)
        && scorerName.equals(another.scorerName)
        && Objects.equal(scorerId, another.scorerId)
        && Objects.equal(assistPlayerId, another.assistPlayerId)
        && Objects.equal(assistPlayerName, another.assistPlayerName)
        && Objects.equal(periodId, another.periodId)
        && Objects.equal(period, another.period)
        && participantId.equals(another.participantId)
        && category.equals(another.category)
        && Objects.equal(time, another.time)
        && Objects.equal(timeExtra, another.timeExtra);
  }

  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + field hash, since h + (h << 5) is 33h. After the first step
    // h is 177573 + type.hashCode(). Overflow wraps silently, as int arithmetic does.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + scorerName.hashCode();
    h += (h << 5) + Objects.hashCode(scorerId);
    h += (h << 5) + Objects.hashCode(assistPlayerId);
    h += (h << 5) + Objects.hashCode(assistPlayerName);
    h += (h << 5) + Objects.hashCode(periodId);
    h += (h << 5) + Objects.hashCode(period);
    h += (h << 5) + participantId.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + Objects.hashCode(time);
    h += (h << 5) + Objects.hashCode(timeExtra);
    return h;
  }

  @Override
  public String toString() {
    // Null attributes are left out, so an unset scorerId or time does not appear in the text at
    // all.
    return MoreObjects.toStringHelper("Goal")
        .omitNullValues()
        .add("type", type)
        .add("scorerName", scorerName)
        .add("scorerId", scorerId)
        .add("assistPlayerId", assistPlayerId)
        .add("assistPlayerName", assistPlayerName)
        .add("periodId", periodId)
        .add("period", period)
        .add("participantId", participantId)
        .add("category", category)
        .add("time", time)
        .add("timeExtra", timeExtra)
        .toString();
  }

  /**
   * Creates a shallow immutable copy of the given instance, or returns it
   * unchanged if it already is a {@link Goal}.
   * @param instance
   *          non null instance to copy
   * @return immutable copy
   */
  public static Goal copyOf(GoalDefinition instance) {
    // An existing Goal is returned as is, not copied; it is already immutable.
    if (instance instanceof Goal) {
      return (Goal) instance;
    }
    // A source that returns null for a required attribute makes the builder setter throw; a source
    // missing nothing builds normally.
    return Goal.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link Goal}.
   * @return builder initialized with defaults
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of {@link Goal} in fluent API style.
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * One bit per required attribute. The starting mask 0xf has all four bits set, meaning nothing
     * required is set yet. Each required setter clears its bit, and build needs the mask to be
     * zero. A new required attribute needs a new bit, a wider starting mask and a line in the
     * error message.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_SCORER_NAME = 0x2L;
    private static final long INIT_BIT_PARTICIPANT_ID = 0x4L;
    private static final long INIT_BIT_CATEGORY = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String type;
    private @Nullable String scorerName;
    private @Nullable Integer scorerId;
    private @Nullable Integer assistPlayerId;
    private @Nullable String assistPlayerName;
    private @Nullable Integer periodId;
    private @Nullable MatchPeriodDefinition period;
    private @Nullable Integer participantId;
    private @Nullable CategoryEnum category;
    private @Nullable Integer time;
    private @Nullable Integer timeExtra;

    private Builder() {
    }

    /**
     * Fill builder with attributes from {@link GoalDefinition} instance.
     * Nullable attributes that are null in the instance are skipped, so that
     * the current values are left intact.
     * @param instance instance to use as a source of attributes values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GoalDefinition instance) {
      // This delegates to from(Object), so that both the GoalDefinition and the MatchIncident
      // attributes are copied.
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill builder with attributes from {@link MatchIncident} instance.
     * Nullable attributes that are null in the instance are skipped, so that
     * the current values are left intact.
     * @param instance instance to use as a source of attributes values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MatchIncident instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Required attributes are always overwritten. Nullable ones are copied only when non-null, so
     * values already set on the builder survive a null in the source.
     */
    private void from(Object object) {
      if (object instanceof GoalDefinition) {
        GoalDefinition instance = (GoalDefinition) object;
        {
          @Nullable Integer $value = instance.assistPlayerId();
          if ($value != null) {
            assistPlayerId($value);
          }
        }
        scorerName(instance.scorerName());
        {
          @Nullable Integer $value = instance.scorerId();
          if ($value != null) {
            scorerId($value);
          }
        }
        {
          @Nullable String $value = instance.assistPlayerName();
          if ($value != null) {
            assistPlayerName($value);
          }
        }
        type(instance.type());
      }
      // This is a separate if, not an else. A GoalDefinition is also a MatchIncident, so both
      // blocks run for it.
      if (object instanceof MatchIncident) {
        MatchIncident instance = (MatchIncident) object;
        participantId(instance.participantId());
        {
          @Nullable Integer $value = instance.timeExtra();
          if ($value != null) {
            timeExtra($value);
          }
        }
        {
          @Nullable Integer $value = instance.periodId();
          if ($value != null) {
            periodId($value);
          }
        }
        {
          @Nullable MatchPeriodDefinition $value = instance.period();
          if ($value != null) {
            period($value);
          }
        }
        {
          @Nullable Integer $value = instance.time();
          if ($value != null) {
            time($value);
          }
        }
        category(instance.category());
      }
    }

    /**
     * Initializes the value for the {@link GoalDefinition#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(String type) {
      // Calling this again replaces the value; the bit stays cleared.
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalDefinition#scorerName() scorerName} attribute.
     * @param scorerName The value for scorerName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder scorerName(String scorerName) {
      this.scorerName = Preconditions.checkNotNull(scorerName, "scorerName");
      initBits &= ~INIT_BIT_SCORER_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalDefinition#scorerId() scorerId} attribute.
     * @param scorerId The value for scorerId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder scorerId(@Nullable Integer scorerId) {
      // Optional setters leave initBits alone. Passing null clears a value set earlier.
      this.scorerId = scorerId;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalDefinition#assistPlayerId() assistPlayerId} attribute.
     * @param assistPlayerId The value for assistPlayerId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder assistPlayerId(@Nullable Integer assistPlayerId) {
      this.assistPlayerId = assistPlayerId;
      return this;
    }

    /**
     * Initializes the value for the {@link GoalDefinition#assistPlayerName() assistPlayerName} attribute.
     * @param assistPlayerName The value for assistPlayerName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder assistPlayerName(@Nullable String assistPlayerName) {
      this.assistPlayerName = assistPlayerName;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchIncident#periodId() periodId} attribute.
     * @param periodId The value for periodId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder periodId(@Nullable Integer periodId) {
      this.periodId = periodId;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchIncident#period() period} attribute.
     * @param period The value for period (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder period(@Nullable MatchPeriodDefinition period) {
      this.period = period;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchIncident#participantId() participantId} attribute.
     * @param participantId The value for participantId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder participantId(Integer participantId) {
      this.participantId = Preconditions.checkNotNull(participantId, "participantId");
      initBits &= ~INIT_BIT_PARTICIPANT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchIncident#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(CategoryEnum category) {
      this.category = Preconditions.checkNotNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchIncident#time() time} attribute.
     * @param time The value for time (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder time(@Nullable Integer time) {
      this.time = time;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchIncident#timeExtra() timeExtra} attribute.
     * @param timeExtra The value for timeExtra (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeExtra(@Nullable Integer timeExtra) {
      this.timeExtra = timeExtra;
      return this;
    }

    /**
     * Builds a new {@link Goal Goal}.
     * @return An immutable instance of GoalDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Goal build() {
      // Any bit still set means a required attribute was never given. Nothing is constructed in
      // that case.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Goal(
          type,
          scorerName,
          scorerId,
          assistPlayerId,
          assistPlayerName,
          periodId,
          period,
          participantId,
          category,
          time,
          timeExtra);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in this fixed order. If only type was set, initBits is 0xe and
      // the message ends with [scorerName, participantId, category].
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_SCORER_NAME) != 0) attributes.add("scorerName");
      if ((initBits & INIT_BIT_PARTICIPANT_ID) != 0) attributes.add("participantId");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      return "Cannot build Goal, some of required attributes are not set " + attributes;
    }
  }
}
