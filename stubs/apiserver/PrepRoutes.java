// Part of the API stand-in: the preparation checklist (PreparationApi: the categories, a family's
// products, one product of a family and its purchase status), the member promotion of a screen position (PromotionApi) and the
// notification history (PromotionHistoryApi: the member promotion notifications, a page at a
// time). Products, promotions and notifications are made by the real server only: a test seeds
// them through PrepRoutes.of(api).
package apiserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PrepRoutes {

    private static final Map<MamaApiServer, PrepRoutes> ALL = new WeakHashMap<>();

    /** The member promotion notifications (PromotionHistoryEntity bodies), as seeded. */
    private final List<JSONObject> notifications = new ArrayList<>();

    /** The preparation products by id (PreparationProductEntity bodies without the family's status), as seeded. */
    private final Map<Long, JSONObject> products = new LinkedHashMap<>();
    /** The purchase status each family gave a product (PurchaseStatus codes), by family code and product id. */
    private final Map<String, Map<Long, Integer>> statuses = new LinkedHashMap<>();

    /** The member promotion of each screen position (PromotionApi's action), as seeded; none for the others. */
    private final Map<String, JSONObject> promotions = new LinkedHashMap<>();

    /** The checklist's categories (PreparationCategoryEntity bodies with their sub categories), as seeded. */
    private final JSONArray categories = new JSONArray();

    private PrepRoutes(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/preparation/products/categories", (path, body) -> {
            synchronized (this) {
                return MamaApiServer.ok(new JSONObject().put("categories", new JSONArray(categories.toString())));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/preparation/([^/]+)/products", (path, body) -> {
            if (!api.families.containsKey(path.group(1))) {
                return MamaApiServer.notFound();
            }
            JSONArray products = new JSONArray();
            JSONArray promoted = new JSONArray();
            synchronized (this) {
                for (long id : this.products.keySet()) {
                    JSONObject product = familyProduct(api, path.group(1), id);
                    (isPromoted(product.getLong("sub_category_id")) ? promoted : products).put(product);
                }
            }
            return MamaApiServer.ok(new JSONObject().put("products", products).put("pr_products", promoted));
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/promotion/([^/]+)", (path, body) -> {
            synchronized (this) {
                Object promotion = promotions.get(path.group(1));
                return MamaApiServer.ok(new JSONObject().put("member_promotion", promotion == null ? JSONObject.NULL : promotion));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/member_promotion_notification_histories",
                (path, body) -> notificationPage(body)));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/preparation/([^/]+)/products/(\\d+)", (path, body) -> {
            JSONObject product = familyProduct(api, path.group(1), Long.parseLong(path.group(2)));
            return product == null ? MamaApiServer.notFound() : MamaApiServer.ok(new JSONObject().put("product", product));
        }));
        api.routes.add(new MamaApiServer.Route("PUT", "1\\.0/preparation/([^/]+)/products/(\\d+)", (path, body) -> {
            long id = Long.parseLong(path.group(2));
            if (familyProduct(api, path.group(1), id) == null || !body.has("purchase_status")) {
                return MamaApiServer.notFound();
            }
            int status = body.getInt("purchase_status");
            synchronized (this) {
                statuses.computeIfAbsent(path.group(1), code -> new LinkedHashMap<>()).put(id, status);
            }
            return MamaApiServer.ok(new JSONObject().put("user_status",
                    new JSONObject().put("product_id", id).put("purchase_status", status)));
        }));
    }

    /** Adds the routes to the server (its constructor calls this). */
    static void install(MamaApiServer api) {
        synchronized (ALL) {
            ALL.put(api, new PrepRoutes(api));
        }
    }

    /** The routes of a started server, for a test to seed what only the real server makes. */
    public static PrepRoutes of(MamaApiServer api) {
        synchronized (ALL) {
            return ALL.get(api);
        }
    }

    // --- promotions ---

    /** Seeds the member promotion (a PromotionEntity body) the position {@code action} answers. */
    public synchronized void setPromotion(String action, JSONObject promotion) {
        promotions.put(action, promotion);
    }

    // --- preparation ---

    /**
     * Seeds a product of the checklist: its name, market price (label and text), necessity (null
     * for none); a family's purchase status starts at -1 (not set).
     */
    public synchronized void addProduct(long id, String name, String priceLabel, String priceValue, Integer necessity)
            throws JSONException {
        products.put(id, new JSONObject()
                .put("id", id)
                .put("sub_category_id", 1)
                .put("name", name)
                .put("description", name + "の説明")
                .put("market_price", new JSONObject().put("name", priceLabel).put("value", priceValue))
                .put("necessity", necessity == null ? JSONObject.NULL : necessity)
                .put("advertiser", JSONObject.NULL)
                .put("contents", new JSONArray())
                .put("links", new JSONArray())
                .put("image_url", "")
                .put("image_width", 100)
                .put("image_height", 100));
    }

    /** Seeds a category of the checklist with one sub category (a promotion one when {@code promoted}). */
    public synchronized void addCategory(String key, String name, long subCategoryId, String subCategoryName, boolean promoted)
            throws JSONException {
        categories.put(new JSONObject().put("key", key).put("name", name).put("sub_categories", new JSONArray()
                .put(new JSONObject().put("id", subCategoryId).put("name", subCategoryName).put("is_pr", promoted))));
    }

    /** Puts a seeded product in another sub category (it starts in sub category 1). */
    public synchronized void moveProduct(long productId, long subCategoryId) throws JSONException {
        products.get(productId).put("sub_category_id", subCategoryId);
    }

    private boolean isPromoted(long subCategoryId) throws JSONException {
        for (int i = 0; i < categories.length(); i++) {
            JSONArray subs = categories.getJSONObject(i).getJSONArray("sub_categories");
            for (int j = 0; j < subs.length(); j++) {
                if (subs.getJSONObject(j).getLong("id") == subCategoryId) {
                    return subs.getJSONObject(j).getBoolean("is_pr");
                }
            }
        }
        return false;
    }

    /** Seeds a shop link of a product: its link_type code, url and label (null for none). */
    public synchronized void addLink(long productId, int linkType, String url, String label) throws JSONException {
        products.get(productId).getJSONArray("links").put(new JSONObject().put("link_type", linkType).put("url", url)
                .put("label", label == null ? JSONObject.NULL : label));
    }

    /** The purchase status the family last sent for the product, -1 while none was sent. */
    public synchronized int purchaseStatus(String familyCode, long productId) {
        return statuses.getOrDefault(familyCode, Map.of()).getOrDefault(productId, -1);
    }

    /** The product as the family sees it (with its purchase status), or null for an unknown family or product. */
    private synchronized JSONObject familyProduct(MamaApiServer api, String familyCode, long id) throws JSONException {
        JSONObject product = products.get(id);
        if (product == null || !api.families.containsKey(familyCode)) {
            return null;
        }
        return new JSONObject(product.toString()).put("purchase_status", purchaseStatus(familyCode, id));
    }

    // --- notification history ---

    /**
     * Seeds a notification: its type ("image", "text" or "video"), title and publishing time
     * (ISO with offset); a video one carries its streams when {@code withVideo}.
     */
    public synchronized void addNotification(long id, String type, String title, String publishedAt, boolean withVideo)
            throws JSONException {
        JSONObject advertiser = new JSONObject().put("id", 1).put("name", "広告主").put("keyname", JSONObject.NULL)
                .put("type", 1).put("description", "").put("url", JSONObject.NULL)
                .put("thumbnail_image_url", "").put("header_image_url", "").put("has_page", false)
                .put("share_message", JSONObject.NULL);
        JSONObject video = !withVideo ? null : new JSONObject().put("hls_abr_url", "https://v/abr.m3u8")
                .put("hls_720_url", "https://v/720.m3u8").put("hls_540_url", "https://v/540.m3u8")
                .put("hls_360_url", "https://v/360.m3u8").put("original_width", 1920).put("original_height", 1080);
        notifications.add(new JSONObject()
                .put("notification_id", id)
                .put("notification_type", type)
                .put("advertiser", advertiser)
                .put("title", title)
                .put("description", JSONObject.NULL)
                .put("href", "https://example.invalid/n/" + id)
                .put("thumbnail_image_entry", new JSONObject().put("thumbnail_image_url", "")
                        .put("thumbnail_image_width", 600).put("thumbnail_image_height", 900))
                .put("video_entry", video == null ? JSONObject.NULL : video)
                .put("is_pr", false)
                .put("published_at", publishedAt));
    }

    /** Forgets the seeded notifications. */
    public synchronized void clearNotifications() {
        notifications.clear();
    }

    /** The newest first, {@code per_page} (default 20) of page {@code page} (default 1). */
    private synchronized MamaApiServer.Reply notificationPage(JSONObject query) throws JSONException {
        List<JSONObject> sorted = new ArrayList<>(notifications);
        sorted.sort(Comparator.comparing((JSONObject n) -> java.time.OffsetDateTime.parse(n.optString("published_at")))
                .reversed());
        return MamaApiServer.ok(MamaApiServer.page(sorted, "member_promotion_notification_histories", query, 20));
    }
}
