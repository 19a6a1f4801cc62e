package apiserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the API stand-in: a family's calendar memories (CalendarApi: create, read, update,
 * delete, the preview list of their codes, newest memory date first) and the memory categories
 * (titles by stage), which only the real server makes: a test seeds them through
 * {@link #addCategory}. Reached from the server as {@code MemoryRoutes.of(server)} (its calendar routes hold them).
 */
public final class MemoryRoutes {

    private final MamaApiServer server;
    /** The memories by family code, then by memory code, in the order they came. */
    private final Map<String, Map<String, JSONObject>> memories = new LinkedHashMap<>();
    /** The memory categories every family sees (seeded by tests). */
    private final List<JSONObject> categories = new ArrayList<>();

    /** Made and declared with the server's calendar routes (CalendarRoutes.install). */
    MemoryRoutes(MamaApiServer server) {
        this.server = server;
    }

    /** The memory routes of {@code server}. */
    public static MemoryRoutes of(MamaApiServer server) {
        return CalendarRoutes.of(server).memories;
    }

    /** Seeds a memory category (memory_stage as the app's MemoryTab codes, e.g. "pregnancy"); answers its id. */
    public long addCategory(String memoryStage, String title, boolean isOther) throws JSONException {
        synchronized (server) {
            long id = server.sequence.getAndIncrement();
            categories.add(new JSONObject().put("id", id).put("memory_stage", memoryStage).put("title", title)
                    .put("is_other", isOther).put("memory", JSONObject.NULL));
            return id;
        }
    }

    /** The memories of the family {@code familyCode} as stored (the bodies the app sent, with their codes). */
    public JSONArray memories(String familyCode) {
        synchronized (server) {
            return new JSONArray(new ArrayList<>(memories.getOrDefault(familyCode, new LinkedHashMap<>()).values()));
        }
    }

    void declare() {
        List<MamaApiServer.Route> routes = server.routes;
        routes.add(new MamaApiServer.Route("POST", "1\\.0/calendar/([^/]+)/memories", (path, body) -> {
            if (!server.families.containsKey(path.group(1))) {
                return MamaApiServer.notFound();
            }
            int id = server.sequence.getAndIncrement();
            JSONObject memory = new JSONObject().put("id", id).put("memory_code", "M" + id).put("family_id", 1);
            fill(memory, path.group(1), body);
            memories.computeIfAbsent(path.group(1), code -> new LinkedHashMap<>()).put("M" + id, memory);
            return MamaApiServer.ok(new JSONObject().put("calendar_memory", memory).put("member_promotion", JSONObject.NULL));
        }));
        // The memory list: a page (page from 1, per_page) of the family's memories, newest memory date first;
        // target_date (when given) keeps those of that date, or whose title or memo holds it (the search's keyword).
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/([^/]+)/memories", (path, body) -> {
            if (!server.families.containsKey(path.group(1))) {
                return MamaApiServer.notFound();
            }
            String target = body.optString("target_date", "");
            List<JSONObject> sorted = new ArrayList<>();
            for (JSONObject m : memories.getOrDefault(path.group(1), new LinkedHashMap<>()).values()) {
                if (target.isEmpty() || target.equals(m.optString("memory_date"))
                        || m.optString("title").contains(target) || m.optString("description").contains(target)) {
                    sorted.add(m);
                }
            }
            sorted.sort(Comparator.comparing((JSONObject m) -> m.optString("memory_date"))
                    .thenComparing(m -> m.optLong("id")).reversed());
            return MamaApiServer.ok(MamaApiServer.page(sorted, "calendar_memories", body, 21));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/([^/]+)/memories/([^/]+)", (path, body) -> {
            JSONObject memory = find(path.group(1), path.group(2));
            return memory == null ? MamaApiServer.notFound()
                    : MamaApiServer.ok(new JSONObject().put("calendar_memory", memory).put("member_promotion", JSONObject.NULL));
        }));
        routes.add(new MamaApiServer.Route("PUT", "1\\.0/calendar/([^/]+)/memories/([^/]+)", (path, body) -> {
            JSONObject memory = find(path.group(1), path.group(2));
            if (memory == null) {
                return MamaApiServer.notFound();
            }
            fill(memory, path.group(1), body);
            return MamaApiServer.ok(new JSONObject().put("calendar_memory", memory).put("member_promotion", JSONObject.NULL));
        }));
        routes.add(new MamaApiServer.Route("DELETE", "1\\.0/calendar/([^/]+)/memories/([^/]+)", (path, body) -> {
            Map<String, JSONObject> family = memories.get(path.group(1));
            return family == null || family.remove(path.group(2)) == null ? MamaApiServer.notFound() : MamaApiServer.ok(new JSONObject());
        }));
        // The codes of the family's memories, newest memory date first (the later created first on a day).
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/([^/]+)/memory_previews", (path, body) -> {
            if (!server.families.containsKey(path.group(1))) {
                return MamaApiServer.notFound();
            }
            List<JSONObject> sorted = new ArrayList<>(memories.getOrDefault(path.group(1), new LinkedHashMap<>()).values());
            sorted.sort(Comparator.comparing((JSONObject m) -> m.optString("memory_date"))
                    .thenComparing(m -> m.optLong("id")).reversed());
            JSONArray codes = new JSONArray();
            for (JSONObject memory : sorted) {
                codes.put(new JSONObject().put("memory_code", memory.getString("memory_code")));
            }
            return MamaApiServer.ok(new JSONObject().put("calendar_memory_previews", codes));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/([^/]+)/memory_categories", (path, body) ->
                server.families.containsKey(path.group(1))
                        ? MamaApiServer.ok(new JSONObject().put("calendar_memory_categories", new JSONArray(categories)))
                        : MamaApiServer.notFound()));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/([^/]+)/memory_categories/(\\d+)", (path, body) -> {
            for (JSONObject category : categories) {
                if (category.getLong("id") == Long.parseLong(path.group(2)) && server.families.containsKey(path.group(1))) {
                    return MamaApiServer.ok(new JSONObject().put("calendar_memory_category", category));
                }
            }
            return MamaApiServer.notFound();
        }));
    }

    private JSONObject find(String familyCode, String memoryCode) {
        Map<String, JSONObject> family = memories.get(familyCode);
        return family == null ? null : family.get(memoryCode);
    }

    /** Takes a WelraRaRequestBody's fields (child_code, title, description, memory_date, image_entry_id, version). */
    private void fill(JSONObject memory, String familyCode, JSONObject body) throws JSONException {
        JSONObject child = null;
        JSONArray children = server.families.get(familyCode).getJSONArray("children");
        for (int i = 0; i < children.length(); i++) {
            if (children.getJSONObject(i).optString("child_code").equals(body.optString("child_code", null))) {
                child = children.getJSONObject(i);
            }
        }
        memory.put("child_id", JSONObject.NULL)
                .put("child", child == null ? JSONObject.NULL : child)
                .put("title", body.opt("title") == null ? JSONObject.NULL : body.get("title"))
                .put("description", body.opt("description") == null ? JSONObject.NULL : body.get("description"))
                .put("memory_date", body.getString("memory_date"))
                .put("image_entry_id", body.opt("image_entry_id") == null ? JSONObject.NULL : body.get("image_entry_id"))
                .put("memory_category", JSONObject.NULL)
                .put("image_url", JSONObject.NULL)
                .put("image_width", JSONObject.NULL)
                .put("image_height", JSONObject.NULL)
                .put("user_id", 1)
                .put("version", body.optInt("version", 2));
    }
}
