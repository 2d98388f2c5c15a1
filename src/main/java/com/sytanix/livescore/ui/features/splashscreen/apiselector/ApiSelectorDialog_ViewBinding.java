/*
 * Binds the API selector dialog's two radio buttons by looking them up by id in the given view,
 * and clears those references when unbind is called.
 */
package com.sytanix.livescore.ui.features.splashscreen.apiselector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class ApiSelectorDialog_ViewBinding implements Unbinder {
  private ApiSelectorDialog target;

  @UiThread
  public ApiSelectorDialog_ViewBinding(ApiSelectorDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a RadioButton, so a
    // changed layout fails at bind time.
    target.selectorFixtures = Utils.findRequiredViewAsType(source, R.id.feature_api_selector_fixtures, "field 'selectorFixtures'", RadioButton.class);
    target.selectorRealApi = Utils.findRequiredViewAsType(source, R.id.feature_api_selector_realapi, "field 'selectorRealApi'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApiSelectorDialog target = this.target;
    // Clearing target makes the binding single-use; a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectorFixtures = null;
    target.selectorRealApi = null;
  }
}
