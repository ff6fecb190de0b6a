// Stand-in for the app's servers (membership, finance, game, live, cms, auth and activity services),
// which can't be had here: a plain HTTP server on 127.0.0.1 that answers each path from a JSON data file.
//
// Conventions:
// - Path /membership-service/areas/flag answers with the file data/membership-service/areas/flag.json,
//   status 200, the file's text as the body, whatever the method (GET, POST, PUT...).
// - A sibling data/membership-service/areas/flag.error.json, when present, wins: it holds
//   {"status":400,"errorCode":"..","localizedKey":"..","localizedValue":".."} and the path answers that
//   status with the body {"errorCode","localizedKey","localizedValue"} (status 400 when it names none).
// - Files are looked up in the data folder first (setting obs.server.data / env OBS_SERVER_DATA, default the
//   module's data/ folder when that can be found), then on the class path (the module puts data/ there).
// - A path with no file answers 404 with an error body.
// - Port: setting obs.server.port, else env OBS_SERVER_PORT, else an ephemeral port; port() gives the bound one.
// - Tests: answer(path, json) and fail(path, status, errorCode, key, value) set a path's answer at run time
//   (before any file); requests()/lastRequest(path) give what the app sent (method, path, query, body, headers).
package com.example.obs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer implements AutoCloseable {

    /** One request as the app sent it. */
    public record Request(String method, String path, String query, String body, Map<String, List<String>> headers) {

        /** The first value of a header, its name in any case; null when absent. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        /** A parameter from the query, a form body or a top-level JSON body field; null when absent. */
        public String param(String name) {
            String value = formValue(query, name);
            if (value != null || body.isEmpty()) return value;
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                JsonElement json = JsonParser.parseString(body);
                if (!json.isJsonObject() || !json.getAsJsonObject().has(name)) return null;
                JsonElement field = json.getAsJsonObject().get(name);
                return field.isJsonPrimitive() ? field.getAsString() : field.toString();
            }
            return formValue(body, name);
        }

        private static String formValue(String form, String name) {
            if (form == null || form.isEmpty()) return null;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals(name)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    private record Answer(int status, String body) {}

    private static final int KEPT_REQUESTS = 200;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Path dataDir;
    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final Deque<Request> requests = new ArrayDeque<>();

    private StandInServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on the port and data folder the settings name. */
    public static StandInServer start() throws IOException {
        return start(portSetting(), dataSetting());
    }

    /** Starts on the given port (0 for an ephemeral one); dataDir may be null to read the class path only. */
    public static StandInServer start(int port, Path dataDir) throws IOException {
        return new StandInServer(port, dataDir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL, e.g. http://127.0.0.1:8080, to use as the app's host. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Path dataDir() {
        return dataDir;
    }

    /** Answers the path with this JSON body and status 200 from now on, before any data file. */
    public void answer(String path, String json) {
        answers.put(path, new Answer(200, json));
    }

    /** Answers the path with an error body and this status from now on, before any data file. */
    public void fail(String path, int status, String errorCode, String localizedKey, String localizedValue) {
        answers.put(path, new Answer(status, errorBody(errorCode, localizedKey, localizedValue)));
    }

    /** Drops the answers set at run time and the requests kept. */
    public void reset() {
        answers.clear();
        synchronized (requests) {
            requests.clear();
        }
    }

    /** The requests kept, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The latest request to the path, or null when none came. */
    public Request lastRequest(String path) {
        synchronized (requests) {
            var it = requests.descendingIterator();
            while (it.hasNext()) {
                Request r = it.next();
                if (r.path().equals(path)) return r;
            }
        }
        return null;
    }

    /** The latest request to any path, or null when none came. */
    public Request lastRequest() {
        synchronized (requests) {
            return requests.peekLast();
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Map<String, List<String>> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, List.copyOf(v)));
            Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body, headers);
            synchronized (requests) {
                requests.addLast(request);
                if (requests.size() > KEPT_REQUESTS) requests.removeFirst();
            }

            Answer answer;
            try {
                answer = answerFor(path);
            } catch (RuntimeException e) { // a data file that is not the JSON it should be
                answer = new Answer(500, errorBody("500", "", "Bad data file for " + path + ": " + e.getMessage()));
            }
            byte[] bytes = answer.body().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer.status(), bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Answer answerFor(String path) throws IOException {
        Answer set = answers.get(path);
        if (set != null) return set;
        if (!path.contains("..")) {
            String error = read(path + ".error.json");
            if (error != null) {
                JsonObject e = JsonParser.parseString(error).getAsJsonObject();
                int status = e.has("status") ? e.get("status").getAsInt() : 400;
                return new Answer(status, errorBody(text(e, "errorCode"), text(e, "localizedKey"), text(e, "localizedValue")));
            }
            String data = read(path + ".json");
            if (data != null) return new Answer(200, data);
        }
        return new Answer(404, errorBody("404", "", "No answer for " + path));
    }

    /** The text of data file `name` (a path below the data folder), or null when there is none. */
    private String read(String name) throws IOException {
        String relative = name.startsWith("/") ? name.substring(1) : name;
        if (dataDir != null) {
            Path file = dataDir.resolve(relative);
            if (Files.isRegularFile(file)) return Files.readString(file);
        }
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream(relative)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static String errorBody(String errorCode, String localizedKey, String localizedValue) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("localizedKey", localizedKey);
        o.addProperty("localizedValue", localizedValue);
        return o.toString();
    }

    private static int portSetting() {
        String port = System.getProperty("obs.server.port", System.getenv("OBS_SERVER_PORT"));
        return port == null || port.isBlank() ? 0 : Integer.parseInt(port.trim());
    }

    /** The setting obs.server.data / OBS_SERVER_DATA, else the module's data/ folder beside target/classes. */
    private static Path dataSetting() {
        String dir = System.getProperty("obs.server.data", System.getenv("OBS_SERVER_DATA"));
        if (dir != null && !dir.isBlank()) return Path.of(dir);
        try {
            Path classes = Path.of(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path module = classes.getParent() == null ? null : classes.getParent().getParent();
            Path data = module == null ? null : module.resolve("data");
            return data != null && Files.isDirectory(data) ? data : null;
        } catch (URISyntaxException | RuntimeException e) {
            return null;
        }
    }

    /** Runs the stand-in alone until the process is stopped; prints the port. */
    public static void main(String[] args) throws IOException {
        StandInServer server = start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("StandInServer port " + server.port() + " (" + server.url() + "), data "
                + (server.dataDir() == null ? "class path" : server.dataDir().toAbsolutePath()));
    }
}
