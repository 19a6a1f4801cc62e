// Part of the API stand-in: the push token a device registers (UserPushNotificationApi).
package apiserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONObject;

public final class RecordRoutes {

    private static final Map<MamaApiServer, RecordRoutes> ALL = new WeakHashMap<>();

    /** The push tokens registered, in order. */
    private final List<String> pushTokens = new ArrayList<>();

    private RecordRoutes(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/user_push_notifications", (path, body) -> {
            String token = body.optString("fcm_token", "");
            if (token.isEmpty()) {
                return MamaApiServer.error(422, "fcm_token is required");
            }
            synchronized (this) {
                pushTokens.remove(token);
                pushTokens.add(token);
            }
            return MamaApiServer.ok(new JSONObject());
        }));
    }

    /** Adds the routes to the server (its constructor calls this). */
    static void install(MamaApiServer api) {
        synchronized (ALL) {
            ALL.put(api, new RecordRoutes(api));
        }
    }

    /** The routes of a started server, for a test to read what the app sent. */
    public static RecordRoutes of(MamaApiServer api) {
        synchronized (ALL) {
            return ALL.get(api);
        }
    }

    /** The push tokens the app registered. */
    public synchronized List<String> pushTokens() {
        return new ArrayList<>(pushTokens);
    }
}
