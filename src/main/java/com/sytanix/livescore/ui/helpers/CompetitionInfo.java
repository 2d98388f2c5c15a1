/*
 * Read-only view of a competition that can appear both in general listings and in standings
 * tables, exposing its id, name, country, image URL and subscription flag.
 */
package com.sytanix.livescore.ui.helpers;

import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

public interface CompetitionInfo extends CommonItemPM, StandingsItemPM {

  Integer id();

  String name();

  String country();

  String imageURL();

  Boolean subscribed();

}
