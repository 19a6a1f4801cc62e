/*
 * Fills an analytics parameter map for UserInvitationCodeActivity with two keys, invite_code from
 * getInvitationCode() and family_code from the activity's familyCodeLazy value. Both caseIndex
 * branches in fillInviteParams and invoke run the same steps, so every index yields the same map,
 * and invoke returns Unit.
 */
package app.valsano;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.family.UserInvitationCodeActivity;

public final class InviteCodeAnalyticsLambda extends Lambda implements Function1 {

    /**
     * Stored but has no effect on the result, since both branches match.
     */
    public final int caseIndex;
    public final UserInvitationCodeActivity activity;

    public InviteCodeAnalyticsLambda(UserInvitationCodeActivity userInvitationCodeActivity, int i10) {
        super(1);
        this.caseIndex = i10;
        this.activity = userInvitationCodeActivity;
    }

    public final void fillInviteParams(Map map) {
        int i10 = this.caseIndex;
        Object obj = this.activity;
        switch (i10) {
            case 0:
                // A null map throws here, before either key is written; put replaces earlier
                // values under these keys.
                Intrinsics.checkNotNullParameter(map, "it");
                int i11 = UserInvitationCodeActivity.DEFAULT_VALUE;
                map.put("invite_code", ((UserInvitationCodeActivity) obj).getInvitationCode());
                map.put("family_code", (String) ((UserInvitationCodeActivity) obj).familyCodeLazy.getValue());
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                int i12 = UserInvitationCodeActivity.DEFAULT_VALUE;
                map.put("invite_code", ((UserInvitationCodeActivity) obj).getInvitationCode());
                map.put("family_code", (String) ((UserInvitationCodeActivity) obj).familyCodeLazy.getValue());
                return;
        }
    }

    /**
     * The argument must be a Map, or the cast throws ClassCastException before fillInviteParams
     * runs.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit params;
        int i10 = this.caseIndex;
        switch (i10) {
            case 0:
                fillInviteParams((Map) obj);
                params = Unit.INSTANCE;
                break;
            default:
                fillInviteParams((Map) obj);
                params = Unit.INSTANCE;
                break;
        }
        return params;
    }
}
