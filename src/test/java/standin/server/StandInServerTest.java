package standin.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A few rules of the stand-in server, through HTTP as the app's clients reach it. */
public class StandInServerTest {

    private static final String DATA = "{\"matchStatuses\": [{\"id\": 1, \"category\": \"notStarted\"}],"
            + " \"matches\": ["
            + "  {\"id\": 1, \"statusId\": 1, \"startDate\": \"2024-05-01T23:30:00.000+0000\", \"competitionId\": 10, \"seasonId\": 1,"
            + "   \"participants\": [{\"participantId\": 1}, {\"participantId\": 2}]},"
            + "  {\"id\": 2, \"statusId\": 1, \"startDate\": \"2024-05-01T12:00:00.000+0000\", \"competitionId\": 10, \"seasonId\": 1,"
            + "   \"participants\": [{\"participantId\": 3}, {\"participantId\": 4}]}]}";

    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        server = StandInServer.start(new StringReader(DATA));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void matchesOfADayFollowTheCallersOffset() throws IOException {
        assertEquals(ids(2, 1), matchIds("match/day/2024-05-01/0"));
        // 23:30 UTC is already 2 May at UTC+2 (offset 7200 s).
        assertEquals(ids(2), matchIds("match/day/2024-05-01/7200"));
        assertEquals(ids(1), matchIds("match/day/2024-05-02/7200"));
        assertEquals(ids(), matchIds("match/day/2024-05-02/-3600"));
    }

    @Test
    public void passwordGrantAcceptsARegisteredUserOnly() throws IOException {
        JsonObject anonymous = grant("grant_type", "livescore.oauth.anonymous", "username", "", "password", "", "unique_id", "device-1");
        int userId = anonymous.get("user_id").getAsInt();
        String token = anonymous.get("access_token").getAsString();
        assertEquals(400, grantStatus("grant_type", "password", "username", "ann@example.org", "password", "secret"));

        HttpURLConnection register = open("user/" + userId, "PUT", token);
        send(register, "application/x-www-form-urlencoded", "username=Ann&password=secret&email=ann%40example.org");
        assertEquals(false, parse(register).getAsJsonObject().get("isAnonymous").getAsBoolean());

        JsonObject login = grant("grant_type", "password", "username", "ann@example.org", "password", "secret", "unique_id", "device-2");
        assertEquals(userId, login.get("user_id").getAsInt());
        JsonObject user = parse(open("user/" + userId, "GET", login.get("access_token").getAsString())).getAsJsonObject();
        assertEquals("Ann", user.get("username").getAsString());
        assertEquals(400, grantStatus("grant_type", "password", "username", "ann@example.org", "password", "wrong"));
    }

    private List<Integer> matchIds(String path) throws IOException {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement match : parse(open(path, "GET", null)).getAsJsonArray()) {
            ids.add(match.getAsJsonObject().get("id").getAsInt());
        }
        return ids;
    }

    private static List<Integer> ids(Integer... ids) {
        List<Integer> list = new ArrayList<>();
        for (Integer id : ids) list.add(id);
        return list;
    }

    private JsonObject grant(String... parts) throws IOException {
        HttpURLConnection connection = postGrant(parts);
        assertEquals(200, connection.getResponseCode());
        return parse(connection).getAsJsonObject();
    }

    private int grantStatus(String... parts) throws IOException {
        return postGrant(parts).getResponseCode();
    }

    private HttpURLConnection postGrant(String... parts) throws IOException {
        String boundary = "b0undary";
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < parts.length; i += 2) {
            body.append("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(parts[i]).append("\"\r\n")
                    .append("Content-Type: text/plain; charset=UTF-8\r\n\r\n")
                    .append(parts[i + 1]).append("\r\n");
        }
        body.append("--").append(boundary).append("--\r\n");
        HttpURLConnection connection = open("oauth/token", "POST", null);
        send(connection, "multipart/form-data; boundary=" + boundary, body.toString());
        return connection;
    }

    private HttpURLConnection open(String path, String method, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        return connection;
    }

    private static void send(HttpURLConnection connection, String contentType, String body) throws IOException {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonElement parse(HttpURLConnection connection) throws IOException {
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) bytes.write(buffer, 0, n);
            return new JsonParser().parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        }
    }
}
