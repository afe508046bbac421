/*
 * Stand-in for the sentence service that SentenceActivity asks (v1.hitokoto.cn), which can't be
 * reached here: a small local server. GET /?min_length=M&max_length=N answers a JSON object whose
 * "hitokoto" is a sentence of M to N characters, picked at random from stubs/server/sentences.txt
 * (one a line); 404 when none fits.
 * Run from the project's folder: java -cp target/classes server.SentenceServer [port]
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

public class SentenceServer {

    public static HttpServer start(int port) throws IOException {
        List<String> sentences = Files.readAllLines(Paths.get("stubs/server/sentences.txt"), StandardCharsets.UTF_8);
        Random random = new Random();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
            }
            int min = Integer.parseInt(query.getOrDefault("min_length", "0"));
            int max = Integer.parseInt(query.getOrDefault("max_length", String.valueOf(Integer.MAX_VALUE)));
            List<String> fitting = sentences.stream()
                    .filter(s -> s.length() >= min && s.length() <= max)
                    .collect(Collectors.toList());
            if (fitting.isEmpty()) {
                send(exchange, 404, "{}");
                return;
            }
            String sentence = fitting.get(random.nextInt(fitting.size()));
            // The reply carries only the "hitokoto" and "length" fields, while the real sentence
            // service's JSON also carries others, such as "id", "type" and "from", so code that
            // reads those gets nothing from this stub.
            send(exchange, 200, "{\"hitokoto\":\"" + sentence.replace("\\", "\\\\").replace("\"", "\\\"")
                    + "\",\"length\":" + sentence.length() + "}");
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("sentence service on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
