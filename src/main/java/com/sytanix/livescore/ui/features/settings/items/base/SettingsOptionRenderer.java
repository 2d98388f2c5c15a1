/*
 * Renders one support option row: the title text is chosen from the item's type, and a tap is sent
 * to one of two callbacks given at construction, decided at click time from the current content.
 */
package com.sytanix.livescore.ui.features.settings.items.base;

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
import io.reactivex.functions.Consumer;

/**
 * A support row. Terms opens its route through the route listener; feedback goes to the feedback
 * listener, which opens the feedback form.
 */
public class SettingsOptionRenderer extends Renderer<SettingsItemPM> {

  /**
   * Filled by ButterKnife.bind in inflate().
   */
  @BindView(R.id.feature_settings_items_option_title)
  TextView title;

  private final Consumer<SettingsItemPM> routeClickListener;
  private final Action feedbackClickListener;

  public SettingsOptionRenderer(Consumer<SettingsItemPM> routeClickListener, Action feedbackClickListener) {
    this.routeClickListener = routeClickListener;
    this.feedbackClickListener = feedbackClickListener;
  }

  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
    // getContent() is read when the tap happens, so a reused row acts on the item it shows then,
    // not the one it had when hooked.
    rootView.setOnClickListener(view -> {
      if (getContent().type() == SettingsItemPMDefinition.Type.FEEDBACK) {
        RxSafeUtilsKt.run(feedbackClickListener);
      } else {
        RxSafeUtilsKt.accept(routeClickListener, getContent());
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
    // A type with no case here leaves the title text unchanged.
    switch (getContent().type()) {
      case TERMS:
        title.setText(R.string.feature_settings_sections_support_terms);
        break;
      case FEEDBACK:
        title.setText(R.string.feature_settings_sections_support_report);
        break;
    }
  }
}
