/*
 * Checks the values an empty ImmutableTinderConfiguration builder yields for every attribute, and
 * that the configuration's text form masks the keystore password.
 */
package tinder.core.modules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class TinderConfigurationTest {

    @Test
    void buildsWithDefaults() {
        TinderConfiguration configuration = ImmutableTinderConfiguration.builder().build();
        assertTrue(configuration.useServer());
        assertFalse(configuration.httpSSLOnly());
        assertEquals(8080, configuration.httpPort());
        assertEquals(8443, configuration.httpSSLPort());
        assertEquals(Optional.empty(), configuration.httpSSLKeystorePath());
        assertEquals(Optional.empty(), configuration.httpSSLKeystorePassword());
        assertEquals(Optional.empty(), configuration.httpStaticFilesLocation());
        // The default configurator ignores its argument, so it accepts even null without error.
        configuration.httpServerConfigurator().accept(null);
        assertEquals("backend", configuration.statsDPrefix());
        assertEquals("localhost", configuration.statsDHost());
        assertEquals(8125, configuration.statsDPort());
        assertFalse(configuration.useJmxMetrics());
        assertTrue(configuration.useHealtCheckEndpoint());
        assertEquals("default", configuration.jdbiInstanceName());
    }

    @Test
    void hidesTheKeystorePassword() {
        // Only the password is set; every other attribute keeps its default.
        String text = ImmutableTinderConfiguration.builder().httpSSLKeystorePassword("hunter2").build().toString();
        assertFalse(text.contains("hunter2"), text);
        // The attribute name must still appear, with asterisks in place of its value.
        assertTrue(text.contains("httpSSLKeystorePassword=****"), text);
    }
}
