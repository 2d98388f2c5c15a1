// Stand-in for the app's three REST servers: the sport API's routes (the paths of sportapi/api/*.java).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class SportApi {

    /** Keys of the data file's matches that are not part of the API's match. */
    private static final String[] MATCH_DATA_ONLY = {
            "incidents", "lineups", "statistics", "videos", "featured", "stageId", "roundId", "legId"};
    private static final long DAY = 24L * 3600 * 1000;

    private final DataSet data;

    SportApi(DataSet data) {
        this.data = data;
    }

    void register(StandInServer server) {
        server.route("GET", "country", r -> Json.array(data.countries.values()));
        server.route("GET", "competition-category", r -> {
            Integer sportId = r.paramInt("sportId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject category : data.categories.values()) {
                if (sportId == null || Json.integer(category, "sportId", 1) == sportId) list.add(category);
            }
            return Json.array(list);
        });

        server.route("GET", "competition", r -> {
            Integer sportId = r.paramInt("sportId");
            Long since = since(r);
            JsonArray list = new JsonArray();
            for (JsonObject competition : data.competitions.values()) {
                if (sportId != null && sportOf(competition) != sportId) continue;
                if (since != null && updatedAt(competition) < since) continue;
                list.add(competition(competition));
            }
            return list;
        });
        server.route("GET", "competition/(\\d+)/seasons/(\\d+)/matches", r -> {
            int competitionId = competitionOf(r, 1);
            int seasonId = r.segmentInt(2);
            return matches(m -> Json.integer(m, "competitionId", -1) == competitionId
                    && Json.integer(m, "seasonId", -1) == seasonId, false, null);
        });
        server.route("GET", "competition/(\\d+)/matches/closest", r -> {
            int competitionId = competitionOf(r, 1);
            Predicate<JsonObject> near = within(r.paramInt("numberOfDays"));
            return matches(m -> Json.integer(m, "competitionId", -1) == competitionId && near.test(m), false, null);
        });
        server.route("GET", "competition/(\\d+)/seasons/(\\d+)/stages", r -> {
            int competitionId = competitionOf(r, 1);
            JsonObject season = seasonOf(competitionId, r.segmentInt(2));
            JsonArray list = new JsonArray();
            for (JsonObject stage : Json.objects(season, "stages")) list.add(stage(stage));
            return list;
        });
        server.route("GET", "competition/(\\d+)/seasons/(\\d+)/standings/([^/]+)", r -> {
            int competitionId = competitionOf(r, 1);
            JsonObject season = seasonOf(competitionId, r.segmentInt(2));
            JsonArray list = new JsonArray();
            for (JsonObject stage : Json.objects(season, "stages")) {
                if (!Json.bool(stage, "hasStandings", Json.bool(data.competitions.get(competitionId), "hasStandings", false))) {
                    continue;
                }
                JsonObject standing = standing(stage, r.segment(3));
                if (standing != null) list.add(standing);
            }
            return list;
        });
        server.route("GET", "competition/(\\d+)/seasons/(\\d+)/stage/(\\d+)/standing/([^/]+)", r -> {
            int competitionId = competitionOf(r, 1);
            int seasonId = r.segmentInt(2);
            JsonObject stage = data.stages.get(r.segmentInt(3));
            int[] owner = stage == null ? null : data.ownerOf(stage);
            if (owner == null || owner[0] != competitionId || owner[1] != seasonId) {
                throw new HttpError(404, "No stage " + r.segment(3) + " in season " + seasonId);
            }
            JsonObject standing = standing(stage, r.segment(4));
            if (standing == null) throw new HttpError(404, "No standing of type " + r.segment(4));
            return standing;
        });
        server.route("GET", "competition/(\\d+)/videos", r -> {
            int competitionId = competitionOf(r, 1);
            return videos(m -> Json.integer(m, "competitionId", -1) == competitionId);
        });

        server.route("GET", "match/featured", r -> matches(m -> Json.bool(m, "featured", false), false, null));
        server.route("GET", "match/period", r -> Json.array(sorted(data.periods.values(), "sequence")));
        server.route("GET", "match/status", r -> Json.array(data.statuses.values()));
        server.route("GET", "match/day/([^/]+)/(-?\\d+)", r -> {
            LocalDate day;
            try {
                day = LocalDate.parse(r.segment(1));
            } catch (DateTimeParseException e) {
                throw new HttpError(400, "Not a day: " + r.segment(1));
            }
            int offsetSeconds = r.segmentInt(2);
            Integer sportId = r.paramInt("sportId");
            return matches(m -> {
                LocalDate local = Instant.ofEpochMilli(data.startOf(m) + offsetSeconds * 1000L).atOffset(ZoneOffset.UTC).toLocalDate();
                return local.equals(day) && (sportId == null || sportOf(data.competitions.get(Json.integer(m, "competitionId"))) == sportId);
            }, false, null);
        });
        server.route("GET", "match/(\\d+)", r -> match(matchOf(r, 1)));
        server.route("GET", "match/(\\d+)/previous/(\\d+)", r -> {
            JsonObject match = matchOf(r, 1);
            int teamId = r.segmentInt(2);
            String ground = r.param("ground");
            long start = data.startOf(match);
            return matches(m -> m != match && data.startOf(m) < start && onGround(m, teamId, ground), true, r.paramInt("limit"));
        });
        server.route("GET", "match/(\\d+)/head-to-head", r -> {
            JsonObject match = matchOf(r, 1);
            List<Integer> teams = data.participantIds(match);
            long start = data.startOf(match);
            return matches(m -> m != match && data.startOf(m) < start && data.participantIds(m).containsAll(teams), true, r.paramInt("limit"));
        });
        server.route("GET", "match/(\\d+)/incidents", r -> Json.array(incidents(matchOf(r, 1))));
        server.route("GET", "match/(\\d+)/lineups", r -> Json.array(Json.objects(matchOf(r, 1), "lineups")));
        server.route("GET", "match/(\\d+)/statistics", r -> Json.array(Json.objects(matchOf(r, 1), "statistics")));
        server.route("GET", "match/(\\d+)/videos", r -> {
            JsonObject match = matchOf(r, 1);
            return videos(m -> m == match);
        });

        server.route("GET", "player/(\\d+)", r -> player(playerOf(r, 1)));
        server.route("GET", "player/(\\d+)/goals", r -> playerGoals(Json.integer(playerOf(r, 1), "id")));

        server.route("GET", "team", r -> {
            Integer sportId = r.paramInt("sportId");
            Long since = since(r);
            JsonArray list = new JsonArray();
            for (JsonObject team : data.teams.values()) {
                if (sportId != null && Json.integer(team, "sportId", 1) != sportId) continue;
                if (since != null && updatedAt(team) < since) continue;
                list.add(team(team));
            }
            return list;
        });
        server.route("GET", "team/(\\d+)", r -> team(teamOf(r, 1)));
        server.route("GET", "team/(\\d+)/matches", r -> {
            int teamId = Json.integer(teamOf(r, 1), "id");
            Integer seasonId = r.paramInt("competitionSeasonId");
            return matches(m -> data.plays(m, teamId) && (seasonId == null || Json.integer(m, "seasonId", -1) == seasonId.intValue()),
                    false, r.paramInt("limit"));
        });
        server.route("GET", "team/(\\d+)/matches/future", r -> {
            int teamId = Json.integer(teamOf(r, 1), "id");
            return matches(m -> data.plays(m, teamId) && upcoming(m), false, r.paramInt("limit"));
        });
        server.route("GET", "team/(\\d+)/matches/past", r -> {
            int teamId = Json.integer(teamOf(r, 1), "id");
            return matches(m -> data.plays(m, teamId) && played(m), true, r.paramInt("limit"));
        });
        server.route("GET", "team/(\\d+)/matches/closest", r -> {
            int teamId = Json.integer(teamOf(r, 1), "id");
            Predicate<JsonObject> near = within(r.paramInt("withinRange"));
            return matches(m -> data.plays(m, teamId) && near.test(m), false, null);
        });
        server.route("GET", "team/(\\d+)/players", r -> {
            int teamId = Json.integer(teamOf(r, 1), "id");
            JsonArray list = new JsonArray();
            for (JsonObject player : sorted(data.players.values(), "id")) {
                if (Json.integer(player, "currentClub", -1) == teamId || Json.integers(player, "currentTeams").contains(teamId)) {
                    list.add(player(player));
                }
            }
            return list;
        });
        server.route("GET", "team/(\\d+)/videos", r -> {
            int teamId = Json.integer(teamOf(r, 1), "id");
            return videos(m -> data.plays(m, teamId));
        });
    }

    // ---- look-ups

    private int competitionOf(Request r, int group) {
        int id = r.segmentInt(group);
        if (!data.competitions.containsKey(id)) throw new HttpError(404, "No competition " + id);
        return id;
    }

    private JsonObject seasonOf(int competitionId, int seasonId) {
        JsonObject season = data.season(competitionId, seasonId);
        if (season == null) throw new HttpError(404, "No season " + seasonId + " in competition " + competitionId);
        return season;
    }

    private JsonObject matchOf(Request r, int group) {
        JsonObject match = data.matchesById.get(r.segmentInt(group));
        if (match == null) throw new HttpError(404, "No match " + r.segment(group));
        return match;
    }

    private JsonObject teamOf(Request r, int group) {
        JsonObject team = data.teams.get(r.segmentInt(group));
        if (team == null) throw new HttpError(404, "No team " + r.segment(group));
        return team;
    }

    private JsonObject playerOf(Request r, int group) {
        JsonObject player = data.players.get(r.segmentInt(group));
        if (player == null) throw new HttpError(404, "No player " + r.segment(group));
        return player;
    }

    private Long since(Request r) {
        String since = r.param("since");
        if (since == null || since.isEmpty()) return null;
        Long millis = data.instant(since);
        if (millis == null) throw new HttpError(400, "Not a date: " + since);
        return millis;
    }

    /** When a competition or team last changed: its "updatedAt", or the moment the data was loaded. */
    private long updatedAt(JsonObject o) {
        Long millis = data.instant(Json.string(o, "updatedAt"));
        return millis == null ? data.loadedAt : millis;
    }

    private int sportOf(JsonObject competition) {
        Integer sportId = Json.integer(competition, "sportId");
        if (sportId != null) return sportId;
        return Json.integer(data.categories.get(Json.integer(competition, "categoryId")), "sportId", 1);
    }

    // ---- match selection

    /** Matches that pass the filter, by start date (latest first when newestFirst), at most limit. */
    JsonArray matches(Predicate<JsonObject> filter, boolean newestFirst, Integer limit) {
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject match : data.matches) {
            if (filter.test(match)) selected.add(match);
        }
        if (newestFirst) Collections.reverse(selected);
        JsonArray list = new JsonArray();
        for (JsonObject match : selected) {
            if (limit != null && list.size() >= limit) break;
            list.add(match(match));
        }
        return list;
    }

    private boolean onGround(JsonObject match, int teamId, String ground) {
        List<Integer> ids = data.participantIds(match);
        if (ground == null || ground.isEmpty()) return ids.contains(teamId);
        int index = "home".equalsIgnoreCase(ground) ? 0 : "away".equalsIgnoreCase(ground) ? 1 : -1;
        return index >= 0 && ids.size() > index && ids.get(index) == teamId;
    }

    /** Matches from the start of the day numberOfDays before today to the end of the day as many days after. */
    private Predicate<JsonObject> within(Integer numberOfDays) {
        int days = numberOfDays == null ? 0 : Math.abs(numberOfDays);
        LocalDate today = data.localDay(System.currentTimeMillis());
        long from = today.minusDays(days).atStartOfDay(data.zone).toInstant().toEpochMilli();
        long to = today.plusDays(days + 1).atStartOfDay(data.zone).toInstant().toEpochMilli();
        return m -> data.startOf(m) >= from && data.startOf(m) < to;
    }

    private boolean upcoming(JsonObject match) {
        String category = data.category(match);
        if (category.isEmpty()) return data.startOf(match) > System.currentTimeMillis();
        return category.equals("NOTSTARTED");
    }

    private boolean played(JsonObject match) {
        String category = data.category(match);
        if (category.isEmpty()) return data.startOf(match) <= System.currentTimeMillis();
        return category.equals("FINISHED");
    }

    // ---- answers' shapes

    JsonObject competition(JsonObject competition) {
        JsonObject out = Json.without(competition, "seasons", "updatedAt");
        if (!out.has("medias")) out.add("medias", new JsonObject());
        if (!out.has("currentSeasonId")) {
            List<JsonObject> seasons = data.seasonsOf(Json.integer(competition, "id"));
            if (!seasons.isEmpty()) out.addProperty("currentSeasonId", Json.integer(seasons.get(seasons.size() - 1), "id"));
        }
        return out;
    }

    private JsonObject team(JsonObject team) {
        JsonObject out = Json.without(team, "updatedAt");
        if (!out.has("medias")) out.add("medias", new JsonObject());
        if (!out.has("competitionsIds")) {
            int teamId = Json.integer(team, "id");
            List<Integer> ids = new ArrayList<>();
            for (JsonObject match : data.matches) {
                Integer competitionId = Json.integer(match, "competitionId");
                if (data.plays(match, teamId) && competitionId != null && !ids.contains(competitionId)) ids.add(competitionId);
            }
            JsonArray array = new JsonArray();
            for (Integer id : ids) array.add(id);
            out.add("competitionsIds", array);
        }
        return out;
    }

    private JsonObject player(JsonObject player) {
        JsonObject out = Json.without(player, "nationalityId");
        JsonElement nationality = player.get("nationality");
        Integer countryId = nationality != null && nationality.isJsonPrimitive() ? Integer.valueOf(nationality.getAsInt())
                : Json.integer(player, "nationalityId");
        if (countryId != null && data.countries.containsKey(countryId)) out.add("nationality", data.countries.get(countryId));
        return out;
    }

    /** The API's match: the data's match with its stage, round and leg, video flag and winners filled in. */
    JsonObject match(JsonObject match) {
        JsonObject out = Json.without(match, MATCH_DATA_ONLY);
        JsonObject competition = data.competitions.get(Json.integer(match, "competitionId"));
        if (!out.has("countryId") && competition != null) out.add("countryId", competition.get("countryId"));
        JsonObject stage = data.stages.get(stageIdOf(match));
        if (!out.has("seasonStage") && stage != null) {
            JsonObject seasonStage = new JsonObject();
            seasonStage.add("id", stage.get("id"));
            seasonStage.add("name", stage.get("name"));
            seasonStage.add("shortName", stage.has("shortName") ? stage.get("shortName") : stage.get("name"));
            seasonStage.addProperty("hasStandings", Json.bool(stage, "hasStandings", Json.bool(competition, "hasStandings", false)));
            if (stage.has("type")) seasonStage.add("type", stage.get("type"));
            out.add("seasonStage", seasonStage);
        }
        JsonObject round = data.rounds.get(Json.integer(match, "roundId"));
        if (!out.has("round") && round != null) {
            JsonObject matchRound = new JsonObject();
            matchRound.add("name", round.has("name") ? round.get("name") : round.get("label"));
            matchRound.add("shortName", round.has("shortName") ? round.get("shortName") : round.get("label"));
            out.add("round", matchRound);
        }
        JsonObject leg = data.legs.get(Json.integer(match, "legId"));
        if (!out.has("leg") && leg != null) {
            JsonObject matchLeg = new JsonObject();
            matchLeg.add("id", leg.get("id"));
            matchLeg.add("label", leg.get("label"));
            out.add("leg", matchLeg);
        }
        if (!out.has("hasVideo")) out.addProperty("hasVideo", !Json.objects(match, "videos").isEmpty());
        List<JsonObject> participants = Json.objects(match, "participants");
        if (data.finished(match) && participants.size() == 2) {
            Integer home = DataSet.result(participants.get(0), "MainScore");
            Integer away = DataSet.result(participants.get(1), "MainScore");
            if (home != null && away != null) {
                Integer homeOrdinary = DataSet.result(participants.get(0), "OrdinaryTime");
                Integer awayOrdinary = DataSet.result(participants.get(1), "OrdinaryTime");
                int ordinary = homeOrdinary != null && awayOrdinary != null
                        ? Integer.compare(homeOrdinary, awayOrdinary) : Integer.compare(home, away);
                if (!out.has("winner") && home.intValue() != away) out.addProperty("winner", home > away ? "home" : "away");
                if (!out.has("ordinaryTimeWinner")) {
                    out.addProperty("ordinaryTimeWinner", ordinary > 0 ? "home" : ordinary < 0 ? "away" : "draw");
                }
                if (!out.has("overallWinner") && home.intValue() != away) {
                    out.addProperty("overallWinner", home > away ? "home-winner" : "away-winner");
                }
            }
        }
        return out;
    }

    /** A match's stage: its "stageId", or the only stage of its season. */
    private Integer stageIdOf(JsonObject match) {
        Integer stageId = Json.integer(match, "stageId");
        if (stageId != null) return stageId;
        JsonObject season = data.season(Json.integer(match, "competitionId", -1), Json.integer(match, "seasonId", -1));
        List<JsonObject> stages = Json.objects(season, "stages");
        return stages.size() == 1 ? Json.integer(stages.get(0), "id") : null;
    }

    private List<JsonObject> stageMatches(JsonObject stage) {
        int stageId = Json.integer(stage, "id");
        int[] owner = data.ownerOf(stage);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject match : data.matches) {
            if (Json.integer(match, "competitionId", -1) == owner[0] && Json.integer(match, "seasonId", -1) == owner[1]
                    && Integer.valueOf(stageId).equals(stageIdOf(match))) {
                list.add(match);
            }
        }
        return list;
    }

    /** A stage with its rounds and legs; the current round and leg are where the next unfinished match is. */
    private JsonObject stage(JsonObject stage) {
        List<JsonObject> matches = stageMatches(stage);
        JsonObject next = null;
        for (JsonObject match : matches) {
            if (!data.finished(match)) {
                next = match;
                break;
            }
        }
        if (next == null && !matches.isEmpty()) next = matches.get(matches.size() - 1);
        JsonObject out = new JsonObject();
        out.add("id", stage.get("id"));
        out.add("name", stage.get("name"));
        JsonArray rounds = new JsonArray();
        Integer currentRoundId = Json.integer(stage, "currentRoundId");
        for (JsonObject round : Json.objects(stage, "rounds")) {
            JsonObject outRound = new JsonObject();
            outRound.add("id", round.get("id"));
            outRound.add("label", round.get("label"));
            Integer currentLegId = Json.integer(round, "currentLegId");
            JsonArray legs = new JsonArray();
            for (JsonObject leg : Json.objects(round, "legs")) {
                JsonObject outLeg = new JsonObject();
                outLeg.add("id", leg.get("id"));
                outLeg.add("label", leg.get("label"));
                legs.add(outLeg);
                if (currentLegId == null && next != null && leg.get("id").equals(next.get("legId"))) currentLegId = Json.integer(leg, "id");
            }
            if (currentLegId == null && legs.size() > 0) currentLegId = legs.get(0).getAsJsonObject().get("id").getAsInt();
            outRound.addProperty("currentLegId", currentLegId);
            outRound.add("legs", legs);
            rounds.add(outRound);
            if (currentRoundId == null && next != null && round.get("id").equals(next.get("roundId"))) currentRoundId = Json.integer(round, "id");
        }
        if (currentRoundId == null && rounds.size() > 0) currentRoundId = rounds.get(0).getAsJsonObject().get("id").getAsInt();
        out.addProperty("currentRoundId", currentRoundId);
        out.add("rounds", rounds);
        return out;
    }

    private List<JsonObject> incidents(JsonObject match) {
        List<JsonObject> incidents = new ArrayList<>(Json.objects(match, "incidents"));
        Collections.sort(incidents, Comparator
                .comparingInt((JsonObject i) -> Json.integer(data.periods.get(Json.integer(i, "periodId")), "sequence", 0))
                .thenComparingInt(i -> Json.integer(i, "time", 0))
                .thenComparingInt(i -> Json.integer(i, "timeExtra", 0)));
        return incidents;
    }

    private JsonArray videos(Predicate<JsonObject> matchFilter) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject match : data.matches) {
            if (matchFilter.test(match)) videos.addAll(Json.objects(match, "videos"));
        }
        Collections.sort(videos, (a, b) -> Long.compare(instantOr0(b, "uploadDate"), instantOr0(a, "uploadDate")));
        return Json.array(videos);
    }

    private long instantOr0(JsonObject o, String key) {
        Long millis = data.instant(Json.string(o, key));
        return millis == null ? 0 : millis;
    }

    private static List<JsonObject> sorted(Iterable<JsonObject> items, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items) list.add(item);
        list.sort(Comparator.comparingInt(o -> Json.integer(o, key, 0)));
        return list;
    }

    // ---- goals and standings

    private static boolean isGoal(JsonObject incident) {
        return Json.norm(Json.string(incident, "category")).equals("GOAL");
    }

    /** Own goals count for the other side and missed penalties not at all: neither is the scorer's goal. */
    private static boolean notTheScorers(JsonObject incident) {
        String type = Json.norm(Json.string(incident, "type"));
        return type.contains("OWN") || type.contains("MISSED");
    }

    /** A player's goals (own goals aside), grouped by competition season, latest first. */
    private JsonArray playerGoals(int playerId) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> newestFirst = new ArrayList<>(data.matches);
        Collections.reverse(newestFirst);
        for (JsonObject match : newestFirst) {
            Map<Integer, JsonArray> goalsByTeam = new LinkedHashMap<>();
            for (JsonObject incident : incidents(match)) {
                if (isGoal(incident) && !notTheScorers(incident) && Json.integer(incident, "scorerId", -1) == playerId) {
                    goalsByTeam.computeIfAbsent(Json.integer(incident, "participantId"), k -> new JsonArray()).add(incident);
                }
            }
            if (goalsByTeam.isEmpty()) continue;
            int competitionId = Json.integer(match, "competitionId", -1);
            int seasonId = Json.integer(match, "seasonId", -1);
            JsonObject group = groups.get(competitionId + "/" + seasonId);
            if (group == null) {
                group = new JsonObject();
                JsonObject competition = data.competitions.get(competitionId);
                group.add("competition", competition != null ? competition(competition) : idOnly(competitionId));
                JsonObject season = data.season(competitionId, seasonId);
                group.add("season", season != null ? Json.without(season, "stages") : idOnly(seasonId));
                group.add("playerMatchGoals", new JsonArray());
                groups.put(competitionId + "/" + seasonId, group);
            }
            for (Map.Entry<Integer, JsonArray> goals : goalsByTeam.entrySet()) {
                JsonObject matchGoals = new JsonObject();
                matchGoals.addProperty("teamId", goals.getKey());
                matchGoals.add("match", match(match));
                matchGoals.add("goals", goals.getValue());
                group.getAsJsonArray("playerMatchGoals").add(matchGoals);
            }
        }
        return Json.array(groups.values());
    }

    private static JsonObject idOnly(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /** The standing of a stage: "general" (the table) or "goalscorers"; null for another type. */
    private JsonObject standing(JsonObject stage, String type) {
        if (type.equalsIgnoreCase("general")) return generalStanding(stage);
        if (type.equalsIgnoreCase("goalscorers")) return scorersStanding(stage);
        return null;
    }

    private JsonObject standingHead(JsonObject stage, String type, boolean live) {
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        out.addProperty("competitionId", data.ownerOf(stage)[0]);
        out.add("competitionStageId", stage.get("id"));
        out.addProperty("isLive", live);
        return out;
    }

    private JsonObject generalStanding(JsonObject stage) {
        List<JsonObject> matches = stageMatches(stage);
        List<Integer> teamIds = new ArrayList<>(Json.integers(stage, "teamIds"));
        boolean live = false;
        for (JsonObject match : matches) {
            live |= data.live(match);
            for (Integer id : data.participantIds(match)) if (!teamIds.contains(id)) teamIds.add(id);
        }
        List<Row> now = table(teamIds, matches, true);
        List<Row> before = table(teamIds, matches, false);
        List<JsonObject> legends = Json.objects(stage, "legends");
        JsonArray rows = new JsonArray();
        for (int i = 0; i < now.size(); i++) {
            Row row = now.get(i);
            int rank = i + 1;
            JsonObject out = new JsonObject();
            out.addProperty("rank", rank);
            out.addProperty("generalRank", rank);
            out.addProperty("teamId", row.teamId);
            out.addProperty("teamIsPlaying", row.playing);
            out.addProperty("points", row.points());
            out.addProperty("played", row.won + row.draw + row.lost);
            out.addProperty("won", row.won);
            out.addProperty("draw", row.draw);
            out.addProperty("lost", row.lost);
            out.addProperty("goalsFor", row.goalsFor);
            out.addProperty("goalsAgainst", row.goalsAgainst);
            out.addProperty("goalsDiff", row.goalsFor - row.goalsAgainst);
            if (live) {
                for (int j = 0; j < before.size(); j++) {
                    if (before.get(j).teamId == row.teamId) {
                        out.addProperty("liveRankVariation", (j + 1) - rank);
                        out.addProperty("livePointsVariation", row.points() - before.get(j).points());
                    }
                }
            }
            for (JsonObject legend : legends) {
                if (Json.integers(legend, "ranks").contains(rank)) out.add("legendId", legend.get("id"));
            }
            rows.add(out);
        }
        JsonObject out = standingHead(stage, "StandingGeneral", live);
        JsonArray outLegends = new JsonArray();
        for (JsonObject legend : legends) outLegends.add(Json.without(legend, "ranks"));
        out.add("legends", outLegends);
        out.add("rows", rows);
        return out;
    }

    private static final class Row {
        final int teamId;
        final String name;
        int won, draw, lost, goalsFor, goalsAgainst;
        boolean playing;

        Row(int teamId, String name) {
            this.teamId = teamId;
            this.name = name;
        }

        int points() {
            return 3 * won + draw;
        }
    }

    /** The table from finished matches, and from live ones too when withLive. */
    private List<Row> table(List<Integer> teamIds, List<JsonObject> matches, boolean withLive) {
        Map<Integer, Row> rows = new LinkedHashMap<>();
        for (Integer id : teamIds) {
            String name = Json.string(data.teams.get(id), "name");
            rows.put(id, new Row(id, name == null ? "" : name));
        }
        for (JsonObject match : matches) {
            boolean live = data.live(match);
            if (!data.finished(match) && !(withLive && live)) continue;
            List<JsonObject> participants = Json.objects(match, "participants");
            if (participants.size() != 2) continue;
            Integer home = DataSet.result(participants.get(0), "MainScore");
            Integer away = DataSet.result(participants.get(1), "MainScore");
            if (home == null || away == null) continue;
            Row homeRow = rows.get(Json.integer(participants.get(0), "participantId"));
            Row awayRow = rows.get(Json.integer(participants.get(1), "participantId"));
            count(homeRow, home, away, live);
            count(awayRow, away, home, live);
        }
        List<Row> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparingInt((Row r) -> -r.points())
                .thenComparingInt(r -> -(r.goalsFor - r.goalsAgainst))
                .thenComparingInt(r -> -r.goalsFor)
                .thenComparing(r -> r.name));
        return list;
    }

    private static void count(Row row, int scored, int conceded, boolean live) {
        if (row == null) return;
        row.playing |= live;
        row.goalsFor += scored;
        row.goalsAgainst += conceded;
        if (scored > conceded) row.won++;
        else if (scored == conceded) row.draw++;
        else row.lost++;
    }

    private JsonObject scorersStanding(JsonObject stage) {
        Map<Integer, JsonObject> scorers = new LinkedHashMap<>();
        boolean live = false;
        for (JsonObject match : stageMatches(stage)) {
            live |= data.live(match);
            if (!data.finished(match) && !data.live(match)) continue;
            for (JsonObject incident : Json.objects(match, "incidents")) {
                if (!isGoal(incident) || notTheScorers(incident) || Json.integer(incident, "scorerId") == null) continue;
                int playerId = Json.integer(incident, "scorerId");
                JsonObject row = scorers.get(playerId);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("playerId", playerId);
                    String name = Json.string(data.players.get(playerId), "fullname");
                    row.addProperty("playerName", name != null ? name : Json.string(incident, "scorerName"));
                    row.addProperty("goals", 0);
                    scorers.put(playerId, row);
                }
                row.addProperty("goals", Json.integer(row, "goals") + 1);
                row.add("teamId", incident.get("participantId"));
            }
        }
        List<JsonObject> list = new ArrayList<>(scorers.values());
        list.sort(Comparator.comparingInt((JsonObject o) -> -Json.integer(o, "goals"))
                .thenComparing(o -> String.valueOf(Json.string(o, "playerName"))));
        for (JsonObject row : list) {
            int more = 0;
            for (JsonObject other : list) if (Json.integer(other, "goals") > Json.integer(row, "goals")) more++;
            row.addProperty("rank", more + 1);
        }
        JsonObject out = standingHead(stage, "StandingPlayerGoals", live);
        out.add("legends", new JsonArray());
        out.add("rows", Json.array(list));
        return out;
    }
}
