package tinder.core;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.ThreadPool;

import spark.ResponseTransformer;
import spark.Spark;
import spark.embeddedserver.EmbeddedServers;
import spark.embeddedserver.jetty.EmbeddedJettyFactory;
import spark.embeddedserver.jetty.JettyServerFactory;

import tinder.core.modules.ImmutableTinderConfiguration;
import tinder.core.modules.TinderConfiguration;

/**
 * Starts the back end as its configuration says.
 */
public final class Application {

    /**
     * The transformer that each result's class names in {@link Transformer}, found on the class or on an
     * interface it implements; {@code toString} where none is named.
     */
    private static final ClassValue<ResponseTransformer> TRANSFORMERS = new ClassValue<>() {
        @Override
        protected ResponseTransformer computeValue(Class<?> type) {
            Transformer transformer = type.getAnnotation(Transformer.class);
            for (Class<?> implemented : type.getInterfaces()) {
                if (transformer == null) {
                    transformer = implemented.getAnnotation(Transformer.class);
                }
            }
            try {
                return transformer == null ? String::valueOf : transformer.value().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + transformer.value(), e);
            }
        }
    };

    private Application() {
    }

    /**
     * Starts the back end with the default configuration.
     *
     * @param args not read
     */
    public static void main(String[] args) {
        start(ImmutableTinderConfiguration.builder().build());
    }

    /**
     * Starts the back end and returns once its HTTP server is up.
     *
     * @param configuration the configuration to start with
     */
    public static void start(TinderConfiguration configuration) {
        if (!configuration.useServer()) {
            return;
        }
        EmbeddedServers.add(EmbeddedServers.Identifiers.JETTY, new EmbeddedJettyFactory(new JettyServerFactory() {
            @Override
            public Server create(int maxThreads, int minThreads, int threadTimeoutMillis) {
                return create(null);
            }

            @Override
            public Server create(ThreadPool threadPool) {
                return createServer(configuration, threadPool);
            }
        }));
        configuration.httpStaticFilesLocation().ifPresent(Spark::staticFileLocation);
        Spark.defaultResponseTransformer(model -> model == null ? null : TRANSFORMERS.get(model.getClass()).render(model));
        if (configuration.useHealtCheckEndpoint()) {
            Spark.get("/health", (request, response) -> {
                response.type("application/json");
                return ImmutableApiMessage.builder().code(200).message("OK").build();
            }, new JsonTransformer());
        }
        Spark.init();
        Spark.awaitInitialization();
    }

    /**
     * Creates the Jetty server with the connectors that the configuration names, then hands it to its configurator.
     */
    private static Server createServer(TinderConfiguration configuration, ThreadPool threadPool) {
        Server server = new Server(threadPool);
        if (!configuration.httpSSLOnly()) {
            ServerConnector http = new ServerConnector(server);
            http.setPort(configuration.httpPort());
            server.addConnector(http);
        }
        configuration.httpSSLKeystorePath().ifPresent(path -> {
            SslContextFactory.Server ssl = new SslContextFactory.Server();
            ssl.setKeyStorePath(path);
            configuration.httpSSLKeystorePassword().ifPresent(ssl::setKeyStorePassword);
            ServerConnector https = new ServerConnector(server, ssl);
            https.setPort(configuration.httpSSLPort());
            server.addConnector(https);
        });
        configuration.httpServerConfigurator().accept(server);
        return server;
    }
}
