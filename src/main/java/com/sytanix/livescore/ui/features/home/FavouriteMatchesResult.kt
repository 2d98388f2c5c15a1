/*
 * Carries a load status and, when available, the user's favourite matches.
 */
package com.sytanix.livescore.ui.features.home

import com.sytanix.livescore.domain.models.Match

data class FavouriteMatchesResult(override val status : Status,
                                  override val matches : List<Match>? = null) : MatchesWithStatus
