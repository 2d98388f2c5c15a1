package com.sytanix.livescore.ui.features.settings.items.header;

import android.content.pm.PackageManager;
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
 * Section titles of the settings list, the empty spacer and the version row. Only a tap on the
 * version row reaches the version click listener.
 */
public class HeaderRenderer extends Renderer<HeaderPM> {

  @BindView(R.id.feature_settings_items_title)
  TextView title;

  private final Action versionClickListener;

  public HeaderRenderer(Action versionClickListener) {
    this.versionClickListener = versionClickListener;
  }

  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
    // Content is read at tap time, so a recycled row acts on the model it currently shows.
    rootView.setOnClickListener(view -> {
      if (getContent().type() == HeaderPMDefinition.Type.VERSION) {
        RxSafeUtilsKt.run(versionClickListener);
      }
    });
  }

  @Override
  protected View inflate(final LayoutInflater inflater, final ViewGroup parent) {
    View view = inflater.inflate(R.layout.feature_settings_items_section, parent, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void render() {
    switch (getContent().type()) {
      case EMPTY:
        title.setText("");
        break;
      case VERSION:
        title.setText(getContext().getString(R.string.feature_settings_version, versionName()));
        break;
      case SUPPORT:
        title.setText(R.string.feature_settings_sections_support_title);
        break;
      case NOTIFICATIONS:
        title.setText(R.string.feature_settings_sections_notifications_title);
        break;
    }
  }

  private String versionName() {
    try {
      return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }
}
