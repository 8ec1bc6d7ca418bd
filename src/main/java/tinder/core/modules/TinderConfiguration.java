package tinder.core.modules;

import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.jetty.server.Server;
import org.immutables.value.Value;

/**
 * Configuration of the back end; build it with {@code ImmutableTinderConfiguration.builder()}.
 */
@Value.Immutable
public interface TinderConfiguration {

    /**
     * @return whether to start the HTTP server
     */
    @Value.Default
    default boolean useServer() {
        return true;
    }

    /**
     * @return whether to serve HTTPS only, with no plain HTTP connector
     */
    @Value.Default
    default boolean httpSSLOnly() {
        return false;
    }

    /**
     * @return the plain HTTP port
     */
    @Value.Default
    default int httpPort() {
        return 8080;
    }

    /**
     * @return the HTTPS port
     */
    @Value.Default
    default int httpSSLPort() {
        return 8443;
    }

    /**
     * @return the keystore file for HTTPS; HTTPS is served only when present
     */
    Optional<String> httpSSLKeystorePath();

    /**
     * @return the password of the HTTPS keystore
     */
    Optional<String> httpSSLKeystorePassword();

    /**
     * @return called with the Jetty server once its connectors are added
     */
    @Value.Default
    default Consumer<Server> httpServerConfigurator() {
        return server -> {
        };
    }

    /**
     * @return the classpath folder to serve static files from
     */
    Optional<String> httpStaticFilesLocation();

    /**
     * @return the prefix of every StatsD metric
     */
    @Value.Default
    default String statsDPrefix() {
        return "backend";
    }

    /**
     * @return the StatsD host
     */
    @Value.Default
    default String statsDHost() {
        return "localhost";
    }

    /**
     * @return the StatsD port
     */
    @Value.Default
    default int statsDPort() {
        return 8125;
    }

    /**
     * @return whether to publish the metric registry over JMX
     */
    @Value.Default
    default boolean useJmxMetrics() {
        return false;
    }

    /**
     * @return whether to serve {@code GET /health}
     */
    @Value.Default
    default boolean useHealtCheckEndpoint() {
        return true;
    }

    /**
     * @return the name of the JDBI instance
     */
    @Value.Default
    default String jdbiInstanceName() {
        return "default";
    }
}
