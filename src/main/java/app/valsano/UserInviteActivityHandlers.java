/*
 * Handles four kinds of values for UserInviteActivity, with caseIndex choosing the kind. Index 0
 * takes share text and wires the send button; index 1 takes a FamilyUserInvitation and opens
 * UserInvitationCodeActivity; index 2 takes a message pair and shows a dialog; any other index
 * fills an analytics map with the route. Each branch checks its argument for null and returns
 * Unit.
 */
package app.valsano;

import android.app.AlertDialog;
import android.content.Intent;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.AnalyticsScreen;
import app.imageloading.DialogClickListener;
import app.init.ClickActionLambda;
import app.model2.ActivityLauncher;
import app.text.StringUtils;
import app.ui.click.DispatchClickListener;
import tv.every.mamadays.R;
import tv.every.mamadays.family.UserInvitationCodeActivity;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.family.data.FamilyUserInvitation;

public final class UserInviteActivityHandlers extends Lambda implements Function1 {

    /**
     * Picks the branch in invoke; values above 2 all go to the analytics branch.
     */
    public final int caseIndex;
    public final UserInviteActivity activity;

    public UserInviteActivityHandlers(UserInviteActivity userInviteActivity, int i10) {
        super(1);
        this.caseIndex = i10;
        this.activity = userInviteActivity;
    }

    @Override
    public final Object invoke(Object item) {
        int i10 = this.caseIndex;
        UserInviteActivity userInviteActivity = this.activity;
        switch (i10) {
            case 0:
                String shareText = (String) item;
                Intrinsics.checkNotNullParameter(shareText, "it");
                UserInviteActivity.Companion launcher = UserInviteActivity.Companion;
                // 8 is View.GONE, so the progress view is hidden before the send button becomes
                // usable.
                userInviteActivity.getBinding().loadingLayout.progressView.setVisibility(8);
                // The listener holds the share text; a later call replaces the earlier listener.
                userInviteActivity.getBinding().sendButton.setOnClickListener(new DispatchClickListener(22, userInviteActivity, shareText));
                return Unit.INSTANCE;
            case 1:
                FamilyUserInvitation invitation = (FamilyUserInvitation) item;
                Intrinsics.checkNotNullParameter(invitation, "it");
                UserInviteActivity.Companion launcher2 = UserInviteActivity.Companion;
                // The family code comes from the view model's resultLiveData via d(); while it is
                // null, the invitation is dropped and no screen opens.
                String familyCode = (String) userInviteActivity.getViewModel().resultLiveData.d();
                if (familyCode != null) {
                    int i11 = UserInvitationCodeActivity.DEFAULT_VALUE;
                    String str = invitation.invitationCode;
                    Intrinsics.checkNotNullParameter(str, "invitationCode");
                    String str2 = invitation.expiredAt;
                    Intrinsics.checkNotNullParameter(str2, "expiredAt");
                    String str3 = invitation.shareMessage;
                    Intrinsics.checkNotNullParameter(str3, "inviteMessage");
                    // Each of the three invitation strings is null-checked above, so a null field
                    // throws before this Intent is built and nothing is started.
                    Intent intent = new Intent(userInviteActivity, (Class<?>) UserInvitationCodeActivity.class);
                    intent.putExtra("key_extra_invitation_code", str);
                    intent.putExtra("key_extra_expired_at", str2);
                    intent.putExtra("key_extra_invite_message", str3);
                    intent.putExtra("key_extra_family_code", familyCode);
                    userInviteActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 2:
                Pair pair = (Pair) item;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object first = pair.getFirst();
                // A blank or empty message shows no dialog; the first element must be a
                // CharSequence, and is then cast to String.
                if (!StringUtils.isBlank((CharSequence) first)) {
                    Intrinsics.checkNotNullParameter(userInviteActivity, "context");
                    AlertDialog.Builder builder = new AlertDialog.Builder(userInviteActivity);
                    // Not cancelable, so back presses and outside taps do not dismiss the dialog.
                    builder.setCancelable(false);
                    String message = (String) first;
                    Intrinsics.checkNotNullParameter(message, "message");
                    builder.setMessage(message);
                    // The close action gets the whole pair, so the second element is available
                    // when the button is pressed.
                    ClickActionLambda closeAction = new ClickActionLambda(12, pair, userInviteActivity);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(closeAction, 11));
                    builder.show();
                }
                return Unit.INSTANCE;
            default:
                Map map = (Map) item;
                Intrinsics.checkNotNullParameter(map, "it");
                // Ordinals map to routes as 7 calendar, 21 home, 26 mypage, 28 onboarding, 32
                // pregnancy, 38 scheme; any other ordinal gives unknown, so reordering
                // AnalyticsScreen changes the route sent.
                int ordinal = ((AnalyticsScreen) userInviteActivity.reservedValue.getValue()).ordinal();
                // Screen ordinal that opened this activity, reported as the invite route.
                map.put("route",
                        ordinal != 7
                        ? ordinal != 21
                        ? ordinal != 26
                        ? ordinal != 28 ? ordinal != 32 ? ordinal != 38 ? "unknown" : "scheme" : "pregnancy"
                        : "onboarding" : "mypage" : "home" : "calendar");
                return Unit.INSTANCE;
        }
    }
}
