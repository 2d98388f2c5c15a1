/*
 * Holds the latest favourites, the matches for the date and the top countries together as one
 * combined emission for CalendarContent.
 */
package com.sytanix.livescore.domain.usecases.composed

import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.MatchesForDate

internal class CombinedResult constructor(internal val favourites: List<Favourite>, internal val matchesForDate: MatchesForDate, internal val topCountries: List<Country>)
