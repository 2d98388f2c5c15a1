/*
 * Renders the log-in option row: inflates the option layout, binds its title view, always shows
 * the fixed log-in string and runs the log-in action on any tap.
 */
package com.sytanix.livescore.ui.features.settings.items.login;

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
 * The log-in row shown while no registered user is logged in.
 */
public class LoginRenderer extends Renderer<LoginAccountPM> {

  @BindView(R.id.feature_settings_items_option_title)
  TextView title;

  private final Action loginClickListener;

  public LoginRenderer(Action loginClickListener) {
    this.loginClickListener = loginClickListener;
  }

  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
    // There is no content check, so every tap on the row runs the log-in action through
    // RxSafeUtilsKt.run.
    rootView.setOnClickListener(view -> RxSafeUtilsKt.run(loginClickListener));
  }

  @Override
  protected View inflate(final LayoutInflater inflater, final ViewGroup parent) {
    View view = inflater.inflate(R.layout.feature_settings_items_option, parent, false);
    // Binding must follow inflation, since render writes to title, which is set only here.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void render() {
    title.setText(R.string.feature_settings_login);
  }
}
