/*
 * Player profile screen built on the image collapsing header, with a circle-cropped crest, one
 * info page and a hidden tab strip. newInstance records the parent UUID and player id, then
 * injects the presenter through the Dashboard component. The overridden hooks give the base class
 * that presenter, a one-page adapter and a PlayerState, and the adapter and state are both built
 * from the two stored fields.
 */
package com.sytanix.livescore.ui.features.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.GlideRequest;
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader;
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderPM;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

import javax.inject.Inject;

public class Player
        extends ImageCollapsingHeader<PlayerPresenter, PlayerView>
        implements PlayerView {

    private UUID uuid;
    private Integer playerId;

    @Inject PlayerPresenter presenter;

    public Player(Context context, Integer headerId) {
        super(context, headerId);
    }

    /**
     * The placeholder argument becomes the header id passed to the base constructor. The context
     * must be a Dashboard, or the cast used to reach the component throws ClassCastException.
     */
    public static View newInstance(Context context,
                                   UUID parentUUID,
                                   Integer playerId,
                                   Integer placeholder) {

        final Player view = new Player(context, placeholder);
        // These fields are set before injection and before the view is returned, because
        // cretePagerAdapter and getInitialState read them.
        view.uuid = parentUUID;
        view.playerId = playerId;

        ((Dashboard) context).getComponent()
                .getPlayerComponent()
                .inject(view);

        return view;
    }

    @Override
    protected GlideRequest<Drawable> applyTransform(GlideRequest<Drawable> builder) {
        return builder.circleCrop();
    }

    @Override
    public void showLoadedContent(ImageCollapsingHeaderPM imageCollapsingHeaderPM) {
        super.showLoadedContent(imageCollapsingHeaderPM);
        // The white circle is set as the crest background after the base class has shown the
        // content.
        headerCrest
                .setBackground(ContextCompat
                        .getDrawable(getContext(), R.drawable.white_circle));
    }

    @Override
    public void showToolbar(Boolean showBackButton, Boolean showFavorite) {
        super.showToolbar(showBackButton, showFavorite);
        // With no back button the favourite menu item is hidden. A null showBackButton would throw
        // NullPointerException when it is unboxed.
        if (!showBackButton) {
            toolbar.getMenu()
                    .findItem(R.id.feature_apptoolbar_favourite_item)
                    .setVisible(false);
        }
    }

    @Override
    protected PlayerView getView() {
        // The tab strip is hidden because the pager holds a single page.
        tabLayout.setVisibility(View.GONE);
        return this;
    }

    @Override
    protected PagerAdapter cretePagerAdapter() {
        return new PlayerPagerAdapter(uuid, playerId);
    }

    @Override
    protected PlayerPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected LCState getInitialState() {
        return new PlayerState(uuid, playerId);
    }
}
