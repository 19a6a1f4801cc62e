package familycompanions;

import android.os.Bundle;

/**
 * The invitation code step's arguments under the name FamilyAddActivityHandler 8 asks for them:
 * the same bundle app.model2.ActivityNavigator.buildArguments makes for UserInvitationCodeFragment.
 */
public final class UserInvitationCodeFragmentCompanion {
    private UserInvitationCodeFragmentCompanion() {
    }

    public static Bundle prepareNavigatorArgs(String invitationCode, String expiredAt, String shareMessage, String familyCode) {
        return app.model2.ActivityNavigator.buildArguments(invitationCode, expiredAt, shareMessage, familyCode);
    }
}
