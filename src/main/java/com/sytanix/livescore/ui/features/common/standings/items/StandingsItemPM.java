/*
 * Common marker type for the competition-stage header and column header item models.
 */
package com.sytanix.livescore.ui.features.common.standings.items;

public interface StandingsItemPM {
}
