package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable presentation of the head-to-head screen. Every attribute is non-null and items is an
 * ImmutableList. New values come only from the builder, copyOf or the with* copies.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class HeadToHeadDetailPM implements HeadToHeadDetailPMDefinition {

    private final String homeName;
    private final String awayName;
    private final Integer homeWins;
    private final Integer awayWins;
    private final Integer totalDraws;
    private final ImmutableList<MatchPM> items;

    /**
     * This constructor does no checks. The builder and the with* methods are the ones that
     * guarantee non-null arguments.
     */
    private HeadToHeadDetailPM(
            String homeName,
            String awayName,
            Integer homeWins,
            Integer awayWins,
            Integer totalDraws,
            ImmutableList<MatchPM> items) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeWins = homeWins;
        this.awayWins = awayWins;
        this.totalDraws = totalDraws;
        this.items = items;
    }

    /**
     * @return The value of the {@code homeName} attribute
     */
    @Override
    public String homeName() {
        return homeName;
    }

    /**
     * @return The value of the {@code awayName} attribute
     */
    @Override
    public String awayName() {
        return awayName;
    }

    /**
     * @return The value of the {@code homeWins} attribute
     */
    @Override
    public Integer homeWins() {
        return homeWins;
    }

    /**
     * @return The value of the {@code awayWins} attribute
     */
    @Override
    public Integer awayWins() {
        return awayWins;
    }

    /**
     * @return The value of the {@code totalDraws} attribute
     */
    @Override
    public Integer totalDraws() {
        return totalDraws;
    }

    /**
     * @return The value of the {@code items} attribute
     */
    @Override
    public ImmutableList<MatchPM> items() {
        return items;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HeadToHeadDetailPMDefinition#homeName() homeName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for homeName
     * @return A modified copy of the {@code this} object
     */
    public final HeadToHeadDetailPM withHomeName(String value) {
        // The equality test runs before the null check. A null value makes equals return false,
        // and checkNotNull then throws NullPointerException with message "homeName". An equal
        // value returns this unchanged.
        if (this.homeName.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "homeName");
        return new HeadToHeadDetailPM(
                newValue,
                this.awayName,
                this.homeWins,
                this.awayWins,
                this.totalDraws,
                this.items);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HeadToHeadDetailPMDefinition#awayName() awayName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for awayName
     * @return A modified copy of the {@code this} object
     */
    public final HeadToHeadDetailPM withAwayName(String value) {
        if (this.awayName.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "awayName");
        return new HeadToHeadDetailPM(
                this.homeName,
                newValue,
                this.homeWins,
                this.awayWins,
                this.totalDraws,
                this.items);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HeadToHeadDetailPMDefinition#homeWins() homeWins} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for homeWins
     * @return A modified copy of the {@code this} object
     */
    public final HeadToHeadDetailPM withHomeWins(Integer value) {
        // Integer equality is by value, so withHomeWins(3) on an instance holding 3 returns this
        // even when given a different Integer object.
        if (this.homeWins.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "homeWins");
        return new HeadToHeadDetailPM(
                this.homeName,
                this.awayName,
                newValue,
                this.awayWins,
                this.totalDraws,
                this.items);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HeadToHeadDetailPMDefinition#awayWins() awayWins} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for awayWins
     * @return A modified copy of the {@code this} object
     */
    public final HeadToHeadDetailPM withAwayWins(Integer value) {
        if (this.awayWins.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "awayWins");
        return new HeadToHeadDetailPM(
                this.homeName,
                this.awayName,
                this.homeWins,
                newValue,
                this.totalDraws,
                this.items);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HeadToHeadDetailPMDefinition#totalDraws() totalDraws} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for totalDraws
     * @return A modified copy of the {@code this} object
     */
    public final HeadToHeadDetailPM withTotalDraws(Integer value) {
        if (this.totalDraws.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "totalDraws");
        return new HeadToHeadDetailPM(
                this.homeName,
                this.awayName,
                this.homeWins,
                this.awayWins,
                newValue,
                this.items);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link HeadToHeadDetailPMDefinition#items() items}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final HeadToHeadDetailPM withItems(MatchPM... elements) {
        // The varargs form always makes a new instance, with no equality shortcut. Guava's copyOf
        // rejects null elements with NullPointerException.
        ImmutableList<MatchPM> newValue = ImmutableList.copyOf(elements);
        return new HeadToHeadDetailPM(
                this.homeName,
                this.awayName,
                this.homeWins,
                this.awayWins,
                this.totalDraws,
                newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link HeadToHeadDetailPMDefinition#items() items}.
     * A shallow reference equality check is used to prevent copying if the same object is passed.
     * @param elements An iterable of items elements to set
     * @return A modified copy of {@code this} object
     */
    public final HeadToHeadDetailPM withItems(Iterable<? extends MatchPM> elements) {
        // Only reference identity short-circuits. An equal but distinct iterable still produces a
        // new instance.
        if (this.items == elements) return this;
        ImmutableList<MatchPM> newValue = ImmutableList.copyOf(elements);
        return new HeadToHeadDetailPM(
                this.homeName,
                this.awayName,
                this.homeWins,
                this.awayWins,
                this.totalDraws,
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code HeadToHeadDetailPM} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof HeadToHeadDetailPM
                && equalTo((HeadToHeadDetailPM) another);
    }

    /**
     * Items are compared as lists, so the same matches in a different order are not equal.
     */
    private boolean equalTo(HeadToHeadDetailPM another) {
        return homeName.equals(another.homeName)
                && awayName.equals(another.awayName)
                && homeWins.equals(another.homeWins)
                && awayWins.equals(another.awayWins)
                && totalDraws.equals(another.totalDraws)
                && items.equals(another.items);
    }

    /**
     * Computes a hash code from attributes: {@code homeName}, {@code awayName}, {@code homeWins}, {@code awayWins}, {@code totalDraws}, {@code items}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + fieldHash, because h + (h << 5) is h * 33, wrapping on
        // int overflow. For example, a first field hash of 1 gives 5381 * 33 + 1 = 177574.
        int h = 5381;
        h += (h << 5) + homeName.hashCode();
        h += (h << 5) + awayName.hashCode();
        h += (h << 5) + homeWins.hashCode();
        h += (h << 5) + awayWins.hashCode();
        h += (h << 5) + totalDraws.hashCode();
        h += (h << 5) + items.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code HeadToHeadDetailPM} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Produces HeadToHeadDetailPM{homeName=..., awayName=..., ...} in the declared attribute
        // order.
        return MoreObjects.toStringHelper("HeadToHeadDetailPM")
                .omitNullValues()
                .add("homeName", homeName)
                .add("awayName", awayName)
                .add("homeWins", homeWins)
                .add("awayWins", awayWins)
                .add("totalDraws", totalDraws)
                .add("items", items)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link HeadToHeadDetailPMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable HeadToHeadDetailPM instance
     */
    public static HeadToHeadDetailPM copyOf(HeadToHeadDetailPMDefinition instance) {
        // An instance that is already a HeadToHeadDetailPM is returned as is. Any other instance
        // goes through the builder, so a null accessor value throws there.
        if (instance instanceof HeadToHeadDetailPM) {
            return (HeadToHeadDetailPM) instance;
        }
        return HeadToHeadDetailPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link HeadToHeadDetailPM HeadToHeadDetailPM}.
     * @return A new HeadToHeadDetailPM builder
     */
    public static HeadToHeadDetailPM.Builder builder() {
        return new HeadToHeadDetailPM.Builder();
    }

    /**
     * Builds instances of type {@link HeadToHeadDetailPM HeadToHeadDetailPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Each bit marks one required attribute that is still unset. Items has no bit because an
         * empty list is allowed.
         */
        private static final long INIT_BIT_HOME_NAME = 0x1L;
        private static final long INIT_BIT_AWAY_NAME = 0x2L;
        private static final long INIT_BIT_HOME_WINS = 0x4L;
        private static final long INIT_BIT_AWAY_WINS = 0x8L;
        private static final long INIT_BIT_TOTAL_DRAWS = 0x10L;
        /**
         * 0x1f is all five bits set, meaning no required attribute has been given yet.
         */
        private long initBits = 0x1fL;

        private @Nullable String homeName;
        private @Nullable String awayName;
        private @Nullable Integer homeWins;
        private @Nullable Integer awayWins;
        private @Nullable Integer totalDraws;
        private ImmutableList.Builder<MatchPM> items = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code HeadToHeadDetailPMDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(HeadToHeadDetailPMDefinition instance) {
            // Scalars are overwritten but items are appended, so calling from twice on one builder
            // duplicates the matches.
            Preconditions.checkNotNull(instance, "instance");
            homeName(instance.homeName());
            awayName(instance.awayName());
            homeWins(instance.homeWins());
            awayWins(instance.awayWins());
            totalDraws(instance.totalDraws());
            addAllItems(instance.items());
            return this;
        }

        /**
         * Initializes the value for the {@link HeadToHeadDetailPMDefinition#homeName() homeName} attribute.
         * @param homeName The value for homeName 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder homeName(String homeName) {
            this.homeName = Preconditions.checkNotNull(homeName, "homeName");
            // Clearing an already-cleared bit changes nothing, so repeated calls simply keep the
            // last value.
            initBits &= ~INIT_BIT_HOME_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link HeadToHeadDetailPMDefinition#awayName() awayName} attribute.
         * @param awayName The value for awayName 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder awayName(String awayName) {
            this.awayName = Preconditions.checkNotNull(awayName, "awayName");
            initBits &= ~INIT_BIT_AWAY_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link HeadToHeadDetailPMDefinition#homeWins() homeWins} attribute.
         * @param homeWins The value for homeWins 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder homeWins(Integer homeWins) {
            this.homeWins = Preconditions.checkNotNull(homeWins, "homeWins");
            initBits &= ~INIT_BIT_HOME_WINS;
            return this;
        }

        /**
         * Initializes the value for the {@link HeadToHeadDetailPMDefinition#awayWins() awayWins} attribute.
         * @param awayWins The value for awayWins 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder awayWins(Integer awayWins) {
            this.awayWins = Preconditions.checkNotNull(awayWins, "awayWins");
            initBits &= ~INIT_BIT_AWAY_WINS;
            return this;
        }

        /**
         * Initializes the value for the {@link HeadToHeadDetailPMDefinition#totalDraws() totalDraws} attribute.
         * @param totalDraws The value for totalDraws 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder totalDraws(Integer totalDraws) {
            this.totalDraws = Preconditions.checkNotNull(totalDraws, "totalDraws");
            initBits &= ~INIT_BIT_TOTAL_DRAWS;
            return this;
        }

        /**
         * Adds one element to {@link HeadToHeadDetailPMDefinition#items() items} list.
         * @param element A items element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItems(MatchPM element) {
            // Guava's list builder rejects a null element with NullPointerException.
            this.items.add(element);
            return this;
        }

        /**
         * Adds elements to {@link HeadToHeadDetailPMDefinition#items() items} list.
         * @param elements An array of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItems(MatchPM... elements) {
            this.items.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link HeadToHeadDetailPMDefinition#items() items} list.
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder items(Iterable<? extends MatchPM> elements) {
            // A fresh list builder discards every item added earlier, which makes this a replace
            // rather than an append.
            this.items = ImmutableList.builder();
            return addAllItems(elements);
        }

        /**
         * Adds elements to {@link HeadToHeadDetailPMDefinition#items() items} list.
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllItems(Iterable<? extends MatchPM> elements) {
            this.items.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link HeadToHeadDetailPM HeadToHeadDetailPM}.
         * @return An immutable instance of HeadToHeadDetailPM
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public HeadToHeadDetailPM build() {
            // Any bit still set means a required attribute was never given. The builder stays
            // usable, so build may be called again once the missing values are set.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new HeadToHeadDetailPM(
                    homeName,
                    awayName,
                    homeWins,
                    awayWins,
                    totalDraws,
                    items.build());
        }

        /**
         * Lists missing attributes in declaration order. For example, initBits 0x14 (0x10 + 0x4)
         * yields "[homeWins, totalDraws]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_HOME_NAME) != 0) attributes.add("homeName");
            if ((initBits & INIT_BIT_AWAY_NAME) != 0) attributes.add("awayName");
            if ((initBits & INIT_BIT_HOME_WINS) != 0) attributes.add("homeWins");
            if ((initBits & INIT_BIT_AWAY_WINS) != 0) attributes.add("awayWins");
            if ((initBits & INIT_BIT_TOTAL_DRAWS) != 0) attributes.add("totalDraws");
            return "Cannot build HeadToHeadDetailPM, some of required attributes are not set " + attributes;
        }
    }
}
