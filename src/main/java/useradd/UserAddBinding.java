package useradd;

import android.view.View;

/**
 * The user form's view binding under the older name app.childcare3.LambdaHandler (kind 18) reads it
 * by: viewbinding.FragmentUserAddBinding extends it. The role buttons are the mama, papa and other
 * buttons, birthdayInput the birthday text.
 */
public abstract class UserAddBinding {
    public final View firstRoleButton;
    public final View secondRoleButton;
    public final View thirdRoleButton;
    public final View birthdayInput;

    protected UserAddBinding(View firstRoleButton, View secondRoleButton, View thirdRoleButton, View birthdayInput) {
        this.firstRoleButton = firstRoleButton;
        this.secondRoleButton = secondRoleButton;
        this.thirdRoleButton = thirdRoleButton;
        this.birthdayInput = birthdayInput;
    }
}
