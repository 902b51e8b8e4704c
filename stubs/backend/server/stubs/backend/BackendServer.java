// Local stand-in for the app's backend (https://api.example/): filter lists, serial-code login (always refused), filtering reports, inquiries, app versions.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves, on 127.0.0.1, the calls of service.FilterService:
 * GET url-filters (the lists in stubs/backend/lists, each served at lists/NAME),
 * POST login (answers every serial code with status 0, not registered),
 * POST filtering-history and POST inquiry (kept in memory, read back with reports() / inquiries()),
 * GET version.
 */
public final class BackendServer {

    /** The app versions this server announces. */
    public static final String ANDROID_VERSION = "1.0.0";
    public static final String IOS_VERSION = "1.0.0";

    private static final Gson gson = new Gson();
    private static final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> inquiries = new CopyOnWriteArrayList<>();
    private static final Map<String, byte[]> lists = new LinkedHashMap<>();
    private static final Map<String, String> titles = new LinkedHashMap<>();
    private static HttpServer server;
    private static String baseUrl;

    private BackendServer() {
    }

    /** Starts on a free port with the lists of stubs/backend/lists; returns the base URL. */
    public static String start() throws IOException {
        return start(0, new File("stubs/backend/lists"));
    }

    public static synchronized String start(int port, File listDir) throws IOException {
        if (server != null) {
            return baseUrl;
        }
        File[] files = listDir.listFiles((dir, name) -> name.endsWith(".txt"));
        if (files == null || files.length == 0) {
            throw new IOException("no filter lists in " + listDir.getAbsolutePath());
        }
        Arrays.sort(files);
        lists.clear();
        titles.clear();
        for (File file : files) {
            byte[] bytes = Files.readAllBytes(file.toPath());
            lists.put(file.getName(), bytes);
            titles.put(file.getName(), titleOf(new String(bytes, StandardCharsets.UTF_8), file.getName()));
        }
        reports.clear();
        inquiries.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
        }
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The filtering reports received, oldest first, as sent. */
    public static List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** The inquiries received, oldest first, as sent. */
    public static List<JsonObject> inquiries() {
        return new ArrayList<>(inquiries);
    }

    private static String titleOf(String text, String fallback) {
        for (String line : text.split("\n")) {
            if (line.startsWith("! Title:")) {
                return line.substring("! Title:".length()).trim();
            }
        }
        return fallback;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (method.equals("GET") && path.equals("/url-filters")) {
                JsonArray entries = new JsonArray();
                int id = 1;
                for (Map.Entry<String, String> list : titles.entrySet()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", id++);
                    entry.addProperty("name", list.getValue());
                    entry.addProperty("filterUrl", baseUrl + "lists/" + list.getKey());
                    entries.add(entry);
                }
                JsonObject body = new JsonObject();
                body.add("urlFilterList", entries);
                sendJson(exchange, 200, body);
            } else if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("/lists/") && lists.containsKey(path.substring(7))) {
                byte[] bytes = lists.get(path.substring(7));
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                send(exchange, 200, bytes);
            } else if (method.equals("POST") && path.equals("/login")) {
                readJson(exchange);
                // No serial code is registered here: every login gets status 0 (NotRegistered).
                JsonObject data = new JsonObject();
                data.addProperty("status", "0");
                JsonObject body = new JsonObject();
                body.add("data", data);
                sendJson(exchange, 200, body);
            } else if (method.equals("POST") && path.equals("/filtering-history")) {
                reports.add(readJson(exchange));
                JsonObject body = new JsonObject();
                body.addProperty("code", "200");
                body.addProperty("message", "OK");
                sendJson(exchange, 200, body);
            } else if (method.equals("POST") && path.equals("/inquiry")) {
                inquiries.add(readJson(exchange));
                sendJson(exchange, 200, new JsonObject());
            } else if (method.equals("GET") && path.equals("/version")) {
                JsonObject ios = new JsonObject();
                ios.addProperty("version", IOS_VERSION);
                JsonObject android = new JsonObject();
                android.addProperty("version", ANDROID_VERSION);
                android.addProperty("url", baseUrl + "app");
                JsonObject body = new JsonObject();
                body.add("ios", ios);
                body.add("android", android);
                sendJson(exchange, 200, body);
            } else {
                sendError(exchange, 404, "not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            sendError(exchange, 400, String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("errorMessage", message);
        sendJson(exchange, code, body);
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, code, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs alone: {@code BackendServer [port [listDir]]}; prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = new File(args.length > 1 ? args[1] : "stubs/backend/lists");
        System.out.println(start(port, dir));
    }
}
