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
 * Like CompetitionLeg, plus an ordered list of legs and an optional current leg id. Nothing here
 * checks that currentLegId matches the id of any entry in legs.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionRound implements CompetitionRoundDefinition {

    private final Integer id;
    private final String label;
    private final ImmutableList<CompetitionLegDefinition> legs;
    @Nullable
    private final Integer currentLegId;

    /**
     * legs must already be an ImmutableList. It is stored as given, without another copy.
     */
    private CompetitionRound(final Integer id,
                             final String label,
                             final ImmutableList<CompetitionLegDefinition> legs,
                             @Nullable final Integer currentLegId) {
        this.id = id;
        this.label = label;
        this.legs = legs;
        this.currentLegId = currentLegId;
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
    public String label() {
        return this.label;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ImmutableList<CompetitionLegDefinition> legs() {
        return this.legs;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public Integer currentLegId() {
        return this.currentLegId;
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link CompetitionRoundDefinition#id() id} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionRound withId(final Integer value) {
        // A null value is unequal to the non-null id, so it reaches checkNotNull and throws a
        // NullPointerException.
        if (this.id.equals(value)) {
            return this;
        }

        final Integer newValue = Preconditions.checkNotNull(value, "id");
        return new CompetitionRound(newValue, this.label, this.legs, this.currentLegId);
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link CompetitionRoundDefinition#label() label} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for label
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionRound withLabel(final String value) {
        if (this.label.equals(value)) {
            return this;
        }

        final String newValue = Preconditions.checkNotNull(value, "label");
        return new CompetitionRound(this.id, newValue, this.legs, this.currentLegId);
    }

    /**
     * Copy the current immutable object with elements that replace the content of
     * {@link CompetitionRoundDefinition#legs() legs}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionRound withLegs(final CompetitionLegDefinition... elements) {
        // This overload has no sameness check and always returns a new instance.
        // ImmutableList.copyOf throws a NullPointerException on a null element.
        final ImmutableList<CompetitionLegDefinition> newValue = ImmutableList.copyOf(elements);
        return new CompetitionRound(this.id, this.label, newValue, this.currentLegId);
    }

    /**
     * Copy the current immutable object with elements that replace the content of
     * {@link CompetitionRoundDefinition#legs() legs}.
     * An identity check used to prevent copying of the same list by returning {@code this}.
     *
     * @param elements An iterable of legs elements to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionRound withLegs(final Iterable<? extends CompetitionLegDefinition> elements) {
        // Only identity counts here. An equal but separate list still produces a new instance, and
        // its elements are copied, so later changes to the argument do not reach this object.
        if (this.legs == elements) {
            return this;
        }

        final ImmutableList<CompetitionLegDefinition> newValue = ImmutableList.copyOf(elements);
        return new CompetitionRound(this.id, this.label, newValue, this.currentLegId);
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link CompetitionRoundDefinition#currentLegId() currentLegId} attribute.
     * A value of {@code null} clears the attribute
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value to set
     * @return A modified copy of {@code this} object
     */
    public final CompetitionRound withCurrentLegId(@Nullable final Integer value) {
        // Objects.equal treats two nulls as equal, so clearing an id that is already absent
        // returns this.
        if (Objects.equal(this.currentLegId, value)) {
            return this;
        }

        // value may be null here, which clears the current leg.
        return new CompetitionRound(this.id, this.label, this.legs, value);
    }

    /**
     * This instance is equal to all instances of {@code CompetitionRound} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@javax.annotation.Nullable final Object another) {
        if (this == another) {
            return true;
        }

        return another instanceof CompetitionRound
                && this.equalTo((CompetitionRound) another);
    }

    private boolean equalTo(final CompetitionRound another) {
        // legs compare with List.equals, so order matters: the same legs in another order make two
        // rounds unequal.
        return this.id.equals(another.id)
                && this.label.equals(another.label)
                && this.legs.equals(another.legs)
                && Objects.equal(this.currentLegId, another.currentLegId);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code label}, {@code legs}, {@code currentLegId}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Same scheme as CompetitionLeg: hash*33 + fieldHash for id, label, legs and currentLegId,
        // in that order. A null currentLegId contributes 0 through Objects.hashCode.
        int hash = 172192;
        hash += 5381 + this.id.hashCode();
        hash += (hash << 5) + this.label.hashCode();
        hash += (hash << 5) + this.legs.hashCode();
        hash += (hash << 5) + Objects.hashCode(this.currentLegId);
        return hash;
    }

    /**
     * Prints the immutable value {@code CompetitionRound} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // omitNullValues drops currentLegId from the text when it is absent.
        return MoreObjects.toStringHelper("CompetitionRound")
                .omitNullValues()
                .add("id", this.id)
                .add("label", this.label)
                .add("legs", this.legs)
                .add("currentLegId", this.currentLegId)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link CompetitionRoundDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable CompetitionRound instance
     */
    public static CompetitionRound copyOf(final CompetitionRoundDefinition instance) {
        // An existing CompetitionRound is returned itself, not copied.
        if (instance instanceof CompetitionRound) {
            return (CompetitionRound) instance;
        }

        return CompetitionRound.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link CompetitionRound CompetitionRound}.
     * <pre>
     * CompetitionRound.builder()
     *    .id(Integer) // required {@link CompetitionRoundDefinition#id() id}
     *    .label(String) // required {@link CompetitionRoundDefinition#label() label}
     *    .addLegs|addAllLegs(com.sytanix.livescore.domain.models.CompetitionLegDefinition) // {@link CompetitionRoundDefinition#legs() legs} elements
     *    .currentLegId(Integer) // optional {@link CompetitionRoundDefinition#currentLegId() currentLegId}
     *    .build();
     * </pre>
     *
     * @return A new CompetitionRound builder
     */
    public static CompetitionRound.Builder builder() {
        return new CompetitionRound.Builder();
    }

    /**
     * Builds instances of {@code CompetitionRound}.
     * This instance is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.
     */
    @NotThreadSafe
    public static final class Builder {

        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_LABEL = 0x2L;

        @javax.annotation.Nullable
        private Integer id;
        @javax.annotation.Nullable
        private String label;
        @javax.annotation.Nullable
        private Integer currentLegId;

        /**
         * Collects elements across calls. ImmutableList.Builder throws a NullPointerException on a
         * null element.
         */
        private ImmutableList.Builder<CompetitionLegDefinition> legs = ImmutableList.builder();

        /**
         * Only id and label are required. legs may stay empty and currentLegId may stay null.
         */
        private long initBits = 0x3L;

        private Builder() {
            // Prevent instantiation from outside class.
        }

        /**
         * Fill a builder with attribute values from the provided
         * {@link CompetitionRoundDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance An instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionRound.Builder from(final CompetitionRoundDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            this.id(instance.id());
            this.label(instance.label());
            // Appends rather than replaces. Calling from twice, or after addLegs, keeps the
            // earlier legs and can duplicate them.
            this.addAllLegs(instance.legs());
            final Integer currentLegIdValue = instance.currentLegId();
            // A null source value leaves any currentLegId already on the builder in place.
            if (currentLegIdValue != null) {
                this.currentLegId(currentLegIdValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link CompetitionRoundDefinition#id() id} attribute.
         *
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionRound.Builder id(final Integer id) {
            this.id = Preconditions.checkNotNull(id, "id");
            this.initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CompetitionRoundDefinition#label() label} attribute.
         *
         * @param label The value for label
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionRound.Builder label(final String label) {
            this.label = Preconditions.checkNotNull(label, "label");
            this.initBits &= ~INIT_BIT_LABEL;
            return this;
        }

        /**
         * Adds one element to {@link CompetitionRoundDefinition#legs() legs} list.
         *
         * @param element A legs element
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionRound.Builder addLegs(final CompetitionLegDefinition element) {
            this.legs.add(element);
            return this;
        }

        /**
         * Adds elements to {@link CompetitionRoundDefinition#legs() legs} list.
         *
         * @param elements An array of legs elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionRound.Builder addLegs(final CompetitionLegDefinition... elements) {
            this.legs.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link CompetitionRoundDefinition#legs() legs} list.
         *
         * @param elements An iterable of legs elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionRound.Builder legs(final Iterable<? extends CompetitionLegDefinition> elements) {
            // A fresh list builder discards everything added before, which gives replace rather
            // than append.
            this.legs = ImmutableList.builder();
            return this.addAllLegs(elements);
        }

        /**
         * Adds elements to {@link CompetitionRoundDefinition#legs() legs} list.
         *
         * @param elements An iterable of legs elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionRound.Builder addAllLegs(final Iterable<? extends CompetitionLegDefinition> elements) {
            this.legs.addAll(elements);
            return this;
        }

        /**
         * Initializes the optional value {@link CompetitionRoundDefinition#currentLegId() currentLegId} to currentLegId.
         *
         * @param currentLegId The value for currentLegId
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionRound.Builder currentLegId(@Nullable final Integer currentLegId) {
            // Accepts null, which clears a value set earlier. from() never does this.
            this.currentLegId = currentLegId;
            return this;
        }

        /**
         * Builds a new {@link CompetitionRound CompetitionRound}.
         *
         * @return An immutable instance of CompetitionRound
         * @throws IllegalStateException if any required attributes are missing
         */
        public CompetitionRound build() {
            if (this.initBits != 0) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            }
            // legs.build() does not empty the list builder, so later addLegs calls extend the list
            // of the next build.
            return new CompetitionRound(this.id, this.label, this.legs.build(), this.currentLegId);
        }

        /**
         * Same bit scheme as CompetitionLeg. If neither id nor label was set, initBits is 0x3 and
         * the message ends with [id, label].
         */
        private String formatRequiredAttributesMessage() {
            final List<String> attributes = Lists.newArrayList();
            if ((this.initBits & INIT_BIT_ID) != 0) {
                attributes.add("id");
            }
            if ((this.initBits & INIT_BIT_LABEL) != 0) {
                attributes.add("label");
            }
            return "Cannot build CompetitionRound, some of required attributes are not set " + attributes;
        }
    }
}
