/*
 * Shows the daily mix as a view group that acts as the view half of a presenter pair. It switches
 * a ViewFlipper between a loading GIF (child 1), a swipeable card stack (child 2) and an end or
 * error screen (child 3). Card drags and swipes go to the injected presenter, which calls back to
 * set the cards, the counter and a background color blended between two of five bound colors.
 * While loading, the GIF is shown and a delayed runnable reports readiness to the presenter;
 * loaded content or an error stops both. The hosting context must be a Dashboard, which is also
 * cast to Activity for sharing.
 */
package com.sytanix.livescore.ui.features.dailymix

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.VisibleForTesting
import android.support.v4.app.ShareCompat
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import butterknife.BindColor
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pedrogomez.renderers.RendererAdapter
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.GlideApp
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.features.dailymix.items.CardState
import com.sytanix.livescore.ui.features.dailymix.items.DailyMixCardPM
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import com.sytanix.livescore.ui.helpers.Language
import com.sytanix.livescore.ui.helpers.ShareHelper
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper
import com.sytanix.livescore.ui.internal.lifecycle.LCState
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.SwipeDirection

import io.reactivex.Observable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class DailyMix(context: Context) : LCViewGroup<DailyMixPresenter, DailyMixView>(context), DailyMixView {

    companion object {
        /**
         * Delay in milliseconds, 48 * 60 = 2880, before the presenter is told the loading
         * animation is ready; it is nullable so tests can change it, but startAnimationTimer
         * unwraps it with !!.
         */
        @VisibleForTesting var animationDuration: Int? = 48 * 60
        @JvmStatic fun newInstance(context: Context, uuid: UUID): View {
            // The uuid is set after construction; getInitialState unwraps it, so views built
            // without this factory fail there.
            return DailyMix(context).apply { this@apply.uuid = uuid }
        }
    }

    @BindView(R.id.feature_dailymix_viewflipper) lateinit var dailyMixViewflipper: ViewFlipper
    @BindView(R.id.feature_dailymix_cardStack) lateinit var cardStackView: CardStackView
    @BindView(R.id.feature_dailymix_dev_corner) lateinit var devCorner: View
    @BindView(R.id.feature_dailymix_bg) lateinit var background: ImageView
    @BindView(R.id.feature_dailymix_counter) lateinit var counter: TextView
    @BindView(R.id.feature_dailymix_date) lateinit var date: TextView

    @BindView(R.id.daily_mix_end_image) lateinit var screenEndImage: ImageView
    @BindView(R.id.daily_mix_end_title) lateinit var screenEndTitle: TextView
    @BindView(R.id.daily_mix_end_description) lateinit var screenEndDescription: TextView
    @BindView(R.id.feature_dailymix_repeat) lateinit var repeat: Button
    @BindView(R.id.feature_dailymix_invite_button) lateinit var invite: Button

    /**
     * ButterKnife fills these only during bind in initView; before that they are 0, which is why
     * bgColors is built after binding.
     */
    @BindColor(R.color.dailymix_bg_color1) @JvmField var bgColor1: Int = 0
    @BindColor(R.color.dailymix_bg_color2) @JvmField var bgColor2: Int = 0
    @BindColor(R.color.dailymix_bg_color3) @JvmField var bgColor3: Int = 0
    @BindColor(R.color.dailymix_bg_color4) @JvmField var bgColor4: Int = 0
    @BindColor(R.color.dailymix_bg_color5) @JvmField var bgColor5: Int = 0
    private lateinit var cardAdapter: RendererAdapter<DailyMixCardPM>

    private var argbEvaluator: ArgbEvaluator? = null
    /**
     * Blend endpoints read by getColorForProgress: progress 0 gives currentColor and progress 1
     * gives nextColor.
     */
    private var currentColor: Int = 0
    private var nextColor: Int = 0
    private var bgColors: IntArray? = null
    @BindView(R.id.daily_mix_loading_image) lateinit var loadingImageView: ImageView
    private var loadingGif: GifDrawable? = null
    /**
     * Kept in a field so stopAnimation can cancel the pending readiness callback.
     */
    private var setAnimationLoopedOnce: Runnable? = null

    @Inject lateinit var dailyMixPresenter: DailyMixPresenter
    private var uuid: UUID? = null

    /**
     * Forwards card events to the presenter; the other callbacks are left empty.
     */
    private fun setupRecyclerView() {
        cardStackView.setCardEventListener(object : CardStackView.CardEventListener {
            override fun onCardMovedToOrigin() {
            }

            override fun onCardReversed() {
            }

            override fun onCardDragging(percentX: Float, percentY: Float) {
                // Absolute values drop the drag direction, so a left drag and a right drag of the
                // same distance report the same progress.
                presenter!!.onCardDragged(Math.abs(percentX), Math.abs(percentY))
            }

            override fun onCardClicked(index: Int) {
            }

            override fun onCardSwiped(direction: SwipeDirection) {
                // Passes the stack's topIndex as read inside the swipe callback.
                presenter!!.cardSwiped(cardStackView.topIndex)
            }
        })
    }

    /**
     * Injection must come before anything uses the presenter, and binding must come before
     * bgColors and the card stack listener, because both read bound fields.
     */
    override fun initView(): DailyMixView {
        (context as Dashboard).component.dailyMixComponent.inject(this)
        ButterKnife.bind(View.inflate(context, R.layout.feature_dailymix_content, this))

        argbEvaluator = ArgbEvaluator()

        // The dev corner is shown only in dev mode; its click goes to onDevCornerClick.
        if (LivescoreApplication.devMode) devCorner.visibility = View.VISIBLE

        bgColors = intArrayOf(bgColor1, bgColor2, bgColor3, bgColor4, bgColor5)
        setupRecyclerView()
        (context as Dashboard).clearAndHideToolbar()
        (context as Dashboard).changeNavigationLocation(R.id.bottom_action_dailymix)
        return this
    }

    /**
     * Loads the looping GIF; on success it restarts from the first frame, shows it and starts the
     * readiness timer.
     */
    private fun setupLoadingImage() {
        GlideApp.with(context)
                .asGif()
                .load(R.drawable.daily_mix_loading)
                .into(object : SimpleTarget<GifDrawable>() {
                    override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                        loadingGif = resource
                        resource.startFromFirstFrame()
                        loadingImageView.setImageDrawable(resource)
                        startAnimationTimer()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // On failure the presenter is told at once, so the flow does not wait for
                        // a timer that was never started.
                        presenter!!.setAnimationReady()
                    }
                })

    }

    /**
     * Wraps presenter callbacks as RxJava consumers for the renderers and creates a new adapter on
     * each call. The stack is then shown and the loading animation stopped.
     */
    override fun setLoadedContent(cards: List<DailyMixCardPM>, visibleCardIndexObservable: Observable<Int>) {
        val onShareClick: Consumer<Int> = Consumer { index -> presenter!!.onShareClick(index) }
        val onClapClick: BiConsumer<Int, Int> = BiConsumer { index: Int, clapCount: Int -> presenter!!.onClapClick(index, clapCount) }
        val onCardStateChange: BiConsumer<Int, CardState<*, *>> = BiConsumer() { t: Int, u: CardState<*, *> -> presenter!!.onCardStateUpdate(t, u) }
        val onAnswerClick: BiConsumer<Int, Int> = BiConsumer { index: Int, answer: Int -> presenter!!.onAnswerClick(index, answer) }

        cardAdapter = RendererAdapter(DailyMixRendererBuilder(onShareClick, onClapClick, visibleCardIndexObservable, onCardStateChange, onAnswerClick, GlideApp.with(this)))
        cardStackView.adapter = cardAdapter
        cardAdapter.addAll(cards)
        cardAdapter.notifyDataSetChanged()
        cardStackView.setPaginationReserved()

        // Child 2 of the flipper holds the card stack
        dailyMixViewflipper.displayedChild = 2
        stopAnimation()
    }

    /**
     * Reuses the adapter from setLoadedContent; calling this first throws because cardAdapter is
     * lateinit.
     */
    override fun setUpdatedContent(cards: List<DailyMixCardPM>) {
        cardAdapter.clear()
        cardAdapter.addAll(cards)
        cardAdapter.notifyDataSetChanged()
    }


    override fun removeNavigationBadge() {
        (context as Dashboard).showDailyMixBadge(false)
    }


    override fun showLoading() {
        setupLoadingImage()
        // Child 1 of the flipper holds the loading animation
        dailyMixViewflipper.displayedChild = 1
        // Progress 0 resets the background to currentColor.
        setBackgroundColorPercentage(0f)
    }

    override fun setCounter(text: String) {
        counter.text = text
        // INVISIBLE hides the date but keeps its layout space for the counter.
        date.visibility = INVISIBLE
        counter.visibility = VISIBLE
    }

    /**
     * Swipes the top card left with no visible motion: both animators have zero duration, moving
     * the card to x −2000 and y 500 at once.
     */
    override fun swipeCurrentCard() {
        val topView = cardStackView.topView
        val animatorX = ObjectAnimator.ofPropertyValuesHolder(topView, PropertyValuesHolder.ofFloat("translationX", 0.0f, -2000.0f))

        val animatorY = ObjectAnimator.ofPropertyValuesHolder(topView, PropertyValuesHolder.ofFloat("translationY", 0.0f, 500f))
        animatorX.duration = 0
        animatorY.duration = 0
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorX, animatorY)
        cardStackView.swipe(SwipeDirection.Left, animatorSet)
    }

    override fun setBackgroundColorPercentage(percentage: Float) {
        background.setBackgroundColor(getColorForProgress(percentage))
    }

    /**
     * Modulo wraps the indices onto the five colors: index 7 with nextIndex 8 gives 7 % 5 = 2 and
     * 8 % 5 = 3, so bgColor3 and bgColor4. The indices must be non-negative, since a negative
     * remainder would index out of bounds.
     */
    override fun setBackgroundColorIndex(index: Int, nextIndex: Int) {
        currentColor = bgColors!!.get(index % bgColors!!.size)
        nextColor = bgColors!!.get(nextIndex % bgColors!!.size)
        setBackgroundColorPercentage(0f)
    }

    override fun sendTextToShare() {
        val intent = ShareCompat.IntentBuilder.from(context as Activity)
                .setType("text/plain")
                .setSubject(context.getString(R.string.daily_mix_invite_email_subject))
                .setText(resources.getString(R.string.daily_mix_invite_text, resources.getString(R.string.daily_mix_invite_link)))
                .createChooserIntent()
        // The chooser is started only if some activity can handle it.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    override fun share(title: String, description: String, imageUrl: String?, youtubeVideoId: String?) {
        // The link builder gets the "DailyMix" tag; its success consumer opens a share chooser
        // whose text holds the app name and the returned url, and the Runnable passed is empty.
        ShareHelper.generateBranchURL(context, title, description, imageUrl, youtubeVideoId, "DailyMix",
                Consumer() { url: String? ->
                    ShareCompat.IntentBuilder
                            .from(context as Activity)
                            .setType("text/plain")
                            .setText(context.getString(R.string.daily_mix_share, resources.getString(R.string.app_name), url))
                            .startChooser()
                },
                Runnable() {

                }
        )
    }

    /**
     * ArgbEvaluator interpolates each channel between the two endpoint colors; argbEvaluator is
     * null until initView runs.
     */
    private fun getColorForProgress(progress: Float): Int {
        return argbEvaluator!!.evaluate(progress, currentColor, nextColor) as Int
    }


    override fun showEmpty() {
        // An empty result is shown with the same error screen as failures.
        showHardError(Throwable("No cards to show"), null)
    }

    override fun showEndContent() {
        // The app language is applied again before the end-screen strings are read.
        Language.setupAppLanguage(resources)
        // Each text is wrapped by a format string named for adding non-breaking spaces at both
        // ends.
        screenEndTitle.text = context.getString(R.string.add_non_breaking_space_on_the_sides, context.getString(R.string.daily_mix_stack_empty_title))
        screenEndDescription.text = context.getString(R.string.add_non_breaking_space_on_the_sides, context.getString(R.string.daily_mix_stack_empty_text))
        screenEndImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_glass))
        // Unlike the error screen, the end screen offers repeat and invite.
        repeat.visibility = VISIBLE
        invite.visibility = VISIBLE
        // Child 3 of the flipper holds the end / error screen
        dailyMixViewflipper.displayedChild = 3
    }

    @OnClick(R.id.feature_dailymix_repeat)
    fun onRepeatClick() {
        // Re-applies the app language before the presenter handles the repeat.
        Language.setupAppLanguage(resources)
        presenter!!.onRepeatClick()
    }

    @OnClick(R.id.feature_dailymix_invite_button)
    fun onInviteClick() {
        presenter!!.onInviteClick()
    }

    @OnClick(R.id.feature_dailymix_dev_corner)
    fun onDevCornerClick() {
        presenter!!.onDevCornerClick()
    }


    override fun showCalendar() {
        // The deprecated Date getters return the year minus 1900, a zero-based month and the day
        // of month. The dialog takes a full year and a zero-based month, so only the year is
        // adjusted; the picked month goes to the presenter still zero-based.
        val today = Date()
        DatePickerDialog(context,
                { _, year, month, dayOfMonth -> presenter!!.dateSelected(year, month, dayOfMonth) },
                today.year + 1900, today.month, today.date
        ).show()
    }

    override fun showSoftError(throwable: Throwable) {
        // Soft errors are shown exactly like hard ones.
        showHardError(throwable, null)
    }

    override fun showHardError(throwable: Throwable, getString: Function<Context, String>?) {
        // Stops the loading GIF and its pending callback first, so a late readiness call cannot
        // follow the error screen.
        stopAnimation()
        screenEndTitle.text = context.getString(R.string.add_non_breaking_space_on_the_sides, context.getString(R.string.daily_mix_error_title))
        screenEndDescription.text = context.getString(R.string.add_non_breaking_space_on_the_sides, context.getString(R.string.daily_mix_error_text))
        VectorDrawableHelper.applyVectorDrawable(screenEndImage, R.drawable.ic_shaker_error)
        // GONE hides the repeat and invite buttons without keeping their space.
        repeat.visibility = GONE
        invite.visibility = GONE
        dailyMixViewflipper.displayedChild = 3
    }

    override fun getPresenter(): DailyMixPresenter? {
        return dailyMixPresenter
    }

    override fun getInitialState(): LCState<*> {
        // Throws if the view was not created through newInstance, because the uuid stays null.
        return DailyMixState(uuid!!)
    }


    override fun stopAnimation() {
        // Clears the drawable and stops the GIF only once one has loaded.
        if (loadingGif != null) {
            loadingImageView.setImageDrawable(null)
            loadingGif!!.stop()
        }
        // Cancels the readiness callback if it has not fired yet.
        removeCallbacks(setAnimationLoopedOnce)
    }

    private fun startAnimationTimer() {
        // Fires once, animationDuration ms after the GIF appears; with the default that is 2880
        // ms.
        setAnimationLoopedOnce = Runnable() { presenter!!.setAnimationReady() }
        postDelayed(setAnimationLoopedOnce, animationDuration!!.toLong())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Re-applies the app language to the resources once this view leaves the window.
        Language.setupAppLanguage(resources)
    }


}
