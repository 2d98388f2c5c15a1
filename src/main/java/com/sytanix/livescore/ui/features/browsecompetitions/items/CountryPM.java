/*
 * Holds six non-null values describing one country entry in the browse-competitions list, read
 * back through the CountryPMDefinition accessors. New instances come from the nested Builder,
 * which tracks unset attributes in a bit mask and refuses to build until all six are set, or from
 * the with-methods, which copy every field into a new instance with one value replaced. copyOf
 * returns an existing CountryPM as it is and sends any other implementation through the Builder.
 * Equality, hashing and toString all cover the six fields.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.Country;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * A Country Presentation Model, derived from {@link com.sytanix.livescore.domain.models.Country}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class CountryPM implements CountryPMDefinition {
    /**
     * None of these fields is ever null, since every path into the constructor has passed
     * Preconditions.checkNotNull on each value.
     */
    private final Integer id;
    private final String flagUrl;
    private final String name;
    private final Integer sort;
    private final Boolean shownInTopCountries;
    private final Country countryModel;

    /**
     * Private, so it is reached only from Builder.build and the with-methods; it stores its
     * arguments without checking them.
     */
    private CountryPM(Integer id, String flagUrl, String name, Integer sort, Boolean shownInTopCountries,
            Country countryModel) {
        this.id = id;
        this.flagUrl = flagUrl;
        this.name = name;
        this.sort = sort;
        this.shownInTopCountries = shownInTopCountries;
        this.countryModel = countryModel;
    }

    @Override
    public Integer id() {
        return id;
    }

    @Override
    public String flagUrl() {
        return flagUrl;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Integer sort() {
        return sort;
    }

    @Override
    public Boolean shownInTopCountries() {
        return shownInTopCountries;
    }

    @Override
    public Country countryModel() {
        return countryModel;
    }

    /**
     * Returns this when the value equals the current id, so repeating a value allocates nothing; a
     * null value fails equals and then makes checkNotNull throw NullPointerException with the
     * message "id".
     */
    public final CountryPM withId(Integer value) {
        if (id.equals(value)) {
            return this;
        }
        Integer newValue = Preconditions.checkNotNull(value, "id");
        return new CountryPM(newValue, flagUrl, name, sort, shownInTopCountries, countryModel);
    }

    /**
     * Same pattern as withId, keyed on flagUrl: an equal string returns this instance and anything
     * else builds a copy.
     */
    public final CountryPM withFlagUrl(String value) {
        if (flagUrl.equals(value)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(value, "flagUrl");
        return new CountryPM(id, newValue, name, sort, shownInTopCountries, countryModel);
    }

    public final CountryPM withName(String value) {
        if (name.equals(value)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(value, "name");
        return new CountryPM(id, flagUrl, newValue, sort, shownInTopCountries, countryModel);
    }

    public final CountryPM withSort(Integer value) {
        if (sort.equals(value)) {
            return this;
        }
        Integer newValue = Preconditions.checkNotNull(value, "sort");
        return new CountryPM(id, flagUrl, name, newValue, shownInTopCountries, countryModel);
    }

    public final CountryPM withShownInTopCountries(Boolean value) {
        if (shownInTopCountries.equals(value)) {
            return this;
        }
        Boolean newValue = Preconditions.checkNotNull(value, "shownInTopCountries");
        return new CountryPM(id, flagUrl, name, sort, newValue, countryModel);
    }

    public final CountryPM withCountryModel(Country value) {
        // Reference check only, as the country model is compared by identity here
        if (countryModel == value) {
            return this;
        }
        // A null value fails the reference check above and is rejected here, so the invariant that
        // no field is null holds.
        Country newValue = Preconditions.checkNotNull(value, "countryModel");
        return new CountryPM(id, flagUrl, name, sort, shownInTopCountries, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof CountryPM && equalTo((CountryPM) another);
    }

    /**
     * Uses equals for every field, countryModel included, so two instances holding distinct but
     * equal Country objects compare equal even though withCountryModel would treat them as
     * different.
     */
    private boolean equalTo(CountryPM another) {
        return id.equals(another.id) && flagUrl.equals(another.flagUrl) && name.equals(another.name)
                && sort.equals(another.sort) && shownInTopCountries.equals(another.shownInTopCountries)
                && countryModel.equals(another.countryModel);
    }

    @Override
    public int hashCode() {
        // Each step computes h*33 + field hash, since h + (h << 5) is 33h, and int arithmetic
        // wraps on overflow; the first step gives 5381 + 172192 + id.hashCode() = 177573 +
        // id.hashCode(), and field order changes the result.
        int h = 5381;
        h += (h << 5) + id.hashCode();
        h += (h << 5) + flagUrl.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + sort.hashCode();
        h += (h << 5) + shownInTopCountries.hashCode();
        h += (h << 5) + countryModel.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // omitNullValues never drops anything here because all fields are non-null.
        return MoreObjects.toStringHelper("CountryPM").omitNullValues().add("id", id).add("flagUrl", flagUrl)
                .add("name", name).add("sort", sort).add("shownInTopCountries", shownInTopCountries)
                .add("countryModel", countryModel).toString();
    }

    /**
     * A CountryPM is returned unchanged because it cannot change; other implementations are read
     * through their accessors, and a null from any of them throws in the Builder.
     */
    public static CountryPM copyOf(CountryPMDefinition instance) {
        if (instance instanceof CountryPM) {
            return (CountryPM) instance;
        }
        return builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @NotThreadSafe
    public static final class Builder {
        /**
         * Each required attribute owns one bit; the starting mask 0x3f is their sum, 1+2+4+8+16+32
         * = 63.
         */
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_FLAG_URL = 0x2L;
        private static final long INIT_BIT_NAME = 0x4L;
        private static final long INIT_BIT_SORT = 0x8L;
        private static final long INIT_BIT_SHOWN_IN_TOP_COUNTRIES = 0x10L;
        private static final long INIT_BIT_COUNTRY_MODEL = 0x20L;
        // One bit per required attribute that has not been set yet
        private long initBits = 0x3fL;

        @Nullable
        private Integer id;
        @Nullable
        private String flagUrl;
        @Nullable
        private String name;
        @Nullable
        private Integer sort;
        @Nullable
        private Boolean shownInTopCountries;
        @Nullable
        private Country countryModel;

        private Builder() {
        }

        /**
         * Goes through the public setters, so each copied value clears its bit, and a null from
         * any accessor stops the copy with a NullPointerException naming that attribute.
         */
        public final Builder from(CountryPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            id(instance.id());
            flagUrl(instance.flagUrl());
            name(instance.name());
            sort(instance.sort());
            shownInTopCountries(instance.shownInTopCountries());
            countryModel(instance.countryModel());
            return this;
        }

        /**
         * Clears the id bit; calling a setter again only overwrites the value, and a cleared bit
         * is never set back.
         */
        public final Builder id(Integer id) {
            this.id = Preconditions.checkNotNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        public final Builder flagUrl(String flagUrl) {
            this.flagUrl = Preconditions.checkNotNull(flagUrl, "flagUrl");
            initBits &= ~INIT_BIT_FLAG_URL;
            return this;
        }

        public final Builder name(String name) {
            this.name = Preconditions.checkNotNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        public final Builder sort(Integer sort) {
            this.sort = Preconditions.checkNotNull(sort, "sort");
            initBits &= ~INIT_BIT_SORT;
            return this;
        }

        public final Builder shownInTopCountries(Boolean shownInTopCountries) {
            this.shownInTopCountries = Preconditions.checkNotNull(shownInTopCountries, "shownInTopCountries");
            initBits &= ~INIT_BIT_SHOWN_IN_TOP_COUNTRIES;
            return this;
        }

        public final Builder countryModel(Country countryModel) {
            this.countryModel = Preconditions.checkNotNull(countryModel, "countryModel");
            initBits &= ~INIT_BIT_COUNTRY_MODEL;
            return this;
        }

        public CountryPM build() {
            // For example, setting only id and name leaves 0x3f & ~0x5 = 0x3a, and the message
            // then lists flagUrl, sort, shownInTopCountries and countryModel.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new CountryPM(id, flagUrl, name, sort, shownInTopCountries, countryModel);
        }

        /**
         * Checks every bit in declaration order, so a single exception names all unset attributes
         * at once.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_ID) != 0) {
                attributes.add("id");
            }
            if ((initBits & INIT_BIT_FLAG_URL) != 0) {
                attributes.add("flagUrl");
            }
            if ((initBits & INIT_BIT_NAME) != 0) {
                attributes.add("name");
            }
            if ((initBits & INIT_BIT_SORT) != 0) {
                attributes.add("sort");
            }
            if ((initBits & INIT_BIT_SHOWN_IN_TOP_COUNTRIES) != 0) {
                attributes.add("shownInTopCountries");
            }
            if ((initBits & INIT_BIT_COUNTRY_MODEL) != 0) {
                attributes.add("countryModel");
            }
            return "Cannot build CountryPM, some of required attributes are not set " + attributes;
        }
    }
}
