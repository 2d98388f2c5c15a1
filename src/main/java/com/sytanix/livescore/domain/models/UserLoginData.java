package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Value class for login results. Session is always present. The user and each list may be null,
 * and a null list stays distinct from an empty one in equals, hashCode and toString.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class UserLoginData implements UserLoginDataDefinition {
    /**
     * Never null: both the builder and withSession reject null before any instance is created.
     */
    private final Session session;
    private final @Nullable User user;
    private final @Nullable ImmutableList<Favourite> favouriteTeams;
    private final @Nullable ImmutableList<Favourite> favouriteCompetitions;
    private final @Nullable ImmutableList<Favourite> favouriteMatches;
    private final @Nullable ImmutableList<NotificationState> notificationStates;

    /**
     * Stores the arguments as given. Every caller in this class passes lists that are already
     * ImmutableList or null, so no copying happens here.
     */
    private UserLoginData(
            Session session,
            @Nullable User user,
            @Nullable ImmutableList<Favourite> favouriteTeams,
            @Nullable ImmutableList<Favourite> favouriteCompetitions,
            @Nullable ImmutableList<Favourite> favouriteMatches,
            @Nullable ImmutableList<NotificationState> notificationStates) {
        this.session = session;
        this.user = user;
        this.favouriteTeams = favouriteTeams;
        this.favouriteCompetitions = favouriteCompetitions;
        this.favouriteMatches = favouriteMatches;
        this.notificationStates = notificationStates;
    }

    /**
     * @return The value of the {@code session} attribute
     */
    @Override
    public Session session() {
        return session;
    }

    /**
     * @return The value of the {@code user} attribute
     */
    @Nullable
    @Override
    public User user() {
        return user;
    }

    /**
     * @return The value of the {@code favouriteTeams} attribute
     */
    @Nullable
    @Override
    public ImmutableList<Favourite> favouriteTeams() {
        return favouriteTeams;
    }

    /**
     * @return The value of the {@code favouriteCompetitions} attribute
     */
    @Nullable
    @Override
    public ImmutableList<Favourite> favouriteCompetitions() {
        return favouriteCompetitions;
    }

    /**
     * @return The value of the {@code favouriteMatches} attribute
     */
    @Nullable
    @Override
    public ImmutableList<Favourite> favouriteMatches() {
        return favouriteMatches;
    }

    /**
     * @return The value of the {@code notificationStates} attribute
     */
    @Nullable
    @Override
    public ImmutableList<NotificationState> notificationStates() {
        return notificationStates;
    }

    /**
     * Copy the current immutable object with a modified attribute.
     * @param value A new value for the {@code session} attribute
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withSession(Session value) {
        // The reference check comes first, so passing the current session returns this. Any other
        // value, including null, reaches checkNotNull, which throws NullPointerException on null.
        if (this.session == value) return this;
        Session newValue = Preconditions.checkNotNull(value, "session");
        return new UserLoginData(newValue, this.user, this.favouriteTeams, this.favouriteCompetitions, this.favouriteMatches, this.notificationStates);
    }

    /**
     * Copy the current immutable object with a modified attribute.
     * @param value A new value for the {@code user} attribute (can be {@code null})
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withUser(@Nullable User value) {
        // Reference equality only: an equal but distinct User still yields a new instance. Null is
        // accepted and clears the user.
        if (this.user == value) return this;
        return new UserLoginData(this.session, value, this.favouriteTeams, this.favouriteCompetitions, this.favouriteMatches, this.notificationStates);
    }

    /**
     * Copy the current immutable object with all of the elements from the specified array as elements for the {@code favouriteTeams} attribute.
     * @param elements The elements for new list (can be {@code null})
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withFavouriteTeams(@Nullable Favourite... elements) {
        // A null array clears the list to null, while a call with no arguments gives an empty
        // list. This variant always returns a new instance, even when the contents are unchanged.
        if (elements == null) {
            return new UserLoginData(this.session, this.user, null, this.favouriteCompetitions, this.favouriteMatches, this.notificationStates);
        }
        // ImmutableList.copyOf throws NullPointerException if any element is null.
        @Nullable ImmutableList<Favourite> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new UserLoginData(this.session, this.user, newValue, this.favouriteCompetitions, this.favouriteMatches, this.notificationStates);
    }

    /**
     * Copy the current immutable object with elements that replace the content of the {@code favouriteTeams} attribute.
     * A reference equality check on the collection itself returns {@code this} if the attribute's value does not change.
     * @param entries The iterables with elements for the {@code favouriteTeams} attribute (can be {@code null})
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withFavouriteTeams(@Nullable Iterable<? extends Favourite> entries) {
        // Returns this only when the very same list object is passed back. Equal contents in a
        // different Iterable still produce a new instance.
        if (this.favouriteTeams == entries) return this;
        // copyOf snapshots the entries, so later changes to a mutable source list do not show
        // through. A null element throws NullPointerException.
        @Nullable ImmutableList<Favourite> newValue = entries == null ? null : ImmutableList.copyOf(entries);
        return new UserLoginData(this.session, this.user, newValue, this.favouriteCompetitions, this.favouriteMatches, this.notificationStates);
    }

    /**
     * Copy the current immutable object with all of the elements from the specified array as elements for the {@code favouriteCompetitions} attribute.
     * @param elements The elements for new list (can be {@code null})
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withFavouriteCompetitions(@Nullable Favourite... elements) {
        // Same rules as the favouriteTeams array variant: null clears, no arguments gives an empty
        // list, and a new instance is always returned.
        if (elements == null) {
            return new UserLoginData(this.session, this.user, this.favouriteTeams, null, this.favouriteMatches, this.notificationStates);
        }
        @Nullable ImmutableList<Favourite> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new UserLoginData(this.session, this.user, this.favouriteTeams, newValue, this.favouriteMatches, this.notificationStates);
    }

    /**
     * Copy the current immutable object with elements that replace the content of the {@code favouriteCompetitions} attribute.
     * A reference equality check on the collection itself returns {@code this} if the attribute's value does not change.
     * @param entries The iterables with elements for the {@code favouriteCompetitions} attribute (can be {@code null})
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withFavouriteCompetitions(@Nullable Iterable<? extends Favourite> entries) {
        // Same rules as the favouriteTeams Iterable variant: only an identical reference returns
        // this.
        if (this.favouriteCompetitions == entries) return this;
        @Nullable ImmutableList<Favourite> newValue = entries == null ? null : ImmutableList.copyOf(entries);
        return new UserLoginData(this.session, this.user, this.favouriteTeams, newValue, this.favouriteMatches, this.notificationStates);
    }

    /**
     * Copy the current immutable object with all of the elements from the specified array as elements for the {@code favouriteMatches} attribute.
     * @param elements The elements for new list (can be {@code null})
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withFavouriteMatches(@Nullable Favourite... elements) {
        // Same rules as the favouriteTeams array variant: null clears, no arguments gives an empty
        // list.
        if (elements == null) {
            return new UserLoginData(this.session, this.user, this.favouriteTeams, this.favouriteCompetitions, null, this.notificationStates);
        }
        @Nullable ImmutableList<Favourite> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new UserLoginData(this.session, this.user, this.favouriteTeams, this.favouriteCompetitions, newValue, this.notificationStates);
    }

    /**
     * Copy the current immutable object with elements that replace the content of the {@code favouriteMatches} attribute.
     * A reference equality check on the collection itself returns {@code this} if the attribute's value does not change.
     * @param entries The iterables with elements for the {@code favouriteMatches} attribute (can be {@code null})
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withFavouriteMatches(@Nullable Iterable<? extends Favourite> entries) {
        // Only an identical reference returns this; equal contents still produce a copy.
        if (this.favouriteMatches == entries) return this;
        @Nullable ImmutableList<Favourite> newValue = entries == null ? null : ImmutableList.copyOf(entries);
        return new UserLoginData(this.session, this.user, this.favouriteTeams, this.favouriteCompetitions, newValue, this.notificationStates);
    }

    /**
     * Copy the current immutable object with all of the elements from the specified array as elements for the {@code notificationStates} attribute.
     * @param elements The elements for new list (can be {@code null})
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withNotificationStates(@Nullable NotificationState... elements) {
        // Same rules as the other array variants: null clears the list, and a new instance is
        // always returned.
        if (elements == null) {
            return new UserLoginData(this.session, this.user, this.favouriteTeams, this.favouriteCompetitions, this.favouriteMatches, null);
        }
        @Nullable ImmutableList<NotificationState> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new UserLoginData(this.session, this.user, this.favouriteTeams, this.favouriteCompetitions, this.favouriteMatches, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of the {@code notificationStates} attribute.
     * A reference equality check on the collection itself returns {@code this} if the attribute's value does not change.
     * @param entries The iterables with elements for the {@code notificationStates} attribute (can be {@code null})
     * @return A modified immutable UserLoginData instance
     */
    public final UserLoginData withNotificationStates(@Nullable Iterable<? extends NotificationState> entries) {
        // Only an identical reference returns this; null clears the list.
        if (this.notificationStates == entries) return this;
        @Nullable ImmutableList<NotificationState> newValue = entries == null ? null : ImmutableList.copyOf(entries);
        return new UserLoginData(this.session, this.user, this.favouriteTeams, this.favouriteCompetitions, this.favouriteMatches, newValue);
    }

    /**
     * This instance is equal to all instances of {@code UserLoginData} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) return true;
        return another instanceof UserLoginData
                && equalTo((UserLoginData) another);
    }

    private boolean equalTo(UserLoginData another) {
        // session is dereferenced directly because it is never null. The other attributes use
        // null-tolerant comparison, so null equals only null and a null list never equals an empty
        // one. ImmutableList equality is element-wise and order-sensitive.
        return session.equals(another.session)
                && Objects.equal(user, another.user)
                && Objects.equal(favouriteTeams, another.favouriteTeams)
                && Objects.equal(favouriteCompetitions, another.favouriteCompetitions)
                && Objects.equal(favouriteMatches, another.favouriteMatches)
                && Objects.equal(notificationStates, another.notificationStates);
    }

    /**
     * Computes a hash code from attributes: {@code session}, {@code user}, {@code favouriteTeams}, {@code favouriteCompetitions}, {@code favouriteMatches}, {@code notificationStates}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + term, wrapping on int overflow. With a first term of 0,
        // the first step gives 5381 * 33 = 177573. Attribute order matters: reordering these lines
        // changes every hash.
        int h = 5381;
        h += (h << 5) + session.hashCode();
        // Guava's Objects.hashCode takes varargs, so a single attribute is wrapped in a
        // one-element array. A null attribute contributes 31, not 0, and a non-null one
        // contributes 31 plus its own hashCode.
        h += (h << 5) + Objects.hashCode(user);
        h += (h << 5) + Objects.hashCode(favouriteTeams);
        h += (h << 5) + Objects.hashCode(favouriteCompetitions);
        h += (h << 5) + Objects.hashCode(favouriteMatches);
        h += (h << 5) + Objects.hashCode(notificationStates);
        return h;
    }

    /**
     * Prints the immutable value {@code UserLoginData} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Null attributes are left out of the output; an empty list still prints as [].
        return MoreObjects.toStringHelper("UserLoginData")
                .omitNullValues()
                .add("session", session)
                .add("user", user)
                .add("favouriteTeams", favouriteTeams)
                .add("favouriteCompetitions", favouriteCompetitions)
                .add("favouriteMatches", favouriteMatches)
                .add("notificationStates", notificationStates)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link UserLoginDataDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable UserLoginData instance
     */
    public static UserLoginData copyOf(UserLoginDataDefinition instance) {
        // Input that is already a UserLoginData is returned as is, keeping its identity. Other
        // implementations go through the builder, where a null session throws NullPointerException
        // and null lists stay null.
        if (instance instanceof UserLoginData) {
            return (UserLoginData) instance;
        }
        return UserLoginData.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link UserLoginData UserLoginData}.
     * <pre>
     * UserLoginData.builder()
     *    .session(com.sytanix.livescore.domain.models.Session) // required {@link UserLoginData#session() session}
     *    .user(com.sytanix.livescore.domain.models.User | null) // nullable {@link UserLoginData#user() user}
     *    .favouriteTeams(Iterable<? extends com.sytanix.livescore.domain.models.Favourite> | null) // nullable {@link UserLoginData#favouriteTeams() favouriteTeams}
     *    .favouriteCompetitions(Iterable<? extends com.sytanix.livescore.domain.models.Favourite> | null) // nullable {@link UserLoginData#favouriteCompetitions() favouriteCompetitions}
     *    .favouriteMatches(Iterable<? extends com.sytanix.livescore.domain.models.Favourite> | null) // nullable {@link UserLoginData#favouriteMatches() favouriteMatches}
     *    .notificationStates(Iterable<? extends com.sytanix.livescore.domain.models.NotificationState> | null) // nullable {@link UserLoginData#notificationStates() notificationStates}
     *    .build();
     * </pre>
     * @return A new UserLoginData builder
     */
    public static UserLoginData.Builder builder() {
        return new UserLoginData.Builder();
    }

    /**
     * Builds instances of type {@link UserLoginData UserLoginData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Bit mask of required attributes still unset. Only session is required here, and build()
         * refuses while any bit remains.
         */
        private static final long INIT_BIT_SESSION = 0x1L;
        /**
         * Starts with the session bit set; session(...) clears it.
         */
        private long initBits = 0x1L;

        private @javax.annotation.Nullable Session session;
        private @javax.annotation.Nullable User user;
        /**
         * Null means the list was never touched, and build() yields null for it. A non-null
         * builder, even an empty one, yields an empty list. Keep this distinction when adding
         * setters.
         */
        private ImmutableList.Builder<Favourite> favouriteTeams = null;
        private ImmutableList.Builder<Favourite> favouriteCompetitions = null;
        private ImmutableList.Builder<Favourite> favouriteMatches = null;
        private ImmutableList.Builder<NotificationState> notificationStates = null;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code UserLoginDataDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(UserLoginDataDefinition instance) {
            // Session is copied unconditionally, so a null session from the source throws here. A
            // null user and null lists are skipped, leaving whatever the builder already holds.
            // Non-null lists are appended to any existing elements rather than replacing them.
            Preconditions.checkNotNull(instance, "instance");
            session(instance.session());
            @Nullable User userValue = instance.user();
            if (userValue != null) {
                user(userValue);
            }
            @Nullable List<Favourite> favouriteTeamsValue = instance.favouriteTeams();
            if (favouriteTeamsValue != null) {
                addAllFavouriteTeams(favouriteTeamsValue);
            }
            @Nullable List<Favourite> favouriteCompetitionsValue = instance.favouriteCompetitions();
            if (favouriteCompetitionsValue != null) {
                addAllFavouriteCompetitions(favouriteCompetitionsValue);
            }
            @Nullable List<Favourite> favouriteMatchesValue = instance.favouriteMatches();
            if (favouriteMatchesValue != null) {
                addAllFavouriteMatches(favouriteMatchesValue);
            }
            @Nullable List<NotificationState> notificationStatesValue = instance.notificationStates();
            if (notificationStatesValue != null) {
                addAllNotificationStates(notificationStatesValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link UserLoginData#session() session} attribute.
         * @param session The value for session 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder session(Session session) {
            this.session = Preconditions.checkNotNull(session, "session");
            // Clearing the bit marks session as set; calling session again just overwrites the
            // value.
            initBits &= ~INIT_BIT_SESSION;
            return this;
        }

        /**
         * Initializes the value for the {@link UserLoginData#user() user} attribute.
         * @param user The value for user (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder user(@Nullable User user) {
            // Unlike session, no bit tracks user, because null is a valid final value.
            this.user = user;
            return this;
        }

        /**
         * Adds one element to {@link UserLoginData#favouriteTeams() favouriteTeams} list.
         * @param element A favouriteTeams element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addFavouriteTeams(Favourite element) {
            // The list builder is created lazily, so a list that is never touched stays null after
            // build().
            if (this.favouriteTeams == null) {
                this.favouriteTeams = ImmutableList.builder();
            }
            // ImmutableList.Builder rejects null elements with NullPointerException.
            this.favouriteTeams.add(element);
            return this;
        }

        /**
         * Adds elements to {@link UserLoginData#favouriteTeams() favouriteTeams} list.
         * @param elements An array of favouriteTeams elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addFavouriteTeams(Favourite... elements) {
            if (this.favouriteTeams == null) {
                this.favouriteTeams = ImmutableList.builder();
            }
            this.favouriteTeams.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link UserLoginData#favouriteTeams() favouriteTeams} list.
         * @param elements An iterable of favouriteTeams elements (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder favouriteTeams(@Nullable Iterable<? extends Favourite> elements) {
            // Null resets the attribute to absent, discarding elements added earlier; build() then
            // yields null.
            if (elements == null) {
                this.favouriteTeams = null;
                return this;
            }
            // A fresh builder drops earlier elements, so this call replaces rather than appends.
            // An empty iterable yields an empty list, not null.
            this.favouriteTeams = ImmutableList.builder();
            return addAllFavouriteTeams(elements);
        }

        /**
         * Adds elements to {@link UserLoginData#favouriteTeams() favouriteTeams} list.
         * @param elements An iterable of favouriteTeams elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllFavouriteTeams(Iterable<? extends Favourite> elements) {
            // A null iterable throws here, unlike favouriteTeams(null), which clears the list.
            Preconditions.checkNotNull(elements, "favouriteTeams element");
            if (this.favouriteTeams == null) {
                this.favouriteTeams = ImmutableList.builder();
            }
            this.favouriteTeams.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link UserLoginData#favouriteCompetitions() favouriteCompetitions} list.
         * @param element A favouriteCompetitions element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addFavouriteCompetitions(Favourite element) {
            if (this.favouriteCompetitions == null) {
                this.favouriteCompetitions = ImmutableList.builder();
            }
            this.favouriteCompetitions.add(element);
            return this;
        }

        /**
         * Adds elements to {@link UserLoginData#favouriteCompetitions() favouriteCompetitions} list.
         * @param elements An array of favouriteCompetitions elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addFavouriteCompetitions(Favourite... elements) {
            if (this.favouriteCompetitions == null) {
                this.favouriteCompetitions = ImmutableList.builder();
            }
            this.favouriteCompetitions.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link UserLoginData#favouriteCompetitions() favouriteCompetitions} list.
         * @param elements An iterable of favouriteCompetitions elements (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder favouriteCompetitions(@Nullable Iterable<? extends Favourite> elements) {
            // Same replace-or-clear rules as favouriteTeams(...).
            if (elements == null) {
                this.favouriteCompetitions = null;
                return this;
            }
            this.favouriteCompetitions = ImmutableList.builder();
            return addAllFavouriteCompetitions(elements);
        }

        /**
         * Adds elements to {@link UserLoginData#favouriteCompetitions() favouriteCompetitions} list.
         * @param elements An iterable of favouriteCompetitions elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllFavouriteCompetitions(Iterable<? extends Favourite> elements) {
            // A null iterable throws; use favouriteCompetitions(null) to clear the list.
            Preconditions.checkNotNull(elements, "favouriteCompetitions element");
            if (this.favouriteCompetitions == null) {
                this.favouriteCompetitions = ImmutableList.builder();
            }
            this.favouriteCompetitions.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link UserLoginData#favouriteMatches() favouriteMatches} list.
         * @param element A favouriteMatches element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addFavouriteMatches(Favourite element) {
            if (this.favouriteMatches == null) {
                this.favouriteMatches = ImmutableList.builder();
            }
            this.favouriteMatches.add(element);
            return this;
        }

        /**
         * Adds elements to {@link UserLoginData#favouriteMatches() favouriteMatches} list.
         * @param elements An array of favouriteMatches elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addFavouriteMatches(Favourite... elements) {
            if (this.favouriteMatches == null) {
                this.favouriteMatches = ImmutableList.builder();
            }
            this.favouriteMatches.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link UserLoginData#favouriteMatches() favouriteMatches} list.
         * @param elements An iterable of favouriteMatches elements (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder favouriteMatches(@Nullable Iterable<? extends Favourite> elements) {
            // Same replace-or-clear rules as favouriteTeams(...).
            if (elements == null) {
                this.favouriteMatches = null;
                return this;
            }
            this.favouriteMatches = ImmutableList.builder();
            return addAllFavouriteMatches(elements);
        }

        /**
         * Adds elements to {@link UserLoginData#favouriteMatches() favouriteMatches} list.
         * @param elements An iterable of favouriteMatches elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllFavouriteMatches(Iterable<? extends Favourite> elements) {
            // A null iterable throws; use favouriteMatches(null) to clear the list.
            Preconditions.checkNotNull(elements, "favouriteMatches element");
            if (this.favouriteMatches == null) {
                this.favouriteMatches = ImmutableList.builder();
            }
            this.favouriteMatches.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link UserLoginData#notificationStates() notificationStates} list.
         * @param element A notificationStates element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addNotificationStates(NotificationState element) {
            if (this.notificationStates == null) {
                this.notificationStates = ImmutableList.builder();
            }
            this.notificationStates.add(element);
            return this;
        }

        /**
         * Adds elements to {@link UserLoginData#notificationStates() notificationStates} list.
         * @param elements An array of notificationStates elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addNotificationStates(NotificationState... elements) {
            if (this.notificationStates == null) {
                this.notificationStates = ImmutableList.builder();
            }
            this.notificationStates.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link UserLoginData#notificationStates() notificationStates} list.
         * @param elements An iterable of notificationStates elements (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder notificationStates(@Nullable Iterable<? extends NotificationState> elements) {
            // Same replace-or-clear rules as favouriteTeams(...).
            if (elements == null) {
                this.notificationStates = null;
                return this;
            }
            this.notificationStates = ImmutableList.builder();
            return addAllNotificationStates(elements);
        }

        /**
         * Adds elements to {@link UserLoginData#notificationStates() notificationStates} list.
         * @param elements An iterable of notificationStates elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllNotificationStates(Iterable<? extends NotificationState> elements) {
            // A null iterable throws; use notificationStates(null) to clear the list.
            Preconditions.checkNotNull(elements, "notificationStates element");
            if (this.notificationStates == null) {
                this.notificationStates = ImmutableList.builder();
            }
            this.notificationStates.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link UserLoginData UserLoginData}.
         * @return An immutable instance of UserLoginData
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public UserLoginData build() {
            // Any set bit means a required attribute is missing, and the exception message lists
            // which ones.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Each list builder is built here. A builder that was never created becomes a null
            // attribute.
            return new UserLoginData(session, user, favouriteTeams == null ? null : favouriteTeams.build(), favouriteCompetitions == null ? null : favouriteCompetitions.build(), favouriteMatches == null ? null : favouriteMatches.build(), notificationStates == null ? null : notificationStates.build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            // Example: with initBits 0x1, the message ends with [session].
            if ((initBits & INIT_BIT_SESSION) != 0) attributes.add("session");
            return "Cannot build UserLoginData, some of required attributes are not set " + attributes;
        }
    }
}
