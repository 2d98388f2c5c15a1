package com.sytanix.livescore.ui.features.settings.items;

/**
 * Base settings list item presentation model.
 */
public interface ItemsPM {

}
