/*
 * Renders one CommonBrowserItemPM as a list row: render() sets the name, loads the image with a
 * default crest placeholder and draws the favourite star from subscribed(). Taps on the whole row
 * and on the star are passed through RxSafeUtilsKt.accept to the two consumers given at
 * construction, each receiving the item that getContent() holds at that moment.
 */
package com.sytanix.livescore.ui.features.common.items;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

import io.reactivex.functions.Consumer;

public class CommonBrowserItemRenderer extends CommonButterknifeRenderer<CommonBrowserItemPM> {

    @BindView(R.id.item_image)
    ImageView logo;
    @BindView(R.id.item_name)
    TextView name;
    @BindView(R.id.item_fav)
    ImageView fav;

    private final Consumer<CommonBrowserItemPM> onItemClick;
    private final Consumer<CommonBrowserItemPM> onFavouriteClick;

    public CommonBrowserItemRenderer(Consumer<CommonBrowserItemPM> onItemClick,
                                     Consumer<CommonBrowserItemPM> onFavouriteClick) {
        this.onItemClick = onItemClick;
        this.onFavouriteClick = onFavouriteClick;
    }

    @Override
    protected void hookListeners(View rootView) {
        // getContent() is read when the tap happens, so the consumer gets the item bound at tap
        // time, not the one bound when the listener was hooked.
        rootView.setOnClickListener(v -> RxSafeUtilsKt.accept(onItemClick, getContent()));
    }

    @Override
    public void render() {
        final CommonBrowserItemPM data = getContent();
        name.setText(data.name());

        LivescoreApplication.glideLoad(getContext(), data.imageUrl())
                .fitCenter()
                .placeholder(R.drawable.ic_team_crest_default)
                .into(logo);

        setupFavIcon();
    }

    private void setupFavIcon() {
        TypedValue outValue = new TypedValue();
        // Resolves the theme's borderless selectable background attribute to a resource id,
        // following references, before it is set on the star.
        getContext().getTheme().resolveAttribute(R.attr.selectableItemBackgroundBorderless, outValue, true);
        fav.setBackgroundResource(outValue.resourceId);

        // Subscribed items get ic_star_on, all others ic_star_off.
        VectorDrawableHelper.applyVectorDrawable(fav, getContent().subscribed() ? R.drawable.ic_star_on : R.drawable.ic_star_off);
        fav.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.item_fav)
    public void onFavouriteClick() {
        RxSafeUtilsKt.accept(onFavouriteClick, getContent());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.common_browser_item;
    }

}
