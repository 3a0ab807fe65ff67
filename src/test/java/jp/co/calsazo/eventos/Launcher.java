package jp.co.calsazo.eventos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.rendering.ViewRenderable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import jp.co.calsazo.eventos.api.ServiceTestBase;
import jp.co.calsazo.eventos.common.PersonalTicket;
import jp.co.calsazo.eventos.common.preference.TrayPreference;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.page.event.BoothPageInfo;
import jp.co.calsazo.eventos.page.event.DocumentPageInfo;
import jp.co.calsazo.eventos.page.event.LiveMapARPageInfo;
import jp.co.calsazo.eventos.page.event.LiveStreamPageInfo;
import jp.co.calsazo.eventos.page.event.MatchViewerPageInfo;
import jp.co.calsazo.eventos.page.event.PageInfo;
import jp.co.calsazo.eventos.page.event.TicketPageInfo;
import jp.co.calsazo.eventos.ui.event.BoothSamples;
import jp.co.calsazo.eventos.ui.event.LiveStreamSamples;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;
import jp.co.calsazo.eventos.ui.event.scene.livemap.LiveMapFragment;

/**
 * Starts the app under Robolectric, the host here: ApplicationController, then EventRootActivity
 * (with the page named by -Dpage, if any). Prints what the screen shows and writes a PNG of it
 * to -Dscreenshot (default target/screenshot.png).
 * Run: mvn -q test -Dtest=Launcher [-Dpage=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends ServiceTestBase {

    /** The activity of its own that the page shows in (the AR live map's), once it is built. */
    private Activity shown;

    @Test
    public void launch() throws Exception {
        // Against the replacement server, signed in as its seeded user (the sign-in page is not in
        // this tree) with the personal data loaded; the home has the ticket widget of content 10
        // (the event's contents come from a sync outside this tree).
        logIn(false).getAccountData(null);
        waitUntil(() -> TrayPreference.getLoginPersonalAcquired(context));
        ContentsDatabase.getInstance().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO ticket_widget (content_id, header_visible, number_of_display) VALUES (10, 1, 5)");

        EventBus.getDefault().register(this);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventRootActivity.class);
        PageInfo page = page(System.getProperty("page", ""));
        if (page != null) {
            intent.putExtra(EventRootActivity.EXTRA_PAGE_INFO, page);
        }
        ActivityController<EventRootActivity> controller = Robolectric.buildActivity(EventRootActivity.class, intent).setup();
        Activity activity = controller.get();
        // A page with an activity of its own (the AR live map) is shown in that activity. Its
        // loading page is printed as it finishes; the map places its markers on the looper's clock,
        // half a second after the floor is downloaded.
        int rounds = 50;
        long clockStep = 0;
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            ActivityController<? extends Activity> own = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
            shown = own.get();
            activity = own.setup().get();
            rounds = 100;
            clockStep = 20;
        }
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(clockStep, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        EventBus.getDefault().unregister(this);
        View screen = activity.getWindow().getDecorView();
        System.out.println("Showing: " + activity.getClass().getSimpleName()
                + (page != null ? " with " + page.getClass().getSimpleName() : ""));
        print(screen, "  ");
        // The AR map's markers are not views of the window: their titles (a guide has none) and distances.
        if (activity.findViewById(R.id.arSceneView) != null) {
            System.out.println("Markers:");
            for (Node anchor : ((ArSceneView) activity.findViewById(R.id.arSceneView)).getScene().getChildren()) {
                for (Node node : anchor.getChildren()) {
                    View marker = ((ViewRenderable) node.getRenderable()).getView();
                    TextView title = marker.findViewById(marker.findViewById(R.id.name) != null ? R.id.name : R.id.title);
                    System.out.println("  " + (title != null ? title.getText() : "(guide)") + ": "
                            + ((TextView) marker.findViewById(R.id.distance)).getText());
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String path = System.getProperty("screenshot", "target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }

    /** The page named on the command line. */
    private static PageInfo page(String name) {
        String[] args = name.split(":");
        switch (args[0]) {
            case "ticket": // ticket:<contentId>:<id>:<Purchased|Unprocessed>, e.g. ticket:10:1002:Purchased
                return new TicketPageInfo(Integer.parseInt(args[1]), Integer.parseInt(args[2]), PersonalTicket.Type.valueOf(args[3]));
            case "booth-interest": // booth-interest:<booth content id>:<booth id>, e.g. booth-interest:8:11
                BoothSamples.store();
                return new BoothPageInfo(Integer.parseInt(args[1]), Integer.parseInt(args[2]), BoothPageInfo.BoothPageType.Interest);
            case "booth-contact": // booth-contact:<booth content id>:<booth id>, e.g. booth-contact:8:11
                BoothSamples.store();
                return new BoothPageInfo(Integer.parseInt(args[1]), Integer.parseInt(args[2]), BoothPageInfo.BoothPageType.Contact);
            case "documents": // documents:<document content id>, e.g. documents:30
                BoothSamples.store();
                return new DocumentPageInfo(Integer.parseInt(args[1]));
            case "livemap-ar": // livemap-ar:<live map content id>, e.g. livemap-ar:46
                BoothSamples.store();
                BoothSamples.device();
                return new LiveMapARPageInfo(Integer.parseInt(args[1]));
            case "live-home": // live-home: the home with sample live streams and a match viewer
                liveSamples();
                return null;
            case "live-stream": // live-stream:<preparation|live|end|archive>: a sample stream in that state
                liveSamples();
                LiveStreamSamples.status(1, args[1], 1234, 5678);
                return new LiveStreamPageInfo(1, 1);
            case "live-streams": // live-streams: the sample streams' list
                liveSamples();
                return new LiveStreamPageInfo(1, 0);
            case "match-viewer": // match-viewer: the sample match viewer's replays
                liveSamples();
                return new MatchViewerPageInfo(2, null, false);
            default:
                return null;
        }
    }

    /** Nothing in the app downloads live streams or match viewers: these pages show samples. */
    private static void liveSamples() {
        LiveStreamSamples.liveStream(1, 1, "Opening keynote");
        LiveStreamSamples.liveStream(1, 2, "Closing panel");
        LiveStreamSamples.status(1, "live", 1234, 5678);
        LiveStreamSamples.status(2, "preparation", 0, 0);
        LiveStreamSamples.matchViewer(2, null, null);
        LiveStreamSamples.replay(2, 1, "Highlights", true);
        LiveStreamSamples.replay(2, 2, "Full game", false);
    }

    /** The loading page, as it finishes (the page it goes back to starts on this event). */
    @Subscribe
    public void on(LiveMapFragment.Event.OnLoadingFinish event) {
        System.out.println("Showing: " + shown.getClass().getSimpleName() + " with LiveMapLoadingPageInfo");
        print(((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(R.id.page_container).getView(), "  ");
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
