/*
 * Stand-in for the remote config server that com.common.NetConfig reads (it can't be had here): a
 * small HTTP server on 127.0.0.1 that answers GET /config.json with a JSON file, by default
 * stubs/config.json. Run: java stubs/java/configserver/ConfigServer.java [port] [file]
 * (port 8866 by default, NetConfig's default address).
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    /**
     * Serves the file, read anew for every request, on the port (0 picks a free one) until stopped.
     */
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config.json", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8866;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/config.json");
        HttpServer server = start(port, file);
        System.out.println("config server on http://127.0.0.1:" + server.getAddress().getPort() + "/config.json");
    }
}
