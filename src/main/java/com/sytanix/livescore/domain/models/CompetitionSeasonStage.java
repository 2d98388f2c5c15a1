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
 * Stage of a season with an ordered list of rounds and an optional current round id. Nothing here
 * checks that currentRoundId matches the id of any entry in rounds.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionSeasonStage implements CompetitionSeasonStageDefinition {

    private final Integer id;
    private final String name;
    private final ImmutableList<CompetitionRoundDefinition> rounds;
    @Nullable
    private final Integer currentRoundId;

    /**
     * rounds must already be an ImmutableList. It is stored as given, without another copy.
     */
    private CompetitionSeasonStage(final Integer id,
                                   final String name,
                                   final ImmutableList<CompetitionRoundDefinition> rounds,
                                   @Nullable final Integer currentRoundId) {
        this.id = id;
        this.name = name;
        this.rounds = rounds;
        this.currentRoundId = currentRoundId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer id() {
        return this.id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String name() {
        return this.name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ImmutableList<CompetitionRoundDefinition> rounds() {
        return this.rounds;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public Integer currentRoundId() {
        return this.currentRoundId;
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link CompetitionSeasonStageDefinition#id() id} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionSeasonStage withId(final Integer value) {
        // A null value is unequal to the non-null id, so it reaches checkNotNull and throws a
        // NullPointerException.
        if (this.id.equals(value)) {
            return this;
        }

        final Integer newValue = Preconditions.checkNotNull(value, "id");
        return new CompetitionSeasonStage(newValue, this.name, this.rounds, this.currentRoundId);
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link CompetitionSeasonStageDefinition#name() name} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionSeasonStage withName(final String value) {
        // Same order as withId. An equal name returns this, and null fails in checkNotNull.
        if (this.name.equals(value)) {
            return this;
        }

        final String newValue = Preconditions.checkNotNull(value, "name");
        return new CompetitionSeasonStage(this.id, newValue, this.rounds, this.currentRoundId);
    }

    /**
     * Copy the current immutable object with elements that replace the content of
     * {@link CompetitionSeasonStageDefinition#rounds() rounds}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionSeasonStage withRounds(final CompetitionRoundDefinition... elements) {
        // This overload has no sameness check and always returns a new instance.
        // ImmutableList.copyOf throws a NullPointerException on a null element.
        final ImmutableList<CompetitionRoundDefinition> newValue = ImmutableList.copyOf(elements);
        return new CompetitionSeasonStage(this.id, this.name, newValue, this.currentRoundId);
    }

    /**
     * Copy the current immutable object with elements that replace the content of
     * {@link CompetitionSeasonStageDefinition#rounds() rounds}.
     * An identity check used to prevent copying of the same list by returning {@code this}.
     *
     * @param elements An iterable of rounds elements to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionSeasonStage withRounds(final Iterable<? extends CompetitionRoundDefinition> elements) {
        // Only identity counts here. An equal but separate list still produces a new instance, and
        // its elements are copied, so later changes to the argument do not reach this object.
        if (this.rounds == elements) {
            return this;
        }

        final ImmutableList<CompetitionRoundDefinition> newValue = ImmutableList.copyOf(elements);
        return new CompetitionSeasonStage(this.id, this.name, newValue, this.currentRoundId);
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link CompetitionSeasonStageDefinition#currentRoundId() currentRoundId} attribute.
     * A value of {@code null} clears the attribute
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionSeasonStage withCurrentRoundId(@Nullable final Integer value) {
        // Objects.equal treats two nulls as equal, so clearing an id that is already absent
        // returns this.
        if (Objects.equal(this.currentRoundId, value)) {
            return this;
        }

        // value may be null here, which clears the current round.
        return new CompetitionSeasonStage(this.id, this.name, this.rounds, value);
    }

    /**
     * This instance is equal to all instances of {@code CompetitionSeasonStage} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@javax.annotation.Nullable final Object another) {
        if (this == another) {
            return true;
        }

        return another instanceof CompetitionSeasonStage
                && this.equalTo((CompetitionSeasonStage) another);
    }

    private boolean equalTo(final CompetitionSeasonStage another) {
        // rounds compare with List.equals, element by element in order. Rounds that hold equal
        // legs in another order make two stages unequal.
        return this.id.equals(another.id)
                && this.name.equals(another.name)
                && this.rounds.equals(another.rounds)
                && Objects.equal(this.currentRoundId, another.currentRoundId);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code name}, {@code rounds}, {@code currentRoundId}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // hash*33 + fieldHash for id, name, rounds and currentRoundId, in that order, with int
        // overflow wrapping. For id 1 alone: 172192 + 5381 + 1 = 177574 before name is folded in.
        // A null currentRoundId adds 0.
        int hash = 172192;
        hash += 5381 + this.id.hashCode();
        hash += (hash << 5) + this.name.hashCode();
        hash += (hash << 5) + this.rounds.hashCode();
        hash += (hash << 5) + Objects.hashCode(this.currentRoundId);
        return hash;
    }

    /**
     * Prints the immutable value {@code CompetitionSeasonStage} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues drops currentRoundId from the text when it is absent.
        return MoreObjects.toStringHelper("CompetitionSeasonStage")
                .omitNullValues()
                .add("id", this.id)
                .add("name", this.name)
                .add("rounds", this.rounds)
                .add("currentRoundId", this.currentRoundId)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link CompetitionSeasonStageDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable CompetitionSeasonStage instance
     */
    public static CompetitionSeasonStage copyOf(final CompetitionSeasonStageDefinition instance) {
        // An existing CompetitionSeasonStage is returned itself, not copied.
        if (instance instanceof CompetitionSeasonStage) {
            return (CompetitionSeasonStage) instance;
        }

        // Any other implementation goes through the builder, so a null id, name or round element
        // throws a NullPointerException.
        return CompetitionSeasonStage.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link CompetitionSeasonStage CompetitionSeasonStage}.
     * <pre>
     * CompetitionSeasonStage.builder()
     *    .id(Integer) // required {@link CompetitionSeasonStageDefinition#id() id}
     *    .name(String) // required {@link CompetitionSeasonStageDefinition#name() name}
     *    .addRounds|addAllRounds(com.sytanix.livescore.domain.models.CompetitionRoundDefinition) // {@link CompetitionSeasonStageDefinition#rounds() rounds} elements
     *    .currentRoundId(Integer) // optional {@link CompetitionSeasonStageDefinition#currentRoundId() currentRoundId}
     *    .build();
     * </pre>
     *
     * @return A new CompetitionSeasonStage builder
     */
    public static CompetitionSeasonStage.Builder builder() {
        return new CompetitionSeasonStage.Builder();
    }

    /**
     * Builds instances of {@code CompetitionSeasonStage}.
     * This instance is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.
     */
    @NotThreadSafe
    public static final class Builder {

        /**
         * One bit per required attribute. initBits starts at 0x3, and id() or name() clears its
         * own bit.
         */
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;

        @javax.annotation.Nullable
        private Integer id;
        @javax.annotation.Nullable
        private String name;
        @javax.annotation.Nullable
        private Integer currentRoundId;

        /**
         * Collects rounds across calls. ImmutableList.Builder throws a NullPointerException on a
         * null element.
         */
        private ImmutableList.Builder<CompetitionRoundDefinition> rounds = ImmutableList.builder();

        /**
         * Only id and name are required. rounds may stay empty and currentRoundId may stay null.
         */
        private long initBits = 0x3L;

        private Builder() {
            // Prevent instantiation from outside class.
        }

        /**
         * Fill a builder with attribute values from the provided
         * {@link CompetitionSeasonStageDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance An instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionSeasonStage.Builder from(final CompetitionSeasonStageDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            this.id(instance.id());
            this.name(instance.name());
            // Appends rather than replaces. Calling from twice, or after addRounds, keeps the
            // earlier rounds and can duplicate them.
            this.addAllRounds(instance.rounds());
            final Integer currentRoundIdValue = instance.currentRoundId();
            // A null source value leaves any currentRoundId already on the builder in place.
            if (currentRoundIdValue != null) {
                this.currentRoundId(currentRoundIdValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link CompetitionSeasonStageDefinition#id() id} attribute.
         *
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionSeasonStage.Builder id(final Integer id) {
            this.id = Preconditions.checkNotNull(id, "id");
            this.initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CompetitionSeasonStageDefinition#name() name} attribute.
         *
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionSeasonStage.Builder name(final String name) {
            this.name = Preconditions.checkNotNull(name, "name");
            this.initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Adds one element to {@link CompetitionSeasonStageDefinition#rounds() rounds} list.
         *
         * @param element A rounds element
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionSeasonStage.Builder addRounds(final CompetitionRoundDefinition element) {
            this.rounds.add(element);
            return this;
        }

        /**
         * Adds elements to {@link CompetitionSeasonStageDefinition#rounds() rounds} list.
         *
         * @param elements An array of rounds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionSeasonStage.Builder addRounds(final CompetitionRoundDefinition... elements) {
            this.rounds.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link CompetitionSeasonStageDefinition#rounds() rounds} list.
         *
         * @param elements An iterable of rounds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionSeasonStage.Builder rounds(final Iterable<? extends CompetitionRoundDefinition> elements) {
            // A fresh list builder discards everything added before, which gives replace rather
            // than append.
            this.rounds = ImmutableList.builder();
            return this.addAllRounds(elements);
        }

        /**
         * Adds elements to {@link CompetitionSeasonStageDefinition#rounds() rounds} list.
         *
         * @param elements An iterable of rounds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionSeasonStage.Builder addAllRounds(final Iterable<? extends CompetitionRoundDefinition> elements) {
            this.rounds.addAll(elements);
            return this;
        }

        /**
         * Initializes the optional value {@link CompetitionSeasonStageDefinition#currentRoundId() currentRoundId} to currentRoundId.
         *
         * @param currentRoundId The value for currentRoundId
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionSeasonStage.Builder currentRoundId(@Nullable final Integer currentRoundId) {
            // Accepts null, which clears a value set earlier. from() never does this.
            this.currentRoundId = currentRoundId;
            return this;
        }

        /**
         * Builds a new {@link CompetitionSeasonStage CompetitionSeasonStage}.
         *
         * @return An immutable instance of CompetitionSeasonStage
         * @throws IllegalStateException if any required attributes are missing
         */
        public CompetitionSeasonStage build() {
            // build() does not reset initBits or the rounds builder. Later addRounds calls extend
            // the list of the next build.
            if (this.initBits != 0) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            }
            return new CompetitionSeasonStage(this.id, this.name, this.rounds.build(), this.currentRoundId);
        }

        /**
         * Lists the attributes whose bits are still set. For example, setting only name leaves
         * 0x1, and the message ends with [id].
         */
        private String formatRequiredAttributesMessage() {
            final List<String> attributes = Lists.newArrayList();
            if ((this.initBits & INIT_BIT_ID) != 0) {
                attributes.add("id");
            }
            if ((this.initBits & INIT_BIT_NAME) != 0) {
                attributes.add("name");
            }
            return "Cannot build CompetitionSeasonStage, some of required attributes are not set " + attributes;
        }
    }
}
