/*
 * The state for the family invite screen, titled with that screen's string. instance is what
 * EnqueteStateObserver posts.
 */
package enquete2;

import tv.every.mamadays.R;

public final class InviteState extends QuestionnaireState {
    public static final InviteState instance = new InviteState();

    public InviteState() {
        super(Integer.valueOf(R.string.activity_title_family_user_invite));
    }
}
