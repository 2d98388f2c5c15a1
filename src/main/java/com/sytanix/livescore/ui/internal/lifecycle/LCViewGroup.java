/*
 * Frame layout that ties a presenter to its own window lifecycle. It builds its view object when
 * constructed, sets the presenter up with that view and a fresh initial state on each attach, and
 * tears the presenter down on each detach.
 */
package com.sytanix.livescore.ui.internal.lifecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class LCViewGroup<P extends LCPresenter, V extends LCView> extends FrameLayout implements LCView {
    private V view;

    public LCViewGroup(Context context) {
        super(context);
        // initView runs from the superclass constructor, so it must not rely on fields the
        // subclass assigns in its own constructor or initializers; they are still unset here.
        this.view = initView();
    }

    public LCViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.view = initView();
    }

    public LCViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.view = initView();
    }

    /**
     * Inflates layout of the view.
     */
    protected abstract V initView();

    protected abstract P getPresenter();

    protected abstract LCState getInitialState();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getPresenter().setup(view, getInitialState());
        getPresenter().afterSetup();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(getPresenter() != null) {
            getPresenter().beforeDestroy();
            getPresenter().destroy();
        }
    }
}
