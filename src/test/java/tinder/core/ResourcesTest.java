/*
 * Checks how start builds the resources in TestResources. Guice injects a single shared Store into
 * Greeter, init runs once for each resource, and Greeter's route answers. The Ticker's scheduled
 * methods run on their own even when the HTTP server is off, with the gaps their settings call
 * for.
 */
package tinder.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.util.List;

import com.google.inject.Injector;

import org.junit.jupiter.api.Test;

import spark.Spark;

import tinder.core.modules.ImmutableTinderConfiguration;

class ResourcesTest {

    @Test
    void createsInjectsAndInitialisesEachResourceOnce() throws Exception {
        int port = ApplicationTest.freePort();
        // The class has no @AfterEach, so this finally stops Spark even when an assertion fails.
        try {
            Injector injector = Application.start(ImmutableTinderConfiguration.builder().httpPort(port).build());
            TestResources.Greeter greeter = injector.getInstance(TestResources.Greeter.class);
            // start binds each resource as an eager singleton, so the injector returns the same
            // Store instance that Greeter was constructed with.
            assertSame(injector.getInstance(TestResources.Store.class), greeter.store);
            assertEquals(1, greeter.store.inits.get());
            assertEquals(1, greeter.inits.get());
            // The route reads Store's count when the request arrives, and "stored 1" shows that
            // Store.init had run exactly once by then.
            assertEquals("stored 1", ApplicationTest.get(HttpClient.newHttpClient(), "http://localhost:" + port + "/greeter").body());
        } finally {
            Spark.stop();
            Spark.awaitStop();
        }
    }

    @Test
    void runsScheduledMethodsWithoutTheServer() throws Exception {
        Injector injector = Application.start(ImmutableTinderConfiguration.builder().useServer(false).build());
        TestResources.Ticker ticker = injector.getInstance(TestResources.Ticker.class);
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms for up to 10 s until tick has run 20 times and both 50 ms methods have
        // logged 6 starts.
        while ((ticker.ticks.get() < 20 || ticker.waiting.size() < 6 || ticker.overlapping.size() < 6)
            && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(ticker.ticks.get() >= 20, "ticks: " + ticker.ticks.get());
        // late is first due one hour after start, so it must not have run within this test.
        assertEquals(0, ticker.late.get());
        // waiting starts again 50 ms after its 40 ms run ends, about 90 ms apart, while
        // overlapping subtracts the run from the interval, about 50 ms apart; 90 / 50 = 1.8, and
        // the bounds 1.4 to 2.5 allow for timing jitter.
        double ratio = meanGap(ticker.waiting) / meanGap(ticker.overlapping);
        assertTrue(ratio > 1.4 && ratio < 2.5, "waiting gap / overlapping gap: " + ratio);
    }

    /**
     * Six recorded starts give five gaps, so the span from the first start to the sixth is divided
     * by 5.
     */
    private static double meanGap(List<Long> starts) {
        return (starts.get(5) - starts.get(0)) / 5.0;
    }
}
