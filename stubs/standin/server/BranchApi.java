// Stand-in for Branch's link server (the Branch SDK's API host): the session calls at start and short links.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A session for each install or open, keeping the identity and device ids the SDK posts back; a
 * short link for each link posted, kept in memory, whose GET answers the posted link data.
 */
final class BranchApi {

    private final List<JsonObject> links = new ArrayList<>();
    private int sessions;

    void register(StandInServer server) {
        server.route("POST", "v1/(install|open)", r -> {
            JsonObject post = r.jsonObject();
            JsonObject session = new JsonObject();
            session.addProperty("session_id", String.valueOf(++sessions));
            for (String id : new String[] {"identity_id", "device_fingerprint_id"}) {
                String posted = Json.string(post, id);
                session.addProperty(id, posted != null ? posted : String.valueOf(sessions));
            }
            session.addProperty("link", server.url() + "?%24identity_id=" + Json.string(session, "identity_id"));
            return session;
        });
        server.route("POST", "v1/url", r -> {
            links.add(r.jsonObject());
            JsonObject answer = new JsonObject();
            answer.addProperty("url", server.url() + "l/" + links.size());
            return answer;
        });
        server.route("GET", "l/(\\d+)", r -> {
            int n = r.segmentInt(1);
            if (n < 1 || n > links.size()) throw new HttpError(404, "No link " + n);
            return links.get(n - 1);
        });
    }
}
