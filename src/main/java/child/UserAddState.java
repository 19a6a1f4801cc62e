package child;

import org.threeten.bp.LocalDate;

/**
 * The user form's state under the older name app.childcare3.LambdaHandler (kind 18) reads it by:
 * app.child.UserDataItem extends it, so role and birthday are the same values.
 */
public abstract class UserAddState {
    public final app.child.RoleType role;
    public final date.DateValue birthday;

    protected UserAddState(app.child.RoleType role, LocalDate birthday) {
        this.role = role;
        this.birthday = date.DateValue.of(birthday);
    }
}
