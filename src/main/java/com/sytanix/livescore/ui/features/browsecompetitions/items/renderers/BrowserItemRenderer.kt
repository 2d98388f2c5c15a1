/*
 * Draws one competition or team row for the Renderers library. The logo, name and star views are
 * bound by ButterKnife when the row is inflated. render chooses the name text, a fallback logo by
 * type, the star drawable and the star's visibility. The caller supplies the itemClick and
 * favouriteClick lambdas. Listeners are attached in render, so a recycled row always acts on its
 * current content.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.pedrogomez.renderers.Renderer
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPMDefinition
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper
import com.sytanix.livescore.ui.helpers.loadUrl

class BrowserItemRenderer(
        private val itemClick: (BrowserItemPM) -> Unit,
        private val favouriteClick: (BrowserItemPM) -> Unit) : Renderer<BrowserItemPM>() {
    @BindView(R.id.item_image)
    lateinit var logo: ImageView
    @BindView(R.id.item_name)
    lateinit var name: TextView
    @BindView(R.id.item_fav)
    lateinit var starIcon: ImageView

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        // attachToRoot is false because the list adds the returned view to its parent itself.
        val view = inflater.inflate(R.layout.common_browser_item, parent, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun setUpView(rootView: View) {

    }

    override fun hookListeners(rootView: View) {

    }

    override fun render() {
        // National-team rows show a fixed localized label in place of the item's own name.
        if (content.nationalTeams()) {
            name.text = context.getString(R.string.feature_favourites_national_teams)
        } else {
            name.text = content.name()
        }

        // Used as an expression, this when must cover every Type, so a new type needs its own
        // default logo here.
        val defaultLogo = when(content.type()) {
            BrowserItemPMDefinition.Type.COMPETITION -> R.drawable.ic_competition_default
            BrowserItemPMDefinition.Type.TEAM -> R.drawable.ic_team_crest_default
        }

        logo.loadUrl(content.logoUrl(), defaultLogo)
        VectorDrawableHelper.applyVectorDrawable(starIcon, if (content.isFavourite()) R.drawable.ic_star_on else R.drawable.ic_star_off)
        // During onboarding a tap on a favouritable row toggles the favourite instead of opening it
        if (content.isOnboarding() && content.canFavourite()) {
            rootView.setOnClickListener {
                favouriteClick(content)
            }
        } else {
            rootView.setOnClickListener {
                itemClick(content)
            }
        }
        // The star toggles the favourite in every mode, whatever the row tap does.
        starIcon.setOnClickListener {
            favouriteClick(content)
        }
        // Both branches set visibility, because a recycled row may still hold the last item's
        // state. GONE also frees the star's space.
        if (content.canFavourite()) {
            starIcon.visibility = View.VISIBLE
        } else {
            starIcon.visibility = View.GONE
        }
    }
}
