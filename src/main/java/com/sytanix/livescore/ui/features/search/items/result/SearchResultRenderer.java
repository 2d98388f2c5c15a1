/*
 * Shows one search result row. inflate binds the layout's views, and hookListeners forwards taps
 * on the row and on its star icon to the two consumers given to the constructor. render fills in
 * the crest image, title, country and star from the current SearchResultItemPM.
 */
package com.sytanix.livescore.ui.features.search.items.result;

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
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;

import io.reactivex.functions.Consumer;

public class SearchResultRenderer extends Renderer<SearchResultItemPM> {

    @BindView(R.id.feature_search_result_item_name)
    TextView teamName;

    @BindView(R.id.feature_search_result_item_country)
    TextView teamCountry;

    @BindView(R.id.feature_search_result_item_image)
    ImageView teamCrest;

    @BindView(R.id.feature_search_result_item_favourite_icon)
    ImageView favouriteIcon;

    private Consumer<SearchResultItemPM> itemClickAction;

    private Consumer<SearchResultItemPM> favItemClickAction;

    public SearchResultRenderer(Consumer<SearchResultItemPM> itemClickAction, Consumer<SearchResultItemPM> favItemClickAction) {
        this.itemClickAction = itemClickAction;
        this.favItemClickAction = favItemClickAction;
    }

    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected void hookListeners(View rootView) {
        // getContent() is read when the tap happens, not when the listener is set, so a renderer
        // reused for another row reports the item it currently shows.
        rootView.setOnClickListener(v -> RxSafeUtilsKt.accept(itemClickAction, getContent()));
        favouriteIcon.setOnClickListener(v -> RxSafeUtilsKt.accept(favItemClickAction, getContent()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the row comes back unattached for the list to add itself.
        // ButterKnife.bind then fills the @BindView fields that hookListeners and render read.
        View view = inflater.inflate(R.layout.feature_search_item, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        SearchResultItemPM pm = getContent();

        renderCrest(pm);

        renderName(pm);

        renderFavouriteIcon(pm);
    }

    private void renderCrest(SearchResultItemPM pm) {
        // While the image at imageUrl loads, competitions get the competition placeholder and any
        // other type gets the team crest placeholder.
        LivescoreApplication.glideLoad(getContext(), pm.imageUrl())
                .fitCenter()
                .placeholder(pm.type().equals(FavouriteDefinition.TYPE.COMPETITION) ? R.drawable.ic_competition_default : R.drawable.ic_team_crest_default)
                .into(teamCrest);
    }

    private void renderName(SearchResultItemPM pm) {
        teamName.setText(pm.title());
        teamCountry.setText(pm.country());
    }

    /**
     * A favourite gets a filled star and any other result an empty one.
     */
    private void renderFavouriteIcon(SearchResultItemPM pm) {
        VectorDrawableHelper
                .applyVectorDrawable(favouriteIcon,
                pm.isFavourite() ? R.drawable.ic_star_on : R.drawable.ic_star_off);
    }
}
