/*
 * Stores two lists of matches for one date, matchesWithFavInvolved and allMatches, as an immutable
 * value whose equality, hash code and string form depend on both lists. New instances come from
 * builder(), copyOf() or a with* method, and each with* call replaces one list with a fresh
 * ImmutableList copy while reusing the other list object. The Builder collects elements into two
 * ImmutableList.Builder fields, and build() turns them into the lists the private constructor
 * stores.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class MatchesForDate implements MatchesForDateDefinition {
    private final ImmutableList<Match> matchesWithFavInvolved;
    private final ImmutableList<BasicMatch> allMatches;

    /**
     * Stores the lists as given, without copying; every caller in this class passes an
     * ImmutableList that it has just built or that an instance already holds.
     */
    private MatchesForDate(ImmutableList<Match> matchesWithFavInvolved, ImmutableList<BasicMatch> allMatches) {
        this.matchesWithFavInvolved = matchesWithFavInvolved;
        this.allMatches = allMatches;
    }

    @Override
    public ImmutableList<Match> matchesWithFavInvolved() {
        return matchesWithFavInvolved;
    }

    @Override
    public ImmutableList<BasicMatch> allMatches() {
        return allMatches;
    }

    /**
     * The varargs form always allocates a new instance, even when the elements equal the current
     * list; a null element makes ImmutableList.copyOf throw NullPointerException.
     */
    public final MatchesForDate withMatchesWithFavInvolved(Match... elements) {
        ImmutableList<Match> newValue = ImmutableList.copyOf(elements);
        return new MatchesForDate(newValue, this.allMatches);
    }

    public final MatchesForDate withMatchesWithFavInvolved(Iterable<? extends Match> elements) {
        // This is a reference check only: passing back the list returned by
        // matchesWithFavInvolved() returns this, while an equal but distinct list is still copied
        // into a new instance.
        if (this.matchesWithFavInvolved == elements) return this;
        ImmutableList<Match> newValue = ImmutableList.copyOf(elements);
        return new MatchesForDate(newValue, this.allMatches);
    }

    public final MatchesForDate withAllMatches(BasicMatch... elements) {
        ImmutableList<BasicMatch> newValue = ImmutableList.copyOf(elements);
        return new MatchesForDate(this.matchesWithFavInvolved, newValue);
    }

    /**
     * Applies the same identity shortcut to allMatches; the matchesWithFavInvolved list object is
     * carried over unchanged.
     */
    public final MatchesForDate withAllMatches(Iterable<? extends BasicMatch> elements) {
        if (this.allMatches == elements) return this;
        ImmutableList<BasicMatch> newValue = ImmutableList.copyOf(elements);
        return new MatchesForDate(this.matchesWithFavInvolved, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof MatchesForDate
                && equalTo((MatchesForDate) another);
    }

    private boolean equalTo(MatchesForDate another) {
        return matchesWithFavInvolved.equals(another.matchesWithFavInvolved)
                && allMatches.equals(another.allMatches);
    }

    @Override
    public int hashCode() {
        // Computes h = 33 * h + fieldHash for each list, since h + (h << 5) equals 33 * h. With
        // both lists empty (list hash 1) this gives 5381 * 33 + 1 = 177574, then 177574 * 33 + 1 =
        // 5859943; overflow wraps silently.
        int h = 5381;
        h += (h << 5) + matchesWithFavInvolved.hashCode();
        h += (h << 5) + allMatches.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("MatchesForDate")
                .omitNullValues()
                .add("matchesWithFavInvolved", matchesWithFavInvolved)
                .add("allMatches", allMatches)
                .toString();
    }

    /**
     * Returns the argument itself when it is already a MatchesForDate; any other implementation
     * has both lists copied element by element through the builder.
     */
    public static MatchesForDate copyOf(MatchesForDateDefinition instance) {
        if (instance instanceof MatchesForDate) {
            return (MatchesForDate) instance;
        }
        return builder()
                .from(instance)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @NotThreadSafe
    public static final class Builder {

        private ImmutableList.Builder<Match> matchesWithFavInvolved = ImmutableList.builder();
        private ImmutableList.Builder<BasicMatch> allMatches = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Appends rather than replaces, so calling from() twice, or after earlier add calls,
         * leaves duplicate entries in both lists.
         */
        public final Builder from(MatchesForDateDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            addAllMatchesWithFavInvolved(instance.matchesWithFavInvolved());
            addAllAllMatches(instance.allMatches());
            return this;
        }

        public final Builder addMatchesWithFavInvolved(Match element) {
            this.matchesWithFavInvolved.add(element);
            return this;
        }

        public final Builder addMatchesWithFavInvolved(Match... elements) {
            this.matchesWithFavInvolved.add(elements);
            return this;
        }

        /**
         * Starts a fresh list builder, discarding anything added before, then appends the given
         * elements.
         */
        public final Builder matchesWithFavInvolved(Iterable<? extends Match> elements) {
            this.matchesWithFavInvolved = ImmutableList.builder();
            return addAllMatchesWithFavInvolved(elements);
        }

        public final Builder addAllMatchesWithFavInvolved(Iterable<? extends Match> elements) {
            this.matchesWithFavInvolved.addAll(elements);
            return this;
        }

        /**
         * Appends one element to the allMatches list; addAllAllMatches is the form that takes an
         * Iterable.
         */
        public final Builder addAllMatches(BasicMatch element) {
            this.allMatches.add(element);
            return this;
        }

        public final Builder addAllMatches(BasicMatch... elements) {
            this.allMatches.add(elements);
            return this;
        }

        public final Builder allMatches(Iterable<? extends BasicMatch> elements) {
            this.allMatches = ImmutableList.builder();
            return addAllAllMatches(elements);
        }

        public final Builder addAllAllMatches(Iterable<? extends BasicMatch> elements) {
            this.allMatches.addAll(elements);
            return this;
        }

        /**
         * Each call snapshots the current contents, so the builder can be extended after build()
         * without affecting instances it already produced.
         */
        public MatchesForDate build() {
            return new MatchesForDate(matchesWithFavInvolved.build(), allMatches.build());
        }
    }
}
