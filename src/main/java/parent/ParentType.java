package parent;

/**
 * The parent's type (enums.switchmap.ParentTypeSwitchMap gives each of the three its own case), in
 * the order of app.child.RoleType's parents.
 */
public enum ParentType {
    MOTHER,
    FATHER,
    OTHER
}
