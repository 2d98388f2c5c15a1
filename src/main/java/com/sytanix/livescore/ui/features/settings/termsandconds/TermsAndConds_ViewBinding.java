/*
 * Binds and releases the WebView field of TermsAndConds. The constructors look the view up by id
 * in source, which defaults to the target itself, and fail when the view is missing. unbind nulls
 * both the field and the stored target.
 */
package com.sytanix.livescore.ui.features.settings.termsandconds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class TermsAndConds_ViewBinding implements Unbinder {
  private TermsAndConds target;

  @UiThread
  public TermsAndConds_ViewBinding(TermsAndConds target) {
    this(target, target);
  }

  @UiThread
  public TermsAndConds_ViewBinding(TermsAndConds target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.feature_settings_termsandconds_webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAndConds target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
