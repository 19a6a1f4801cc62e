package apiserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the API stand-in: the member promotions (cu.PromotionApi.launchPromotion: {@code GET
 * 1.0/member_promotions/launch/{id}}, the promotion of a moment such as "launch", the app's
 * start). Promotions are made by the real server only: a test seeds them
 * through {@link #of(MamaApiServer)} ({@link #setPromotion}); a moment without one answers a null
 * member_promotion. {@code POST 1.0/member_promotions/register} (cu.PromotionApi.registerPromotion)
 * records that the member saw a promotion: the server offers it no more.
 */
public final class PromoRoutes {

    private static final Map<MamaApiServer, PromoRoutes> BY_SERVER = new WeakHashMap<>();

    private final Map<String, JSONObject> promotions = new LinkedHashMap<>();

    private final List<Long> registered = new ArrayList<>();

    private PromoRoutes(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/member_promotions/launch/([^/]+)", (path, body) -> {
            synchronized (this) {
                JSONObject promotion = promotions.get(path.group(1));
                if (promotion != null && registered.contains(promotionId(promotion))) {
                    promotion = null;
                }
                return MamaApiServer.ok(new JSONObject().put("member_promotion", promotion == null ? JSONObject.NULL : promotion));
            }
        }));
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/member_promotions/register", (path, body) -> {
            synchronized (this) {
                long id = body.getLong("promotion_id");
                registered.add(id);
                return MamaApiServer.ok(new JSONObject().put("register_promotion", new JSONObject()
                        .put("promotion_id", id).put("accessed_at", java.time.OffsetDateTime.now().toString())));
            }
        }));
    }

    /** The id of a seeded promotion, whatever its type. */
    private static long promotionId(JSONObject promotion) throws JSONException {
        return promotion.getJSONObject(promotion.getString("promotion_type")).getLong("promotion_id");
    }

    /** The promotion ids the app registered as seen, in order. */
    public synchronized List<Long> registered() {
        return new ArrayList<>(registered);
    }

    /** Adds the routes to {@code api} (its constructor calls this). */
    static synchronized void install(MamaApiServer api) {
        BY_SERVER.put(api, new PromoRoutes(api));
    }

    /** The routes of {@code api}, for a test to seed them. */
    public static synchronized PromoRoutes of(MamaApiServer api) {
        return BY_SERVER.get(api);
    }

    /** Seeds the member promotion (a LaunchMemberPromotion body) of the moment {@code id}; null withdraws it. */
    public synchronized void setPromotion(String id, JSONObject promotion) {
        if (promotion == null) {
            promotions.remove(id);
        } else {
            promotions.put(id, promotion);
        }
    }

    /** A message promotion ("notification": image, appeal text, action and close buttons). */
    public static JSONObject notification(long promotionId, String appealLabel, String buttonLabel, String closeLabel) throws JSONException {
        return new JSONObject().put("promotion_type", "notification").put("notification", new JSONObject()
                .put("promotion_id", promotionId).put("image_url", "https://img.example/promo" + promotionId + ".png")
                .put("image_width", 600).put("image_height", 400).put("button_label", buttonLabel)
                .put("appeal_label", appealLabel).put("close_button_label", closeLabel)
                .put("href", JSONObject.NULL).put("color", JSONObject.NULL));
    }

    /** An image promotion ("notification_image": its image, opening {@code href} when tapped). */
    public static JSONObject image(long promotionId, String imageUrl, String href) throws JSONException {
        return new JSONObject().put("promotion_type", "notification_image").put("notification_image", new JSONObject()
                .put("promotion_id", promotionId).put("image_url", imageUrl).put("image_width", 600)
                .put("image_height", 400).put("href", href == null ? JSONObject.NULL : href));
    }
}
