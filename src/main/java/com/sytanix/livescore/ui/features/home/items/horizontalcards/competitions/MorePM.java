package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Presentation model referring to the more items
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MorePM implements MorePMDefinition {

    /**
     * The builder argument is ignored because there are no attributes to copy.
     */
    private MorePM(MorePM.Builder builder) {
    }

    /**
     * This instance is equal to all instances of {@code MorePM} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // With no attributes, every MorePM equals every other MorePM. This stays consistent with
        // the fixed hash code.
        if (this == another) return true;
        return another instanceof MorePM
                && equalTo((MorePM) another);
    }

    /**
     * Creates an immutable copy of a {@link MorePMDefinition} value.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable MorePM instance
     */
    public static MorePM copyOf(MorePMDefinition instance) {
        // Any other MorePMDefinition yields an empty MorePM, since there is nothing to read from
        // it.
        if (instance instanceof MorePM) {
            return (MorePM) instance;
        }
        return MorePM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link MorePM MorePM}.
     * <pre>
     * MorePM.builder()
     *    .build();
     * </pre>
     *
     * @return A new MorePM builder
     */
    public static MorePM.Builder builder() {
        return new MorePM.Builder();
    }

    private boolean equalTo(MorePM another) {
        return true;
    }

    /**
     * Returns a fixed hash code, as there are no attributes.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // A constant hash is required here: all instances are equal, so they must all share one
        // hash code.
        int h = 1930780444;
        return h;
    }

    /**
     * Prints the immutable value {@code MorePM}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "MorePM{"
                + "}";
    }

    /**
     * Builds instances of type {@link MorePM MorePM}.
     * Invoke the {@link #build()} method to create an immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code MorePMDefinition} instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final MorePM.Builder from(MorePMDefinition instance) {
            // Only rejects null; there are no values to copy.
            Preconditions.checkNotNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link MorePM MorePM}.
         *
         * @return An immutable instance of MorePM
         */
        public MorePM build() {
            return new MorePM(this);
        }
    }
}
