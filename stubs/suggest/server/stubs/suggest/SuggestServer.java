// Local stand-in for Google suggest (https://www.google.com/complete/): toplevel/CompleteSuggestion/suggestion@data XML by prefix from a word list.
package stubs.suggest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers GET /complete/search?q=... on 127.0.0.1 with up to ten words of stubs/suggest/words.txt
 * that start with q (case-insensitive), in the list's order.
 */
public final class SuggestServer {

    private static final int MAX_SUGGESTIONS = 10;
    private static final List<String> words = new ArrayList<>();
    private static HttpServer server;
    private static String baseUrl;

    private SuggestServer() {
    }

    /** Starts on a free port with stubs/suggest/words.txt; returns the base URL. */
    public static String start() throws IOException {
        return start(0, new File("stubs/suggest/words.txt"));
    }

    public static synchronized String start(int port, File wordList) throws IOException {
        if (server != null) {
            return baseUrl;
        }
        words.clear();
        for (String line : Files.readAllLines(wordList.toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                words.add(line.trim());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", SuggestServer::handle);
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

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestURI().getPath().equals("/complete/search")) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String query = "";
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                // Only q is read; other parameters such as client or output, which choose the
                // reply format at Google's service, are ignored here, so every reply is this XML.
                for (String pair : raw.split("&")) {
                    if (pair.startsWith("q=")) {
                        query = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
                    }
                }
            }
            String prefix = query.toLowerCase(Locale.ROOT);
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><toplevel>");
            int count = 0;
            for (String word : words) {
                // Matching is a plain prefix test on a fixed list, not ranked as Google's
                // suggestions are.
                if (!prefix.isEmpty() && count < MAX_SUGGESTIONS && word.toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    xml.append("<CompleteSuggestion><suggestion data=\"").append(escape(word)).append("\"/></CompleteSuggestion>");
                    count++;
                }
            }
            xml.append("</toplevel>");
            byte[] bytes = xml.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Runs alone: {@code SuggestServer [port [wordList]]}; prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File list = new File(args.length > 1 ? args[1] : "stubs/suggest/words.txt");
        System.out.println(start(port, list));
    }
}
