/*
 * Renders a MessagePM into one TextView: MessageRenderer_ViewBinding fills the message field from
 * the layout named by getLayoutID, and render picks a string resource from the message type.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message;

import android.widget.TextView;

import butterknife.BindView;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

public class MessageRenderer extends CommonButterknifeRenderer<MessagePM> {

  @BindView(R.id.feature_match_summary_section_message)
  TextView message;

  @Override public void render() {
    switch (getContent().type()) {
      case CORRECT_PREDICTION:
        message.setText(R.string.feature_match_detail_match_summary_message_correct_prediction);
        break;
      case WRONG_PREDICTION:
        message.setText(R.string.feature_match_detail_match_summary_message_wrong_prediction);
        break;
      case FIRST_TO_PREDICT:
        message.setText(R.string.feature_match_detail_match_summary_message_first_to_predict);
        break;
      // Any other type leaves the text the view already holds unchanged.
      default:
        break;
    }
  }

  @Override protected int getLayoutID() {
    return R.layout.feature_match_summary_section_message;
  }
}
