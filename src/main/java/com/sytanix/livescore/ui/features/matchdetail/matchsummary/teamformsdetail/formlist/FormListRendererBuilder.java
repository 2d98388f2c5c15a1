/*
 * Gives the renderer library a single row prototype: a MatchRenderer wired to the row click
 * handler, the favourite click handler and the shared Handler. It answers MatchRenderer for every
 * item, so all rows use that one renderer.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import android.os.Handler;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer;

import io.reactivex.functions.Consumer;

class FormListRendererBuilder extends RendererBuilder<MatchPM> {
  FormListRendererBuilder(Consumer<MatchPM> clickConsumer, Consumer<MatchPM> clickFavConsumer, Handler handler) {
    ListAdapteeCollection<Renderer<MatchPM>> prototypesCollection = new ListAdapteeCollection<>();
        prototypesCollection.add(new MatchRenderer(clickConsumer, clickFavConsumer, handler, true));
    setPrototypes(prototypesCollection);
  }

  /**
   * The item is ignored, so no MatchPM can pick a different prototype.
   */
  @Override protected Class getPrototypeClass(MatchPM matchPM) {
    return MatchRenderer.class;
  }
}
