package familysetup;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.family.UserInvitationCodeFragment;

/**
 * The analytics parameters of the on-boarding invitation code screen's share event
 * (app.animation.DispatchClickListener kind 19): the invitation code it shares. Every kind fills
 * the map the same way.
 */
public final class InvitationFragmentAnalyticsLambda extends Lambda implements Function1 {
    public final UserInvitationCodeFragment fragment;
    public final int kind;

    public InvitationFragmentAnalyticsLambda(UserInvitationCodeFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Map) obj).put("invite_code", fragment.invitationMessage.getValue());
        return Unit.INSTANCE;
    }
}
