/*
 * Renders one daily-mix poll card: a question with two to four answer options and, once an answer
 * exists, each option's share of the votes. render fills the texts and picks a color theme from
 * the card's index, then either opens voting, where each button or label click goes to the
 * injected BiConsumer as (card index, option index), or shows the results. A click disables voting
 * at once, so the card stays locked until content with a recorded answer is rendered again.
 * setUpView must run before render, because it loads the color arrays, fonts and default label
 * colors that rendering reads.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.graphics.ColorUtils
import android.support.v4.widget.CompoundButtonCompat
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import butterknife.BindColor
import butterknife.BindView
import com.google.common.collect.ImmutableList
import com.sytanix.livescore.R
import com.sytanix.livescore.domain.models.dailymix.DailyMixAnswerDefinition
import com.sytanix.livescore.ui.helpers.toPercent
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer
import io.reactivex.functions.BiConsumer

/**
 * onAnswerClick receives the card's content.index() and the chosen option from 0 to 3, in that
 * order.
 */
class QuestionCardRenderer constructor(private val onAnswerClick: BiConsumer<Int, Int>) : CommonButterknifeRenderer<QuestionCardPM>() {

    @BindView(R.id.feature_dailymix_question)
    lateinit var question: TextView

    @BindView(R.id.feature_dailymix_option1)
    lateinit var option1: RadioButton

    @BindView(R.id.feature_dailymix_option1_text)
    lateinit var option1Text: TextView

    @BindView(R.id.feature_dailymix_option2)
    lateinit var option2: RadioButton

    @BindView(R.id.feature_dailymix_option2_text)
    lateinit var option2Text: TextView

    @BindView(R.id.feature_dailymix_option3)
    lateinit var option3: RadioButton

    @BindView(R.id.feature_dailymix_option3_text)
    lateinit var option3Text: TextView

    @BindView(R.id.feature_dailymix_option4)
    lateinit var option4: RadioButton

    @BindView(R.id.feature_dailymix_option4_text)
    lateinit var option4Text: TextView

    @BindView(R.id.feature_dailymix_option1_votes)
    lateinit var votes1: TextView

    @BindView(R.id.feature_dailymix_option2_votes)
    lateinit var votes2: TextView

    @BindView(R.id.feature_dailymix_option3_votes)
    lateinit var votes3: TextView

    @BindView(R.id.feature_dailymix_option4_votes)
    lateinit var votes4: TextView

    @BindView(R.id.feature_dailymix_header_fill)
    lateinit var headerBG: View

    @BindView(R.id.feature_dailymix_card_content)
    lateinit var contentView: View

    @BindView(R.id.feature_dailymix_allVotes)
    lateinit var allVotes: TextView

    /**
     * highlightedText colors the leading percentage; fadedText colors the other percentages and
     * the labels once voting is disabled.
     */
    @BindColor(R.color.dailymix_bg_color1)
    @JvmField
    var highlightedText = 0

    @BindColor(R.color.daily_mix_faded_purple)
    @JvmField
    var fadedText = 0

    @BindColor(R.color.dailymix_color)
    @JvmField
    var dailyMixColor1 = 0

    @BindColor(R.color.dailymix_color2)
    @JvmField
    var dailyMixColor2 = 0

    @BindColor(R.color.dailymix_color3)
    @JvmField
    var dailyMixColor3 = 0

    @BindColor(R.color.dailymix_color4)
    @JvmField
    var dailyMixColor4 = 0

    @BindColor(R.color.dailymix_color5)
    @JvmField
    var dailyMixColor5 = 0

    /**
     * mainColors and backgrounds are parallel, and the same position in each makes up one theme;
     * renderColor indexes backgrounds by a value taken modulo mainColors.size, so both arrays must
     * keep the same length.
     */
    private lateinit var mainColors: IntArray
    private lateinit var backgrounds: IntArray

    private lateinit var boldFont: Typeface
    private lateinit var normalFont: Typeface

    private lateinit var optionTextColors: ColorStateList

    override fun setUpView(rootView: View?) {
        super.setUpView(rootView)

        // Captures the layout's own label colors before any setTextColor overwrites them, so
        // enableVoting can restore all four labels when this renderer is reused for an unanswered
        // card.
        optionTextColors = option1Text.textColors

        mainColors = intArrayOf(
                dailyMixColor1,
                dailyMixColor2,
                dailyMixColor3,
                dailyMixColor4,
                dailyMixColor5
        )

        backgrounds = intArrayOf(
                R.drawable.daily_mix_card_background,
                R.drawable.daily_mix_card_background2,
                R.drawable.daily_mix_card_background3,
                R.drawable.daily_mix_card_background4,
                R.drawable.daily_mix_card_background5
        )

        // The !! throws if either font resource cannot be loaded.
        boldFont = ResourcesCompat.getFont(context, R.font.montserrat_bold)!!
        normalFont = ResourcesCompat.getFont(context, R.font.montserrat_medium)!!
    }

    override fun render() {
        renderOptions()
        renderColor()
        // Tints depend on each button's checked state, so renderColor runs again after the branch
        // changes it: inside showResults once the answer is checked, and after enableVoting has
        // cleared every check.
        if (content.userAnswer() != null) {
            disableVoting()
            showResults()
        } else {
            enableVoting()
            renderColor()
            setAnswerListener(View.OnClickListener { view: View -> onRadioButtonClick(view) })
        }
    }

    private fun enableVoting() {
        for (button in arrayOf(option1, option2, option3, option4)) {
            button.isChecked = false
            button.isEnabled = true
        }
        for (text in arrayOf(option1Text, option2Text, option3Text, option4Text)) {
            text.setTextColor(optionTextColors)
        }
        for (votes in arrayOf(votes1, votes2, votes3, votes4)) {
            votes.visibility = View.INVISIBLE
        }
        allVotes.visibility = View.INVISIBLE
    }

    private fun setAnswerListener(listener: View.OnClickListener?) {
        option1.setOnClickListener(listener)
        option1Text.setOnClickListener(listener)
        option2.setOnClickListener(listener)
        option2Text.setOnClickListener(listener)
        option3.setOnClickListener(listener)
        option3Text.setOnClickListener(listener)
        option4.setOnClickListener(listener)
        option4Text.setOnClickListener(listener)
    }

    private fun renderColor() {
        // For example, index 7 gives 7 % 5 = 2, so the card uses the third background and the
        // third main color.
        val index = content.index() % mainColors.size
        contentView.setBackgroundResource(backgrounds[index])
        headerBG.setBackgroundColor(mainColors[index])
        val colorStateList = ColorStateList.valueOf(mainColors[index])
        val states = colorStateListFrom(index)
        setButtonTintListBasedOnCheckedStatus(option1, colorStateList, states)
        setButtonTintListBasedOnCheckedStatus(option2, colorStateList, states)
        setButtonTintListBasedOnCheckedStatus(option3, colorStateList, states)
        setButtonTintListBasedOnCheckedStatus(option4, colorStateList, states)
    }

    // Full color when enabled, translucent color when disabled
    private fun colorStateListFrom(index: Int): ColorStateList {
        val color = mainColors[index]
        // Alpha 0x5A is 90 of 255, so disabled buttons show the theme color at about 35% opacity.
        val faded = ColorUtils.setAlphaComponent(color, 0x5A)
        return ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
                intArrayOf(color, faded)
        )
    }

    private fun renderOptions() {
        question.text = content.question()
        // The first two answers are read without a size check, so content with fewer than two
        // answers throws here.
        option1Text.text = content.answers().get(0).option()
        option2Text.text = content.answers().get(1).option()
        setTextIfExists(option3Text, option3, content.answers(), 2)
        setTextIfExists(option4Text, option4, content.answers(), 3)
    }

    private fun setTextIfExists(textView: TextView, button: RadioButton, option: ImmutableList<DailyMixAnswerDefinition>, i: Int) {
        // INVISIBLE rather than GONE keeps the missing option's space in the layout, and the
        // button then takes the label's visibility.
        if (i < option.size) {
            textView.visibility = View.VISIBLE
            textView.setText(option.get(i).option())
        } else {
            textView.visibility = View.INVISIBLE
        }
        button.setVisibility(textView.getVisibility())
    }

    /**
     * The button and its label map to the same option. Any other view throws, which keeps a stray
     * listener from sending a wrong choice.
     */
    fun onRadioButtonClick(button: View) {
        when {
            button == option1          -> onAnswerClick(0)
            button == option2          -> onAnswerClick(1)
            button == option3          -> onAnswerClick(2)
            button == option4          -> onAnswerClick(3)
            button == option1Text      -> onAnswerClick(0)
            button == option2Text      -> onAnswerClick(1)
            button == option3Text      -> onAnswerClick(2)
            button == option4Text      -> onAnswerClick(3)
            else                       -> throw IllegalArgumentException(button.toString())
        }
        // Disabling right after the callback blocks a second tap from sending another answer
        // before the card is rendered with the stored answer.
        disableVoting()
    }

    private fun onAnswerClick(choice: Int) {
        onAnswerClick.accept(content.index(), choice)
    }

    override fun getLayoutID(): Int {
        return R.layout.feature_dailymix_card_question
    }

    private fun showResults() {
        // Values outside 0 to 3 check no button.
        when (content.userAnswer()) {
            0 -> option1.isChecked = true
            1 -> option2.isChecked = true
            2 -> option3.isChecked = true
            3 -> option4.isChecked = true
        }
        renderResult(votes1, 0)
        renderResult(votes2, 1)
        renderResult(votes3, 2)
        renderResult(votes4, 3)
        // The total is formatted as a string into the resource, and the sum counts missing vote
        // values as zero.
        allVotes.text = context.getString(R.string.feature_daily_mix_sum_votes, sumVotes().toString())
        allVotes.visibility = View.VISIBLE
        renderColor()
    }

    private fun renderResult(textView: TextView, index: Int) {
        textView.visibility = View.INVISIBLE
        // Each percentage is hidden first, so slots without an answer stay hidden.
        if (index < content.answers().size) {
            val definition = content.answers().get(index)
            val votes = definition.votes()
            // The percentage comes from the toPercent helper, applied to this option's votes
            // against the total of all answers.
            textView.text = votes?.toPercent(sumVotes()).toString() + "%"
            textView.visibility = View.VISIBLE
            // Ties are all highlighted. For votes 5, 5 and 2, the first two are shown in bold with
            // the highlight color, and the third in normal weight with the faded color.
            setTextColor(textView, isBiggest(definition.votes()!!))
        }
    }

    private fun setTextColor(textView: TextView, isBiggest: Boolean) {
        if (isBiggest) {
            textView.setTextColor(highlightedText)
            textView.setTypeface(boldFont, Typeface.BOLD)
        } else {
            textView.setTextColor(fadedText)
            textView.setTypeface(normalFont, Typeface.NORMAL)
        }
    }

    /**
     * setOnClickListener(null) does not make a view non-clickable, so each label is also set
     * non-clickable explicitly.
     */
    private fun disableVoting() {
        option1.isEnabled = false
        option2.isEnabled = false
        option3.isEnabled = false
        option4.isEnabled = false
        setAnswerListener(null)
        option1Text.setTextColor(fadedText)
        option1Text.setClickable(false)
        option2Text.setTextColor(fadedText)
        option2Text.setClickable(false)
        option3Text.setTextColor(fadedText)
        option3Text.setClickable(false)
        option4Text.setTextColor(fadedText)
        option4Text.setClickable(false)
    }

    private fun sumVotes(): Int {
        // Answers with null votes count as zero. For votes 3, null and 1, the sum is 4.
        return content.answers().sumBy { definition -> definition.votes() ?: 0 }
    }

    private fun sum(vararg values: Int?) = values.filterNotNull().sum()

    // True when no answer has more votes than the given value
    private fun isBiggest(value: Int): Boolean {
        for (definition in content.answers()) {
            // Null votes count as zero here too, matching sumVotes.
            if (value < (definition.votes() ?: 0)) {
                return false
            }
        }
        return true
    }

    /**
     * The checked button gets the plain single-color list, so it keeps the full theme color even
     * when disabled. Unchecked buttons get the enabled/disabled list and fade once voting closes.
     */
    private fun setButtonTintListBasedOnCheckedStatus(button: RadioButton, simpleColor: ColorStateList?, stateColor: ColorStateList?) {
        CompoundButtonCompat.setButtonTintList(button, if (button.isChecked()) simpleColor else stateColor)
    }
}
