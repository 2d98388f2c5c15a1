package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable scorer standings for one competition stage. The values type, isLive, competitionId and
 * competitionStageId are always non-null. The values competition and competitionStage may be null.
 * Both lists are immutable.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class CompetitionStandingsScorers
        extends CompetitionStandingsScorersDefinition {
    private final CompetitionStandings.Type type;
    private final Boolean isLive;
    private final Integer competitionId;
    private final @Nullable()
    Competition competition;
    private final Integer competitionStageId;
    private final @Nullable()
    CompetitionSeasonStage competitionStage;
    private final ImmutableList<CompetitionStandingPlayerGoals> standings;
    private final ImmutableList<StandingsLegend> legends;

    /**
     * Assigns the values without checking them. Every caller has already null-checked the required
     * values, or reuses this instance's own, and passes lists that are already immutable.
     */
    private CompetitionStandingsScorers(ImmutableList<CompetitionStandingPlayerGoals> standings, ImmutableList<StandingsLegend> legends, CompetitionStandings.Type type, Boolean isLive, Integer competitionId, @Nullable() Competition competition, Integer competitionStageId, @Nullable() CompetitionSeasonStage competitionStage) {
        this.standings = standings;
        this.legends = legends;
        this.type = type;
        this.isLive = isLive;
        this.competitionId = competitionId;
        this.competition = competition;
        this.competitionStageId = competitionStageId;
        this.competitionStage = competitionStage;
    }

    /**
     * @return The value of the {@code standings} attribute
     */
    @Override
    public ImmutableList<CompetitionStandingPlayerGoals> standings() {
        return standings;
    }

    /**
     * @return The value of the {@code legends} attribute
     */
    @Override
    public ImmutableList<StandingsLegend> legends() {
        return legends;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public CompetitionStandings.Type type() {
        return type;
    }

    /**
     * @return The value of the {@code isLive} attribute
     */
    @Override
    public Boolean isLive() {
        return isLive;
    }

    /**
     * @return The value of the {@code competitionId} attribute
     */
    @Override
    public Integer competitionId() {
        return competitionId;
    }

    /**
     * @return The value of the {@code competition} attribute
     */
    @Override
    public @Nullable()
    Competition competition() {
        return competition;
    }

    /**
     * @return The value of the {@code competitionStageId} attribute
     */
    @Override
    public Integer competitionStageId() {
        return competitionStageId;
    }

    /**
     * @return The value of the {@code competitionStage} attribute
     */
    @Override
    public @Nullable()
    CompetitionSeasonStage competitionStage() {
        return competitionStage;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CompetitionStandingsScorersDefinition#standings()}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionStandingsScorers withStandings(CompetitionStandingPlayerGoals... elements) {
        // Copies the array, so later writes to it do not reach this instance. A null element fails
        // with NullPointerException.
        ImmutableList<CompetitionStandingPlayerGoals> newValue = ImmutableList.copyOf(elements);
        return new CompetitionStandingsScorers(newValue, this.legends, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CompetitionStandingsScorersDefinition#standings()}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of standings elements to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionStandingsScorers withStandings(Iterable<? extends CompetitionStandingPlayerGoals> elements) {
        // This is a reference check only. Passing the list returned by standings() returns this
        // instance. An equal but distinct list still produces a new instance.
        if (this.standings == elements) return this;
        ImmutableList<CompetitionStandingPlayerGoals> newValue = ImmutableList.copyOf(elements);
        return new CompetitionStandingsScorers(newValue, this.legends, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CompetitionStandingsScorersDefinition#legends()}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionStandingsScorers withLegends(StandingsLegend... elements) {
        ImmutableList<StandingsLegend> newValue = ImmutableList.copyOf(elements);
        return new CompetitionStandingsScorers(this.standings, newValue, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CompetitionStandingsScorersDefinition#legends()}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of legends elements to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionStandingsScorers withLegends(Iterable<? extends StandingsLegend> elements) {
        // The same reference-only shortcut as withStandings: only the exact list from legends()
        // returns this instance.
        if (this.legends == elements) return this;
        ImmutableList<StandingsLegend> newValue = ImmutableList.copyOf(elements);
        return new CompetitionStandingsScorers(this.standings, newValue, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CompetitionStandingsScorersDefinition#type() type} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionStandingsScorers withType(CompetitionStandings.Type value) {
        // The reference check runs first. A null value never matches the non-null current type, so
        // it falls through to checkNotNull and throws NullPointerException naming "type".
        if (this.type == value) return this;
        CompetitionStandings.Type newValue = Preconditions.checkNotNull(value, "type");
        return new CompetitionStandingsScorers(this.standings, this.legends, newValue, this.isLive, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CompetitionStandingsScorersDefinition#isLive() isLive} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for isLive
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionStandingsScorers withIsLive(Boolean value) {
        // The current value is never null, so equals(null) is false and the null check below still
        // throws. An equal Boolean returns this instance unchanged.
        if (this.isLive.equals(value)) return this;
        Boolean newValue = Preconditions.checkNotNull(value, "isLive");
        return new CompetitionStandingsScorers(this.standings, this.legends, this.type, newValue, this.competitionId, this.competition, this.competitionStageId, this.competitionStage);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CompetitionStandingsScorersDefinition#competitionId() competitionId} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for competitionId
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionStandingsScorers withCompetitionId(Integer value) {
        // The same order as withIsLive: the equals check first, then rejection of null.
        if (this.competitionId.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "competitionId");
        return new CompetitionStandingsScorers(this.standings, this.legends, this.type, this.isLive, newValue, this.competition, this.competitionStageId, this.competitionStage);
    }

    /**
     * Copy the current immutable object by setting a value for the optional {@link CompetitionStandingsScorersDefinition#competition() competition} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for competition
     * @return A modified copy of {@code this} object
     */
    public final CompetitionStandingsScorers withCompetition(@Nullable() Competition value) {
        // Null is accepted and clears competition. Only the same reference returns this instance;
        // an equal but distinct Competition builds a new one.
        if (this.competition == value) return this;
        return new CompetitionStandingsScorers(this.standings, this.legends, this.type, this.isLive, this.competitionId, value, this.competitionStageId, this.competitionStage);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CompetitionStandingsScorersDefinition#competitionStageId() competitionStageId} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for competitionStageId
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionStandingsScorers withCompetitionStageId(Integer value) {
        // The same order as withIsLive: the equals check first, then rejection of null.
        if (this.competitionStageId.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "competitionStageId");
        return new CompetitionStandingsScorers(this.standings, this.legends, this.type, this.isLive, this.competitionId, this.competition, newValue, this.competitionStage);
    }

    /**
     * Copy the current immutable object by setting a value for the optional {@link CompetitionStandingsScorersDefinition#competitionStage() competitionStage} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for competitionStage
     * @return A modified copy of {@code this} object
     */
    public final CompetitionStandingsScorers withCompetitionStage(@Nullable() CompetitionSeasonStage value) {
        // Null is accepted and clears competitionStage. Only the same reference short-circuits.
        if (this.competitionStage == value) return this;
        return new CompetitionStandingsScorers(this.standings, this.legends, this.type, this.isLive, this.competitionId, this.competition, this.competitionStageId, value);
    }

    /**
     * This instance is equal to all instances of {@code CompetitionStandingsScorers} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) return true;
        return another instanceof CompetitionStandingsScorers
                && equalTo((CompetitionStandingsScorers) another);
    }

    /**
     * Compares all eight attributes. List equality depends on order. The nullable attributes go
     * through Objects.equal, so two nulls count as equal. Keep this in step with hashCode.
     */
    private boolean equalTo(CompetitionStandingsScorers another) {
        return standings.equals(another.standings)
                && legends.equals(another.legends)
                && type.equals(another.type)
                && isLive.equals(another.isLive)
                && competitionId.equals(another.competitionId)
                && Objects.equal(competition, another.competition)
                && competitionStageId.equals(another.competitionStageId)
                && Objects.equal(competitionStage, another.competitionStage);
    }

    /**
     * Computes a hash code from attributes: {@code standings}, {@code legends}, {@code type}, {@code isLive}, {@code competitionId}, {@code competition}, {@code competitionStageId}, {@code competitionStage}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + fieldHash, with int overflow wrapping silently. For
        // example, 5381 followed by a field hash of 0 gives 5381 + 172192 = 177573. A null
        // optional attribute contributes 0.
        int h = 5381;
        h += (h << 5) + standings.hashCode();
        h += (h << 5) + legends.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + isLive.hashCode();
        h += (h << 5) + competitionId.hashCode();
        h += (h << 5) + Objects.hashCode(competition);
        h += (h << 5) + competitionStageId.hashCode();
        h += (h << 5) + Objects.hashCode(competitionStage);
        return h;
    }

    /**
     * Prints the immutable value {@code CompetitionStandingsScorers} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues leaves out a missing competition or competitionStage instead of printing
        // null.
        return MoreObjects.toStringHelper("CompetitionStandingsScorers")
                .omitNullValues()
                .add("standings", standings)
                .add("legends", legends)
                .add("type", type)
                .add("isLive", isLive)
                .add("competitionId", competitionId)
                .add("competition", competition)
                .add("competitionStageId", competitionStageId)
                .add("competitionStage", competitionStage)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link CompetitionStandingsScorersDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable CompetitionStandingsScorers instance
     */
    public static CompetitionStandingsScorers copyOf(CompetitionStandingsScorersDefinition instance) {
        // An instance of this class is returned as is. Anything else goes through the builder, so
        // a missing required value throws IllegalStateException.
        if (instance instanceof CompetitionStandingsScorers) {
            return (CompetitionStandingsScorers) instance;
        }
        return CompetitionStandingsScorers.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link CompetitionStandingsScorers CompetitionStandingsScorers}.
     *
     * @return A new CompetitionStandingsScorers builder
     */
    public static CompetitionStandingsScorers.Builder builder() {
        return new CompetitionStandingsScorers.Builder();
    }

    /**
     * Builds instances of type {@link CompetitionStandingsScorers CompetitionStandingsScorers}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Each required attribute owns one bit. The initial mask 0xf is 0x1 | 0x2 | 0x4 | 0x8, and
         * each setter clears its bit. A new required attribute needs its own bit, a wider initial
         * mask and a line in formatRequiredAttributesMessage.
         */
        private static final long INIT_BIT_TYPE = 0x1L;
        private static final long INIT_BIT_IS_LIVE = 0x2L;
        private static final long INIT_BIT_COMPETITION_ID = 0x4L;
        private static final long INIT_BIT_COMPETITION_STAGE_ID = 0x8L;
        private long initBits = 0xfL;

        /**
         * These list builders accumulate. The add methods append, while standings() and legends()
         * start a fresh builder and so replace.
         */
        private ImmutableList.Builder<CompetitionStandingPlayerGoals> standings = ImmutableList.builder();
        private ImmutableList.Builder<StandingsLegend> legends = ImmutableList.builder();
        private CompetitionStandings.Type type;
        private Boolean isLive;
        private Integer competitionId;
        private @Nullable()
        Competition competition;
        private Integer competitionStageId;
        private @Nullable()
        CompetitionSeasonStage competitionStage;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.sytanix.livescore.domain.models.CompetitionStandingsScorersDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder from(CompetitionStandingsScorersDefinition instance) {
            // CompetitionStandingsScorersDefinition extends CompetitionStandings, so both branches
            // of the private from run. That copies standings and every shared attribute.
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.sytanix.livescore.domain.models.CompetitionStandings} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder from(CompetitionStandings instance) {
            // Only the CompetitionStandings branch runs unless the instance is also a scorers
            // definition, so any standings already in the builder stay as they are.
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Takes Object so that one instance matching both types passes through each branch once.
         * Lists are appended, so calling from twice duplicates elements.
         */
        private void from(Object object) {
            if (object instanceof CompetitionStandingsScorersDefinition) {
                CompetitionStandingsScorersDefinition instance = (CompetitionStandingsScorersDefinition) object;
                addAllStandings(instance.standings());
            }
            if (object instanceof CompetitionStandings) {
                CompetitionStandings instance = (CompetitionStandings) object;
                competitionId(instance.competitionId());
                addAllLegends(instance.legends());
                isLive(instance.isLive());
                // A null source value is skipped rather than set, so a competition already in the
                // builder is kept.
                @Nullable Competition competitionValue = instance.competition();
                if (competitionValue != null) {
                    competition(competitionValue);
                }
                type(instance.type());
                // A null source value is skipped, for the same reason as competition above.
                @Nullable CompetitionSeasonStage competitionStageValue = instance.competitionStage();
                if (competitionStageValue != null) {
                    competitionStage(competitionStageValue);
                }
                competitionStageId(instance.competitionStageId());
            }
        }

        /**
         * Adds one element to {@link CompetitionStandingsScorersDefinition#standings() standings} list.
         *
         * @param element A standings element
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder addStandings(CompetitionStandingPlayerGoals element) {
            // The Guava list builder rejects a null element with NullPointerException.
            this.standings.add(element);
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Adds elements to {@link CompetitionStandingsScorersDefinition#standings() standings} list.
         *
         * @param elements An array of standings elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder addStandings(CompetitionStandingPlayerGoals... elements) {
            this.standings.add(elements);
            return (CompetitionStandingsScorers.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link CompetitionStandingsScorersDefinition#standings() standings} list.
         *
         * @param elements An iterable of standings elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder standings(Iterable<? extends CompetitionStandingPlayerGoals> elements) {
            // Discarding the old builder drops every element added before this call.
            this.standings = ImmutableList.builder();
            return addAllStandings(elements);
        }

        /**
         * Adds elements to {@link CompetitionStandingsScorersDefinition#standings() standings} list.
         *
         * @param elements An iterable of standings elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder addAllStandings(Iterable<? extends CompetitionStandingPlayerGoals> elements) {
            this.standings.addAll(elements);
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Adds one element to {@link CompetitionStandingsScorersDefinition#legends() legends} list.
         *
         * @param element A legends element
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder addLegends(StandingsLegend element) {
            this.legends.add(element);
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Adds elements to {@link CompetitionStandingsScorersDefinition#legends() legends} list.
         *
         * @param elements An array of legends elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder addLegends(StandingsLegend... elements) {
            this.legends.add(elements);
            return (CompetitionStandingsScorers.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link CompetitionStandingsScorersDefinition#legends() legends} list.
         *
         * @param elements An iterable of legends elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder legends(Iterable<? extends StandingsLegend> elements) {
            // Discarding the old builder drops every earlier legend.
            this.legends = ImmutableList.builder();
            return addAllLegends(elements);
        }

        /**
         * Adds elements to {@link CompetitionStandingsScorersDefinition#legends() legends} list.
         *
         * @param elements An iterable of legends elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder addAllLegends(Iterable<? extends StandingsLegend> elements) {
            this.legends.addAll(elements);
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Initializes the value for the {@link CompetitionStandingsScorersDefinition#type() type} attribute.
         *
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder type(CompetitionStandings.Type type) {
            // A null value throws NullPointerException naming the attribute. Calling the setter
            // again overwrites the value, and the bit stays cleared.
            this.type = Preconditions.checkNotNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Initializes the value for the {@link CompetitionStandingsScorersDefinition#isLive() isLive} attribute.
         *
         * @param isLive The value for isLive
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder isLive(Boolean isLive) {
            this.isLive = Preconditions.checkNotNull(isLive, "isLive");
            initBits &= ~INIT_BIT_IS_LIVE;
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Initializes the value for the {@link CompetitionStandingsScorersDefinition#competitionId() competitionId} attribute.
         *
         * @param competitionId The value for competitionId
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder competitionId(Integer competitionId) {
            this.competitionId = Preconditions.checkNotNull(competitionId, "competitionId");
            initBits &= ~INIT_BIT_COMPETITION_ID;
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Initializes the optional value {@link CompetitionStandingsScorersDefinition#competition() competition} to competition.
         *
         * @param competition The value for competition
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder competition(@Nullable() Competition competition) {
            // Optional, so no init bit is involved. Null is allowed and clears any earlier value.
            this.competition = competition;
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Initializes the value for the {@link CompetitionStandingsScorersDefinition#competitionStageId() competitionStageId} attribute.
         *
         * @param competitionStageId The value for competitionStageId
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder competitionStageId(Integer competitionStageId) {
            this.competitionStageId = Preconditions.checkNotNull(competitionStageId, "competitionStageId");
            initBits &= ~INIT_BIT_COMPETITION_STAGE_ID;
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Initializes the optional value {@link CompetitionStandingsScorersDefinition#competitionStage() competitionStage} to competitionStage.
         *
         * @param competitionStage The value for competitionStage
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionStandingsScorers.Builder competitionStage(@Nullable() CompetitionSeasonStage competitionStage) {
            // Optional, like competition: null clears the value and no init bit is touched.
            this.competitionStage = competitionStage;
            return (CompetitionStandingsScorers.Builder) this;
        }

        /**
         * Builds a new {@link CompetitionStandingsScorers CompetitionStandingsScorers}.
         *
         * @return An immutable instance of CompetitionStandingsScorers
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public CompetitionStandingsScorers build() {
            // Any bit still set means a required setter was never called. Nothing is built in that
            // case.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new CompetitionStandingsScorers(standings.build(), legends.build(), type, isLive, competitionId, competition, competitionStageId, competitionStage);
        }

        /**
         * Lists the missing names in bit order. For example, initBits 0x5 gives "[type,
         * competitionId]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            if ((initBits & INIT_BIT_IS_LIVE) != 0) attributes.add("isLive");
            if ((initBits & INIT_BIT_COMPETITION_ID) != 0) attributes.add("competitionId");
            if ((initBits & INIT_BIT_COMPETITION_STAGE_ID) != 0) attributes.add("competitionStageId");
            return "Cannot build CompetitionStandingsScorers, some of required attributes are not set " + attributes;
        }
    }
}
