/*
 * Supplies the head-to-head match list with renderers. A single MatchRenderer prototype, built
 * with the click and long-click consumers and a Handler, is registered. Every MatchPM model is
 * mapped to that prototype's class, so all rows share one renderer type.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import android.os.Handler;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer;

import io.reactivex.functions.Consumer;

class HeadToHeadDetailRendererBuilder extends RendererBuilder<MatchPM> {

  HeadToHeadDetailRendererBuilder(Consumer<MatchPM> clickConsumer,
      Consumer<MatchPM> longClickConsumer, Handler handler) {
    ListAdapteeCollection<Renderer<MatchPM>> prototypes = new ListAdapteeCollection<>();
    prototypes.add(new MatchRenderer(clickConsumer, longClickConsumer, handler, true));
    setPrototypes(prototypes);
  }

  @Override protected Class getPrototypeClass(MatchPM model) {
    return MatchRenderer.class;
  }
}
