/*
 * Declares the login result that UserLoginData implements; its builder requires only session and
 * rejects a missing one in build().
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface UserLoginDataDefinition {
    Session session();
    @Nullable User user();
    /**
     * Null rather than empty when nothing was ever added; the builder's from() skips null lists
     * instead of copying them.
     */
    @Nullable List<Favourite> favouriteTeams();
    @Nullable List<Favourite> favouriteCompetitions();
    @Nullable List<Favourite> favouriteMatches();
    @Nullable List<NotificationState> notificationStates();
}
