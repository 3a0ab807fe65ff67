/*
 * Checks that completing a ticket purchase is refused for a transaction not marked paid and goes
 * through once it is, and that the transaction issued for 100 completes with no payment flag at
 * all.
 */
package jp.co.calsazo.eventos.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jp.co.calsazo.eventos.api.event.TicketCompletePurchaseApi;
import jp.co.calsazo.eventos.common.module.LoginAccount;

public class EventApiTest extends ServiceTestBase {

    @Test
    public void onlyAFreeOrPaidTransactionCompletesAPurchase() throws Exception {
        LoginAccount account = logIn(false);
        String free = server.billing.issue("user@example.com", 100);
        String priced = server.billing.issue("user@example.com", 101);
        int held = server.personalTickets.size();

        // Order matters: the priced transaction is sent while unpaid, then marked paid and resent
        // with the same id, so only two of the three calls add a personal ticket, hence held + 2
        // below.
        Outcome unpaid = send(new TicketCompletePurchaseApi(account, 101, priced));
        server.billing.payment(priced).paid = true;
        Outcome paid = send(new TicketCompletePurchaseApi(account, 101, priced));
        Outcome freeTicket = send(new TicketCompletePurchaseApi(account, 100, free));

        assertTrue(unpaid.error.errors.containsKey(TicketCompletePurchaseApi.ERROR_KEY_GENERAL));
        assertNull(paid.error);
        assertNull(freeTicket.error);
        assertEquals(held + 2, server.personalTickets.size());
    }
}
