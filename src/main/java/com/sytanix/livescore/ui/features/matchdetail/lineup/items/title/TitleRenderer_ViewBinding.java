/*
 * Binds the heading text view of a TitleRenderer. The constructor looks the view up by id and
 * fails if it is missing. unbind clears the field and throws if called a second time.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.items.title;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class TitleRenderer_ViewBinding implements Unbinder {
  private TitleRenderer target;

  @UiThread
  public TitleRenderer_ViewBinding(TitleRenderer target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.feature_lineup_title_text, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
