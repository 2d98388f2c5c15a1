/*
 * Renders a daily mix highlight card as three stacked text lines (top, main, bottom). render runs
 * the inherited rendering, fills each line from the content model or hides it, then realigns the
 * lines based on which ones ended up visible. renderColor styles the lines with the inherited
 * colour lists at the given index, and adds a shadow to the main line.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.sytanix.livescore.R

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class HighlightRenderer(
  onShareClick: Consumer<Int>,
  onClapClick: BiConsumer<Int, Int>
) : DailyMixStoryRenderer<HighlightPM>(onShareClick, onClapClick) {

  @BindView(R.id.feature_dailymix_highlight_top)
  lateinit var highlightTop: TextView

  @BindView(R.id.feature_dailymix_highlight_bottom)
  lateinit var highlightBottom: TextView

  @BindView(R.id.feature_dailymix_highlight)
  lateinit var highlight: TextView

  override fun render() {
    super.render()
    setTextOrHide(highlightTop, content.highlightTop())
    setTextOrHide(highlight, content.highlight())
    setTextOrHide(highlightBottom, content.highlightBottom())

    // This must run after the setTextOrHide calls, because it decides alignment from the
    // visibility those calls just set.
    changeTextGravities()
  }

  /**
   * Reads a float dimension resource into a TypedValue; passing true resolves references so that
   * the final value is returned.
   */
  private fun getFloatValue(floatId: Int): Float {
    val typedValue = TypedValue()

    context.resources.getValue(floatId, typedValue, true)

    return typedValue.float
  }

  private fun changeTextGravities() {
    highlightTop.gravity = Gravity.CENTER
    highlight.gravity = Gravity.CENTER
    highlightBottom.gravity = Gravity.CENTER

    // Only two adjacent visible lines are pulled together: the upper one is bottom-aligned and the
    // lower one top-aligned. For example, if top and main are visible and bottom is gone, top
    // becomes BOTTOM|CENTER and main TOP|CENTER. All three visible, top with bottom only, or a
    // single line all keep CENTER.
    when {
      highlightTop.visibility == View.VISIBLE && highlight.visibility == View.VISIBLE
          && highlightBottom.visibility == View.VISIBLE -> return
      highlightTop.visibility == View.VISIBLE && highlight.visibility == View.VISIBLE ->
        {
          highlightTop.gravity = Gravity.BOTTOM or Gravity.CENTER
          highlight.gravity = Gravity.TOP or Gravity.CENTER
        }
      highlight.visibility == View.VISIBLE && highlightBottom.visibility == View.VISIBLE ->
        {
          highlight.gravity = Gravity.BOTTOM or Gravity.CENTER
          highlightBottom.gravity = Gravity.TOP or Gravity.CENTER
        }
    }
  }

  private fun setTextOrHide(
    view: TextView,
    string: String?
  ) {
    // Null or empty text uses GONE so the line takes no space. Otherwise the value is passed as
    // the argument of a format string resource.
    if (string == null || string.isEmpty()) {
      view.visibility = View.GONE
    } else {
      view.visibility = View.VISIBLE
      view.text = context.getString(R.string.add_non_breaking_space_on_the_sides, string)
    }
  }

  /**
   * The side lines use the secondary colour at this index. The main line uses the main colour,
   * plus a shadow in the secondary colour whose radius and offsets come from dimension resources.
   */
  override fun renderColor(index: Int) {
    highlightTop.setTextColor(secondaryColors[index])
    highlightBottom.setTextColor(secondaryColors[index])

    highlight.setTextColor(mainColors[index])
    highlight.setShadowLayer(
        getFloatValue(R.dimen.dailymix_higlight_shadow_radius),
        getFloatValue(R.dimen.dailymix_higlight_shadow_dx),
        getFloatValue(R.dimen.dailymix_higlight_shadow_dy),
        secondaryColors[index]
    )
  }

  override
  val layoutId: Int
    get() = R.layout.feature_dailymix_card_highlight
}
