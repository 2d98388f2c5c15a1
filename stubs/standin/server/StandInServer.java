// Stand-in for the app's three REST servers (sport, user and daily-mix APIs), Branch's link server and Facebook's login dialog: one small HTTP server on a loopback port.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the sport, user, daily-mix and Branch link APIs and Facebook's login dialog from one root,
 * {@link #url()}, on a port of 127.0.0.1. Answers are computed from the data file given to
 * {@link #start(File)} (see {@link DataSet}) and from what clients posted since the start (users,
 * tokens, favourites, predictions, settings, devices, claps, answers, links); nothing is kept
 * after {@link #stop()}.
 */
public final class StandInServer {

    interface Handler {
        /** The answer's JSON, or null for an empty 204 answer; a {@link Redirect} thrown answers a 302. */
        JsonElement handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;
    final DataSet data;

    private StandInServer(DataSet data) throws IOException {
        this.data = data;
        new SportApi(data).register(this);
        new UserApi(data).register(this);
        new DailyMixApi(data).register(this);
        new BranchApi().register(this);
        new FacebookDialogApi(data).register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    public static StandInServer start(File data) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(data.toPath()), StandardCharsets.UTF_8)) {
            return start(reader);
        }
    }

    public static StandInServer start(Reader data) throws IOException {
        return new StandInServer(new DataSet(data));
    }

    /** The root of all the APIs, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    void route(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile("^/" + pathPattern + "/?$"), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        String body;
        String location = null;
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), readAll(exchange.getRequestBody()));
            JsonElement answer = dispatch(request);
            status = answer == null ? 204 : 200;
            body = answer == null ? null : gson.toJson(answer);
        } catch (Redirect e) {
            status = 302;
            body = null;
            location = e.location;
        } catch (HttpError e) {
            status = e.status;
            body = message(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = message(String.valueOf(e));
        }
        if (location != null) exchange.getResponseHeaders().set("Location", location);
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private JsonElement dispatch(Request request) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(request.path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(request.method)) continue;
            request.setGroups(matcher);
            // One request at a time: the posted state and the data stay consistent.
            synchronized (this) {
                return route.handler.handle(request);
            }
        }
        throw pathKnown ? new HttpError(405, request.method + " not allowed on " + request.path)
                : new HttpError(404, "No such resource: " + request.path);
    }

    private String message(String text) {
        JsonObject error = new JsonObject();
        error.addProperty("message", text);
        return gson.toJson(error);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
