/*
 * Empty marker type that BrowserItemPMDefinition and CountryHeaderPMDefinition both extend as a
 * common supertype.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items;

public interface BrowseCompetitionsItem {
}
