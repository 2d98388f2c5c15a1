package com.sytanix.livescore.ui.features.home

import com.sytanix.livescore.domain.models.Match

/**
 * Keeps only matches not already listed under favourites, followed teams or followed competitions;
 * a null favourites result excludes nothing.
 */
internal fun List<Match>.filterWithFollowed(state: HomeState): List<Match> {
    return this.filter { match ->
        state.favouriteMatches?.matches?.contains(match) != true &&
                state.teamMatches.values.flatMap { it.matches ?: emptyList() }.contains(match).not() &&
                state.competitionMatches.values.flatMap { it.matches ?: emptyList() }.contains(match).not()
    }
}
