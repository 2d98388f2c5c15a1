/*
 * Chooses which row renderer draws each item of the match summary list. The constructor builds one
 * prototype renderer per row kind, hands each the callbacks, ticker or handler it needs, and
 * registers them with setPrototypes. getPrototypeClass then maps each ItemsPM model to one of
 * those renderer classes by checking its type in a fixed order. Any class it returns needs a
 * matching prototype registered here, and a model of no known type throws an exception.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import android.os.Handler;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.domain.models.MatchPredictionDefinition;
import com.sytanix.livescore.ui.features.common.advertisement.AdPM;
import com.sytanix.livescore.ui.features.common.advertisement.SimpleRowAdRenderer;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.headtohead.HeadToHeadPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.headtohead.HeadToHeadRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentEmptyPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentEmptyRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentPMDefinition;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentSectionPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentSectionRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message.MessagePM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message.MessageRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionResultPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionResultRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.share.ShareMatchRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings.HeaderPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings.HeaderRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings.StandingsPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings.StandingsRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.staticinfo.StaticInfoPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.staticinfo.StaticInfoRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms.TeamFormsPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms.TeamFormsRenderer;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title.TitlePM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title.TitleRenderer;
import com.sytanix.livescore.ui.features.sharematch.items.ShareMatchPM;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Extends RendererBuilder typed to ItemsPM, so every row model in the summary list must be an
 * ItemsPM.
 */
class MatchSummaryRendererBuilder extends RendererBuilder<ItemsPM> {

  /**
   * Callbacks are shared across rows, not made per row: foldStandingsCallback reaches both
   * TitleRenderer and StandingsRenderer, so folding from a title row or a standings row goes to
   * the same consumer.
   */
  MatchSummaryRendererBuilder(Consumer<CommonTeamPMDefinition> standingsCallback, Consumer<Boolean> foldStandingsCallback, Runnable onShareWeather, Observable<Long> locationTicker, Handler standingsHandler, Runnable standingsScroller, Consumer<MatchPredictionDefinition.Choices> voteCallback, Consumer<Integer> staticInfoCallback) {

    // Fourteen prototypes are registered, one for each class getPrototypeClass can return. A new
    // row kind needs both a prototype here and a branch below; otherwise the returned class has no
    // registered prototype to draw it.
    ListAdapteeCollection prototypes = new ListAdapteeCollection();
    prototypes.add(new StaticInfoRenderer(onShareWeather));
    prototypes.add(new HeadToHeadRenderer());
    prototypes.add(new TeamFormsRenderer());
    prototypes.add(new IncidentRenderer(staticInfoCallback));
    prototypes.add(new IncidentSectionRenderer());
    prototypes.add(new IncidentEmptyRenderer());
    prototypes.add(new TitleRenderer(foldStandingsCallback));
    prototypes.add(new MessageRenderer());
    prototypes.add(new StandingsRenderer(standingsCallback, foldStandingsCallback, locationTicker));
    prototypes.add(new HeaderRenderer());
    // ShareMatchRenderer is the one row given standingsHandler and standingsScroller.
    prototypes.add(new ShareMatchRenderer(standingsHandler, standingsScroller));
    prototypes.add(new PredictionRenderer(voteCallback));
    prototypes.add(new PredictionResultRenderer());
    prototypes.add(new SimpleRowAdRenderer());

    setPrototypes(prototypes);
  }

  /**
   * Checks run top to bottom and the first matching type wins. A model that is an instance of
   * several listed types gets the renderer of the earliest check; for example, a model that were
   * both a TitlePM and a MessagePM would get TitleRenderer. Reordering these branches can change
   * which renderer a row gets.
   */
  @Override
  protected Class getPrototypeClass(ItemsPM model) {

    if (model instanceof StaticInfoPM) {
      return StaticInfoRenderer.class;
    }
    if (model instanceof HeadToHeadPM) {
      return HeadToHeadRenderer.class;
    }
    if (model instanceof TeamFormsPM) {
      return TeamFormsRenderer.class;
    }
    if (model instanceof IncidentPMDefinition) {
      return IncidentRenderer.class;
    }
    if (model instanceof IncidentSectionPM) {
      return IncidentSectionRenderer.class;
    }
    if (model instanceof IncidentEmptyPM) {
      return IncidentEmptyRenderer.class;
    }
    if (model instanceof TitlePM) {
      return TitleRenderer.class;
    }
    if (model instanceof StandingsPM) {
      return StandingsRenderer.class;
    }
    if (model instanceof HeaderPM) {
      return HeaderRenderer.class;
    }
    if (model instanceof ShareMatchPM) {
      return ShareMatchRenderer.class;
    }
    if (model instanceof PredictionPM) {
      return PredictionRenderer.class;
    }
    if (model instanceof PredictionResultPM) {
      return PredictionResultRenderer.class;
    }
    if (model instanceof MessagePM) {
      return MessageRenderer.class;
    }
    if (model instanceof AdPM) {
      return SimpleRowAdRenderer.class;
    }

    // Reached for any model that matches none of the fourteen types. A null model also ends here,
    // since every instanceof test is false for null, and then model.toString() throws
    // NullPointerException instead of this exception.
    throw new UnsupportedOperationException("Unkown model " + model.toString());
  }
}
