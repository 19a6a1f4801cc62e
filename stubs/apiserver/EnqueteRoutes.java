package apiserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the API stand-in: the onboarding questionnaire's answers (EnqueteApi:
 * {@code POST 1.0/enquete/answer}), kept in the order they come; the reply lists the answers of the
 * request as stored. A test reads them through {@link #of(MamaApiServer)}.
 */
public final class EnqueteRoutes {

    private static final Map<MamaApiServer, EnqueteRoutes> BY_SERVER = new WeakHashMap<>();

    private final List<JSONObject> answers = new ArrayList<>();

    private EnqueteRoutes(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/enquete/answer", (path, body) -> {
            JSONArray stored = new JSONArray();
            JSONArray given = body.getJSONArray("answers");
            for (int i = 0; i < given.length(); i++) {
                JSONObject answer = new JSONObject().put("user_token_id", 1).put("user_id", JSONObject.NULL)
                        .put("enquete_id", body.getLong("enquete_id")).put("answer_id", given.getJSONObject(i).getLong("answer_id"));
                synchronized (answers) {
                    answers.add(answer);
                }
                stored.put(answer);
            }
            return MamaApiServer.ok(new JSONObject().put("enquete", stored));
        }));
    }

    /** Adds the routes to {@code api} (its constructor calls this). */
    static synchronized void install(MamaApiServer api) {
        BY_SERVER.put(api, new EnqueteRoutes(api));
    }

    /** The routes of {@code api}, for a test to read the answers. */
    public static synchronized EnqueteRoutes of(MamaApiServer api) {
        return BY_SERVER.get(api);
    }

    /** The answers received, oldest first. */
    public List<JSONObject> answers() {
        synchronized (answers) {
            return new ArrayList<>(answers);
        }
    }
}
