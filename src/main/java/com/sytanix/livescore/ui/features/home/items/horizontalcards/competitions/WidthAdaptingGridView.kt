/*
 * Grid view that sets its own width to fit its columns exactly and can move itself vertically
 * inside a ConstraintLayout parent. The column width and spacing dimensions are bound in init,
 * before any column change uses them.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.util.AttributeSet
import android.widget.GridView
import butterknife.BindDimen
import butterknife.ButterKnife
import com.sytanix.livescore.R
import kotlin.jvm.JvmField

class WidthAdaptingGridView(
        context: Context,
        attrs: AttributeSet
) : GridView(context, attrs) {

    @BindDimen(R.dimen.feature_home_competition_match_width)
    @JvmField
    var columnWidth: Int = 0

    @BindDimen(R.dimen.feature_home_competition_match_horizontal_spacing)
    @JvmField
    var spacing: Int = 0

    init {
        ButterKnife.bind(this)
    }

    /**
     * Width = columnWidth * n + spacing * (n - 1), so 3 columns take three widths plus two gaps.
     * Nothing is resized until the view has layout params.
     */
    override fun setNumColumns(numColumns: Int) {
        super.setNumColumns(numColumns)
        val lparam = layoutParams
        if (lparam != null) {
            lparam.width = columnWidth * numColumns + spacing * (numColumns - 1)
            // The params are assigned back so the new width is applied.
            layoutParams = lparam
        }
    }

    /**
     * Both align methods cast the parent to ConstraintLayout. Each copies the parent's
     * constraints, changes only this view's vertical bias (0 for top, 0.5 for centre) and applies
     * them back.
     */
    fun alignTop() {
        val set = ConstraintSet()
        set.clone(parent as ConstraintLayout)
        set.setVerticalBias(id, 0.0f)
        set.applyTo(parent as ConstraintLayout)
    }

    fun alignCenter() {
        val set = ConstraintSet()
        set.clone(parent as ConstraintLayout)
        set.setVerticalBias(id, 0.5f)
        set.applyTo(parent as ConstraintLayout)
    }

}
