// Stand-in for the app's three REST servers: the user API's routes (token grants, users, avatars, favourites, predictions, notifications, devices).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything here is what clients posted since the start: users with their passwords, tokens,
 * favourites, predictions, notification settings and devices. The data file may give the default
 * avatars ("avatars"), the new user's notification settings ("notificationSettings") and names of
 * Facebook users by token ("facebookUsers": [{"id", "token", "name", "picture"}]).
 */
final class UserApi {

    private static final int TOKEN_SECONDS = 3600;

    private static final class User {
        final int id;
        String username = "";
        String email;
        String password;
        boolean anonymous = true;
        String uniqueId;
        String facebookToken;
        String avatarId;
        final List<Integer> teams = new ArrayList<>();
        final List<Integer> competitions = new ArrayList<>();
        final List<Integer> matches = new ArrayList<>();
        JsonArray notificationSettings;
        final Map<String, JsonObject> devices = new LinkedHashMap<>();

        User(int id) {
            this.id = id;
        }
    }

    private static final class Token {
        final int userId;
        final long expiresAt;

        Token(int userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private final DataSet data;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    /** matchId → (userId → "home" | "draw" | "away") */
    private final Map<Integer, Map<Integer, String>> predictions = new HashMap<>();
    private SportApi sport;

    UserApi(DataSet data) {
        this.data = data;
    }

    void register(StandInServer server) {
        sport = new SportApi(data);
        server.route("POST", "oauth/token", this::grant);

        server.route("GET", "user/(\\d+)", r -> user(caller(r)));
        server.route("PUT", "user/(\\d+)", this::updateUser);
        server.route("GET", "user/(\\d+)/avatars", r -> avatars(caller(r)));

        server.route("GET", "user/(\\d+)/predictions/(\\d+)", r -> predictions(caller(r), r.segmentInt(2)));
        server.route("PUT", "user/(\\d+)/predictions/(\\d+)", r -> {
            User user = caller(r);
            int matchId = r.segmentInt(2);
            if (!data.matchesById.containsKey(matchId)) throw new HttpError(404, "No match " + matchId);
            String choice = Json.string(r.jsonObject(), "choice");
            if (choice == null || !(choice.equalsIgnoreCase("home") || choice.equalsIgnoreCase("draw") || choice.equalsIgnoreCase("away"))) {
                throw new HttpError(400, "A choice is home, draw or away");
            }
            predictions.computeIfAbsent(matchId, k -> new HashMap<>()).put(user.id, choice.toLowerCase());
            return predictions(user, matchId);
        });

        favourites(server, "teams", "teamId", u -> u.teams, data.teams);
        favourites(server, "competitions", "competitionId", u -> u.competitions, data.competitions);
        favourites(server, "matches", "matchId", u -> u.matches, data.matchesById);
        server.route("GET", "user/(\\d+)/favorites/matches/closest", r -> closestFollowed(caller(r),
                r.paramInt("limitFuture"), r.paramInt("limitPast")));

        server.route("GET", "user/(\\d+)/notification-settings", r -> caller(r).notificationSettings.deepCopy());
        server.route("PUT", "user/(\\d+)/notification-settings", r -> {
            User user = caller(r);
            JsonElement body = r.json();
            if (!body.isJsonArray()) throw new HttpError(400, "A list of notification settings is expected");
            JsonArray settings = user.notificationSettings;
            for (JsonElement element : body.getAsJsonArray()) {
                JsonObject posted = Json.obj(element);
                String code = Json.string(posted, "code");
                if (code == null) throw new HttpError(400, "A notification setting needs a code");
                JsonObject known = null;
                for (JsonElement setting : settings) {
                    if (code.equals(Json.string(setting.getAsJsonObject(), "code"))) known = setting.getAsJsonObject();
                }
                if (known == null) {
                    known = new JsonObject();
                    known.addProperty("code", code);
                    settings.add(known);
                }
                known.addProperty("enabled", Json.bool(posted, "enabled", false));
                if (posted.has("label")) known.add("label", posted.get("label"));
            }
            return null;
        });
        server.route("POST", "user/(\\d+)/devices", r -> {
            User user = caller(r);
            JsonObject device = r.jsonObject();
            String deviceId = Json.string(device, "deviceId");
            if (deviceId == null) throw new HttpError(400, "A device needs a deviceId");
            user.devices.put(deviceId, device);
            return device;
        });
    }

    // ---- tokens

    private JsonElement grant(Request r) {
        String grantType = r.param("grant_type");
        User user;
        if ("password".equals(grantType)) {
            user = null;
            String name = r.param("username");
            for (User candidate : users.values()) {
                if (!candidate.anonymous && name != null && candidate.password != null
                        && (name.equals(candidate.username) || name.equalsIgnoreCase(candidate.email))
                        && candidate.password.equals(r.param("password"))) {
                    user = candidate;
                }
            }
            if (user == null) throw new HttpError(400, "Wrong email or password");
        } else if ("refresh_token".equals(grantType)) {
            Integer userId = refreshTokens.remove(r.param("refresh_token"));
            if (userId == null) throw new HttpError(401, "Invalid refresh token");
            user = users.get(userId);
        } else if ("livescore.oauth.anonymous".equals(grantType)) {
            String uniqueId = r.param("unique_id");
            user = null;
            for (User candidate : users.values()) {
                if (candidate.anonymous && uniqueId != null && !uniqueId.isEmpty() && uniqueId.equals(candidate.uniqueId)) user = candidate;
            }
            if (user == null) {
                user = newUser();
                user.uniqueId = uniqueId;
            }
        } else if ("livescore.oauth.facebook".equals(grantType)) {
            user = facebookUser(r);
        } else {
            throw new HttpError(400, "Unsupported grant type: " + grantType);
        }
        String accessToken = newToken();
        String refreshToken = newToken();
        accessTokens.put(accessToken, new Token(user.id, System.currentTimeMillis() + TOKEN_SECONDS * 1000L));
        refreshTokens.put(refreshToken, user.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", user.id);
        answer.addProperty("access_token", accessToken);
        answer.addProperty("refresh_token", refreshToken);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", TOKEN_SECONDS);
        return answer;
    }

    /** The user of a Facebook token: the one it logged in before, else the calling anonymous user, else a new one. */
    private User facebookUser(Request r) {
        String facebookToken = r.param("facebook_token");
        if (facebookToken == null || facebookToken.isEmpty()) throw new HttpError(401, "A Facebook token is needed");
        for (User candidate : users.values()) {
            if (facebookToken.equals(candidate.facebookToken)) return candidate;
        }
        Token session = accessTokens.get(r.param("access_token"));
        User user = session != null ? users.get(session.userId) : null;
        if (user == null || !user.anonymous) user = newUser();
        user.anonymous = false;
        user.facebookToken = facebookToken;
        JsonObject profile = facebookProfile(facebookToken);
        String name = Json.string(profile, "name");
        if (name != null) user.username = name;
        if (Json.string(profile, "picture") != null) user.avatarId = "facebook-" + user.id;
        return user;
    }

    private JsonObject facebookProfile(String token) {
        for (JsonObject profile : Json.objects(data.root, "facebookUsers")) {
            if (token.equals(Json.string(profile, "token"))) return profile;
        }
        return null;
    }

    private String newToken() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x));
        return b.toString();
    }

    private User newUser() {
        User user = new User(users.size() + 1);
        user.notificationSettings = new JsonArray();
        for (JsonObject setting : Json.objects(data.root, "notificationSettings")) user.notificationSettings.add(setting.deepCopy());
        users.put(user.id, user);
        return user;
    }

    /** The user of the path, who must be the holder of a valid access token. */
    private User caller(Request r) {
        Token token = null;
        for (String candidate : r.bearerTokens()) {
            Token known = accessTokens.get(candidate);
            if (known != null && known.expiresAt > System.currentTimeMillis()) token = known;
        }
        if (token == null) throw new HttpError(401, "A valid access token is needed");
        int userId = r.segmentInt(1);
        User user = users.get(userId);
        if (user == null) throw new HttpError(404, "No user " + userId);
        if (token.userId != userId) throw new HttpError(403, "The token is not user " + userId + "'s");
        return user;
    }

    // ---- users and avatars

    private JsonObject user(User user) {
        JsonObject out = new JsonObject();
        out.addProperty("id", user.id);
        out.addProperty("username", user.username);
        JsonArray roles = new JsonArray();
        if (!user.anonymous) roles.add("ROLE_USER");
        out.add("roles", roles);
        out.addProperty("email", user.email);
        JsonObject avatar = null;
        for (JsonElement candidate : avatars(user)) {
            if (user.avatarId != null && user.avatarId.equals(Json.string(candidate.getAsJsonObject(), "id"))) {
                avatar = candidate.getAsJsonObject();
            }
        }
        out.add("avatar", Json.orNull(avatar));
        out.addProperty("isAnonymous", user.anonymous);
        out.add("geolocatedCountry", Json.orNull(data.root.get("geolocatedCountry")));
        return out;
    }

    private JsonArray avatars(User user) {
        JsonArray list = new JsonArray();
        for (JsonObject avatar : Json.objects(data.root, "avatars")) list.add(avatar);
        JsonObject profile = user.facebookToken == null ? null : facebookProfile(user.facebookToken);
        if (Json.string(profile, "picture") != null) {
            JsonObject avatar = new JsonObject();
            avatar.addProperty("id", "facebook-" + user.id);
            avatar.addProperty("url", Json.string(profile, "picture"));
            avatar.addProperty("type", "facebook_profile");
            list.add(avatar);
        }
        return list;
    }

    private JsonElement updateUser(Request r) {
        User user = caller(r);
        String username = r.param("username");
        String email = r.param("email");
        String password = r.param("password");
        String avatarId = r.param("avatarId");
        for (User other : users.values()) {
            if (other == user || other.anonymous) continue;
            if (email != null && email.equalsIgnoreCase(other.email)) throw new HttpError(409, "That e-mail is already registered");
            if (username != null && username.equals(other.username)) throw new HttpError(409, "That username is taken");
        }
        if (avatarId != null) {
            boolean known = false;
            for (JsonElement avatar : avatars(user)) known |= avatarId.equals(Json.string(avatar.getAsJsonObject(), "id"));
            if (!known) throw new HttpError(400, "No avatar " + avatarId);
            user.avatarId = avatarId;
        }
        if (username != null) user.username = username;
        if (email != null) user.email = email;
        if (password != null) user.password = password;
        if (user.anonymous && user.password != null && (user.email != null || !user.username.isEmpty())) user.anonymous = false;
        return user(user);
    }

    // ---- predictions

    private JsonObject predictions(User user, int matchId) {
        Map<Integer, String> votes = predictions.getOrDefault(matchId, new HashMap<>());
        int home = 0, draw = 0, away = 0;
        for (String choice : votes.values()) {
            if (choice.equals("home")) home++;
            else if (choice.equals("draw")) draw++;
            else away++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("homeCount", home);
        out.addProperty("drawCount", draw);
        out.addProperty("awayCount", away);
        String mine = votes.get(user.id);
        if (mine == null) {
            out.add("userChoice", JsonNull.INSTANCE);
        } else {
            JsonObject choice = new JsonObject();
            choice.addProperty("choice", mine);
            out.add("userChoice", choice);
        }
        return out;
    }

    // ---- favourites

    private interface Ids {
        List<Integer> of(User user);
    }

    private void favourites(StandInServer server, String kind, String idKey, Ids ids, Map<Integer, JsonObject> known) {
        String base = "user/(\\d+)/favorites/" + kind;
        server.route("GET", base, r -> {
            JsonArray collections = new JsonArray();
            collections.add(collection(ids.of(caller(r)), idKey));
            return collections;
        });
        server.route("POST", base, r -> {
            User user = caller(r);
            JsonObject favourite = r.jsonObject();
            Integer id = Json.integer(favourite, idKey);
            if (id == null || !known.containsKey(id)) throw new HttpError(404, "No " + idKey + " " + id);
            if (!ids.of(user).contains(id)) ids.of(user).add(id);
            return favourite;
        });
        server.route("DELETE", base + "/(\\d+)", r -> {
            User user = caller(r);
            if (!ids.of(user).remove(Integer.valueOf(r.segmentInt(2)))) throw new HttpError(404, "Not a favourite: " + r.segment(2));
            return null;
        });
        server.route("PUT", base, r -> {
            User user = caller(r);
            JsonObject posted = r.jsonObject();
            if (Json.integer(posted, "sportId", 1) == 1) {
                List<Integer> list = new ArrayList<>();
                for (JsonObject favourite : Json.objects(posted, "collection")) {
                    Integer id = Json.integer(favourite, idKey);
                    if (id == null || !known.containsKey(id)) throw new HttpError(404, "No " + idKey + " " + id);
                    if (!list.contains(id)) list.add(id);
                }
                ids.of(user).clear();
                ids.of(user).addAll(list);
            }
            return collection(ids.of(user), idKey);
        });
    }

    private static JsonObject collection(List<Integer> ids, String idKey) {
        JsonObject collection = new JsonObject();
        collection.addProperty("sportId", 1);
        JsonArray items = new JsonArray();
        for (Integer id : ids) {
            JsonObject item = new JsonObject();
            item.addProperty(idKey, id);
            items.add(item);
        }
        collection.add("collection", items);
        return collection;
    }

    /** Matches of the user's favourite teams, competitions and matches: the next limitFuture and the last limitPast. */
    private JsonArray closestFollowed(User user, Integer limitFuture, Integer limitPast) {
        List<JsonObject> future = new ArrayList<>();
        List<JsonObject> past = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject match : data.matches) {
            boolean followed = user.matches.contains(Json.integer(match, "id"))
                    || user.competitions.contains(Json.integer(match, "competitionId"));
            for (Integer teamId : data.participantIds(match)) followed |= user.teams.contains(teamId);
            if (!followed) continue;
            String category = data.category(match);
            boolean upcoming = category.isEmpty() ? data.startOf(match) > now : category.equals("NOTSTARTED");
            (upcoming ? future : past).add(match);
        }
        List<JsonObject> selected = new ArrayList<>();
        int pastFrom = limitPast == null ? 0 : Math.max(0, past.size() - limitPast);
        selected.addAll(past.subList(pastFrom, past.size()));
        selected.addAll(limitFuture == null ? future : future.subList(0, Math.min(limitFuture, future.size())));
        JsonArray list = new JsonArray();
        for (JsonObject match : selected) list.add(sport.match(match));
        return list;
    }
}
