// Stand-in for the app's three REST servers: one HTTP request as the stand-in server's routes read it.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Request {

    final String method;
    final String path;
    final Map<String, String> headers;
    private final List<String> authorizations = new ArrayList<>();
    final Map<String, String> query = new HashMap<>();
    /** Form fields of a multipart or url-encoded body. */
    final Map<String, String> form = new HashMap<>();
    final String body;
    private String[] groups = new String[0];

    Request(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = new HashMap<>();
        for (Entry<String, List<String>> header : headers.entrySet()) {
            if (!header.getValue().isEmpty()) this.headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
            if (header.getKey().equalsIgnoreCase("authorization")) authorizations.addAll(header.getValue());
        }
        this.body = new String(body, StandardCharsets.UTF_8);
        parseUrlEncoded(rawQuery, query);
        String contentType = this.headers.get("content-type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            parseMultipart(contentType);
        } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(this.body, form);
        }
    }

    void setGroups(Matcher matcher) {
        groups = new String[matcher.groupCount() + 1];
        for (int i = 0; i <= matcher.groupCount(); i++) groups[i] = matcher.group(i);
    }

    /** A path segment captured by the route's pattern. */
    String segment(int i) {
        return decode(groups[i]);
    }

    int segmentInt(int i) {
        try {
            return Integer.parseInt(segment(i));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Not a number: " + segment(i));
        }
    }

    /** A parameter from the query or the form body. */
    String param(String name) {
        String value = query.get(name);
        return value != null ? value : form.get(name);
    }

    Integer paramInt(String name) {
        String value = param(name);
        if (value == null || value.isEmpty() || value.equals("null")) return null;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Not a number: " + name + "=" + value);
        }
    }

    JsonElement json() {
        if (body.trim().isEmpty()) throw new HttpError(400, "A JSON body is expected");
        return new JsonParser().parse(body);
    }

    JsonObject jsonObject() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw new HttpError(400, "A JSON object is expected");
        return e.getAsJsonObject();
    }

    /** Every bearer token the request carries (a client may add more than one Authorization header). */
    List<String> bearerTokens() {
        List<String> tokens = new ArrayList<>();
        for (String authorization : authorizations) {
            for (String part : authorization.split(",")) {
                part = part.trim();
                if (part.regionMatches(true, 0, "Bearer ", 0, 7)) tokens.add(part.substring(7).trim());
            }
        }
        return tokens;
    }

    private void parseMultipart(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) return;
        String delimiter = "--" + m.group(1);
        for (String part : body.split(Pattern.quote(delimiter))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            form.put(name.group(1), value);
        }
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decodeForm(key), decodeForm(value));
        }
    }

    private static String decodeForm(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Path segments keep a literal '+'. */
    private static String decode(String s) {
        return decodeForm(s.replace("+", "%2B"));
    }
}
