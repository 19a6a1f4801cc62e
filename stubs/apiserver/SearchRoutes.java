// Part of the API stand-in: the content search, its suggestions, tags and categories and the
// favourite contents (ContentSearchService, ContentsService.getContents, SuggestApi, TagApi,
// CategoryApi, FavoriteContentApi, FavoriteContentApi2). The contents are what only the real server makes: a test seeds
// them through addContent; the routes filter, sort and page them as each request asks, and keep the
// favourites the app posts and deletes.
package apiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class SearchRoutes {

    private final MamaApiServer api;
    // The lists are copied on write: tests seed and read them while the server's routes run.
    /** The seeded contents, in the order added (ContentRoutes serves and seeds the same). */
    final List<JSONObject> contents = new CopyOnWriteArrayList<>();
    /** How often each content was viewed, by id (the popularity sort, the ranking). */
    final java.util.Map<Long, Integer> views = new java.util.concurrent.ConcurrentHashMap<>();
    /** The ids of the favourite contents, the last added first. */
    final List<Long> favorites = new CopyOnWriteArrayList<>();
    /** The words the keyword screen recommends. */
    private final List<String> keywords = new CopyOnWriteArrayList<>();
    private final List<JSONObject> tags = new CopyOnWriteArrayList<>();
    private final List<JSONObject> categories = new CopyOnWriteArrayList<>();
    /** The collections the search top lists (ContentSearchService.getCollections), in the order added. */
    private final List<JSONObject> collections = new CopyOnWriteArrayList<>();

    private static final java.util.Map<MamaApiServer, SearchRoutes> BY_SERVER = new java.util.WeakHashMap<>();

    SearchRoutes(MamaApiServer api) {
        this.api = api;
        declare();
        synchronized (BY_SERVER) {
            BY_SERVER.put(api, this);
        }
    }

    /** The routes object of a server (added by its constructor). */
    public static SearchRoutes of(MamaApiServer api) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(api);
        }
    }

    /** Seeds a content (as the real server publishes it) with its views, category and tag ids. */
    public synchronized JSONObject addContent(String title, String contentType, String publishedAt, int views,
            long categoryId, long tagId) throws JSONException {
        long id = api.sequence.getAndIncrement();
        JSONObject content = new JSONObject()
                .put("id", id).put("content_type", contentType).put("title", title)
                .put("lead_sentence", title).put("published_at", publishedAt).put("is_published", true)
                .put("is_favorite", false).put("is_ms", false).put("thumbnail_image_url", "")
                .put("categories", new JSONArray().put(category(categoryId)))
                .put("tags", new JSONArray().put(new JSONObject().put("id", tagId).put("name", "tag" + tagId)));
        this.views.put(id, views);
        for (String key : new String[] {"is_advertisement", "advertisement", "thumbnail_image_title", "thumbnail_image_credit",
                "video_urls", "video_title", "advertiser", "supervisors", "publications", "share_message", "items"}) {
            content.put(key, JSONObject.NULL);
        }
        contents.add(content);
        return content;
    }

    /** Seeds a tag and a category (with no children) the screens list. */
    public synchronized void addTag(long id, String name) throws JSONException {
        tags.add(new JSONObject().put("id", id).put("name", name));
    }

    public synchronized void addCategory(long id, String name) throws JSONException {
        categories.add(category(id).put("name", name));
    }

    /** Seeds a curation (HomeRoutes.curation's shape) as a collection of the search top. */
    public synchronized void addCurationCollection(JSONObject curation) throws JSONException {
        collections.add(new JSONObject().put("type", "COLLECTION_CURATION")
                .put("collection_curation", new JSONObject().put("curation", curation))
                .put("collection_recent", JSONObject.NULL).put("collection_popular", JSONObject.NULL));
    }

    public synchronized void addKeyword(String word) {
        keywords.add(word);
    }

    /** The server's refusal of the favourites list and of adding one (its message), or null while it serves them. */
    volatile String favoritesRefusal;

    /** Makes the server refuse the favourites list and adding one with this message (null: serve them again). */
    public void refuseFavorites(String message) {
        favoritesRefusal = message;
    }

    /** While true, the keyword search answers 500 (the server failing); the searches so refused. */
    private volatile boolean searchDown;
    private final java.util.concurrent.atomic.AtomicInteger refusedSearches = new java.util.concurrent.atomic.AtomicInteger();

    /** Makes the keyword search fail (true) or serve again (false); the count of refused searches starts at 0. */
    public void setSearchDown(boolean down) {
        refusedSearches.set(0);
        searchDown = down;
    }

    /** How many keyword searches were refused since the last setSearchDown. */
    public int refusedSearches() {
        return refusedSearches.get();
    }

    /** The ids of the current favourites, most recent first. */
    public synchronized List<Long> favoriteIds() {
        return new ArrayList<>(favorites);
    }

    private JSONObject category(long id) throws JSONException {
        return new JSONObject().put("id", id).put("name", "category" + id).put("keyname", JSONObject.NULL)
                .put("description", "").put("ancestors", new JSONArray()).put("children", new JSONArray())
                .put("icons", JSONObject.NULL).put("pr", JSONObject.NULL);
    }

    private void declare() {
        List<MamaApiServer.Route> routes = api.routes;
        routes.add(new MamaApiServer.Route("GET", "1\\.0/contents/search", (path, q) -> {
            if (searchDown) {
                refusedSearches.incrementAndGet();
                return MamaApiServer.error(500, "サーバーエラーが発生しました");
            }
            String keyword = q.optString("keyword", "");
            return page(q, c -> c.optString("title").contains(keyword) || c.optString("lead_sentence").contains(keyword));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/contents", (path, q) -> {
            long categoryId = q.optLong("category_id", -1);
            long tagId = q.optLong("tag_id", -1);
            long advertiserId = q.optLong("advertiser_id", -1);
            long supervisorId = q.optLong("supervisor_id", -1);
            long featureId = q.optLong("feature_id", -1);
            long seriesId = q.optLong("series_id", -1);
            return page(q, c -> (categoryId < 0 || hasId(c.optJSONArray("categories"), categoryId))
                    && (tagId < 0 || hasId(c.optJSONArray("tags"), tagId))
                    && (advertiserId < 0 || hasId(new JSONArray().put(c.optJSONObject("advertiser")), advertiserId))
                    && (supervisorId < 0 || hasId(c.optJSONArray("supervisors"), supervisorId))
                    && (featureId < 0 || hasId(c.optJSONArray("features"), featureId))
                    && (seriesId < 0 || hasId(c.optJSONArray("series"), seriesId)));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/search/suggests", (path, q) -> {
            String typed = q.optString("keyword", "");
            JSONArray suggests = new JSONArray();
            for (String word : keywords) {
                if (!typed.isEmpty() && word.startsWith(typed)) {
                    suggests.put(new JSONObject().put("suggest", word).put("type", 1));
                }
            }
            return MamaApiServer.ok(new JSONObject().put("suggests", suggests));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/search/keywords", (path, q) -> {
            JSONArray suggests = new JSONArray();
            for (String word : keywords) {
                suggests.put(new JSONObject().put("suggest", word).put("type", 0));
            }
            return MamaApiServer.ok(new JSONObject().put("suggests", suggests));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/search/collections", (path, q) ->
                MamaApiServer.ok(new JSONObject().put("collections", new JSONArray(collections)))));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/tags", (path, q) ->
                MamaApiServer.ok(new JSONObject().put("tags", new JSONArray(tags)))));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/tags/(\\d+)", (path, q) -> {
            JSONObject tag = byId(tags, Long.parseLong(path.group(1)));
            return tag == null ? MamaApiServer.notFound() : MamaApiServer.ok(new JSONObject().put("tag", tag));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/categories/root", (path, q) ->
                MamaApiServer.ok(new JSONObject().put("categories", new JSONArray(categories)))));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/categories/(\\d+)", (path, q) -> {
            JSONObject category = byId(categories, Long.parseLong(path.group(1)));
            return category == null ? MamaApiServer.notFound() : MamaApiServer.ok(new JSONObject().put("category", category));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/favorite_contents", (path, q) -> {
            if (favoritesRefusal != null) {
                return MamaApiServer.error(500, favoritesRefusal);
            }
            Set<Long> wanted = new LinkedHashSet<>();
            for (String id : q.optString("category_ids", "").split(",")) {
                if (!id.isEmpty()) {
                    wanted.add(Long.parseLong(id));
                }
            }
            List<JSONObject> list = new ArrayList<>();
            for (long id : favorites) {
                JSONObject content = byId(contents, id);
                if (content != null && (wanted.isEmpty() || anyId(content.optJSONArray("categories"), wanted))) {
                    list.add(content);
                }
            }
            return pageOf(q, list);
        }));
        routes.add(new MamaApiServer.Route("POST", "1\\.0/favorite_contents", (path, body) -> {
            if (favoritesRefusal != null) {
                return MamaApiServer.error(500, favoritesRefusal);
            }
            long id = body.optLong("content_id", -1);
            JSONObject content = byId(contents, id);
            if (content == null) {
                return MamaApiServer.error(404, "コンテンツが見つかりません");
            }
            favorites.remove(id);
            favorites.add(0, id);
            content.put("is_favorite", true);
            return MamaApiServer.ok(new JSONObject().put("content", content));
        }));
        routes.add(new MamaApiServer.Route("DELETE", "1\\.0/favorite_contents/(\\d+)", (path, body) -> {
            long id = Long.parseLong(path.group(1));
            JSONObject content = byId(contents, id);
            if (content == null || !favorites.remove(id)) {
                return MamaApiServer.notFound();
            }
            content.put("is_favorite", false);
            return MamaApiServer.ok(new JSONObject());
        }));
    }

    /** The contents that pass the filter, sorted as "sort" asks (popularity: most views first; else newest first), paged. */
    private MamaApiServer.Reply page(JSONObject q, Predicate<JSONObject> filter) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject content : contents) {
            if (filter.test(content)) {
                list.add(content);
            }
        }
        Comparator<JSONObject> order = "popularity".equals(q.optString("sort"))
                ? Comparator.comparingInt((JSONObject c) -> views.getOrDefault(c.optLong("id"), 0)).reversed()
                : Comparator.comparing((JSONObject c) -> c.optString("published_at")).reversed();
        list.sort(order);
        return pageOf(q, list);
    }

    private MamaApiServer.Reply pageOf(JSONObject q, List<JSONObject> list) throws JSONException {
        return MamaApiServer.ok(MamaApiServer.page(list, "contents", q, 20, this::withFavorite));
    }

    /** A copy of the content whose is_favorite says whether the user keeps it among the favourites. */
    JSONObject withFavorite(JSONObject content) throws JSONException {
        return new JSONObject(content.toString()).put("is_favorite", favorites.contains(content.getLong("id")));
    }

    private static boolean hasId(JSONArray array, long id) {
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null && item.optLong("id") == id) {
                return true;
            }
        }
        return false;
    }

    private static boolean anyId(JSONArray array, Set<Long> ids) {
        for (long id : ids) {
            if (hasId(array, id)) {
                return true;
            }
        }
        return false;
    }

    static JSONObject byId(List<JSONObject> list, long id) {
        for (JSONObject item : list) {
            if (item.optLong("id") == id) {
                return item;
            }
        }
        return null;
    }
}
