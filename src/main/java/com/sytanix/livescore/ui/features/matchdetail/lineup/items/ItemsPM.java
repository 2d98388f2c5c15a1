/*
 * Empty common supertype for lineup item models such as LinePMDefinition.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.items;

public class ItemsPM {
}
