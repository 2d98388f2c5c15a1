/*
 * Pager adapter with exactly one page: the PlayerInfo view for the given parent UUID and player
 * id. instantiateItem creates that view and adds it to the container, and destroyItem removes it.
 * isViewFromObject matches by identity because the returned page object is the view itself.
 */
package com.sytanix.livescore.ui.features.player;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.sytanix.livescore.ui.features.player.playerInfo.PlayerInfo;

import java.util.UUID;

class PlayerPagerAdapter extends PagerAdapter {

    private final UUID parentUUID;
    private final Integer playerId;

    PlayerPagerAdapter(UUID parentUUID, Integer playerId) {
        this.parentUUID = parentUUID;
        this.playerId = playerId;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        switch (position) {
            case 0:
                final View info = PlayerInfo
                        .newInstance(container.getContext(), parentUUID, playerId);
                container.addView(info);
                return info;
            // While getCount is 1, ViewPager only requests position 0, so this branch just returns
            // the container.
            default:
                return container;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((ViewGroup) view);
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are empty, and Player hides the tab strip that would show them.
        return "";
    }
}
