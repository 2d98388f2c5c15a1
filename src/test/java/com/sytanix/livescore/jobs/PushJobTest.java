/*
 * Drives push handling in the launched app. deliver builds an intent for a messaging action,
 * resolves the service the manifest declares for it and runs that service's create and
 * startCommand under Robolectric, as the platform would on delivery. The test then fetches the
 * posted notification from the shadow NotificationManager by id, sends its content intent and
 * waits for the expected screen. Recorder sits between the app and the sample server's user API,
 * relaying each request unchanged and keeping method, path, status and body, so the test can count
 * device registrations before and after a token refresh. The user API preference is pointed at the
 * Recorder before the app starts, so the app's user requests reach the sample server through it.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dailymix.DailyMix;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher: a match message handed to the messaging service as the platform would posts a
 * notification that opens that match in the Dashboard, a daily-mix one opens the daily mix, and a
 * token refresh registers the device with the user stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushJobTest {

    @Test
    public void notificationsOpenTheirScreensAndATokenRefreshRegistersTheDevice() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        // Recorder forwards to the sample server's own URL, so the app still gets real answers
        // while each one is recorded on the way back.
        Recorder userApi = new Recorder(app.server.url());
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the setting is already stored when launch runs below.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("user_api_server", userApi.url()).commit();
        try {
            app.launch();
            // Waits up to 60 seconds for Dashboard to show Home; messages are delivered only from
            // this point, with the app fully started.
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.find(app.current(), Home.class) != null, 60_000));
            // Fetched once; its shadow keeps every notification posted during the test, looked up
            // by id below.
            NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // A score update for match 2.
            deliver(context, "com.google.firebase.MESSAGING_EVENT",
                    "type", "score", "matchId", "2", "title", "Harbour Town - Millfield Rovers", "body", "1 - 0");
            // The test expects the notification id to equal the match id from the data, 2; a null
            // here means nothing was posted under that id.
            Notification match = shadowOf(notifications).getNotification(2);
            assertNotNull("match notification", match);
            // Match and daily-mix notifications are expected on separate channels, checked by
            // channel id.
            assertEquals("match_notifications", match.getChannelId());
            assertEquals("Harbour Town - Millfield Rovers", shadowOf(match).getContentTitle().toString());
            // Sending the content intent is what a tap on the notification does; the wait then
            // checks that MatchDetail shows both team names from the title.
            match.contentIntent.send();
            assertTrue("match opened", app.runUntil(() -> Views.find(app.current(), MatchDetail.class) != null
                    && app.texts().contains("Harbour Town") && app.texts().contains("Millfield Rovers"), 30_000));
            System.out.println("== match ==\n" + String.join("\n", app.texts()));

            // The daily mix of the day.
            deliver(context, "com.google.firebase.MESSAGING_EVENT",
                    "type", "daily-mix", "title", "Today's mix", "body", "Four stories");
            // The daily-mix data carries no id, so the test looks the notification up under the
            // fixed id 1001.
            Notification dailyMix = shadowOf(notifications).getNotification(1001);
            assertNotNull("daily-mix notification", dailyMix);
            assertEquals("daily_mix_notifications", dailyMix.getChannelId());
            dailyMix.contentIntent.send();
            assertTrue("daily mix opened", app.runUntil(() -> Views.find(app.current(), DailyMix.class) != null, 30_000));

            // A new token: the device is registered with the signed-in user.
            int before = userApi.count("POST", "/user/\\d+/devices");
            // No data pairs: the refresh event carries none, so the service has to get the token
            // and register the device on its own.
            deliver(context, "com.google.firebase.INSTANCE_ID_EVENT");
            System.out.println("== devices registered before the refresh: " + before);
            assertTrue("device registered", app.runUntil(() -> userApi.count("POST", "/user/\\d+/devices") > before, 30_000));
            // answered gives the body of the last 2xx answer to a POST on any numeric user's
            // devices path, that is, the server's reply for the new registration.
            JsonObject device = new JsonParser().parse(userApi.answered("POST", "/user/\\d+/devices")).getAsJsonObject();
            assertEquals("gcm", device.get("platform").getAsString());
            // The registered pushToken must equal the token FirebaseInstanceId returns in this
            // test process.
            assertEquals(com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken(), device.get("pushToken").getAsString());
        } finally {
            // Both servers are stopped even when an assertion fails, which frees their ports.
            app.stop();
            userApi.stop();
        }
    }

    /** Starts the app's service that the platform would find for the action, with the message's data. */
    @SuppressWarnings("unchecked")
    private static void deliver(Context context, String action, String... data) throws Exception {
        // setPackage limits resolution to this app, so only its own service can match the action.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        Bundle extras = new Bundle();
        // data is read as key, value pairs: for "type", "score", "matchId", "2" the extras are
        // type=score and matchId=2; an odd count would throw ArrayIndexOutOfBoundsException on the
        // last key.
        for (int i = 0; i < data.length; i += 2) extras.putString(data[i], data[i + 1]);
        intent.putExtras(extras);
        // resolveService searches the manifest Robolectric loaded; null means no service declares
        // the action.
        ResolveInfo found = context.getPackageManager().resolveService(intent, 0);
        assertNotNull("a service for " + action, found);
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(found.serviceInfo.name);
        // Creates the service with the intent, then runs onCreate and onStartCommand with flags 0
        // and start id 1, both on the test thread.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    /** A loopback HTTP relay in front of the stand-in's user API that keeps each answer it passed on. */
    private static final class Recorder {
        private final HttpServer http;
        private final String target;
        /**
         * Each entry is {method, path, status, body}; a copy-on-write list because the HTTP
         * server's thread adds while the test thread iterates.
         */
        private final List<String[]> answers = new CopyOnWriteArrayList<>();

        Recorder(String target) throws Exception {
            this.target = target.endsWith("/") ? target.substring(0, target.length() - 1) : target;
            // Port 0 lets the system choose a free port, which url() reads back.
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", this::relay);
            http.start();
        }

        String url() {
            return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        }

        /** How many successful answers to a method and path it passed on. */
        int count(String method, String pathPattern) {
            int n = 0;
            for (String[] answer : answers) {
                // Only statuses starting with 2 count, so a rejected request never makes a
                // registration look done.
                if (answer[0].equals(method) && answer[1].matches(pathPattern) && answer[2].startsWith("2")) n++;
            }
            return n;
        }

        /** The body of the last successful answer to a method and path, or null. */
        String answered(String method, String pathPattern) {
            // Walks from the end so the most recent matching answer wins.
            for (int i = answers.size() - 1; i >= 0; i--) {
                String[] answer = answers.get(i);
                if (answer[0].equals(method) && answer[1].matches(pathPattern) && answer[2].startsWith("2")) return answer[3];
            }
            return null;
        }

        private void relay(HttpExchange exchange) {
            try {
                // Raw path and query are passed on without decoding, so escaped characters reach
                // the target unchanged.
                String path = exchange.getRequestURI().getRawPath();
                String query = exchange.getRequestURI().getRawQuery();
                HttpURLConnection connection = (HttpURLConnection) new URL(target + path
                        + (query == null ? "" : "?" + query)).openConnection();
                connection.setRequestMethod(exchange.getRequestMethod());
                for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                    // Host would name the relay instead of the target, Content-Length is set by
                    // HttpURLConnection from the bytes written, and a null key would make
                    // addRequestProperty throw.
                    if (header.getKey() == null || header.getKey().equalsIgnoreCase("Host")
                            || header.getKey().equalsIgnoreCase("Content-Length")) continue;
                    for (String value : header.getValue()) connection.addRequestProperty(header.getKey(), value);
                }
                byte[] body = readAll(exchange.getRequestBody());
                // Output is enabled only for a non-empty body, since enabling it turns a bodyless
                // GET into a POST.
                if (body.length > 0) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int status = connection.getResponseCode();
                // For error statuses getInputStream throws, so the error stream is read instead;
                // when that is null the body is empty.
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                byte[] answer = in == null ? new byte[0] : readAll(in);
                String type = connection.getContentType();
                if (type != null) exchange.getResponseHeaders().add("Content-Type", type);
                // Recorded before the reply is sent, so the entry exists by the time the app has
                // its answer and a waiting test can see it.
                answers.add(new String[] {exchange.getRequestMethod(), path, String.valueOf(status), new String(answer, "UTF-8")});
                // -1 tells HttpServer there is no body; 0 would announce a chunked body of unknown
                // length.
                exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
                if (answer.length > 0) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(answer);
                    }
                }
            } catch (Exception e) {
                // A failed relay is printed and nothing is recorded, so counts stay as they were;
                // the exchange is still closed below.
                e.printStackTrace();
            } finally {
                exchange.close();
            }
        }

        private static byte[] readAll(InputStream in) throws Exception {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }

        void stop() {
            http.stop(0);
        }
    }
}
