/*
 * Renderer that inflates one favourites row, binds its name text and crest image, and fills them
 * from an ItemFavouritePM on each render. ButterKnife binds the two views during inflate, so
 * render depends on inflate having run first. A tap on the row passes the row's current item to
 * the click consumer. A long press passes the row view to the drag consumer.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.favourite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.ui.LivescoreApplication;

import io.reactivex.functions.Consumer;

public class ItemFavouriteRenderer extends Renderer<ItemFavouritePM> {

    @BindView(R.id.feature_favourites_item_favourite_name)
    TextView teamNametextView;

    @BindView(R.id.feature_favourites_item_favourite_image)
    ImageView teamCrest;

    private Consumer<View> dragItemClicked;
    private Consumer<ItemFavouritePM> favItemClickAction;


    /**
     * Package-private, so it is built only from this package, for example by the league and team
     * renderer subclasses.
     */
    ItemFavouriteRenderer(Consumer<View> dragItemClicked, Consumer<ItemFavouritePM> favItemClickAction) {
        this.dragItemClicked = dragItemClicked;
        this.favItemClickAction = favItemClickAction;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passes false for attaching, so the row is not added to the parent here.
        View view = inflater.inflate(R.layout.feature_favourites_subscription_item, parent, false);
        // Assigns the name and crest fields from the inflated view through the generated binding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setUpView(View rootView) {
        // nothing to do
    }

    @Override
    protected void hookListeners(View rootView) {
        // Reads getContent at tap time, so a reused row reports the item it shows now, not the one
        // it showed when the listener was set.
        rootView.setOnClickListener(v -> RxSafeUtilsKt.accept(favItemClickAction, getContent()));

        rootView.setOnLongClickListener(view -> {
            RxSafeUtilsKt.accept(dragItemClicked, view);
            // Returning true consumes the long press, so the same gesture does not also fire the
            // tap listener.
            return true;
        });
    }

    @Override
    public void render() {
        ItemFavouritePM itemFavouritePM = getContent();

        renderCrest(itemFavouritePM);
        renderName(itemFavouritePM);
    }

    private void renderCrest(ItemFavouritePM itemFavouritePM) {
        // Uses a competition icon as the placeholder when the type is COMPETITION, and the team
        // crest icon for every other type.
        LivescoreApplication.glideLoad(getContext(), itemFavouritePM.imageUrl())
                .fitCenter()
                .placeholder(itemFavouritePM.type()
                                .equals(FavouriteDefinition.TYPE.COMPETITION)
                                ? R.drawable.ic_competition_default
                                : R.drawable.ic_team_crest_default)
                .into(teamCrest);
    }

    private void renderName(ItemFavouritePM itemFavouritePM) {
        teamNametextView.setText(itemFavouritePM.title());
    }
}
