package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dailymix.DailyMix;
import com.sytanix.livescore.ui.features.dailymix.items.VideoCardRenderer;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.yuyakaido.android.cardstackview.CardStackView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher with the daily_mix flag on: the daily-mix tab shows today's items of the sample
 * data in the card stack, a swipe moves on, a clap and an answer reach the stand-in, a share opens
 * the chooser with a link of the stand-in, a repeat shows its counts and the stored answer, and the
 * answered question takes no second vote.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyMixJobTest {

    private String configProperty;

    @After
    public void restoreConfig() {
        if (configProperty == null) System.clearProperty("remoteconfig");
        else System.setProperty("remoteconfig", configProperty);
    }

    @Test
    public void todaysCardsSwipeAClapAndAnAnswerReachTheServerAndShowOnRepeat() throws Exception {
        File config = File.createTempFile("remoteconfig", ".properties");
        config.deleteOnExit();
        try (OutputStream out = new FileOutputStream(config)) {
            out.write("daily_mix_enabled=true\n".getBytes(StandardCharsets.UTF_8));
        }
        configProperty = System.getProperty("remoteconfig");
        System.setProperty("remoteconfig", config.getAbsolutePath());

        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.find(app.current(), Home.class) != null, 60_000));

            // Not visited today: the tab carries its badge.
            assertTrue("badge", app.runUntil(() -> app.current().findViewById(R.id.bottom_navigation_center_badge)
                    .getVisibility() == View.VISIBLE, 10_000));
            app.current().findViewById(R.id.bottom_action_dailymix).performClick();
            // The loading animation plays its loop on the screen's clock before the cards show.
            assertTrue("cards", app.runUntil(() -> clockRuns() && stack(app) != null && stack(app).getTopView() != null, 30_000));
            System.out.println("== daily mix ==\n" + String.join("\n", app.texts()));

            // The cards of today in the stand-in's order: the question first.
            CardStackView stack = stack(app);
            assertEquals(4, stack.getAdapter().getCount());
            assertTrue(app.texts().contains("Who wins the title this season?"));
            assertTrue(app.texts().contains("4"));

            // The answer: the second option; the card shows the results with the user's vote counted.
            stack.getTopView().findViewById(R.id.feature_dailymix_option2_text).performClick();
            assertTrue("answer shown", app.runUntil(() -> app.texts().contains("25 votes"), 10_000));
            assertTrue("answer at the server", app.runUntil(() -> votes(app, "q1", 1) == 8, 10_000));

            // A swipe moves to the story; three claps reach the server as one clap of three.
            swipeLeft(app, stack);
            assertTrue("story", app.runUntil(() -> app.texts().contains("Northbridge lead at the top after two wins."), 10_000));
            assertTrue(app.texts().contains("3"));
            View clap = stack.getTopView().findViewById(R.id.feature_dailymix_clap_button);
            for (int i = 0; i < 3; i++) {
                clap.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            }
            System.out.println("== clapped ==\n" + String.join("\n", app.texts()));
            assertTrue(app.texts().contains("13"));
            assertTrue("claps at the server", app.runUntil(() -> claps(app, "s1") == 13, 10_000));

            // A share opens the chooser with the share text and a link of the stand-in made from the story.
            stack.getTopView().findViewById(R.id.feature_dailymix_share).performClick();
            JsonObject linked = shared(app).getAsJsonObject("data");
            assertTrue(linked.toString(), linked.entrySet().stream()
                    .anyMatch(e -> e.getValue().equals(new JsonPrimitive("Northbridge lead at the top after two wins."))));

            // Through the rest to the end, then once more from the start.
            swipeLeft(app, stack);
            swipeLeft(app, stack);
            swipeLeft(app, stack);
            String end = app.current().getString(R.string.daily_mix_stack_empty_title);
            assertTrue("end", app.runUntil(() -> app.texts().stream().anyMatch(t -> t.contains(end)), 10_000));
            app.current().findViewById(R.id.feature_dailymix_repeat).performClick();
            assertTrue("again", app.runUntil(() -> clockRuns() && stack.getTopView() != null
                    && app.texts().contains("Who wins the title this season?"), 30_000));
            System.out.println("== again ==\n" + String.join("\n", app.texts()));

            // The stored answer shows with the server's counts, and the question takes no second vote.
            View question = stack.getTopView();
            assertTrue(((RadioButton) question.findViewById(R.id.feature_dailymix_option2)).isChecked());
            assertFalse(question.findViewById(R.id.feature_dailymix_option1).isEnabled());
            assertEquals("32%", ((TextView) question.findViewById(R.id.feature_dailymix_option2_votes)).getText().toString());
            question.findViewById(R.id.feature_dailymix_option1_text).performClick();
            question.findViewById(R.id.feature_dailymix_option1).performClick();
            app.runUntil(() -> false, 1_000);
            assertEquals(12, votes(app, "q1", 0));
            assertEquals(8, votes(app, "q1", 1));

            swipeLeft(app, stack);
            assertTrue("story again", app.runUntil(() -> app.texts().contains("13"), 10_000));
        } finally {
            app.stop();
        }
    }

    @Test
    @Config(application = Application.class)
    public void aVideoOpensFullScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VideoCardRenderer.VideoDialog dialog = new VideoCardRenderer.VideoDialog(host, "v1", 0f, second -> { });
        dialog.show();
        assertTrue(dialog.isShowing());
    }

    /** Lets the main looper's clock go on as the wall clock does between two looks at the screen. */
    private static boolean clockRuns() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return true;
    }

    private static CardStackView stack(AppDriver app) {
        DailyMix dailyMix = Views.find(app.current(), DailyMix.class);
        return dailyMix == null ? null : Views.find(dailyMix, CardStackView.class);
    }

    /** Drags the top card two thirds of the stack's width to the left and lets go. */
    private static void swipeLeft(AppDriver app, CardStackView stack) throws Exception {
        View top = stack.getTopView();
        float y = stack.getHeight() / 2f;
        float from = stack.getWidth() * 0.8f;
        long down = SystemClock.uptimeMillis();
        stack.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 4; i++) {
            stack.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE,
                    from - i * stack.getWidth() / 6f, y, 0));
        }
        stack.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP,
                from - 4 * stack.getWidth() / 6f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue("swiped", app.runUntil(() -> stack.getTopView() != top, 5_000));
    }

    /** What the link in the started share chooser's text answers (runUntil passes a chooser by: it has no component). */
    private static JsonObject shared(AppDriver app) throws Exception {
        Intent chooser = null;
        for (int i = 0; chooser == null && i < 200; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(app.current()).getNextStartedActivity();
        }
        assertNotNull("chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        String start = app.current().getString(R.string.daily_mix_share, app.current().getString(R.string.app_name), "");
        assertTrue(text, text.startsWith(start + app.server.url()));
        Request request = new Request.Builder().url(text.substring(start.length())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    private static JsonObject item(AppDriver app, String id) throws Exception {
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        Request request = new Request.Builder().url(app.server.url() + "item/en?date=" + day).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonArray items = new JsonParser().parse(response.body().string()).getAsJsonArray();
            for (JsonElement item : items) {
                if (id.equals(item.getAsJsonObject().get("id").getAsString())) return item.getAsJsonObject();
            }
        }
        throw new AssertionError("no item " + id);
    }

    private static int votes(AppDriver app, String id, int answer) throws Exception {
        return item(app, id).getAsJsonArray("answers").get(answer).getAsJsonObject().get("votesCount").getAsInt();
    }

    private static int claps(AppDriver app, String id) throws Exception {
        return item(app, id).get("clapsCount").getAsInt();
    }
}
