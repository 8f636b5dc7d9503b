/*
 * Replacement of the app's own REST server, which can't be had: a small working server (JDK
 * HttpServer + Gson) that answers every path of com.raldavo.ecure.service.ApiInterface from an
 * in-memory store seeded from seed.json beside these classes (AppRoutes). It also serves the web
 * pages of Constant.URL_*, the printable prescription and receipt pages and uploaded files, and
 * stands in for the two outside services the app calls: Google Places autocomplete and Razorpay's
 * order-payments query (SideRoutes). What the doctors' side does (answer a question, prescribe,
 * reply in a chat, mark a consultation done, reply to a review) is offered as calls under /doctor/
 * and as public methods of this class.
 */
package ecure.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.raldavo.ecure.constants.Constant;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: lifecycle, request parsing (query, form, JSON and multipart bodies, keys matched
 * case-insensitively), bearer-token checks, routing (paths matched case-insensitively) and replies.
 * Tests call start(port), one instance per JVM; main starts it on the port of Constant.BASE_URL.
 * OTPs are printed on the console and kept for lastOtp(mobile).
 */
public final class EcureServer {

    /** Raised by a handler: answered with this HTTP status and {"error", "error_description"}. */
    static final class Fail extends RuntimeException {
        final int code;
        final String error;

        Fail(int code, String error, String description) {
            super(description);
            this.code = code;
            this.error = error;
        }
    }

    /** A reply that is not JSON: an HTML page or a file. */
    static final class Raw {
        final int code;
        final String type;
        final byte[] body;

        Raw(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Raw html(String page) { return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)); }

        static Raw json(int code, Object o) { return new Raw(code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8)); }
    }

    /** One request: its parameters (query, form, JSON or multipart text parts) keyed case-insensitively. */
    static final class Req {
        String path;
        final Map<String, JsonElement> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonObject json;
        String fileName;
        byte[] file;
        Store.Account user;

        /** The parameter as text; null when it is absent. */
        String s(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String key) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "invalid_request", key + " is required.");
            return v.trim();
        }
    }

    interface Handler { Object handle(Req r); }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** System property naming how to stop the instance of another class loader. */
    private static final String STOP_URL = "ecure.server.stop";
    private static EcureServer running;

    final String base;
    private final String key = Store.token();
    Store store;
    boolean verbose;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ecure-server");
        t.setDaemon(true);
        return t;
    });

    /**
     * Starts the server on that port, or returns the one already running in this JVM. One started
     * by another class loader (another Robolectric sandbox) is stopped first, so its state is gone.
     */
    public static synchronized EcureServer start(int port) {
        if (running == null) {
            String other = System.getProperty(STOP_URL);
            if (other != null) {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(other).openConnection();
                    c.setRequestMethod("POST");
                    c.getResponseCode();
                } catch (IOException e) {
                    // it has stopped already
                }
            }
            running = new EcureServer(port);
            System.setProperty(STOP_URL, running.base + "console/stop?key=" + running.key);
        }
        return running;
    }

    public static void main(String[] args) {
        EcureServer s = start(URI.create(Constant.BASE_URL).getPort());
        s.verbose = true;
        System.out.println("eCure replacement server at " + s.base + " (stop with Ctrl+C)");
        System.out.println("Seeded sign-ins: 9876543210 / Pay@12345 (pays), 9123456780 / Free@12345 (need not pay),"
                + " 9000000003 / Corp@12345 (corporate). New OTPs are printed below.");
    }

    private EcureServer(int port) {
        URI u = URI.create(Constant.BASE_URL);
        base = u.getScheme() + "://" + u.getHost() + ":" + port + "/";
        store = Store.load();
        new SideRoutes(this, new AppRoutes(this));
        route("POST", "/console/stop", false, r -> {
            if (!key.equals(r.s("key"))) throw new Fail(403, "forbidden", "Wrong key.");
            new Thread(this::stop).start();
            return AppRoutes.ok("Stopping.");
        });
        HttpServer h = null;
        for (int i = 0; h == null; i++) {
            try {
                h = HttpServer.create(new InetSocketAddress(port), 50);
            } catch (IOException e) {
                if (i == 30) throw new IllegalStateException("cannot listen on port " + port, e);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException x) {
                    throw new IllegalStateException(x);
                }
            }
        }
        http = h;
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    public synchronized void stop() {
        http.stop(0);
        pool.shutdownNow();
        synchronized (EcureServer.class) {
            if (running == this) running = null;
        }
        if ((base + "console/stop?key=" + key).equals(System.getProperty(STOP_URL))) System.clearProperty(STOP_URL);
    }

    /** Puts the store back to the seed: accounts, bookings, OTPs and tokens made since are gone. */
    public synchronized void reset() { store = Store.load(); }

    /** The last OTP "sent" to that mobile (sign-up, forgot password or a corporate employee), or null. */
    public synchronized String lastOtp(String mobile) { return store.otps.get(mobile); }

    /** The push token the app last saved for that account (savefbid), or null. */
    public synchronized String deviceToken(String mobile) {
        Store.Account a = store.byMobile(mobile);
        return a == null ? null : a.fbid;
    }

    // ---- the doctors' side, for tests; the same as the /doctor/ calls ----

    public synchronized void answerQuestion(String qid, String answer) { SideRoutes.answer(store, qid, answer); }

    /** Writes a prescription for the appointment; each medicine is "name" or "name|dosage|days". Returns its SwCode. */
    public synchronized String prescribe(String appointmentSwCode, String diagnosis, String advice, String... medicines) {
        return SideRoutes.prescribe(store, appointmentSwCode, SideRoutes.prescription(diagnosis, advice, medicines));
    }

    public synchronized void replyInChat(String appointmentSwCode, String text) { SideRoutes.reply(store, appointmentSwCode, text); }

    /** Marks the consultation done; a fresh one then offers a follow-up. */
    public synchronized void completeConsultation(String appointmentSwCode) { SideRoutes.complete(store, appointmentSwCode); }

    public synchronized void replyToReview(String docSwCode, String patSwCode, String reply) { SideRoutes.replyReview(store, docSwCode, patSwCode, reply); }

    // ---- routing ----

    /** Registers a path; one ending in "/*" matches everything under it. */
    void route(String method, String path, boolean auth, Handler h) {
        routes.put(method + " " + path.toLowerCase(), new Route(auth, h));
    }

    private Route find(String method, String path) {
        String p = path.toLowerCase();
        Route r = routes.get(method + " " + p);
        for (int i = p.lastIndexOf('/'); r == null && i > 0; i = p.lastIndexOf('/', i - 1))
            r = routes.get(method + " " + p.substring(0, i) + "/*");
        return r;
    }

    /** The absolute URL of a file kept under uploads/, or "" for none. */
    String url(String path) {
        if (path == null) return "";
        StringBuilder b = new StringBuilder(base).append("uploads");
        for (String seg : path.split("/"))
            b.append('/').append(java.net.URLEncoder.encode(seg, StandardCharsets.UTF_8).replace("+", "%20"));
        return b.toString();
    }

    private void exchange(HttpExchange ex) {
        Object reply;
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        try {
            Req r = read(ex);
            synchronized (this) {
                Route route = find(method, path);
                if (route == null) throw new Fail(404, "not_found", "No such path: " + method + " " + path);
                if (route.auth) {
                    String h = ex.getRequestHeaders().getFirst("Authorization");
                    String token = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
                    r.user = store.account(store.tokens.get(token));
                    if (r.user == null) throw new Fail(401, "invalid_token", "Authorization has been denied for this request. Please sign in again.");
                }
                reply = route.handler.handle(r);
            }
        } catch (Fail f) {
            reply = error(f.code, f.error, f.getMessage());
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            reply = error(500, "server_error", "The server could not handle the request: " + e);
        }
        Raw raw = reply instanceof Raw ? (Raw) reply : Raw.json(200, reply);
        if (verbose) System.out.println(method + " " + path + " -> " + raw.code);
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", raw.type);
            ex.sendResponseHeaders(raw.code, raw.body.length == 0 ? -1 : raw.body.length);
            out.write(raw.body);
        } catch (IOException e) {
            if (verbose) System.out.println("reply not sent: " + e);
        }
    }

    private static Raw error(int code, String error, String description) {
        return Raw.json(code, AppRoutes.obj("error", error, "error_description", description));
    }

    // ---- request bodies ----

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath();
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else if (type.contains("x-www-form-urlencoded")) {
            form(text, r);
        } else if (!text.trim().isEmpty()) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    r.json = e.getAsJsonObject();
                    r.json.entrySet().forEach(en -> r.params.put(en.getKey(), en.getValue()));
                }
            } catch (RuntimeException e) {
                throw new Fail(400, "invalid_request", "The request body is not valid JSON.");
            }
        }
        return r;
    }

    private static void form(String raw, Req r) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            r.params.put(k, new JsonPrimitive(v));
        }
    }

    /** Text parts become parameters; the first part with a file name is the file, whatever its name. */
    private static void multipart(byte[] body, String contentType, Req r) {
        Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) throw new Fail(400, "invalid_request", "The multipart body has no boundary.");
        String all = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + m.group(1);
        int pos = all.indexOf(delim);
        while (pos >= 0 && !all.startsWith("--", pos + delim.length())) {
            int start = all.indexOf("\r\n", pos) + 2, next = all.indexOf("\r\n" + delim, start), split = all.indexOf("\r\n\r\n", start);
            if (next < 0 || split < 0 || split > next) break;
            String headers = all.substring(start, split);
            byte[] content = all.substring(split + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            Matcher fn = FILENAME.matcher(headers), nm = NAME.matcher(headers);
            if (fn.find()) {
                if (r.file == null) {
                    r.fileName = fn.group(1).isEmpty() ? "file" : fn.group(1);
                    r.file = content;
                }
            } else if (nm.find()) {
                r.params.put(nm.group(1), new JsonPrimitive(new String(content, StandardCharsets.UTF_8)));
            }
            pos = next + 2;
        }
    }
}
