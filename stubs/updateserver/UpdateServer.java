package updateserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's update server, which can't be had here. It answers GET /app/update
 * (ApiInterface.onUpdate) on this machine from a releases file: a JSON object that maps each package
 * name to its latest release (appVersion, appStatus 1 when forced, updateDetails, urlAddress).
 * The answer is {"status":200,"data":release}, with data null for a package the file does not name.
 */
public class UpdateServer {

    public static HttpServer start(int port, File releases) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/update", exchange -> answer(exchange, releases));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File releases) throws IOException {
        String packageName = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && parts[0].equals("packageName")) {
                packageName = URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        JsonObject answer = new JsonObject();
        try (Reader reader = Files.newBufferedReader(releases.toPath(), StandardCharsets.UTF_8)) {
            answer.addProperty("status", 200);
            // Without packageName the file is opened but not parsed, so a missing file still fails
            // the request.
            answer.add("data", packageName == null ? null : JsonParser.parseReader(reader).getAsJsonObject().get(packageName));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: the port (8080) and the releases file (stubs/updateserver/releases.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File releases = new File(args.length > 1 ? args[1] : "stubs/updateserver/releases.json");
        start(port, releases);
        System.out.println("Update server on http://localhost:" + port + "/app/update, releases from " + releases);
    }
}
