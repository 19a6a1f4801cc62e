// Part of the API stand-in: the user's own profile (UserApi.updateProfile, PUT 1.0/me/profile:
// name, birthday and the mail-magazine flag), kept on the user the app's token stands for: the
// signed-in e-mail user and the app's own member ("is_me") of each family. And the age stage a
// family's first child is at (EnqueteApi2.postEnqueteAgeStage, POST 1.0/enquete/age_stage: the
// stage's answer id, as the onboarding questionnaire's answers carry it: 11 expected, 13 up to 3
// months, 14 up to a year, 15 up to 3 years, 16 older or no child). And the family calendar's
// colours (CalendarApi.getColors, GET 1.0/calendar/{familyCode}/colors: the palette, each marked
// is_select when a member of the family has it) and the user's own colour
// (CalendarApi.postUserOptions, POST 1.0/calendar/{familyCode}/user_options: kept on the family's
// own member, "is_me", as its "color").
package apiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class FamilyRoutes {

    private FamilyRoutes() {
    }

    /** Adds the routes to {@code api} (its constructor calls this). */
    static void install(MamaApiServer api) {
        calendarColors(api);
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
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/enquete/age_stage", (path, body) -> {
            JSONObject family = api.families.get(body.optString("family_code"));
            JSONArray children = family == null ? new JSONArray() : family.getJSONArray("children");
            long stage = 16;
            if (children.length() > 0 && children.getJSONObject(0).optBoolean("is_pregnant")) {
                stage = 11;
            } else if (children.length() > 0 && !children.getJSONObject(0).optString("birthday").isEmpty()) {
                long months = java.time.temporal.ChronoUnit.MONTHS.between(
                        java.time.LocalDate.parse(children.getJSONObject(0).getString("birthday")), java.time.LocalDate.now());
                stage = months < 4 ? 13 : months < 12 ? 14 : months < 36 ? 15 : 16;
            }
            JSONObject answer = new JSONObject().put("user_token_id", 1).put("user_id", JSONObject.NULL)
                    .put("enquete_id", 1).put("answer_id", stage);
            return MamaApiServer.ok(new JSONObject().put("enquete", new JSONArray().put(answer)));
        }));
    }

    /** The calendar's colour codes, in the order the palette lists them. */
    private static final String[] COLORS = {"emerald_green", "light_blue", "blue", "purple", "light_pink",
            "pink", "orange", "yellow_green", "brown", "black"};

    private static void calendarColors(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/calendar/([^/]+)/colors", (path, body) -> {
            JSONObject family = api.families.get(path.group(1));
            if (family == null) {
                return MamaApiServer.notFound();
            }
            JSONArray users = family.getJSONArray("users");
            JSONArray colors = new JSONArray();
            for (String color : COLORS) {
                boolean used = false;
                for (int i = 0; i < users.length(); i++) {
                    used |= color.equals(users.getJSONObject(i).optString("color"));
                }
                colors.put(new JSONObject().put("color", color).put("is_select", used));
            }
            return MamaApiServer.ok(new JSONObject().put("calendar_event_colors", colors));
        }));
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/calendar/([^/]+)/user_options", (path, body) -> {
            JSONObject family = api.families.get(path.group(1));
            String color = body.optString("color", "");
            if (family == null || !java.util.Arrays.asList(COLORS).contains(color)) {
                return family == null ? MamaApiServer.notFound() : MamaApiServer.error(422, "この色は選べません");
            }
            JSONArray users = family.getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject member = users.getJSONObject(i);
                if (member.optBoolean("is_me")) {
                    member.put("color", color);
                    return MamaApiServer.ok(new JSONObject().put("calendar_user_option", new JSONObject()
                            .put("user_id", member.getJSONObject("user").optLong("id")).put("color", color)));
                }
            }
            return MamaApiServer.error(403, "家族のメンバーではありません");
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
