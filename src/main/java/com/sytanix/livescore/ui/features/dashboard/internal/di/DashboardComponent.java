/*
 * Declares the Dagger subcomponent used for the dashboard activity, which Dagger implements.
 * inject fills a Dashboard's @Inject members, and each other method returns a child subcomponent
 * for one feature. Those children can use every binding available here and in the parent graph.
 * Callers get this component first and then request the child they need from it. It extends
 * BaseActivityComponent and redeclares that interface's browse-competitions getter.
 */
package com.sytanix.livescore.ui.features.dashboard.internal.di;

import com.sytanix.livescore.ui.features.browsecompetitions.internal.di.BrowseCompetitionsComponent;
import com.sytanix.livescore.ui.features.calendar.countrymatches.internal.di.CountryMatchesComponent;
import com.sytanix.livescore.ui.features.calendar.internal.di.CalendarComponent;
import com.sytanix.livescore.ui.features.calendar.live.internal.di.LiveComponent;
import com.sytanix.livescore.ui.features.calendar.tvchannels.internal.di.TvChannelsComponent;
import com.sytanix.livescore.ui.features.competition.internal.di.CompetitionComponent;
import com.sytanix.livescore.ui.features.competition.matches.internal.di.CompetitionMatchesComponent;
import com.sytanix.livescore.ui.features.competition.scorers.di.CompetitionScorersComponent;
import com.sytanix.livescore.ui.features.competition.standings.internal.di.CompetitionStandingsComponent;
import com.sytanix.livescore.ui.features.competition.teams.di.CompetitionTeamsComponent;
import com.sytanix.livescore.ui.features.competition.video.internal.di.CompetitionVideosComponent;
import com.sytanix.livescore.ui.features.dailymix.di.DailyMixComponent;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.internal.di.HomeComponent;
import com.sytanix.livescore.ui.features.matchdetail.internal.di.MatchDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.lineup.internal.di.LineupComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.internal.di.HeadToHeadDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.internal.di.MatchSummaryComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist.internal.di.FormListComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.internal.di.TeamFormsDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.statistics.internal.di.StatisticsComponent;
import com.sytanix.livescore.ui.features.matchdetail.video.internal.di.MatchVideosComponent;
import com.sytanix.livescore.ui.features.player.internal.di.PlayerComponent;
import com.sytanix.livescore.ui.features.player.playerInfo.di.PlayerInfoComponent;
import com.sytanix.livescore.ui.features.search.internal.di.SearchComponent;
import com.sytanix.livescore.ui.features.settings.contact.internal.di.ContactComponent;
import com.sytanix.livescore.ui.features.settings.editaccount.changepassword.internal.di.ChangePasswordDialogComponent;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.internal.di.ChangePhotoComponent;
import com.sytanix.livescore.ui.features.settings.editaccount.internal.di.EditAccountComponent;
import com.sytanix.livescore.ui.features.settings.internal.di.SettingsComponent;
import com.sytanix.livescore.ui.features.settings.termsandconds.internal.di.TermsAndCondsComponent;
import com.sytanix.livescore.ui.features.teamdetail.calendar.internal.di.TeamCalendarComponent;
import com.sytanix.livescore.ui.features.teamdetail.internal.di.TeamDetailComponent;
import com.sytanix.livescore.ui.features.teamdetail.players.di.TeamPlayersComponent;
import com.sytanix.livescore.ui.features.teamdetail.standings.internal.di.TeamStandingsComponent;
import com.sytanix.livescore.ui.features.teamdetail.video.internal.di.TeamVideosComponent;
import com.sytanix.livescore.ui.internal.di.PerActivity;
import com.sytanix.livescore.ui.internal.di.components.BaseActivityComponent;

import dagger.Subcomponent;

@PerActivity
@Subcomponent
public interface DashboardComponent extends BaseActivityComponent {
    /**
     * Inject dependencies of given objects.
     *
     * @param to The object to inject dependencies.
     */
    void inject(Dashboard to);



    /**
     * Each factory method without parameters returns a new child component on every call, so two
     * calls give two independent sets of child-scoped objects.
     */
    LiveComponent geLiveComponent();

    CalendarComponent getCalendarComponent();
    CountryMatchesComponent geCountryMatchesComponent();
    MatchVideosComponent getMatchVideosComponent();
    MatchSummaryComponent getMatchSummaryComponent();
    DailyMixComponent getDailyMixComponent();

    HomeComponent getHomeComponent();
    TvChannelsComponent getTvChannelsComponent();
    TeamCalendarComponent getTeamCalendarComponent();

    TeamPlayersComponent getTeamPlayersComponent();
    TeamDetailComponent getTeamDetailComponent();

    /**
     * Player and player-info children are siblings. Objects scoped inside one are not reused by
     * the other; only those scoped here are shared.
     */
    PlayerComponent getPlayerComponent();
    PlayerInfoComponent getPlayerInfoComponent();

    CompetitionComponent getCompetitionComponent();
    CompetitionScorersComponent getCompetitionScorersComponent();

    /**
     * Match detail, statistics and lineup children are siblings here. A statistics or lineup
     * component therefore cannot see bindings that only the match detail component provides.
     */
    MatchDetailComponent getMatchDetailComponent();
    StatisticsComponent getStatisticsComponent();
    LineupComponent getLineupComponent();


    TeamFormsDetailComponent getTeamFormsDetailComponent();
    FormListComponent getFormListComponent();
    HeadToHeadDetailComponent getHeadToHeadDetailComponent();

    /**
     * Settings and edit-account screens each get their own child, so anything they must share has
     * to be bound in this component or above.
     */
    SettingsComponent getSettingsComponent();
    EditAccountComponent getEditAccountComponent();

    TermsAndCondsComponent getTermsAndCondsComponent();
    ContactComponent getContactComponent();

    SearchComponent getSearchComponent();


    /**
     * The competition tab children are created from this component, not from CompetitionComponent,
     * so they share only bindings scoped here.
     */
    CompetitionMatchesComponent getCompetitionMatchesComponent();
    CompetitionStandingsComponent getCompetitionStandingsComponent();


    TeamStandingsComponent getTeamStandingsComponent();
    TeamVideosComponent getTeamVideosComponent();
    CompetitionVideosComponent getCompetitionVideosComponent();
    CompetitionTeamsComponent getCompetitionTeamsComponent();

    /**
     * Redeclared from BaseActivityComponent, so code holding only the base type can still ask a
     * dashboard component for this child.
     */
    @Override
    BrowseCompetitionsComponent getBrowseCompetitionsComponent();

    /**
     * Dagger matches factory methods by return type, so the name getPasswordDialogComponent only
     * matters to callers.
     */
    ChangePasswordDialogComponent getPasswordDialogComponent();

    ChangePhotoComponent getChangePhotoComponent();

}
