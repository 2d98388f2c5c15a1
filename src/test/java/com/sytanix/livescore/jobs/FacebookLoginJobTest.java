package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.authentication.login.Login;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher, through the account tab: the login page's Facebook button logs in as the
 * sample's Facebook user, whom the settings header then shows; back on the Dashboard, it says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FacebookLoginJobTest {

    @Test
    public void facebookLoginShowsTheUserAndTheDashboardSaysSo() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            Dashboard dashboard = LoginJobTest.openLogin(app);
            Activity auth = app.current();
            // The sample's Facebook user signs in on the stand-in dialog; the result comes back to the login page.
            Views.find(auth, Login.class).findViewById(R.id.feature_login_facebook_button).performClick();
            assertTrue("logged in as the Facebook user: " + app.texts(), app.runUntil(() -> LoginJobTest.shows(dashboard, "Maren Holt"), 30_000));
            auth.onBackPressed();
            assertTrue("the Dashboard says so", app.runUntil(() -> LoginJobTest.shows(dashboard, dashboard.getString(R.string.feature_login_you_are_logged)), 30_000));
        } finally {
            app.stop();
        }
    }
}
