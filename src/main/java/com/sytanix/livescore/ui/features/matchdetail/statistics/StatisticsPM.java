package com.sytanix.livescore.ui.features.matchdetail.statistics;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value for the statistics screen. Items are kept in order, and equality depends on that
 * order.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class StatisticsPM implements StatisticsPMDefinition {
    private final ImmutableList<ItemsPM> items;

    private StatisticsPM(ImmutableList<ItemsPM> items) {
        this.items = items;
    }

    /**
     * {@inheritDoc}
     *
     * @return the list of items
     */
    @Override
    public ImmutableList<ItemsPM> items() {
        return items;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link StatisticsPMDefinition#items()} attribute.
     *
     * @param items The value for items
     * @return A modified copy of the {@code this} object
     */
    public final StatisticsPM withItems(ItemsPM... items) {
        ImmutableList<ItemsPM> newValue = ImmutableList.copyOf(items);
        return new StatisticsPM(newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link StatisticsPMDefinition#items()} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of items elements to set
     * @return A modified copy of {@code this} object
     */
    public final StatisticsPM withItems(Iterable<? extends ItemsPM> elements) {
        if (this.items == elements) return this;
        ImmutableList<ItemsPM> newValue = ImmutableList.copyOf(elements);
        return new StatisticsPM(newValue);
    }

    /**
     * This instance is equal to all instances of {@code StatisticsPM} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof StatisticsPM
                && equalTo((StatisticsPM) another);
    }

    /**
     * List equality is order-sensitive, so the same items in a different order are not equal.
     */
    private boolean equalTo(StatisticsPM another) {
        return items.equals(another.items);
    }

    /**
     * Computes a hash code from attributes: {@code items}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Works out to 5381 * 33 + items.hashCode(), since (5381 << 5) + 5381 = 177573. An empty
        // list, whose hash is 1, gives 177574. Large values wrap on int overflow.
        int h = 5381;
        h += (h << 5) + items.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code StatisticsPM} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("StatisticsPM")
                .omitNullValues()
                .add("items", items)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link StatisticsPMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable StatisticsPM instance
     */
    public static StatisticsPM copyOf(StatisticsPMDefinition instance) {
        if (instance instanceof StatisticsPM) {
            return (StatisticsPM) instance;
        }
        return StatisticsPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link StatisticsPM StatisticsPM}.
     * <pre>
     * StatisticsPM.builder()
     *    .addItems|addAllItems(com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM) // {@link StatisticsPMDefinition#items() items} elements
     *    .items(Iterable&lt;com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM&gt;) // sets {@link StatisticsPMDefinition#items() items} to all existing or future added elements
     *    .build();
     * </pre>
     *
     * @return A new StatisticsPM builder
     */
    public static StatisticsPM.Builder builder() {
        return new StatisticsPM.Builder();
    }

    /**
     * Builds instances of type {@link StatisticsPM StatisticsPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Null elements are rejected by the Guava builder when they are added.
         */
        private ImmutableList.Builder<ItemsPM> items = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code StatisticsPMDefinition} instance.
         * Collection elements are added from the corresponding
         * collection getters of the instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final StatisticsPM.Builder from(StatisticsPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            addAllItems(instance.items());
            return this;
        }

        /**
         * Adds one element to {@link StatisticsPMDefinition#items() items} list.
         *
         * @param element A items element
         * @return {@code this} builder for use in a chained invocation
         */
        public final StatisticsPM.Builder addItems(ItemsPM element) {
            this.items.add(element);
            return this;
        }

        /**
         * Adds elements to {@link StatisticsPMDefinition#items() items} list.
         *
         * @param elements An array of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final StatisticsPM.Builder addItems(ItemsPM... elements) {
            this.items.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link StatisticsPMDefinition#items() items} list.
         *
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final StatisticsPM.Builder items(Iterable<? extends ItemsPM> elements) {
            this.items = ImmutableList.builder();
            return addAllItems(elements);
        }

        /**
         * Adds elements to {@link StatisticsPMDefinition#items() items} list.
         *
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final StatisticsPM.Builder addAllItems(Iterable<? extends ItemsPM> elements) {
            this.items.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link StatisticsPM StatisticsPM}.
         *
         * @return An immutable instance of StatisticsPM
         */
        public StatisticsPM build() {
            return new StatisticsPM(items.build());
        }
    }
}
