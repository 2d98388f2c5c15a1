/*
 * Connects the renderer's title field to a TextView found in the given root view, and unbind later
 * drops that reference; each binding can be unbound only once.
 */
package com.sytanix.livescore.ui.features.home.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class AddFavouritesCardRenderer_ViewBinding implements Unbinder {
    private AddFavouritesCardRenderer target;

    @UiThread
    public AddFavouritesCardRenderer_ViewBinding(AddFavouritesCardRenderer target, View source) {
        this.target = target;

        // Throws at bind time if the id is missing or is not a TextView, naming the field in the
        // message.
        target.title = Utils.findRequiredViewAsType(source, R.id.home_add_favourites_card_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        AddFavouritesCardRenderer target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this before the fields makes a repeat unbind throw above.
        this.target = null;

        target.title = null;
    }
}
