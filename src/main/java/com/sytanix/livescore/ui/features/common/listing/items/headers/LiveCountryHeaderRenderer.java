/*
 * Renders the header above a country's live matches. The bound text view shows the country name.
 * glideLoad fetches the flag from flagUrl, centres it to fit, and puts it into the bound image
 * view.
 */
package com.sytanix.livescore.ui.features.common.listing.items.headers;

import android.support.graphics.drawable.VectorDrawableCompat;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

import static com.sytanix.livescore.ui.LivescoreApplication.glideLoad;

/**
 * The country header above a country's live matches: its flag and name.
 */
public class LiveCountryHeaderRenderer extends CommonButterknifeRenderer<LiveCountryHeaderItemPM> {

  /**
   * Both ids must exist in feature_live_country_header_item, because the generated binding
   * requires them and throws if one is missing.
   */
  @BindView(R.id.feature_live_country_header_flag) ImageView countryFlag;
  @BindView(R.id.feature_live_country_header_name) TextView countryName;

  @Override
  protected int getLayoutID() {
    return R.layout.feature_live_country_header_item;
  }

  @Override
  public void render() {
    // The name is set before the image request starts, so the text shows while the flag loads.
    countryName.setText(getContent().name());
    // The default flag shows while the image loads.
    glideLoad(getContext(), getContent().flagUrl())
        .fitCenter()
        .placeholder(VectorDrawableCompat.create(
            countryFlag.getResources(),
            R.drawable.ic_country_flag_default,
            countryFlag.getContext().getTheme()))
        .into(countryFlag);
  }
}
