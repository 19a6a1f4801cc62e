// Part of the API stand-in: the user's own profile (UserApi.updateProfile, PUT 1.0/me/profile:
// name, birthday and the mail-magazine flag), kept on the user the app's token stands for: the
// signed-in e-mail user and the app's own member ("is_me") of each family.
package apiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class FamilyRoutes {

    private FamilyRoutes() {
    }

    /** Adds the routes to {@code api} (its constructor calls this). */
    static void install(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("PUT", "1\\.0/me/profile", (path, body) -> {
            JSONObject me = null;
            for (JSONObject family : api.families.values()) {
                JSONArray users = family.getJSONArray("users");
                for (int i = 0; i < users.length(); i++) {
                    if (users.getJSONObject(i).optBoolean("is_me")) {
                        me = profile(users.getJSONObject(i).getJSONObject("user"), body);
                    }
                }
            }
            if (api.signedInUser() != null) {
                me = profile(api.signedInUser(), body);
            }
            return me == null ? MamaApiServer.error(401, "ユーザーが見つかりません") : MamaApiServer.ok(new JSONObject().put("me", me));
        }));
    }

    private static JSONObject profile(JSONObject user, JSONObject body) throws JSONException {
        for (String key : new String[] {"name", "birthday", "allow_send_mail_magazine"}) {
            if (body.has(key)) {
                user.put(key, body.get(key));
            }
        }
        return user;
    }
}
