/*
 * RecyclerView adapter for a list of selectable profile pictures. setItems replaces the backing
 * list and redraws every row; each bind attaches a click handler that hands the row's
 * ProfilePictureItem to the supplied Consumer, sets a badge from the item's selected and loading
 * flags, and draws the image from a bundled vector or from the item's url.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items;

import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.UserAvatarDefinition;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ProfilePicturesAdapter extends RecyclerView.Adapter<ProfilePicturesAdapter.ViewHolder> {

    /**
     * Owned by the adapter: setItems copies into it, so later changes to the caller's list don't
     * alter what is shown.
     */
    private List<ProfilePictureItem> items = new ArrayList<>();
    private final boolean removeImagePadding;
    private final Consumer<ProfilePictureItem> itemClickAction;

    public ProfilePicturesAdapter(boolean removeImagePadding, Consumer<ProfilePictureItem> clickAction) {
        this.removeImagePadding = removeImagePadding;
        this.itemClickAction = clickAction;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.feature_change_photo_image_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        // Padding is stripped once when the holder is created, so it stays removed each time the
        // holder is reused.
        if (removeImagePadding) {
            viewHolder.imageView.setPadding(0, 0, 0, 0);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the item through getAdapterPosition() instead of the position argument, and the
        // listener captures that item, so a click reports the row as bound.
        ProfilePictureItem item = items.get(holder.getAdapterPosition());
        holder.imageView.setOnClickListener(view -> RxSafeUtilsKt.accept(itemClickAction, item));

        setBadge(holder, item);
        // DEFAULT avatars use the local square vector and never fetch item.url(); every other type
        // goes through glideLoad and is scaled with fitCenter.
        if (item.type().equals(UserAvatarDefinition.TypeEnum.DEFAULT)) {
            VectorDrawableHelper.applyVectorDrawable(holder.imageView, R.drawable.ic_profile_avatar_default_square);
        } else {
            LivescoreApplication.glideLoad(holder.imageView.getContext(), item.url())
                    .fitCenter()
                    .into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ProfilePictureItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    private void setBadge(ViewHolder viewHolder, ProfilePictureItem item) {
        // Selected takes precedence: an item flagged both selected and loading shows the green
        // check, not the animation.
        if (item.isSelected()) {
            VectorDrawableHelper.applyVectorDrawable(viewHolder.badge, R.drawable.ic_check_green);
            viewHolder.badge.setVisibility(View.VISIBLE);
        } else if (item.isLoading()) {
            AnimatedVectorDrawableCompat avdc = AnimatedVectorDrawableCompat.create(viewHolder.imageView.getContext(), R.drawable.ic_oval_2_green_animated);
            // create() may return null, in which case the badge is not updated here; otherwise the
            // animation starts and the badge is shown.
            if (avdc != null) {
                viewHolder.badge.setImageDrawable(avdc.getCurrent());
                avdc.start();
                viewHolder.badge.setVisibility(View.VISIBLE);
            }
        } else {
            // Holders are reused, so the badge must be cleared and hidden here or a check or
            // animation from an earlier row would stay visible.
            viewHolder.badge.setImageDrawable(null);
            viewHolder.badge.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.change_photo_item_image_view)
        ImageView imageView;

        @BindView(R.id.change_photo_item_badge)
        ImageView badge;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
