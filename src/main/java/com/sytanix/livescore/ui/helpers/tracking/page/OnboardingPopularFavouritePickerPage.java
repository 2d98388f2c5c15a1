/*
 * Tracked page for the popular favourites picker in onboarding. Its one property is the picker
 * type under "Picker Type", as the toString text of the stored value.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

import com.sytanix.livescore.ui.helpers.tracking.type.FavouritesPickerType;

import java.util.HashMap;
import java.util.Map;

public class OnboardingPopularFavouritePickerPage implements Page {
    public FavouritesPickerType pickerType;

    public OnboardingPopularFavouritePickerPage(FavouritesPickerType pickerType) {
        this.pickerType = pickerType;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        // pickerType must be non-null when properties are built, since toString is called on it.
        properties.put("Picker Type", pickerType.toString());
        return properties;
    }

    @Override
    public String getName() {
        return "Onboarding Popular Favourite Picker";
    }
}
