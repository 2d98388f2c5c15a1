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
 * Value with three required attributes. name and crestUrl are never null, and id may be any int,
 * including 0.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class FavouriteTeamPM implements FavouriteTeamPMDefinition {
    private final int id;
    private final String name;
    private final String crestUrl;

    private FavouriteTeamPM(int id, String name, String crestUrl) {
        this.id = id;
        this.name = name;
        this.crestUrl = crestUrl;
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
     * @return The value of the {@code crestUrl} attribute
     */
    @Override
    public String crestUrl() {
        return crestUrl;
    }

    /**
     * Copy the current immutable object with a value for the {@link FavouriteTeamPMDefinition#id() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final FavouriteTeamPM withId(int value) {
        // Primitive comparison: the same id returns this, and any other id builds a new instance
        // keeping name and crestUrl.
        if (this.id == value) {
            return this;
        } else {
            return new FavouriteTeamPM(value, name, crestUrl);
        }
    }

    /**
     * Copy the current immutable object with a value for the {@link FavouriteTeamPMDefinition#name() name} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final FavouriteTeamPM withName(String value) {
        // name is never null, so calling equals on it is safe. A null value compares unequal and
        // then throws NullPointerException at the null check.
        if (this.name.equals(value)) {
            return this;
        } else {
            String newValue = Preconditions.checkNotNull(value, "name");
            return new FavouriteTeamPM(id, newValue, crestUrl);
        }
    }

    /**
     * Copy the current immutable object with a value for the {@link FavouriteTeamPMDefinition#crestUrl() crestUrl} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for crestUrl
     * @return A modified copy of the {@code this} object
     */
    public final FavouriteTeamPM withCrestUrl(String value) {
        // Same rule as withName: an equal string returns this, and null throws.
        if (this.crestUrl.equals(value)) {
            return this;
        } else {
            String newValue = Preconditions.checkNotNull(value, "crestUrl");
            return new FavouriteTeamPM(id, name, newValue);
        }
    }

    /**
     * This instance is equal to all instances of {@code FavouriteTeamPM} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof FavouriteTeamPM
                && equalTo((FavouriteTeamPM) another);
    }

    private boolean equalTo(FavouriteTeamPM another) {
        // The int is compared before the strings. Both strings are never null, so they can be
        // dereferenced.
        return id == another.id
                && name.equals(another.name)
                && crestUrl.equals(another.crestUrl);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code name}, {@code crestUrl}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // Each step computes h * 33 + next. With id 1 this gives 5381 * 33 + 1 = 177574 before
        // name is added. Overflow wraps, and the field order fixes the result.
        h += (h << 5) + id;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + crestUrl.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code FavouriteTeamPM} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("FavouriteTeamPM")
                .omitNullValues()
                .add("id", id)
                .add("name", name)
                .add("crestUrl", crestUrl)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link FavouriteTeamPMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable FavouriteTeamPM instance
     */
    public static FavouriteTeamPM copyOf(FavouriteTeamPMDefinition instance) {
        // Instances of this class are returned as is. Others are copied, and a null name() or
        // crestUrl() from them throws.
        if (instance instanceof FavouriteTeamPM) {
            return (FavouriteTeamPM) instance;
        }
        return FavouriteTeamPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link FavouriteTeamPM FavouriteTeamPM}.
     *
     * @return A new FavouriteTeamPM builder
     */
    public static FavouriteTeamPM.Builder builder() {
        return new FavouriteTeamPM.Builder();
    }

    /**
     * Builds instances of type {@link FavouriteTeamPM FavouriteTeamPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;
        private static final long INIT_BIT_CREST_URL = 0x4L;
        /**
         * 0x7 marks id (0x1), name (0x2) and crestUrl (0x4) as all missing until their setters
         * run.
         */
        private long initBits = 0x7L;

        /**
         * The default 0 does not count as set. id() must still be called to clear its bit.
         */
        private int id;
        @Nullable
        private String name;
        @Nullable
        private String crestUrl;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code FavouriteTeamPMDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(FavouriteTeamPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            id(instance.id());
            name(instance.name());
            crestUrl(instance.crestUrl());
            return this;
        }

        /**
         * Initializes the value for the {@link FavouriteTeamPMDefinition#id() id} attribute.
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
         * Initializes the value for the {@link FavouriteTeamPMDefinition#name() name} attribute.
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
         * Initializes the value for the {@link FavouriteTeamPMDefinition#crestUrl() crestUrl} attribute.
         *
         * @param crestUrl The value for crestUrl
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder crestUrl(String crestUrl) {
            this.crestUrl = Preconditions.checkNotNull(crestUrl, "crestUrl");
            initBits &= ~INIT_BIT_CREST_URL;
            return this;
        }

        /**
         * Builds a new {@link FavouriteTeamPM FavouriteTeamPM}.
         *
         * @return An immutable instance of FavouriteTeamPM
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public FavouriteTeamPM build() {
            // Any remaining bit means a required attribute was never set, so no instance with null
            // strings is built.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new FavouriteTeamPM(id, name, crestUrl);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            // Missing names are listed in declaration order, for example "[crestUrl]" when only
            // crestUrl was left out.
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_CREST_URL) != 0) attributes.add("crestUrl");
            return "Cannot build FavouriteTeamPM, some of required attributes are not set " + attributes;
        }
    }
}
