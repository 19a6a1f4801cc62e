/*
 * Two analytics callbacks for the user invite screen share one class, chosen by index. Index 1 is
 * called with Unit. It logs the onboarding2_family_invite_invite event and passes a new index-0
 * instance for the same fragment as the parameter builder. Index 0 receives the event's parameter
 * map and adds a family_role entry taken from the fragment's view model.
 */
package app.valsano;

import java.util.Map;

import analytics.Analytics;
import app.child.RoleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.family.UserInviteFragment;

public final class InviteTrackingLambda extends Lambda implements Function1 {
    public final UserInviteFragment fragment;
    public final int index;

    // Adds the selected family role to the event parameters.
    private void invokeCase0(Map<String, String> map) {
        String familyRoleValue;
        Intrinsics.checkNotNullParameter(map, "it");
        int defaultFlag = UserInviteFragment.DEFAULT_VALUE;
        // Reads the role held by the view model's familyRole at the moment the event parameters
        // are built.
        RoleType type = (RoleType) this.fragment.getViewModel().familyRole.d();
        // Mapping: MOTHER gives "mother" and FATHER gives "father", while a missing role and every
        // other RoleType give "other".
        if (type == null) {
            familyRoleValue = "other";
        } else {
            switch (type) {
                case MOTHER:
                    familyRoleValue = "mother";
                    break;
                case FATHER:
                    familyRoleValue = "father";
                    break;
                default:
                    familyRoleValue = "other";
                    break;
            }
        }
        // put replaces any family_role entry the map already holds.
        map.put("family_role", familyRoleValue);
    }

    private void invokeCase1(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // The same fragment is handed on, so the parameter builder reads the same view model that
        // was current when the event fired.
        Analytics.logEvent("onboarding2_family_invite_invite", new InviteTrackingLambda(this.fragment, 0));
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj2 = obj;
        switch (i) {
            case 0:
                invokeCase0((Map) obj2);
                return unit;
            default:
                invokeCase1((Unit) obj2);
                return unit;
        }
    }

    /**
     * Index 0 is the parameter builder; any other value is the event logger.
     */
    public InviteTrackingLambda(UserInviteFragment userInviteFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = userInviteFragment;
    }
}
