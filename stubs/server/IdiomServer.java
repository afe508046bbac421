/*
 * Stand-in for the idiom dictionary site that IdiomUtil reads (m.hujiang.com), which can't be
 * reached here: a small local server. GET /xx_cyu/PINYIN/ answers the page of the idiom in
 * stubs/server/idioms.txt whose pinyin, without tones and spaces, is PINYIN; any other path gets
 * 404. A line of idioms.txt holds, tab-separated: "idiom pin yin", explanation, source, example,
 * usage, synonyms, antonyms and translation; an empty field leaves its paragraph out.
 * Run from the project's folder: java -cp target/classes server.IdiomServer [port]
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

public class IdiomServer {

    private static final String[] LABELS = {"成语解释", "成语出处", "成语造句", "成语使用", "近义词", "反义词", "在线翻译"};

    public static HttpServer start(int port) throws IOException {
        Map<String, String> pages = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("stubs/server/idioms.txt"), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t", -1);
            String title = fields[0];
            String pinyin = Normalizer.normalize(title.substring(title.indexOf(' ') + 1), Normalizer.Form.NFD)
                    .replaceAll("\\p{M}|\\s", "");
            StringBuilder page = new StringBuilder("<html><body><h1 class=\"DetailH1Title\">")
                    .append(escape(title)).append("</h1><article>");
            for (int i = 0; i < LABELS.length; i++) {
                if (!fields[i + 1].isEmpty()) {
                    page.append("<p>").append(LABELS[i]).append("：").append(escape(fields[i + 1])).append("</p>");
                }
            }
            pages.put("/xx_cyu/" + pinyin + "/", page.append("</article></body></html>").toString());
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String page = pages.get(exchange.getRequestURI().getPath());
            byte[] body = (page == null ? "<html><body>404</body></html>" : page).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        System.out.println("idiom site on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
