package com.sytanix.livescore.ui.features.common.advertisement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

/**
 * Shows a native ad row in the layout a subclass names. The ad container keeps the ad margin on
 * each side unless the model drops it.
 */
public abstract class AdRenderer extends Renderer<AdPMDefinition> {

  @BindView(R.id.ad_root_view) FrameLayout adRootView;
  @BindDimen(R.dimen.ad_margin) int margin;

  protected abstract int getLayout();

  @Override
  protected void setUpView(View rootView) {}

  @Override
  protected void hookListeners(View rootView) {}

  @Override
  protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(getLayout(), parent, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void render() {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) adRootView.getLayoutParams();
    params.topMargin = Boolean.TRUE.equals(getContent().topMargin()) ? 0 : margin;
    params.bottomMargin = Boolean.TRUE.equals(getContent().bottomMargin()) ? 0 : margin;
    adRootView.setLayoutParams(params);
  }
}
