/*
 * Common shape for match results: a Status plus a match list that may be null.
 */
package com.sytanix.livescore.ui.features.home

import com.sytanix.livescore.domain.models.Match

interface MatchesWithStatus {
    val status: Status
    val matches: List<Match>?
}
