/*
 * Holds a video card's playback second and fullscreen flag, and each non-null assignment stores
 * the value and calls notify with this state. Null inputs are ignored, so earlier values survive.
 * apply copies both values onto a VideoCardPM.
 */
package com.sytanix.livescore.ui.features.dailymix.items

class VideoCardState : CardState<VideoCardState, VideoCardPM>() {
    private var fullScreen: Boolean? = null

    var currentSecond: Float? = 0f
        set(value) {
            if (value != null) {
                field = value
                notify(this)
            }
        }

    /**
     * A flag that was never set reads as false.
     */
    fun isFullScreen() = fullScreen ?: false

    fun setFullScreen(fullScreen: Boolean?) {
        if (fullScreen != null) {
            this.fullScreen = fullScreen
            notify(this)
        }
    }

    override fun apply(originalPM: VideoCardPM) = originalPM
            .withCurrentSecond(currentSecond)
            .withFullScreen(fullScreen)

    override fun isValidType(dailyMixCardPMClass: Class<out DailyMixCardPM>) = dailyMixCardPMClass.isAssignableFrom(VideoCardPM::class.java)

    override fun toString() = "VideoCardState{" +
            "fullScreen=$fullScreen" +
            ", currentSecond=$currentSecond" +
            "}"
}
