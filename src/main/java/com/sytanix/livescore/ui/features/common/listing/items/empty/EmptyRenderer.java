package com.sytanix.livescore.ui.features.common.listing.items.empty;

import android.widget.Button;

import butterknife.BindView;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

import io.reactivex.functions.Consumer;

/**
 * The row of a listing without matches. Its button offers the next match day to a user who
 * follows teams and adding favourites to one who does not; a tap hands the model to emptyClick.
 */
public class EmptyRenderer extends CommonButterknifeRenderer<EmptyPM> {

  private final Consumer<EmptyPM> emptyClick;

  @BindView(R.id.feature_common_listing_empty_button) Button emptyButton;

  public EmptyRenderer(Consumer<EmptyPM> emptyClick) {
    this.emptyClick = emptyClick;
  }

  @Override
  protected int getLayoutID() {
    return R.layout.feature_common_listing_empty_item;
  }

  @Override
  public void render() {
    emptyButton.setText(getContent().hasFavTeams()
        ? R.string.feature_common_listing_empty_next_match_day
        : R.string.feature_common_listing_empty_add_favourites);
    emptyButton.setOnClickListener(v -> RxSafeUtilsKt.accept(emptyClick, getContent()));
  }
}
