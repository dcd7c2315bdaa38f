/*
 * Runs Transport and Internet as the SDK's caller would and prints what each step yields: the
 * offerwall URL, then what the interceptor and the server see for a SeldaRa path and for another
 * path, then the callback messages for a network-up and a network-down broadcast.
 */
package com.seldara.android.internal.transport;

import android.app.Application;
import android.net.NetworkInfo;

import com.seldara.android.internal.SessionIdProvider;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the SDK's part, as its caller would, and prints what comes of it. A MockWebServer on
 * loopback stands for the SeldaRa server. Run with {@code mvn -B -ntp test -Dtest=SeldaRaExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class SeldaRaExample {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        try (MockWebServer server = new MockWebServer()) {
            // The base URL is the server's /seldara/ path, so only requests under it count as
            // SeldaRa requests.
            Transport transport = new Transport(app, new SessionIdProvider(), server.url("/seldara/").toString());
            // The campaign field then appears in the offerwall URL printed next.
            transport.setOptionalFields(Map.of("campaign", "winter_feast"));
            System.out.println("offerwall URL: " + transport.getOfferwallUrl("salt-42"));

            // The service is taken before the interceptor is set, in the same order TransportTest
            // uses.
            RetrofitService service = transport.getRetrofitService();
            transport.setHttpInterceptor(chain -> {
                System.out.println("interceptor sees: " + chain.request().url());
                return chain.proceed(chain.request());
            });
            for (String path : new String[] {"/seldara/offers", "/elsewhere/news?page=1"}) {
                // Each request needs a queued response, or the mock server would keep the call
                // waiting.
                server.enqueue(new MockResponse());
                // Closing the body releases the connection before the next request.
                service.get(server.url(path).toString()).execute().body().close();
                // takeRequest waits for the request that the call just sent.
                RecordedRequest received = server.takeRequest();
                System.out.println("server received: " + received.getPath()
                        + "\n  User-Agent: " + received.getHeader("User-Agent"));
            }
        }

        Internet internet = Internet.get(app);
        System.out.println("isConnected: " + internet.isConnected());
        internet.addConnectivityCallback(new Internet.ConnectivityCallback() {
            @Override
            public void onInternetConnected() {
                System.out.println("callback hears: connected");
            }

            @Override
            public void onInternetDisconnected() {
                System.out.println("callback hears: disconnected");
            }
        });
        System.out.println("broadcast: network up");
        // This reuses InternetTest's helper, so the callback prints once per broadcast, after the
        // looper has run.
        InternetTest.broadcast(app, NetworkInfo.State.CONNECTED);
        System.out.println("broadcast: network down");
        InternetTest.broadcast(app, NetworkInfo.State.DISCONNECTED);
    }
}
