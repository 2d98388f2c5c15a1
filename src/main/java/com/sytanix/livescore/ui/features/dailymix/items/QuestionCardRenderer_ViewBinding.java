/*
 * Binds a QuestionCardRenderer to its layout. The constructor looks up the card content, the
 * header fill and the question text. For each of four options it finds the radio button, its label
 * and its vote count, plus the total-votes label, and writes them all into the renderer's
 * package-visible fields. It also resolves seven color resources once. unbind drops the renderer's
 * view references so the layout can be released, and it may run only once per binding.
 */
package com.sytanix.livescore.ui.features.dailymix.items;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class QuestionCardRenderer_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect and reject a repeated call.
   */
  private QuestionCardRenderer target;

  @UiThread
  public QuestionCardRenderer_ViewBinding(QuestionCardRenderer target, View source) {
    this.target = target;

    // Each Utils lookup fails with an exception whose message uses the given field description
    // when the id is absent from source. A layout missing any of these views therefore cannot be
    // bound.
    target.contentView = Utils.findRequiredView(source, R.id.feature_dailymix_card_content, "field 'contentView'");
    target.headerBG = Utils.findRequiredView(source, R.id.feature_dailymix_header_fill, "field 'headerBG'");
    target.question = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_question, "field 'question'", TextView.class);
    target.option1 = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option1, "field 'option1'", RadioButton.class);
    target.option2 = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option2, "field 'option2'", RadioButton.class);
    target.option3 = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option3, "field 'option3'", RadioButton.class);
    target.option4 = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option4, "field 'option4'", RadioButton.class);
    target.option1Text = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option1_text, "field 'option1Text'", TextView.class);
    target.option2Text = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option2_text, "field 'option2Text'", TextView.class);
    target.option3Text = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option3_text, "field 'option3Text'", TextView.class);
    target.option4Text = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option4_text, "field 'option4Text'", TextView.class);
    target.votes1 = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option1_votes, "field 'votes1'", TextView.class);
    target.votes2 = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option2_votes, "field 'votes2'", TextView.class);
    target.votes3 = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option3_votes, "field 'votes3'", TextView.class);
    target.votes4 = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_option4_votes, "field 'votes4'", TextView.class);
    target.allVotes = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_allVotes, "field 'allVotes'", TextView.class);

    // Colors are read once from the source view's context through ContextCompat. As plain ints
    // they are left untouched by unbind.
    Context context = source.getContext();
    target.dailyMixColor1 = ContextCompat.getColor(context, R.color.dailymix_color);
    target.dailyMixColor2 = ContextCompat.getColor(context, R.color.dailymix_color2);
    target.dailyMixColor3 = ContextCompat.getColor(context, R.color.dailymix_color3);
    target.dailyMixColor4 = ContextCompat.getColor(context, R.color.dailymix_color4);
    target.dailyMixColor5 = ContextCompat.getColor(context, R.color.dailymix_color5);
    target.highlightedText = ContextCompat.getColor(context, R.color.dailymix_bg_color1);
    target.fadedText = ContextCompat.getColor(context, R.color.daily_mix_faded_purple);
  }

  @Override
  public void unbind() {
    QuestionCardRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind call throw instead of
    // repeating the work.
    this.target = null;

    target.contentView = null;
    target.headerBG = null;
    target.question = null;
    target.option1 = null;
    target.option2 = null;
    target.option3 = null;
    target.option4 = null;
    target.option1Text = null;
    target.option2Text = null;
    target.option3Text = null;
    target.option4Text = null;
    target.votes1 = null;
    target.votes2 = null;
    target.votes3 = null;
    target.votes4 = null;
    target.allVotes = null;
  }
}
