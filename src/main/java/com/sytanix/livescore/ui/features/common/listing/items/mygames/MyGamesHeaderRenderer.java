package com.sytanix.livescore.ui.features.common.listing.items.mygames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;

/**
 * Renderer for the header items on the {@code General Section / My Games-Competitions} section
 * of the app.
 * <p>
 *   Types of header items:
 *   <ul>
 *     <li>MY GAMES</li>
 *     <li>MY TEAMS</li>
 *     <li>MY COMPETITIONS</li>
 *   </ul>
 * </p>
 * <p>
 *   The title shown depends on {@link MyGamesHeaderPMDefinition.Type},
 *   which is part of the view model of these items.
 * </p>
 */
public class MyGamesHeaderRenderer extends Renderer<MyGamesHeaderPM> {

  /**
   * ButterKnife.bind fills this in inflate, so it is unusable before inflate has run.
   */
  @BindView(R.id.feature_section_mygames_title) TextView sectionTitle;

  // ==================================================================================
  //   RENDERER LIFECYCLE
  // ==================================================================================

  @Override
  protected void setUpView(View rootView) {}

  @Override
  protected void hookListeners(View rootView) {}

  @Override
  protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false: parent only supplies layout parameters, and the caller attaches the
    // returned view itself.
    View view = inflater.inflate(R.layout.feature_calendar_section_mygames_mycompetitions_header, parent, false);
    // Binding right after inflation makes sectionTitle available to render.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void render() {

    //
    // binds view of the section card to the props of the view model
    //

    switch (getContent().type()) {
      case MY_GAMES:
        sectionTitle.setText(getContext().getString(R.string.feature_home_my_games_header_title));
        break;
      case MY_TEAMS:
        sectionTitle.setText(getContext().getString(R.string.feature_home_my_team_header_title));
        break;
      case MY_COMPETITIONS:
        sectionTitle.setText(getContext().getString(R.string.feature_home_my_competitions_header_title));
        break;
      case WORLD_CUP:
        sectionTitle.setText(getContext().getString(R.string.feature_home_featured_games_world_cup));
        break;
      case TODAYS_GAMES:
        sectionTitle.setText(getContext().getString(R.string.feature_home_item_match_summary_worldwide));
        break;
      case MORE_LIVE_GAMES:
        sectionTitle.setText(getContext().getString(R.string.feature_home_live_more_games_title));
        break;
      // A type without a case leaves the title as it was, so every new Type constant needs its own
      // case here.
      default:
        break;
    }
  }
}
