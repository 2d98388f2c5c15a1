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
 * Immutable card value. type, sanctioneeName, participantId and category are required and
 * non-null; the other five attributes may be null. Instances come only from the builder or the
 * with-methods, because the constructor is private.
 */
@SuppressWarnings({"PointlessBooleanExpression", "EqualsWhichDoesntCheckParameterClass", "Guava"})
@ParametersAreNonnullByDefault
@Immutable
public final class Card extends CardDefinition {
    // Fields without @Nullable hold non-null values only because every path into the constructor
    // checks them first. The constructor itself does not check.
    private final String type;
    private final String sanctioneeName;
    private final @Nullable Integer sanctioneeId;
    private final @Nullable Integer periodId;
    private final @Nullable MatchPeriodDefinition period;
    private final Integer participantId;
    private final MatchIncident.CategoryEnum category;
    private final @Nullable Integer time;
    private final @Nullable Integer timeExtra;

    // Performs no validation. Callers must pass non-null values for the four required attributes,
    // or equals and hashCode will throw later.
    private Card(
            String type,
            String sanctioneeName,
            @Nullable Integer sanctioneeId,
            @Nullable Integer periodId,
            @Nullable MatchPeriodDefinition period,
            Integer participantId,
            MatchIncident.CategoryEnum category,
            @Nullable Integer time,
            @Nullable Integer timeExtra) {
        this.type = type;
        this.sanctioneeName = sanctioneeName;
        this.sanctioneeId = sanctioneeId;
        this.periodId = periodId;
        this.period = period;
        this.participantId = participantId;
        this.category = category;
        this.time = time;
        this.timeExtra = timeExtra;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public String type() {
        return type;
    }

    /**
     * @return The value of the {@code sanctioneeName} attribute
     */
    @Override
    public String sanctioneeName() {
        return sanctioneeName;
    }

    /**
     * @return The value of the {@code sanctioneeId} attribute
     */
    @Nullable
    @Override
    public Integer sanctioneeId() {
        return sanctioneeId;
    }

    /**
     * @return The value of the {@code periodId} attribute
     */
    @Nullable
    @Override
    public Integer periodId() {
        return periodId;
    }

    /**
     * @return The value of the {@code period} attribute
     */
    @Nullable
    @Override
    public MatchPeriodDefinition period() {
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
    @Nullable
    @Override
    public Integer time() {
        return time;
    }

    /**
     * @return The value of the {@code timeExtra} attribute
     */
    @Nullable
    @Override
    public Integer timeExtra() {
        return timeExtra;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CardDefinition#type() type} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final Card withType(String value) {
        // The equality check runs before the null check, so an unchanged value returns this
        // without allocating. A null argument fails the equals test and then throws
        // NullPointerException from checkNotNull.
        if (this.type.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "type");
        return new Card(newValue, this.sanctioneeName, this.sanctioneeId, this.periodId, this.period, this.participantId, this.category, this.time, this.timeExtra);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CardDefinition#sanctioneeName() sanctioneeName} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for sanctioneeName
     * @return A modified copy of the {@code this} object
     */
    public final Card withSanctioneeName(String value) {
        // Same order as withType: an equal name returns this, and null reaches checkNotNull and
        // throws.
        if (this.sanctioneeName.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "sanctioneeName");
        return new Card(this.type, newValue, this.sanctioneeId, this.periodId, this.period, this.participantId, this.category, this.time, this.timeExtra);
    }

    /**
     * Copy the current immutable object by setting a value for the nullable {@link CardDefinition#sanctioneeId() sanctioneeId} attribute.
     * @param value The value for sanctioneeId
     * @return A modified copy of {@code this} object
     */
    public final Card withSanctioneeId(@Nullable Integer value) {
        @Nullable Integer newValue = value;
        // Objects.equal treats two nulls as equal, so clearing an already absent id returns this.
        if (Objects.equal(this.sanctioneeId, newValue)) return this;
        return new Card(this.type, this.sanctioneeName, newValue, this.periodId, this.period, this.participantId, this.category, this.time, this.timeExtra);
    }

    /**
     * Copy the current immutable object by setting a value for the nullable {@link CardDefinition#periodId() periodId} attribute.
     * @param value The value for periodId
     * @return A modified copy of {@code this} object
     */
    public final Card withPeriodId(@Nullable Integer value) {
        @Nullable Integer newValue = value;
        // Passing null clears periodId. Passing the current value, including null, returns this.
        if (Objects.equal(this.periodId, newValue)) return this;
        return new Card(this.type, this.sanctioneeName, this.sanctioneeId, newValue, this.period, this.participantId, this.category, this.time, this.timeExtra);
    }

    /**
     * Copy the current immutable object by setting a value for the nullable {@link CardDefinition#period() period} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for period
     * @return A modified copy of {@code this} object
     */
    public final Card withPeriod(@Nullable MatchPeriodDefinition value) {
        @Nullable MatchPeriodDefinition newValue = value;
        // This compares identity, not equals. An equal but distinct period object still produces a
        // new Card, which then compares equal to this one.
        if (this.period == newValue) return this;
        return new Card(this.type, this.sanctioneeName, this.sanctioneeId, this.periodId, newValue, this.participantId, this.category, this.time, this.timeExtra);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CardDefinition#participantId() participantId} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for participantId
     * @return A modified copy of the {@code this} object
     */
    public final Card withParticipantId(Integer value) {
        // Integer.equals compares by value, so a distinct boxed Integer with the same number
        // returns this. A null argument throws from checkNotNull.
        if (this.participantId.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "participantId");
        return new Card(this.type, this.sanctioneeName, this.sanctioneeId, this.periodId, this.period, newValue, this.category, this.time, this.timeExtra);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CardDefinition#category() category} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for category
     * @return A modified copy of the {@code this} object
     */
    public final Card withCategory(MatchIncident.CategoryEnum value) {
        // This compares identity. A null argument is never identical to the non-null current
        // category, so it always reaches checkNotNull and throws.
        if (this.category == value) return this;
        MatchIncident.CategoryEnum newValue = Preconditions.checkNotNull(value, "category");
        return new Card(this.type, this.sanctioneeName, this.sanctioneeId, this.periodId, this.period, this.participantId, newValue, this.time, this.timeExtra);
    }

    /**
     * Copy the current immutable object by setting a value for the nullable {@link CardDefinition#time() time} attribute.
     * @param value The value for time
     * @return A modified copy of {@code this} object
     */
    public final Card withTime(@Nullable Integer value) {
        @Nullable Integer newValue = value;
        // Passing null clears time. Passing an equal value returns this.
        if (Objects.equal(this.time, newValue)) return this;
        return new Card(this.type, this.sanctioneeName, this.sanctioneeId, this.periodId, this.period, this.participantId, this.category, newValue, this.timeExtra);
    }

    /**
     * Copy the current immutable object by setting a value for the nullable {@link CardDefinition#timeExtra() timeExtra} attribute.
     * @param value The value for timeExtra
     * @return A modified copy of {@code this} object
     */
    public final Card withTimeExtra(@Nullable Integer value) {
        @Nullable Integer newValue = value;
        // Passing null clears timeExtra. Passing an equal value returns this.
        if (Objects.equal(this.timeExtra, newValue)) return this;
        return new Card(this.type, this.sanctioneeName, this.sanctioneeId, this.periodId, this.period, this.participantId, this.category, this.time, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Card} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        // The identity shortcut avoids comparing nine fields. A null argument fails instanceof and
        // yields false.
        if (this == another) return true;
        // Only Card instances can be equal. Any other CardDefinition implementation with the same
        // values is never equal to a Card.
        return another instanceof Card
                && equalTo((Card) another);
    }

    private boolean equalTo(Card another) {
        // Required fields are compared with equals directly because they are never null. Nullable
        // fields use Objects.equal, so null matches only null. The set of fields must stay
        // identical to the one hashCode uses.
        return type.equals(another.type)
                && sanctioneeName.equals(another.sanctioneeName)
                && Objects.equal(sanctioneeId, another.sanctioneeId)
                && Objects.equal(periodId, another.periodId)
                && Objects.equal(period, another.period)
                && participantId.equals(another.participantId)
                && category.equals(another.category)
                && Objects.equal(time, another.time)
                && Objects.equal(timeExtra, another.timeExtra);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code sanctioneeName}, {@code sanctioneeId}, {@code periodId}, {@code period}, {@code participantId}, {@code category}, {@code time}, {@code timeExtra}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + fieldHash, starting from 5381. For example, the first
        // step gives 5381 * 33 = 177573 plus type.hashCode(). Overflow wraps silently, which is
        // harmless for a hash.
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + sanctioneeName.hashCode();
        // Objects.hashCode returns 0 for null, so absent optional attributes still take part
        // without throwing.
        h += (h << 5) + Objects.hashCode(sanctioneeId);
        h += (h << 5) + Objects.hashCode(periodId);
        h += (h << 5) + Objects.hashCode(period);
        h += (h << 5) + participantId.hashCode();
        h += (h << 5) + category.hashCode();
        h += (h << 5) + Objects.hashCode(time);
        h += (h << 5) + Objects.hashCode(timeExtra);
        return h;
    }

    /**
     * Prints the immutable value {@code Card} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues leaves absent optional attributes out of the text instead of printing
        // them as null.
        return MoreObjects.toStringHelper("Card")
                .omitNullValues()
                .add("type", type)
                .add("sanctioneeName", sanctioneeName)
                .add("sanctioneeId", sanctioneeId)
                .add("periodId", periodId)
                .add("period", period)
                .add("participantId", participantId)
                .add("category", category)
                .add("time", time)
                .add("timeExtra", timeExtra)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link CardDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Card instance
     */
    public static Card copyOf(CardDefinition instance) {
        // An existing Card is returned unchanged because it is already immutable, so no copy is
        // made.
        if (instance instanceof Card) {
            return (Card) instance;
        }
        // from always sets all four required attributes, so build does not fail on missing fields.
        // A null from a required accessor throws NullPointerException inside the builder instead.
        return Card.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link Card Card}.
     * <pre>
     * Card.builder()
     *    .type(String) // required {@link CardDefinition#type() type}
     *    .sanctioneeName(String) // required {@link CardDefinition#sanctioneeName() sanctioneeName}
     *    .sanctioneeId(Integer | null) // nullable {@link CardDefinition#sanctioneeId() sanctioneeId}
     *    .periodId(Integer | null) // nullable {@link CardDefinition#periodId() periodId}
     *    .period(MatchPeriodDefinition | null) // nullable {@link CardDefinition#period() period}
     *    .participantId(Integer) // required {@link CardDefinition#participantId() participantId}
     *    .category(MatchIncident.CategoryEnum) // required {@link CardDefinition#category() category}
     *    .time(Integer | null) // nullable {@link CardDefinition#time() time}
     *    .timeExtra(Integer | null) // nullable {@link CardDefinition#timeExtra() timeExtra}
     *    .build();
     * </pre>
     * @return A new Card builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link Card Card}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Each required attribute owns one bit. initBits starts at 0xf with all four set and
         * reaches 0 only once every required setter has run.
         */
        private static final long INIT_BIT_TYPE = 0x1L;
        private static final long INIT_BIT_SANCTIONEE_NAME = 0x2L;
        private static final long INIT_BIT_PARTICIPANT_ID = 0x4L;
        private static final long INIT_BIT_CATEGORY = 0x8L;
        /**
         * For example, after type and category have been set, initBits = 0xf & ~0x1 & ~0x8 = 0x6.
         * Build then reports sanctioneeName and participantId as missing.
         */
        private long initBits = 0xfL;

        private @Nullable String type;
        private @Nullable String sanctioneeName;
        /**
         * Optional attributes have no init bit, so they stay null unless set.
         */
        private @Nullable Integer sanctioneeId;
        private @Nullable Integer periodId;
        private @Nullable MatchPeriodDefinition period;
        private @Nullable Integer participantId;
        private @Nullable MatchIncident.CategoryEnum category;
        private @Nullable Integer time;
        private @Nullable Integer timeExtra;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code MatchIncident} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(MatchIncident instance) {
            // Rejects null up front, because the private overload would otherwise silently do
            // nothing for null.
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code CardDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(CardDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Both public overloads funnel here so that an object can pass both instanceof branches. A
         * CardDefinition is also a MatchIncident and gets both. A plain MatchIncident fills only
         * participantId, category and the optional match fields, which leaves type and
         * sanctioneeName still required before build.
         */
        private void from(Object object) {
            if (object instanceof MatchIncident) {
                MatchIncident instance = (MatchIncident) object;
                // Required values are overwritten unconditionally, and a null from the source
                // throws.
                participantId(instance.participantId());
                @Nullable Integer timeExtraValue = instance.timeExtra();
                // Optional values are copied only when present, so a null in the source keeps
                // whatever the builder already holds.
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
            if (object instanceof CardDefinition) {
                CardDefinition instance = (CardDefinition) object;
                type(instance.type());
                sanctioneeName(instance.sanctioneeName());
                @Nullable Integer sanctioneeIdValue = instance.sanctioneeId();
                if (sanctioneeIdValue != null) {
                    sanctioneeId(sanctioneeIdValue);
                }
            }
        }

        /**
         * Initializes the value for the {@link CardDefinition#type() type} attribute.
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder type(String type) {
            // Stores the value before clearing the bit. A null argument throws and leaves the
            // attribute counted as missing.
            this.type = Preconditions.checkNotNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link CardDefinition#sanctioneeName() sanctioneeName} attribute.
         * @param sanctioneeName The value for sanctioneeName
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder sanctioneeName(String sanctioneeName) {
            this.sanctioneeName = Preconditions.checkNotNull(sanctioneeName, "sanctioneeName");
            initBits &= ~INIT_BIT_SANCTIONEE_NAME;
            return this;
        }

        /**
         * Initializes the optional value {@link CardDefinition#sanctioneeId() sanctioneeId} to sanctioneeId.
         * @param sanctioneeId The value for sanctioneeId
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder sanctioneeId(@Nullable Integer sanctioneeId) {
            // Accepts null, which clears any value set earlier, for example by from.
            this.sanctioneeId = sanctioneeId;
            return this;
        }

        /**
         * Initializes the optional value {@link CardDefinition#periodId() periodId} to periodId.
         * @param periodId The value for periodId
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder periodId(@Nullable Integer periodId) {
            this.periodId = periodId;
            return this;
        }

        /**
         * Initializes the optional value {@link CardDefinition#period() period} to period.
         * @param period The value for period
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder period(@Nullable MatchPeriodDefinition period) {
            this.period = period;
            return this;
        }

        /**
         * Initializes the value for the {@link CardDefinition#participantId() participantId} attribute.
         * @param participantId The value for participantId
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder participantId(Integer participantId) {
            this.participantId = Preconditions.checkNotNull(participantId, "participantId");
            initBits &= ~INIT_BIT_PARTICIPANT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CardDefinition#category() category} attribute.
         * @param category The value for category
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder category(MatchIncident.CategoryEnum category) {
            this.category = Preconditions.checkNotNull(category, "category");
            initBits &= ~INIT_BIT_CATEGORY;
            return this;
        }

        /**
         * Initializes the optional value {@link CardDefinition#time() time} to time.
         * @param time The value for time
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder time(@Nullable Integer time) {
            this.time = time;
            return this;
        }

        /**
         * Initializes the optional value {@link CardDefinition#timeExtra() timeExtra} to timeExtra.
         * @param timeExtra The value for timeExtra
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder timeExtra(@Nullable Integer timeExtra) {
            this.timeExtra = timeExtra;
            return this;
        }

        /**
         * Builds a new {@link Card Card}.
         * @return An immutable instance of Card
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public Card build() {
            // Any remaining bit means a required attribute was never set. Failing here keeps null
            // out of the constructor.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The builder is not reset. Calling build again yields another equal Card, and later
            // setter calls do not affect cards already built.
            return new Card(type, sanctioneeName, sanctioneeId, periodId, period, participantId, category, time, timeExtra);
        }

        private String formatRequiredAttributesMessage() {
            // Missing names are listed in the fixed order type, sanctioneeName, participantId,
            // category, regardless of the order in which setters were called.
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            if ((initBits & INIT_BIT_SANCTIONEE_NAME) != 0) attributes.add("sanctioneeName");
            if ((initBits & INIT_BIT_PARTICIPANT_ID) != 0) attributes.add("participantId");
            if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
            return "Cannot build Card, some of required attributes are not set " + attributes;
        }
    }
}
