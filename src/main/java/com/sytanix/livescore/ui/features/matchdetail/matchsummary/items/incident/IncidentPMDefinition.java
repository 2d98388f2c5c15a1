/*
 * Abstract base for one incident item. It holds the match id, a category string that
 * IncidentRenderer switches on, the home or away flag, and an optional minute with optional added
 * time.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import org.jetbrains.annotations.Nullable;

public abstract class IncidentPMDefinition implements ItemsPM {

    abstract Integer matchId();

    abstract String category();

    abstract Boolean isHome();

    @Nullable abstract Integer time();

    @Nullable abstract Integer timeExtra();

}
