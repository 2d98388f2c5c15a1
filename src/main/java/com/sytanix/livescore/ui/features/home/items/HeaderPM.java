package com.sytanix.livescore.ui.features.home.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Value with one required type that is never null. Every construction path checks it before
 * building.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class HeaderPM implements HeaderPMDefinition {
    private final HeaderPMDefinition.Type type;

    private HeaderPM(HeaderPMDefinition.Type type) {
        this.type = type;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public HeaderPMDefinition.Type type() {
        return type;
    }

    /**
     * Copy the current immutable object with a value for the {@link HeaderPMDefinition#type() type} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final HeaderPM withType(HeaderPMDefinition.Type value) {
        // Compares by reference, so only the identical type object returns this. A null argument
        // fails the test and throws at the null check below.
        if (this.type == value) {
            return this;
        } else {
            HeaderPMDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
            return new HeaderPM(newValue);
        }
    }

    /**
     * This instance is equal to all instances of {@code HeaderPM} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof HeaderPM
                && equalTo((HeaderPM) another);
    }

    private boolean equalTo(HeaderPM another) {
        // type is non-null on both sides because every construction path rejects null.
        return type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code type}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // Gives 5381 * 33 + type hash, that is 177573 + type.hashCode(), wrapping on int overflow.
        h += (h << 5) + type.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code HeaderPM} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("HeaderPM")
                .omitNullValues()
                .add("type", type)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link HeaderPMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable HeaderPM instance
     */
    public static HeaderPM copyOf(HeaderPMDefinition instance) {
        // An instance of this class is returned unchanged. Any other implementation is copied, and
        // a null type() from it throws.
        if (instance instanceof HeaderPM) {
            return (HeaderPM) instance;
        }
        return HeaderPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link HeaderPM HeaderPM}.
     *
     * @return A new HeaderPM builder
     */
    public static HeaderPM.Builder builder() {
        return new HeaderPM.Builder();
    }

    /**
     * Builds instances of type {@link HeaderPM HeaderPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_TYPE = 0x1L;
        /**
         * The type bit starts set, meaning missing. Only the type setter clears it.
         */
        private long initBits = 0x1L;

        @Nullable
        private HeaderPMDefinition.Type type;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code HeaderPMDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(HeaderPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            type(instance.type());
            return this;
        }

        /**
         * Initializes the value for the {@link HeaderPMDefinition#type() type} attribute.
         *
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder type(HeaderPMDefinition.Type type) {
            this.type = Preconditions.checkNotNull(type, "type");
            // Clearing an already cleared bit is harmless, and the last value wins.
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Builds a new {@link HeaderPM HeaderPM}.
         *
         * @return An immutable instance of HeaderPM
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public HeaderPM build() {
            // A non-zero value means type was never set, so the null field never reaches an
            // instance.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new HeaderPM(type);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            return "Cannot build HeaderPM, some of required attributes are not set " + attributes;
        }
    }
}
