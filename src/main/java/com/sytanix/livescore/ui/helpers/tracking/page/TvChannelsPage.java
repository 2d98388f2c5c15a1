/*
 * Names the TV Channels screen for tracking, with no properties.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public class TvChannelsPage extends PageWithoutParamter {
    @Override
    public String getName() {
        return "TV Channels";
    }
}
