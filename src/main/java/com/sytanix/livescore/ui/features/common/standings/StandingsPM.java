/*
 * Immutable list model handed to the standings view, holding the rows in display order. Instances
 * come from the builder, from copyOf, or from withItems, which copies the given elements into a
 * new instance. Equality, hashing and the string form depend only on that list.
 */
package com.sytanix.livescore.ui.features.common.standings;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class StandingsPM implements StandingsPMDefinition {

    /**
     * Guava's ImmutableList rejects null elements, so building this model from a null row fails
     * with a NullPointerException.
     */
    private final ImmutableList<StandingsItemPM> items;

    private StandingsPM(ImmutableList<StandingsItemPM> items) {
        this.items = items;
    }

    @Override public ImmutableList<StandingsItemPM> items() {
        return items;
    }

    public final StandingsPM withItems(StandingsItemPM... elements) {
        ImmutableList<StandingsItemPM> newValue = ImmutableList.copyOf(elements);
        return new StandingsPM(newValue);
    }

    /**
     * Returns this unchanged when given its own list object, which avoids a copy; any other
     * iterable is copied, even one holding the same items.
     */
    public final StandingsPM withItems(Iterable<? extends StandingsItemPM> elements) {
        if (this.items == elements) 
            return this;
        ImmutableList<StandingsItemPM> newValue = ImmutableList.copyOf(elements);
        return new StandingsPM(newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) 
            return true;
        return another instanceof StandingsPM
            && equalTo((StandingsPM) another);
    }

    /**
     * List equality compares items pairwise in order, so the same rows in a different order are
     * not equal.
     */
    private boolean equalTo(StandingsPM another) {
        return items.equals(another.items);
    }

    @Override
    public int hashCode() {
        // With an empty list, whose hash is 1, this gives 5381 + 5381*32 + 1 = 177574.
        int h = 5381;
        h += (h << 5) + items.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("StandingsPM")
            .omitNullValues()
            .add("items", items)
            .toString();
    }
    /**
     * Returns the argument itself when it is already a StandingsPM, since instances cannot change;
     * other implementations are copied through the builder.
     */
    public static StandingsPM copyOf(StandingsPMDefinition instance) {
        if (instance instanceof StandingsPM) {
            return (StandingsPM) instance;
        }
        return StandingsPM.builder()
            .from(instance)
            .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects rows in insertion order and must not be shared between threads.
     */
    @NotThreadSafe
    public static final class Builder {
        private ImmutableList.Builder<StandingsItemPM> items = ImmutableList.builder();

        private Builder() {
        }

        public final Builder from(StandingsPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            addAllItems(instance.items());
            return this;
        }

        public final Builder addItems(StandingsItemPM element) {
            items.add(element);
            return this;
        }

        public final Builder addItems(StandingsItemPM... elements) {
            items.add(elements);
            return this;
        }

        /**
         * Discards what was collected so far, unlike addAllItems, which appends.
         */
        public final Builder items(Iterable<? extends StandingsItemPM> elements) {
            this.items = ImmutableList.builder();
            return addAllItems(elements);
        }

        public final Builder addAllItems(Iterable<? extends StandingsItemPM> elements) {
            this.items.addAll(elements);
            return this;
        }

        /**
         * Builds a snapshot; rows added to the builder afterwards do not affect it.
         */
        public StandingsPM build() {
            return new StandingsPM(items.build());
        }
    }
}
