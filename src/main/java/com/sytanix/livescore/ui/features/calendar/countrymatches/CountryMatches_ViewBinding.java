/*
 * ButterKnife binding for CountryMatches. After the parent binding runs, it looks up the common
 * listing RecyclerView and SwipeRefreshLayout by id and assigns them to the view's fields. unbind
 * clears those fields and then the parent's bindings, and it can succeed only once per binding.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_ViewBinding;

public class CountryMatches_ViewBinding extends ErrorAwareListing_ViewBinding {
  private CountryMatches target;

  @UiThread
  public CountryMatches_ViewBinding(CountryMatches target) {
    // Uses the target view as its own lookup root, so both ids have to exist inside its inflated
    // layout.
    this(target, target);
  }

  @UiThread
  public CountryMatches_ViewBinding(CountryMatches target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // quoted field name appears in that error message.
    target.countryMatchesList = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_list, "field 'countryMatchesList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CountryMatches target = this.target;
    // Calling unbind a second time fails at this point, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryMatchesList = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
