package apiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the API stand-in: the surveys (SurveyApi.fetchSurveys: the open or the closed surveys, a
 * page at a time as the query asks). Surveys are made only by the real server, so a test seeds them
 * through {@link #of(MamaApiServer)}. A survey is open until its end date has passed; the open ones
 * come ending soonest first, the closed ones ended latest first. (The answers route, which keeps an
 * answer in its survey, is HomeRoutes': it finds the listed surveys through {@link #survey}.)
 */
public final class SurveyRoutes {

    private static final Map<MamaApiServer, SurveyRoutes> BY_SERVER = new WeakHashMap<>();

    private final MamaApiServer api;
    private final List<JSONObject> surveys = new ArrayList<>();
    private boolean down;

    private SurveyRoutes(MamaApiServer api) {
        this.api = api;
    }

    /** Adds the routes to {@code api} (its constructor calls this). */
    static synchronized void install(MamaApiServer api) {
        SurveyRoutes routes = new SurveyRoutes(api);
        BY_SERVER.put(api, routes);
        routes.declare();
    }

    /** The routes of {@code api}, for a test to seed them. */
    public static synchronized SurveyRoutes of(MamaApiServer api) {
        return BY_SERVER.get(api);
    }

    /**
     * Seeds a survey of one question with the given options (ids numbered from the survey's) that
     * ends on {@code endOn}; {@code questionType} is the API's ("single", "multiple", ...).
     */
    public JSONObject addSurvey(String title, String questionType, LocalDate endOn, String... options) throws JSONException {
        synchronized (api) {
            long id = api.sequence.getAndIncrement();
            JSONArray optionArray = new JSONArray();
            for (String label : options) {
                optionArray.put(new JSONObject().put("id", api.sequence.getAndIncrement()).put("label", label));
            }
            JSONObject question = new JSONObject().put("id", api.sequence.getAndIncrement()).put("contents", new JSONArray())
                    .put("question_type", questionType).put("title", title).put("options", optionArray)
                    .put("answers", new JSONArray()).put("result", JSONObject.NULL);
            JSONObject survey = new JSONObject().put("id", id).put("can_show_result", true).put("can_no_answer", true)
                    .put("is_answered", false).put("end_at", endOn + "T23:59:59+09:00").put("advertiser", JSONObject.NULL)
                    .put("questions", new JSONArray().put(question));
            surveys.add(survey);
            return survey;
        }
    }

    /** While {@code down}, the surveys are not served (503, as in a maintenance). */
    public void setDown(boolean down) {
        synchronized (api) {
            this.down = down;
        }
    }

    /** Removes every survey (a test's start). */
    public void clear() {
        synchronized (api) {
            surveys.clear();
        }
    }

    /** The listed survey with {@code id}, or null. */
    JSONObject survey(long id) {
        synchronized (api) {
            for (JSONObject survey : surveys) {
                if (survey.optLong("id") == id) {
                    return survey;
                }
            }
            return null;
        }
    }

    private void declare() {
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/surveys", (path, body) -> {
            if (down) {
                return MamaApiServer.error(503, "メンテナンス中です");
            }
            boolean open = Boolean.parseBoolean(body.optString("is_open", "true"));
            LocalDate today = LocalDate.now();
            List<JSONObject> listed = new ArrayList<>();
            for (JSONObject survey : surveys) {
                if (!endOn(survey).isBefore(today) == open) {
                    listed.add(survey);
                }
            }
            Comparator<JSONObject> byEnd = Comparator.comparing(SurveyRoutes::endOn);
            listed.sort(open ? byEnd : byEnd.reversed());
            return MamaApiServer.ok(MamaApiServer.page(listed, "surveys", body, Math.max(1, listed.size())));
        }));
    }

    private static LocalDate endOn(JSONObject survey) {
        return LocalDate.parse(survey.optString("end_at").substring(0, 10));
    }
}
