/*
 * Defines the calls the presenter makes on the daily mix screen. They cover the loading, empty,
 * content and end states, swiping cards, the background colour transition, the counter and
 * sharing.
 */
package com.sytanix.livescore.ui.features.dailymix

import com.sytanix.livescore.ui.features.dailymix.items.DailyMixCardPM
import com.sytanix.livescore.ui.internal.lifecycle.LCView
import io.reactivex.Observable

interface DailyMixView : LCView {
    fun removeNavigationBadge()
    fun sendTextToShare()
    fun setLoadedContent(
        cards: List<DailyMixCardPM>,
        visibleCardIndexObservable: Observable<Int>
    )

    fun setCounter(text :String)
    fun swipeCurrentCard()
    fun stopAnimation()
    fun setUpdatedContent(map: List<DailyMixCardPM>)
    fun setBackgroundColorIndex(index: Int, nextIndex: Int)
    fun setBackgroundColorPercentage(percentage: Float)
    fun showEndContent()
    fun showEmpty()
    fun showLoading()
    fun showCalendar()
    /**
     * The image URL and the video id may be null, so a share can go without either.
     */
    fun share(title: String,
              description: String,
              imageUrl: String?,
              youtubeVideoId :String?)
}
