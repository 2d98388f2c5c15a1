package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Title "presentation model" implementation
 */
@ParametersAreNonnullByDefault
@Immutable
public final class TitlePM extends TitlePMDefinition {

    /**
     * All four fields are non-null in every instance. The builder and the with* methods reject
     * null, and equals, hashCode and the with* checks call methods on the fields without null
     * guards.
     */
    private final TitlePMDefinition.TYPE type;
    private final String homeTeam;
    private final String awayTeam;
    private final Integer competitionId;

    /**
     * Instances are created only by the builder and the with* methods, and both enforce the
     * non-null rule before reaching here.
     */
    private TitlePM(Integer competitionId, TitlePMDefinition.TYPE type, String homeTeam, String awayTeam) {
        this.competitionId = competitionId;
        this.type = type;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    /**
     * @return The value of the {@code competitionId} attribute
     */
    @Override
    public Integer competitionId() {
        return competitionId;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public TitlePMDefinition.TYPE type() {
        return type;
    }

    /**
     * @return The value of the {@code homeTeam} attribute
     */
    @Override
    public String homeTeam() {
        return homeTeam;
    }

    /**
     * @return The value of the {@code awayTeam} attribute
     */
    @Override
    public String awayTeam() {
        return awayTeam;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TitlePMDefinition#competitionId() competitionId} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for competitionId
     * @return A modified copy of the {@code this} object
     */
    public final TitlePM withCompetitionId(Integer value) {
        // An equal value returns this instance unchanged. A null value fails the equals test and
        // then throws NullPointerException on the check below.
        if (this.competitionId.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "competitionId");
        return new TitlePM(newValue, this.type, this.homeTeam, this.awayTeam);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TitlePMDefinition#type() type} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final TitlePM withType(TitlePMDefinition.TYPE value) {
        // Reference comparison is enough here because TYPE is an enum, so equal constants are the
        // same object.
        if (this.type == value) return this;
        TitlePMDefinition.TYPE newValue = Preconditions.checkNotNull(value, "type");
        return new TitlePM(this.competitionId, newValue, this.homeTeam, this.awayTeam);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TitlePMDefinition#homeTeam() homeTeam} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for homeTeam
     * @return A modified copy of the {@code this} object
     */
    public final TitlePM withHomeTeam(String value) {
        // An equal name returns this instance. A null name falls through to the check below, which
        // throws NullPointerException.
        if (this.homeTeam.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "homeTeam");
        return new TitlePM(this.competitionId, this.type, newValue, this.awayTeam);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TitlePMDefinition#awayTeam() awayTeam} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for awayTeam
     * @return A modified copy of the {@code this} object
     */
    public final TitlePM withAwayTeam(String value) {
        if (this.awayTeam.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "awayTeam");
        return new TitlePM(this.competitionId, this.type, this.homeTeam, newValue);
    }

    /**
     * This instance is equal to all instances of {@code TitlePM} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Identity is the fast path. instanceof is also false for null, so equals(null) returns
        // false.
        if (this == another) return true;
        return another instanceof TitlePM
                && equalTo((TitlePM) another);
    }

    private boolean equalTo(TitlePM another) {
        // Every attribute is compared. This must stay in step with hashCode so that equal
        // instances always hash alike.
        return competitionId.equals(another.competitionId)
                && type.equals(another.type)
                && homeTeam.equals(another.homeTeam)
                && awayTeam.equals(another.awayTeam);
    }

    /**
     * Computes a hash code from attributes: {@code competitionId}, {@code type}, {@code homeTeam}, {@code awayTeam}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + x, starting from 5381. With only competitionId = 1 mixed
        // in: 5381 * 33 + 1 = 177574. Int overflow wraps around, and the result is still a valid
        // hash code.
        int h = 5381;
        h += (h << 5) + competitionId.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + homeTeam.hashCode();
        h += (h << 5) + awayTeam.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code TitlePM} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues drops nothing in practice, since no field can be null.
        return MoreObjects.toStringHelper("TitlePM")
                .omitNullValues()
                .add("competitionId", competitionId)
                .add("type", type)
                .add("homeTeam", homeTeam)
                .add("awayTeam", awayTeam)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link TitlePMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TitlePM instance
     */
    public static TitlePM copyOf(TitlePMDefinition instance) {
        // An existing TitlePM is returned as is. Any other implementation is copied through the
        // builder, which throws NullPointerException if an accessor returns null.
        if (instance instanceof TitlePM) {
            return (TitlePM) instance;
        }
        return TitlePM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link TitlePM TitlePM}.
     * <pre>
     * TitlePM.builder()
     *    .competitionId(Integer) // required {@link TitlePMDefinition#competitionId() competitionId}
     *    .type(com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title.TitlePMDefinition.TYPE) // required {@link TitlePMDefinition#type() type}
     *    .homeTeam(String) // required {@link TitlePMDefinition#homeTeam() homeTeam}
     *    .awayTeam(String) // required {@link TitlePMDefinition#awayTeam() awayTeam}
     *    .build();
     * </pre>
     * @return A new TitlePM builder
     */
    public static TitlePM.Builder builder() {
        return new TitlePM.Builder();
    }

    /**
     * Builds instances of type {@link TitlePM TitlePM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Each required attribute owns one bit. initBits starts with all four set (0xf), each
         * setter clears its own bit, and build() succeeds only when initBits reaches 0.
         */
        private static final long INIT_BIT_COMPETITION_ID = 0x1L;
        private static final long INIT_BIT_TYPE = 0x2L;
        private static final long INIT_BIT_HOME_TEAM = 0x4L;
        private static final long INIT_BIT_AWAY_TEAM = 0x8L;
        /**
         * A new required attribute needs the next bit (0x10), and this starting mask must widen to
         * 0x1f.
         */
        private long initBits = 0xfL;

        @Nullable
        private Integer competitionId;
        @Nullable
        private TitlePMDefinition.TYPE type;
        @Nullable
        private String homeTeam;
        @Nullable
        private String awayTeam;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code TitlePMDefinition} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final TitlePM.Builder from(TitlePMDefinition instance) {
            // Fails fast on a null instance. Each setter call below also rejects a null accessor
            // result.
            Preconditions.checkNotNull(instance, "instance");
            competitionId(instance.competitionId());
            type(instance.type());
            homeTeam(instance.homeTeam());
            awayTeam(instance.awayTeam());
            return this;
        }

        /**
         * Initializes the value for the {@link TitlePMDefinition#competitionId() competitionId} attribute.
         * @param competitionId The value for competitionId
         * @return {@code this} builder for use in a chained invocation
         */
        public final TitlePM.Builder competitionId(Integer competitionId) {
            this.competitionId = Preconditions.checkNotNull(competitionId, "competitionId");
            // Clearing the bit again has no effect, so setting an attribute twice keeps the last
            // value.
            initBits &= ~INIT_BIT_COMPETITION_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link TitlePMDefinition#type() type} attribute.
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        public final TitlePM.Builder type(TitlePMDefinition.TYPE type) {
            this.type = Preconditions.checkNotNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link TitlePMDefinition#homeTeam() homeTeam} attribute.
         * @param homeTeam The value for homeTeam
         * @return {@code this} builder for use in a chained invocation
         */
        public final TitlePM.Builder homeTeam(String homeTeam) {
            this.homeTeam = Preconditions.checkNotNull(homeTeam, "homeTeam");
            initBits &= ~INIT_BIT_HOME_TEAM;
            return this;
        }

        /**
         * Initializes the value for the {@link TitlePMDefinition#awayTeam() awayTeam} attribute.
         * @param awayTeam The value for awayTeam
         * @return {@code this} builder for use in a chained invocation
         */
        public final TitlePM.Builder awayTeam(String awayTeam) {
            this.awayTeam = Preconditions.checkNotNull(awayTeam, "awayTeam");
            initBits &= ~INIT_BIT_AWAY_TEAM;
            return this;
        }

        /**
         * Builds a new {@link TitlePM TitlePM}.
         * @return An immutable instance of TitlePM
         * @throws IllegalStateException if any required attributes are missing
         */
        public TitlePM build() {
            // Any bit still set means an attribute was never given. For example, 0x5 means
            // competitionId and homeTeam are missing.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new TitlePM(competitionId, type, homeTeam, awayTeam);
        }

        /**
         * Missing names are listed in declaration order, so initBits 0x5 yields "[competitionId,
         * homeTeam]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_COMPETITION_ID) != 0) attributes.add("competitionId");
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            if ((initBits & INIT_BIT_HOME_TEAM) != 0) attributes.add("homeTeam");
            if ((initBits & INIT_BIT_AWAY_TEAM) != 0) attributes.add("awayTeam");
            return "Cannot build TitlePM, some of required attributes are not set " + attributes;
        }
    }
}
