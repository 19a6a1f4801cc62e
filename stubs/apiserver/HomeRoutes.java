package apiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the API stand-in: the home feed (PromotionAdapterApi: {@code GET 1.0/me/home} and its
 * status) and the curation list (curation.CurationApi: {@code GET 1.0/curations}). The feed's
 * blocks and the curations are made by the real server only: a test seeds them through
 * {@link #of(MamaApiServer)} ({@link #publishHome}, {@link #addCuration}). Publishing the feed
 * stamps it with the time of publication, which the status answers. Curations are listed newest
 * published first, a page at a time ({@code page} from 1, {@code per_page}, read from the request's
 * parameters when the server hands them on, else the first page of 20).
 */
public final class HomeRoutes {

    private static final Map<MamaApiServer, HomeRoutes> BY_SERVER = new WeakHashMap<>();

    private final JSONArray homeItems = new JSONArray();
    private String lastPublishedAt = now();
    private final List<JSONObject> curations = new ArrayList<>();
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
            int page = Math.max(1, body.optInt("page", 1));
            int perPage = Math.max(1, body.optInt("per_page", 20));
            List<JSONObject> sorted = new ArrayList<>(curations);
            sorted.sort(Comparator.comparing((JSONObject c) -> c.optString("published_at")).reversed());
            JSONArray pageItems = new JSONArray();
            for (int i = (page - 1) * perPage; i < Math.min(sorted.size(), page * perPage); i++) {
                pageItems.put(sorted.get(i));
            }
            return MamaApiServer.ok(new JSONObject().put("curations", pageItems).put("pagination", new JSONObject()
                    .put("page", page).put("per_page", perPage).put("total_count", sorted.size())));
        }));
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

    /** Adds a curation (contentdetail.data.Curation) published at {@code publishedAt}. */
    public synchronized JSONObject addCuration(long id, String title, String publishedAt) throws JSONException {
        JSONObject curation = new JSONObject()
                .put("id", id).put("title", title).put("lead_sentence", "")
                .put("icon_image_url", "https://img.example/c" + id + "-icon.jpg")
                .put("banner_image_url", "https://img.example/c" + id + ".jpg")
                .put("published_at", publishedAt).put("closed_at", JSONObject.NULL)
                .put("contents", new JSONArray());
        curations.add(curation);
        return curation;
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString();
    }
}
