package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable list of match rows. items is never null, and ImmutableList rejects null elements with
 * NullPointerException.
 */
@ParametersAreNonnullByDefault
@Immutable public final class FormListPM
        implements FormListPMDefinition {
    private final ImmutableList<MatchPM> items;

    private FormListPM(ImmutableList<MatchPM> items) {
        this.items = items;
    }

    @Override
    public ImmutableList<MatchPM> items() {
        return items;
    }

    /**
     * Always copies into a new instance, even when the elements equal the current ones.
     */
    public final FormListPM withItems(MatchPM ... elements) {
        ImmutableList<MatchPM> newValue = ImmutableList.copyOf(elements);
        return new FormListPM(newValue);
    }

    public final FormListPM withItems(Iterable<? extends MatchPM> elements) {
        // This is an identity check only. An equal but distinct list still yields a new instance.
        if (this.items == elements) return this;
        ImmutableList<MatchPM> newValue = ImmutableList.copyOf(elements);
        return new FormListPM(newValue);
    }

    /**
     * This instance is equal to all instances of {@code FormListPM} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof FormListPM
            && equalTo((FormListPM) another);
    }

    private boolean equalTo(FormListPM another) {
        return items.equals(another.items);
    }

    /**
     * Computes a hash code from attributes: {@code items}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Starts at 5381 and adds h shifted left by 5, so the result is 5381 * 33 +
        // items.hashCode(). For an empty list (hash 1) that is 177574. Large list hashes wrap
        // around in int.
        int h = 5381;
        h += (h << 5) + items.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code FormListPM} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("FormListPM")
            .omitNullValues()
            .add("items", items)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link FormListPMDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable FormListPM instance
     */
    public static FormListPM copyOf(FormListPMDefinition instance) {
        // An existing FormListPM is returned as is. Any other definition is copied element by
        // element, and a null element throws NullPointerException.
        if (instance instanceof FormListPM) {
            return (FormListPM) instance;
        }
        return FormListPM.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link FormListPM FormListPM}.
     * @return A new FormListPM builder
     */
    public static FormListPM.Builder builder() {
        return new FormListPM.Builder();
    }


    /**
     * Builds instances of type {@link FormListPM FormListPM}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Collects rows in the order they are added. The addItems and addAllItems methods append
         * and never replace.
         */
        private ImmutableList.Builder<MatchPM> items = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code FormListPMDefinition} instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(FormListPMDefinition instance) {
            // A null instance throws NullPointerException with the message "instance". Rows are
            // appended, so calling from twice duplicates them.
            Preconditions.checkNotNull(instance, "instance");
            addAllItems(instance.items());
            return this;
        }

        /**
         * Adds one element to {@link FormListPMDefinition#items()} list.
         * @param element A items element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItems(MatchPM element) {
            // A null element throws NullPointerException.
            this.items.add(element);
            return this;
        }

        /**
         * Adds elements to {@link FormListPMDefinition#items()} list.
         * @param elements An array of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItems(MatchPM... elements) {
            this.items.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link FormListPMDefinition#items()} list.
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder items(Iterable<? extends MatchPM> elements) {
            // Starts a fresh builder, dropping every row added before.
            this.items = ImmutableList.builder();
            return addAllItems(elements);
        }

        /**
         * Adds elements to {@link FormListPMDefinition#items()} list.
         * @param elements An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllItems(Iterable<? extends MatchPM> elements) {
            this.items.addAll(elements);
            return this;
        }


        /**
         * Builds a new {@link FormListPM FormListPM}.
         * @return An immutable instance of FormListPM
         */
        public FormListPM build() {
            // Each call takes a snapshot of the rows added so far. Later additions do not change
            // instances already built.
            return new FormListPM(items.build());
        }
    }
}
