package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class StandingsPM extends StandingsPMDefinition {

    private final Integer competitionId;
    private final String competitionName;
    private final String competitionCountryName;
    private final ImmutableList<CommonTeamPMDefinition> items;

    // Receives values that are already checked. Only the builder and the with... methods call this
    // constructor.
    private StandingsPM(
            Integer competitionId,
            String competitionName,
            String competitionCountryName,
            ImmutableList<CommonTeamPMDefinition> items) {
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.competitionCountryName = competitionCountryName;
        this.items = items;
    }

    /**
     * Competition league id
     * @return The value of the {@code competitionId} attribute
     */
    @Override
    Integer competitionId() {
        return competitionId;
    }

    /**
     * Competition league name
     * @return The value of the {@code competitionName} attribute
     */
    @Override
    String competitionName() {
        return competitionName;
    }

    /**
     * Competition League Country
     * @return The value of the {@code competitionCountryName} attribute
     */
    @Override
    String competitionCountryName() {
        return competitionCountryName;
    }

    /**
     * Returns the value of the {@code items} attribute
     */
    @Override
    ImmutableList<CommonTeamPMDefinition> items() {
        return items;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link StandingsPMDefinition#competitionId() competitionId} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for competitionId
     * @return A modified copy of the {@code this} object
     */
    public final StandingsPM withCompetitionId(Integer value) {
        // The equality check comes first, so an equal value returns this without allocating. A
        // null value fails equals and then throws NullPointerException from checkNotNull.
        if (this.competitionId.equals(value)) return this;
        Integer newValue = Preconditions.checkNotNull(value, "competitionId");
        return new StandingsPM(newValue, this.competitionName, this.competitionCountryName, this.items);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link StandingsPMDefinition#competitionName() competitionName} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for competitionName
     * @return A modified copy of the {@code this} object
     */
    public final StandingsPM withCompetitionName(String value) {
        // An equal name returns this. A null name throws NullPointerException.
        if (this.competitionName.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "competitionName");
        return new StandingsPM(this.competitionId, newValue, this.competitionCountryName, this.items);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link StandingsPMDefinition#competitionCountryName() competitionCountryName} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for competitionCountryName
     * @return A modified copy of the {@code this} object
     */
    public final StandingsPM withCompetitionCountryName(String value) {
        // An equal country name returns this. A null country name throws NullPointerException.
        if (this.competitionCountryName.equals(value)) return this;
        String newValue = Preconditions.checkNotNull(value, "competitionCountryName");
        return new StandingsPM(this.competitionId, this.competitionName, newValue, this.items);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link StandingsPMDefinition#items() items}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final StandingsPM withItems(CommonTeamPMDefinition... elements) {
        // The varargs form always builds a new instance, even for the same elements.
        // ImmutableList.copyOf throws on a null element.
        ImmutableList<CommonTeamPMDefinition> newValue = ImmutableList.copyOf(elements);
        return new StandingsPM(this.competitionId, this.competitionName, this.competitionCountryName, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link StandingsPMDefinition#items() items}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of items elements to set
     * @return A modified copy of {@code this} object
     */
    public final StandingsPM withItems(Iterable<? extends CommonTeamPMDefinition> elements) {
        // Only the very same list object short-circuits. An equal but distinct iterable still
        // produces a copy.
        if (this.items == elements) return this;
        ImmutableList<CommonTeamPMDefinition> newValue = ImmutableList.copyOf(elements);
        return new StandingsPM(this.competitionId, this.competitionName, this.competitionCountryName, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof StandingsPM
                && equalTo((StandingsPM) another);
    }

    private boolean equalTo(StandingsPM another) {
        // Fields are never null, so equals is called on them directly. Items compare element by
        // element in order.
        return competitionId.equals(another.competitionId)
                && competitionName.equals(another.competitionName)
                && competitionCountryName.equals(another.competitionCountryName)
                && items.equals(another.items);
    }

    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + fieldHash, because (h << 5) + h equals 33h. For example,
        // starting from 5381 with competitionId 7 (Integer hashes to its value) gives 177573 + 7 =
        // 177580. Overflow wraps silently, which only spreads the hash.
        int h = 5381;
        h += (h << 5) + competitionId.hashCode();
        h += (h << 5) + competitionName.hashCode();
        h += (h << 5) + competitionCountryName.hashCode();
        h += (h << 5) + items.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("StandingsPM")
                .omitNullValues()
                .add("competitionId", competitionId)
                .add("competitionName", competitionName)
                .add("competitionCountryName", competitionCountryName)
                .add("items", items)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link StandingsPMDefinition} value.
     * If the instance is already a {@code StandingsPM}, it is returned as is.
     * @return A immutable copy
     */
    public static StandingsPM copyOf(StandingsPMDefinition instance) {
        // Any other definition is copied through the builder, which throws if a required value is
        // null or unset.
        if (instance instanceof StandingsPM) {
            return (StandingsPM) instance;
        }
        return StandingsPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link StandingsPM StandingsPM}.
     * <pre>
     * StandingsPM.builder()
     *    .competitionId(Integer) // required {@link StandingsPMDefinition#competitionId() competitionId}
     *    .competitionName(String) // required {@link StandingsPMDefinition#competitionName() competitionName}
     *    .competitionCountryName(String) // required {@link StandingsPMDefinition#competitionCountryName() competitionCountryName}
     *    .addItems|addAllItems(com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition) // {@link StandingsPMDefinition#items() items} elements
     *    .build();
     * </pre>
     * @return A new StandingsPM builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link StandingsPM StandingsPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Each required attribute owns one bit. initBits starts at 0x7 (1 | 2 | 4) and each setter
         * clears its bit. Setting only competitionId leaves 0x6, and build() then reports
         * competitionName and competitionCountryName as missing.
         */
        private static final long INIT_BIT_COMPETITION_ID = 0x1L;
        private static final long INIT_BIT_COMPETITION_NAME = 0x2L;
        private static final long INIT_BIT_COMPETITION_COUNTRY_NAME = 0x4L;
        private long initBits = 0x7L;

        private Integer competitionId;
        private String competitionName;
        private String competitionCountryName;
        /**
         * items has no init bit, so an empty list is valid.
         */
        private ImmutableList.Builder<CommonTeamPMDefinition> items = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code StandingsPMDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(StandingsPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            competitionId(instance.competitionId());
            competitionName(instance.competitionName());
            competitionCountryName(instance.competitionCountryName());
            addAllItems(instance.items());
            return this;
        }

        /**
         * Initializes the value for the {@link StandingsPMDefinition#competitionId() competitionId} attribute.
         * @param competitionId The value for competitionId
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder competitionId(Integer competitionId) {
            // checkNotNull throws before the bit is cleared, so a null leaves the attribute unset.
            // Setting it again replaces the value.
            this.competitionId = Preconditions.checkNotNull(competitionId, "competitionId");
            initBits &= ~INIT_BIT_COMPETITION_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link StandingsPMDefinition#competitionName() competitionName} attribute.
         * @param competitionName The value for competitionName
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder competitionName(String competitionName) {
            this.competitionName = Preconditions.checkNotNull(competitionName, "competitionName");
            initBits &= ~INIT_BIT_COMPETITION_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link StandingsPMDefinition#competitionCountryName() competitionCountryName} attribute.
         * @param competitionCountryName The value for competitionCountryName
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder competitionCountryName(String competitionCountryName) {
            this.competitionCountryName = Preconditions.checkNotNull(competitionCountryName, "competitionCountryName");
            initBits &= ~INIT_BIT_COMPETITION_COUNTRY_NAME;
            return this;
        }

        /**
         * Adds one element to {@link StandingsPMDefinition#items() items} list.
         * @param element A items element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItems(CommonTeamPMDefinition element) {
            // ImmutableList.Builder throws on a null element.
            items.add(element);
            return this;
        }

        /**
         * Adds elements to {@link StandingsPMDefinition#items() items} list.
         * @param elements An array of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItems(CommonTeamPMDefinition... elements) {
            items.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link StandingsPMDefinition#items() items} list.
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder items(Iterable<? extends CommonTeamPMDefinition> elements) {
            // Starts a fresh list builder so earlier elements are dropped, unlike addAllItems,
            // which appends.
            items = ImmutableList.builder();
            return addAllItems(elements);
        }

        /**
         * Adds elements to {@link StandingsPMDefinition#items() items} list.
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllItems(Iterable<? extends CommonTeamPMDefinition> elements) {
            items.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link StandingsPM StandingsPM}.
         * @return An immutable instance of StandingsPM
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public StandingsPM build() {
            // Every required scalar must be set. items may stay empty.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new StandingsPM(competitionId, competitionName, competitionCountryName, items.build());
        }

        private String formatRequiredAttributesMessage() {
            // Missing attributes are listed in bit order: id, name, then country name.
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_COMPETITION_ID) != 0) attributes.add("competitionId");
            if ((initBits & INIT_BIT_COMPETITION_NAME) != 0) attributes.add("competitionName");
            if ((initBits & INIT_BIT_COMPETITION_COUNTRY_NAME) != 0) attributes.add("competitionCountryName");
            return "Cannot build StandingsPM, some of required attributes are not set " + attributes;
        }
    }
}
