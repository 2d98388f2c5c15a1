/*
 * Image view showing a small live icon that pulses its alpha from opaque to transparent and back
 * over one second. The three-argument setupAnimation stores the live and ticking flags and
 * rebuilds the animator. Through boltAnimate it then decides visibility and whether the pulse
 * runs. The one-argument overload only rebuilds the animator, leaving startBoltAnimation to run
 * it. Each path that replaces or restarts the animator first ends the current one.
 */
package com.sytanix.livescore.ui.helpers.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;

public class BoltView extends AppCompatImageView {
    private ObjectAnimator boltAnimator;
    /**
     * Boxed flags that stay null until the three-argument setupAnimation runs; boltAnimate unboxes
     * both.
     */
    private Boolean isLive;
    private Boolean isTicking;

    public BoltView(Context context) {
        super(context);
        init();
    }

    public BoltView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoltView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        VectorDrawableHelper.applyVectorDrawable(this, R.drawable.ic_live_small);
    }

    /**
     * Replaces the animator without starting it or changing visibility. With the flag false it
     * plays once; otherwise it repeats until stopped.
     */
    public void setupAnimation(Boolean shouldUseInfiniteAnimationOnBolt) {
        stopBoltAnimation();
        boltAnimator = ObjectAnimator.ofFloat(BoltView.this, "alpha", 1f, 0f, 1f);
        boltAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        boltAnimator.setDuration(1000);
        if (shouldUseInfiniteAnimationOnBolt){
            boltAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        }
    }

    public void setupAnimation(Boolean shouldUseInfiniteAnimationOnBolt, Boolean isLive, Boolean isTicking) {
        this.isLive = isLive;
        this.isTicking = isTicking;
        boltAnimation(shouldUseInfiniteAnimationOnBolt);

        if(!isTicking){
            stopBoltAnimation();
        }
    }

    /**
     * end() jumps to the final animated value, alpha 1, so a stopped bolt is left fully opaque
     * rather than half faded.
     */
    public void stopBoltAnimation() {
        if (boltAnimator != null && boltAnimator.isStarted()) {
            boltAnimator.end();
        }
    }

    public void startBoltAnimation() {
        stopBoltAnimation();
        boltAnimator.start();
    }

    private void boltAnimation(boolean shouldUseInfiniteAnimationOnBolt) {
        stopBoltAnimation();
        boltAnimator = ObjectAnimator.ofFloat(BoltView.this, "alpha", 1f, 0f, 1f);
        boltAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        boltAnimator.setDuration(1000);
        if (shouldUseInfiniteAnimationOnBolt){
            boltAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        }

        boltAnimate();
    }

    /**
     * Live and ticking pulses the bolt and shows it, while live but not ticking shows it without
     * the pulse. Not live stops it and hides it with GONE, so it takes no layout space.
     */
    private void boltAnimate(){
        if(isLive && isTicking) {
            startBoltAnimation();
            this.setVisibility(View.VISIBLE);
        }else if(isLive){
            stopBoltAnimation();
            this.setVisibility(View.VISIBLE);
        }else{
            stopBoltAnimation();
            this.setVisibility((View.GONE));
        }
    }
}
