// Stand-in for the app's config service, which can't be had here: a small HTTP server on this
// machine, at the address APIClient.BASE_URL names, serving a JSON file (stubs/sdk_data.json).
package com.tormetor.trueidcaller.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tormetor.trueidcaller.SDK.APIClient;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    /** Serves the file at every path below the base URL until stopped. */
    public static HttpServer start(final Path json) throws IOException {
        URI uri = URI.create(APIClient.BASE_URL);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = Files.readAllBytes(json);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    public static HttpServer start() throws IOException {
        return start(Paths.get("stubs", "sdk_data.json"));
    }
}
