/*
 * Names a screen with no known match as "unknown", with no properties.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public class UnknownPage extends PageWithoutParamter {
    @Override
    public String getName() {
        return "unknown";
    }
}
