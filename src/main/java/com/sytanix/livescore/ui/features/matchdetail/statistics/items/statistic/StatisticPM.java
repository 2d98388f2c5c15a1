package com.sytanix.livescore.ui.features.matchdetail.statistics.items.statistic;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Concrete {@code StatisticPM} presentation model that allows to render the statistic item
 * <p>
 * Immutable implementation of {@link StatisticPMDefinition}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class StatisticPM implements StatisticPMDefinition {

    /**
     * Every instance that is built holds four non-null values, so equals, hashCode and the
     * with-methods dereference them without checks.
     */
    private final String title;
    private final Integer home;
    private final Integer away;
    private final Boolean positive;

    /**
     * Builder constructor.
     *
     * @param title    the title of the item
     * @param home     the home team result
     * @param away     away team result
     * @param positive a flag that specifies if the result is positive or negative
     */
    private StatisticPM(String title, Integer home, Integer away, Boolean positive) {
        // This constructor does no checks of its own. The builder and the with-methods run
        // checkNotNull before they call it.
        this.title = title;
        this.home = home;
        this.away = away;
        this.positive = positive;
    }

    /**
     * @return The value of the {@code title} attribute
     */
    @Override
    public String title() {
        return this.title;
    }

    /**
     * @return The value of the {@code home} attribute
     */
    @Override
    public Integer home() {
        return this.home;
    }

    /**
     * @return The value of the {@code away} attribute
     */
    @Override
    public Integer away() {
        return this.away;
    }

    /**
     * @return The value of the {@code positive} attribute
     */
    @Override
    public Boolean positive() {
        return this.positive;
    }

    /**
     * Copy method that returns the same instance if the value is equal to the current one.
     *
     * @return modified copy or this
     */
    public final StatisticPM withTitle(String value) {
        // An equal value returns this instance, so no object is allocated. A null value fails the
        // equals test and then checkNotNull throws a NullPointerException naming "title".
        if (this.title.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "title");
        return new StatisticPM(newValue, this.home, this.away, this.positive);
    }

    /**
     * Copy method that returns the same instance if the value is equal to the current one.
     *
     * @return modified copy or this
     */
    public final StatisticPM withHome(Integer value) {
        // Integer equality is by value, so the same count boxed twice still returns this instance.
        // A null value throws at checkNotNull.
        if (this.home.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "home");
        return new StatisticPM(this.title, newValue, this.away, this.positive);
    }

    /**
     * Copy method that returns the same instance if the value is equal to the current one.
     *
     * @return modified copy or this
     */
    public final StatisticPM withAway(Integer value) {
        // Same rule as withHome: an equal value returns this and a null value throws.
        if (this.away.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "away");
        return new StatisticPM(this.title, this.home, newValue, this.positive);
    }

    /**
     * Copy method that returns the same instance if the value is equal to the current one.
     *
     * @return modified copy or this
     */
    public final StatisticPM withPositive(Boolean value) {
        // Same rule as the other with-methods: an equal value returns this and a null value
        // throws.
        if (this.positive.equals(value)) return this;
        Boolean newValue = Preconditions.checkNotNull(value, "positive");
        return new StatisticPM(this.title, this.home, this.away, newValue);
    }

    /**
     * This instance is equal to all instances of {@code StatisticPM} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // The instanceof test limits equality to StatisticPM. A PossessionPM with the same four
        // values is not equal.
        if (this == another) return true;
        return another instanceof StatisticPM
                && equalTo((StatisticPM) another);
    }

    private boolean equalTo(StatisticPM another) {
        return title.equals(another.title)
                && home.equals(another.home)
                && away.equals(another.away)
                && positive.equals(another.positive);
    }

    /**
     * Computes a hash code from attributes: {@code title}, {@code home}, {@code away}, {@code positive}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + attributeHash, starting from 5381. Overflow wraps
        // silently. For example, one attribute whose hash is 1 gives 5381 * 33 + 1 = 177574.
        int h = 5381;
        h += (h << 5) + title.hashCode();
        h += (h << 5) + home.hashCode();
        h += (h << 5) + away.hashCode();
        h += (h << 5) + positive.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code StatisticPM} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Built instances never hold nulls, so all four attributes are always printed despite
        // omitNullValues.
        return MoreObjects.toStringHelper("StatisticPM")
                .omitNullValues()
                .add("title", title)
                .add("home", home)
                .add("away", away)
                .add("positive", positive)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link StatisticPMDefinition} value.
     *
     * @param instance The instance to copy
     * @return A copied immutable StatisticPM instance
     */
    public static StatisticPM copyOf(StatisticPMDefinition instance) {
        // An existing StatisticPM is returned as it is, because it cannot change. Any other
        // definition is copied through the builder, which throws if one of its attributes is null.
        if (instance instanceof StatisticPM) {
            return (StatisticPM) instance;
        }
        return StatisticPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link StatisticPM StatisticPM}.
     *
     * @return A new {@code StatisticPM} builder
     */
    public static StatisticPM.Builder builder() {
        return new StatisticPM.Builder();
    }

    /**
     * Builds instances of type {@link StatisticPM StatisticPM}.
     * Initialize attributes and then invoke the {@code build} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     * <br/>Initial attribute values can be set by calling the {@code from} methods.
     */
    @NotThreadSafe
    public static final class Builder {

        /**
         * One bit per required attribute: 0x01 title, 0x02 home, 0x04 away and 0x08 positive. Each
         * setter clears its own bit, and build needs all four cleared.
         */
        private long initBits = 0x0f;

        @Nullable
        private String title;

        @Nullable
        private Integer home;

        @Nullable
        private Integer away;

        @Nullable
        private Boolean positive;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ItemsPM} instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ItemsPM instance) {
            // Both public overloads check for null and then share the private copy.
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code StatisticPMDefinition} instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(StatisticPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Objects that are not an ItemsPM are ignored. Each value goes through its setter, so a
         * null attribute throws and each copied one clears its bit. The copy order has no effect.
         */
        private void from(Object object) {
            if (object instanceof ItemsPM) {
                ItemsPM instance = (ItemsPM) object;
                away(instance.away());
                positive(instance.positive());
                title(instance.title());
                home(instance.home());
            }
        }

        /**
         * Initializes the value for the {@link ItemsPM#title() title} attribute.
         *
         * @param title The value for title {@link ItemsPM#title() title}
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder title(String title) {
            // Calling this again replaces the stored value, and the bit stays cleared.
            this.title = Preconditions.checkNotNull(title, "title");
            initBits &= ~0x01L;
            return this;
        }

        /**
         * Initializes the value for the {@link ItemsPM#home() home} attribute.
         *
         * @param home The value for home {@link ItemsPM#home() home}
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder home(Integer home) {
            this.home = Preconditions.checkNotNull(home, "home");
            initBits &= ~0x02L;
            return this;
        }

        /**
         * Initializes the value for the {@link ItemsPM#away() away} attribute.
         *
         * @param away The value for away {@link ItemsPM#away() away}
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder away(Integer away) {
            this.away = Preconditions.checkNotNull(away, "away");
            initBits &= ~0x04L;
            return this;
        }

        /**
         * Initializes the value for the {@link ItemsPM#positive() positive} attribute.
         *
         * @param positive The value for positive {@link ItemsPM#positive() positive}
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder positive(Boolean positive) {
            this.positive = Preconditions.checkNotNull(positive, "positive");
            initBits &= ~0x08L;
            return this;
        }

        /**
         * Builds a new {@link StatisticPM StatisticPM}.
         *
         * @return An immutable instance of StatisticPM
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public StatisticPM build() {
            // For example, setting only title and away leaves initBits at 0x0a, so the message
            // lists [home, positive].
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new StatisticPM(title, home, away, positive);
        }

        /**
         * Missing attribute names are listed in bit order, not in the order the setters were
         * called.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & 0x01L) != 0) attributes.add("title");
            if ((initBits & 0x02L) != 0) attributes.add("home");
            if ((initBits & 0x04L) != 0) attributes.add("away");
            if ((initBits & 0x08L) != 0) attributes.add("positive");
            return "Cannot build StatisticPM, some of required attributes are not set " + attributes;
        }
    }
}
