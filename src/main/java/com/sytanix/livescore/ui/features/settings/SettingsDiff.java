/*
 * Tells the settings list diff which rows are the same row and whether their contents changed.
 * Settings items and headers match by type and switches by id. The logout row and the daily mix
 * switch each match any row of their own kind, and all other pairs fall back to equals.
 */
package com.sytanix.livescore.ui.features.settings;

import com.sytanix.livescore.ui.features.settings.items.ItemsPM;
import com.sytanix.livescore.ui.features.settings.items.base.SettingsItemPM;
import com.sytanix.livescore.ui.features.settings.items.header.HeaderPM;
import com.sytanix.livescore.ui.features.settings.items.logout.LogoutPM;
import com.sytanix.livescore.ui.features.settings.items.switcher.DailyMixSwitchPM;
import com.sytanix.livescore.ui.features.settings.items.switcher.SettingsSwitchPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

public class SettingsDiff extends DiffRVRendererAdapter.Diff<ItemsPM> {

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ItemsPM oldItem = getOldList().get(oldItemPosition);
        ItemsPM newItem = getNewList().get(newItemPosition);

        // A row of one kind compared with a row of another kind skips every branch and is decided
        // by equals.
        if(oldItem instanceof SettingsItemPM && newItem instanceof SettingsItemPM) {
            return ((SettingsItemPM) oldItem).type().equals(((SettingsItemPM) newItem).type());
        }

        if(oldItem instanceof HeaderPM && newItem instanceof HeaderPM) {
            return ((HeaderPM) oldItem).type().equals(((HeaderPM) newItem).type());
        }

        if(oldItem instanceof LogoutPM && newItem instanceof LogoutPM) {
            return true;
        }

        if(oldItem instanceof SettingsSwitchPM && newItem instanceof SettingsSwitchPM) {
            return ((SettingsSwitchPM) oldItem).id().equals(((SettingsSwitchPM) newItem).id());
        }

        if(oldItem instanceof DailyMixSwitchPM && newItem instanceof DailyMixSwitchPM) {
            return true;
        }

        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ItemsPM oldItems = getOldList().get(oldItemPosition);
        ItemsPM newItems = getNewList().get(newItemPosition);

        // Only the checked value decides whether the daily mix row needs rebinding, so its other
        // fields are ignored here.
        if (oldItems instanceof DailyMixSwitchPM && newItems instanceof DailyMixSwitchPM) {
            return  ((DailyMixSwitchPM) oldItems).checked().equals(((DailyMixSwitchPM) newItems).checked());
        }

        return oldItems.equals(newItems);
    }
}
