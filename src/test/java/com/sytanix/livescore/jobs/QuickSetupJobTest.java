/*
 * Checks that accepting the onboarding dialog on first start leads through both QuickSetup pages
 * to its end, and that a second launch shows Home without the dialog. A system property naming the
 * remote-config file is set before the app is built. onboarding() finds the dialog by its fragment
 * tag on the current Dashboard and is polled through runUntil.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetup;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** From the launcher: the onboarding dialog's accept runs QuickSetup to its end, and a later start shows it no more. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickSetupJobTest {

    @Test
    public void quickSetupRunsToItsEndOnce() throws Exception {
        // Set before the app is built and launched; as a JVM-wide property it stays set for any
        // later test in the same JVM.
        System.setProperty("remoteconfig", "stubs/standin/server/sample-console.properties");
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            assertTrue("onboarding dialog", app.runUntil(() -> onboarding(app) != null, 60_000));
            AlertDialog dialog = (AlertDialog) onboarding(app).getDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

            assertTrue("quick setup", app.runUntil(() -> app.current() instanceof QuickSetup, 30_000));
            QuickSetup setup = (QuickSetup) app.current();
            ViewPager pager = setup.findViewById(R.id.feature_onboarding_quick_setup_viewPager);
            // Page 0 must be showing with an adapter set before next is tapped, so the tap acts on
            // a filled pager.
            assertTrue("teams page", app.runUntil(() -> pager.getAdapter() != null && pager.getCurrentItem() == 0, 10_000));
            setup.findViewById(R.id.feature_onboarding_next).performClick();
            assertTrue("competitions page", app.runUntil(() -> pager.getCurrentItem() == 1, 10_000));
            System.out.println("== quick setup ==\n" + String.join("\n", app.texts()));
            setup.findViewById(R.id.feature_onboarding_next).performClick();
            // The second next, on the last page, is expected to finish the activity.
            assertTrue("finished", app.runUntil(setup::isFinishing, 10_000));

            app.launch();
            assertTrue("home again", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.listed(Views.find(app.current(), Home.class)) > 0, 60_000));
            // A condition that is never true just lets two seconds run, giving a late dialog time
            // to appear before the check below.
            app.runUntil(() -> false, 2_000);
            assertFalse("no onboarding the second time", onboarding(app) != null);
        } finally {
            app.stop();
        }
    }

    private static DialogFragment onboarding(AppDriver app) {
        // Returns null while another activity is current, so polling during start-up or QuickSetup
        // simply keeps waiting.
        if (!(app.current() instanceof Dashboard)) return null;
        return (DialogFragment) ((Dashboard) app.current()).getSupportFragmentManager().findFragmentByTag("OnboardingDialog");
    }
}
