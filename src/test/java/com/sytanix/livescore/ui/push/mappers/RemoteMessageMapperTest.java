/*
 * Checks that RemoteMessageMapper turns push messages into the right NotificationMessage, running
 * under Robolectric so that Bundle works off-device. Each test builds a RemoteMessage with the
 * message helper and maps it. It then checks the resulting subclass, type, icon and texts, or the
 * exception thrown for bad input.
 */
package com.sytanix.livescore.ui.push.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.models.notifications.DailyMixNotification;
import com.sytanix.livescore.domain.models.notifications.MatchNotification;
import com.sytanix.livescore.domain.models.notifications.NotificationMessage;
import com.sytanix.livescore.ui.push.UnhandledMessageTypeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteMessageMapperTest {

    private final RemoteMessageMapper mapper = new RemoteMessageMapper();

    /** A message as the platform delivers it: data extras plus, optionally, a notification payload. */
    private static RemoteMessage message(String notificationTitle, String notificationBody, String... data) {
        Bundle bundle = new Bundle();
        // getData drops the reserved "from" key, so the mapper's data map holds only the pairs
        // passed as data.
        bundle.putString("from", "/topics/match");
        // data alternates keys and values: "type", "score" becomes type=score. An odd count would
        // read past the array's end.
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        // Any "gcm.notification." key makes getNotification return a payload, and a field left
        // unset reads as null there. With both fields null the message has no payload at all.
        if (notificationTitle != null) bundle.putString("gcm.notification.title", notificationTitle);
        if (notificationBody != null) bundle.putString("gcm.notification.body", notificationBody);
        return new RemoteMessage(bundle);
    }

    @Test
    public void matchTypesCarryTheMatchIdTheirTypeAndItsIcon() {
        // Each row pairs the wire type with its enum constant name, and icons[i] belongs to row i,
        // so kickoff and final share the whistle icon.
        String[][] cases = {
                {"kickoff", "KICK_OFF"}, {"score", "SCORE"}, {"final", "FINAL"}};
        int[] icons = {R.drawable.ic_notification_whistle, R.drawable.ic_notification_goal, R.drawable.ic_notification_whistle};
        for (int i = 0; i < cases.length; i++) {
            // There is no notification payload here, so title and body can only come from the data
            // keys.
            NotificationMessage mapped = mapper.map(message(null, null,
                    "type", cases[i][0], "matchId", "4711", "title", "Home - Away", "body", "1 - 0"));

            assertTrue(cases[i][0], mapped instanceof MatchNotification);
            MatchNotification match = (MatchNotification) mapped;
            assertEquals(NotificationMessage.Type.valueOf(cases[i][1]), match.type());
            assertEquals(Integer.valueOf(4711), match.matchId());
            assertEquals(Integer.valueOf(icons[i]), match.iconResource());
            assertEquals("Home - Away", match.title());
            assertEquals("1 - 0", match.body());
        }
    }

    @Test
    public void dailyMixTypeGivesADailyMixNotification() {
        // Only the body is in the payload, so the body comes from there and the title falls back
        // to the data key.
        NotificationMessage mapped = mapper.map(message(null, "Three stories", "type", "daily-mix", "title", "Today's mix"));

        assertTrue(mapped instanceof DailyMixNotification);
        DailyMixNotification dailyMix = (DailyMixNotification) mapped;
        assertEquals(NotificationMessage.Type.DAILY_MIX, dailyMix.type());
        assertEquals(Integer.valueOf(R.drawable.shaker_on_notification), dailyMix.iconResource());
        assertEquals("Today's mix", dailyMix.title());
        assertEquals("Three stories", dailyMix.body());
    }

    @Test
    public void theNotificationPayloadWinsOverDataTextsFieldByField() {
        MatchNotification both = (MatchNotification) mapper.map(message("Goal!", "2 - 0",
                "type", "score", "matchId", "1", "title", "data title", "body", "data body"));
        assertEquals("Goal!", both.title());
        assertEquals("2 - 0", both.body());

        MatchNotification titleOnly = (MatchNotification) mapper.map(message("Goal!", null,
                "type", "score", "matchId", "1", "title", "data title", "body", "data body"));
        assertEquals("Goal!", titleOnly.title());
        assertEquals("data body", titleOnly.body());
    }

    @Test
    public void unknownOrMissingTypesAndAMatchWithoutIdAreRejected() {
        // Type matching is exact: "Score" with a capital letter, "daily_mix" with an underscore
        // and the unknown "lineup" all throw, each with the type at the end of the message.
        for (String type : new String[]{"Score", "daily_mix", "lineup"}) {
            try {
                mapper.map(message(null, null, "type", type, "matchId", "1"));
                fail("mapped type " + type);
            } catch (UnhandledMessageTypeException expected) {
                assertTrue(expected.getMessage().endsWith(type));
            }
        }
        try {
            // Without a type key the mapper fails with NullPointerException, not
            // UnhandledMessageTypeException.
            mapper.map(message("t", "b", "matchId", "1"));
            fail("mapped a message without type");
        } catch (NullPointerException expected) {
        }
        try {
            // A match type with no matchId fails while reading the id, with NumberFormatException.
            mapper.map(message("t", "b", "type", "final"));
            fail("mapped a match message without matchId");
        } catch (NumberFormatException expected) {
        }
        try {
            // A title found in neither the payload nor the data gives NullPointerException, even
            // when a body is present.
            mapper.map(message(null, "b", "type", "daily-mix"));
            fail("mapped a message without any title");
        } catch (NullPointerException expected) {
        }
    }
}
