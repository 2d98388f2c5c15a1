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
 * Value with three required attributes. name and logoUrl are never null, and id may be any int,
 * including 0.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class FavouriteCompetitionPM implements FavouriteCompetitionPMDefinition {
    private final int id;
    private final String name;
    private final String logoUrl;

    private FavouriteCompetitionPM(int id, String name, String logoUrl) {
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public int id() {
        return id;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public String name() {
        return name;
    }

    /**
     * @return The value of the {@code logoUrl} attribute
     */
    @Override
    public String logoUrl() {
        return logoUrl;
    }

    /**
     * Copy the current immutable object with a value for the {@link FavouriteCompetitionPMDefinition#id() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final FavouriteCompetitionPM withId(int value) {
        // Primitive comparison: the same id returns this, and any other id builds a new instance
        // keeping name and logoUrl.
        if (this.id == value) {
            return this;
        } else {
            return new FavouriteCompetitionPM(value, name, logoUrl);
        }
    }

    /**
     * Copy the current immutable object with a value for the {@link FavouriteCompetitionPMDefinition#name() name} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final FavouriteCompetitionPM withName(String value) {
        // name is never null, so calling equals on it is safe. A null value compares unequal and
        // then throws NullPointerException at the null check.
        if (this.name.equals(value)) {
            return this;
        } else {
            String newValue = Preconditions.checkNotNull(value, "name");
            return new FavouriteCompetitionPM(id, newValue, logoUrl);
        }
    }

    /**
     * Copy the current immutable object with a value for the {@link FavouriteCompetitionPMDefinition#logoUrl() logoUrl} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for logoUrl
     * @return A modified copy of the {@code this} object
     */
    public final FavouriteCompetitionPM withLogoUrl(String value) {
        // Same rule as withName: an equal string returns this, and null throws.
        if (this.logoUrl.equals(value)) {
            return this;
        } else {
            String newValue = Preconditions.checkNotNull(value, "logoUrl");
            return new FavouriteCompetitionPM(id, name, newValue);
        }
    }

    /**
     * This instance is equal to all instances of {@code FavouriteCompetitionPM} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof FavouriteCompetitionPM
                && equalTo((FavouriteCompetitionPM) another);
    }

    private boolean equalTo(FavouriteCompetitionPM another) {
        // The cheap int comparison runs first. The string fields can be dereferenced because they
        // are never null.
        return id == another.id
                && name.equals(another.name)
                && logoUrl.equals(another.logoUrl);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code name}, {@code logoUrl}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // Each step computes h * 33 + next. With id 1 this gives 5381 * 33 + 1 = 177574 before
        // name is folded in. Overflow wraps, and changing the field order changes every hash.
        h += (h << 5) + id;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + logoUrl.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code FavouriteCompetitionPM} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("FavouriteCompetitionPM")
                .omitNullValues()
                .add("id", id)
                .add("name", name)
                .add("logoUrl", logoUrl)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link FavouriteCompetitionPMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable FavouriteCompetitionPM instance
     */
    public static FavouriteCompetitionPM copyOf(FavouriteCompetitionPMDefinition instance) {
        // Instances of this class cannot change, so they are returned without a copy. Other
        // implementations go through the builder, which throws if name() or logoUrl() returns
        // null.
        if (instance instanceof FavouriteCompetitionPM) {
            return (FavouriteCompetitionPM) instance;
        }
        return FavouriteCompetitionPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link FavouriteCompetitionPM FavouriteCompetitionPM}.
     *
     * @return A new FavouriteCompetitionPM builder
     */
    public static FavouriteCompetitionPM.Builder builder() {
        return new FavouriteCompetitionPM.Builder();
    }

    /**
     * Builds instances of type {@link FavouriteCompetitionPM FavouriteCompetitionPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;
        private static final long INIT_BIT_LOGO_URL = 0x4L;
        /**
         * 0x7 marks id (0x1), name (0x2) and logoUrl (0x4) as all missing. A new attribute needs
         * its own bit here and in the message.
         */
        private long initBits = 0x7L;

        /**
         * The default 0 does not count as set. id() must still be called to clear its bit.
         */
        private int id;
        @Nullable
        private String name;
        @Nullable
        private String logoUrl;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code FavouriteCompetitionPMDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(FavouriteCompetitionPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            // Every setter is called, so all three bits are cleared. A null name or logoUrl from
            // the source throws here.
            id(instance.id());
            name(instance.name());
            logoUrl(instance.logoUrl());
            return this;
        }

        /**
         * Initializes the value for the {@link FavouriteCompetitionPMDefinition#id() id} attribute.
         *
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(int id) {
            this.id = id;
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link FavouriteCompetitionPMDefinition#name() name} attribute.
         *
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder name(String name) {
            this.name = Preconditions.checkNotNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link FavouriteCompetitionPMDefinition#logoUrl() logoUrl} attribute.
         *
         * @param logoUrl The value for logoUrl
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder logoUrl(String logoUrl) {
            this.logoUrl = Preconditions.checkNotNull(logoUrl, "logoUrl");
            initBits &= ~INIT_BIT_LOGO_URL;
            return this;
        }

        /**
         * Builds a new {@link FavouriteCompetitionPM FavouriteCompetitionPM}.
         *
         * @return An immutable instance of FavouriteCompetitionPM
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public FavouriteCompetitionPM build() {
            // Any remaining bit means an attribute was never set. The exception lists which ones.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new FavouriteCompetitionPM(id, name, logoUrl);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            // Names are appended in declaration order, for example "[name, logoUrl]" when only id
            // was set.
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_LOGO_URL) != 0) attributes.add("logoUrl");
            return "Cannot build FavouriteCompetitionPM, some of required attributes are not set " + attributes;
        }
    }
}
