/*
 * Renders one competition search result row. It inflates the layout, binds its four views with
 * ButterKnife, and on each render fills in the name, country, logo and favourite star from the
 * bound BrowserItemPM. Both click listeners are set in render rather than in hookListeners, so
 * they are reattached for each item the renderer is reused with. The two callbacks come from the
 * caller, and each one receives the content that is bound when the tap happens.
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
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper
import com.sytanix.livescore.ui.helpers.loadUrl

class CompetitionSearchItemRenderer(private val competitionClick: (BrowserItemPM) -> Unit,
                                    private val favouriteClick: (BrowserItemPM) -> Unit)
    : Renderer<BrowserItemPM>() {

    @BindView(R.id.feature_search_result_item_image)
    lateinit var logo: ImageView

    @BindView(R.id.feature_search_result_item_name)
    lateinit var name: TextView

    @BindView(R.id.feature_search_result_item_country)
    lateinit var countryname: TextView

    @BindView(R.id.feature_search_result_item_favourite_icon)
    lateinit var fav: ImageView

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.feature_search_item, parent, false)
        // The lateinit view fields are only assigned here, so render must not run before inflate;
        // reading them earlier throws.
        ButterKnife.bind(this, view)
        return view
    }

    override fun setUpView(rootView: View) {
    }

    override fun hookListeners(rootView: View) {
    }

    override fun render() {
        name.text = content.name()
        countryname.text = content.country()
        logo.loadUrl(content.logoUrl(), R.drawable.ic_competition_default)

        // The star is set on every render because a reused renderer would otherwise keep the
        // previous item's icon.
        VectorDrawableHelper.applyVectorDrawable(fav, if (content.isFavourite()) R.drawable.ic_star_on else R.drawable.ic_star_off)

        // During onboarding a tap on the row toggles the favourite instead of opening the competition
        if (content.isOnboarding() && content.canFavourite()) {
            rootView.setOnClickListener { favouriteClick(content) }
        } else {
            rootView.setOnClickListener { competitionClick(content) }
        }
        // The star always triggers the favourite callback, whether or not the row is in
        // onboarding.
        fav.setOnClickListener { favouriteClick(content) }
        // Visibility is set on each render, so it never depends on what earlier code did to this
        // recycled view.
        fav.visibility = View.VISIBLE
    }
}
