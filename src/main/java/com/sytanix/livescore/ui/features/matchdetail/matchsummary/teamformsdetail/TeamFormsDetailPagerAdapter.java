/*
 * Supplies the pages of the team-forms screen. Each page is a FormList for the same match, one for
 * the home team id and one for the away team id, and each tab label comes from the titles list.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist.FormList;

import java.util.List;
import java.util.UUID;

class TeamFormsDetailPagerAdapter extends PagerAdapter {

    private final List<String> titles;
    private final Integer matchId;
    private final Integer homeTeamId;
    private final Integer awayTeamId;

    TeamFormsDetailPagerAdapter(List<String> titles, Integer matchId, Integer homeTeamId, Integer awayTeamId) {
        this.titles = titles;
        this.matchId = matchId;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
    }

    /**
     * Each call makes a new FormList with a fresh random UUID. Position 0 maps to homeTeamId and
     * position 1 to awayTeamId; any other position throws. getCount returns the size of titles, so
     * a third title would make position 2 throw.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View layout;
        if (position == 0) {
            layout = FormList.newInstance(container.getContext(), UUID.randomUUID(), matchId, homeTeamId);
        } else if (position == 1) {
            layout = FormList.newInstance(container.getContext(), UUID.randomUUID(), matchId, awayTeamId);
        } else {
            throw new RuntimeException("Unexpected position in LoginPagerAdapter: " + position);
        }
        container.addView(layout);
        return layout;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ViewGroup) object);
    }

    /**
     * The identity check works because instantiateItem returns the page view itself as its key.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return titles.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
