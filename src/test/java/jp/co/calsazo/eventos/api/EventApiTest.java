package jp.co.calsazo.eventos.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jp.co.calsazo.eventos.api.event.BoothContactApi;
import jp.co.calsazo.eventos.api.event.BoothInterestApi;
import jp.co.calsazo.eventos.api.event.TicketCancelApi;
import jp.co.calsazo.eventos.api.event.TicketChargeCancelApi;
import jp.co.calsazo.eventos.api.event.TicketCheckinApi;
import jp.co.calsazo.eventos.api.event.TicketCompletePurchaseApi;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import replacement.service.ServiceServer;

public class EventApiTest extends ServiceTestBase {

    @Test
    public void checkinCountsOnceForASingleEntryTicket() throws Exception {
        ServiceServer.PersonalTicket ticket = server.personalTickets.get(0);

        Outcome first = send(new TicketCheckinApi(ticket.checkinKey));
        Outcome second = send(new TicketCheckinApi(ticket.checkinKey));

        assertNull(first.error);
        assertEquals(1, ticket.checkins.size());
        assertTrue(second.error.errors.containsKey("checkin_key"));
    }

    @Test
    public void cancelFreesTheSeat() throws Exception {
        ServiceServer.PersonalTicket ticket = server.personalTickets.get(0);
        int remaining = server.remaining(ticket.ticket);

        Outcome outcome = send(new TicketCancelApi(ticket.cancelKey));

        assertNull(outcome.error);
        assertTrue(ticket.canceled);
        assertEquals(remaining + 1, server.remaining(ticket.ticket));
    }

    @Test
    public void checkedInTicketCannotBeCancelled() throws Exception {
        ServiceServer.PersonalTicket ticket = server.personalTickets.get(0);
        send(new TicketCheckinApi(ticket.checkinKey));

        Outcome outcome = send(new TicketCancelApi(ticket.cancelKey));

        assertTrue(outcome.error.errors.containsKey("cancel_key"));
        assertEquals(false, ticket.canceled);
    }

    @Test
    public void chargeCancelClosesTheOpenCharge() throws Exception {
        ServiceServer.Charge charge = server.charges.get(0);

        Outcome outcome = send(new TicketChargeCancelApi(charge.chargeCancelKey));

        assertNull(outcome.error);
        assertEquals("Cancel", charge.paymentStatus);
    }

    @Test
    public void boothInterestIsStoredAndAnEmptyContactIsRefused() throws Exception {
        Outcome interest = send(new BoothInterestApi(40, 41, "Taro", "taro@example.com"));
        Outcome contact = send(new BoothContactApi(40, 41, "Taro", "taro@example.com", ""));

        assertNotNull(interest.data);
        assertEquals(1, server.boothMessages.size());
        assertEquals(41, server.boothMessages.get(0).boothId);
        assertTrue(contact.error.errors.containsKey("contents"));
    }

    @Test
    public void onlyAFreeOrPaidTransactionCompletesAPurchase() throws Exception {
        LoginAccount account = logIn(false);
        String free = server.billing.issue("user@example.com", 100);
        String priced = server.billing.issue("user@example.com", 101);
        int held = server.personalTickets.size();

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
