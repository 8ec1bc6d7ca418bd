/*
 * Defines the @Resource classes that start finds by classpath scan on every call, so each test's
 * start creates them all. Store and Greeter show one resource injected into another, plus the init
 * calls; Counter records each start through StatsD and the metric registry; Ticker gives the
 * scheduler methods with different PeriodicallyScheduled settings. Tests read the fields through
 * the injector that start returns.
 */
package tinder.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.codahale.metrics.MetricRegistry;
import com.timgroup.statsd.StatsDClient;

import jakarta.inject.Inject;

import spark.Spark;

import tinder.core.modules.TinderConfiguration;

/**
 * Resources that every start in the tests creates.
 */
final class TestResources {

    private TestResources() {
    }

    /** Counts its initialisations. */
    @Resource
    static class Store implements ResourceEvents {
        /**
         * Atomic because init runs on the starting thread while tests and Greeter's route read the
         * count on other threads.
         */
        final AtomicInteger inits = new AtomicInteger();

        @Override
        public void init() {
            inits.incrementAndGet();
        }
    }

    /** Receives another resource and adds a route in init(). */
    @Resource
    static class Greeter implements ResourceEvents {
        final Store store;
        final TinderConfiguration configuration;
        final AtomicInteger inits = new AtomicInteger();

        /**
         * Guice supplies the Store singleton and the configuration instance that start bound.
         */
        @Inject
        Greeter(Store store, TinderConfiguration configuration) {
            this.store = store;
            this.configuration = configuration;
        }

        @Override
        public void init() {
            inits.incrementAndGet();
            // Adding a Spark route starts Spark's embedded server, so the guard keeps starts with
            // useServer false from opening a server.
            if (configuration.useServer()) {
                Spark.get("/greeter", (request, response) -> "stored " + store.inits.get());
            }
        }
    }

    /** Counts each start through the injected metrics objects. */
    @Resource
    static class Counter implements ResourceEvents {
        final StatsDClient statsD;
        final MetricRegistry metrics;
        final TinderConfiguration configuration;

        @Inject
        Counter(StatsDClient statsD, MetricRegistry metrics, TinderConfiguration configuration) {
            this.statsD = statsD;
            this.metrics = metrics;
            this.configuration = configuration;
        }

        @Override
        public void init() {
            // The StatsD client adds the configured prefix itself, giving "<prefix>.starts". The
            // registry has no prefix, so the registry counter's name includes it explicitly, which
            // keeps counters from different starts apart in JMX.
            statsD.incrementCounter("starts");
            metrics.counter(configuration.statsDPrefix() + ".starts").inc();
        }
    }

    /** Records the calls of its scheduled methods. */
    @Resource
    @Scheduling
    static class Ticker {
        final AtomicInteger ticks = new AtomicInteger();
        final AtomicInteger late = new AtomicInteger();
        final List<Long> waiting = new CopyOnWriteArrayList<>();
        final List<Long> overlapping = new CopyOnWriteArrayList<>();

        /**
         * start gives each scheduled method its own single-thread executor, so tick's 5 ms sleep
         * delays only tick. ResourcesTest waits for 20 of its calls.
         */
        @PeriodicallyScheduled
        void tick() throws InterruptedException {
            ticks.incrementAndGet();
            Thread.sleep(5);
        }

        /**
         * With immediateStart false, start passes the full interval as the first delay, so this
         * method first runs one hour after start.
         */
        @PeriodicallyScheduled(value = 1, unit = TimeUnit.HOURS, immediateStart = false)
        void late() {
            late.incrementAndGet();
        }

        /**
         * ResourcesTest expects these starts about 90 ms apart: each 40 ms run followed by a 50 ms
         * wait.
         */
        @PeriodicallyScheduled(value = 50, unit = TimeUnit.MILLISECONDS)
        void waiting() throws InterruptedException {
            waiting.add(System.nanoTime());
            Thread.sleep(40);
        }

        /**
         * With waitBeforeRestart false, schedule waits max(0, 50 − 40) ≈ 10 ms after each run, so
         * starts fall about 50 ms apart. The lists are copy-on-write because scheduler threads
         * append while the test thread reads.
         */
        @PeriodicallyScheduled(value = 50, unit = TimeUnit.MILLISECONDS, waitBeforeRestart = false)
        void overlapping() throws InterruptedException {
            overlapping.add(System.nanoTime());
            Thread.sleep(40);
        }
    }
}
