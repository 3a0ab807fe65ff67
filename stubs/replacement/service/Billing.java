/*
 * Stands in for the web payment (billing) service, which is not available here. It issues the
 * purchase transaction tokens that complete purchase checks, and never takes a payment: every
 * payment stays unpaid, and a charge's payment page marks its payment failed. Only test code sets
 * a Payment's paid flag.
 */
package replacement.service;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Billing {

    public static class Payment {
        public final String account;
        public final int ticketId;
        public boolean paid;
        public boolean used;

        Payment(String account, int ticketId) {
            this.account = account;
            this.ticketId = ticketId;
        }
    }

    private final Map<String, Payment> payments = new HashMap<>();

    /** Starts a payment of a ticket for an account; the token names it. */
    public synchronized String issue(String account, int ticketId) {
        String token = "ptx-" + UUID.randomUUID();
        payments.put(token, new Payment(account, ticketId));
        return token;
    }

    /** The payment a token names, or null. */
    public synchronized Payment payment(String token) {
        return token == null ? null : payments.get(token);
    }

    /** The payment page: nothing can be paid here. */
    String page() {
        return "<html><body><p>Payment is not available: unpaid.</p></body></html>";
    }

    /** A charge's payment page: it takes no payment, so the charge's payment fails. */
    String page(ServiceServer.Charge charge) {
        charge.paymentStatus = "Fail";
        return "<html><body><p>Payment of " + charge.chargeCode + " failed: payment is not available, unpaid.</p></body></html>";
    }
}
