// Stand-in for the maker's video backend (not reachable here): a small HTTP server that answers
// GET /video/list?page=P&type=T with a page of the videos of that type from a JSON data file.
package com.gushenge.backend;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class VideoBackend {
    public static final int PAGE_SIZE = 2;

    public static HttpServer start(int port, Path data) throws IOException, JSONException {
        JSONArray videos = new JSONArray(new String(Files.readAllBytes(data), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/video/list", exchange -> {
            URI uri = exchange.getRequestURI();
            byte[] body;
            try {
                body = page(videos, Integer.parseInt(query(uri, "page", "1")), Integer.parseInt(query(uri, "type", "0")))
                        .toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    // One page of the videos of a type, with the page and the number of pages
    private static JSONObject page(JSONArray videos, int page, int type) throws JSONException {
        JSONArray ofType = new JSONArray();
        for (int i = 0; i < videos.length(); i++) {
            if (videos.getJSONObject(i).getInt("type") == type) {
                ofType.put(videos.getJSONObject(i));
            }
        }
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ofType.length(), page * PAGE_SIZE); i++) {
            list.put(ofType.get(i));
        }
        int pageCount = Math.max(1, (ofType.length() + PAGE_SIZE - 1) / PAGE_SIZE);
        return new JSONObject().put("page", page).put("pageCount", pageCount).put("list", list);
    }

    private static String query(URI uri, String name, String fallback) {
        String query = uri.getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return fallback;
    }

    // Usage: VideoBackend PORT [DATA_FILE]
    public static void main(String[] args) throws IOException, JSONException {
        start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/videos.json"));
    }
}
