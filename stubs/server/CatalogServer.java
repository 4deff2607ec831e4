/* Stand-in: the catalog server the app talks to: seven paged endpoints over the JSON rows in a data folder, and the files those rows name. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each data file (stickercategories.json, backgroundcategories.json, framecategories.json,
 * font.json, sticker.json, background.json, frame.json) is a JSON array with one row per line.
 * Pages hold PAGE_SIZE rows; links.next is the absolute URL of the next page, or null after the
 * last. The POST search endpoints keep the rows whose field equals the value of the body's filter.
 * Start: java stubs/server/CatalogServer.java PORT stubs/server/data
 */
public final class CatalogServer {
    static final int PAGE_SIZE = 2;
    private static final Pattern FILTER = Pattern.compile("\"field\"\\s*:\\s*\"(\\w+)\".*?\"value\"\\s*:\\s*\"?([^\",}]*)");
    private static final Pattern PAGE = Pattern.compile("(?:^|&)page=(\\d+)");
    private final HttpServer http;
    private final Path data;

    public CatalogServer(int port, Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        CatalogServer server = new CatalogServer(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        server.start();
        System.out.println("Catalog server on http://127.0.0.1:" + server.port() + "/");
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String method = exchange.getRequestMethod();
        Path rows = data.resolve(path.replace("/search", "") + ".json");
        boolean list = method.equals("GET") && !path.contains("/") && !path.contains(".") && Files.isRegularFile(rows);
        boolean search = method.equals("POST") && path.endsWith("/search") && Files.isRegularFile(rows);
        if (list || search) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            send(exchange, 200, "application/json", page(exchange, rows, search ? FILTER.matcher(body) : null));
        } else if (method.equals("GET") && !path.contains("..") && Files.isRegularFile(data.resolve(path))) {
            send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(data.resolve(path)));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private byte[] page(HttpExchange exchange, Path file, Matcher filter) throws IOException {
        List<String> rows = new ArrayList<>();
        Pattern keep = filter != null && filter.find()
                ? Pattern.compile("\"" + filter.group(1) + "\"\\s*:\\s*\"?" + Pattern.quote(filter.group(2).trim()) + "[\",}]") : null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            line = line.trim().replaceAll(",$", "");
            if (line.startsWith("{") && (keep == null || keep.matcher(line).find())) {
                rows.add(line);
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        Matcher m = PAGE.matcher(query == null ? "" : query);
        int page = m.find() ? Math.max(1, Integer.parseInt(m.group(1))) : 1;
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(rows.size(), from + PAGE_SIZE);
        String next = to < rows.size()
                ? "\"http://127.0.0.1:" + port() + exchange.getRequestURI().getPath() + "?page=" + (page + 1) + "\"" : "null";
        return ("{\"data\":[" + String.join(",", rows.subList(from, to)) + "],\"links\":{\"next\":" + next + "}}")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
