/*
 * Base renderer for the Renderers library that inflates a layout chosen by the subclass and binds
 * its annotated views with ButterKnife. Subclasses supply only getLayoutID and may override the
 * empty setup and listener hooks.
 */
package com.sytanix.livescore.ui.helpers.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

@SuppressWarnings("WeakerAccess")
public abstract class CommonButterknifeRenderer<T> extends Renderer<T> {

    @Override
    protected View inflate(final LayoutInflater inflater, final ViewGroup parent) {
        // Passing false for attachToRoot returns the view without adding it to parent, leaving the
        // adapter to attach it.
        final View view = inflater.inflate(getLayoutID(), parent, false);

        // Binding right after inflation sets the bound fields before any other method of this
        // renderer uses them.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void setUpView(final View rootView) {
        // Override to set up your view.
    }

    @Override
    protected void hookListeners(final View rootView) {
        // Override to set up your listeners.
    }

    protected abstract int getLayoutID();
}
