/*
 * Draws a separator item between competitions with the Renderers library. inflate builds the
 * separator layout and binds extraSpace, and render then sizes the gap from the item's type.
 */
package com.sytanix.livescore.ui.features.common.listing.items.competition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import butterknife.BindView
import butterknife.ButterKnife

import com.pedrogomez.renderers.Renderer
import com.sytanix.livescore.R

/**
 * Renders a separator between competitions.
 */
internal class CompetitionSeparatorRenderer : Renderer<CompetitionSeparatorPM>() {

    @BindView(R.id.competition_separator_extra_space)
    lateinit var extraSpace: Space

    override fun render() {
        // A SMALL type hides the extra space with GONE so it takes no room, and a BIG type shows
        // it. Any other type leaves the visibility from the row's last render.
        when (content.type()) {
            CompetitionSeparatorPMDefinition.Type.SMALL ->
                extraSpace.visibility = View.GONE
            CompetitionSeparatorPMDefinition.Type.BIG ->
                extraSpace.visibility = View.VISIBLE
            else -> {  }
        }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        val rootView = inflater.inflate(R.layout.feature_calendar_competition_separator, parent, false)
        // This binding fills the lateinit extraSpace, so it must run before render touches that
        // field.
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun setUpView(rootView: View) {}

    override fun hookListeners(rootView: View) {}
}
