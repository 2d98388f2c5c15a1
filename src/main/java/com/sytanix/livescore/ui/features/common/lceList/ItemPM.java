/*
 * Marker type for list rows; it declares no members.
 */
package com.sytanix.livescore.ui.features.common.lceList;

public interface ItemPM {
}
