/*
 * Renders the log-out option row from a LogoutPM: inflates the shared option layout, binds its
 * title, and picks the label from loggingOut. The tap listener is attached once to the root view
 * and consults the current content each time.
 */
package com.sytanix.livescore.ui.features.settings.items.logout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;

import io.reactivex.functions.Action;

/**
 * The log-out row of a registered user. While logging out it shows so and ignores taps.
 */
public class LogoutRenderer extends Renderer<LogoutPM> {

  @BindView(R.id.feature_settings_items_option_title)
  TextView title;

  private final Action logoutClickListener;

  public LogoutRenderer(Action logoutClickListener) {
    this.logoutClickListener = logoutClickListener;
  }

  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
    rootView.setOnClickListener(view -> {
      // The flag is read at tap time, so a tap while loggingOut is true does nothing and repeated
      // taps during a log-out do not rerun the action.
      if (!getContent().loggingOut()) {
        RxSafeUtilsKt.run(logoutClickListener);
      }
    });
  }

  @Override
  protected View inflate(final LayoutInflater inflater, final ViewGroup parent) {
    View view = inflater.inflate(R.layout.feature_settings_items_option, parent, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void render() {
    title.setText(getContent().loggingOut() ? R.string.feature_settings_logging_out : R.string.feature_settings_logout);
  }
}
