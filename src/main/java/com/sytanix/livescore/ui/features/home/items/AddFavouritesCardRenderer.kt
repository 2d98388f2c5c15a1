/*
 * Renders the add-favourites card in the home list. It puts a title on the card from one of two
 * string resources, chosen by the card type. The title's annotated parts are switched to the bold
 * Montserrat font. Tapping anywhere on the card hands the current model to the click callback
 * given to the constructor.
 */
package com.sytanix.livescore.ui.features.home.items

import android.support.v4.content.res.ResourcesCompat
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer
import com.sytanix.livescore.ui.helpers.views.CustomTypefaceSpan

class AddFavouritesCardRenderer(private  val addFavouritesClick : (AddFavouritesCardPM) -> Unit) : CommonButterknifeRenderer<AddFavouritesCardPM>() {
    @BindView(R.id.home_add_favourites_card_title)
    lateinit var title : TextView

    override fun getLayoutID(): Int {
        return R.layout.feature_home_add_favourites_card
    }

    override fun render() {
        // TEAMS uses the favourite-teams string and COMPETITIONS uses the favourite-competitions
        // string; because the when covers both enum values, adding a type forces a new branch
        // here.
        when(content.type()){
            AddFavouritesCardPMDefinition.Type.TEAMS -> title.text = formatAnnotations(R.string.feature_home_add_favourite_teams)
            AddFavouritesCardPMDefinition.Type.COMPETITIONS -> title.text = formatAnnotations(R.string.feature_home_add_favourite_competitions)
        }
    }

    // Applies the bold font to the parts of the string resource annotated with font="montserrat_bold"
    private fun formatAnnotations(stringId : Int) : SpannableString {
        // getText keeps resource markup only as spans, so the string must contain annotation
        // markup; a plain string comes back as a String and this cast then throws.
        val source = context.getText(stringId) as SpannedString
        val annotations = source.getSpans( 0, source.length, Annotation::class.java)

        // Copies into a mutable SpannableString, keeping the existing spans, because SpannedString
        // cannot take new spans.
        val spannable = SpannableString(source)
        annotations.forEach { annotation:Annotation ->
            if(annotation.key == "font" && annotation.value == "montserrat_bold") {
                // Start and end are read from the source, and the copy has the same offsets;
                // EXCLUSIVE_EXCLUSIVE stops the font from spreading to text inserted at either
                // edge.
                spannable.setSpan(CustomTypefaceSpan( ResourcesCompat.getFont(context, R.font.montserrat_bold)),source.getSpanStart(annotation),source.getSpanEnd(annotation), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    override fun hookListeners(rootView: View?) {
        super.hookListeners(rootView)

        // The lambda reads content when the tap happens, so it passes whatever model was rendered
        // last.
        rootView?.setOnClickListener{ addFavouritesClick(content)}
    }
}
