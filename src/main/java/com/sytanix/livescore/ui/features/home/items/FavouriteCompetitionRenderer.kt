/*
 * Renders a favourite competition row in the home list. It fills the name and loads the logo from
 * the model's URL. A tap on the whole row passes the current model to the click callback.
 */
package com.sytanix.livescore.ui.features.home.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.loadUrl
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

class FavouriteCompetitionRenderer(val competitionClick : (FavouriteCompetitionPM) -> Unit) : CommonButterknifeRenderer<FavouriteCompetitionPM>(){

    @BindView(R.id.feature_home_competition_header_logo)
    lateinit var competitionLogo : ImageView

    @BindView(R.id.feature_home_competition_header_name)
    lateinit var competitionName : TextView

    override fun hookListeners(rootView: View) {
        super.hookListeners(rootView)

        rootView.setOnClickListener{competitionClick(content)}

    }

    /**
     * This is the calendar's competition header layout, which is why the bound view IDs carry the
     * competition header names.
     */
    override fun getLayoutID(): Int {
        return R.layout.feature_calendar_competition_header
    }

    override fun render() {
        competitionName.text = content.name()
        // The default competition drawable is passed along with the logo URL to the loadUrl
        // helper.
        competitionLogo
            .loadUrl( content.logoUrl() , R.drawable.ic_competition_default)
    }
}
