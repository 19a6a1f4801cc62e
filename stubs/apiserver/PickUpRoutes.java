// The API stand-in's home recommendations (GET 1.0/me/home/recommend/{type}, VideoApi.getHomeRecommend,
// which the pick-up list pages through): the published contents (SearchRoutes), newest first, 20 a
// page, with the pagination variable (has_next, has_prev, page) the app reads.
package apiserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class PickUpRoutes {

    private PickUpRoutes() {
    }

    static void install(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/me/home/recommend/([^/]+)", (path, q) -> {
            SearchRoutes search = SearchRoutes.of(api);
            List<JSONObject> list = new ArrayList<>(search.contents);
            list.sort(Comparator.comparing((JSONObject c) -> c.optString("published_at")).reversed());
            int page = Math.max(1, q.optInt("page", 1));
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * 20; i < Math.min(list.size(), page * 20); i++) {
                rows.put(search.withFavorite(list.get(i)));
            }
            return MamaApiServer.ok(new JSONObject().put("contents", rows).put("pagination_variable", new JSONObject()
                    .put("has_next", page * 20 < list.size()).put("has_prev", page > 1).put("page", page)));
        }));
    }
}
