/*
 * Serves as the callback for the member preview screen, one class doing different work per
 * caseIndex. Case 0 fills the views from a FamilyUser: role icon and label, name, formatted
 * birthday, owner status and a colour swatch loaded with the image loader. Case 1 closes the
 * screen on true, case 2 shows a non-blank message in a dialog, and the rest add the activity's
 * getFamilyId value to a map under user_id.
 */
package app.valsano;

import android.app.AlertDialog;
import android.widget.TextView;

import java.util.Map;

import app.ralvotro.CalendarDailyIntents;
import app.calendar.EventColor;
import app.checks.Intrinsics;
import app.child.RoleType;
import w2.ColorResolver;
import kotlin.jvm.functions.Function1;
import app.imageloading.DialogClickListener;
import app.init.AppRequestBuilder;
import app.init.AppRequestManager;
import app.init.ClickActionLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.text.StringUtils;
import org.threeten.bp.LocalDate;
import analytics.Analytics;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyUser;
import tv.every.mamadays.common.data.User;
import tv.every.mamadays.family.UserPreviewActivity;

public final class UserPreviewFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final UserPreviewActivity activity;

    public UserPreviewFunction(UserPreviewActivity userPreviewActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = userPreviewActivity;
    }

    /**
     * Both branches do the same thing, so the case index makes no difference here.
     */
    public final void putUserId(Map map) {
        switch (this.caseIndex) {
            case 3:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("user_id", this.activity.getFamilyId());
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("user_id", this.activity.getFamilyId());
                return;
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int visible = 0;
        UserPreviewActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                FamilyUser user = (FamilyUser) obj;
                // The user must be non-null; its role drives the icon, the label and, when it has
                // no known color, the swatch background.
                Intrinsics.checkNotNullParameter(user, "it");
                RoleType role = user.getRoleType();
                LocalDate birthday = null;
                User profile = user.user;
                if (profile != null) {
                    String birthdayText = profile.birthday;
                    if (birthdayText != null) {
                        // LocalDate.parse reads ISO year-month-day text and throws
                        // DateTimeParseException on anything else; a missing profile or birthday
                        // leaves birthday null.
                        birthday = LocalDate.parse(birthdayText);
                    }
                }
                activity.getBinding().roleIcon.setImageDrawable(ColorResolver.getDrawable(activity, role.iconRes));
                TextView nameText = activity.getBinding().nameText;
                String empty = "";
                String name;
                // A missing profile or name shows as empty text rather than null.
                if (profile == null || (name = profile.name) == null) {
                    name = "";
                }
                nameText.setText(name);
                activity.getBinding().roleText.setText(activity.getString(role.labelRes));
                // Passes the year, the 1 to 12 month and the day to the birthday_format string;
                // with no birthday the text is empty.
                activity.getBinding().birthdayText.setText(birthday != null
                        ? activity.getString(R.string.birthday_format, Integer.valueOf(birthday.getYear()), Integer.valueOf(birthday.getMonthValue()),
                        Integer.valueOf(birthday.getDayOfMonth())) : empty);
                // 8 is View.GONE and 0 View.VISIBLE, so the status view is hidden for the owner
                // and shown for anyone else.
                activity.getBinding().statusView.setVisibility(user.isOwner ? 8 : visible);
                // A color that findEventColor recognises supplies its own background resource;
                // otherwise the role decides below.
                EventColor eventColor = CalendarDailyIntents.findEventColor(user.color);
                if (eventColor != null) {
                    AppRequestManager requestManager = Analytics.imageLoader(activity);
                    Integer resource = eventColor.backgroundRes;
                    ((AppRequestBuilder) requestManager.asDrawable().load(resource)).applyTransform().into(activity.getBinding().colorIcon);
                } else {
                    // Without a chosen color, the background follows the role
                    int ordinal = user.getRoleType().ordinal();
                    // Role ordinal 1 gives light pink, 2 light blue, and any other ordinal brown.
                    int backgroundRes = ordinal != 1
                            ? ordinal != 2 ? R.drawable.background_calendar_monthly_event_brown
                            : R.drawable.background_calendar_monthly_event_light_blue
                            : R.drawable.background_calendar_monthly_event_light_pink;
                    AppRequestManager requestManager = Analytics.imageLoader(activity);
                    Integer resource = backgroundRes;
                    ((AppRequestBuilder) requestManager.asDrawable().load(resource)).applyTransform().into(activity.getBinding().colorIcon);
                }
                // Rebuilds the options menu now that the user has been shown.
                activity.invalidateOptionsMenu();
                return unit;
            }
            case 1:
                // A false value leaves the screen open.
                if (((Boolean) obj).booleanValue()) {
                    activity.finish();
                }
                return unit;
            case 2: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object first = pair.getFirst();
                // Unlike the child edit callback, a blank message does nothing here; the close
                // action also receives the pair.
                if (!StringUtils.isBlank((CharSequence) first)) {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(false);
                    String message = (String) first;
                    Intrinsics.checkNotNullParameter(message, "message");
                    builder.setMessage(message);
                    ClickActionLambda closeAction = new ClickActionLambda(14, pair, activity);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(closeAction, 11));
                    builder.show();
                }
                return unit;
            }
            case 3:
                putUserId((Map) obj);
                return unit;
            default:
                this.putUserId((Map) obj);
                return unit;
        }
    }
}
