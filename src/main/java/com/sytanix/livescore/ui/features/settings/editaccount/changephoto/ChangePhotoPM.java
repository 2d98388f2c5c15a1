/*
 * An immutable model holding the two lists of picture items that ChangePhoto renders, one for
 * avatars and one for favourite teams. Instances come from the Builder, from copyOf or from the
 * with* methods. Each with* method returns a new model and leaves the receiver unchanged. Both
 * lists are Guava ImmutableLists, so a null element anywhere causes a NullPointerException when
 * the list is built. equals and hashCode compare the lists by content.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items.ProfilePictureItem;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class ChangePhotoPM implements ChangePhotoPMDefinition {

    /**
     * Never null: every construction path passes built or copied immutable lists.
     */
    private final ImmutableList<ProfilePictureItem> avatars;
    private final ImmutableList<ProfilePictureItem> favouriteTeams;

    private ChangePhotoPM(ImmutableList<ProfilePictureItem> avatars,
                          ImmutableList<ProfilePictureItem> favouriteTeams) {
        this.avatars = avatars;
        this.favouriteTeams = favouriteTeams;
    }

    @Override
    public ImmutableList<ProfilePictureItem> avatars() {
        return avatars;
    }

    @Override
    public ImmutableList<ProfilePictureItem> favouriteTeams() {
        return favouriteTeams;
    }

    /**
     * The varargs form always makes a new model, even when the items match the current ones.
     */
    public final ChangePhotoPM withAvatars(ProfilePictureItem... items) {
        ImmutableList<ProfilePictureItem> newAvatars = ImmutableList.copyOf(items);
        return new ChangePhotoPM(newAvatars, favouriteTeams);
    }

    public final ChangePhotoPM withAvatars(Iterable<? extends ProfilePictureItem> items) {
        // The shortcut applies only when the very same list instance is passed. An equal but
        // distinct list still yields a new copy.
        if (avatars == items) {
            return this;
        }
        ImmutableList<ProfilePictureItem> newAvatars = ImmutableList.copyOf(items);
        return new ChangePhotoPM(newAvatars, favouriteTeams);
    }

    public final ChangePhotoPM withFavouriteTeams(ProfilePictureItem... items) {
        ImmutableList<ProfilePictureItem> newFavouriteTeams = ImmutableList.copyOf(items);
        return new ChangePhotoPM(avatars, newFavouriteTeams);
    }

    public final ChangePhotoPM withFavouriteTeams(Iterable<? extends ProfilePictureItem> items) {
        // The same reference shortcut as withAvatars; the avatars list is carried over unchanged.
        if (favouriteTeams == items) {
            return this;
        }
        ImmutableList<ProfilePictureItem> newFavouriteTeams = ImmutableList.copyOf(items);
        return new ChangePhotoPM(avatars, newFavouriteTeams);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        // Exact class match through instanceof; the class is final, so no subclass can break
        // symmetry.
        return another instanceof ChangePhotoPM && equalTo((ChangePhotoPM) another);
    }

    private boolean equalTo(ChangePhotoPM another) {
        return avatars.equals(another.avatars) && favouriteTeams.equals(another.favouriteTeams);
    }

    @Override
    public int hashCode() {
        // This computes h*33 + avatars hash, then h*33 + favourites hash, starting from 5381. With
        // both list hashes at 0 it gives 5381*33 = 177573, then 177573*33 = 5859909. Larger values
        // wrap on int overflow.
        int h = 5381;
        h += (h << 5) + avatars.hashCode();
        h += (h << 5) + favouriteTeams.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // omitNullValues has no effect here, because neither list can be null.
        return MoreObjects.toStringHelper("ChangePhotoPM")
                .omitNullValues()
                .add("avatars", avatars)
                .add("favouriteTeams", favouriteTeams)
                .toString();
    }

    /**
     * An existing ChangePhotoPM is returned as is, which is fine since it cannot change. Any other
     * implementation is copied into fresh immutable lists.
     */
    public static ChangePhotoPM copyOf(ChangePhotoPMDefinition instance) {
        if (instance instanceof ChangePhotoPM) {
            return (ChangePhotoPM) instance;
        }
        return builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable accumulator that is not meant to be shared between threads. Each list builder only
     * grows until it is replaced by the avatars or favouriteTeams setter.
     */
    @NotThreadSafe
    public static final class Builder {

        private ImmutableList.Builder<ProfilePictureItem> avatars = ImmutableList.builder();
        private ImmutableList.Builder<ProfilePictureItem> favouriteTeams = ImmutableList.builder();

        private Builder() {}

        /**
         * This appends to what was already added rather than replacing it. Calling it twice
         * therefore duplicates every item.
         */
        public final Builder from(ChangePhotoPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            addAllAvatars(instance.avatars());
            addAllFavouriteTeams(instance.favouriteTeams());
            return this;
        }

        public final Builder addAvatars(ProfilePictureItem element) {
            avatars.add(element);
            return this;
        }

        public final Builder addAvatars(ProfilePictureItem... elements) {
            avatars.add(elements);
            return this;
        }

        /**
         * This discards earlier additions by starting a new list builder, unlike addAllAvatars,
         * which appends.
         */
        public final Builder avatars(Iterable<? extends ProfilePictureItem> elements) {
            avatars = ImmutableList.builder();
            return addAllAvatars(elements);
        }

        public final Builder addAllAvatars(Iterable<? extends ProfilePictureItem> elements) {
            avatars.addAll(elements);
            return this;
        }

        public final Builder addFavouriteTeams(ProfilePictureItem element) {
            favouriteTeams.add(element);
            return this;
        }

        public final Builder addFavouriteTeams(ProfilePictureItem... elements) {
            favouriteTeams.add(elements);
            return this;
        }

        /**
         * Replaces the favourites collected so far, matching the avatars setter.
         */
        public final Builder favouriteTeams(Iterable<? extends ProfilePictureItem> elements) {
            favouriteTeams = ImmutableList.builder();
            return addAllFavouriteTeams(elements);
        }

        public final Builder addAllFavouriteTeams(Iterable<? extends ProfilePictureItem> elements) {
            favouriteTeams.addAll(elements);
            return this;
        }

        /**
         * The builder stays usable afterwards; a later build includes any items added since.
         */
        public ChangePhotoPM build() {
            return new ChangePhotoPM(avatars.build(), favouriteTeams.build());
        }
    }
}
