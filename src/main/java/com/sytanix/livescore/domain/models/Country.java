package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable country value. The values id, name and active are always non-null. Either flag URL may
 * be null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Country implements CountryDefinition {
    private final Integer id;
    private final String name;
    private final Boolean active;
    private final @Nullable()
    String smallFlagUrl;
    private final @Nullable()
    String mediumFlagUrl;

    /**
     * Assigns the values without checks. Callers pass values that the builder or a with method has
     * already checked.
     */
    private Country(Integer id, String name, Boolean active, @Nullable() String smallFlagUrl, @Nullable() String mediumFlagUrl) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.smallFlagUrl = smallFlagUrl;
        this.mediumFlagUrl = mediumFlagUrl;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public Integer id() {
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
     * @return The value of the {@code active} attribute
     */
    @Override
    public Boolean active() {
        return active;
    }

    /**
     * @return The value of the {@code smallFlagUrl} attribute
     */
    @Override
    public @Nullable()
    String smallFlagUrl() {
        return smallFlagUrl;
    }

    /**
     * @return The value of the {@code mediumFlagUrl} attribute
     */
    @Override
    public @Nullable()
    String mediumFlagUrl() {
        return mediumFlagUrl;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CountryDefinition#id() id} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final Country withId(Integer value) {
        // The current id is never null, so equals(null) is false and the null check then throws.
        // An equal Integer returns this instance.
        if (this.id.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "id");
        return new Country(newValue, this.name, this.active, this.smallFlagUrl, this.mediumFlagUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CountryDefinition#name() name} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final Country withName(String value) {
        // The same order as withId: a null name reaches checkNotNull and throws.
        if (this.name.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "name");
        return new Country(this.id, newValue, this.active, this.smallFlagUrl, this.mediumFlagUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CountryDefinition#active() active} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for active
     * @return A modified copy of the {@code this} object
     */
    public final Country withActive(Boolean value) {
        // The same order as withId for the Boolean flag.
        if (this.active.equals(value)) return this;
        Boolean newValue = Preconditions.checkNotNull(value, "active");
        return new Country(this.id, this.name, newValue, this.smallFlagUrl, this.mediumFlagUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the optional {@link CountryDefinition#smallFlagUrl() smallFlagUrl} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for smallFlagUrl
     * @return A modified copy of {@code this} object
     */
    public final Country withSmallFlagUrl(@Nullable() String value) {
        // This is a reference comparison on String. An equal but distinct String still creates a
        // new instance. Null clears the URL.
        if (this.smallFlagUrl == value) return this;
        return new Country(this.id, this.name, this.active, value, this.mediumFlagUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the optional {@link CountryDefinition#mediumFlagUrl() mediumFlagUrl} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value The value for mediumFlagUrl
     * @return A modified copy of {@code this} object
     */
    public final Country withMediumFlagUrl(@Nullable() String value) {
        // The same reference-only shortcut as withSmallFlagUrl. Null clears the URL.
        if (this.mediumFlagUrl == value) return this;
        return new Country(this.id, this.name, this.active, this.smallFlagUrl, value);
    }

    /**
     * This instance is equal to all instances of {@code Country} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) return true;
        return another instanceof Country
                && equalTo((Country) another);
    }

    /**
     * The required attributes use equals directly because they are never null. The flag URLs go
     * through Objects.equal, so two nulls match. Keep this in step with hashCode.
     */
    private boolean equalTo(Country another) {
        return id.equals(another.id)
                && name.equals(another.name)
                && active.equals(another.active)
                && Objects.equal(smallFlagUrl, another.smallFlagUrl)
                && Objects.equal(mediumFlagUrl, another.mediumFlagUrl);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code name}, {@code active}, {@code smallFlagUrl}, {@code mediumFlagUrl}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + fieldHash, with int overflow wrapping. For example, 5381
        // followed by an id hashing to 1 gives 177574. A null URL contributes 0.
        int h = 5381;
        h += (h << 5) + id.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + active.hashCode();
        h += (h << 5) + Objects.hashCode(smallFlagUrl);
        h += (h << 5) + Objects.hashCode(mediumFlagUrl);
        return h;
    }

    /**
     * Prints the immutable value {@code Country} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // A missing flag URL is left out of the output rather than printed as null.
        return MoreObjects.toStringHelper("Country")
                .omitNullValues()
                .add("id", id)
                .add("name", name)
                .add("active", active)
                .add("smallFlagUrl", smallFlagUrl)
                .add("mediumFlagUrl", mediumFlagUrl)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link CountryDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable Country instance
     */
    public static Country copyOf(CountryDefinition instance) {
        // A Country is returned as is. Any other definition is rebuilt, so a missing required
        // value throws IllegalStateException.
        if (instance instanceof Country) {
            return (Country) instance;
        }
        return Country.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link Country Country}.
     *
     * @return A new Country builder
     */
    public static Country.Builder builder() {
        return new Country.Builder();
    }

    /**
     * Builds instances of type {@link Country Country}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * One bit per required attribute. The initial mask 0x7 is 0x1 | 0x2 | 0x4, and build needs
         * all three bits cleared.
         */
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;
        private static final long INIT_BIT_ACTIVE = 0x4L;
        private long initBits = 0x7L;

        private Integer id;
        private String name;
        private Boolean active;
        private @Nullable()
        String smallFlagUrl;
        private @Nullable()
        String mediumFlagUrl;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.sytanix.livescore.domain.models.CountryDefinition} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Country.Builder from(CountryDefinition instance) {
            // The required values overwrite whatever the builder already holds. A null flag URL on
            // the source is skipped, so an existing URL in the builder survives.
            Preconditions.checkNotNull(instance, "instance");
            id(instance.id());
            name(instance.name());
            active(instance.active());
            @Nullable String smallFlagUrlValue = instance.smallFlagUrl();
            if (smallFlagUrlValue != null) {
                smallFlagUrl(smallFlagUrlValue);
            }
            @Nullable String mediumFlagUrlValue = instance.mediumFlagUrl();
            if (mediumFlagUrlValue != null) {
                mediumFlagUrl(mediumFlagUrlValue);
            }
            return (Country.Builder) this;
        }

        /**
         * Initializes the value for the {@link CountryDefinition#id() id} attribute.
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public final Country.Builder id(Integer id) {
            // A null value throws NullPointerException naming "id". Calling the setter again
            // overwrites the value, and the bit stays cleared.
            this.id = Preconditions.checkNotNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return (Country.Builder) this;
        }

        /**
         * Initializes the value for the {@link CountryDefinition#name() name} attribute.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public final Country.Builder name(String name) {
            this.name = Preconditions.checkNotNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return (Country.Builder) this;
        }

        /**
         * Initializes the value for the {@link CountryDefinition#active() active} attribute.
         * @param active The value for active
         * @return {@code this} builder for use in a chained invocation
         */
        public final Country.Builder active(Boolean active) {
            this.active = Preconditions.checkNotNull(active, "active");
            initBits &= ~INIT_BIT_ACTIVE;
            return (Country.Builder) this;
        }

        /**
         * Initializes the optional value {@link CountryDefinition#smallFlagUrl() smallFlagUrl} to smallFlagUrl.
         * @param smallFlagUrl The value for smallFlagUrl
         * @return {@code this} builder for use in a chained invocation
         */
        public final Country.Builder smallFlagUrl(@Nullable() String smallFlagUrl) {
            // Optional, so no init bit is involved. Null is allowed.
            this.smallFlagUrl = smallFlagUrl;
            return (Country.Builder) this;
        }

        /**
         * Initializes the optional value {@link CountryDefinition#mediumFlagUrl() mediumFlagUrl} to mediumFlagUrl.
         * @param mediumFlagUrl The value for mediumFlagUrl
         * @return {@code this} builder for use in a chained invocation
         */
        public final Country.Builder mediumFlagUrl(@Nullable() String mediumFlagUrl) {
            this.mediumFlagUrl = mediumFlagUrl;
            return (Country.Builder) this;
        }

        /**
         * Builds a new {@link Country Country}.
         * @return An immutable instance of Country
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public Country build() {
            // Throws IllegalStateException naming each required attribute that was never set.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new Country(id, name, active, smallFlagUrl, mediumFlagUrl);
        }

        /**
         * Names are listed in bit order. For example, initBits 0x6 gives "[name, active]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_ACTIVE) != 0) attributes.add("active");
            return "Cannot build Country, some of required attributes are not set " + attributes;
        }
    }
}
