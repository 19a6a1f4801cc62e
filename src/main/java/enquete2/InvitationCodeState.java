/*
 * The state for the invitation-code screen, titled with that screen's string. instance is the
 * object EnqueteStateObserver posts for it.
 */
package enquete2;

import tv.every.mamadays.R;

public final class InvitationCodeState extends QuestionnaireState {
    public static final InvitationCodeState instance = new InvitationCodeState();

    public InvitationCodeState() {
        super(Integer.valueOf(R.string.activity_title_family_user_invitation_code));
    }
}
