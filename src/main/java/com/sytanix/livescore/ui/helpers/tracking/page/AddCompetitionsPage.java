/*
 * Names the Add Competitions screen for tracking, with no properties.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public class AddCompetitionsPage extends PageWithoutParamter {
    @Override
    public String getName() {
        return "Add Competitions";
    }
}
