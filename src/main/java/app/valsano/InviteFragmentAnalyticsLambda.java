/*
 * Fills an analytics parameter map for UserInvitationCodeFragment with invite_code and
 * family_code, both taken from the fragment's lazy values. The two caseIndex branches are the
 * same, so the index does not change the map; invoke casts its argument to Map, fills it and
 * returns Unit.
 */
package app.valsano;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.family.UserInvitationCodeFragment;

public final class InviteFragmentAnalyticsLambda extends Lambda implements Function1 {

    public final int caseIndex;
    /**
     * Read on each call; the lazy values are resolved from it when the map is filled, not at
     * construction.
     */
    public final UserInvitationCodeFragment fragment;

    public InviteFragmentAnalyticsLambda(UserInvitationCodeFragment userInvitationCodeFragment, int i10) {
        super(1);
        this.caseIndex = i10;
        this.fragment = userInvitationCodeFragment;
    }

    public final void fillFamilyParams(Map map) {
        int i10 = this.caseIndex;
        Object obj = this.fragment;
        switch (i10) {
            case 0:
                // A null map fails here first.
                Intrinsics.checkNotNullParameter(map, "it");
                int i11 = UserInvitationCodeFragment.DEFAULT_VALUE;
                String str = (String) ((UserInvitationCodeFragment) obj).invitationCodeLazy.getValue();
                // A null invitation code throws here, after the map check but before invite_code
                // is put, leaving the map unchanged.
                Intrinsics.checkNotNullExpressionValue(str, "invitationCode");
                map.put("invite_code", str);
                String str2 = (String) ((UserInvitationCodeFragment) obj).familyCodeLazy.getValue();
                // A null family code throws after invite_code is already in the map, so the map
                // can be left holding just that key.
                Intrinsics.checkNotNullExpressionValue(str2, "familyCode");
                map.put("family_code", str2);
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                int i12 = UserInvitationCodeFragment.DEFAULT_VALUE;
                String str3 = (String) ((UserInvitationCodeFragment) obj).invitationCodeLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(str3, "invitationCode");
                map.put("invite_code", str3);
                String str4 = (String) ((UserInvitationCodeFragment) obj).familyCodeLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(str4, "familyCode");
                map.put("family_code", str4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit fillFamilyParams;
        int i10 = this.caseIndex;
        switch (i10) {
            case 0:
                fillFamilyParams((Map) obj);
                fillFamilyParams = Unit.INSTANCE;
                break;
            default:
                fillFamilyParams((Map) obj);
                fillFamilyParams = Unit.INSTANCE;
                break;
        }
        return fillFamilyParams;
    }
}
