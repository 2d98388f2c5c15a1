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
 * Value with one required type that is never null: the constructor is private, and the builder,
 * withType and copyOf all reject null before building.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class AddFavouritesCardPM implements AddFavouritesCardPMDefinition {
    private final AddFavouritesCardPMDefinition.Type type;

    private AddFavouritesCardPM(AddFavouritesCardPMDefinition.Type type) {
        this.type = type;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public AddFavouritesCardPMDefinition.Type type() {
        return type;
    }

    /**
     * Copy the current immutable object with a value for the {@link AddFavouritesCardPMDefinition#type() type} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final AddFavouritesCardPM withType(AddFavouritesCardPMDefinition.Type value) {
        // Compares by reference, so only the identical type object returns this. A null argument
        // fails the test and is rejected by the null check below with NullPointerException.
        if (this.type == value) {
            return this;
        } else {
            AddFavouritesCardPMDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
            return new AddFavouritesCardPM(newValue);
        }
    }

    /**
     * This instance is equal to all instances of {@code AddFavouritesCardPM} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof AddFavouritesCardPM
                && equalTo((AddFavouritesCardPM) another);
    }

    private boolean equalTo(AddFavouritesCardPM another) {
        // type is never null here because every construction path rejects null.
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
        // Starts at 5381 and computes h * 33 + type hash, giving 177573 + type.hashCode(); int
        // overflow wraps silently.
        h += (h << 5) + type.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code AddFavouritesCardPM} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("AddFavouritesCardPM")
                .omitNullValues()
                .add("type", type)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link AddFavouritesCardPMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable AddFavouritesCardPM instance
     */
    public static AddFavouritesCardPM copyOf(AddFavouritesCardPMDefinition instance) {
        // An instance of this class is returned as is because it cannot change. Any other
        // implementation is copied through its accessor, and a null type() from it throws.
        if (instance instanceof AddFavouritesCardPM) {
            return (AddFavouritesCardPM) instance;
        }
        return AddFavouritesCardPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link AddFavouritesCardPM AddFavouritesCardPM}.
     *
     * @return A new AddFavouritesCardPM builder
     */
    public static AddFavouritesCardPM.Builder builder() {
        return new AddFavouritesCardPM.Builder();
    }

    /**
     * Builds instances of type {@link AddFavouritesCardPM AddFavouritesCardPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_TYPE = 0x1L;
        /**
         * Starts with the type bit set, meaning missing. The setter clears it, and build refuses
         * while it remains.
         */
        private long initBits = 0x1L;

        @Nullable
        private AddFavouritesCardPMDefinition.Type type;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code AddFavouritesCardPMDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(AddFavouritesCardPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            type(instance.type());
            return this;
        }

        /**
         * Initializes the value for the {@link AddFavouritesCardPMDefinition#type() type} attribute.
         *
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder type(AddFavouritesCardPMDefinition.Type type) {
            this.type = Preconditions.checkNotNull(type, "type");
            // The bit stays cleared on repeated calls, and the last value set wins.
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Builds a new {@link AddFavouritesCardPM AddFavouritesCardPM}.
         *
         * @return An immutable instance of AddFavouritesCardPM
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public AddFavouritesCardPM build() {
            // A non-zero value means type was never set, so the builder's null field never reaches
            // an instance.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new AddFavouritesCardPM(type);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            // Produces, for example, "... required attributes are not set [type]".
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            return "Cannot build AddFavouritesCardPM, some of required attributes are not set " + attributes;
        }
    }
}
