/*
 * Tests the home's match viewer block against a local HttpServer that serves the block's stream.
 * Before each test, serveStream starts the server on a free port. Its handler records each
 * request's path and User-Agent and answers with the playlist, with status 200 for /live.m3u8 and
 * 404 for any other path. startUntilShown stores a match viewer pointing at the server, starts the
 * activity, and polls in real time until a request has arrived and the expected view shows. After
 * each test, stop destroys the activity before shutting the server down.
 */
package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.util.UserAgentUtil;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;

@RunWith(RobolectricTestRunner.class)
public class MatchViewerBlockTest {

    /** A live HLS stream that has no segment yet: the player loads it and waits. */
    private static final String PLAYLIST = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n";

    private HttpServer server;
    /**
     * The server's handler thread appends while the test thread reads, so the list must allow
     * concurrent access.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private ActivityController<EventRootActivity> controller;

    @Before
    public void serveStream() throws Exception {
        // Port 0 lets the system choose a free port; startUntilShown reads the chosen one back. A
        // backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = PLAYLIST.getBytes(StandardCharsets.UTF_8);
            // Both statuses send the same playlist body. Only the path decides between 200 and
            // 404, and the 404 is what drives the banner fallback.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/live.m3u8") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // The activity, and with it the player, is torn down before the server, so nothing is
        // still fetching when the socket closes.
        controller.pause().stop().destroy();
        server.stop(0);
    }

    /** Starts the app with the block streaming path, and waits (up to 20 s) until the view shows. */
    private EventRootActivity startUntilShown(String path, int viewId) throws InterruptedException {
        LiveStreamSamples.matchViewer(80, "http://127.0.0.1:" + server.getAddress().getPort() + path, "/scoreboard.html");
        controller = Robolectric.buildActivity(EventRootActivity.class).setup();
        // Runs at most 200 rounds of a 100 ms real sleep plus a looper drain, 20 s in all. The
        // player fetches over a real socket, so fake looper time alone cannot wait for it. If the
        // limit passes, the activity is returned anyway and the assertions decide.
        for (int i = 0; i < 200 && (requests.isEmpty() || !controller.get().findViewById(viewId).isShown()); i++) {
            Thread.sleep(100);
            LiveStreamDetailTest.idle();
        }
        return controller.get();
    }

    @Test
    public void blockPlaysTheStreamAndShowsTheScoreboard() throws Exception {
        EventRootActivity activity = startUntilShown("/live.m3u8", R.id.match_viewer_widget_player_view);

        // The first request must carry the app's own User-Agent string.
        assertEquals("/live.m3u8 " + UserAgentUtil.get(), requests.get(0));
        assertTrue(activity.findViewById(R.id.match_viewer_widget_player_view).isShown());
        assertFalse(activity.findViewById(R.id.match_viewer_widget_image_view).isShown());

        // The scoreboard page loads hidden, and shows once it says it is ready.
        WebView score = activity.findViewById(R.id.match_viewer_widget_score_web_view);
        // The relative "/scoreboard.html" stored by LiveStreamSamples is loaded against the
        // service host.
        assertEquals("https://service.example/scoreboard.html", shadowOf(score).getLastLoadedUrl());
        assertFalse(score.isShown());
        // Calls the WebViewClient directly with the app's custom scheme, as the page would when it
        // signals that it is ready.
        shadowOf(score).getWebViewClient().shouldOverrideUrlLoading(score, "eventos-application://success");
        assertTrue(score.isShown());

        // A reload whose image fails to load keeps the scoreboard shown.
        WebViewClient client = shadowOf(score).getWebViewClient();
        client.onPageStarted(score, "https://service.example/scoreboard.html", null);
        // The failed request is a subresource (isForMainFrame false), so it must not hide the
        // already shown scoreboard.
        client.onReceivedError(score, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://service.example/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        }, null);
        client.onPageFinished(score, "https://service.example/scoreboard.html");
        assertTrue(score.isShown());

        // A game's link opens the match viewer with the game's page.
        shadowOf(score).getWebViewClient().shouldOverrideUrlLoading(score, "eventos-application://scoreboard?url=https://club.example/game/1.html");
        LiveStreamDetailTest.idle();
        WebView page = activity.findViewById(R.id.match_viewer_web_view);
        assertEquals("https://club.example/game/1.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void playerErrorFallsBackToTheBanner() throws Exception {
        // The 404 on this path makes the player fail, so the loop waits for the banner image
        // instead of the player view.
        EventRootActivity activity = startUntilShown("/missing.m3u8", R.id.match_viewer_widget_image_view);

        assertEquals("/missing.m3u8 " + UserAgentUtil.get(), requests.get(0));
        assertTrue(activity.findViewById(R.id.match_viewer_widget_image_view).isShown());
        assertFalse(activity.findViewById(R.id.match_viewer_widget_player_view).isShown());
    }
}
