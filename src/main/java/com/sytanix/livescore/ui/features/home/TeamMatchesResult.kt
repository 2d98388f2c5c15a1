/*
 * Data class, so equality compares status and matches by value; matches defaults to null.
 */
package com.sytanix.livescore.ui.features.home

import com.sytanix.livescore.domain.models.Match

data class TeamMatchesResult(
    override val status: Status,
    override val matches: List<Match>? = null
) : MatchesWithStatus
