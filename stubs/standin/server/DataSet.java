// Stand-in for the app's three REST servers: the data file the stand-in server answers from, loaded and indexed.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data file: one JSON object with the lists countries, competitionCategories, competitions
 * (each with seasons, their stages, rounds and legs), teams, players, matchStatuses, matchPeriods,
 * matches (each with participants and results, and its incidents, lineups, statistics and videos),
 * avatars, notificationSettings and dailyMix. Field names are those of the APIs' JSON. Besides
 * them the server reads: on a match "stageId", "roundId", "legId" (filled in as seasonStage, round
 * and leg), "featured" (listed by match/featured), "incidents", "lineups", "statistics" and
 * "videos"; on a stage "teamIds" (the table's teams) and "legends" with the "ranks" each one marks;
 * on a competition or team "updatedAt" (for "since"; else the load time); on a player
 * "nationalityId" (filled in as the country). Standings, goals, winners, current rounds and
 * everyone's lists are computed from these.
 * <p>
 * Any string of the form {@code today}, {@code today-1d+20:00}, {@code now+90m} or {@code now-2h}
 * is a time relative to the moment the file is loaded (days in this machine's time zone); it is
 * replaced by that instant, so a sample file stays current.
 */
final class DataSet {

    private static final Pattern RELATIVE =
            Pattern.compile("^(today|now)((?:[+-]\\d+[dhm])*)(?:\\+(\\d{1,2}):(\\d{2}))?$");
    private static final Pattern STEP = Pattern.compile("([+-])(\\d+)([dhm])");

    final JsonObject root;
    final long loadedAt;
    final ZoneId zone = ZoneId.systemDefault();

    final Map<Integer, JsonObject> countries = new HashMap<>();
    final Map<Integer, JsonObject> categories = new HashMap<>();
    final Map<Integer, JsonObject> competitions = new HashMap<>();
    final Map<Integer, JsonObject> teams = new HashMap<>();
    final Map<Integer, JsonObject> players = new HashMap<>();
    final Map<Integer, JsonObject> statuses = new HashMap<>();
    final Map<Integer, JsonObject> periods = new HashMap<>();
    final Map<Integer, JsonObject> matchesById = new HashMap<>();
    /** Every match, by start date then id. */
    final List<JsonObject> matches = new ArrayList<>();
    /** Stages, rounds and legs by id; each with the ids of what holds it (competitionId, seasonId, stageId). */
    final Map<Integer, JsonObject> stages = new HashMap<>();
    final Map<Integer, JsonObject> rounds = new HashMap<>();
    final Map<Integer, JsonObject> legs = new HashMap<>();
    private final Map<JsonObject, int[]> owners = new HashMap<>();

    DataSet(Reader reader) {
        loadedAt = System.currentTimeMillis();
        root = new JsonParser().parse(reader).getAsJsonObject();
        resolveRelativeDates(root);
        index(countries, "countries");
        index(categories, "competitionCategories");
        index(competitions, "competitions");
        index(teams, "teams");
        index(players, "players");
        index(statuses, "matchStatuses");
        index(periods, "matchPeriods");
        for (JsonObject competition : competitions.values()) {
            int competitionId = Json.integer(competition, "id");
            for (JsonObject season : Json.objects(competition, "seasons")) {
                int seasonId = Json.integer(season, "id");
                for (JsonObject stage : Json.objects(season, "stages")) {
                    stages.put(Json.integer(stage, "id"), stage);
                    owners.put(stage, new int[]{competitionId, seasonId, 0});
                    for (JsonObject round : Json.objects(stage, "rounds")) {
                        rounds.put(Json.integer(round, "id"), round);
                        owners.put(round, new int[]{competitionId, seasonId, Json.integer(stage, "id")});
                        for (JsonObject leg : Json.objects(round, "legs")) {
                            legs.put(Json.integer(leg, "id"), leg);
                            owners.put(leg, new int[]{competitionId, seasonId, Json.integer(stage, "id")});
                        }
                    }
                }
            }
        }
        for (JsonObject match : Json.objects(root, "matches")) {
            matches.add(match);
            matchesById.put(Json.integer(match, "id"), match);
        }
        Collections.sort(matches, (a, b) -> {
            int byDate = Long.compare(startOf(a), startOf(b));
            return byDate != 0 ? byDate : Integer.compare(Json.integer(a, "id", 0), Json.integer(b, "id", 0));
        });
    }

    private void index(Map<Integer, JsonObject> into, String key) {
        for (JsonObject o : Json.objects(root, key)) {
            Integer id = Json.integer(o, "id");
            if (id != null) into.put(id, o);
        }
    }

    /** The competition and season a stage, round or leg belongs to, and for rounds and legs the stage. */
    int[] ownerOf(JsonObject stageRoundOrLeg) {
        return owners.get(stageRoundOrLeg);
    }

    List<JsonObject> seasonsOf(int competitionId) {
        return Json.objects(competitions.get(competitionId), "seasons");
    }

    JsonObject season(int competitionId, int seasonId) {
        for (JsonObject season : seasonsOf(competitionId)) {
            if (Json.integer(season, "id", -1) == seasonId) return season;
        }
        return null;
    }

    long startOf(JsonObject match) {
        Long millis = instant(Json.string(match, "startDate"));
        return millis == null ? 0 : millis;
    }

    LocalDate localDay(long millis) {
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
    }

    /** The status category of a match in letters only: NOTSTARTED, INPROGRESS, FINISHED … */
    String category(JsonObject match) {
        return Json.norm(Json.string(statuses.get(Json.integer(match, "statusId")), "category"));
    }

    boolean finished(JsonObject match) {
        return "FINISHED".equals(category(match));
    }

    boolean live(JsonObject match) {
        return "INPROGRESS".equals(category(match));
    }

    List<Integer> participantIds(JsonObject match) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject participant : Json.objects(match, "participants")) {
            ids.add(Json.integer(participant, "participantId"));
        }
        return ids;
    }

    boolean plays(JsonObject match, int teamId) {
        return participantIds(match).contains(teamId);
    }

    /** A participant's result of the given type (letters only compared), or null. */
    static Integer result(JsonObject participant, String type) {
        for (JsonObject result : Json.objects(participant, "results")) {
            if (Json.norm(Json.string(result, "type")).equals(Json.norm(type))) {
                return Json.integer(result, "value");
            }
        }
        return null;
    }

    /** Reads an instant written as ISO-8601 with an offset, as a local date-time or date, or as a relative time. */
    Long instant(String text) {
        if (text == null) return null;
        Long relative = relative(text);
        if (relative != null) return relative;
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return OffsetDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(text).atStartOfDay(zone).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(zone).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        return null;
    }

    private Long relative(String text) {
        Matcher m = RELATIVE.matcher(text.trim());
        if (!m.matches()) return null;
        ZonedDateTime time = Instant.ofEpochMilli(loadedAt).atZone(zone);
        if (m.group(1).equals("today")) time = time.toLocalDate().atStartOfDay(zone);
        Matcher step = STEP.matcher(m.group(2));
        while (step.find()) {
            long amount = Long.parseLong(step.group(2)) * (step.group(1).equals("-") ? -1 : 1);
            switch (step.group(3)) {
                case "d":
                    time = time.plusDays(amount);
                    break;
                case "h":
                    time = time.plusHours(amount);
                    break;
                default:
                    time = time.plusMinutes(amount);
            }
        }
        if (m.group(3) != null) {
            time = time.toLocalDate().atTime(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4))).atZone(zone);
        }
        return time.toInstant().toEpochMilli();
    }

    private void resolveRelativeDates(JsonElement element) {
        if (element.isJsonObject()) {
            for (Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    Long millis = relative(value.getAsString());
                    if (millis != null) entry.setValue(new JsonPrimitive(Json.formatInstant(millis)));
                } else {
                    resolveRelativeDates(value);
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonElement value = array.get(i);
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    Long millis = relative(value.getAsString());
                    if (millis != null) array.set(i, new JsonPrimitive(Json.formatInstant(millis)));
                } else {
                    resolveRelativeDates(value);
                }
            }
        }
    }
}
