/*
 * Fills the header renderer's title text and add icon from a root view when constructed, and
 * unbind releases both references. The target is cleared first, so only the first unbind succeeds.
 */
package com.sytanix.livescore.ui.features.home.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class HeaderRenderer_ViewBinding implements Unbinder {
    private HeaderRenderer target;

    @UiThread
    public HeaderRenderer_ViewBinding(HeaderRenderer target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.feature_section_mygames_title, "field 'title'", TextView.class);
        // Throws if this id is absent or is not an ImageView, naming addIcon in the error.
        target.addIcon = Utils.findRequiredViewAsType(source, R.id.feature_section_mygames_add_icon, "field 'addIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        HeaderRenderer target = this.target;
        if (target == null) {
            // Reached when unbind was already called on this binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.addIcon = null;
    }
}
