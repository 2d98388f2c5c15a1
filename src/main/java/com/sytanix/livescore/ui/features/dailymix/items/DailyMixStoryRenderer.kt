/*
 * Renders one daily mix story card from its model. inflate binds the views and colors and builds
 * three parallel five-entry arrays: main colors, secondary colors and background drawables. render
 * then fills in the hashtag, body text, clap count and palette from the bound content, and
 * subclasses style their own views through renderColor(index). Share taps call their callback at
 * once. Clap taps go through a subject created in hookListeners, which must run before the first
 * clap because clapPublisher is dereferenced with !!.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import android.animation.Animator
import android.graphics.Typeface
import android.support.v4.graphics.ColorUtils
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindColor
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.airbnb.lottie.LottieAnimationView
import com.pedrogomez.renderers.Renderer
import com.sytanix.livescore.R
import com.sytanix.livescore.data.utils.RxSafeUtils

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmField

/**
 * PM is the card model. onShareClick receives the card index, and onClapClick receives the card
 * index and the number of taps gathered.
 */
abstract class DailyMixStoryRenderer<PM : DailyMixStoryCardPM>(private val onShareClick: Consumer<Int>,
                                                               private val onClapClick: BiConsumer<Int, Int>) : Renderer<PM>() {
    @BindView(R.id.feature_dailymix_card_content)
    lateinit var contentView: View
    @BindView(R.id.feature_dailymix_hashtag)
    lateinit var hashtag: TextView
    @BindView(R.id.feature_dailymix_description)
    lateinit var description: TextView
    @BindView(R.id.feature_dailymix_bottom_fill)
    lateinit var bottomBackground: View
    @BindView(R.id.feature_dailymix_clap_button)
    lateinit var clapButton: LottieAnimationView
    @BindView(R.id.feature_dailymix_clap_counter)
    lateinit var counter: TextView
    /**
     * Filled in inflate in the same order as backgrounds, so one index picks a matching set of
     * colors and drawable.
     */
    protected lateinit var mainColors: IntArray
    protected lateinit var secondaryColors: IntArray
    @JvmField
    @BindColor(R.color.dailymix_color)
    var dailyMixColor1: Int = 0
    @JvmField
    @BindColor(R.color.dailymix_bg_color1)
    var dailyMixSecondaryColor1: Int = 0
    @JvmField
    @BindColor(R.color.dailymix_color2)
    var dailyMixColor2: Int = 0
    @JvmField
    @BindColor(R.color.dailymix_bg_color2)
    var dailyMixSecondaryColor2: Int = 0
    @JvmField
    @BindColor(R.color.dailymix_color3)
    var dailyMixColor3: Int = 0
    @JvmField
    @BindColor(R.color.dailymix_bg_color3)
    var dailyMixSecondaryColor3: Int = 0
    @JvmField
    @BindColor(R.color.dailymix_color4)
    var dailyMixColor4: Int = 0
    @JvmField
    @BindColor(R.color.dailymix_bg_color4)
    var dailyMixSecondaryColor4: Int = 0
    @JvmField
    @BindColor(R.color.dailymix_color5)
    var dailyMixColor5: Int = 0
    @JvmField
    @BindColor(R.color.dailymix_bg_color5)
    var dailyMixSecondaryColor5: Int = 0
    private var backgrounds: IntArray? = null
    /**
     * Counts taps made since the last render. It is added to content.claps() only for the
     * displayed number, and render resets it to 0.
     */
    private var clapCount: Int = 0
    private var clapPublisher: PublishSubject<Int>? = null

    protected abstract val layoutId: Int

    protected abstract fun renderColor(index: Int)

    override fun hookListeners(rootView: View) {
        clapPublisher = PublishSubject.create()
        // A one-element array lets the map and subscribe lambdas share and change the same
        // counter.
        val publishCount = intArrayOf(0)
        // Claps are counted and reported together once tapping pauses for a second
        clapPublisher!!.map { index ->
            // This counts the taps themselves and passes on the index of the tapped card, so a
            // renderer rebound before the report still credits that card. For example, three taps
            // within a second report (index, 3) once.
            ++publishCount[0]
            return@map index
        }.debounce(1, TimeUnit.SECONDS).subscribe(Consumer { index ->
            RxSafeUtils.accept(onClapClick, index, publishCount[0])
            // Reset after each report so the next burst of taps counts from zero.
            publishCount[0] = 0
        })
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(layoutId, parent, false)
        ButterKnife.bind(this, view)
        // This must follow ButterKnife.bind, which fills the @BindColor fields read here.
        mainColors = intArrayOf(dailyMixColor1, dailyMixColor2, dailyMixColor3, dailyMixColor4, dailyMixColor5)
        secondaryColors = intArrayOf(dailyMixSecondaryColor1, dailyMixSecondaryColor2, dailyMixSecondaryColor3, dailyMixSecondaryColor4, dailyMixSecondaryColor5)
        backgrounds = intArrayOf(R.drawable.daily_mix_card_background, R.drawable.daily_mix_card_background2, R.drawable.daily_mix_card_background3, R.drawable.daily_mix_card_background4, R.drawable.daily_mix_card_background5)
        return view
    }

    override fun setUpView(rootView: View) {

    }

    override fun render() {
        clapCount = 0
        renderHashtag()
        description.text = content.body()
        renderClapCount()
        renderColor()
        renderClapButton()
    }

    private fun renderHashtag() {
        // Only the leading "#dm" is made bold, so "#dmGoal" shows "#dm" in bold and "Goal" in
        // plain text.
        if (content.hashTag().startsWith("#dm")) {
            val builder = SpannableStringBuilder(content.hashTag())
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, "#dm".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            hashtag.text = builder
        } else
            hashtag.text = content.hashTag()
    }

    private fun renderClapCount() {
        // For example, 2 local taps on a card with 10 claps shows 12.
        counter.text = String.format("%d", clapCount + content.claps())
    }

    private fun renderColor() {
        // Wraps the card index over the five palettes, so index 7 uses entry 2, the third set.
        val index = content.index() % mainColors.size
        contentView.setBackgroundResource(backgrounds!![index])
        // An alpha of 25 out of 255 gives a faint tint of the main color.
        bottomBackground.setBackgroundColor(ColorUtils.setAlphaComponent(mainColors[index], 25))
        hashtag.setTextColor(mainColors[index])
        description.setTextColor(secondaryColors[index])
        renderColor(index)
    }

    private fun renderClapButton() {
        // Rewinds the animation so a reused view doesn't show a finished clap, and the listener
        // rewinds it again after each play ends.
        clapButton.progress = 0f
        clapButton.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                clapButton.progress = 0f
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
    }

    @OnClick(R.id.feature_dailymix_share)
    fun onShareClick() {
        RxSafeUtils.accept(onShareClick, content.index())
    }

    @OnClick(R.id.feature_dailymix_clap_button)
    fun onClapClick() {
        // Cancelling before playing makes rapid taps restart the clap animation from its start.
        clapButton.cancelAnimation()
        clapButton.playAnimation()
        ++clapCount
        // Feeds the debounced stream from hookListeners, while the shown count updates right away.
        clapPublisher!!.onNext(content.index())
        renderClapCount()
    }
}
