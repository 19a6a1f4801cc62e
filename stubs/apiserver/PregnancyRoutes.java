// Part of the API stand-in: the pregnancy settings (PregnancyApi: the count stopped or running,
// read and written at 1.0/pregnancy/{familyCode}/settings), a pregnancy week of a pregnant child
// (1.0/pregnancy/{familyCode}/weeks/{childCode}, with the seeded baby state as its day's) and, on the
// pregnancy top's answer, the family's settings, the week's baby and mother states and the recommended contents. The states and the
// recommended contents are made by the real server only: a test seeds them through
// PregnancyRoutes.of(api).
package apiserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PregnancyRoutes {

    private static final Map<MamaApiServer, PregnancyRoutes> ALL = new WeakHashMap<>();

    /** Each family's pregnancy setting (PregnancySetting bodies), once written. */
    private final Map<String, JSONObject> settings = new LinkedHashMap<>();

    /** The pregnancy top's recommended contents (Content bodies), as seeded. */
    private final List<JSONObject> recommends = new ArrayList<>();

    /** The week's baby and mother state texts, as seeded (null: none). */
    private String babyState;
    private String motherState;

    private PregnancyRoutes(MamaApiServer api) {
        for (int i = 0; i < api.routes.size(); i++) {
            MamaApiServer.Route top = api.routes.get(i);
            if (top.method.equals("GET") && top.path.pattern().equals("1\\.0/pregnancy/([^/]+)")) {
                api.routes.set(i, new MamaApiServer.Route("GET", top.path.pattern(), (path, body) -> {
                    MamaApiServer.Reply reply = top.handler.handle(path, body);
                    if (reply.status != 200) {
                        return reply;
                    }
                    JSONObject answer = new JSONObject(reply.body);
                    synchronized (this) {
                        answer.put("pregnancy_setting", setting(path.group(1))).put("recommend_contents", new JSONArray(recommends));
                        JSONObject tracker = answer.optJSONObject("pregnancy_tracker");
                        if (tracker != null && babyState != null) {
                            tracker.put("baby_state", new JSONObject().put("description", babyState)
                                    .put("pregnancy_day", tracker.getJSONObject("tracker_date").getInt("pregnancy_day")));
                        }
                        if (tracker != null && motherState != null) {
                            tracker.put("mother_state", new JSONObject().put("description", motherState)
                                    .put("pregnancy_week", tracker.getJSONObject("tracker_date").getInt("pregnancy_week")));
                        }
                    }
                    return MamaApiServer.ok(answer);
                }));
            }
        }
        MamaApiServer.Handler read = (path, body) -> {
            JSONObject family = api.families.get(path.group(1));
            if (family == null) {
                return MamaApiServer.notFound();
            }
            synchronized (this) {
                return MamaApiServer.ok(new JSONObject().put("pregnancy_setting", setting(path.group(1)))
                        .put("pregnancy_children", new JSONObject().put("children", pregnant(family))
                                .put("due_date", dueDate(family))));
            }
        };
        MamaApiServer.Handler write = (path, body) -> {
            if (!api.families.containsKey(path.group(1))) {
                return MamaApiServer.notFound();
            }
            Object stop = body.isNull("tracker_stop_date") ? JSONObject.NULL : body.getString("tracker_stop_date");
            synchronized (this) {
                settings.put(path.group(1), new JSONObject().put("id", 1).put("family_id", 1)
                        .put("tracker_stop_date", stop).put("is_count_stop", stop != JSONObject.NULL));
            }
            return read.handle(path, body);
        };
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/pregnancy/([^/]+)/settings", read));
        api.routes.add(new MamaApiServer.Route("PUT", "1\\.0/pregnancy/([^/]+)/settings", write));
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/pregnancy/([^/]+)/settings", write));
        // The week's tracker counts the week from its first day (the month is four weeks).
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/pregnancy/([^/]+)/weeks/([^/]+)", (path, body) -> {
            JSONObject family = api.families.get(path.group(1));
            JSONObject child = null;
            for (int i = 0; family != null && i < family.getJSONArray("children").length(); i++) {
                if (family.getJSONArray("children").getJSONObject(i).getString("child_code").equals(path.group(2))) {
                    child = family.getJSONArray("children").getJSONObject(i);
                }
            }
            int week = body.optInt("pregnancy_week", -1);
            if (child == null || week < 0) {
                return MamaApiServer.notFound();
            }
            JSONArray babyStates = new JSONArray();
            synchronized (this) {
                if (babyState != null) {
                    babyStates.put(new JSONObject().put("description", babyState).put("pregnancy_day", week * 7));
                }
            }
            JSONObject tracker = new JSONObject()
                    .put("baby_comments", new JSONArray())
                    .put("baby_states", babyStates)
                    .put("mother_state", JSONObject.NULL)
                    .put("birth_button_effect", JSONObject.NULL)
                    .put("tracker_date", new JSONObject()
                            .put("is_golden_period", false)
                            .put("is_over", false)
                            .put("over_due_date", JSONObject.NULL)
                            .put("until_due_date", Math.max(0, 280 - week * 7))
                            .put("pregnancy_month", week / 4 + 1)
                            .put("pregnancy_week", week)
                            .put("pregnancy_day", 0));
            synchronized (this) {
                return MamaApiServer.ok(new JSONObject().put("child", child).put("pregnancy_tracker", tracker)
                        .put("recommend_contents", new JSONArray(recommends)));
            }
        }));
    }

    static void install(MamaApiServer api) {
        ALL.put(api, new PregnancyRoutes(api));
    }

    /** The pregnancy routes of {@code api}, for a test's seeds. */
    public static PregnancyRoutes of(MamaApiServer api) {
        return ALL.get(api);
    }

    /** Adds a recommended content (a Content body) after the ones added before. */
    public synchronized void addRecommend(JSONObject content) {
        recommends.add(content);
    }

    /** Sets the week's baby and mother state texts the pregnancy top shows. */
    public synchronized void setStates(String baby, String mother) {
        babyState = baby;
        motherState = mother;
    }

    /** The family's setting: the written one, else a running count. */
    private JSONObject setting(String familyCode) throws JSONException {
        JSONObject setting = settings.get(familyCode);
        return setting != null ? new JSONObject(setting.toString()) : new JSONObject().put("id", 1).put("family_id", 1)
                .put("tracker_stop_date", JSONObject.NULL).put("is_count_stop", false);
    }

    private static JSONArray pregnant(JSONObject family) throws JSONException {
        JSONArray pregnant = new JSONArray();
        for (int i = 0; i < family.getJSONArray("children").length(); i++) {
            if (family.getJSONArray("children").getJSONObject(i).optBoolean("is_pregnant")) {
                pregnant.put(family.getJSONArray("children").getJSONObject(i));
            }
        }
        return pregnant;
    }

    private static Object dueDate(JSONObject family) throws JSONException {
        JSONArray pregnant = pregnant(family);
        return pregnant.length() == 0 ? JSONObject.NULL : pregnant.getJSONObject(0).opt("due_date");
    }
}
