/*
 * Renders the fixed footer row below a competition and reports taps on it by passing the footer's
 * model to the standings click consumer.
 */
package com.sytanix.livescore.ui.features.common.listing.items.competition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;

import io.reactivex.functions.Consumer;

public class CompetitionFooterRenderer extends Renderer<CompetitionFooterPM> {

  private final Consumer<CompetitionFooterPM> standingsClick;

  public CompetitionFooterRenderer(Consumer<CompetitionFooterPM> standingsClick) {
    this.standingsClick = standingsClick;
  }

  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflater.inflate(R.layout.feature_calendar_competition_footer, parent, false);
  }

  @Override protected void hookListeners(View view) {
    // getContent() is read at tap time, so a reused row reports the item it currently shows, not
    // the one it was created for.
    view.setOnClickListener(v -> RxSafeUtilsKt.accept(standingsClick, getContent()));
  }

  @Override protected void setUpView(View view) {

  }

  @Override public void render() {

  }
}
