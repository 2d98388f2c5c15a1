/*
 * Renders a daily-mix card with an embedded YouTube player and keeps its playback second and
 * fullscreen flag in a VideoCardState, forwarding every state change to cardStateUpdate under the
 * card's index. render() subscribes to the state, copies the saved values from the content PM,
 * then listens to visibleCardIndex. Playback starts only when the player has reached onReady and
 * the card has been revealed, whichever happens second. Fullscreen plays in a VideoDialog with its
 * own player, which returns its rounded last second so the inline player can seek there and
 * resume. Moving past the card pauses and releases the player and disposes both subscriptions.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import butterknife.BindView

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener
import com.sytanix.livescore.R
import com.sytanix.livescore.data.utils.RxSafeUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class VideoCardRenderer(onShareClick: Consumer<Int>,
                        onClapClick: BiConsumer<Int, Int>,
                        private val visibleCardIndex: Observable<Int>,
                        private val cardStateUpdate: BiConsumer<Int, CardState<*, *>>)
    : DailyMixStoryRenderer<VideoCardPM>(onShareClick, onClapClick) {

    @BindView(R.id.feature_daily_mix_youtube_player)
    lateinit var videoPlayer: YouTubePlayerView

    private val videoCardState = VideoCardState()
    private var youtubePlayer: YouTubePlayer? = null

    /**
     * True from a matching visibleCardIndex emission until dismissal; together with a non-null
     * youtubePlayer it gates playback.
     */
    private var revealed = false

    private var cardIndexDisposable: Disposable? = null
    private var cardStateDisposable: Disposable? = null

    override val layoutId = R.layout.feature_dailymix_card_video

    override fun renderColor(index: Int) {}

    override fun render() {
        super.render()

        // Subscribing before the sync means the values copied from the PM are also emitted to
        // cardStateUpdate.
        subscribeToStateUpdate()
        syncStateWithPM()

        subscribeToVisibility()

        // Hidden until onReady, because setFullScreen dereferences youtubePlayer with !! and would
        // throw before the player exists.
        videoPlayer.playerUIController.showFullscreenButton(false)
        videoPlayer.initialize(object : YouTubePlayerInitListener {
            override fun onInitSuccess(initializedYouTubePlayer: YouTubePlayer) {
                initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                    override fun onReady() {
                        youtubePlayer = initializedYouTubePlayer

                        videoPlayer.playerUIController.setFullScreenButtonClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                setFullScreen()
                            }
                        })
                        videoPlayer.playerUIController.showFullscreenButton(true)

                        // Resolves to the PM's saved second, or 0f when it has none; cueVideo
                        // loads without starting, so playback waits for playVideoIfReady.
                        initializedYouTubePlayer.cueVideo(content.videoId(), content.currentSecond()?.let {
                            content.currentSecond()!!
                        } ?: 0f)
                        // Covers a card revealed before its player was ready; otherwise revealed()
                        // starts playback later.
                        playVideoIfReady()
                    }

                    override fun onCurrentSecond(second: Float) {
                        videoCardState.currentSecond = second
                    }
                })
            }
        }, true)
    }

    private fun subscribeToStateUpdate() {
        cardStateDisposable = videoCardState.asObservable().subscribe { state -> cardStateUpdate.accept(content.index(), state) }
    }

    private fun syncStateWithPM() {
        // Null values from the PM are ignored by the setters, so the state keeps 0f and an unset
        // fullscreen flag.
        videoCardState.currentSecond = content.currentSecond()
        videoCardState.setFullScreen(content.fullScreen())
    }

    fun setFullScreen() {
        videoCardState.setFullScreen(true)
        youtubePlayer!!.pause()
        // currentSecond cannot be null here, since it starts at 0f and its setter rejects null.
        VideoDialog(context, content.videoId(), videoCardState.currentSecond!!, Consumer { onDialogDismiss(it) }).show()
    }

    // Plays once this card becomes visible and releases the player after the user has moved past it
    private fun subscribeToVisibility() {
        cardIndexDisposable = visibleCardIndex.subscribe { integer ->
            when {
                // For card 3: an emission of 2 does nothing, 3 plays it, and 4 dismisses it.
                content.index() == integer -> revealed()
                content.index() < integer -> cardDismissed()
            }
        }
    }

    /**
     * The dialog's last second arrives rounded, so 12.6 resumes at 13.
     */
    private fun onDialogDismiss(integer: Int) {
        youtubePlayer!!.seekTo(integer)
        youtubePlayer!!.play()
        // Cleared after resuming so a later playVideoIfReady plays inline instead of reopening the
        // dialog.
        videoCardState.setFullScreen(false)
    }

    private fun revealed() {
        revealed = true
        playVideoIfReady()
    }

    private fun cardDismissed() {
        revealed = false
        // The player exists only after onReady, so an unready card has nothing to pause; the
        // view is released either way.
        if (youtubePlayer != null) {
            youtubePlayer!!.pause()
            youtubePlayer = null
        }
        videoPlayer.release()

        // After disposal, later visibility emissions and state changes are no longer seen; only a
        // new render() subscribes again.
        cardIndexDisposable!!.dispose()
        cardStateDisposable!!.dispose()
    }

    fun playVideoIfReady() {
        if (youtubePlayer != null && revealed) {
            // A fullscreen flag restored from the PM reopens the dialog instead of playing inline.
            if (videoCardState.isFullScreen()) {
                setFullScreen()
            } else {
                youtubePlayer!!.play()
            }
        }
    }

    /**
     * Translucent dialog with its own player that loads the video at startSecond and hands back
     * the last reported second when its window goes away.
     */
    class VideoDialog(context: Context, private val url: String, private val startSecond: Float, private val seekTo: Consumer<Int>) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

        /**
         * Stays 0f until the player reports progress, so closing early returns 0.
         */
        private var currentSecond: Float = 0f

        internal lateinit var dialogVideoPlayer: YouTubePlayerView
        private var youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.video_dialog)
            setFullScreen()
            initVideoPlayer()
        }

        private fun setFullScreen() {
            window!!.run {
                attributes = attributes.apply {
                    gravity = Gravity.CENTER
                    // AND with the inverse clears only the dim-behind bit and leaves the other
                    // window flags intact.
                    flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                }
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }

        private fun initVideoPlayer() {
            dialogVideoPlayer = findViewById(R.id.dialog_youtube_player)
            dialogVideoPlayer.enterFullScreen()
            dialogVideoPlayer.initialize(object : YouTubePlayerInitListener {
                override fun onInitSuccess(initializedYouTubePlayer: YouTubePlayer) {
                    initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                        override fun onReady() {
                            youTubePlayer = initializedYouTubePlayer

                            // Unlike the inline cueVideo, loadVideo starts playback at once.
                            initializedYouTubePlayer.loadVideo(url, startSecond)
                        }

                        override fun onCurrentSecond(second: Float) {
                            currentSecond = second
                        }
                    })
                }
            }, true)

            // Here the fullscreen button exits: it pauses and closes the dialog.
            dialogVideoPlayer.playerUIController.setFullScreenButtonClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    youTubePlayer?.pause()
                    dismiss()
                }
            })
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()

            // Runs whenever the window is removed, however the dialog was closed, so the inline
            // card always gets a position back before this player is released.
            RxSafeUtils.accept(seekTo, Math.round(currentSecond))
            dialogVideoPlayer.release()
        }
    }
}
