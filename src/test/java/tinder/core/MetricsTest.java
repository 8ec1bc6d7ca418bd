/*
 * Starts the back end without the HTTP server and checks the two metric sinks that start binds.
 * The StatsD counter that TestResources.Counter increments arrives as a UDP packet, and the metric
 * registry is visible over JMX only when useJmxMetrics is set.
 */
package tinder.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.management.ManagementFactory;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

import tinder.core.modules.ImmutableTinderConfiguration;

class MetricsTest {

    @Test
    void sendsPrefixedCountersToStatsD() throws Exception {
        // The local UDP socket, on a port the OS chooses, stands in as the StatsD server; its port
        // goes into the configuration.
        try (DatagramSocket socket = new DatagramSocket()) {
            // Without a timeout, receive would block forever if no packet came; after 10 s it
            // throws instead, so the test fails rather than hangs.
            socket.setSoTimeout(10_000);
            Application.start(ImmutableTinderConfiguration.builder().useServer(false).statsDPrefix("counted")
                .statsDPort(socket.getLocalPort()).build());
            DatagramPacket packet = new DatagramPacket(new byte[512], 512);
            socket.receive(packet);
            // The expected line is the prefix "counted", a dot, the name "starts", the value 1 and
            // type "c" for a counter.
            assertEquals("counted.starts:1|c", new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
        }
    }

    @Test
    void publishesTheRegistryOverJmxOnlyWhenTold() throws Exception {
        Application.start(ImmutableTinderConfiguration.builder().useServer(false).useJmxMetrics(true)
            .statsDPrefix("published").build());
        // Each start builds its own MetricRegistry, and only the first gets a JmxReporter. Counter
        // puts the prefix into its registry counter's name, so the two starts' counters are told
        // apart as published.starts and unpublished.starts in the shared platform MBean server.
        Application.start(ImmutableTinderConfiguration.builder().useServer(false).statsDPrefix("unpublished").build());
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        assertEquals(1, server.queryNames(new ObjectName("*:name=published.starts,*"), null).size());
        assertEquals(0, server.queryNames(new ObjectName("*:name=unpublished.starts,*"), null).size());
    }
}
