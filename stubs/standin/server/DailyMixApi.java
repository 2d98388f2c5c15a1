// Stand-in for the app's three REST servers: the daily-mix API's routes (items of a day, claps, answers).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Items come from the data file's "dailyMix" list: each item has the API's fields plus "date"
 * (a day, e.g. "today" or "2024-05-01"), and optionally "lang" and "country". Claps and answers
 * posted are added to the items' counts.
 */
final class DailyMixApi {

    private final DataSet data;
    private final Map<String, Integer> claps = new HashMap<>();
    private final Map<String, int[]> votes = new HashMap<>();

    DailyMixApi(DataSet data) {
        this.data = data;
    }

    void register(StandInServer server) {
        server.route("GET", "item/([^/]+)", r -> {
            String lang = r.segment(1);
            String dateParam = r.param("date");
            LocalDate day;
            try {
                day = LocalDate.parse(dateParam == null ? "" : dateParam, DateTimeFormatter.BASIC_ISO_DATE);
            } catch (DateTimeParseException e) {
                throw new HttpError(400, "date is yyyyMMdd");
            }
            String country = r.param("country");
            JsonArray items = new JsonArray();
            for (JsonObject item : Json.objects(data.root, "dailyMix")) {
                String itemLang = Json.string(item, "lang");
                if (itemLang != null && !itemLang.equalsIgnoreCase(lang)) continue;
                Long date = data.instant(Json.string(item, "date"));
                if (date == null || !data.localDay(date).equals(day)) continue;
                String itemCountry = Json.string(item, "country");
                if (itemCountry != null && !itemCountry.equalsIgnoreCase(country)) continue;
                items.add(answer(item));
            }
            return items;
        });
        server.route("POST", "story/([^/]+)/([^/]+)/clap", r -> {
            JsonObject story = item(r.segment(1), r.segment(2), "story");
            Integer count = Json.integer(r.jsonObject(), "count");
            if (count == null || count < 0) throw new HttpError(400, "A clap has a count");
            claps.merge(Json.string(story, "id"), count, Integer::sum);
            return null;
        });
        server.route("POST", "question/([^/]+)/([^/]+)/answer/(\\d+)", r -> {
            JsonObject question = item(r.segment(1), r.segment(2), "question");
            int index = r.segmentInt(3);
            List<JsonObject> answers = Json.objects(question, "answers");
            if (index < 0 || index >= answers.size()) throw new HttpError(400, "No answer " + index);
            votes.computeIfAbsent(Json.string(question, "id"), k -> new int[answers.size()])[index]++;
            return null;
        });
    }

    private JsonObject item(String lang, String id, String type) {
        for (JsonObject item : Json.objects(data.root, "dailyMix")) {
            String itemLang = Json.string(item, "lang");
            if (id.equals(Json.string(item, "id")) && (itemLang == null || itemLang.equalsIgnoreCase(lang))
                    && type.equalsIgnoreCase(Json.string(item, "type"))) {
                return item;
            }
        }
        throw new HttpError(404, "No " + type + " " + id);
    }

    private JsonObject answer(JsonObject item) {
        JsonObject out = Json.without(item, "date", "lang", "country");
        String id = Json.string(item, "id");
        if (claps.containsKey(id)) out.addProperty("clapsCount", Json.integer(item, "clapsCount", 0) + claps.get(id));
        int[] counted = votes.get(id);
        if (counted != null) {
            JsonArray answers = out.getAsJsonArray("answers");
            for (int i = 0; i < answers.size() && i < counted.length; i++) {
                JsonObject answer = answers.get(i).getAsJsonObject();
                answer.addProperty("votesCount", Json.integer(answer, "votesCount", 0) + counted[i]);
            }
        }
        return out;
    }
}
