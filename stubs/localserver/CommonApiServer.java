// Replacement for the maker's feedback and ad-config server (loopback only), for runs and tests; see Url.baseUrl.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** POST /feedback keeps a message that has content; GET /ad answers the switches set here. */
public class CommonApiServer {
    public final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    public final Map<String, Boolean> adSwitches = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final Gson gson = new Gson();

    private CommonApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/feedback", this::feedback);
        server.createContext("/ad", this::ad);
        server.start();
    }

    public static CommonApiServer start(int port) throws IOException {
        return new CommonApiServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    private void feedback(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{\"code\":405,\"msg\":\"POST only\"}");
            return;
        }
        JsonObject message;
        try {
            message = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            message = null;
        }
        if (message == null || !message.has("content") || message.get("content").getAsString().trim().isEmpty()) {
            answer(exchange, 200, "{\"code\":400,\"msg\":\"content is required\"}");
            return;
        }
        feedback.add(message);
        answer(exchange, 200, "{\"code\":200,\"msg\":\"ok\"}");
    }

    private void ad(HttpExchange exchange) throws IOException {
        Map<String, Object> data = new HashMap<>();
        data.put("show", new HashMap<>(adSwitches));
        Map<String, Object> body = new HashMap<>();
        body.put("code", 200);
        body.put("data", data);
        answer(exchange, 200, gson.toJson(body));
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on the given port (default 18765) until stopped. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18765);
    }
}
