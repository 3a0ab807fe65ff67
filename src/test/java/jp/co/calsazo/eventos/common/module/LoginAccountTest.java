/*
 * Tests LoginAccount against the test server: signing in, changing the account with a mailed
 * passcode, loading the personal data of an event or portal account, logging out, deleting data
 * after a logout elsewhere, and how the login settings lock content. Result collects the
 * getAccountData callback and counts the update events posted on the default EventBus while it is
 * registered.
 */
package jp.co.calsazo.eventos.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import jp.co.calsazo.eventos.api.ServiceTestBase;
import jp.co.calsazo.eventos.api.base.LoginAccountAuthorizationApi;
import jp.co.calsazo.eventos.api.base.LoginAccountChangeAccountApi;
import jp.co.calsazo.eventos.api.base.LoginAccountChangeAccountApprovalApi;
import jp.co.calsazo.eventos.common.preference.TrayPreference;
import jp.co.calsazo.eventos.db.base.entity.LoginEntity;
import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.dao.PersonalTicketDao;
import jp.co.calsazo.eventos.db.event.worker.PersonalProfileWorker;
import jp.co.calsazo.eventos.db.portal.PortalDatabase;

public class LoginAccountTest extends ServiceTestBase {

    /** What getAccountData reported, and the update events posted meanwhile. */
    public static class Result implements LoginAccount.GetAccountDataListener {
        /**
         * Null until a getAccountData callback fires; the helper below waits on exactly this.
         */
        String outcome;
        /**
         * Incremented by the subscriptions below, only while the instance is registered on the
         * EventBus.
         */
        int eventUpdates, portalUpdates;

        @Override
        public void onSuccess() {
            outcome = "success";
        }

        @Override
        public void reLogin() {
            outcome = "reLogin";
        }

        @Override
        public void onFailure() {
            outcome = "failure";
        }

        @Subscribe
        public void on(LoginAccount.OnUpdateEventPersonal event) {
            eventUpdates++;
        }

        @Subscribe
        public void on(LoginAccount.OnUpdatePortalPersonal event) {
            portalUpdates++;
        }
    }

    /**
     * Registers the Result before the call and unregisters it once the outcome arrives, so update
     * events posted during the load are counted and later ones are not.
     */
    private Result getAccountData(LoginAccount account) throws InterruptedException {
        final Result result = new Result();
        EventBus.getDefault().register(result);
        account.getAccountData(result);
        waitUntil(() -> result.outcome != null);
        EventBus.getDefault().unregister(result);
        return result;
    }

    @Test
    public void logInStoresTheAccount() throws Exception {
        storeLoginSettings();

        // The API call only returns the tokens; the next line stores them through setAccount, and
        // the checks below read that stored state.
        Outcome outcome = send(new LoginAccountAuthorizationApi(false, "Eventos", "user@example.com", "password"));
        LoginAccountAuthorizationApi.ResponseData tokens = (LoginAccountAuthorizationApi.ResponseData) outcome.data;
        LoginAccount.getInstance(context, false).setAccount("user@example.com", tokens.access_token, tokens.refresh_token, LoginEntity.MethodType.Eventos);

        LoginAccount account = LoginAccount.getInstance(context, false);
        assertTrue(account.isLoggedIn());
        assertEquals("user@example.com", account.getAccount());
        // The stored access token must map on the server to the same account record, so the token
        // came from this sign-in.
        assertEquals(server.accounts.get("user@example.com"), server.sessions.get(account.getAccessToken()));
    }

    @Test
    public void changeAccountNeedsTheIssuedPasscode() throws Exception {
        LoginAccount account = logIn(false);

        // Requesting the change makes the server put a passcode in its mailbox for the new
        // address; a made-up code is refused and the mailed one is approved.
        Outcome requested = send(new LoginAccountChangeAccountApi(account, false, "Eventos", "new@example.com"));
        Outcome wrong = send(new LoginAccountChangeAccountApprovalApi(account, false, "Eventos", "000000x"));
        Outcome approved = send(new LoginAccountChangeAccountApprovalApi(account, false, "Eventos", server.mailbox.get("new@example.com")));
        // The local account name is set by updateAccount here, and the last check reads it back
        // through getInstance.
        account.updateAccount("new@example.com");

        assertEquals("600", ((LoginAccountChangeAccountApi.ResponseData) requested.data).expires_in);
        assertTrue(wrong.error.errors.containsKey(LoginAccountChangeAccountApprovalApi.ERROR_KEY_GENERAL));
        assertNull(approved.error);
        assertTrue(server.accounts.containsKey("new@example.com"));
        assertEquals("new@example.com", LoginAccount.getInstance(context, false).getAccount());
    }

    @Test
    public void eventAccountDataFillsTicketsProfileAndStamps() throws Exception {
        Result result = getAccountData(logIn(false));

        assertEquals("success", result.outcome);
        assertEquals(1, result.eventUpdates);
        PersonalTicketDao tickets = UserDatabase.getInstance().PersonalTicketDao();
        // The first ticket stored for content 10 must be the server's first personal ticket, with
        // one ticket of that content unprocessed; the stamp points are kept under content 30.
        assertEquals(server.personalTickets.get(0).id, tickets.getByContentId(10).get(0).id);
        assertEquals(1, tickets.getUnprocessedByContentId(10).size());
        assertEquals("Hanako Sato", new PersonalProfileWorker().getName(true));
        assertEquals(2, UserDatabase.getInstance().StampUserDao().getByContentId(30).current_stamp_point_quantity);
    }

    @Test
    public void portalAccountDataFillsProfileAndEvents() throws Exception {
        Result result = getAccountData(logIn(true));

        assertEquals("success", result.outcome);
        // A portal account posts the portal update event once, and its profile lands in
        // PortalDatabase.
        assertEquals(1, result.portalUpdates);
        assertEquals("Hanako Sato", PortalDatabase.getInstance().PersonalProfileDao().getNamePersonalProfile(true).text_value);
    }

    @Test
    public void anInvalidSessionAsksToLogInAgain() throws Exception {
        LoginAccount account = logIn(false);
        // Dropping the server's sessions makes the stored access token unknown, which
        // getAccountData reports through reLogin rather than onFailure.
        server.sessions.clear();

        assertEquals("reLogin", getAccountData(account).outcome);
    }

    @Test
    public void logOutClearsAccountAndPersonalData() throws Exception {
        LoginAccount account = logIn(false);
        // Loads the personal data first so the deletion below has tickets and a profile to clear.
        getAccountData(account);

        account.deleteAccount();

        PersonalTicketDao tickets = UserDatabase.getInstance().PersonalTicketDao();
        assertFalse(LoginAccount.getInstance(context, false).isLoggedIn());
        // After deleteAccount the account name reads as an empty string, not null.
        assertEquals("", account.getAccount());
        assertTrue(tickets.getAll().isEmpty());
        assertTrue(tickets.getUnprocessedAll().isEmpty());
        assertNull(new PersonalProfileWorker().getName(true));
    }

    @Test
    public void dataOfAnAccountLoggedOutElsewhereIsDeleted() throws Exception {
        LoginAccount account = logIn(false);
        getAccountData(account);
        // Removes the stored account without going through LoginAccount, as a logout elsewhere
        // would; the first check deletes the data and returns true, the second finds nothing left
        // and returns false.
        TrayPreference.deleteAccount(context, "eventos");

        assertTrue(account.deleteAccountDataIfLogout());
        assertTrue(UserDatabase.getInstance().PersonalTicketDao().getUnprocessedAll().isEmpty());
        assertFalse(account.deleteAccountDataIfLogout());
    }

    @Test
    public void loginSettingsLockContentUntilLoggedIn() throws Exception {
        storeLoginSettings();
        LoginAccount account = LoginAccount.getInstance(context, false);

        // Content 50 is the only entry in the stored lock list, so 51 stays open.
        assertTrue(account.isLockContent(50));
        assertFalse(account.isLockContent(51));
        assertTrue(account.isRequiredAtStartup());
        assertTrue(account.isEnabledSkipAtStartup());

        // Once an account is set, neither the lock on 50 nor the startup login requirement
        // applies.
        account.setAccount("user@example.com", "a", "r", LoginEntity.MethodType.Eventos);
        assertFalse(account.isLockContent(50));
        assertFalse(account.isRequiredAtStartup());
    }
}
