package com.sytanix.livescore;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.branch.referral.Branch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.branch.StandInBranchRemote;
import standin.server.StandInServer;

/** Starts the app as a person would, under Robolectric, against the stand-in server. */
public final class AppDriver {

    public static final String SAMPLE_DATA = "stubs/standin/server/sample-data.json";
    public static final String SAMPLE_CONSOLE = "stubs/standin/server/sample-console.properties";

    /** Lays these remote-config console values over the app's defaults, for the app started next. */
    public static void useConsole(String values) throws IOException {
        File config = File.createTempFile("remoteconfig", ".properties");
        config.deleteOnExit();
        try (OutputStream out = new FileOutputStream(config)) {
            out.write(values.getBytes(StandardCharsets.UTF_8));
        }
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY, config.getPath());
    }

    /** The sample's "now±3h" stays on today: the run takes a zone where it is about noon, whatever the hour. */
    private static final TimeZone NOON = TimeZone.getTimeZone(
            String.format("GMT%+03d:00", 12 - ZonedDateTime.now(ZoneOffset.UTC).getHour()));

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** Each activity started for a result, with the one that started it. */
    private final Map<Activity, Activity> callers = new LinkedHashMap<>();
    private final Set<WebView> browsed = new HashSet<>();
    public final StandInServer server;

    private AppDriver(StandInServer server) {
        this.server = server;
    }

    /** Starts the stand-in server with a data file and points the app's server settings at it. */
    @SuppressWarnings("unchecked")
    public static AppDriver withServer(File data) throws Exception {
        TimeZone.setDefault(NOON);
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forTimeZone(NOON));
        StandInServer server = StandInServer.start(data);
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("sport_api_server", server.url())
                .putString("user_api_server", server.url())
                .putString("dm_api_server", server.url())
                .commit();
        // A device's system announces its current network (connected here) to each new receiver of its changes.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // As a device does at install (Robolectric does not): the manifest's INTERNET permission, which Branch checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Branch.getInstance().setBranchRemoteInterface(new StandInBranchRemote(server.url()));
        // Android creates the manifest's content providers as the app's process starts; Robolectric creates none.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        return new AppDriver(server);
    }

    /** Starts the manifest's launcher activity with the MAIN intent. */
    public Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(main, null);
    }

    /** Starts an activity with an intent, as the launcher does with one of its entries. */
    public Activity launch(Intent intent) throws ClassNotFoundException {
        return start(intent, null);
    }

    /** Starts an activity; one started for a result knows its caller, as Android tells it (getCallingActivity). */
    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, Activity caller) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (caller != null) {
            shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
            callers.put(controller.get(), caller);
        }
        controller.setup();
        started.add(controller);
        return controller.get();
    }

    /** The activity on top: the last one started that is not finishing. */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing()) return activity;
        }
        return started.get(started.size() - 1).get();
    }

    /**
     * Runs the main looper, starting each activity that the app asks for, until the condition holds
     * or the time runs out; says whether it held.
     */
    public boolean runUntil(Callable<Boolean> condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < started.size(); i++) {
                ShadowActivity shadow = shadowOf(started.get(i).get());
                Intent next = shadow.getNextStartedActivity();
                // Robolectric also lists each start with its request code; one of 0 or more was asked for by the activity on top.
                ShadowActivity.IntentForResult asked = shadow.peekNextStartedActivityForResult();
                boolean forResult = asked != null && asked.intent == next && shadow.getNextStartedActivityForResult().requestCode >= 0;
                if (next != null && next.getComponent() != null) start(next, forResult ? current() : null);
            }
            deliverResults();
            browseFacebookDialogs();
            if (condition.call()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** As Android does: a finished activity's result code and data reach its caller's onActivityResult. */
    private void deliverResults() {
        for (Activity activity : new ArrayList<>(callers.keySet())) {
            if (!activity.isFinishing()) continue;
            shadowOf(callers.remove(activity)).receiveResult(activity.getIntent(),
                    shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
    }

    /**
     * A browser's part, for Facebook's login dialog only (Robolectric's WebView loads nothing): the
     * page its web view is asked to load on Facebook's host is asked of the stand-in server, path and
     * query, and the redirect that comes back is handed to the web view's client, as a web view does.
     */
    private void browseFacebookDialogs() throws IOException {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            WebView web = dialog.isShowing() ? Views.find(dialog.getWindow().getDecorView(), WebView.class) : null;
            String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
            if (url == null || !url.matches("https://([^/]+\\.)?facebook\\.com/.*") || !browsed.add(web)) continue;
            HttpURLConnection page = (HttpURLConnection) new URL(url.replaceFirst("^https://[^/]+/", server.url())).openConnection();
            page.setInstanceFollowRedirects(false);
            String location = page.getHeaderField("Location");
            page.disconnect();
            if (location != null) shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, location);
        }
    }

    /** The texts that the current activity's shown views hold, in screen order. */
    public List<String> texts() {
        return Views.texts(current().getWindow().getDecorView());
    }

    /** Draws the current activity's window into a PNG. */
    public void screenshot(File png) throws IOException {
        View root = current().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void stop() {
        server.stop();
    }
}
