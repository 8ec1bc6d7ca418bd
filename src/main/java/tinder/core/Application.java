package tinder.core;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.jmx.JmxReporter;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.timgroup.statsd.NonBlockingStatsDClient;
import com.timgroup.statsd.StatsDClient;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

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
     * Starts the back end: configures the HTTP server, binds the StatsD client and the metric registry, creates and
     * initialises every {@link Resource} on the classpath, runs their {@link PeriodicallyScheduled} methods and
     * returns once the HTTP server is up.
     *
     * @param configuration the configuration to start with
     * @return the injector that holds the configuration, the metrics objects and the resources
     */
    public static Injector start(TinderConfiguration configuration) {
        if (configuration.useServer()) {
            configureServer(configuration);
        }
        List<Class<?>> resources;
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
            resources = scan.getClassesWithAnnotation(Resource.class).loadClasses();
        }
        StatsDClient statsD = new NonBlockingStatsDClient(configuration.statsDPrefix(), configuration.statsDHost(),
            configuration.statsDPort());
        MetricRegistry metrics = new MetricRegistry();
        if (configuration.useJmxMetrics()) {
            JmxReporter.forRegistry(metrics).build().start();
        }
        Injector injector = Guice.createInjector(binder -> {
            binder.bind(TinderConfiguration.class).toInstance(configuration);
            binder.bind(StatsDClient.class).toInstance(statsD);
            binder.bind(MetricRegistry.class).toInstance(metrics);
            resources.forEach(type -> binder.bind(type).asEagerSingleton());
        });
        for (Class<?> type : resources) {
            if (injector.getInstance(type) instanceof ResourceEvents events) {
                events.init();
            }
        }
        for (Class<?> type : resources) {
            if (type.isAnnotationPresent(Scheduling.class)) {
                for (Method method : type.getDeclaredMethods()) {
                    PeriodicallyScheduled schedule = method.getAnnotation(PeriodicallyScheduled.class);
                    if (schedule != null) {
                        method.setAccessible(true);
                        schedule(Executors.newSingleThreadScheduledExecutor(), injector.getInstance(type), method,
                            schedule, schedule.immediateStart() ? 0 : schedule.unit().toNanos(schedule.value()));
                    }
                }
            }
        }
        if (configuration.useServer()) {
            Spark.init();
            Spark.awaitInitialization();
        }
        return injector;
    }

    /**
     * Calls the method after the delay, then schedules its next call: one interval after this call ends with
     * {@link PeriodicallyScheduled#waitBeforeRestart()}, else one interval after it began, or at once if it overran.
     */
    private static void schedule(ScheduledExecutorService executor, Object resource, Method method,
                                 PeriodicallyScheduled schedule, long delayNanos) {
        executor.schedule(() -> {
            long began = System.nanoTime();
            try {
                method.invoke(resource);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
            long interval = schedule.unit().toNanos(schedule.value());
            long next = schedule.waitBeforeRestart() ? interval : Math.max(0, interval - (System.nanoTime() - began));
            schedule(executor, resource, method, schedule, next);
        }, delayNanos, TimeUnit.NANOSECONDS);
    }

    /**
     * Sets Spark's server factory, static files, default transformer and health endpoint.
     */
    private static void configureServer(TinderConfiguration configuration) {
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
