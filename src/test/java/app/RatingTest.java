/*
 * Checks that RatingFetcher returns a RatingMessage only for a complete JSON body with a 2xx
 * status and null otherwise, and that showRatingPrompt needs both showRating and a launch count at
 * the threshold.
 */
package app;

import static org.junit.Assert.*;

import app.main.RatingFetcher;
import app.main.RatingMessage;

import com.bzineandroidapp.radioolimpicastereomedellinfn.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private static final String JSON = "{\"showRating\":true,\"title\":\"T\",\"message\":\"M\","
            + "\"positiveButton\":\"P\",\"negativeButton\":\"N\",\"launchThreshold\":3}";

    private static void serve(HttpServer server, String path, int code, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count, which differs from the string length for
            // non-ASCII bodies.
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private static Object fetch(String url) {
        return new RatingFetcher(new android.support.v4.media.session.p_2(url, new OkHttpClient()), null).invoke(null, null);
    }

    @Test
    public void fetcherParsesOnlyComplete2xxJson() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve(server, "/ok", 200, JSON);
        serve(server, "/gone", 404, JSON);
        // Same body minus the title field, so one missing key must reject the whole message.
        serve(server, "/partial", 200, JSON.replace("\"title\":\"T\",", ""));
        serve(server, "/text", 200, "not json");
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals(new RatingMessage(true, "T", "M", "P", "N", 3), fetch(base + "/ok"));
            assertNull(fetch(base + "/gone"));
            assertNull(fetch(base + "/partial"));
            assertNull(fetch(base + "/text"));
        } finally {
            // Stops the server even when an assertion fails, with no grace delay.
            server.stop(0);
        }
    }

    @Test
    public void promptShowsOnlyWhenAskedAndThresholdReached() {
        // The first startMain makes launchCount 1, below the threshold of 2.
        PlaybackTest.startMain().showRatingPrompt(new RatingMessage(true, "T", "M", "P", "N", 2));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Preferences persist within the test, so this second start gives launchCount 2 and only
        // the showRating flag decides.
        MainActivity second = PlaybackTest.startMain();
        second.showRatingPrompt(new RatingMessage(false, "T", "M", "P", "N", 2));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        second.showRatingPrompt(new RatingMessage(true, "T", "M", "P", "N", 2));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
