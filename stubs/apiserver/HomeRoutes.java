package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the API stand-in: the home feed (PromotionAdapterApi: {@code GET 1.0/me/home} and its
 * status), the curation list (curation.CurationApi: {@code GET 1.0/curations}) and the
 * recommendations of a pregnancy week (PregnancyApi: {@code GET 1.0/pregnancy/recommend}). The
 * feed's blocks, the curations and the recommendations are made by the real server only: a test
 * seeds them through {@link #of(MamaApiServer)} ({@link #publishHome}, {@link #addCuration},
 * {@link #addWeeklyRecommend}). Publishing the feed stamps it with the time of publication, which
 * the status answers. Curations are listed newest published first; lists are paged by the query's
 * {@code page} (from 1) and {@code per_page}. MamaApiServer's handlers see the path only, so the
 * paged paths get their own server contexts that keep the query for the handler and hand the
 * exchange on to the server's own dispatch (as SurveyRoutes does).
 */
public final class HomeRoutes {

    private static final Map<MamaApiServer, HomeRoutes> BY_SERVER = new WeakHashMap<>();

    private final JSONArray homeItems = new JSONArray();
    private String lastPublishedAt = now();
    private final List<JSONObject> curations = new ArrayList<>();
    private final Map<Integer, List<JSONObject>> weeklyRecommends = new LinkedHashMap<>();
    private static final ThreadLocal<Map<String, String>> QUERY = ThreadLocal.withInitial(HashMap::new);
    private boolean homeDown;

    private HomeRoutes(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/me/home", (path, body) -> {
            synchronized (this) {
                return homeDown ? MamaApiServer.error(503, "メンテナンス中です") : MamaApiServer.ok(
                        new JSONObject().put("home_items", homeItems).put("last_published_at", lastPublishedAt));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/me/home/status", (path, body) -> MamaApiServer.ok(
                new JSONObject().put("last_published_at", lastPublishedAt))));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/curations", (path, body) -> {
            List<JSONObject> sorted;
            synchronized (this) {
                sorted = new ArrayList<>(curations);
            }
            sorted.sort(Comparator.comparing((JSONObject c) -> c.optString("published_at")).reversed());
            return MamaApiServer.ok(page(sorted, "curations"));
        }));
        // Before the pregnancy top's 1.0/pregnancy/{familyCode}, which would take "recommend" for a family code.
        api.routes.add(0, new MamaApiServer.Route("GET", "1\\.0/pregnancy/recommend", (path, body) -> {
            List<JSONObject> week;
            synchronized (this) {
                week = new ArrayList<>(weeklyRecommends.getOrDefault(queryInt("pregnancy_week", -1), List.of()));
            }
            return MamaApiServer.ok(page(week, "recommend_contents"));
        }));
        passQueries(api, "/1.0/curations", "/1.0/pregnancy/recommend");
    }

    /** The query's page of {@code items} under {@code key}, with its pagination (common.data.Pagination). */
    private static JSONObject page(List<JSONObject> items, String key) throws JSONException {
        int page = Math.max(1, queryInt("page", 1));
        int perPage = Math.max(1, queryInt("per_page", 20));
        JSONArray pageItems = new JSONArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            pageItems.put(items.get(i));
        }
        return new JSONObject().put(key, pageItems).put("pagination", new JSONObject()
                .put("page", page).put("per_page", perPage).put("total_count", items.size()));
    }

    private static int queryInt(String name, int absent) {
        String value = QUERY.get().get(name);
        return value == null ? absent : Integer.parseInt(value);
    }

    /** Serves {@code prefixes} through contexts that keep the request's query in {@link #QUERY}. */
    private static void passQueries(MamaApiServer api, String... prefixes) {
        try {
            Field field = MamaApiServer.class.getDeclaredField("server");
            field.setAccessible(true);
            Method serve = MamaApiServer.class.getDeclaredMethod("serve", HttpExchange.class);
            serve.setAccessible(true);
            for (String prefix : prefixes) {
                ((HttpServer) field.get(api)).createContext(prefix, exchange -> {
                    Map<String, String> query = new HashMap<>();
                    String raw = exchange.getRequestURI().getRawQuery();
                    for (String pair : raw == null ? new String[0] : raw.split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) {
                            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                        }
                    }
                    QUERY.set(query);
                    try {
                        serve.invoke(api, exchange);
                    } catch (ReflectiveOperationException e) {
                        throw new java.io.IOException(e);
                    } finally {
                        QUERY.remove();
                    }
                });
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the routes to {@code api}'s (called once from its constructor). */
    static void install(MamaApiServer api) {
        synchronized (BY_SERVER) {
            BY_SERVER.put(api, new HomeRoutes(api));
        }
    }

    /** The home and curation routes of a running stand-in. */
    public static HomeRoutes of(MamaApiServer api) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(api);
        }
    }

    /** Publishes a new home feed: its blocks in order, as {@code home_items} (Home) entries. */
    public void publishHome(JSONObject... items) {
        synchronized (this) {
            while (homeItems.length() > 0) {
                homeItems.remove(0);
            }
            for (JSONObject item : items) {
                homeItems.put(item);
            }
            lastPublishedAt = now();
        }
    }

    /** While {@code down}, the home feed answers 503 (the server is under maintenance). */
    public synchronized void setHomeDown(boolean down) {
        homeDown = down;
    }

    /** A home entry of {@code type} holding {@code payload} under {@code home_item_<type>}. */
    public static JSONObject homeItem(String type, JSONObject payload) throws JSONException {
        return new JSONObject().put("type", type).put("home_item_" + type, payload);
    }

    /** A published content (common.data.Content) as the server sends it. */
    public static JSONObject content(long id, String contentType, String title) throws JSONException {
        return new JSONObject()
                .put("id", id).put("content_type", contentType).put("title", title)
                .put("lead_sentence", "").put("published_at", "2026-12-01T09:00:00+09:00")
                .put("is_published", true).put("is_favorite", false).put("is_advertisement", false)
                .put("is_ms", false).put("thumbnail_image_url", "https://img.example/" + id + ".jpg");
    }

    /** A curation (contentdetail.data.Curation) as the server sends it. */
    public static JSONObject curation(long id, String title, String publishedAt) throws JSONException {
        return new JSONObject()
                .put("id", id).put("title", title).put("lead_sentence", "")
                .put("icon_image_url", "https://img.example/c" + id + "-icon.jpg")
                .put("banner_image_url", "https://img.example/c" + id + ".jpg")
                .put("published_at", publishedAt).put("closed_at", JSONObject.NULL)
                .put("contents", new JSONArray());
    }

    /** Adds a curation published at {@code publishedAt} to the curation list. */
    public synchronized JSONObject addCuration(long id, String title, String publishedAt) throws JSONException {
        JSONObject curation = curation(id, title, publishedAt);
        curations.add(curation);
        return curation;
    }

    /** A present (home.api.AnnouncedLookup) with its square picture, or none when {@code imageUrl} is null. */
    public static JSONObject lookup(long id, String title, int buttonType, String imageUrl) throws JSONException {
        return new JSONObject().put("id", id).put("title", title).put("description", "")
                .put("href", "https://mamadays.tv/presents/" + id).put("button_type", buttonType)
                .put("square_image_entry", imageUrl == null ? JSONObject.NULL : new JSONObject().put("image_url", imageUrl));
    }

    /** A home promotion (home.api.Promotion) whose button does {@code action}. */
    public static JSONObject promotion(long id, String title, String action) throws JSONException {
        return new JSONObject().put("promotion_id", id).put("title", title).put("description", "").put("action", action);
    }

    /**
     * A count panel (home.api.HomeCountPanel) of one child born on {@code birthday}, {@code days}
     * days old, whose next event {@code eventName} of {@code eventType} is on {@code eventDate}.
     */
    public static JSONObject countPanel(String title, String birthday, int days, String eventType, String eventName,
            String eventDate, int untilDay) throws JSONException {
        JSONObject child = new JSONObject().put("child_code", "C1").put("is_pregnant", false).put("name", "")
                .put("birthday", birthday).put("is_temporary_due_date", false).put("gender", 0).put("image_url", "");
        JSONObject event = new JSONObject().put("type", eventType).put("name", eventName)
                .put("date", eventDate + "T00:00:00+09:00").put("until_day", untilDay);
        JSONObject panel = new JSONObject().put("family_children", new JSONArray().put(child)).put("event", event)
                .put("birth_count", new JSONObject().put("total", days).put("age", days / 365)
                        .put("month", days % 365 / 30).put("day", days % 365 % 30));
        return new JSONObject().put("title", title).put("panels", new JSONArray().put(panel));
    }

    /** Adds {@code content} to the recommendations of pregnancy week {@code week}, after the ones added before. */
    public synchronized void addWeeklyRecommend(int week, JSONObject content) {
        weeklyRecommends.computeIfAbsent(week, w -> new ArrayList<>()).add(content);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString();
    }
}
