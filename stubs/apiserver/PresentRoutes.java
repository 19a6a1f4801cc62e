package apiserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the API stand-in: the presents (PresentApi.getAnnouncedLookups, GET
 * {@code 1.0/announced_lookups}): the presents the user has applied for ({@code conversion_filter}
 * 1) or those not applied for yet (0), newest first, a page at a time as {@code page} and
 * {@code per_page} ask, with the pagination the app reads. Presents are made only by the real
 * server, so a test seeds them through {@link #of(MamaApiServer)}.
 */
public final class PresentRoutes {

    private static final Map<MamaApiServer, PresentRoutes> BY_SERVER = new WeakHashMap<>();

    private final MamaApiServer api;
    private final List<JSONObject> presents = new ArrayList<>();

    private PresentRoutes(MamaApiServer api) {
        this.api = api;
    }

    /** Adds the routes to {@code api} (its constructor calls this). */
    static synchronized void install(MamaApiServer api) {
        PresentRoutes routes = new PresentRoutes(api);
        BY_SERVER.put(api, routes);
        routes.declare();
    }

    /** The routes of {@code api}, for a test to seed them. */
    public static synchronized PresentRoutes of(MamaApiServer api) {
        return BY_SERVER.get(api);
    }

    /**
     * Seeds a present ({@code buttonType}: 1 the entry button, 2 the guide button), applied for when
     * {@code converted}; returns its id.
     */
    public long addPresent(String title, int buttonType, boolean converted) throws JSONException {
        synchronized (api) {
            long id = api.sequence.getAndIncrement();
            presents.add(new JSONObject().put("id", id).put("title", title).put("description", JSONObject.NULL)
                    .put("href", "https://example.org/presents/" + id).put("button_type", buttonType)
                    .put("square_image_entry", new JSONObject().put("image_url", "https://example.org/presents/" + id + ".png")
                            .put("image_width", 300).put("image_height", 300))
                    .put("converted", converted));
            return id;
        }
    }

    private void declare() {
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/announced_lookups", (path, body) -> {
            boolean converted = Integer.parseInt(body.optString("conversion_filter", "0")) == 1;
            List<JSONObject> matching = new ArrayList<>();
            for (int i = presents.size() - 1; i >= 0; i--) {
                if (presents.get(i).getBoolean("converted") == converted) {
                    matching.add(presents.get(i));
                }
            }
            return MamaApiServer.ok(MamaApiServer.page(matching, "announced_lookups", body, 20, present -> {
                JSONObject row = new JSONObject(present.toString());
                row.remove("converted");
                return row;
            }));
        }));
    }
}
