/*
 * Turns a SettingsState into the flat list of row models that the settings screen shows, appending
 * sections in a fixed order: a login prompt for signed-out users, favourite teams and
 * competitions, notification switches, a daily mix switch, a support block with terms and feedback
 * links, a logout row for registered users, and a version footer. The order of the appends fixes
 * the order of the rows in the returned list. The favourite rows are delegated to a
 * FavouritePresentationMapper. The notification and daily mix sections pass through
 * LivescoreApplication.featureConfig().check with a feature key.
 */
package com.sytanix.livescore.ui.features.settings;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.NotificationState;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackFormRoute;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritePresentationMapper;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;
import com.sytanix.livescore.ui.features.settings.items.base.SettingsItemPM;
import com.sytanix.livescore.ui.features.settings.items.base.SettingsItemPMDefinition;
import com.sytanix.livescore.ui.features.settings.items.header.HeaderPM;
import com.sytanix.livescore.ui.features.settings.items.header.HeaderPMDefinition;
import com.sytanix.livescore.ui.features.settings.items.login.LoginAccountPM;
import com.sytanix.livescore.ui.features.settings.items.logout.LogoutPM;
import com.sytanix.livescore.ui.features.settings.items.switcher.DailyMixSwitchPM;
import com.sytanix.livescore.ui.features.settings.items.switcher.SettingsSwitchPM;
import com.sytanix.livescore.ui.features.settings.termsandconds.TermsAndCondsRoute;

import java.util.ArrayList;
import java.util.List;

public class SettingsPresentationMapper {

    /**
     * Created once in the constructor and reused on every map call; it appends favourite rows
     * straight into the list it is given.
     */
    private final FavouritePresentationMapper favouritePresentationMapper;

    public SettingsPresentationMapper(){
        this.favouritePresentationMapper = new FavouritePresentationMapper();
    }

    /**
     * Builds a new list on each call, so callers get a fresh list every time. Each helper below
     * appends to that same list in place rather than returning rows.
     */
    public List<ItemsPM> map(SettingsState settingsState) {
        List<ItemsPM> itemsForRc = new ArrayList<>();
        List<NotificationState> settings = settingsState.getNotificationStates();

        // log in section
        if (!settingsState.isLoggedIn()) itemsForRc.add(LoginAccountPM.builder().build());

        // favourite section
        mapFavouriteTeams(itemsForRc, settingsState.getFavouritesState().getTeams());
        // Teams are appended before competitions, so favourite team rows always come above
        // favourite competition rows.
        mapFavouriteCompetitions(itemsForRc, settingsState.getFavouritesState().getCompetitions());

        // notification section
        mapNotificationSwitches(itemsForRc, settings);

        // daily mix subscription section
        LivescoreApplication.featureConfig().check("dailymix", () -> addDailyMixSubscriptionSwitch(itemsForRc, settingsState.getSubscribedToDailyMix()));

        // support section
        addSupportHeader(itemsForRc);
        // Terms and feedback are plain option rows that differ only by type and the route class
        // stored on them.
        itemsForRc.add( SettingsItemPM.builder().type(SettingsItemPMDefinition.Type.TERMS).route(TermsAndCondsRoute.class).build() );
        itemsForRc.add( SettingsItemPM.builder().type(SettingsItemPMDefinition.Type.FEEDBACK).route(FeedbackFormRoute.class).build() );

        // log out button
        if(settingsState.getUser() != null && settingsState.getUser().isRegistered()) {
            // An EMPTY header goes in front of the logout row, and only when a registered user is
            // present, so it appears only together with that row.
            itemsForRc.add(HeaderPM.builder().type(HeaderPMDefinition.Type.EMPTY).build());
            // Copies the presenter's logging-out flag into the row so it can show that a logout is
            // in progress.
            itemsForRc.add(LogoutPM.builder().loggingOut(settingsState.isLoggingOut()).build());
        }

        // version info
        itemsForRc.add( HeaderPM.builder().type(HeaderPMDefinition.Type.VERSION).build() );
        // The VERSION header is added on every path after everything else, so it is always the
        // last item.
        return itemsForRc;
    }

    private void addSupportHeader(List<ItemsPM> itemsForRc) {
        itemsForRc.add(HeaderPM.builder().type(HeaderPMDefinition.Type.SUPPORT).build());
    }

    private void addDailyMixSubscriptionSwitch(List<ItemsPM> itemsForRc, Boolean subscriptionStatus) {
        // The Boolean is passed through unchanged, so a null status from the state reaches the
        // switch model as null.
        itemsForRc.add(DailyMixSwitchPM.builder().checked(subscriptionStatus).build());
    }

    private void mapFavouriteCompetitions(List<ItemsPM> itemsForRc, List<Competition> competitions) {
        favouritePresentationMapper.mapFavouriteLeagues(competitions, itemsForRc);
    }

    private void mapFavouriteTeams(List<ItemsPM> itemsForRc, List<Team> teams) {
        favouritePresentationMapper.mapFavouriteTeams(teams, itemsForRc);
    }

    private void mapNotificationSwitches(List<ItemsPM> itemsForRc, List<NotificationState> settings) {
        // A null or empty settings list adds nothing, not even the NOTIFICATIONS header. Otherwise
        // the header is followed by one switch per NotificationState, in list order, carrying its
        // id, title and active flag.
        LivescoreApplication.featureConfig().check("notifications", () -> {
            if (settings != null && !settings.isEmpty()) {
                itemsForRc.add(HeaderPM.builder().type(HeaderPMDefinition.Type.NOTIFICATIONS).build());
                for (NotificationState notificationState : settings) {
                    itemsForRc.add(SettingsSwitchPM.builder()
                            .id(notificationState.id())
                            .title(notificationState.title())
                            .checked(notificationState.active())
                            .build());
                }
            }
        });
    }

}
