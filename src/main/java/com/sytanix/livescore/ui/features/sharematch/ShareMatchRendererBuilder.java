/*
 * Tells the renderers adapter how to draw each image item on the share screen. A single
 * ImageRenderer prototype, holding causesConsumer, is registered, and getPrototypeClass maps every
 * ImagePM to that class.
 */
package com.sytanix.livescore.ui.features.sharematch;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.sharematch.items.ImagePM;
import com.sytanix.livescore.ui.features.sharematch.items.ImageRenderer;

import io.reactivex.functions.Consumer;

class ShareMatchRendererBuilder extends RendererBuilder<ImagePM> {

    ShareMatchRendererBuilder(Consumer<String> causesConsumer) {
        ListAdapteeCollection<com.pedrogomez.renderers.Renderer<ImagePM>> prototypes = new ListAdapteeCollection<>();
        prototypes.add(new ImageRenderer(causesConsumer));

        setPrototypes(prototypes);
    }

    /**
     * The parameter type is already ImagePM, so any non-null item takes the first branch.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Class getPrototypeClass(ImagePM item) {
        if (item instanceof ImagePM) {
            return ImageRenderer.class;
        } else {
            throw new UnsupportedOperationException("Not supported item:" + item.getClass().getName());
        }
    }
}
