/*
 * Stand-in for the outside content API (GetTitleUrlList, GetMagazineList), which can't be reached
 * from here. It serves the lists and magazines of a data file; nothing is canned in the code.
 *
 * Run: java stubs/ContentApiStub.java <port> <data file>
 *
 * Data file, one item a line ('#' starts a comment):
 *   <list ID> <JSON object of one list item>       items of a GetTitleUrlList list, in order
 *   magazine <IssueNumber> <JSON object>           the magazine of that issue for GetMagazineList
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContentApiStub {

    private static final Map<String, List<String>> LISTS = new LinkedHashMap<>();
    private static final Map<String, String> MAGAZINES = new HashMap<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+", 3);
            if (parts[0].equals("magazine")) {
                MAGAZINES.put(parts[1], parts[2]);
            } else {
                LISTS.computeIfAbsent(parts[0], k -> new ArrayList<>()).add(parts[1] + (parts.length > 2 ? " " + parts[2] : ""));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/Content/GetTitleUrlList", ex -> {
            Map<String, String> form = form(ex);
            List<String> items = LISTS.getOrDefault(form.get("ID"), new ArrayList<>());
            int rows = Math.min(items.size(), Integer.parseInt(form.getOrDefault("Row", "10")));
            answer(ex, "{\"ErrorCode\":0,\"ErrorMsg\":\"\",\"JData\":[" + String.join(",", items.subList(0, rows)) + "]}");
        });
        server.createContext("/api/Content/GetMagazineList", ex -> {
            String magazine = MAGAZINES.get(form(ex).get("IssueNumber"));
            answer(ex, "{\"JData\":[" + (magazine == null ? "" : magazine) + "]}");
        });
        server.start();
        System.out.println("content API stand-in listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void answer(HttpExchange ex, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
