package com.sytanix.livescore.ui.features.search;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.sytanix.livescore.ui.features.search.items.BaseSearchItemPM;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable list of search rows. Create it through builder(), copyOf or withItems.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class SearchPM implements SearchPMDefinition {
    private final ImmutableList<BaseSearchItemPM> items;

    private SearchPM(ImmutableList<BaseSearchItemPM> items) {
        this.items = items;
    }

    /**
     * @return The value of the {@code items} attribute
     */
    @Override
    public ImmutableList<BaseSearchItemPM> items() {
        return items;
    }

    /**
     * Copy the current immutable object by replacing the {@link SearchPMDefinition#items() items} attribute.
     * @param value A new value for items
     * @return A modified copy of the {@code this} object
     */
    public final SearchPM withItems(BaseSearchItemPM... value) {
        // The array is always copied. ImmutableList rejects null elements with a
        // NullPointerException.
        ImmutableList<BaseSearchItemPM> newValue = ImmutableList.copyOf(value);
        return new SearchPM(newValue);
    }

    /**
     * Copy the current immutable object by replacing the {@link SearchPMDefinition#items() items} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of items elements to set
     * @return A modified copy of {@code this} object
     */
    public final SearchPM withItems(Iterable<? extends BaseSearchItemPM> elements) {
        // Passing the very same list instance returns this. Any other iterable is copied, even
        // when its contents are equal.
        if (this.items == elements) return this;
        ImmutableList<BaseSearchItemPM> newValue = ImmutableList.copyOf(elements);
        return new SearchPM(newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof SearchPM
                && equalTo((SearchPM) another);
    }

    private boolean equalTo(SearchPM another) {
        // Equality is element by element and depends on order.
        return items.equals(another.items);
    }

    /**
     * Computes a hash code from attributes: {@code items}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // A single-attribute djb2-style hash: 5381 * 33 = 177573, plus items.hashCode(). int
        // overflow wraps silently.
        int h = 5381;
        h += (h << 5) + items.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code SearchPM} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // items is never null, so omitNullValues has no effect on this output.
        return MoreObjects.toStringHelper("SearchPM")
                .omitNullValues()
                .add("items", items)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link SearchPMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SearchPM instance
     */
    public static SearchPM copyOf(SearchPMDefinition instance) {
        // An existing SearchPM is returned as is. Any other implementation is rebuilt from its
        // items() accessor.
        if (instance instanceof SearchPM) {
            return (SearchPM) instance;
        }
        return SearchPM.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link SearchPM SearchPM}.
     * <pre>
     * SearchPM.builder()
     *    .addItems|addAllItems(com.sytanix.livescore.ui.features.search.items.BaseSearchItemPM) // {@link SearchPMDefinition#items() items} elements
     *    .build();
     * </pre>
     * @return A new SearchPM builder
     */
    public static SearchPM.Builder builder() {
        return new SearchPM.Builder();
    }

    /**
     * Builds instances of type {@link SearchPM SearchPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * The builder accumulates: from, addItems and addAllItems append, and only items(...)
         * replaces.
         */
        private ImmutableList.Builder<BaseSearchItemPM> items = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code SearchPMDefinition} instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final SearchPM.Builder from(SearchPMDefinition instance) {
            // A null instance fails at once with the message "instance".
            Preconditions.checkNotNull(instance, "instance");
            addAllItems(instance.items());
            return this;
        }

        /**
         * Adds one element to {@link SearchPMDefinition#items() items} list.
         * @param element A items element
         * @return {@code this} builder for use in a chained invocation
         */
        public final SearchPM.Builder addItems(BaseSearchItemPM element) {
            this.items.add(element);
            return this;
        }

        /**
         * Adds elements to {@link SearchPMDefinition#items() items} list.
         * @param elements An array of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final SearchPM.Builder addItems(BaseSearchItemPM... elements) {
            this.items.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link SearchPMDefinition#items() items} list.
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final SearchPM.Builder items(Iterable<? extends BaseSearchItemPM> elements) {
            // A fresh builder drops every element added before this call.
            this.items = ImmutableList.builder();
            return addAllItems(elements);
        }

        /**
         * Adds elements to {@link SearchPMDefinition#items() items} list.
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final SearchPM.Builder addAllItems(Iterable<? extends BaseSearchItemPM> elements) {
            this.items.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link SearchPM SearchPM}.
         * @return An immutable instance of SearchPM
         */
        public SearchPM build() {
            // Each call snapshots the elements added so far, so the builder can be reused and
            // later builds include those earlier elements.
            return new SearchPM(items.build());
        }
    }
}
