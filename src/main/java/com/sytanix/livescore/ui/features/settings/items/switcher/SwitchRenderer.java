package com.sytanix.livescore.ui.features.settings.items.switcher;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;

import io.reactivex.functions.BiConsumer;

/**
 * A notification setting with its switch. A change by the user reports the setting id and the new
 * state; setting the state while rendering reports nothing.
 */
public class SwitchRenderer extends Renderer<SettingsSwitchPM> {

  @BindView(R.id.feature_settings_items_switch_title)
  TextView title;

  @BindView(R.id.feature_settings_items_switch)
  SwitchCompat switcher;

  private final BiConsumer<String, Boolean> switchChangeListener;

  public SwitchRenderer(BiConsumer<String, Boolean> switchChangeListener) {
    this.switchChangeListener = switchChangeListener;
  }

  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
  }

  @Override
  protected View inflate(final LayoutInflater inflater, final ViewGroup parent) {
    View view = inflater.inflate(R.layout.feature_settings_items_switch, parent, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void render() {
    SettingsSwitchPM content = getContent();
    title.setText(content.title());
    // The listener is removed first, so rendering a recycled row does not report a change.
    switcher.setOnCheckedChangeListener(null);
    switcher.setChecked(content.checked());
    switcher.setOnCheckedChangeListener((button, checked) ->
        RxSafeUtilsKt.accept(switchChangeListener, content.id(), checked));
  }
}
