/*
 * Handles dragging to reorder and swiping left on favourite rows in the settings list, and draws
 * what shows behind a moved row. Only league and team rows can move. A drag is accepted only onto
 * a row of the same view type. The adapter is reordered first, and then every favourite of that
 * type is published to itemMovePublisher in its new order. A left swipe hands the swiped item to
 * onSwipe. The red background and white clear icon are created lazily on the first draw, using the
 * RecyclerView's context.
 */
package com.sytanix.livescore.ui.features.settings.favourites.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.ui.features.settings.SettingsAdapter;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesRendererBuilder;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import ix.Ix;

import java.util.List;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Stays true until init has created the drawables, so resources are loaded once, on the first
     * onChildDraw, when a Context is first at hand.
     */
    private boolean isInit = true;
    private Drawable background;
    private Drawable xMark;
    private int xMarkMargin;
    private final SettingsAdapter adapter;
    /**
     * After each accepted move, this receives the full list of favourites of the moved row's type,
     * in adapter order.
     */
    private final PublishSubject<List<ItemFavouritePM>> itemMovePublisher;
    private final Consumer<ItemsPM> onSwipe;

    public ItemTouchHelperCallback(SettingsAdapter adapter,
                                   PublishSubject<List<ItemFavouritePM>> itemMovePublisher,
                                   Consumer<ItemsPM> onSwipe) {
        this.adapter = adapter;
        this.itemMovePublisher = itemMovePublisher;
        this.onSwipe = onSwipe;
    }

    /**
     * Builds the red background and the clear icon, tinted white with SRC_ATOP, and reads the
     * icon's right-edge margin from the activity_horizontal_margin dimension.
     */
    private void init(Context context) {
        background = new ColorDrawable(Color.RED);
        xMark = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_clear_white_24dp, context.getTheme());
        xMark.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        xMarkMargin = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
        isInit = false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        int swipeFlags = 0;
        // View types 0 (competition) and 1 (team) are favourites; everything else stays fixed
        if (viewHolder.getItemViewType() == FavouritesRendererBuilder.TYPE_LEAGUE
                || viewHolder.getItemViewType() == FavouritesRendererBuilder.TYPE_TEAM) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.LEFT;
        }
        // Any other row, such as a section header, gets zero flags, so it can be neither dragged
        // nor swiped.
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * Long-press dragging is off, so a drag starts only when it is started explicitly through the
     * ItemTouchHelper.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * Returning false stops a row from crossing into rows of another view type. The adapter is
     * reordered before getItems is read, so the published list already reflects the move.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (viewHolder.getItemViewType() == target.getItemViewType()) {
            adapter.moveFavourite(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            itemMovePublisher.onNext(getSameTypeFavourites(viewHolder, adapter.getItems()));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looks up the item at the swiped row's adapter position and passes it to onSwipe through
     * RxSafeUtilsKt.accept; this method itself does not change the adapter.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        RxSafeUtilsKt.accept(onSwipe, adapter.getItems().get(viewHolder.getAdapterPosition()));
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {

        View itemView = viewHolder.itemView;

        // Skip holders that no longer have an adapter position
        if (viewHolder.getAdapterPosition() == -1) {
            return;
        }

        if (isInit) {
            init(recyclerView.getContext());
        }

        // A left swipe gives a negative dX, so the red strip spans from right+dX to right; for
        // example, with right 1080 and dX -200 it covers 880 to 1080.
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(c);

        int itemHeight = itemView.getBottom() - itemView.getTop();
        int intrinsicWidth = xMark.getIntrinsicWidth();
        int intrinsicHeight = xMark.getIntrinsicWidth();

        // The icon sits xMarkMargin in from the right edge and is centred vertically; for example,
        // a row with top 100 and height 72 and an icon of 24 gives xMarkTop 100 + (72 - 24) / 2 =
        // 124.
        int xMarkLeft = itemView.getRight() - xMarkMargin - intrinsicWidth;
        int xMarkRight = itemView.getRight() - xMarkMargin;
        int xMarkTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
        int xMarkBottom = xMarkTop + intrinsicHeight;
        xMark.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);

        xMark.draw(c);

        // The base call draws the row itself, shifted by dX over the background painted above.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * A league view type maps to COMPETITION and any other to TEAM. The result keeps only the
     * ItemFavouritePM entries of that type, in adapter order.
     */
    private List<ItemFavouritePM> getSameTypeFavourites(RecyclerView.ViewHolder viewHolder, List<ItemsPM> itemsPMList) {
        final FavouriteDefinition.TYPE type = viewHolder.getItemViewType() == FavouritesRendererBuilder.TYPE_LEAGUE ?
                FavouriteDefinition.TYPE.COMPETITION : FavouriteDefinition.TYPE.TEAM;
        return Ix.from(itemsPMList)
                .filter(itemsPM -> (itemsPM instanceof ItemFavouritePM) && ((ItemFavouritePM) itemsPM).type().equals(type))
                .cast(ItemFavouritePM.class)
                .toList();
    }
}
