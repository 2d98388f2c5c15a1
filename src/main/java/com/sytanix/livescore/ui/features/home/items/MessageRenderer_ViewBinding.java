/*
 * Binds the message renderer's single TextView field from a root view, and unbind sets it back to
 * null; a repeated unbind throws.
 */
package com.sytanix.livescore.ui.features.home.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class MessageRenderer_ViewBinding implements Unbinder {
    private MessageRenderer target;

    @UiThread
    public MessageRenderer_ViewBinding(MessageRenderer target, View source) {
        this.target = target;

        // Fails during construction if this id is missing or holds something other than a
        // TextView.
        target.message = Utils.findRequiredViewAsType(source, R.id.feature_home_message_item_text, "field 'message'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageRenderer target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.message = null;
    }
}
