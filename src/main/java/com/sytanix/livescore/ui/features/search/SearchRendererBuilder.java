/*
 * Configures the Renderers library builder for the search list, mapping each ItemPM to the
 * renderer that draws it. The constructor registers one prototype of each of the two renderers and
 * wires the item click and subscribe click callbacks into the result renderer. getPrototypeClass
 * then picks between the two for each item.
 */
package com.sytanix.livescore.ui.features.search;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.search.items.header.SectionHeaderPM;
import com.sytanix.livescore.ui.features.search.items.header.SectionHeaderRenderer;
import com.sytanix.livescore.ui.features.search.items.result.SearchResultItemPM;
import com.sytanix.livescore.ui.features.search.items.result.SearchResultRenderer;

import io.reactivex.functions.Consumer;

public class SearchRendererBuilder extends RendererBuilder<ItemPM> {

    public SearchRendererBuilder(Consumer<SearchResultItemPM> onItemClick,
                                 Consumer<SearchResultItemPM> onSubscribeClick) {

        ListAdapteeCollection renderers = new ListAdapteeCollection<>();

        renderers.add(new SectionHeaderRenderer());
        renderers.add(new SearchResultRenderer(onItemClick, onSubscribeClick));

        // The prototypes must be in place before rendering, because getPrototypeClass only names a
        // class and the builder relies on the matching prototype being registered here.
        this.setPrototypes(renderers);
    }

    @Override
    protected Class getPrototypeClass(ItemPM itemPM) {
        Class<? extends Renderer> result;

        // Only SectionHeaderPM gets the header renderer; every other ItemPM falls through to
        // SearchResultRenderer.
        if (itemPM instanceof SectionHeaderPM) {
            result = SectionHeaderRenderer.class;
        } else {
            result = SearchResultRenderer.class;
        }

        return result;
    }
}
