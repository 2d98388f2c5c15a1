/*
 * Empty interface in the calendar items package; it declares no members.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar.items;

public interface ItemsPM {
}
