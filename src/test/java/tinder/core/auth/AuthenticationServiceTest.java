/*
 * Drives AuthenticationService through Retrofit against MockWebServer. The scalars converter
 * handles plain-text bodies, and SynchronousCallAdapterFactory makes checkUrl run the call at once
 * and return the body string. The tests check the request checkUrl sends and that a 401 surfaces
 * as HttpException.
 */
package tinder.core.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

class AuthenticationServiceTest {

    /**
     * Each test instance gets its own mock server; asking it for a URL starts it on a free port.
     */
    private final MockWebServer server = new MockWebServer();

    private final AuthenticationService service = new Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(new SynchronousCallAdapterFactory())
        .build()
        .create(AuthenticationService.class);

    @AfterEach
    void shutdown() throws Exception {
        server.shutdown();
    }

    @Test
    void postsTheTokenAndReturnsTheBody() throws Exception {
        // Queued responses are served in order, and a response with no code set answers 200.
        server.enqueue(new MockResponse().setBody("welcome"));
        assertEquals("welcome", service.checkUrl("Bearer abc"));
        // takeRequest hands back the request the server received, so its method, path and header
        // can be checked.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/checkurl", request.getPath());
        assertEquals("Bearer abc", request.getHeader("Authorization"));
    }

    @Test
    void throwsOnUnauthorized() {
        server.enqueue(new MockResponse().setResponseCode(401));
        // adapt throws HttpException for any non-2xx response, and its code() carries the 401.
        assertEquals(401, assertThrows(HttpException.class, () -> service.checkUrl("Bearer wrong")).code());
    }
}
