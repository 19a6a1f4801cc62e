// Part of the API stand-in: the guest sign-in (ApiService.guestSignIn, POST 1.0/auth/guest, an
// AuthGuestRequest: invitation_code, privacy_policy_id, birthday; answered as AuthResponse's "me").
// The guest is a user of grade 1 with no e-mail and the birthday sent (the family it makes next holds
// it as its own member, as for any token here); the privacy policy sent is agreed to as its agreement
// route takes it; an invitation code joins the guest to the inviting family as its own member
// ("is_me") in the invited role, and an unknown code is refused.
package apiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;

final class GuestRoutes {

    private GuestRoutes() {
    }

    /** Adds the route to {@code api} (its constructor calls this). */
    static void install(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/auth/guest", (path, body) -> {
            String code = body.isNull("invitation_code") ? "" : body.optString("invitation_code", "");
            JSONObject invitation = code.isEmpty() ? null : api.invitations.get(code);
            JSONObject family = invitation == null ? null : api.families.get(invitation.getString("family_code"));
            if (!code.isEmpty() && family == null) {
                return MamaApiServer.error(404, "招待コードが見つかりません");
            }
            if (!body.isNull("privacy_policy_id") && body.has("privacy_policy_id")) {
                MamaApiServer.Reply agreed = call(api, "POST", "1.0/privacy_policy_agreements",
                        new JSONObject().put("privacy_policy_id", body.getLong("privacy_policy_id")));
                if (agreed.status != 200) {
                    return agreed;
                }
            }
            String birthday = body.isNull("birthday") ? "" : body.optString("birthday", "");
            JSONObject guest = new JSONObject()
                    .put("id", 1)
                    .put("name", JSONObject.NULL)
                    .put("email", JSONObject.NULL)
                    .put("grade", 1)
                    .put("email_activate_status", 0)
                    .put("birthday", birthday.isEmpty() ? JSONObject.NULL : birthday)
                    .put("allow_send_mail_magazine", false);
            if (family != null) {
                api.invitations.remove(code);
                JSONArray users = family.getJSONArray("users");
                for (int i = 0; i < users.length(); i++) {
                    users.getJSONObject(i).put("is_me", false); // the inviter's members are the others here
                }
                guest.put("id", users.length() + 1);
                users.put(new JSONObject()
                        .put("role", invitation.optInt("role"))
                        .put("is_me", true)
                        .put("user", guest)
                        .put("color", JSONObject.NULL));
            }
            return MamaApiServer.ok(new JSONObject().put("me", guest).put("user_connections", JSONObject.NULL));
        }));
    }

    /** The server's own answer to {@code method path} with {@code body}. */
    private static MamaApiServer.Reply call(MamaApiServer api, String method, String path, JSONObject body) throws JSONException {
        for (MamaApiServer.Route route : api.routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(method) && matcher.matches()) {
                return route.handler.handle(matcher, body);
            }
        }
        return MamaApiServer.notFound();
    }
}
