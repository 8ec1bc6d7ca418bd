/*
 * Starts the back end on free ports with different configurations and checks over real HTTP and
 * HTTPS what it serves: the health endpoint, results rendered by the transformer their type's
 * interface names, the toString fallback for other results, the server configurator hook, the
 * switch that leaves out /health, and HTTPS-only serving. Spark holds one static server per JVM,
 * so each test stops it afterwards before the next test starts another. The helpers freePort and
 * get are shared with ResourcesTest.
 */
package tinder.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import spark.Spark;

import tinder.core.modules.ImmutableTinderConfiguration;

class ApplicationTest {

    /** A data type whose interface names the JSON transformer. */
    @Transformer(JsonTransformer.class)
    interface Greeting {
    }

    /** Rendered by the transformer that its interface names. */
    static final class Hello implements Greeting {
        /**
         * Hello has no getter, so the body expected for /greeting shows that JsonTransformer
         * writes this private field directly.
         */
        private final String text = "hi";
    }

    /**
     * Spark's server is static, so stopping it and waiting for the stop to finish lets the next
     * test's start bind a fresh server without racing the old one.
     */
    @AfterEach
    void stop() {
        Spark.stop();
        Spark.awaitStop();
    }

    @Test
    void servesHealthAndRendersResultsWithTheirTransformer() throws Exception {
        int port = freePort();
        // createServer calls httpServerConfigurator with the Server after adding its connectors,
        // so this reference captures the very server that Spark runs.
        AtomicReference<Server> configured = new AtomicReference<>();
        Application.start(ImmutableTinderConfiguration.builder().httpPort(port).httpSSLPort(freePort())
            .httpServerConfigurator(configured::set).build());
        // Routes added after start still go through the default transformer that configureServer
        // set, so the result is rendered by the TRANSFORMERS lookup.
        Spark.get("/greeting", (request, response) -> new Hello());
        // Integer carries no @Transformer, and neither do its interfaces, so TRANSFORMERS falls
        // back to String::valueOf and the body is "42".
        Spark.get("/plain", (request, response) -> 42);

        HttpResponse<String> health = get(HttpClient.newHttpClient(), "http://localhost:" + port + "/health");
        assertEquals(200, health.statusCode());
        assertEquals("{\"code\":200,\"message\":\"OK\"}", health.body());
        // The health handler sets this type itself; JsonTransformer only writes the body.
        assertEquals("application/json", health.headers().firstValue("Content-Type").orElse(""));
        // Hello has no annotation of its own, so computeValue finds
        // @Transformer(JsonTransformer.class) on Greeting among its interfaces.
        assertEquals("{\"text\":\"hi\"}", get(HttpClient.newHttpClient(), "http://localhost:" + port + "/greeting").body());
        assertEquals("42", get(HttpClient.newHttpClient(), "http://localhost:" + port + "/plain").body());
        // start returns only after Spark.awaitInitialization, so the server passed to the
        // configurator is already running here.
        assertTrue(configured.get().isStarted());
    }

    @Test
    void leavesOutTheHealthEndpointWhenTold() throws Exception {
        int port = freePort();
        Application.start(ImmutableTinderConfiguration.builder().httpPort(port).httpSSLPort(freePort())
            .useHealtCheckEndpoint(false).build());
        // With the switch off, no /health route is registered, and Spark answers unmatched paths
        // with 404.
        assertEquals(404, get(HttpClient.newHttpClient(), "http://localhost:" + port + "/health").statusCode());
    }

    @Test
    void servesHttpsOnlyWhenTold() throws Exception {
        int port = freePort();
        int sslPort = freePort();
        Path keystore = Path.of(getClass().getResource("/keystore.p12").toURI());
        // httpSSLOnly makes createServer skip the plain connector, and the keystore path makes it
        // add the HTTPS connector on sslPort.
        Application.start(ImmutableTinderConfiguration.builder().httpPort(port).httpSSLPort(sslPort).httpSSLOnly(true)
            .httpSSLKeystorePath(keystore.toString()).httpSSLKeystorePassword("changeit").build());

        // The client trusts the same keystore the server loads, so the server's certificate
        // validates without relying on the JDK's default trust store.
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/keystore.p12")) {
            trusted.load(in, "changeit".toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, trust.getTrustManagers(), null);
        HttpClient client = HttpClient.newBuilder().sslContext(ssl).build();
        assertEquals(200, get(client, "https://localhost:" + sslPort + "/health").statusCode());
        // Nothing listens on the plain port because only the HTTPS connector was added, so the
        // connection is refused.
        assertThrows(ConnectException.class, () -> get(client, "http://localhost:" + port + "/health"));
    }

    /**
     * Port 0 makes the OS choose a free port. The socket is closed before returning, so the port
     * is free again for the server to bind, though another process could take it first.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Takes the client as a parameter so the HTTPS test can pass one with its own SSL context; the
     * request uses the builder's default GET.
     */
    static HttpResponse<String> get(HttpClient client, String url) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
    }
}
