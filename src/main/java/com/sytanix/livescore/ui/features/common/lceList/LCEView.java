/*
 * Lists the screen changes a list presenter can request, plus a callback-style read of the current
 * scroll position.
 */
package com.sytanix.livescore.ui.features.common.lceList;

import android.os.Parcelable;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.functions.Consumer;

import java.util.List;

public interface LCEView extends LCView {
    void showLoadingContent();
    void showContent(List<ItemPM> items, Parcelable scrollPosition);
    void showEmptyScreen();
    void observeScrollPosition(Consumer<Parcelable> observer);
}
