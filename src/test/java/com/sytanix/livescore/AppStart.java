package com.sytanix.livescore;

import static org.junit.Assert.assertTrue;

import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (kept out of the plain test run): mvn -B -ntp test -Dtest=AppStart [-Ddata=FILE].
 * Starts the stand-in server with the sample data and its console values (or FILE, and
 * -Dremoteconfig=PROPERTIES), then the app from its launcher, runs
 * it until the Dashboard's home screen has loaded, prints the texts on screen and writes
 * target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        if (System.getProperty("data") == null && System.getProperty("remoteconfig") == null) {
            // the console values that name the sample data's popular teams and competitions
            System.setProperty("remoteconfig", AppDriver.SAMPLE_CONSOLE);
        }
        AppDriver app = AppDriver.withServer(new File(System.getProperty("data", AppDriver.SAMPLE_DATA)));
        try {
            app.launch();
            boolean loaded = app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.find(app.current(), Home.class) != null
                    && Views.listed(Views.find(app.current(), Home.class)) > 0, 60_000);
            System.out.println("== on screen (" + app.current().getClass().getSimpleName() + ") ==");
            for (String text : app.texts()) System.out.println(text);
            app.screenshot(new File("target/app-start.png"));
            System.out.println("== picture: target/app-start.png ==");
            assertTrue("the Dashboard's home screen did not load", loaded);
        } finally {
            app.stop();
        }
    }
}
