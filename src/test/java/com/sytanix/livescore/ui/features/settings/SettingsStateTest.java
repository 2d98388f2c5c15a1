/*
 * Tests SettingsState's handling of the notification list. getModifiedSettingsList builds a
 * changed copy without touching the state. setNotificationStates returns a number for each list it
 * sets. revertToStateIfPrevious uses that number to restore an older list only while no later list
 * has replaced it.
 */
package com.sytanix.livescore.ui.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sytanix.livescore.domain.models.NotificationState;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class SettingsStateTest {

    /**
     * The id doubles as the title; only the id and active flag matter to these tests.
     */
    private static NotificationState setting(String id, boolean active) {
        return NotificationState.builder().id(id).title(id).active(active).build();
    }

    @Test
    public void aSwitchChangeTurnsOnlyThatSettingAndLeavesTheShownListAlone() {
        SettingsState state = new SettingsState(UUID.randomUUID());
        List<NotificationState> shown = Arrays.asList(setting("goals", false), setting("cards", false));
        state.setNotificationStates(shown);

        // Asks for a copy in which only "cards" is switched on; the state still holds the shown
        // list.
        List<NotificationState> changed = state.getModifiedSettingsList("cards", true);

        assertEquals(Arrays.asList(false, true), Arrays.asList(changed.get(0).active(), changed.get(1).active()));
        // The state keeps the very list object it was given, since building the copy sets nothing.
        assertSame(shown, state.getNotificationStates());
        // The original setting object is not changed either, so the copy holds new objects for the
        // changed entries.
        assertEquals(false, shown.get(1).active());
    }

    @Test
    public void aFailedChangeIsUndoneOnlyWhileNoLaterChangeWasShown() {
        SettingsState state = new SettingsState(UUID.randomUUID());
        List<NotificationState> loaded = Arrays.asList(setting("goals", false));
        state.setNotificationStates(loaded);

        // the change fails before anything else happened: back to the loaded list
        long change = state.setNotificationStates(state.getModifiedSettingsList("goals", true));
        // Each set returns its own number, so with the loaded list as n - 1 and the change as n,
        // passing change - 1 goes back to the loaded list while the change is still the latest.
        state.revertToStateIfPrevious(change - 1);
        assertSame(loaded, state.getNotificationStates());

        // the first change fails after a second one was shown: the second one stays
        long first = state.setNotificationStates(state.getModifiedSettingsList("goals", true));
        List<NotificationState> second = state.getModifiedSettingsList("goals", false);
        state.setNotificationStates(second);
        // A later list was set after the first change, so the revert keyed to the first change
        // finds it out of date and leaves the second list in place.
        state.revertToStateIfPrevious(first - 1);
        assertSame(second, state.getNotificationStates());
    }
}
