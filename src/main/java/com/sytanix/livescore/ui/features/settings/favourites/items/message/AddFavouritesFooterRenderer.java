/*
 * Renders the favourites footer row that asks the user to add leagues or teams. The constructor
 * takes a consumer for taps. inflate builds the footer layout and binds its text view,
 * hookListeners makes the whole row clickable, and render sets the icon and the text for the
 * current item's type.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.message;

import android.support.graphics.drawable.VectorDrawableCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;

import io.reactivex.functions.Consumer;

public class AddFavouritesFooterRenderer extends Renderer<AddFavouritesPM> {

  private final Consumer<AddFavouritesPMDefinition.Type> buttonClick;

  @BindView(R.id.favourite_add_text)
  TextView addFavouritesTextView;

  public AddFavouritesFooterRenderer(Consumer<AddFavouritesPMDefinition.Type> buttonClick) {
    this.buttonClick = buttonClick;
  }

  @Override protected void setUpView(View rootView) {
 }

  @Override protected void hookListeners(View rootView) {
    // The content is read when the row is tapped, so the tap reports the type of the item shown in
    // the row at that moment, not the one present when the listener was attached.
    rootView.setOnClickListener(v -> RxSafeUtilsKt.accept(buttonClick, getContent().type()));
  }

  @Override protected View inflate(final LayoutInflater inflater, final ViewGroup parent) {
    View view = inflater.inflate(R.layout.feature_favourites_add_favourites_footer, parent, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void render() {
    // Puts the add icon, built from a vector resource with the view's theme, on the left of the
    // text and leaves the other three sides empty.
    addFavouritesTextView.setCompoundDrawablesWithIntrinsicBounds(
        VectorDrawableCompat.create(
            addFavouritesTextView.getResources(),
            R.drawable.ic_add_team,
            addFavouritesTextView.getContext().getTheme()),
        null,
        null,
        null);
    renderText(getContent());
  }

  private void renderText(AddFavouritesPM content) {
    switch (content.type()) {
      case ADD_LEAGUES:
        addFavouritesTextView.setText(getContext().getString(R.string.feature_favourites_button_add_leagues));
        break;
      case ADD_TEAMS:
        addFavouritesTextView.setText(getContext().getString(R.string.feature_favourites_button_add_teams));
        break;
    }
  }

}
