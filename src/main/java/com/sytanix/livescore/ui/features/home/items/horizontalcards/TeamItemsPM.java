package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Represents the presentation model for a horizontal item embedding other items
 */
@ParametersAreNonnullByDefault
@Immutable
public final class TeamItemsPM implements TeamItemsPMDefinition {

    /**
     * Never null: the constructor is private and every path into it passes a Guava ImmutableList,
     * which also rejects null elements.
     */
    private final ImmutableList<CommonItemPM> items;
    private final int initialCardIndex;
    private final int id;

    /**
     * Takes the list as given without copying, so callers must pass a list that is already
     * immutable.
     */
    private TeamItemsPM(
            ImmutableList<CommonItemPM> items,
            int initialCardIndex,
            int id) {
        this.items = items;
        this.initialCardIndex = initialCardIndex;
        this.id = id;
    }

    /**
     * The definition of items embedded in this holder.
     */
    @Override
    public ImmutableList<CommonItemPM> items() {
        return items;
    }

    /**
     * If an initial child card should be set, its index is here.
     */
    @Override
    public int initialCardIndex() {
        return initialCardIndex;
    }

    /**
     * An id identifying this model.
     */
    @Override
    public int id() {
        return id;
    }

    /**
     * Copy of this {@code TeamItemsPM} with {@link TeamItemsPMDefinition#items()} replaced.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final TeamItemsPM withItems(CommonItemPM... elements) {
        // The array is always copied, so later changes to the caller's array do not reach this
        // instance. A null element throws NullPointerException.
        ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
        return new TeamItemsPM(newValue, this.initialCardIndex, this.id);
    }

    /**
     * Copy of {@code this} {@code TeamItemsPM} object with {@link TeamItemsPMDefinition#items()} replaced
     * with specified elements.
     *
     * @param elements An iterable of items to set
     * @return A modified copy of {@code this} object
     */
    public final TeamItemsPM withItems(Iterable<? extends CommonItemPM> elements) {
        // Returns this when given this instance's own list, so no copy is made. Any other iterable
        // is copied, even one with equal contents.
        if (this.items == elements) return this;
        ImmutableList<CommonItemPM> newValue = ImmutableList.copyOf(elements);
        return new TeamItemsPM(newValue, this.initialCardIndex, this.id);
    }

    /**
     * Copy of this {@code TeamItemsPM} with {@link TeamItemsPMDefinition#initialCardIndex()} set to a specific value.
     *
     * @param value A new value for initialCardIndex
     * @return A modified copy of the {@code this} object
     */
    public final TeamItemsPM withInitialCardIndex(int value) {
        // Returns the same instance when the value is unchanged, so callers cannot rely on getting
        // a new object.
        if (this.initialCardIndex == value) return this;
        return new TeamItemsPM(this.items, value, this.id);
    }

    /**
     * Copy of this {@code TeamItemsPM} with {@link TeamItemsPMDefinition#id()} set to a specific value.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final TeamItemsPM withId(int value) {
        if (this.id == value) return this;
        return new TeamItemsPM(this.items, this.initialCardIndex, value);
    }

    /**
     * This instance is equal to all instances of {@code TeamItemsPM} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof TeamItemsPM
                && equalTo((TeamItemsPM) another);
    }

    private boolean equalTo(TeamItemsPM another) {
        // List equality depends on order, so the same items in a different order make the models
        // unequal.
        return items.equals(another.items)
                && initialCardIndex == another.initialCardIndex
                && id == another.id;
    }

    /**
     * Computes a hash code from attributes: {@code items}, {@code initialCardIndex}, {@code id}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + value, with silent int overflow. With empty items (a
        // list hash of 1), an index of 0 and an id of 0, the steps give 177574, then 5859942, then
        // 193378086.
        int h = 5381;
        h += (h << 5) + items.hashCode();
        h += (h << 5) + initialCardIndex;
        h += (h << 5) + id;
        return h;
    }

    /**
     * Prints the immutable value {@code TeamItemsPM} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("TeamItemsPM")
                .omitNullValues()
                .add("items", items)
                .add("initialCardIndex", initialCardIndex)
                .add("id", id)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link TeamItemsPMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable TeamItemsPM instance
     */
    public static TeamItemsPM copyOf(TeamItemsPMDefinition instance) {
        // Returns an existing TeamItemsPM as it is; because the type is immutable, sharing it is
        // harmless.
        if (instance instanceof TeamItemsPM) {
            return (TeamItemsPM) instance;
        }
        return TeamItemsPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link TeamItemsPM TeamItemsPM}.
     * <pre>
     * TeamItemsPM.builder()
     *    .items(com.google.common.collect.ImmutableList&lt;com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM&gt;) // {@link TeamItemsPM#items() items} elements
     *    .initialCardIndex(int) // required {@link TeamItemsPM#initialCardIndex() initialCardIndex}
     *    .id(int) // required {@link TeamItemsPM#id() id}
     *    .build();
     * </pre>
     *
     * @return A new TeamItemsPM builder
     */
    public static TeamItemsPM.Builder builder() {
        return new TeamItemsPM.Builder();
    }

    /**
     * Builds instances of type {@link TeamItemsPM TeamItemsPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * One bit per required attribute. initBits starts with both bits set, and each setter
         * clears its own bit.
         */
        private static final long INIT_BIT_INITIAL_CARD_INDEX = 0x1L;
        private static final long INIT_BIT_ID = 0x2L;
        /**
         * Items have no bit, so an empty list is allowed. Only initialCardIndex and id must be set
         * before build.
         */
        private long initBits = 0x3L;

        private ImmutableList.Builder<CommonItemPM> items = ImmutableList.builder();
        private int initialCardIndex;
        private int id;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code HorizontalItemsHolderPM} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(HorizontalItemsHolderPM instance) {
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code TeamItemsPMDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(TeamItemsPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Scalars are overwritten but items are appended. Calling from twice, or after addItems,
         * keeps the earlier elements.
         */
        private void from(Object object) {
            if (object instanceof HorizontalItemsHolderPM) {
                HorizontalItemsHolderPM instance = (HorizontalItemsHolderPM) object;
                this.addAllItems(instance.items());
                initialCardIndex(instance.initialCardIndex());
                id(instance.id());
            }
        }

        /**
         * Adds one element to {@link TeamItemsPMDefinition#items()} list.
         *
         * @param element A items element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItems(CommonItemPM element) {
            // Guava's builder rejects null with NullPointerException here, not later in build.
            this.items.add(element);
            return this;
        }

        /**
         * Adds elements to {@link TeamItemsPMDefinition#items()} list.
         *
         * @param elements An array of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItems(CommonItemPM... elements) {
            this.items.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link TeamItemsPMDefinition#items()} list.
         *
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder items(Iterable<? extends CommonItemPM> elements) {
            // A fresh builder discards every element added before. This is what separates items
            // from addAllItems.
            this.items = ImmutableList.builder();
            return addAllItems(elements);
        }

        /**
         * Adds elements to {@link TeamItemsPMDefinition#items()} list.
         *
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllItems(Iterable<? extends CommonItemPM> elements) {
            this.items.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link TeamItemsPMDefinition#initialCardIndex() initialCardIndex} attribute.
         *
         * @param initialCardIndex The value for initialCardIndex
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder initialCardIndex(int initialCardIndex) {
            this.initialCardIndex = initialCardIndex;
            initBits &= ~INIT_BIT_INITIAL_CARD_INDEX;
            return this;
        }

        /**
         * Initializes the value for the {@link TeamItemsPMDefinition#id() id} attribute.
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
         * Builds a new {@link TeamItemsPM TeamItemsPM}.
         *
         * @return An immutable instance of TeamItemsPM
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public TeamItemsPM build() {
            // If neither required attribute was set, the message ends with [initialCardIndex, id].
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new TeamItemsPM(items.build(), initialCardIndex, id);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_INITIAL_CARD_INDEX) != 0)
                attributes.add("initialCardIndex");
            if ((initBits & INIT_BIT_ID) != 0)
                attributes.add("id");
            return "Cannot build TeamItemsPM, some of required attributes are not set " + attributes;
        }
    }
}
