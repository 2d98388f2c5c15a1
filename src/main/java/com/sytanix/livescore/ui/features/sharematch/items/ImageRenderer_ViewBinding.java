/*
 * Binds the single image view of an ImageRenderer and routes its clicks to onClick. unbind clears
 * the field and the listener, and it throws if called twice.
 */
package com.sytanix.livescore.ui.features.sharematch.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class ImageRenderer_ViewBinding implements Unbinder {
  private ImageRenderer target;

  private View view2131362402;

  @UiThread
  public ImageRenderer_ViewBinding(final ImageRenderer target, View source) {
    this.target = target;

    View view;
    // Both the field and the click handler use R.id.image, so one lookup serves both. castView
    // throws if that view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", ImageView.class);
    view2131362402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    view2131362402.setOnClickListener(null);
    view2131362402 = null;
  }
}
