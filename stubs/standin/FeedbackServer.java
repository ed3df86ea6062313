// Stand-in for the feedback server (a service that can't be had here): a small HTTP endpoint on 127.0.0.1 at a free
// port. It takes the form-encoded fields POSTed to /feedback, keeps them, and answers in JSON {"status","message"}:
// 200 with status true when a feedback text and a well-formed e-mail came, else 400 with status false. start() also
// sets the system property "feedback.base.url" to its address, the setting the app's feedback form posts to.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackServer {
    private static HttpServer server;
    /** Every accepted post, as its fields (feedback, email, ...), oldest first. */
    public static final List<Map<String, String>> received = new ArrayList<>();

    /** Starts the server once (later calls keep the running one) and returns the base URL it set. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/feedback", FeedbackServer::handle);
            server.start();
            System.setProperty("feedback.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        return System.getProperty("feedback.base.url");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String feedback = fields.getOrDefault("feedback", "").trim();
        String email = fields.getOrDefault("email", "").trim();
        JsonObject answer = new JsonObject();
        int code;
        if (!"POST".equals(exchange.getRequestMethod())) {
            code = 405;
            answer.addProperty("status", false);
            answer.addProperty("message", "Only POST is accepted");
        } else if (feedback.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            code = 400;
            answer.addProperty("status", false);
            answer.addProperty("message", feedback.isEmpty() ? "Feedback is empty" : "E-mail is not valid: " + email);
        } else {
            synchronized (received) {
                received.add(fields);
            }
            code = 200;
            answer.addProperty("status", true);
            answer.addProperty("message", "Thank you, your feedback has been received");
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
