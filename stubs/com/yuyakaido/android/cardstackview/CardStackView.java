// Stand-in for CardStackView (com.yuyakaido.android.cardstackview, not served).
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

/**
 * Shows the adapter's card at the top index. The card follows a drag; let go past a third of the
 * width it is swiped out to that side and the next card becomes the top, otherwise it moves back.
 */
public class CardStackView extends FrameLayout {

    private static final float SWIPE_THRESHOLD = 0.3f;
    private static final long ANIMATION_DURATION = 200;

    public interface CardEventListener {
        void onCardDragging(float percentX, float percentY);

        void onCardSwiped(SwipeDirection direction);

        /**
         * Nothing in this stub calls onCardReversed, because it has no reverse(); the library's
         * reverse() brings back the last swiped card and reports it here.
         */
        void onCardReversed();

        void onCardMovedToOrigin();

        void onCardClicked(int index);
    }

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onInvalidated() {
            dataChanged();
        }
    };

    private final int touchSlop;
    private BaseAdapter adapter;
    private CardEventListener cardEventListener;
    private boolean paginationReserved = false;
    private boolean swiping = false;
    private int topIndex = 0;
    private View topView;

    private float downX;
    private float downY;
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCardEventListener(CardEventListener listener) {
        this.cardEventListener = listener;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        topIndex = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        showTopCard(false);
    }

    /** Keeps the top index when the adapter's data change (new pages are added behind it). */
    public void setPaginationReserved() {
        paginationReserved = true;
    }

    public int getTopIndex() {
        return topIndex;
    }

    public View getTopView() {
        return topView;
    }

    /** Plays the given animation on the top card, then swipes it out in the given direction. */
    public void swipe(final SwipeDirection direction, AnimatorSet animatorSet) {
        if (topView == null || swiping) {
            return;
        }
        swiping = true;
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cardSwiped(direction);
            }
        });
        animatorSet.start();
    }

    private void dataChanged() {
        if (!paginationReserved) {
            topIndex = 0;
        }
        showTopCard(true);
    }

    private void cardSwiped(SwipeDirection direction) {
        swiping = false;
        topIndex++;
        showTopCard(false);
        if (cardEventListener != null) {
            cardEventListener.onCardSwiped(direction);
        }
    }

    private void showTopCard(boolean reuseView) {
        View old = topView;
        removeAllViews();
        topView = null;
        if (adapter == null || topIndex >= adapter.getCount()) {
            return;
        }
        // Only the top card is added as a child; the library also shows the cards behind it,
        // stacked under the top one.
        topView = adapter.getView(topIndex, reuseView ? old : null, this);
        topView.setTranslationX(0f);
        topView.setTranslationY(0f);
        topView.setRotation(0f);
        if (topView.getLayoutParams() == null) {
            addView(topView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            addView(topView);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (topView == null || swiping) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(event.getRawX() - downX) > touchSlop
                        || Math.abs(event.getRawY() - downY) > touchSlop;
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (topView == null || swiping) {
            return false;
        }
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    topView.setTranslationX(dx);
                    topView.setTranslationY(dy);
                    if (cardEventListener != null) {
                        cardEventListener.onCardDragging(percent(dx, getWidth()), percent(dy, getHeight()));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (cardEventListener != null) {
                        cardEventListener.onCardClicked(topIndex);
                    }
                } else if (Math.abs(percent(dx, getWidth())) >= SWIPE_THRESHOLD) {
                    // The direction comes only from the horizontal distance, so a vertical drag
                    // never swipes out; the library can also swipe Top or Bottom when those
                    // directions are enabled.
                    swipeOut(dx < 0 ? SwipeDirection.Left : SwipeDirection.Right);
                } else {
                    moveToOrigin();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToOrigin();
                }
                dragging = false;
                return true;
            default:
                return false;
        }
    }

    private static float percent(float distance, int size) {
        return size == 0 ? 0f : Math.max(-1f, Math.min(1f, distance / size));
    }

    private void swipeOut(final SwipeDirection direction) {
        swiping = true;
        float target = (direction == SwipeDirection.Left ? -1 : 1) * 2f * Math.max(getWidth(), 1);
        topView.animate().translationX(target).setDuration(ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        cardSwiped(direction);
                    }
                });
    }

    private void moveToOrigin() {
        topView.animate().translationX(0f).translationY(0f).setDuration(ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (cardEventListener != null) {
                            cardEventListener.onCardMovedToOrigin();
                        }
                    }
                });
    }
}
