/*
 * Renders a country row in the browse-competitions list, showing the country name and its flag
 * image from the bound CountryPM. The click listener is attached once in hookListeners, not in
 * render. Its lambda reads content when the click happens, so a reused renderer reports whichever
 * country is bound at that moment.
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
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryPM
import com.sytanix.livescore.ui.helpers.loadUrl

class CountryRenderer(private val countryClick: (CountryPM) -> Unit) : Renderer<CountryPM>() {

    @BindView(R.id.item_name)
    lateinit var name: TextView

    @BindView(R.id.item_image)
    lateinit var flag: ImageView


    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.common_browser_item, parent, false)
        ButterKnife.bind(this, view)
        return view
    }


    override fun hookListeners(rootView: View) {
        rootView.setOnClickListener { countryClick(content) }
    }

    override fun setUpView(rootView: View) {

    }

    override fun render() {
        name.text = content.name()
        // The second argument is the drawable used as the flag placeholder when the country's flag
        // URL cannot provide an image.
        flag.loadUrl(content.flagUrl(), R.drawable.ic_country_flag_default)
    }
}
