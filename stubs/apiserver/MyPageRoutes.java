// Part of the API stand-in: my page's notification settings (UserPushSettingApi: the pushes the
// user receives; UserPushSendSettingApi: the pushes the user's records send to the family), each a
// list of settings by type that the user switches on or off. The settings themselves are made by
// the real server only: a test seeds them through MyPageRoutes.of(api).
package apiserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MyPageRoutes {

    private static final Map<MamaApiServer, MyPageRoutes> ALL = new WeakHashMap<>();

    /** The received (false) and sent (true) settings, by type (UserPushSetting bodies). */
    private final Map<Boolean, Map<String, JSONObject>> settings = new LinkedHashMap<>();

    private MyPageRoutes(MamaApiServer api) {
        settings.put(false, new LinkedHashMap<>());
        settings.put(true, new LinkedHashMap<>());
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/user_push_settings",
                (path, body) -> list(false, "user_push_settings")));
        api.routes.add(new MamaApiServer.Route("PUT", "1\\.0/user_push_settings", (path, body) -> update(false, body)));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/user_push_send_settings",
                (path, body) -> list(true, "user_push_send_settings")));
        api.routes.add(new MamaApiServer.Route("PUT", "1\\.0/user_push_send_settings", (path, body) -> update(true, body)));
    }

    /** Adds the routes to the server (its constructor calls this). */
    static void install(MamaApiServer api) {
        synchronized (ALL) {
            ALL.put(api, new MyPageRoutes(api));
        }
    }

    /** The routes of a started server, for a test to seed what only the real server makes. */
    public static MyPageRoutes of(MamaApiServer api) {
        synchronized (ALL) {
            return ALL.get(api);
        }
    }

    /** Seeds a received ({@code sent} false) or sent notification setting, on or off. */
    public synchronized void addSetting(boolean sent, String type, String name, String description, boolean on)
            throws JSONException {
        settings.get(sent).put(type, new JSONObject().put("type", type).put("name", name)
                .put("description", description).put("is_send", on));
    }

    /** Whether the setting is on as the user last stored it (null for an unknown type). */
    public synchronized Boolean isOn(boolean sent, String type) {
        JSONObject setting = settings.get(sent).get(type);
        return setting == null ? null : setting.optBoolean("is_send");
    }

    private synchronized MamaApiServer.Reply list(boolean sent, String key) throws JSONException {
        return MamaApiServer.ok(new JSONObject().put(key, new JSONArray(settings.get(sent).values())));
    }

    /** Switches a known setting's type on or off (is_send); 404 for an unknown type. */
    private synchronized MamaApiServer.Reply update(boolean sent, JSONObject body) throws JSONException {
        JSONObject setting = settings.get(sent).get(body.optString("type"));
        if (setting == null || !body.has("is_send")) {
            return MamaApiServer.notFound();
        }
        setting.put("is_send", body.getBoolean("is_send"));
        return MamaApiServer.ok(new JSONObject());
    }
}
