/*
 * Binds the webView and progressBar fields of FeedbackForm to views looked up by id, and clears
 * them again in unbind.
 */
package com.sytanix.livescore.ui.features.feedbackform;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class FeedbackForm_ViewBinding implements Unbinder {
  private FeedbackForm target;

  @UiThread
  public FeedbackForm_ViewBinding(FeedbackForm target) {
    // Looks views up under the window's decor view, so the content view must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackForm_ViewBinding(FeedbackForm target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.feature_feedback_form_webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.feature_feedback_form_progress_bar_layout, "field 'progressBar'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    FeedbackForm target = this.target;
    // A second unbind throws here, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
