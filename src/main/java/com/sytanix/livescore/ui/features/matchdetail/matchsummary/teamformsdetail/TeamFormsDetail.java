/*
 * Full-screen view showing the form of a match's two teams on two tabs. newInstance stores the
 * match and team values and injects the presenter through the Dashboard component. getInitialState
 * copies those values into a TeamFormsDetailState, and the presenter then asks this view for
 * showToolbar and setupViewPager. The host context must be a Dashboard for injection and a
 * HasToolbar for the toolbar.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.HasToolbar;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.firezenk.naviganto.library.Naviganto;

import timber.log.Timber;

public class TeamFormsDetail extends LCViewGroup<TeamFormsDetailPresenter, TeamFormsDetailView>
        implements TeamFormsDetailView {

    @Inject TeamFormsDetailPresenter presenter;

    @BindView(R.id.feature_match_summary_teamforms_details_tablayout) TabLayout tabLayout;
    @BindView(R.id.feature_match_summary_teamforms_details_pager) ViewPager viewPager;
    @BindView(R.id.feature_match_summary_teamforms_details_appbar) Toolbar toolbar;

    /**
     * Set only by newInstance; the bare constructor leaves these fields and the presenter null.
     */
    private String homeTeamName;
    private String awayTeamName;
    private Integer homeTeamId;
    private Integer awayTeamId;
    private Integer matchId;
    private UUID uuid;

    public TeamFormsDetail(Context context) {
        super(context);
    }

    /**
     * Injection comes after the fields are set. A context that is not a Dashboard fails with a
     * ClassCastException.
     */
    public static View newInstance(Context context, UUID uuid,
                                   Integer matchId, Integer homeTeamId,
                                   Integer awayTeamId, String homeTeamName, String awayTeamName) {
        TeamFormsDetail instance = new TeamFormsDetail(context);
        instance.uuid = uuid;
        instance.matchId = matchId;
        instance.homeTeamId = homeTeamId;
        instance.awayTeamId = awayTeamId;
        instance.homeTeamName = homeTeamName;
        instance.awayTeamName = awayTeamName;

        // Inject presenter
        ((Dashboard) context).getComponent().getTeamFormsDetailComponent().inject(instance);

        return instance;
    }

    @Override
    protected TeamFormsDetailView initView() {
        View layout = inflate(getContext(), R.layout.feature_calendar_summary_teamforms_detail, this);
        ButterKnife.bind(layout);
        return this;
    }

    @Override
    protected TeamFormsDetailPresenter getPresenter() {
        return presenter;
    }

    /**
     * Reads the fields set in newInstance, so the view must have been made there.
     */
    @Override
    protected TeamFormsDetailState getInitialState() {
        TeamFormsDetailState state = new TeamFormsDetailState(uuid);
        state.setMatchId(matchId);
        state.setHomeTeamId(homeTeamId);
        state.setAwayTeamId(awayTeamId);
        state.setHomeTeamName(homeTeamName);
        state.setAwayTeamName(awayTeamName);
        return state;
    }

    /**
     * Both error callbacks only log at debug level through Timber; nothing is shown to the user.
     */
    @Override
    public void showSoftError(Throwable throwable) {
        Timber.d(throwable);
    }

    @Override
    public void showHardError(Throwable throwable, Function<Context, String> getMessage) {
        Timber.d(throwable);
    }


    @Override
    public void showToolbar() {
        ((HasToolbar) getContext()).clearAndHideToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(v -> Naviganto.get().back(getContext()));
        toolbar.setTitle(R.string.feature_match_detail_match_summary_teamforms_detail_title);
        toolbar.setSubtitle("");
        toolbar.getMenu().clear();
    }

    @Override
    public void setupViewPager(Integer matchId, String homeTeamName, String awayTeamName, Integer homeTeamId, Integer awayTeamId) {
        // The list order sets the pages: index 0 is the home team and index 1 the away team, the
        // two positions TeamFormsDetailPagerAdapter handles. The tabs take their labels from these
        // titles.
        List<String> titles = new ArrayList<>();
        titles.add(homeTeamName);
        titles.add(awayTeamName);
        TeamFormsDetailPagerAdapter adapter = new TeamFormsDetailPagerAdapter(titles, matchId, homeTeamId, awayTeamId);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

}
