/*
 * Renders one ImagePM as a list item. Inflation binds the image view, render loads the content's
 * URL into it with optional center-crop, and a click passes that same URL to the consumer given at
 * construction.
 */
package com.sytanix.livescore.ui.features.sharematch.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;

import io.reactivex.functions.Consumer;

/**
 * A renderer that renders a {@link ImagePM}, loading its url into an image view.
 */
public class ImageRenderer extends Renderer<ImagePM> {

    @BindView(R.id.image)
    ImageView imageView;
    private final Consumer<String> onImageClick;

    /**
     * One consumer serves every item this renderer shows and receives the URL of whichever item is
     * clicked.
     */
    public ImageRenderer(Consumer<String> onImageClick){

        this.onImageClick = onImageClick;
    }

    @Override
    protected void setUpView(View rootView) {
        //No op
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.feature_sharematch_image, parent, false);
        // Binding during inflation fills imageView and wires onClick before render can use them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        LivescoreApplication.glideLoad(getContext(), getContent().url())
                .optionalCenterCrop()
                .into(imageView);
    }

    @OnClick(R.id.image)
    public void onClick(){
        // The content is read at click time, so a renderer reused for another item reports that
        // item's URL.
        RxSafeUtilsKt.accept(onImageClick, getContent().url());
    }

}
