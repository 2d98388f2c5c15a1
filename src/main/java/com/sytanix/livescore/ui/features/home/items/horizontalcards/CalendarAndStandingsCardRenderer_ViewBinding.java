/*
 * Attaches four views from a card layout to fields of a CalendarAndStandingsCardRenderer, and
 * later detaches them. The constructor looks up each view by id under the source view and casts it
 * to its type. unbind sets the same fields back to null.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class CalendarAndStandingsCardRenderer_ViewBinding implements Unbinder {
  private CalendarAndStandingsCardRenderer target;

  @UiThread
  public CalendarAndStandingsCardRenderer_ViewBinding(CalendarAndStandingsCardRenderer target,
      View source) {
    // The target is kept so that unbind can later clear the same fields.
    this.target = target;

    target.calendarCard = Utils.findRequiredViewAsType(source, R.id.home_card_calendar, "field 'calendarCard'", CardView.class);
    target.standingsCard = Utils.findRequiredViewAsType(source, R.id.home_card_standings, "field 'standingsCard'", CardView.class);
    target.calendarText = Utils.findRequiredViewAsType(source, R.id.home_card_calendar_text, "field 'calendarText'", TextView.class);
    target.standingsText = Utils.findRequiredViewAsType(source, R.id.home_card_standings_text, "field 'standingsText'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarAndStandingsCardRenderer target = this.target;
    // Each binding can be unbound once; a second call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared.
    this.target = null;

    target.calendarCard = null;
    target.standingsCard = null;
    target.calendarText = null;
    target.standingsText = null;
  }
}
