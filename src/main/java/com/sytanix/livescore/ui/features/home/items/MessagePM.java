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
 * Value with one required type that is never null. The constructor is private, and every public
 * path checks for null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MessagePM implements MessagePMDefinition {
    private final MessagePMDefinition.Type type;

    private MessagePM(MessagePMDefinition.Type type) {
        this.type = type;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public MessagePMDefinition.Type type() {
        return type;
    }

    /**
     * Copy the current immutable object with a value for the {@link MessagePMDefinition#type() type} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final MessagePM withType(MessagePMDefinition.Type value) {
        // Compares by reference, so only the identical type object returns this. A null argument
        // fails the test and is then rejected with NullPointerException.
        if (this.type == value) {
            return this;
        } else {
            MessagePMDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
            return new MessagePM(newValue);
        }
    }

    /**
     * This instance is equal to all instances of {@code MessagePM} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof MessagePM
                && equalTo((MessagePM) another);
    }

    private boolean equalTo(MessagePM another) {
        // type cannot be null on either side, so equals can be called directly.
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
        // The result is 5381 * 33 + type hash = 177573 + type.hashCode(), wrapping on int
        // overflow.
        h += (h << 5) + type.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code MessagePM} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("MessagePM")
                .omitNullValues()
                .add("type", type)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link MessagePMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable MessagePM instance
     */
    public static MessagePM copyOf(MessagePMDefinition instance) {
        if (instance instanceof MessagePM) {
            // Instances of this class are returned as is. Any other implementation is copied, and
            // a null type() from it throws.
            return (MessagePM) instance;
        }
        return MessagePM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link MessagePM MessagePM}.
     *
     * @return A new MessagePM builder
     */
    public static MessagePM.Builder builder() {
        return new MessagePM.Builder();
    }

    /**
     * Builds instances of type {@link MessagePM MessagePM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_TYPE = 0x1L;
        /**
         * The type bit starts set, meaning missing. build refuses until the setter clears it.
         */
        private long initBits = 0x1L;

        @Nullable
        private MessagePMDefinition.Type type;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code MessagePMDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(MessagePMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            type(instance.type());
            return this;
        }

        /**
         * Initializes the value for the {@link MessagePMDefinition#type() type} attribute.
         *
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder type(MessagePMDefinition.Type type) {
            this.type = Preconditions.checkNotNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Builds a new {@link MessagePM MessagePM}.
         *
         * @return An immutable instance of MessagePM
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public MessagePM build() {
            // A non-zero value means type was never set. The message then reads "... not set
            // [type]".
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new MessagePM(type);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            return "Cannot build MessagePM, some of required attributes are not set " + attributes;
        }
    }
}
