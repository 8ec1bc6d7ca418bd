// A plain stand-in for the authentication server, not the real sign-in service: it answers
// POST /checkurl with 200 for "Authorization: Bearer <one of the given tokens>" and 401 otherwise.
// Run it with: java stubs/AuthServer.java PORT TOKEN...

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in authentication server on the JDK's HttpServer.
 */
public final class AuthServer {

    private AuthServer() {
    }

    /**
     * Serves on the given port until stopped.
     *
     * @param args the port, then the tokens it accepts
     * @throws IOException if the port cannot be opened
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        List<String> tokens = Arrays.asList(args).subList(1, args.length);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/checkurl", exchange -> {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            boolean known = "POST".equals(exchange.getRequestMethod()) && header != null
                && header.startsWith("Bearer ") && tokens.contains(header.substring("Bearer ".length()));
            byte[] body = (known ? "authorized" : "unauthorized").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(known ? 200 : 401, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}
