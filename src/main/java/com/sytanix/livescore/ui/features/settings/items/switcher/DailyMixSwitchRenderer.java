/*
 * Renders the daily mix notifications switch row: the title is a fixed string and the switch
 * mirrors the model's checked value. The change listener is attached in render rather than
 * hookListeners, because it must be detached around each programmatic setChecked.
 */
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

import io.reactivex.functions.Consumer;

/**
 * The daily mix notifications switch. A change by the user reports the new state; setting the
 * state while rendering reports nothing.
 */
public class DailyMixSwitchRenderer extends Renderer<DailyMixSwitchPM> {

  @BindView(R.id.feature_settings_items_switch_title)
  TextView title;

  @BindView(R.id.feature_settings_items_switch)
  SwitchCompat switcher;

  private final Consumer<Boolean> switchChangeListener;

  public DailyMixSwitchRenderer(Consumer<Boolean> switchChangeListener) {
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
    title.setText(R.string.feature_settings_daily_mix_switch);
    // Without detaching first, setChecked on a recycled row would fire the old listener and report
    // a change the user never made; for example, a switch left on, bound to a model whose checked
    // is false, would report false.
    switcher.setOnCheckedChangeListener(null);
    switcher.setChecked(getContent().checked());
    switcher.setOnCheckedChangeListener((button, checked) ->
        RxSafeUtilsKt.accept(switchChangeListener, checked));
  }
}
