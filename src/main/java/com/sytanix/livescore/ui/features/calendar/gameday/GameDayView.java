package com.sytanix.livescore.ui.features.calendar.gameday;

import android.os.Parcelable;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingView;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

/**
 * The interface GameDayView.
 */
interface GameDayView extends ErrorAwareListingView {
    /**
     * Showloaded content.
     *
     * @param response    the response
     * @param notify      if must notify change to render the list
     * @param layoutState state to restore
     */
    void showLoadedContent(CommonItemListPM response, boolean notify, Parcelable layoutState);

    /**
     * Navigate to team.
     */
    void navigateToTeam(Integer teamId);

    /**
     * Navigate to countrySummary.
     */
    void navigateToCountry(Integer countryId, String countryName, Date date);

    /**
     * Navigate to add favourites
     */
    void navigateToAddFavourites();

    /**
     * Navigate to date
     */
    void navigateToDate(Date date);


    /**
     * Tells the user there is no later match day to move to.
     */
    void showNoNextMatchDay();

    /**
     * Subscribe to Broadcast for actions
     */
    void subscribe(Consumer<ActionBroadcast> Consumer, Consumer<Disposable> disposableConsumer);
}
