/*
 * Exercises the portal and event APIs against the ServiceServer that ServiceTestBase starts:
 * Firebase sign-in on first send, a transport failure, event lookup by key and QR text, language
 * change, content timestamps, advertisement logs and profile upload. Listener-style APIs report
 * into array slots that waitUntil polls while pumping the main looper; ApiV2Manager APIs go
 * through send and its Outcome.
 */
package jp.co.calsazo.eventos.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import jp.co.calsazo.eventos.api.event.TicketsRemainingApi;
import jp.co.calsazo.eventos.api.event.UserAdvertisementClickApi;
import jp.co.calsazo.eventos.api.event.UserAdvertisementDisplayApi;
import jp.co.calsazo.eventos.api.portal.PortalContentsUpdatedApi;
import jp.co.calsazo.eventos.api.portal.PortalEventAccessKeyApi;
import jp.co.calsazo.eventos.api.portal.PortalEventAccessQrCodeApi;
import jp.co.calsazo.eventos.api.portal.PortalEventsApi;
import jp.co.calsazo.eventos.api.portal.PortalLanguageApi;
import jp.co.calsazo.eventos.api.portal.PortalProfileApi;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import jp.co.calsazo.eventos.common.module.EVLanguage;
import jp.co.calsazo.eventos.common.preference.EVPreference;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;
import jp.co.calsazo.eventos.db.portal.entity.PortalEventEntity;
import jp.co.calsazo.httplib.http.HttpRequestExecutor;
import replacement.service.ServiceServer;

public class PortalApiTest extends ServiceTestBase {

    @Test
    public void firstSendSignsInOnceThenSends() throws Exception {
        // No Firebase token is stored yet, so the first send below has to obtain one.
        assertNull(EVPreference.getFirebaseToken(context));

        Outcome outcome = send(new TicketsRemainingApi());

        // signed in through the custom token: the service knows the user the token names
        String uid = FirebaseAuth.getInstance().verifyIdToken(EVPreference.getFirebaseToken(context));
        // The verified token's user id must match the service's record for the stored Firebase id,
        // which shows sign-in went through the service's custom token.
        assertEquals(uid, server.providerUsers.get(EVPreference.getFirebaseId(context)));
        @SuppressWarnings("unchecked")
        List<TicketsRemainingApi.ResponseData> stock = (List<TicketsRemainingApi.ResponseData>) outcome.data;
        assertEquals(10, stock.get(0).content_id);
        // The expected count is what the server itself computes for its ticket 100, not a fixed
        // number, so the check follows the seed data.
        assertEquals(server.remaining(server.tickets.get(100)), stock.get(0).ticket_contents.get(0).remaining);

        // A second send must reuse the stored sign-in: the service still holds a single provider
        // user.
        send(new TicketsRemainingApi());
        assertEquals(1, server.providerUsers.size());
    }

    @Test
    public void noAnswerIsReportedAsAFailureWithoutStatus() throws Exception {
        // Nothing answers on port 1, so the request fails before any HTTP status and the error
        // carries 0; the base's @After clears this property again.
        System.setProperty(HttpRequestExecutor.SERVICE_URL_PROPERTY, "http://127.0.0.1:1");

        Outcome outcome = send(new TicketsRemainingApi());

        assertNull(outcome.data);
        assertEquals(0, outcome.error.status);
    }

    @Test
    public void portalEventsReachTheListener() throws Exception {
        // A one-slot array lets the anonymous listener hand its result back; null means no
        // callback yet, which waitUntil polls for.
        final String[] events = new String[1];
        new PortalEventsApi(new PortalEventsApi.PortalEventsApiListener() {
            @Override
            public void onSuccess(String json) {
                events[0] = json;
            }

            @Override
            public void onFailed() {
                events[0] = "failed";
            }
        }).send();
        waitUntil(() -> events[0] != null);

        assertTrue(events[0], events[0].contains("Sample Expo"));
    }

    @Test
    public void accessKeyAndQrCodeOpenThePrivateEvent() throws Exception {
        ServiceServer.PortalEvent preview = server.events.get(2);

        PortalEventEntity byKey = (PortalEventEntity) send(new PortalEventAccessKeyApi("PREVIEW-2")).data;
        PortalEventEntity byCode = (PortalEventEntity) send(new PortalEventAccessQrCodeApi("preview event 2")).data;

        assertEquals(2, byKey.event_id);
        // Both start times are divided by 1000, so they are compared in whole seconds and a
        // millisecond part lost in transit does not fail the test.
        assertEquals(preview.start / 1000, byKey.start_date / 1000);
        assertEquals("Members Preview", byCode.title);
    }

    @Test
    public void wrongAccessKeyGivesTheKeyError() throws Exception {
        Outcome outcome = send(new PortalEventAccessKeyApi("NOPE"));

        assertEquals(404, outcome.error.status);
        assertTrue(outcome.error.errors.containsKey("access_key"));
    }

    @Test
    public void languageChangeIsStoredOnBothSides() throws Exception {
        // Slot 0 takes the result for the supported code and slot 1 for the unknown one; both
        // requests are sent before waiting, so they may finish in either order.
        final Boolean[] result = new Boolean[2];
        new PortalLanguageApi("en", listener(result, 0)).send();
        new PortalLanguageApi("xx", listener(result, 1)).send();
        waitUntil(() -> result[0] != null && result[1] != null);

        assertTrue(result[0]);
        assertFalse(result[1]);
        // The accepted language is checked both in the app's Tray preference and in the server's
        // per-user map.
        assertEquals("en", EVLanguage.getPortalLanguageConfigurationWithTray(context).code);
        assertTrue(server.userLanguages.containsValue("en"));
    }

    /**
     * Writes true or false into result[i], so each request in flight reports into its own slot.
     */
    private static PortalLanguageApi.PortalLanguageApiListener listener(final Boolean[] result, final int i) {
        return new PortalLanguageApi.PortalLanguageApiListener() {
            @Override
            public void onSuccess() {
                result[i] = true;
            }

            @Override
            public void onFailed() {
                result[i] = false;
            }
        };
    }

    @Test
    public void contentsUpdatedReportsANewTimestampOrTheFailure() throws Exception {
        final String[] updatedAt = new String[1];
        // The same api object is sent twice: with the server up it must report the server's
        // contentUpdatedAt, and after stop it must report onFailed.
        PortalContentsUpdatedApi api = new PortalContentsUpdatedApi("ja", new PortalContentsUpdatedApi.PortalContentsUpdatedApiListener() {
            @Override
            public void onFailed() {
                updatedAt[0] = "failed";
            }

            @Override
            public void onSuccessWithUpdate(String contentUpdatedAt) {
                updatedAt[0] = contentUpdatedAt;
            }

            @Override
            public void onSuccessWithoutUpdate() {
                updatedAt[0] = "unchanged";
            }
        });
        api.send();
        waitUntil(() -> updatedAt[0] != null);
        assertEquals(server.contentUpdatedAt, updatedAt[0]);

        // With the server gone, the request fails in transport.
        server.stop();
        // Cleared so waitUntil waits for the second callback instead of seeing the first one's
        // value.
        updatedAt[0] = null;
        api.send();
        waitUntil(() -> updatedAt[0] != null);
        assertEquals("failed", updatedAt[0]);
    }

    @Test
    public void advertisementDisplayAndClickAreLogged() throws Exception {
        new UserAdvertisementDisplayApi(5, 7).send();
        new UserAdvertisementClickApi(5, 7).send();
        // The two logs are sent without waiting in between, so the test waits for the count and
        // then accepts the click entry at either position.
        waitUntil(() -> server.adLogs.size() == 2);

        assertEquals(7, server.adLogs.get(0).advertisementId);
        assertTrue(server.adLogs.get(0).kind.equals("click") || server.adLogs.get(1).kind.equals("click"));
    }

    @Test
    public void profileUploadSendsTheExposedFields() throws Exception {
        LoginAccount account = logIn(true);
        PersonalProfileEntity name = new PersonalProfileEntity();
        name.entry_form_key = "name";
        name.text_value = "Jiro";

        // The portal login gives the upload its tokens; the server keeps the posted JSON under the
        // same 3, with the entry inside its share_profile array.
        Outcome outcome = send(new PortalProfileApi(account, 3, Collections.singletonList(name)));

        assertNull(outcome.error);
        JsonObject stored = server.accounts.get("user@example.com").portalProfiles.get(3);
        assertEquals("Jiro", stored.getAsJsonArray("share_profile").get(0).getAsJsonObject().get("text_value").getAsString());
    }
}
