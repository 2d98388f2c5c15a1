package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value type for a leg. Built through Builder, both fields are non-null: each setter rejects null
 * and build() requires both to be set.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CompetitionLeg implements CompetitionLegDefinition {

    private final Integer id;
    private final String label;

    /**
     * Private, so instances come only from the builder, copyOf or the with-methods. Those do the
     * null checks, so this constructor does none.
     */
    private CompetitionLeg(final Integer id,
                           final String label) {
        this.id = id;
        this.label = label;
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
     * Copy the current immutable object by setting a value for the
     * {@link CompetitionLegDefinition#id() id} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionLeg withId(final Integer value) {
        // This runs before the null check. A null value is never equal to the non-null id, so it
        // falls through and checkNotNull throws a NullPointerException.
        if (this.id.equals(value)) {
            return this;
        }

        final Integer newValue = Preconditions.checkNotNull(value, "id");
        return new CompetitionLeg(newValue, this.label);
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link CompetitionLegDefinition#label() label} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for label
     * @return A modified copy of the {@code this} object
     */
    public final CompetitionLeg withLabel(final String value) {
        // Same order as withId. Returning this when nothing changes keeps the instance identity.
        if (this.label.equals(value)) {
            return this;
        }

        final String newValue = Preconditions.checkNotNull(value, "label");
        return new CompetitionLeg(this.id, newValue);
    }

    /**
     * This instance is equal to all instances of {@code CompetitionLeg} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable final Object another) {
        if (this == another) {
            return true;
        }

        // The class is final, so instanceof means the exact type. Another CompetitionLegDefinition
        // implementation with the same values is never equal.
        return another instanceof CompetitionLeg && this.equalTo((CompetitionLeg) another);
    }

    private boolean equalTo(final CompetitionLeg another) {
        return this.id.equals(another.id)
                && this.label.equals(another.label);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code label}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Seed, then each field is folded in as hash*33 + fieldHash, and int overflow wraps
        // silently. For id 1 and label "A": 172192 + 5381 + 1 = 177574, then 177574*33 + 65 =
        // 5860007.
        int hash = 172192;
        hash += 5381 + this.id.hashCode();
        hash += (hash << 5) + this.label.hashCode();
        return hash;
    }

    /**
     * Prints the immutable value {@code CompetitionLeg} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("CompetitionLeg")
                .omitNullValues()
                .add("id", this.id)
                .add("label", this.label)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link CompetitionLegDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable CompetitionLeg instance
     */
    public static CompetitionLeg copyOf(final CompetitionLegDefinition instance) {
        // An existing CompetitionLeg is returned itself, not copied.
        if (instance instanceof CompetitionLeg) {
            return (CompetitionLeg) instance;
        }

        // Any other implementation goes through the builder, so a null id or label from its
        // accessors throws a NullPointerException.
        return CompetitionLeg.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link CompetitionLeg CompetitionLeg}.
     * <pre>
     * CompetitionLeg.builder()
     *    .id(Integer) // required {@link CompetitionLegDefinition#id() id}
     *    .label(String) // required {@link CompetitionLegDefinition#label() label}
     *    .build();
     * </pre>
     *
     * @return A new CompetitionLeg builder
     */
    public static CompetitionLeg.Builder builder() {
        return new CompetitionLeg.Builder();
    }

    /**
     * Builds instances of {@code CompetitionLeg}.
     * This instance is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.
     */
    @NotThreadSafe
    public static final class Builder {

        /**
         * Each required attribute owns one bit. initBits starts with both set (0x3), and each
         * setter clears its own bit.
         */
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_LABEL = 0x2L;

        @Nullable
        private Integer id;
        @Nullable
        private String label;

        /**
         * If this is nonzero at build(), some required attribute was never set.
         */
        private long initBits = 0x3L;

        private Builder() {
            // Prevent instantiation from outside class.
        }

        /**
         * Fill a builder with attribute values from the provided
         * {@link CompetitionLegDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance An instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionLeg.Builder from(final CompetitionLegDefinition instance) {
            // Overwrites any id or label already given to this builder.
            Preconditions.checkNotNull(instance, "instance");
            this.id(instance.id());
            this.label(instance.label());
            return this;
        }

        /**
         * Initializes the value for the {@link CompetitionLegDefinition#id() id} attribute.
         *
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionLeg.Builder id(final Integer id) {
            this.id = Preconditions.checkNotNull(id, "id");
            this.initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CompetitionLegDefinition#label() label} attribute.
         *
         * @param label The value for label
         * @return {@code this} builder for use in a chained invocation
         */
        public final CompetitionLeg.Builder label(final String label) {
            this.label = Preconditions.checkNotNull(label, "label");
            this.initBits &= ~INIT_BIT_LABEL;
            return this;
        }

        /**
         * Builds a new {@link CompetitionLeg CompetitionLeg}.
         *
         * @return An immutable instance of CompetitionLeg
         * @throws IllegalStateException if any required attributes are missing
         */
        public CompetitionLeg build() {
            // build() does not reset the builder, so calling it again yields an equal instance.
            if (this.initBits != 0) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            }
            return new CompetitionLeg(this.id, this.label);
        }

        /**
         * Lists the attributes whose bits are still set. For example, setting only id leaves 0x2,
         * and the message ends with [label].
         */
        private String formatRequiredAttributesMessage() {
            final List<String> attributes = Lists.newArrayList();
            if ((this.initBits & INIT_BIT_ID) != 0) {
                attributes.add("id");
            }
            if ((this.initBits & INIT_BIT_LABEL) != 0) {
                attributes.add("label");
            }
            return "Cannot build CompetitionLeg, some of required attributes are not set " + attributes;
        }
    }
}
