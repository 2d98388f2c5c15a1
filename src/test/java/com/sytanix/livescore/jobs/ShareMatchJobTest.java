/*
 * Drives the app from launch to a match's share screen and checks what the share button does,
 * first with the storage permission refused and then with it granted. setUp points external
 * storage at a temporary folder so the test can read the app's output there. openShare walks Home,
 * the match detail and the toolbar's share item, and returns once the card shows both teams and
 * the score. The test then compares the written PNG with a fresh drawing of that card, and checks
 * the chooser's content URI by querying it for the file's name and size.
 */
package com.sytanix.livescore.jobs;

import static com.sytanix.livescore.jobs.MatchDetailJobTest.clickable;
import static com.sytanix.livescore.jobs.MatchDetailJobTest.reveal;
import static com.sytanix.livescore.jobs.MatchDetailJobTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ViewFlipper;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;
import com.sytanix.livescore.ui.features.sharematch.ShareMatch;
import com.sytanix.livescore.ui.helpers.ImageHelper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * From the launcher: the live match of the sample data is shared from its detail; the score card is
 * written to a PNG that the chooser offers through the FileProvider; without the storage
 * permission nothing is written and no chooser opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareMatchJobTest {

    /**
     * The app's own folder under the public Pictures directory, where the test looks for the
     * written PNG.
     */
    private File pictures;

    /** One shared storage, as on a device: the public Pictures folder lies under the storage root. */
    @Before
    public void setUp() {
        // The same temporary folder serves as both the storage root and the public directories'
        // root, so the app and the test resolve Pictures to one place.
        Path storage = RuntimeEnvironment.getTempDirectory().create("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "liveticker");
    }

    @Test
    public void sharingAMatchWritesItsCardToAPngThatTheChooserOffersAndNothingWithoutPermission() throws Exception {
        // The permission is refused before the app starts, so the first click meets the refusal.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            ShareMatch share = openShare(app);
            View card = share.findViewById(R.id.feature_shared_match_cardview_to_share);
            View button = share.findViewById(R.id.feature_share_match_button);

            // the storage permission refused: nothing written, no chooser, the card again
            button.performClick();
            // The condition never holds, so the app gets its whole second to write a file or start
            // a chooser before the checks below run.
            app.runUntil(() -> false, 1_000);
            assertNull("no chooser", shadowOf(share).getNextStartedActivity());
            // Both outcomes count as nothing written: the folder may never have been created, or
            // it may exist but be empty.
            assertTrue(!pictures.exists() || pictures.listFiles().length == 0);
            // Child 1 of the flipper is the card state that openShare waits for, so the refusal
            // must leave the screen where it was before the click.
            assertEquals("the card is shown again", 1,
                    ((ViewFlipper) share.findViewById(R.id.feature_share_match_viewflipper)).getDisplayedChild());

            // granted: the card goes to a PNG and the chooser offers its content URI
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            button.performClick();
            // The chooser is read straight after the click, without running the app, so the write
            // and the chooser's start must both happen inside the click.
            Intent chooser = shadowOf(share).getNextStartedActivity();
            assertNotNull("a chooser", chooser);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/png", send.getType());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            // The URI's authority must match the one the app's FileProvider serves; otherwise the
            // query below would find no provider.
            assertEquals("com.sytanix.LiveTicker", uri.getAuthority());

            File[] written = pictures.listFiles();
            // Exactly one file shows that the refused click wrote nothing that survived.
            assertEquals(1, written.length);
            assertTrue(written[0].getName().endsWith("_shared_match.png"));
            byte[] png = Files.readAllBytes(written[0].toPath());
            // Keeps a copy of the PNG under the build's target folder, outside the temporary
            // storage.
            Files.write(new File("target/share-match.png").toPath(), png);
            // the content URI names the written file
            try (Cursor about = share.getContentResolver().query(uri, null, null, null, null)) {
                assertTrue(about.moveToFirst());
                assertEquals(written[0].getName(), about.getString(about.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
                assertEquals(png.length, about.getLong(about.getColumnIndex(OpenableColumns.SIZE)));
            }
            // the PNG is the drawn card, the one that holds the teams and score
            Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
            // Redraws the card through ImageHelper and requires pixel-for-pixel equality with the
            // decoded PNG.
            assertTrue(image.sameAs(ImageHelper.loadBitmapFromView(card)));
            // A single colour would mean a uniform fill, with no teams or score drawn on it.
            assertTrue("not blank", colours(image) > 1);
        } finally {
            app.stop();
        }
    }

    /** Home → the live match's detail → share; the share screen once its card shows the teams and score. */
    private static ShareMatch openShare(AppDriver app) throws Exception {
        // Waits until Home has revealed the team's row, because the click below needs that row on
        // screen.
        app.launch();
        assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                && reveal(Views.find(app.current(), Home.class), v -> withText(v, "Northbridge FC")), 60_000));
        clickable(withText(Views.find(app.current(), Home.class), "Northbridge FC")).performClick();
        assertTrue("detail", app.runUntil(() -> Views.find(app.current(), MatchDetail.class) != null
                && app.texts().contains("1 - 0"), 30_000));

        Toolbar toolbar = Views.find(Views.find(app.current(), MatchDetail.class), Toolbar.class);
        // performIdentifierAction returns false when no handler takes the item, so the assertion
        // also proves that the share item is wired.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.feature_apptoolbar_share_item, 0));
        assertTrue("share screen", app.runUntil(() -> {
            Activity current = app.current();
            if (!(current instanceof ShareMatch)) return false;
            View card = current.findViewById(R.id.feature_shared_match_cardview_to_share);
            ViewFlipper flipper = current.findViewById(R.id.feature_share_match_viewflipper);
            // A width above zero means the card has been laid out; drawing it before layout would
            // give the comparison an empty image.
            return flipper.getDisplayedChild() == 1 && card.getWidth() > 0
                    && withText(card, "Northbridge FC") != null && withText(card, "Harbour Town") != null
                    && withText(card, "1 - 0") != null;
        }, 30_000));
        System.out.println("== share ==\n" + String.join("\n", app.texts()));
        return (ShareMatch) app.current();
    }

    /**
     * Samples every fourth pixel on both axes and counts distinct colours; for example, a 100 × 60
     * bitmap gives 25 × 15 = 375 samples.
     */
    private static int colours(Bitmap image) {
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (int y = 0; y < image.getHeight(); y += 4) {
            for (int x = 0; x < image.getWidth(); x += 4) seen.add(image.getPixel(x, y));
        }
        return seen.size();
    }
}
