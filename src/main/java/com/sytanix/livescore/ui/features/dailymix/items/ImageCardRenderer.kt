/*
 * Renders an image story card: after the inherited rendering, it loads the model URL through the
 * injected Glide requests into the bound image view. This card applies no index-based colours.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import android.widget.ImageView

import butterknife.BindView

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.GlideRequests

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class ImageCardRenderer(
  onShareClick: Consumer<Int>,
  onClapClick: BiConsumer<Int, Int>,
  private val glide: GlideRequests
) : DailyMixStoryRenderer<ImageCardPM>(onShareClick, onClapClick) {

  @BindView(R.id.feature_daily_mix_image)
  lateinit var image: ImageView

  override val layoutId: Int
    get() = R.layout.feature_dailymix_card_image

  override fun render() {
    super.render()
    renderImage()
  }

  /**
   * fitCenter scales the image to fit inside the view while keeping its aspect ratio.
   */
  private fun renderImage() {
    glide.load(content.url())
        .fitCenter()
        .into(image)
  }

  override fun renderColor(index: Int) {
    // nothing to do
  }
}
