/*
 * Binds the contact screen's web view and progress overlay onto a Contact instance by resource id,
 * and clears both fields on unbind.
 */
package com.sytanix.livescore.ui.features.settings.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class Contact_ViewBinding implements Unbinder {
  private Contact target;

  @UiThread
  public Contact_ViewBinding(Contact target) {
    // Searches for the ids under the Contact view itself.
    this(target, target);
  }

  @UiThread
  public Contact_ViewBinding(Contact target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.feature_contact_webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.feature_contact_progress, "field 'progressBar'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contact target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
