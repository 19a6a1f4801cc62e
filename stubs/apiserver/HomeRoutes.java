package apiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the API stand-in: the home feed (PromotionAdapterApi: {@code GET 1.0/me/home} and its
 * status), the curation list (curation.CurationApi: {@code GET 1.0/curations}), one curation
 * with its contents and related curations (app.contentdetail.api.CurationApi:
 * {@code GET 1.0/curations/{id}}; a test adds them by {@link #addCurationContent} and
 * {@link #relate}), the
 * recommendations of a pregnancy week (PregnancyApi: {@code GET 1.0/pregnancy/recommend}) and the
 * answers to the feed's survey cards (SurveyApi: {@code POST 1.0/surveys/{id}/answers}: kept in the
 * feed's survey, which is answered with its result from then on). The feed's blocks, the curations and the recommendations are made by the real server only: a test
 * seeds them through {@link #of(MamaApiServer)} ({@link #publishHome}, {@link #addCuration},
 * {@link #addWeeklyRecommend}). Publishing the feed stamps it with the time of publication, which
 * the status answers. Curations are listed newest published first; lists are paged by the query's
 * {@code page} (from 1) and {@code per_page}.
 */
public final class HomeRoutes {

    private static final Map<MamaApiServer, HomeRoutes> BY_SERVER = new WeakHashMap<>();

    private final JSONArray homeItems = new JSONArray();
    private String lastPublishedAt = now();
    private final List<JSONObject> curations = new ArrayList<>();
    private final Map<Integer, List<JSONObject>> weeklyRecommends = new LinkedHashMap<>();
    // The related curations' ids of each curation, by its id.
    private final Map<Long, List<Long>> relations = new LinkedHashMap<>();
    private boolean homeDown;
    // The answers kept for the home surveys: the votes of each option and the respondents, by question id.
    private final Map<Long, Map<Long, Integer>> votes = new LinkedHashMap<>();
    private final Map<Long, Integer> respondentsByQuestion = new LinkedHashMap<>();
    private long nextAnswerId = 1;

    private final MamaApiServer api;

    private HomeRoutes(MamaApiServer api) {
        this.api = api;
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/me/home", (path, body) -> {
            synchronized (this) {
                return homeDown ? MamaApiServer.error(503, "メンテナンス中です") : MamaApiServer.ok(
                        new JSONObject().put("home_items", homeItems).put("last_published_at", lastPublishedAt));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/me/home/status", (path, body) -> {
            synchronized (this) {
                return MamaApiServer.ok(new JSONObject().put("last_published_at", lastPublishedAt));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/curations", (path, body) -> {
            List<JSONObject> sorted;
            synchronized (this) {
                sorted = new ArrayList<>(curations);
            }
            sorted.sort(Comparator.comparing((JSONObject c) -> c.optString("published_at")).reversed());
            return MamaApiServer.ok(page(sorted, "curations", body));
        }));
        // CurationApi.getCuration (app.contentdetail.api): one curation with its contents, and the
        // curations related to it (the ones seeded by relate), or 404 for none with that id.
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/curations/(\\d+)", (path, body) -> {
            synchronized (this) {
                JSONObject curation = curationById(Long.parseLong(path.group(1)));
                if (curation == null) {
                    return MamaApiServer.error(404, "この特集は公開を終了しました");
                }
                JSONArray related = new JSONArray();
                for (long id : relations.getOrDefault(curation.getLong("id"), List.of())) {
                    if (curationById(id) != null) {
                        related.put(curationById(id));
                    }
                }
                return MamaApiServer.ok(new JSONObject().put("curation", curation).put("relation_curations", related));
            }
        }));
        // SurveyApi.postSurveyAnswers for a survey of the home feed (its survey card's answer) or of
        // the survey list: the answer is kept in the survey, which comes back answered with its result.
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/surveys/(\\d+)/answers", (path, body) -> {
            synchronized (this) {
                JSONObject survey = homeSurvey(Long.parseLong(path.group(1)));
                if (survey == null) {
                    return MamaApiServer.error(404, "このアンケートは終了しました");
                }
                JSONArray answers = body.getJSONArray("answers");
                for (int i = 0; i < answers.length(); i++) {
                    JSONObject answer = answers.getJSONObject(i);
                    JSONObject question = question(survey, answer.getLong("question_id"));
                    if (question == null) {
                        return MamaApiServer.error(422, "質問が見つかりません");
                    }
                    JSONObject chosen = answer.optJSONObject("answer");
                    JSONArray optionIds = chosen == null ? null : chosen.optJSONArray("option_ids");
                    JSONArray kept = new JSONArray();
                    Map<Long, Integer> tally = votes.computeIfAbsent(question.getLong("id"), q -> new LinkedHashMap<>());
                    for (int j = 0; optionIds != null && j < optionIds.length(); j++) {
                        long optionId = optionIds.getLong(j);
                        kept.put(new JSONObject().put("id", nextAnswerId++).put("option_id", optionId).put("free_text", JSONObject.NULL));
                        tally.merge(optionId, 1, Integer::sum);
                    }
                    int respondents = respondentsByQuestion.merge(question.getLong("id"), 1, Integer::sum);
                    JSONArray ratios = new JSONArray();
                    JSONArray options = question.getJSONArray("options");
                    for (int j = 0; j < options.length(); j++) {
                        long optionId = options.getJSONObject(j).getLong("id");
                        ratios.put(new JSONObject().put("option_id", optionId)
                                .put("ratio", tally.getOrDefault(optionId, 0) / (double) respondents));
                    }
                    question.put("answers", kept).put("result", new JSONObject().put("total_value", respondents)
                            .put("total_text", respondents + "人が回答").put("ratios", ratios));
                }
                survey.put("is_answered", true);
                return MamaApiServer.ok(new JSONObject().put("survey", survey).put("member_promotion", JSONObject.NULL));
            }
        }));
        // Before the pregnancy top's 1.0/pregnancy/{familyCode}, which would take "recommend" for a family code.
        api.routes.add(0, new MamaApiServer.Route("GET", "1\\.0/pregnancy/recommend", (path, body) -> {
            List<JSONObject> week;
            synchronized (this) {
                week = new ArrayList<>(weeklyRecommends.getOrDefault(body.optInt("pregnancy_week", -1), List.of()));
            }
            return MamaApiServer.ok(page(week, "recommend_contents", body));
        }));
    }

    /** The query's page of {@code items} under {@code key}, with its pagination (common.data.Pagination). */
    private static JSONObject page(List<JSONObject> items, String key, JSONObject query) throws JSONException {
        return MamaApiServer.page(items, key, query, 20);
    }

    /** The survey with {@code id} of the home feed's survey card, else of the survey list (SurveyRoutes), or null. */
    private JSONObject homeSurvey(long id) throws JSONException {
        for (int i = 0; i < homeItems.length(); i++) {
            JSONObject card = homeItems.getJSONObject(i).optJSONObject("home_item_survey");
            JSONObject survey = card == null ? null : card.optJSONObject("survey");
            if (survey != null && survey.optLong("id") == id) {
                return survey;
            }
        }
        return SurveyRoutes.of(api).survey(id);
    }

    /** The question of {@code survey} with {@code id}, or null. */
    private static JSONObject question(JSONObject survey, long id) throws JSONException {
        JSONArray questions = survey.getJSONArray("questions");
        for (int i = 0; i < questions.length(); i++) {
            if (questions.getJSONObject(i).getLong("id") == id) {
                return questions.getJSONObject(i);
            }
        }
        return null;
    }

    /** Adds the routes to {@code api}'s (called once from its constructor). */
    static void install(MamaApiServer api) {
        synchronized (BY_SERVER) {
            BY_SERVER.put(api, new HomeRoutes(api));
        }
    }

    /** The home and curation routes of a running stand-in. */
    public static HomeRoutes of(MamaApiServer api) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(api);
        }
    }

    /** Publishes a new home feed: its blocks in order, as {@code home_items} (Home) entries. */
    public void publishHome(JSONObject... items) {
        synchronized (this) {
            while (homeItems.length() > 0) {
                homeItems.remove(0);
            }
            for (JSONObject item : items) {
                homeItems.put(item);
            }
            lastPublishedAt = now();
        }
    }

    /** While {@code down}, the home feed answers 503 (the server is under maintenance). */
    public synchronized void setHomeDown(boolean down) {
        homeDown = down;
    }

    /** A home entry of {@code type} holding {@code payload} under {@code home_item_<type>}. */
    public static JSONObject homeItem(String type, JSONObject payload) throws JSONException {
        return new JSONObject().put("type", type).put("home_item_" + type, payload);
    }

    /** A published content (common.data.Content) as the server sends it. */
    public static JSONObject content(long id, String contentType, String title) throws JSONException {
        return new JSONObject()
                .put("id", id).put("content_type", contentType).put("title", title)
                .put("lead_sentence", "").put("published_at", "2026-12-01T09:00:00+09:00")
                .put("is_published", true).put("is_favorite", false).put("is_advertisement", false)
                .put("is_ms", false).put("thumbnail_image_url", "https://img.example/" + id + ".jpg");
    }

    /** A curation (contentdetail.data.Curation) as the server sends it. */
    public static JSONObject curation(long id, String title, String publishedAt) throws JSONException {
        return new JSONObject()
                .put("id", id).put("title", title).put("lead_sentence", "")
                .put("icon_image_url", "https://img.example/c" + id + "-icon.jpg")
                .put("banner_image_url", "https://img.example/c" + id + ".jpg")
                .put("published_at", publishedAt).put("closed_at", JSONObject.NULL)
                .put("contents", new JSONArray());
    }

    /** Adds a curation published at {@code publishedAt} to the curation list. */
    public synchronized JSONObject addCuration(long id, String title, String publishedAt) throws JSONException {
        JSONObject curation = curation(id, title, publishedAt);
        curations.add(curation);
        return curation;
    }

    /** Adds {@code content} (see {@link #content}) to the contents of curation {@code curationId}, after the ones added before. */
    public synchronized void addCurationContent(long curationId, JSONObject content) throws JSONException {
        curationById(curationId).getJSONArray("contents").put(content);
    }

    /** Makes curation {@code relatedId} one of the related curations of {@code curationId}. */
    public synchronized void relate(long curationId, long relatedId) {
        relations.computeIfAbsent(curationId, c -> new ArrayList<>()).add(relatedId);
    }

    /** The curation with {@code id}, or null. */
    private JSONObject curationById(long id) {
        for (JSONObject curation : curations) {
            if (curation.optLong("id") == id) {
                return curation;
            }
        }
        return null;
    }

    /** A present (home.api.AnnouncedLookup) with its square picture, or none when {@code imageUrl} is null. */
    public static JSONObject lookup(long id, String title, int buttonType, String imageUrl) throws JSONException {
        return new JSONObject().put("id", id).put("title", title).put("description", "")
                .put("href", "https://mamadays.tv/presents/" + id).put("button_type", buttonType)
                .put("square_image_entry", imageUrl == null ? JSONObject.NULL : new JSONObject().put("image_url", imageUrl));
    }

    /**
     * A survey of one question (survey.data.entity.SurveyEntity, not answered yet) for a survey
     * card, as {@code homeItem("survey", new JSONObject().put("title", ...).put("survey", ...))}
     * takes it: {@code options} get the ids {@code id * 10 + 1}, {@code + 2}..., the question
     * {@code id * 10}.
     */
    public static JSONObject survey(long id, String questionType, String title, String... options) throws JSONException {
        JSONArray optionArray = new JSONArray();
        for (int i = 0; i < options.length; i++) {
            optionArray.put(new JSONObject().put("id", id * 10 + i + 1).put("label", options[i]));
        }
        JSONObject question = new JSONObject().put("id", id * 10).put("contents", new JSONArray())
                .put("question_type", questionType).put("title", title).put("options", optionArray)
                .put("answers", new JSONArray()).put("result", JSONObject.NULL);
        return new JSONObject().put("id", id).put("can_show_result", true).put("can_no_answer", true)
                .put("is_answered", false).put("end_at", "2099-12-31T23:59:59+09:00").put("advertiser", JSONObject.NULL)
                .put("questions", new JSONArray().put(question));
    }

    /** A home promotion (home.api.Promotion) whose button does {@code action}. */
    public static JSONObject promotion(long id, String title, String action) throws JSONException {
        return new JSONObject().put("promotion_id", id).put("title", title).put("description", "").put("action", action);
    }

    /**
     * A count panel (home.api.HomeCountPanel) of one child born on {@code birthday}, {@code days}
     * days old, whose next event {@code eventName} of {@code eventType} is on {@code eventDate}.
     */
    public static JSONObject countPanel(String title, String birthday, int days, String eventType, String eventName,
            String eventDate, int untilDay) throws JSONException {
        JSONObject child = new JSONObject().put("child_code", "C1").put("is_pregnant", false).put("name", "")
                .put("birthday", birthday).put("is_temporary_due_date", false).put("gender", 0).put("image_url", "");
        JSONObject event = new JSONObject().put("type", eventType).put("name", eventName)
                .put("date", eventDate + "T00:00:00+09:00").put("until_day", untilDay);
        JSONObject panel = new JSONObject().put("family_children", new JSONArray().put(child)).put("event", event)
                .put("birth_count", new JSONObject().put("total", days).put("age", days / 365)
                        .put("month", days % 365 / 30).put("day", days % 365 % 30));
        return new JSONObject().put("title", title).put("panels", new JSONArray().put(panel));
    }

    /** Adds {@code content} to the recommendations of pregnancy week {@code week}, after the ones added before. */
    public synchronized void addWeeklyRecommend(int week, JSONObject content) {
        weeklyRecommends.computeIfAbsent(week, w -> new ArrayList<>()).add(content);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString();
    }
}
