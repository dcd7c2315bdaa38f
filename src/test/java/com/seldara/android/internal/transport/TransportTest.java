/*
 * Robolectric tests of Transport against a MockWebServer whose /seldara/ path is the base URL.
 * They cover the offerwall URL's query parameters, which requests get the session id and the
 * default WebView user agent, redirect following, and optional fields. setUp makes a fresh
 * Transport for each test with one SessionIdProvider, so session-id checks compare against that
 * provider. send runs a GET through Transport's Retrofit service and returns what the server
 * received.
 */
package com.seldara.android.internal.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.WebSettings;

import com.seldara.android.internal.SessionIdProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    /**
     * As a rule, the server is started before each test and shut down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private final SessionIdProvider sessionIdProvider = new SessionIdProvider();

    private Application app;

    private Transport transport;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        transport = new Transport(app, sessionIdProvider, server.url("/seldara/").toString());
    }

    private RecordedRequest send(String url) throws Exception {
        // execute runs the call on this thread. Closing the body releases the connection.
        transport.getRetrofitService().get(url).execute().body().close();
        // The 5-second limit gives null instead of hanging when no request arrives.
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    @Test
    public void offerwallUrlCarriesAppAndDeviceParameters() {
        HttpUrl url = HttpUrl.parse(transport.getOfferwallUrl("pepper"));

        // The wall path is added under the base path /seldara/.
        assertEquals("/seldara/wall", url.encodedPath());
        assertEquals("pepper", url.queryParameter("salt"));
        assertEquals("sdk", url.queryParameter("location"));
        assertEquals("40212", url.queryParameter("appid"));
        assertEquals("com.nordadex.InnEmpire", url.queryParameter("pkg_id"));
        assertEquals("292", url.queryParameter("pkg_rev"));
        assertEquals("2.9.1", url.queryParameter("app_version"));
        // The expected width is read from the live display metrics, because it depends on
        // Robolectric's screen.
        assertEquals(Integer.toString(app.getResources().getDisplayMetrics().widthPixels), url.queryParameter("display_w"));
        assertEquals(sessionIdProvider.getSessionId(), url.queryParameter("app_session_id"));
        assertEquals("true", url.queryParameter("ad_tracking_enabled"));
        assertNotNull(url.queryParameter("gaid"));
    }

    @Test
    public void onlySeldaRaRequestsCarryParametersAndUserAgent() throws Exception {
        List<String> seen = new ArrayList<>();
        // The service is taken before the interceptor is set, as in each test here that sends
        // requests.
        transport.getRetrofitService();
        transport.setHttpInterceptor(chain -> {
            seen.add(chain.request().url().encodedPath());
            return chain.proceed(chain.request());
        });
        // Two responses are queued, one for each send below.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());

        RecordedRequest seldaRa = send(server.url("/seldara/offers").toString());
        assertEquals(sessionIdProvider.getSessionId(), seldaRa.getRequestUrl().queryParameter("app_session_id"));
        assertEquals(WebSettings.getDefaultUserAgent(app), seldaRa.getHeader("User-Agent"));

        RecordedRequest other = send(server.url("/elsewhere?a=1").toString());
        // The request outside /seldara/ arrives with its path and query unchanged, with nothing
        // added.
        assertEquals("/elsewhere?a=1", other.getPath());
        assertFalse(WebSettings.getDefaultUserAgent(app).equals(other.getHeader("User-Agent")));

        // The interceptor sees both requests. encodedPath leaves out the query, so the second
        // shows as /elsewhere.
        assertEquals(List.of("/seldara/offers", "/elsewhere"), seen);
    }

    @Test
    public void followRedirectsSendsAGet() throws Exception {
        transport.getRetrofitService();
        server.enqueue(new MockResponse());

        // Only the method of the request that arrives is checked here, not the result of the call.
        transport.followRedirects(server.url("/redirect").toString());

        assertEquals("GET", server.takeRequest(5, TimeUnit.SECONDS).getMethod());
    }

    @Test
    public void optionalFieldsReachUrlAndRequestsAndOverrideBuiltIns() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("platform", "Unity");
        transport.setOptionalFields(fields);
        Map<String, String> more = new HashMap<>();
        more.put("campaign", "spring");
        transport.addOptionalFields(more);
        // A later add with the same key wins: campaign goes from spring to summer.
        transport.addOptionalFields(Map.of("campaign", "summer"));

        // The maps passed in still hold one entry each, so Transport does not add into the maps it
        // is given.
        assertEquals(1, fields.size());
        assertEquals(1, more.size());
        assertTrue(transport.hasOptionalField("campaign"));
        // salt is an argument of getOfferwallUrl, not an optional field.
        assertFalse(transport.hasOptionalField("salt"));
        HttpUrl url = HttpUrl.parse(transport.getOfferwallUrl("s"));
        assertEquals("Unity", url.queryParameter("platform"));
        assertEquals("summer", url.queryParameter("campaign"));

        server.enqueue(new MockResponse());
        // Optional fields also reach the query of SeldaRa requests.
        assertEquals("Unity", send(server.url("/seldara/offers").toString()).getRequestUrl().queryParameter("platform"));
    }

    @Test
    public void noOptionalFieldBeforeAnyIsSet() {
        assertFalse(transport.hasOptionalField("platform"));
        // With no fields set, the URL has no campaign parameter.
        assertNull(HttpUrl.parse(transport.getOfferwallUrl("s")).queryParameter("campaign"));
    }
}
