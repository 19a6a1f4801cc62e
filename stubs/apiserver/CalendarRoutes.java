package apiserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the API stand-in: a family's calendar events (create, read, update, delete, search), the
 * calendar's entries of a date range (events and memories), the public events (holidays) and the
 * family's milestones, which only the real server makes: a test seeds them through
 * {@link #addPublicEvent} and {@link #addMilestone}. Reached as {@code CalendarRoutes.of(server)}.
 */
public final class CalendarRoutes {

    private static final Map<MamaApiServer, CalendarRoutes> BY_SERVER = new java.util.WeakHashMap<>();

    private final MamaApiServer server;
    /** The bodies the app sent for new events, by family code, in the order they came. */
    private final Map<String, JSONArray> requests = new LinkedHashMap<>();
    /** The events by family code, then by event code (in the shape the app reads). */
    private final Map<String, Map<String, JSONObject>> events = new LinkedHashMap<>();
    private final List<JSONObject> publicEvents = new ArrayList<>();
    private final Map<String, List<JSONObject>> milestones = new LinkedHashMap<>();
    /** The family's memories and the memory categories, declared after these routes. */
    final MemoryRoutes memories;

    private CalendarRoutes(MamaApiServer server) {
        this.server = server;
        this.memories = new MemoryRoutes(server);
    }

    /** Adds the calendar routes to the server's routes (called once from its constructor). */
    static void install(MamaApiServer server) {
        CalendarRoutes routes = new CalendarRoutes(server);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        routes.declare();
        routes.memories.declare();
    }

    /** The calendar routes of {@code server}. */
    public static CalendarRoutes of(MamaApiServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    /** The bodies the app sent for the new events of {@code familyCode}, with their codes. */
    public JSONArray requests(String familyCode) {
        synchronized (server) {
            return requests.getOrDefault(familyCode, new JSONArray());
        }
    }

    /** The family's events as stored (the shape the app reads). */
    public List<JSONObject> events(String familyCode) {
        synchronized (server) {
            return new ArrayList<>(events.getOrDefault(familyCode, new LinkedHashMap<>()).values());
        }
    }

    /** Adds an event as the app's create screen sends it; answers the stored event. */
    public JSONObject addEvent(String familyCode, JSONObject body) throws JSONException {
        synchronized (server) {
            int id = server.sequence.getAndIncrement();
            body.put("event_code", "E" + id);
            requests.computeIfAbsent(familyCode, code -> new JSONArray()).put(body);
            JSONObject event = new JSONObject().put("id", id).put("event_code", "E" + id).put("family_id", 1);
            fill(event, body, server.families.get(familyCode));
            events.computeIfAbsent(familyCode, code -> new LinkedHashMap<>()).put("E" + id, event);
            return event;
        }
    }

    /** Seeds a public event of one day (date yyyy-MM-dd; a holiday or not). */
    public void addPublicEvent(String date, String title, boolean holiday) throws JSONException {
        synchronized (server) {
            publicEvents.add(new JSONObject().put("id", String.valueOf(server.sequence.getAndIncrement()))
                    .put("event_type", holiday ? 1 : 2).put("title", title).put("start_on", date).put("end_on", date));
        }
    }

    /** Seeds a milestone of the family on date (yyyy-MM-dd). */
    public void addMilestone(String familyCode, String date, String title) throws JSONException {
        synchronized (server) {
            milestones.computeIfAbsent(familyCode, code -> new ArrayList<>()).add(new JSONObject().put("family_id", 1)
                    .put("title", title).put("has_memory", false).put("milestone_date", date));
        }
    }

    /**
     * The event's fields from a create or update body (CalendarEventRequestBody): the family's
     * children and members it names (event_children, event_users) as the family holds them.
     */
    private static void fill(JSONObject event, JSONObject body, JSONObject family) throws JSONException {
        boolean allDay = body.optBoolean("is_allday");
        event.put("title", body.optString("title"))
                .put("description", body.opt("description") == null ? JSONObject.NULL : body.opt("description"))
                .put("is_allday", allDay)
                .put("non_allday_period", allDay ? JSONObject.NULL : body.opt("non_allday_period"))
                .put("allday_period", allDay ? body.opt("allday_period") : JSONObject.NULL);
        event.put("users", pick(family == null ? null : family.optJSONArray("users"), body.optJSONArray("event_users"), "user_id"))
                .put("children", pick(family == null ? null : family.optJSONArray("children"), body.optJSONArray("event_children"), "child_code"));
    }

    /** The family's entries whose key (a child's code, a member's user id) the body names. */
    private static JSONArray pick(JSONArray family, JSONArray named, String key) throws JSONException {
        JSONArray picked = new JSONArray();
        for (int i = 0; family != null && named != null && i < family.length(); i++) {
            JSONObject entry = family.getJSONObject(i);
            Object id = "user_id".equals(key) && entry.optJSONObject("user") != null
                    ? entry.getJSONObject("user").opt("id") : entry.opt(key);
            for (int j = 0; j < named.length(); j++) {
                if (String.valueOf(id).equals(String.valueOf(named.getJSONObject(j).opt(key)))) {
                    picked.put(entry);
                }
            }
        }
        return picked;
    }

    /** The first and the last day (yyyy-MM-dd) of an event. */
    private static String[] days(JSONObject event) {
        JSONObject allDay = event.optJSONObject("allday_period");
        if (event.optBoolean("is_allday") && allDay != null) {
            return new String[] {allDay.optString("start_on"), allDay.optString("end_on")};
        }
        JSONObject period = event.optJSONObject("non_allday_period");
        if (period == null) {
            return new String[] {"", ""};
        }
        return new String[] {period.optString("start_at").substring(0, 10), period.optString("end_at").substring(0, 10)};
    }

    private static boolean within(String from, String to, String first, String last) {
        return first.compareTo(to) <= 0 && last.compareTo(from) >= 0;
    }

    private void declare() {
        List<MamaApiServer.Route> routes = server.routes;
        routes.add(new MamaApiServer.Route("POST", "1\\.0/calendar/([^/]+)/events", (path, body) -> {
            if (!server.families.containsKey(path.group(1))) {
                return MamaApiServer.notFound();
            }
            return MamaApiServer.ok(new JSONObject().put("calendar_event", addEvent(path.group(1), body)));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/([^/]+)/events/([^/]+)", (path, body) -> {
            JSONObject event = events.getOrDefault(path.group(1), new LinkedHashMap<>()).get(path.group(2));
            return event == null ? MamaApiServer.notFound() : MamaApiServer.ok(new JSONObject().put("calendar_event", event));
        }));
        routes.add(new MamaApiServer.Route("PUT", "1\\.0/calendar/([^/]+)/events/([^/]+)", (path, body) -> {
            JSONObject event = events.getOrDefault(path.group(1), new LinkedHashMap<>()).get(path.group(2));
            if (event == null) {
                return MamaApiServer.notFound();
            }
            fill(event, body, server.families.get(path.group(1)));
            return MamaApiServer.ok(new JSONObject().put("calendar_event", event));
        }));
        routes.add(new MamaApiServer.Route("DELETE", "1\\.0/calendar/([^/]+)/events/([^/]+)", (path, body) ->
                events.getOrDefault(path.group(1), new LinkedHashMap<>()).remove(path.group(2)) == null
                        ? MamaApiServer.notFound() : MamaApiServer.ok(new JSONObject())));
        // The event search (profile_id, keyword, page, per_page): the events of the family whose
        // code is the profile id (of every family when none is given) whose title or memo holds
        // the keyword (all of them when none is given); newest first, a page at a time.
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/events/search", (path, body) -> {
            String family = body.optString("profile_id");
            String keyword = body.optString("keyword");
            List<JSONObject> found = new ArrayList<>();
            for (Map.Entry<String, Map<String, JSONObject>> events : this.events.entrySet()) {
                for (JSONObject event : events.getValue().values()) {
                    if ((family.isEmpty() || family.equals(events.getKey())) && (event.optString("title").contains(keyword)
                            || event.optString("description").contains(keyword))) {
                        found.add(event);
                    }
                }
            }
            found.sort((a, b) -> days(b)[0].compareTo(days(a)[0]));
            int page = Math.max(1, body.optInt("page", 1));
            int perPage = Math.max(1, body.optInt("per_page", 20));
            JSONArray shown = new JSONArray();
            for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
                shown.put(found.get(i));
            }
            return MamaApiServer.ok(new JSONObject().put("calendar_events", shown).put("pagination",
                    new JSONObject().put("page", page).put("per_page", perPage).put("total_count", found.size())));
        }));
        // The entries of from..to (yyyy-MM-dd, both included): the events that touch the range and
        // the memories dated in it.
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/([^/]+)/entries", (path, body) -> {
            String from = body.optString("from");
            String to = body.optString("to");
            JSONArray found = new JSONArray();
            for (JSONObject event : events.getOrDefault(path.group(1), new LinkedHashMap<>()).values()) {
                String[] days = days(event);
                if (within(from, to, days[0], days[1])) {
                    found.put(event);
                }
            }
            JSONArray memories = new JSONArray();
            JSONArray all = MemoryRoutes.of(server).memories(path.group(1));
            for (int i = 0; i < all.length(); i++) {
                String date = all.getJSONObject(i).optString("memory_date");
                if (within(from, to, date, date)) {
                    memories.put(all.getJSONObject(i));
                }
            }
            return MamaApiServer.ok(new JSONObject().put("calendar_events", found).put("calendar_memories", memories));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/public_events", (path, body) -> {
            JSONArray found = new JSONArray();
            for (JSONObject event : publicEvents) {
                if (within(body.optString("start_on"), body.optString("end_on"), event.optString("start_on"), event.optString("end_on"))) {
                    found.put(event);
                }
            }
            return MamaApiServer.ok(new JSONObject().put("calendar_public_events", found));
        }));
        routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/([^/]+)/milestones", (path, body) ->
                MamaApiServer.ok(new JSONObject().put("calendar_milestones",
                        new JSONArray(milestones.getOrDefault(path.group(1), new ArrayList<>()))))));
    }
}
