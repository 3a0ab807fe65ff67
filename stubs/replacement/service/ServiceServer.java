/*
 * Stands in for the event service (https://service.example), which cannot be reached here: a
 * plain HTTP server on 127.0.0.1 that answers every endpoint the app calls from the data it
 * holds and changes (users, accounts and passcodes, events and access keys, languages, tickets
 * and their stock, personal tickets with their keys, check-ins, cancels, booth messages, ad logs).
 * Run alone: java -cp <classes>:<gson.jar> replacement.service.ServiceServer [port]
 */
package replacement.service;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class ServiceServer {

    /** The status the app reads as "login session invalid, log in again". */
    public static final int LOGIN_SESSION_INVALID = 552;
    /** The header the app sends the login access token in (ApiV2Manager.HEADER_LOGIN_ACCESS_TOKEN). */
    static final String LOGIN_TOKEN_HEADER = "Access-Token";
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;

    public static class Account {
        public String account;
        public String password;
        public final int userId;
        public String pendingAccount;
        String passcode;
        long passcodeExpiry;
        /** Portal profiles by portal content id: {"portal_content_id", "share_profile", "portal_profile"}. */
        public final Map<Integer, JsonObject> portalProfiles = new TreeMap<>();
        public final JsonArray invitingEvents = new JsonArray();
        public final JsonArray conditionalEvents = new JsonArray();
        /** Event profiles and stamp summaries by event id, as the personal data lists them. */
        public final Map<Integer, JsonArray> eventProfiles = new HashMap<>();
        public final Map<Integer, JsonArray> stamps = new HashMap<>();

        Account(String account, String password, int userId) {
            this.account = account;
            this.password = password;
            this.userId = userId;
        }
    }

    /** A ticket on sale; times are epoch milliseconds. */
    public static class Ticket {
        public int ticketId, contentId, eventId, capacity;
        public String title, description, cancelPolicy;
        public long price, cancelFee;
        public long salesStart, salesEnd, checkinStart, checkinEnd, cancelStart, cancelEnd;
        public boolean enableCancelPeriod, unlimitedCheckin, lottery;
        /** How it is checked in: by its QR code, by the staff button. */
        public boolean checkinQr = true, checkinManual = true;
    }

    public static class PersonalTicket {
        public int id;
        public Account owner;
        public Ticket ticket;
        public String code, checkinKey, cancelKey, qrString;
        public final List<Long> checkins = new ArrayList<>();
        public boolean canceled;
        public Long canceledAt;
    }

    /** A lottery application or a charge not yet paid (lottery won, payment open or failed). */
    public static class Charge {
        public int ticketChargeId;
        public Account owner;
        public Ticket ticket;
        public String chargeCode, chargeCancelKey, paymentStatus = "Unprocessed", lotteryStatus = "PRIMARY_SUCCESS";
        public boolean canceled;
        public long paymentLimit;
    }

    public static class PortalEvent {
        public int id;
        public String title, accessKey, qrCode;
        public boolean isPrivate;
        public long start, end;
    }

    public static class BoothMessage {
        public String kind, uid, name, mail, contents;
        public int eventId, contentId, boothId;
    }

    public static class AdLog {
        public String kind, uid;
        public int eventId, feedId, advertisementId;
    }

    /** What the seeding hands back: the tokens a logged-in app stores. */
    public static class Session {
        public final String account, accessToken, refreshToken;

        Session(String account, String accessToken, String refreshToken) {
            this.account = account;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
    }

    private static class ApiError extends Exception {
        final int status;
        final JsonObject body = new JsonObject();

        ApiError(int status, String key, String message) {
            super(message);
            this.status = status;
            body.addProperty("message", message);
            if (key != null) {
                JsonArray messages = new JsonArray();
                messages.add(message);
                JsonObject errors = new JsonObject();
                errors.add(key, messages);
                body.add("errors", errors);
            }
        }
    }

    private enum Auth { PROVIDER, USER, LOGIN }

    private interface Handler {
        Object handle(Call call) throws ApiError;
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final Auth auth;
        final Handler handler;

        Route(String method, String regex, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static class Call {
        String[] params;
        JsonObject body;
        Headers headers;
        String uid;
        Account account;

        int intParam(int i) {
            return Integer.parseInt(params[i]);
        }
    }

    private static final Gson GSON = new Gson();
    private static final Pattern CHARGE_CODE = Pattern.compile("(?:^|&)chargeCode=([^&]*)");
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private int sequence = 1000;

    public final Billing billing = new Billing();
    /** Sign-in provider id → the service's user id (the uid of its custom tokens). */
    public final Map<String, String> providerUsers = new HashMap<>();
    public final Map<String, Account> accounts = new HashMap<>();
    public final Map<String, Account> sessions = new HashMap<>();
    /** Mails sent: address → the last passcode sent there. */
    public final Map<String, String> mailbox = new HashMap<>();
    public final Map<Integer, PortalEvent> events = new TreeMap<>();
    public String contentUpdatedAt;
    /** Language code → its name. */
    public final Map<String, String> languages = new LinkedHashMap<>();
    public final Map<String, String> userLanguages = new HashMap<>();
    public final Map<Integer, Ticket> tickets = new TreeMap<>();
    public final List<PersonalTicket> personalTickets = new ArrayList<>();
    public final List<Charge> charges = new ArrayList<>();
    public final List<BoothMessage> boothMessages = new ArrayList<>();
    public final List<AdLog> adLogs = new ArrayList<>();
    /** Files served at their paths, e.g. a floor's image zip; other paths that no endpoint takes are a 404. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The image zip of the sample live map's floor (content 46, floor 1), held from the start. */
    public static final String SAMPLE_FLOOR_ZIP = "/live_map/46/floor_1.zip";

    public ServiceServer() {
        String v2 = "/api/v2", portal = "/367";
        routes.add(new Route("GET", v2 + "/firebaseuser/custom_token/([^/]+)(?:/event/(\\d+))?", Auth.PROVIDER, this::customToken));
        routes.add(new Route("POST", v2 + "/account_authentication" + portal + "(?:/(\\d+))?", Auth.USER, this::authenticate));
        routes.add(new Route("POST", v2 + "/change_account_passcode" + portal + "(?:/(\\d+))?", Auth.LOGIN, this::changeAccountPasscode));
        routes.add(new Route("POST", v2 + "/change_account" + portal + "(?:/(\\d+))?", Auth.LOGIN, this::changeAccount));
        routes.add(new Route("GET", v2 + "/personal" + portal, Auth.LOGIN, this::portalPersonal));
        routes.add(new Route("GET", v2 + "/personal" + portal + "/(\\d+)", Auth.LOGIN, this::eventPersonal));
        routes.add(new Route("POST", v2 + "/profile" + portal + "/(\\d+)", Auth.LOGIN, this::portalProfile));
        routes.add(new Route("GET", "/api/portal" + portal + "/events", Auth.USER, this::portalEvents));
        routes.add(new Route("GET", "/api/contents_updated" + portal, Auth.USER, this::contentsUpdated));
        routes.add(new Route("POST", "/api/language" + portal, Auth.USER, this::language));
        routes.add(new Route("GET", v2 + "/portal/access/(key|qr_code)" + portal + "/([^/]+)", Auth.USER, this::eventAccess));
        routes.add(new Route("GET", v2 + "/ticket/remaining" + portal + "/(\\d+)", Auth.USER, this::ticketsRemaining));
        routes.add(new Route("POST", v2 + "/ticket/complete_purchase" + portal + "/(\\d+)/(\\d+)", Auth.LOGIN, this::completePurchase));
        routes.add(new Route("POST", v2 + "/ticket/checkin" + portal + "/(\\d+)", Auth.USER, this::checkin));
        routes.add(new Route("POST", v2 + "/ticket/cancel" + portal + "/(\\d+)", Auth.USER, this::cancel));
        routes.add(new Route("POST", v2 + "/ticket/charge_cancel" + portal + "/(\\d+)", Auth.USER, this::chargeCancel));
        routes.add(new Route("POST", v2 + "/booth" + portal + "/(\\d+)/(\\d+)/(\\d+)/(interest|contact)", Auth.USER, this::booth));
        routes.add(new Route("POST", "/api/user_advertisement_(display|click)" + portal + "/(\\d+)/(\\d+)/(\\d+)", Auth.USER, this::advertisement));
        seed();
    }

    /** Starts a seeded server on 127.0.0.1; port 0 takes a free one. */
    public static ServiceServer start(int port) throws IOException {
        ServiceServer server = new ServiceServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::exchange);
        server.http.start();
        return server;
    }

    /** The base that replaces https://service.example, e.g. http://127.0.0.1:8080 */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ServiceServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Service replacement listening at " + server.baseUrl()
                + " (run the app with -Deventos.service.url=" + server.baseUrl() + ")");
    }

    /* ---------------------------------------------------------------- seed data */

    private void seed() {
        long now = System.currentTimeMillis();
        files.put(SAMPLE_FLOOR_ZIP, floorZip("floor_1.png"));
        languages.put("ja", "日本語");
        languages.put("en", "English");
        addEvent(1, "Sample Expo", false, null, null, now);
        addEvent(2, "Members Preview", true, "PREVIEW-2", "preview event 2", now);
        contentUpdatedAt = format(now);
        addTicket(100, 10, 1, "General admission (free)", 0, 3, now);
        addTicket(101, 10, 1, "Reserved seat", 3000, 5, now);
        tickets.get(101).lottery = true;
        tickets.get(100).description = "Entry to the exhibition halls on the event days.";
        tickets.get(100).cancelPolicy = "Free to cancel until the day before the event.";
        tickets.get(101).description = "A reserved seat at the main stage, drawn by lottery.";
        tickets.get(101).cancelPolicy = "Applications can be withdrawn during the sales period; paid seats are not refunded.";
        seedLoggedInUser("user@example.com", "password");
    }

    /** A zip holding one floor image, a small black PNG. */
    private static byte[] floorZip(String imageName) {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(imageName));
            ImageIO.write(image, "png", zip);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private void addEvent(int id, String title, boolean isPrivate, String accessKey, String qrCode, long now) {
        PortalEvent event = new PortalEvent();
        event.id = id;
        event.title = title;
        event.isPrivate = isPrivate;
        event.accessKey = accessKey;
        event.qrCode = qrCode;
        event.start = now - DAY;
        event.end = now + 7 * DAY;
        events.put(id, event);
    }

    private void addTicket(int ticketId, int contentId, int eventId, String title, long price, int capacity, long now) {
        Ticket ticket = new Ticket();
        ticket.ticketId = ticketId;
        ticket.contentId = contentId;
        ticket.eventId = eventId;
        ticket.title = title;
        ticket.price = price;
        ticket.capacity = capacity;
        ticket.salesStart = now - DAY;
        ticket.salesEnd = now + DAY;
        ticket.checkinStart = now - HOUR;
        ticket.checkinEnd = now + DAY;
        ticket.enableCancelPeriod = true;
        ticket.cancelStart = now - DAY;
        ticket.cancelEnd = now + DAY;
        tickets.put(ticketId, ticket);
    }

    /**
     * Makes (or reuses) an account with a profile, stamps, invitations, a free ticket of event 1
     * and a won lottery for its reserved seat whose payment failed, and logs it in.
     */
    public synchronized Session seedLoggedInUser(String account, String password) {
        Account a = accounts.get(account);
        if (a == null) {
            a = new Account(account, password, ++sequence);
            accounts.put(account, a);
            JsonArray profile = new JsonArray();
            profile.add(profile("name", "Hanako Sato"));
            a.eventProfiles.put(1, array(obj("content_id", 20, "share_profile", profile, "profile", new JsonArray())));
            a.stamps.put(1, array(obj("content_id", 30, "current_stamp_point_quantity", 2,
                    "total_stamp_point_quantity", 5, "voucher_quantity", 1)));
            a.portalProfiles.put(1, obj("portal_content_id", 1, "share_profile", profile, "portal_profile", new JsonArray()));
            a.invitingEvents.add(obj("portal_content_id", 1, "portal_inviting_event_contents", array(eventJson(events.get(2)))));
            a.conditionalEvents.add(obj("portal_content_id", 1, "portal_conditional_event_contents", array(eventJson(events.get(1)))));
            addPersonalTicket(a, tickets.get(100));
            Charge charge = new Charge();
            charge.ticketChargeId = ++sequence;
            charge.owner = a;
            charge.ticket = tickets.get(101);
            charge.chargeCode = "CH" + charge.ticketChargeId;
            charge.chargeCancelKey = key();
            charge.paymentStatus = "Fail";
            charge.paymentLimit = System.currentTimeMillis() + 3 * DAY;
            charges.add(charge);
        }
        return login(a);
    }

    private Session login(Account a) {
        Session session = new Session(a.account, key(), key());
        sessions.put(session.accessToken, a);
        return session;
    }

    private PersonalTicket addPersonalTicket(Account owner, Ticket ticket) {
        PersonalTicket pt = new PersonalTicket();
        pt.id = ++sequence;
        pt.owner = owner;
        pt.ticket = ticket;
        pt.code = "T" + pt.id;
        pt.checkinKey = key();
        pt.cancelKey = key();
        pt.qrString = "ticket:" + pt.id + ":" + key();
        personalTickets.add(pt);
        return pt;
    }

    /** Capacity less the tickets and charges that hold a seat (not cancelled, lottery not lost). */
    public synchronized int remaining(Ticket ticket) {
        int held = 0;
        for (PersonalTicket pt : personalTickets) {
            held += pt.ticket == ticket && !pt.canceled ? 1 : 0;
        }
        for (Charge charge : charges) {
            held += charge.ticket == ticket && !charge.canceled && !"FAIL".equals(charge.lotteryStatus) ? 1 : 0;
        }
        return ticket.capacity - held;
    }

    /* ---------------------------------------------------------------- HTTP */

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (path.startsWith("/web/")) {
            String page = path.equals("/web/event/ticket/my-ticket/payment/")
                    ? paymentPage(exchange.getRequestURI().getQuery()) : billing.page();
            respond(exchange, page == null ? 404 : 200, "text/html; charset=utf-8",
                    page == null ? "<html><body><p>No such charge.</p></body></html>" : page);
            return;
        }
        byte[] file = files.get(path);
        if (file != null && exchange.getRequestMethod().equals("GET")) {
            respond(exchange, 200, "application/octet-stream", file);
            return;
        }
        int status = 200;
        Object result;
        try {
            result = dispatch(exchange, path);
        } catch (ApiError e) {
            status = e.status;
            result = e.body;
        } catch (RuntimeException e) {
            status = 500;
            result = obj("message", String.valueOf(e));
        }
        respond(exchange, status, "application/json; charset=utf-8", GSON.toJson(result));
    }

    /** The payment page of the open charge that the query's chargeCode names, or null. */
    private synchronized String paymentPage(String query) {
        Matcher code = CHARGE_CODE.matcher(query == null ? "" : query);
        if (!code.find()) {
            return null;
        }
        for (Charge charge : charges) {
            if (!charge.canceled && charge.chargeCode.equals(code.group(1))) {
                return billing.page(charge);
            }
        }
        return null;
    }

    private synchronized Object dispatch(HttpExchange exchange, String path) throws IOException, ApiError {
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            if (!route.method.equals(exchange.getRequestMethod())) {
                throw new ApiError(405, null, "method not allowed");
            }
            Call call = new Call();
            call.params = new String[matcher.groupCount()];
            for (int i = 0; i < call.params.length; i++) {
                call.params[i] = matcher.group(i + 1);
            }
            call.headers = exchange.getRequestHeaders();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isEmpty() ? null : JsonParser.parseString(text);
            call.body = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            authorize(route.auth, call);
            return route.handler.handle(call);
        }
        throw new ApiError(404, null, "not found");
    }

    private void authorize(Auth auth, Call call) throws ApiError {
        String bearer = call.headers.getFirst("authorization");
        String uid = bearer != null && bearer.toLowerCase(Locale.ROOT).startsWith("bearer ")
                ? FirebaseAuth.getInstance().verifyIdToken(bearer.substring(7)) : null;
        if (uid == null || (auth == Auth.PROVIDER && !call.params[0].equals(uid))) {
            throw new ApiError(401, null, "sign-in token missing, expired or not for this user");
        }
        call.uid = uid;
        if (auth == Auth.LOGIN) {
            call.account = sessions.get(call.headers.getFirst(LOGIN_TOKEN_HEADER));
            if (call.account == null) {
                throw new ApiError(LOGIN_SESSION_INVALID, null, "login session is invalid");
            }
        }
    }

    private static void respond(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        respond(exchange, status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void respond(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /* ---------------------------------------------------------------- sign-in and account */

    private Object customToken(Call call) {
        String uid = providerUsers.computeIfAbsent(call.params[0], provider -> "user-" + (++sequence));
        return obj("custom_token", FirebaseAuth.getInstance().createCustomToken(uid));
    }

    private Object authenticate(Call call) throws ApiError {
        JsonObject info = object(call.body, "auth_information");
        if (info == null) {
            throw new ApiError(422, "auth_information", "auth_information is required");
        }
        String account = required(info, "account", "auth_information.account");
        String password = required(info, "password", "auth_information.password");
        Account a = accounts.get(account);
        if (a == null) {
            throw new ApiError(422, "auth_information.account", "no such account");
        }
        if (!a.password.equals(password)) {
            throw new ApiError(422, "auth_information.password", "the password is wrong");
        }
        Session session = login(a);
        return obj("access_token", session.accessToken, "token_type", "Bearer",
                "refresh_token", session.refreshToken, "expires_in", "3600");
    }

    private Object changeAccountPasscode(Call call) throws ApiError {
        JsonObject info = object(call.body, "auth_information");
        if (info == null) {
            throw new ApiError(422, "auth_information", "auth_information is required");
        }
        String account = required(info, "account", "auth_information.account");
        if (!account.contains("@")) {
            throw new ApiError(422, "auth_information.account", "not a mail address");
        }
        if (accounts.containsKey(account)) {
            throw new ApiError(422, "auth_information.account", "the account is already in use");
        }
        Account a = call.account;
        a.pendingAccount = account;
        a.passcode = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        a.passcodeExpiry = System.currentTimeMillis() + 600_000;
        mailbox.put(account, a.passcode);
        return obj("expires_in", "600");
    }

    private Object changeAccount(Call call) throws ApiError {
        Account a = call.account;
        String passcode = required(call.body, "passcode", "passcode");
        if (a.passcode == null || !a.passcode.equals(passcode) || System.currentTimeMillis() > a.passcodeExpiry) {
            throw new ApiError(422, "passcode", "the passcode is wrong or expired");
        }
        if (accounts.containsKey(a.pendingAccount)) {
            throw new ApiError(422, "passcode", "the account is already in use");
        }
        accounts.remove(a.account);
        a.account = a.pendingAccount;
        accounts.put(a.account, a);
        a.pendingAccount = null;
        a.passcode = null;
        return new JsonArray();
    }

    /* ---------------------------------------------------------------- personal data */

    private Object portalPersonal(Call call) {
        Account a = call.account;
        return obj("portal_profile", a.portalProfiles.values(), "portal_inviting_event", a.invitingEvents,
                "portal_conditional_event", a.conditionalEvents);
    }

    private Object portalProfile(Call call) throws ApiError {
        JsonArray share = array(call.body, "share_profile");
        JsonArray portal = array(call.body, "portal_profile");
        for (JsonArray list : new JsonArray[] {share, portal}) {
            for (JsonElement entry : list) {
                if (!entry.isJsonObject() || string(entry.getAsJsonObject(), "entry_form_key") == null) {
                    throw new ApiError(422, "share_profile", "each profile entry needs an entry_form_key");
                }
            }
        }
        int portalContentId = call.intParam(0);
        call.account.portalProfiles.put(portalContentId,
                obj("portal_content_id", portalContentId, "share_profile", share, "portal_profile", portal));
        return new JsonArray();
    }

    private Object eventPersonal(Call call) {
        Account a = call.account;
        int eventId = call.intParam(0);
        Map<Integer, JsonObject> byContent = new TreeMap<>();
        for (PersonalTicket pt : personalTickets) {
            if (pt.owner == a && pt.ticket.eventId == eventId) {
                ticketGroup(byContent, pt.ticket).getAsJsonArray("purchased_tickets").add(personalTicketJson(pt));
            }
        }
        for (Charge charge : charges) {
            if (charge.owner == a && charge.ticket.eventId == eventId) {
                ticketGroup(byContent, charge.ticket).getAsJsonArray("unprocessed_tickets").add(chargeJson(charge));
            }
        }
        return obj("user_id", a.userId, "profile", a.eventProfiles.getOrDefault(eventId, new JsonArray()),
                "ticket", byContent.values(), "stamp", a.stamps.getOrDefault(eventId, new JsonArray()));
    }

    private static JsonObject ticketGroup(Map<Integer, JsonObject> byContent, Ticket ticket) {
        return byContent.computeIfAbsent(ticket.contentId, contentId -> obj("content_id", contentId,
                "purchased_tickets", new JsonArray(), "unprocessed_tickets", new JsonArray()));
    }

    private JsonObject personalTicketJson(PersonalTicket pt) {
        Ticket t = pt.ticket;
        return obj("id", pt.id, "ticket_id", t.ticketId, "ticket_type", "normal", "code", pt.code,
                "canceled", pt.canceled, "canceled_at", pt.canceledAt == null ? null : format(pt.canceledAt),
                "qr_string", pt.qrString, "lottery_status", "NONE", "price", t.price, "cancel_fee", t.cancelFee,
                "cancel_key", pt.cancelKey, "checkin_key", pt.checkinKey, "checkin_count", pt.checkins.size(),
                "checkin_period_start", format(t.checkinStart), "checkin_period_end", format(t.checkinEnd),
                "ticket_content_snapshot", snapshot(t));
    }

    private JsonObject chargeJson(Charge charge) {
        return obj("ticket_charge_id", charge.ticketChargeId, "ticket_id", charge.ticket.ticketId,
                "canceled", charge.canceled, "payment_status", charge.paymentStatus,
                "lottery_status", charge.lotteryStatus, "charge_code", charge.chargeCode,
                "charge_cancel_key", charge.chargeCancelKey, "payment_limit", format(charge.paymentLimit),
                "ticket_content_snapshot", snapshot(charge.ticket), "details", array(obj("priority", 1,
                        "lottery_status", charge.lotteryStatus, "checkin_period_start", charge.ticket.checkinStart,
                        "checkin_period_end", charge.ticket.checkinEnd, "charge_amount", charge.ticket.price,
                        "prices", array(obj("label", charge.ticket.title, "count", 1, "price", charge.ticket.price)))));
    }

    private JsonObject snapshot(Ticket t) {
        return obj("ticket_id", t.ticketId, "content_id", t.contentId, "title", t.title,
                "description", t.description, "cancel_policy", t.cancelPolicy, "price", t.price,
                "is_pay", t.price > 0, "cancel_fee", t.cancelFee, "remaining", remaining(t),
                "enable_sales_period", true, "sales_period_start", t.salesStart, "sales_period_end", t.salesEnd,
                "checkin_period_start", t.checkinStart, "checkin_period_end", t.checkinEnd,
                "enable_cancel_period", t.enableCancelPeriod, "cancel_period_start", t.cancelStart,
                "cancel_period_end", t.cancelEnd, "enable_unlimit_checkin", t.unlimitedCheckin,
                "ticket_type", t.lottery ? "lottery" : "normal", "checkin_method", obj("qr", t.checkinQr, "manual", t.checkinManual));
    }

    /* ---------------------------------------------------------------- portal */

    private Object portalEvents(Call call) {
        JsonArray list = new JsonArray();
        for (PortalEvent event : events.values()) {
            if (!event.isPrivate) {
                list.add(eventJson(event));
            }
        }
        return obj("events", list);
    }

    private JsonObject eventJson(PortalEvent event) {
        return obj("event_id", event.id, "title", event.title, "is_private", event.isPrivate,
                "start_date", format(event.start), "end_date", format(event.end));
    }

    private Object contentsUpdated(Call call) {
        return obj("content_updated_at", contentUpdatedAt);
    }

    private Object language(Call call) throws ApiError {
        String code = call.headers.getFirst("Language");
        if (code == null || !languages.containsKey(code)) {
            throw new ApiError(422, "language", "unsupported language");
        }
        userLanguages.put(call.uid, code);
        JsonArray items = new JsonArray();
        for (Map.Entry<String, String> language : languages.entrySet()) {
            items.add(obj("code", language.getKey(), "name", language.getValue()));
        }
        return obj("user_portal", obj("language_code", code), "accessible_items", items);
    }

    private Object eventAccess(Call call) throws ApiError {
        boolean byKey = call.params[0].equals("key");
        String value = byKey ? call.params[1] : URLDecoder.decode(call.params[1], StandardCharsets.UTF_8);
        for (PortalEvent event : events.values()) {
            if (value.equals(byKey ? event.accessKey : event.qrCode)) {
                return eventJson(event);
            }
        }
        throw new ApiError(404, byKey ? "access_key" : "qr_code", "no event for this " + (byKey ? "key" : "code"));
    }

    /* ---------------------------------------------------------------- tickets */

    private Object ticketsRemaining(Call call) {
        int eventId = call.intParam(0);
        Map<Integer, JsonObject> byContent = new TreeMap<>();
        for (Ticket ticket : tickets.values()) {
            if (ticket.eventId == eventId) {
                byContent.computeIfAbsent(ticket.contentId, contentId -> obj("content_id", contentId, "ticket_contents", new JsonArray()))
                        .getAsJsonArray("ticket_contents").add(obj("ticket_id", ticket.ticketId, "remaining", remaining(ticket)));
            }
        }
        return byContent.values();
    }

    private Object completePurchase(Call call) throws ApiError {
        Ticket ticket = tickets.get(call.intParam(1));
        if (ticket == null || ticket.eventId != call.intParam(0)) {
            throw new ApiError(404, "ticket", "no such ticket");
        }
        Billing.Payment payment = billing.payment(string(call.body, "purchase_transaction_token"));
        if (payment == null || payment.used || payment.ticketId != ticket.ticketId || !payment.account.equals(call.account.account)) {
            throw new ApiError(422, "ticket", "the purchase transaction is not valid");
        }
        if (ticket.price > 0 && !payment.paid) {
            throw new ApiError(422, "ticket", "the payment has not been completed");
        }
        if (remaining(ticket) <= 0) {
            throw new ApiError(422, "ticket", "sold out");
        }
        payment.used = true;
        addPersonalTicket(call.account, ticket);
        return new JsonArray();
    }

    private PersonalTicket findTicket(Call call, String field, boolean byCheckinKey) throws ApiError {
        String key = required(call.body, field, field);
        for (PersonalTicket pt : personalTickets) {
            if (pt.ticket.eventId == call.intParam(0) && !pt.canceled && key.equals(byCheckinKey ? pt.checkinKey : pt.cancelKey)) {
                return pt;
            }
        }
        throw new ApiError(422, field, "no ticket for this key");
    }

    private Object checkin(Call call) throws ApiError {
        PersonalTicket pt = findTicket(call, "checkin_key", true);
        long now = System.currentTimeMillis();
        if (now < pt.ticket.checkinStart || now > pt.ticket.checkinEnd) {
            throw new ApiError(422, "checkin_key", "outside the check-in period");
        }
        if (!pt.checkins.isEmpty() && !pt.ticket.unlimitedCheckin) {
            throw new ApiError(422, "checkin_key", "already checked in");
        }
        pt.checkins.add(now);
        return new JsonArray();
    }

    private Object cancel(Call call) throws ApiError {
        PersonalTicket pt = findTicket(call, "cancel_key", false);
        long now = System.currentTimeMillis();
        if (!pt.ticket.enableCancelPeriod || now < pt.ticket.cancelStart || now > pt.ticket.cancelEnd) {
            throw new ApiError(422, "cancel_key", "outside the cancel period");
        }
        if (!pt.checkins.isEmpty()) {
            throw new ApiError(422, "cancel_key", "a checked-in ticket cannot be cancelled");
        }
        pt.canceled = true;
        pt.canceledAt = now;
        return new JsonArray();
    }

    private Object chargeCancel(Call call) throws ApiError {
        String key = required(call.body, "charge_cancel_key", "charge_cancel_key");
        long now = System.currentTimeMillis();
        for (Charge charge : charges) {
            if (charge.ticket.eventId == call.intParam(0) && !charge.canceled && key.equals(charge.chargeCancelKey)) {
                if (now < charge.ticket.salesStart || now > charge.ticket.salesEnd) {
                    throw new ApiError(422, "charge_cancel_key", "outside the sales period");
                }
                charge.canceled = true;
                charge.paymentStatus = "Cancel";
                return new JsonArray();
            }
        }
        throw new ApiError(422, "charge_cancel_key", "no open charge for this key");
    }

    /* ---------------------------------------------------------------- booths and ads */

    private Object booth(Call call) throws ApiError {
        BoothMessage message = new BoothMessage();
        message.kind = call.params[3];
        message.name = required(call.body, "name", "name");
        message.mail = required(call.body, "mail", "mail");
        if (!message.mail.contains("@")) {
            throw new ApiError(422, "mail", "not a mail address");
        }
        if (message.kind.equals("contact")) {
            message.contents = required(call.body, "contents", "contents");
        }
        message.uid = call.uid;
        message.eventId = call.intParam(0);
        message.contentId = call.intParam(1);
        message.boothId = call.intParam(2);
        boothMessages.add(message);
        return new JsonArray();
    }

    private Object advertisement(Call call) {
        AdLog log = new AdLog();
        log.kind = call.params[0];
        log.uid = call.uid;
        log.eventId = call.intParam(1);
        log.feedId = call.intParam(2);
        log.advertisementId = call.intParam(3);
        adLogs.add(log);
        return obj("message", "");
    }

    /* ---------------------------------------------------------------- JSON helpers */

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            object.add((String) keysAndValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return object;
    }

    private static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }

    private static JsonObject profile(String key, String text) {
        return obj("entry_form_key", key, "text_value", text, "selector_value", "");
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    private static JsonObject object(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static String required(JsonObject object, String key, String errorKey) throws ApiError {
        String value = string(object, key);
        if (value == null) {
            throw new ApiError(422, errorKey, key + " is required");
        }
        return value;
    }

    private static String key() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Dates as the app reads them ("yyyy-MM-dd HH:mm:ss", local time). */
    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).format(new Date(millis));
    }
}
