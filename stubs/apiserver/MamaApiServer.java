package apiserver;

import com.google.firebase.auth.FirebaseAuth;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small working replacement for the app's own API server, which is not reachable here: an HTTP
 * server on this machine (the JDK's com.sun.net.httpserver) that keeps everything in memory and
 * answers the endpoints the app's Retrofit interfaces declare, in the JSON those interfaces read.
 * Endpoints it does not know answer 404 with an error body, as the real server does for an unknown
 * path. {@link #startForApp()} starts one and points the app at it through the system property
 * {@code mamadays.api.url}, which MamaApplication reads for its Retrofit base URL.
 *
 * Served so far: the user tokens (create, check, refresh: UserTokenApi), the families with their
 * children, members and invitations (ApiServiceExtra) and the e-mail account (ApiService:
 * sign-up, sign-in, the signed-in user, e-mail and password changes, the password-reset mail,
 * connections, Firebase token), the pregnancy top of a family (PregnancyApi.getPregnancy) and the
 * events a family creates (CalendarApi).
 */
public final class MamaApiServer implements AutoCloseable {

    // Route groups in their own files beside this one (package apiserver) add their routes to
    // {@link #routes} from the constructor; they share Route, Reply, ok, error and notFound.

    /** One endpoint: its method, its path pattern (after the leading slash) and the handler. */
    interface Handler {
        /** {@code body}: the request's JSON body, with the query's parameters as strings. */
        Reply handle(Matcher path, JSONObject body) throws JSONException;
    }

    /** A status and a body (null for none). */
    static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private final HttpServer server;
    final List<Route> routes = new ArrayList<>();
    final AtomicInteger sequence = new AtomicInteger(1);

    // In-memory state: the issued tokens and the families by family code.
    private final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, JSONObject> families = new LinkedHashMap<>();
    private final String userUuid = UUID.randomUUID().toString();
    // The e-mail account (ApiService): its address and password once signed up, and the signed-in
    // user ("me"), null while signed out.
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private JSONObject me;
    // The signed-in user's linked LINE and Google accounts, by the app's provider codes
    // (SocialProvider: LINE 3, GOOGLE 4); none until one is linked.
    private final Set<Integer> linked = new HashSet<>();
    // The open invitations by code: the family code and the role they invite for.
    final Map<String, JSONObject> invitations = new LinkedHashMap<>();
    // The token of the request being answered (its X-MD-Token header) and the tokens whose
    // session a logout ended.
    private String requestToken;
    private final Set<String> endedSessions = new HashSet<>();

    private MamaApiServer(HttpServer server) {
        this.server = server;
        declareRoutes();
        CalendarRoutes.install(this);
        SurveyRoutes.install(this);
        PrepRoutes.install(this);
        HomeRoutes.install(this);
        new SearchRoutes(this);
        ContentRoutes.addTo(this);
        PresentRoutes.install(this);
        PromoRoutes.install(this);
        FoodRoutes.install(this);
        MyPageRoutes.install(this);
        StartRoutes.install(this);
        EnqueteRoutes.install(this);
        PickUpRoutes.install(this);
        FamilyRoutes.install(this);
        RecordRoutes.install(this);
        PregnancyRoutes.install(this);
        GuestRoutes.install(this);
        server.createContext("/", this::serve);
    }

    /** Starts a server on a free port of the loopback address. */
    public static MamaApiServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        MamaApiServer api = new MamaApiServer(server);
        server.start();
        return api;
    }

    /** Starts a server and sets {@code mamadays.api.url} to it, for an application started afterwards. */
    public static MamaApiServer startForApp() throws IOException {
        MamaApiServer api = start();
        System.setProperty("mamadays.api.url", api.baseUrl());
        return api;
    }

    /** The base URL, ending in a slash, as Retrofit wants it. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void declareRoutes() {
        // UserTokenApi
        routes.add(new Route("POST", "1\\.0/user_tokens", (path, body) -> ok(newToken())));
        routes.add(new Route("GET", "1\\.0/user_tokens/check", (path, body) -> new Reply(200, null)));
        routes.add(new Route("PUT", "1\\.0/user_tokens/refresh", (path, body) -> ok(newToken())));

        // ApiServiceExtra: families
        routes.add(new Route("GET", "1\\.0/families", (path, body) ->
                ok(new JSONObject().put("families", new JSONArray(new ArrayList<>(families.values()))))));
        routes.add(new Route("POST", "1\\.0/families", (path, body) -> {
            JSONObject family = newFamily(body.optInt("role"));
            JSONObject child = childFrom(new JSONObject(), body);
            family.getJSONArray("children").put(child);
            return ok(new JSONObject().put("family", family));
        }));
        routes.add(new Route("POST", "1\\.0/families/without_children", (path, body) ->
                ok(new JSONObject().put("family", newFamily(body.optInt("role"))))));
        routes.add(new Route("GET", "1\\.0/families/([^/]+)/children", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            return family == null ? notFound() : ok(new JSONObject().put("children", family.getJSONArray("children")));
        }));
        routes.add(new Route("PUT", "1\\.0/families/([^/]+)/children", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            if (family == null) {
                return notFound();
            }
            JSONArray requested = body.optJSONArray("children");
            for (int i = 0; requested != null && i < requested.length(); i++) {
                JSONObject request = requested.getJSONObject(i);
                JSONObject child = findChild(family, request.optString("child_code", ""));
                if (child == null) {
                    family.getJSONArray("children").put(childFrom(new JSONObject(), request));
                } else {
                    childFrom(child, request);
                }
            }
            return ok(new JSONObject().put("children", family.getJSONArray("children")));
        }));
        routes.add(new Route("POST", "1\\.0/families/([^/]+)/children", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            if (family == null) {
                return notFound();
            }
            JSONObject child = childFrom(new JSONObject(), body);
            family.getJSONArray("children").put(child);
            return ok(new JSONObject().put("child", child));
        }));
        routes.add(new Route("GET", "1\\.0/families/([^/]+)/children/([^/]+)", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            JSONObject child = family == null ? null : findChild(family, path.group(2));
            return child == null ? notFound() : ok(new JSONObject().put("child", child));
        }));
        routes.add(new Route("PUT", "1\\.0/families/([^/]+)/children/([^/]+)", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            JSONObject child = family == null ? null : findChild(family, path.group(2));
            return child == null ? notFound() : ok(new JSONObject().put("child", childFrom(child, body)));
        }));
        routes.add(new Route("GET", "1\\.0/families/([^/]+)/users/(\\d+)", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            JSONObject user = family == null ? null : findUser(family, Long.parseLong(path.group(2)));
            return user == null ? notFound() : ok(new JSONObject().put("user", user));
        }));
        routes.add(new Route("PUT", "1\\.0/families/([^/]+)/users/(\\d+)", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            JSONObject user = family == null ? null : findUser(family, Long.parseLong(path.group(2)));
            if (user == null) {
                return notFound();
            }
            for (java.util.Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                String key = keys.next();
                user.put(key, body.get(key)); // every field sent is kept
            }
            return ok(new JSONObject().put("user", user));
        }));
        // ApiServiceExtra: invitations (a code per invitation, valid for a week; accepting one adds
        // a member to its family) and the removal of an invitation or a member.
        routes.add(new Route("POST", "1\\.0/families/([^/]+)/invitations", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            if (family == null) {
                return notFound();
            }
            String code = "I" + sequence.getAndIncrement();
            invitations.put(code, new JSONObject().put("family_code", path.group(1)).put("role", body.optInt("role")));
            String expiredAt = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).plusDays(7).withNano(0).toString();
            return ok(new JSONObject().put("invitation", new JSONObject()
                    .put("invitation_code", code)
                    .put("expired_at", expiredAt)
                    .put("share_message", "招待コード: " + code)));
        }));
        routes.add(new Route("POST", "1\\.0/families/invitations/accept", (path, body) -> {
            JSONObject invitation = invitations.remove(body.optString("invitation_code", ""));
            JSONObject family = invitation == null ? null : families.get(invitation.getString("family_code"));
            if (family == null) {
                return error(404, "招待コードが見つかりません");
            }
            JSONArray users = family.getJSONArray("users");
            // The app's user (the request holds its token) joins as the family's own member, which
            // becomes its first family; another phone's accept (no token) adds another member.
            boolean mine = requestToken != null && !requestToken.isEmpty();
            for (int i = 0; mine && i < users.length(); i++) {
                users.getJSONObject(i).put("is_me", false);
            }
            JSONObject member = new JSONObject()
                    .put("role", invitation.optInt("role"))
                    .put("is_me", mine)
                    .put("user", newUser("").put("id", users.length() + 1).put("email", JSONObject.NULL))
                    .put("color", JSONObject.NULL);
            users.put(member);
            if (mine) {
                Map<String, JSONObject> others = new LinkedHashMap<>(families);
                others.remove(invitation.getString("family_code"));
                families.clear();
                families.put(invitation.getString("family_code"), family);
                families.putAll(others);
            }
            return ok(new JSONObject().put("user", member));
        }));
        routes.add(new Route("DELETE", "1\\.0/families/([^/]+)/invitations/([^/]+)", (path, body) -> {
            JSONObject invitation = invitations.get(path.group(2));
            if (invitation == null || !path.group(1).equals(invitation.optString("family_code"))) {
                return notFound();
            }
            invitations.remove(path.group(2));
            return ok(new JSONObject());
        }));
        routes.add(new Route("DELETE", "1\\.0/families/([^/]+)/users/(\\d+)", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            if (family == null) {
                return notFound();
            }
            JSONArray users = family.getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject user = users.getJSONObject(i).optJSONObject("user");
                if (user != null && user.optLong("id") == Long.parseLong(path.group(2))) {
                    users.remove(i);
                    return ok(new JSONObject());
                }
            }
            return notFound();
        }));

        // PregnancyApi: the pregnancy top of a family, counted from its pregnant children's due date
        // (40 weeks, 280 days, end at the due date; a month is four weeks, the first from week 0).
        routes.add(new Route("GET", "1\\.0/pregnancy/([^/]+)", (path, body) -> {
            JSONObject family = families.get(path.group(1));
            if (family == null) {
                return notFound();
            }
            JSONArray pregnant = new JSONArray();
            JSONArray children = family.getJSONArray("children");
            for (int i = 0; i < children.length(); i++) {
                if (children.getJSONObject(i).optBoolean("is_pregnant")) {
                    pregnant.put(children.getJSONObject(i));
                }
            }
            Object dueDate = pregnant.length() == 0 ? JSONObject.NULL : pregnant.getJSONObject(0).opt("due_date");
            Object tracker = JSONObject.NULL;
            if (dueDate instanceof String) {
                long until = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse((String) dueDate));
                long elapsed = Math.max(0, 280 - until);
                tracker = new JSONObject()
                        .put("baby_comments", new JSONArray())
                        .put("baby_state", JSONObject.NULL)
                        .put("mother_state", JSONObject.NULL)
                        .put("birth_button_effect", JSONObject.NULL)
                        .put("insurance", JSONObject.NULL)
                        .put("tracker_date", new JSONObject()
                                .put("is_golden_period", false)
                                .put("is_over", until < 0)
                                .put("over_due_date", until < 0 ? (Object) (-until) : JSONObject.NULL)
                                .put("until_due_date", until < 0 ? JSONObject.NULL : (Object) until)
                                .put("pregnancy_month", elapsed / 28 + 1)
                                .put("pregnancy_week", elapsed / 7)
                                .put("pregnancy_day", elapsed % 7));
            }
            return ok(new JSONObject()
                    .put("pregnancy_setting", new JSONObject().put("id", 1).put("family_id", 1)
                            .put("tracker_stop_date", JSONObject.NULL).put("is_count_stop", false))
                    .put("pregnancy_children", new JSONObject().put("children", pregnant).put("due_date", dueDate))
                    .put("pregnancy_tracker", tracker)
                    .put("recommend_contents", new JSONArray()));
        }));

        // ApiService: e-mail sign-up and sign-in, the signed-in user, e-mail and password changes,
        // the password-reset mail, the account connections and the Firebase token.
        routes.add(new Route("POST", "1\\.0/auth/signup", (path, body) -> {
            String email = body.optString("email", "");
            if (email.isEmpty() || passwords.containsKey(email)) {
                return error(422, "このメールアドレスは登録できません");
            }
            passwords.put(email, body.optString("password", ""));
            me = newUser(email);
            linked.clear();
            return ok(new JSONObject().put("me", me));
        }));
        routes.add(new Route("POST", "1\\.0/auth/signin", (path, body) -> {
            String email = body.optString("email", "");
            String password = passwords.get(email);
            if (password == null || !password.equals(body.optString("password", ""))) {
                return error(401, "メールアドレスまたはパスワードが違います");
            }
            me = newUser(email);
            return ok(new JSONObject().put("me", me));
        }));
        routes.add(new Route("GET", "1\\.0/auth/me", (path, body) ->
                me == null ? error(401, "ログインしていません") : ok(new JSONObject().put("me", me))));
        routes.add(new Route("PUT", "1\\.0/auth/email", (path, body) -> {
            if (me == null) {
                return error(401, "ログインしていません");
            }
            String old = me.optString("email", "");
            String email = body.optString("email", old);
            passwords.put(email, passwords.containsKey(old) ? passwords.remove(old) : "");
            me.put("email", email);
            return ok(new JSONObject().put("me", me));
        }));
        routes.add(new Route("PUT", "1\\.0/auth/password", (path, body) -> {
            if (me == null) {
                return error(401, "ログインしていません");
            }
            passwords.put(me.optString("email", ""), body.optString("password", ""));
            return ok(new JSONObject().put("me", me));
        }));
        routes.add(new Route("POST", "1\\.0/auth/password_forget", (path, body) ->
                passwords.containsKey(body.optString("email", "")) ? ok(new JSONObject()) : error(404, "メールアドレスが見つかりません")));
        // The connections: linking one (POST; the app's LINE and Google sign-in answer cancelled, so
        // only another device links here), the list, and the provider's path, which the app asks
        // when a switch is turned off (DisconnectProvider), removing that link.
        routes.add(new Route("POST", "1\\.0/auth/connections", (path, body) -> {
            if (me != null) {
                linked.add(body.optInt("provider"));
            }
            return connections();
        }));
        routes.add(new Route("GET", "1\\.0/auth/connections(?:/(\\d+))?", (path, body) -> {
            if (me != null && path.group(1) != null) {
                linked.remove(Integer.valueOf(path.group(1)));
            }
            return connections();
        }));
        // UserApi.logout: ends the session of the request's token; its e-mail user is signed out.
        routes.add(new Route("POST", "1\\.0/logout", (path, body) -> {
            if (requestToken == null || requestToken.isEmpty()) {
                return error(401, "ログインしていません");
            }
            tokens.remove(requestToken);
            endedSessions.add(requestToken);
            me = null;
            return new Reply(200, null);
        }));
        // The records store's custom token for the token's user (as GET 1.0/me finds it), which the
        // Firebase Auth stand-in signs in.
        routes.add(new Route("GET", "1\\.0/auth/firebase", (path, body) -> {
            JSONObject user = StartRoutes.user(this);
            return user == null ? error(401, "ログインしていません") : ok(new JSONObject().put("firebase_token",
                    FirebaseAuth.getInstance().createCustomToken(userUuid, user.isNull("email") ? null : user.optString("email"))));
        }));
    }

    /** The events created for the family {@code familyCode} (the bodies the app sent, with their codes). */
    public synchronized JSONArray events(String familyCode) {
        return CalendarRoutes.of(this).requests(familyCode);
    }

    // --- state helpers ---

    /** Whether a logout ended the session of {@code token}. */
    public synchronized boolean sessionEnded(String token) {
        return endedSessions.contains(token);
    }

    /** The signed-in e-mail user, null while signed out (StartRoutes' user record reads it). */
    JSONObject signedInUser() {
        return me;
    }

    /** The signed-in user's LINE (3) and Google (4) connections, each connected once linked. */
    private Reply connections() throws JSONException {
        if (me == null) {
            return error(401, "ログインしていません");
        }
        JSONArray connections = new JSONArray()
                .put(new JSONObject().put("provider", 3).put("connect", linked.contains(3)))
                .put(new JSONObject().put("provider", 4).put("connect", linked.contains(4)));
        return ok(new JSONObject().put("user_connections", connections).put("me", me));
    }

    /**
     * A registered user: grade 2 with an e-mail, 1 without (the account settings read 1 as no e-mail
     * registered and 2 as an e-mail account: AccountStateObserver 0).
     */
    private JSONObject newUser(String email) throws JSONException {
        return new JSONObject()
                .put("id", 1)
                .put("name", JSONObject.NULL)
                .put("email", email)
                .put("grade", email.isEmpty() ? 1 : 2)
                .put("email_activate_status", 1)
                .put("birthday", JSONObject.NULL)
                .put("allow_send_mail_magazine", false);
    }

    private JSONObject newToken() throws JSONException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userUuid);
        return new JSONObject().put("uuid", userUuid).put("token", token);
    }

    private JSONObject newFamily(int role) throws JSONException {
        String code = "F" + sequence.getAndIncrement();
        JSONObject me = new JSONObject()
                .put("role", role)
                .put("is_me", true)
                .put("user", new JSONObject()
                        .put("id", 1)
                        .put("name", JSONObject.NULL)
                        .put("email", JSONObject.NULL)
                        .put("grade", 0)
                        .put("email_activate_status", 0)
                        .put("birthday", JSONObject.NULL)
                        .put("allow_send_mail_magazine", false))
                .put("color", JSONObject.NULL);
        JSONObject family = new JSONObject()
                .put("family_code", code)
                .put("users", new JSONArray().put(me))
                .put("children", new JSONArray());
        families.put(code, family);
        return family;
    }

    /** Fills a child from a request body (FamilyRequest or FamilyChildRequest fields). */
    private JSONObject childFrom(JSONObject child, JSONObject request) throws JSONException {
        if (!child.has("child_code")) {
            String code = request.optString("child_code", "");
            child.put("child_code", code.isEmpty() || "null".equals(code) ? "C" + sequence.getAndIncrement() : code);
            child.put("image_url", "");
            child.put("image_height", JSONObject.NULL);
            child.put("image_width", JSONObject.NULL);
        }
        child.put("is_pregnant", request.optBoolean("is_pregnant", child.optBoolean("is_pregnant")));
        child.put("name", request.optString("name", child.optString("name", "")));
        child.put("due_date", orNull(request, child, "due_date"));
        child.put("planned_delivery_date", orNull(request, child, "planned_delivery_date"));
        child.put("birthday", orNull(request, child, "birthday"));
        child.put("is_temporary_due_date", request.optBoolean("is_temporary_due_date", child.optBoolean("is_temporary_due_date")));
        child.put("gender", request.optLong("gender", child.optLong("gender")));
        return child;
    }

    private static Object orNull(JSONObject request, JSONObject current, String key) {
        if (request.has(key)) {
            return request.opt(key);
        }
        return current.has(key) ? current.opt(key) : JSONObject.NULL;
    }

    private static JSONObject findChild(JSONObject family, String childCode) throws JSONException {
        JSONArray children = family.getJSONArray("children");
        for (int i = 0; i < children.length(); i++) {
            if (childCode.equals(children.getJSONObject(i).optString("child_code"))) {
                return children.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject findUser(JSONObject family, long userId) throws JSONException {
        JSONArray users = family.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i).optJSONObject("user");
            if (user != null && user.optLong("id") == userId) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    /** A row of a page: an item as the reply shows it. */
    interface Row {
        JSONObject of(JSONObject item) throws JSONException;
    }

    /**
     * The page of {@code items} that the query asks for ({@code page} from 1, {@code per_page},
     * {@code defaultPerPage} when not given), each item shown by {@code row}, under {@code key},
     * with its pagination (page, per_page, total_count).
     */
    static JSONObject page(List<JSONObject> items, String key, JSONObject query, int defaultPerPage, Row row) throws JSONException {
        long page = Math.max(1, query.optLong("page", 1));
        long perPage = Math.max(1, query.optLong("per_page", defaultPerPage));
        JSONArray rows = new JSONArray();
        for (long i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            rows.put(row.of(items.get((int) i)));
        }
        return new JSONObject().put(key, rows).put("pagination", new JSONObject()
                .put("page", page).put("per_page", perPage).put("total_count", items.size()));
    }

    static JSONObject page(List<JSONObject> items, String key, JSONObject query, int defaultPerPage) throws JSONException {
        return page(items, key, query, defaultPerPage, item -> item);
    }

    static Reply ok(JSONObject body) {
        return new Reply(200, body.toString());
    }

    static Reply error(int status, String message) throws JSONException {
        return new Reply(status, new JSONObject().put("message", message).toString());
    }

    static Reply notFound() {
        return new Reply(404, "{\"message\":\"見つかりませんでした\"}");
    }

    // --- HTTP ---

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = exchange.getRequestMethod();
            String text = readBody(exchange.getRequestBody());
            JSONObject body = text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
            // The query's parameters (page, per_page, filters) join the body, where it lacks them.
            // A repeated one becomes a comma-separated list.
            String query = exchange.getRequestURI().getRawQuery();
            Set<String> fromQuery = new HashSet<>();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (fromQuery.contains(key)) {
                    body.put(key, body.getString(key) + "," + value);
                } else if (!key.isEmpty() && !body.has(key)) {
                    body.put(key, value);
                    fromQuery.add(key);
                }
            }
            reply = notFound();
            synchronized (this) {
                requestToken = exchange.getRequestHeaders().getFirst("X-MD-Token");
                for (Route route : routes) {
                    Matcher matcher = route.path.matcher(path);
                    if (route.method.equals(method) && matcher.matches()) {
                        reply = route.handler.handle(matcher, body);
                        break;
                    }
                }
            }
        } catch (JSONException | RuntimeException e) {
            reply = new Reply(400, "{\"message\":\"リクエストが正しくありません\"}");
        }
        byte[] bytes = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
