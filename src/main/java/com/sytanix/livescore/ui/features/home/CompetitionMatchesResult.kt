/*
 * Carries a load status and, when available, the matches of a competition.
 */
package com.sytanix.livescore.ui.features.home

import com.sytanix.livescore.domain.models.Match

data class CompetitionMatchesResult(override val status : Status,
                                    override val matches : List<Match>? = null) : MatchesWithStatus
