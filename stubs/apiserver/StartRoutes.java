package apiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the API stand-in: what the app asks at its start. The user record of the token
 * (UserApi.getMe: {@code GET 1.0/me}: the signed-in e-mail user, else the member of a family the
 * app made, else null, with whether that user still has to agree to the current privacy policy and
 * the age stage the user answered last in the onboarding questionnaire, enquete 1 of
 * {@code POST 1.0/enquete/answer}, null before any),
 * the current privacy policy ({@code GET 1.0/privacy_policy}) and the user's agreement to it
 * ({@code POST 1.0/privacy_policy_agreements}), and the present onboarding offers for an age
 * stage ({@code GET 1.0/announced_lookups/onboarding?age_stage=}, 404 for a stage without one;
 * made by the real server only: a test seeds them with {@link #addOnBoardingPresent}). A test can
 * publish a new policy
 * ({@link #publishPolicy}) and make the token check answer a status of the server's
 * ({@link #answerTokenCheckWith}: 427 for an app version it no longer supports, 503 in maintenance).
 */
public final class StartRoutes {

    private static final Map<MamaApiServer, StartRoutes> BY_SERVER = new WeakHashMap<>();

    private long policyId = 1;
    private String policyHref = "https://example.com/privacy_policy/1";
    private long agreedPolicyId;
    private int tokenStatus;
    private final Map<Long, JSONObject> onBoardingPresents = new java.util.LinkedHashMap<>();

    private StartRoutes(MamaApiServer api) {
        // Ahead of MamaApiServer's own token check, so that a status set by a test answers.
        api.routes.add(0, new MamaApiServer.Route("GET", "1\\.0/user_tokens/check", (path, body) -> checkReply()));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/me", (path, body) -> {
            synchronized (this) {
                JSONObject user = user(api);
                return MamaApiServer.ok(new JSONObject()
                        .put("me", user == null ? JSONObject.NULL : user)
                        .put("age_stage_id", ageStage(api))
                        .put("characteristics", JSONObject.NULL)
                        .put("show_display_ads", JSONObject.NULL)
                        .put("need_privacy_policy", user != null && agreedPolicyId != policyId));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/announced_lookups/onboarding", (path, body) -> {
            synchronized (this) {
                JSONObject present = onBoardingPresents.get(body.optLong("age_stage"));
                return present == null ? MamaApiServer.notFound() : MamaApiServer.ok(new JSONObject().put("announced_lookup", present));
            }
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/privacy_policy", (path, body) -> {
            synchronized (this) {
                return MamaApiServer.ok(new JSONObject().put("privacy_policy",
                        new JSONObject().put("id", policyId).put("href", policyHref)));
            }
        }));
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/privacy_policy_agreements", (path, body) -> {
            synchronized (this) {
                if (body.optLong("privacy_policy_id", -1) != policyId) {
                    return MamaApiServer.error(422, "この規約には同意できません");
                }
                agreedPolicyId = policyId;
                return MamaApiServer.ok(new JSONObject());
            }
        }));
    }

    /** The token check's answer: the status a test set, else a valid token (200, no body). */
    private synchronized MamaApiServer.Reply checkReply() throws JSONException {
        return tokenStatus == 0 ? new MamaApiServer.Reply(200, null) : MamaApiServer.error(tokenStatus, "status " + tokenStatus);
    }

    /** The token's user: the signed-in e-mail user, else the app's own member of the first family. */
    static JSONObject user(MamaApiServer api) throws JSONException {
        JSONObject signedIn = api.signedInUser();
        if (signedIn != null) {
            return signedIn;
        }
        for (JSONObject family : api.families.values()) {
            JSONArray users = family.getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject member = users.getJSONObject(i);
                if (member.optBoolean("is_me")) {
                    // A member of a family is a registered (guest) user: grade 1 at least.
                    JSONObject user = new JSONObject(member.getJSONObject("user").toString());
                    return user.put("grade", Math.max(1, user.optLong("grade")));
                }
            }
        }
        return null;
    }

    /** The questionnaire's last age-stage answer (enquete 1) EnqueteRoutes keeps, else null. */
    private static Object ageStage(MamaApiServer api) {
        Object stage = JSONObject.NULL;
        for (JSONObject answer : EnqueteRoutes.of(api).answers()) {
            stage = answer.optLong("enquete_id") == 1 ? answer.optLong("answer_id") : stage;
        }
        return stage;
    }

    /** Adds the routes to {@code api} (its constructor calls this). */
    static synchronized void install(MamaApiServer api) {
        BY_SERVER.put(api, new StartRoutes(api));
    }

    /** The routes of {@code api}, for a test to set them. */
    public static synchronized StartRoutes of(MamaApiServer api) {
        return BY_SERVER.get(api);
    }

    /** Makes {@code id} (at {@code href}) the current privacy policy, which the user has not agreed to yet. */
    public synchronized void publishPolicy(long id, String href) {
        policyId = id;
        policyHref = href;
    }

    /** The policy id the user agreed to last, 0 for none. */
    public synchronized long agreedPolicyId() {
        return agreedPolicyId;
    }

    /** Makes the token check answer {@code status}; 0 gives the normal answer back. */
    public synchronized void answerTokenCheckWith(int status) {
        tokenStatus = status;
    }

    /** Seeds the present onboarding offers for {@code ageStage}, with its page and button. */
    public synchronized void addOnBoardingPresent(long ageStage, long id, String title, String buttonText) throws JSONException {
        onBoardingPresents.put(ageStage, new JSONObject().put("id", id).put("title", title)
                .put("square_image_entry", new JSONObject().put("image_url", "https://img.example/present" + id + ".png")
                        .put("image_width", 300).put("image_height", 300))
                .put("present_url", "https://example.com/presents/" + id).put("button_text", buttonText));
    }
}
