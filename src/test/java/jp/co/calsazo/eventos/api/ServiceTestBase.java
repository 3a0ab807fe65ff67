package jp.co.calsazo.eventos.api;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import jp.co.calsazo.eventos.api.base.ApiManager;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.api.base.ApiV2Responce;
import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import jp.co.calsazo.eventos.common.preference.TrayPreference;
import jp.co.calsazo.eventos.db.base.entity.LoginEntity;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.portal.PortalDatabase;
import jp.co.calsazo.httplib.http.HttpRequestExecutor;
import replacement.service.ServiceServer;

/**
 * Starts the replacement server on a free loopback port and points the app at it; the current
 * event is 1 and nobody is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServiceTestBase {

    protected ServiceServer server;
    protected Context context;

    /** What came back through an API's listeners. */
    public static class Outcome {
        public boolean done;
        public Object data;
        public ApiV2Responce.Error error;
        public boolean is552;
    }

    @Before
    public void startServer() throws Exception {
        server = ServiceServer.start(0);
        System.setProperty(HttpRequestExecutor.SERVICE_URL_PROPERTY, server.baseUrl());
        context = ApplicationController.getInstance();
        // ApiManager keeps the Application it saw first in a static field; Robolectric makes a
        // new one for each test, so hand it this test's.
        Field apiContext = ApiManager.class.getDeclaredField("context");
        apiContext.setAccessible(true);
        apiContext.set(null, context);
        TrayPreference.putCurrentEventId(context, 1);
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(HttpRequestExecutor.SERVICE_URL_PROPERTY);
    }

    /**
     * Stores the login settings of the portal and of the event (login enabled, required at
     * startup, skippable, content 50 locked), then logs the app in as the server's seeded user.
     */
    protected LoginAccount logIn(boolean isPortal) {
        storeLoginSettings();
        ServiceServer.Session session = server.seedLoggedInUser("user@example.com", "password");
        LoginAccount account = LoginAccount.getInstance(context, isPortal);
        account.setAccount(session.account, session.accessToken, session.refreshToken, LoginEntity.MethodType.Eventos);
        return account;
    }

    protected static void storeLoginSettings() {
        LoginEntity entity = new LoginEntity();
        entity.content_id = 1;
        entity.base = new LoginEntity.Base();
        entity.base.is_enabled = true;
        entity.base.auth_division_code = "eventos";
        entity.base.auth_method = Collections.singletonList(LoginEntity.MethodType.Eventos);
        entity.base.is_required_at_startup = true;
        entity.base.is_enabled_skip_at_startup = true;
        entity.base.lock = Collections.singletonList(50);
        ContentsDatabase.getInstance().LoginDao().insert(entity);
        PortalDatabase.getInstance().LoginDao().insert(entity);
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }

    /** Sends the API and waits for one of its listeners. */
    public static Outcome send(ApiV2Manager<?> api) throws InterruptedException {
        final Outcome outcome = new Outcome();
        api.setSuccessListener(data -> {
            outcome.data = data;
            outcome.done = true;
        }).setFailureListener(error -> {
            outcome.error = error;
            outcome.done = true;
        }).setFailureListener552(error -> {
            outcome.error = error;
            outcome.is552 = true;
            outcome.done = true;
        }).send();
        waitUntil(() -> outcome.done);
        return outcome;
    }
}
