// Stand-in for Facebook's web login dialog (the Facebook SDK's OAuth dialog): a sign-in of the data file's first Facebook user.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/**
 * The dialog shows no page: its GET redirects at once to the request's redirect_uri with the
 * fragment the SDK reads after a sign-in, for the first of the data file's "facebookUsers"
 * ({"id", "token", …}), granting the scope asked for.
 */
final class FacebookDialogApi {

    /** How long the dialog's access token lasts: 60 days. */
    private static final long EXPIRES_SECONDS = 60L * 24 * 60 * 60;

    private final DataSet data;

    FacebookDialogApi(DataSet data) {
        this.data = data;
    }

    void register(StandInServer server) {
        server.route("GET", "v[0-9.]+/dialog/oauth", this::signIn);
    }

    private JsonElement signIn(Request r) {
        String redirectUri = r.param("redirect_uri");
        if (redirectUri == null || redirectUri.isEmpty()) throw new HttpError(400, "A redirect_uri is needed");
        List<JsonObject> users = Json.objects(data.root, "facebookUsers");
        if (users.isEmpty()) throw new HttpError(404, "No Facebook user in the data");
        JsonObject user = users.get(0);
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", Json.string(user, "id"));
        // The standard Base64 alphabet, not the URL-safe one: the SDK decodes the payload with android.util.Base64.DEFAULT.
        String signedRequest = "unsigned." + Base64.getEncoder().encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        throw new Redirect(redirectUri + "#access_token=" + encode(Json.string(user, "token"))
                + "&expires_in=" + EXPIRES_SECONDS + "&granted_scopes=" + encode(r.param("scope"))
                + "&signed_request=" + encode(signedRequest));
    }

    private static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
