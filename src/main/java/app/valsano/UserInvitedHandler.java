/*
 * Handles results for the invited-user screen as a one-argument function returning Unit, with the
 * case index fixed at construction choosing the argument type. Case 0 closes the screen with
 * RESULT_OK when given true. Case 1 closes it with RESULT_OK and the chosen AgeGroup as an extra.
 * Any other index shows a non-cancelable message dialog, whose close button runs an action built
 * from the same pair and the activity.
 */
package app.valsano;

import android.app.AlertDialog;
import android.content.Intent;

import app.imageloading.DialogClickListener;
import app.init.ClickActionLambda;
import app.model3.AgeGroup;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;
import tv.every.mamadays.R;
import tv.every.mamadays.family.UserInvitedActivity;

public final class UserInvitedHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final UserInvitedActivity activity;

    public UserInvitedHandler(UserInvitedActivity userInvitedActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = userInvitedActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UserInvitedActivity userInvitedActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // False is ignored and the screen stays open.
                if (((Boolean) obj).booleanValue()) {
                    userInvitedActivity.setResult(-1);
                    userInvitedActivity.finish();
                }
                return unit;
            case 1:
                AgeGroup ageGroup = (AgeGroup) obj;
                Intrinsics.checkNotNullParameter(ageGroup, "it");
                Intent intent = new Intent();
                // The caller reads the stage back under result_key_stage_id.
                intent.putExtra("result_key_stage_id", ageGroup);
                userInvitedActivity.setResult(-1, intent);
                userInvitedActivity.finish();
                return unit;
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                CharSequence charSequence = (CharSequence) pair.getFirst();
                // A blank first element shows nothing. Otherwise it is cast to String, so a
                // CharSequence that is not a String fails here.
                if (!StringUtils.isBlank(charSequence)) {
                    Intrinsics.checkNotNullParameter(userInvitedActivity, "context");
                    AlertDialog.Builder builder = new AlertDialog.Builder(userInvitedActivity);
                    builder.setCancelable(false);
                    String str = (String) charSequence;
                    Intrinsics.checkNotNullParameter(str, "message");
                    builder.setMessage(str);
                    // The whole pair is handed to the click action, so its second element is still
                    // reachable when the dialog's button is pressed.
                    ClickActionLambda clickAction = new ClickActionLambda(13, pair, userInvitedActivity);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(clickAction, 11));
                    builder.show();
                }
                return unit;
        }
    }
}
