/*
 * Chooses which renderer draws each row of the favourites list. The constructor registers league
 * and team renderers, which share the drag-start and click consumers, plus the footer and
 * section-header renderers. getPrototypeClass then maps each ItemsPM to one of those classes, so
 * the renderers library can pick the matching registered prototype.
 */
package com.sytanix.livescore.ui.features.settings.favourites;

import android.support.annotation.NonNull;
import android.view.View;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.FavouriteLeagueRenderer;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.FavouriteTeamRenderer;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;
import com.sytanix.livescore.ui.features.settings.favourites.items.header.SectionHeaderPM;
import com.sytanix.livescore.ui.features.settings.favourites.items.header.SectionHeaderRenderer;
import com.sytanix.livescore.ui.features.settings.favourites.items.message.AddFavouritesFooterRenderer;
import com.sytanix.livescore.ui.features.settings.favourites.items.message.AddFavouritesPMDefinition;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import io.reactivex.functions.Consumer;

public class FavouritesRendererBuilder extends RendererBuilder<ItemsPM> {

    public FavouritesRendererBuilder(@NonNull Consumer<View> onItemMovedStarted,
                                     @NonNull Consumer<AddFavouritesPMDefinition.Type> onAddFavouriteClick,
                                     @NonNull Consumer<ItemFavouritePM> onFavouriteClick) {
        // The callbacks are handed to the renderers once here, so every row of a kind shares the
        // same consumers.
        ListAdapteeCollection prototypes = new ListAdapteeCollection<>();
        prototypes.add(TYPE_LEAGUE, new FavouriteLeagueRenderer(onItemMovedStarted, onFavouriteClick));
        prototypes.add(TYPE_TEAM, new FavouriteTeamRenderer(onItemMovedStarted, onFavouriteClick));
        prototypes.add(new AddFavouritesFooterRenderer(onAddFavouriteClick));
        prototypes.add(new SectionHeaderRenderer());
        setPrototypes(prototypes);
    }

    /**
     * These are the keys used when registering the two favourite renderers in the constructor.
     */
    public static final int TYPE_LEAGUE = 0;
    public static final int TYPE_TEAM = 1;

    @Override
    protected Class getPrototypeClass(ItemsPM item) {
        return getClass(item);
    }

    /**
     * Headers are matched first and favourite rows are split on their type. Every other ItemsPM
     * falls through to the footer renderer, so a new row type would render as a footer until it is
     * handled here.
     */
    @NonNull
    public Class getClass(ItemsPM item) {
        if (item instanceof SectionHeaderPM) {
            return SectionHeaderRenderer.class;
        }

        if (item instanceof ItemFavouritePM) {
            ItemFavouritePM itemNotFirst = (ItemFavouritePM) item;
            if (itemNotFirst.type().equals(FavouriteDefinition.TYPE.COMPETITION)) {
                return FavouriteLeagueRenderer.class;
            } else if (itemNotFirst.type().equals(FavouriteDefinition.TYPE.TEAM)) {
                return FavouriteTeamRenderer.class;
            } else {
                // This is reached only for a favourite type other than COMPETITION or TEAM.
                throw new RuntimeException("Unhandled class:" + item.getClass());
            }
        }

        return AddFavouritesFooterRenderer.class;
    }
}
