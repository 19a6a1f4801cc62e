// Part of the API stand-in: what the real server alone decides for the pregnancy top's banner row
// (the tracker's insurance link and text, its golden period and the birth button's balloon text).
// A test seeds them through PregnancyBannerRoutes.of(api); the top's answer (GET
// 1.0/pregnancy/{familyCode}) then carries them in its pregnancy_tracker. Unseeded, the answer is
// left as it is (no insurance, no golden period).
package apiserver;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PregnancyBannerRoutes {

    private static final Map<MamaApiServer, PregnancyBannerRoutes> ALL = new WeakHashMap<>();

    /** The insurance body ({url, text}) as seeded (null: none). */
    private JSONObject insurance;
    /** Whether the tracker is in its golden period, and the birth button's balloon text (null: none). */
    private boolean goldenPeriod;
    private String birthButtonText;

    private PregnancyBannerRoutes(MamaApiServer api) {
        for (int i = 0; i < api.routes.size(); i++) {
            MamaApiServer.Route top = api.routes.get(i);
            if (top.method.equals("GET") && top.path.pattern().equals("1\\.0/pregnancy/([^/]+)")) {
                api.routes.set(i, new MamaApiServer.Route("GET", top.path.pattern(), (path, body) -> {
                    MamaApiServer.Reply reply = top.handler.handle(path, body);
                    JSONObject answer = reply.status == 200 ? new JSONObject(reply.body) : null;
                    JSONObject tracker = answer == null ? null : answer.optJSONObject("pregnancy_tracker");
                    if (tracker == null) {
                        return reply;
                    }
                    synchronized (this) {
                        if (insurance != null) {
                            tracker.put("insurance", insurance);
                        }
                        if (goldenPeriod) {
                            tracker.getJSONObject("tracker_date").put("is_golden_period", true);
                            tracker.put("birth_button_effect", birthButtonText == null ? JSONObject.NULL
                                    : new JSONObject().put("text", birthButtonText));
                        }
                    }
                    return MamaApiServer.ok(answer);
                }));
            }
        }
    }

    /** The banner routes of this server (made on first use, over its pregnancy top's answer). */
    public static synchronized PregnancyBannerRoutes of(MamaApiServer api) {
        return ALL.computeIfAbsent(api, PregnancyBannerRoutes::new);
    }

    /** The tracker's insurance: its page and the text over its banner (a null url: none). */
    public synchronized void setInsurance(String url, String text) throws JSONException {
        insurance = url == null ? null : new JSONObject().put("url", url).put("text", text);
    }

    /** The tracker in its golden period, with the birth button's balloon text (null: none). */
    public synchronized void setGoldenPeriod(String birthButtonText) {
        goldenPeriod = true;
        this.birthButtonText = birthButtonText;
    }
}
