/*
 * Renders one player row. It loads the profile picture as a circle and shows the name and
 * nationality. Tapping anywhere on the row reports the player's id to the consumer given at
 * construction.
 */
package com.sytanix.livescore.ui.features.teamdetail.players.items;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

import io.reactivex.functions.Consumer;

public class PlayerRenderer extends CommonButterknifeRenderer<PlayerPM> {

    @BindView(R.id.feature_teamplayer_player_picture)
    ImageView picture;

    @BindView(R.id.feature_teamplayer_player_name)
    TextView name;

    @BindView(R.id.feature_teamplayer_player_nationality)
    TextView nationality;

    @BindColor(R.color.white)
    int white;

    /**
     * Receives the player id when the row is clicked, and is supplied by whoever builds the
     * renderer.
     */
    private final Consumer<Integer> onPlayerClick;

    public PlayerRenderer(Consumer<Integer> onPlayerClick) {
        this.onPlayerClick = onPlayerClick;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.feature_teamplayer_player_item;
    }

    @Override
    public void render() {
        renderPicture();
        name.setText(getContent().name());
        nationality.setText(getContent().nationality());
        // The id is read from getContent at click time, so a reused row reports the player it
        // currently shows.
        getRootView().setOnClickListener(view -> RxSafeUtilsKt.accept(onPlayerClick, getContent().id()));
    }

    private void renderPicture() {
        // circleCrop makes the image round, and the placeholder icon shows until the picture
        // loads.
        LivescoreApplication.glideLoad(getContext(), getContent().profilePictureUrl())
                .circleCrop()
                .placeholder(R.drawable.default_player_icon)
                .into(picture);
    }
}
