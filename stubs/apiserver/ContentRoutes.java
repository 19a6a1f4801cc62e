package apiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the API stand-in: a content (ContentApi2.getContent: the content, its series and whether
 * its items failed) and the content ranking
 * (RankingApi), over the contents and favourites that SearchRoutes keeps (it also serves the
 * favourites' add and remove). Contents and their ranking are made by the real server only: a
 * test seeds them through {@link #addContent} and {@link #views}; the routes serve from them, and
 * a content's supervisors and advertiser (SupervisorApi, AdvertiserApi). A
 * content's is_favorite is whether the user keeps it among the favourites. The ranking orders the contents of the type
 * asked (0 all, 2 videos) by their views, most first, and pages them by page and per_page.
 */
public final class ContentRoutes {

    private static final Map<MamaApiServer, ContentRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** The contents, their views and the favourites, shared with the search routes. */
    private final SearchRoutes store;

    private ContentRoutes(SearchRoutes store) {
        this.store = store;
    }

    /** The content routes of a server. */
    public static ContentRoutes of(MamaApiServer api) {
        return BY_SERVER.get(api);
    }

    static void addTo(MamaApiServer api) {
        ContentRoutes routes = new ContentRoutes(SearchRoutes.of(api));
        BY_SERVER.put(api, routes);
        routes.declare(api);
    }

    /** Seeds a content (an article, "article", or a video, "movie") with its title and lead sentence. */
    public JSONObject addContent(long id, String type, String title, String lead, String shareMessage) {
        try {
            JSONObject content = new JSONObject()
                    .put("id", id).put("content_type", type).put("title", title).put("lead_sentence", lead)
                    .put("published_at", "2026-12-01T09:00:00+09:00").put("is_published", true)
                    .put("is_advertisement", false).put("advertisement", JSONObject.NULL).put("is_ms", false)
                    .put("thumbnail_image_url", "https://img.example/" + id + ".jpg")
                    .put("thumbnail_image_title", JSONObject.NULL).put("thumbnail_image_credit", JSONObject.NULL)
                    .put("video_urls", JSONObject.NULL).put("video_title", JSONObject.NULL)
                    .put("advertiser", JSONObject.NULL).put("categories", new JSONArray()).put("tags", new JSONArray())
                    .put("supervisors", new JSONArray()).put("publications", new JSONArray())
                    .put("share_message", shareMessage == null ? JSONObject.NULL : shareMessage)
                    .put("items", new JSONArray());
            synchronized (store) {
                store.contents.add(content);
            }
            return content;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes a content off the server (as when it is unpublished). */
    public void removeContent(long id) {
        synchronized (store) {
            store.contents.remove(SearchRoutes.byId(store.contents, id));
        }
    }

    /** Sets how often a content was viewed (its place in the ranking). */
    public void views(long id, int count) {
        synchronized (store) {
            store.views.put(id, count);
        }
    }

    /** The ids of the user's favourite contents, in the order they were added. */
    public List<Long> favorites() {
        synchronized (store) {
            List<Long> added = new ArrayList<>(store.favorites);
            Collections.reverse(added);
            return added;
        }
    }

    /** Marks a content as a favourite of the user, as an earlier add would have. */
    public void addFavorite(long id) {
        synchronized (store) {
            store.favorites.add(0, id);
        }
    }


    /** The series: each the ids of its contents in their order. */
    private final List<List<Long>> series = new ArrayList<>();

    /** The contents whose items the server could not make (has_item_error: the app shows their page). */
    private final List<Long> itemErrors = new ArrayList<>();

    /** Makes a series of the contents, in this order (a content's detail lists its series). */
    public void series(Long... ids) {
        synchronized (store) {
            series.add(List.of(ids));
        }
    }

    /** Marks a content whose items the server could not make. */
    public void itemError(long id) {
        synchronized (store) {
            itemErrors.add(id);
        }
    }

    private void declare(MamaApiServer api) {
        List<MamaApiServer.Route> routes = api.routes;
        routes.add(new MamaApiServer.Route("GET", "1\\.0/contents/(\\d+)", (path, body) -> {
            JSONObject content = SearchRoutes.byId(store.contents, Long.parseLong(path.group(1)));
            if (content == null) {
                return MamaApiServer.notFound();
            }
            long id = content.optLong("id");
            JSONArray series = new JSONArray();
            synchronized (store) {
                for (List<Long> ids : this.series) {
                    if (ids.contains(id)) {
                        for (Long member : ids) {
                            JSONObject each = SearchRoutes.byId(store.contents, member);
                            if (each != null) {
                                series.put(store.withFavorite(each));
                            }
                        }
                    }
                }
            }
            return MamaApiServer.ok(new JSONObject().put("content", store.withFavorite(content))
                    .put("has_item_error", itemErrors.contains(id)).put("has_ingredients", FoodRoutes.of(api).isRecipe(id))
                    .put("relation_contents", JSONObject.NULL).put("series_contents", series.length() == 0 ? JSONObject.NULL : series)
                    .put("relation_categories", JSONObject.NULL));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/content_ranking", (path, body) -> {
            int type = body.optInt("type", 0);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject content : store.contents) {
                if (type != 2 || "movie".equals(content.optString("content_type"))) {
                    list.add(content);
                }
            }
            list.sort((a, b) -> Integer.compare(store.views.getOrDefault(b.optLong("id"), 0), store.views.getOrDefault(a.optLong("id"), 0)));
            return MamaApiServer.ok(MamaApiServer.page(list, "contents", body, 20, store::withFavorite));
        }));
        // A supervisor or an advertiser (SupervisorApi, AdvertiserApi): as a seeded content names them.
        routes.add(new MamaApiServer.Route("GET", "1\\.0/supervisors/(\\d+)", (path, body) ->
                person("supervisor", "supervisors", Long.parseLong(path.group(1)))));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/advertisers/(\\d+)", (path, body) ->
                person("advertiser", "advertiser", Long.parseLong(path.group(1)))));
    }

    /** The supervisor or advertiser of this id that a content names under its key, or not found. */
    private MamaApiServer.Reply person(String name, String key, long id) throws JSONException {
        for (JSONObject content : store.contents) {
            Object named = content.opt(key);
            JSONArray people = named instanceof JSONArray ? (JSONArray) named : new JSONArray().put(named);
            for (int i = 0; i < people.length(); i++) {
                JSONObject person = people.optJSONObject(i);
                if (person != null && person.optLong("id") == id) {
                    return MamaApiServer.ok(new JSONObject().put(name, person));
                }
            }
        }
        return MamaApiServer.notFound();
    }
}
