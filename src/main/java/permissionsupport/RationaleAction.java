package permissionsupport;

/**
 * The handle given to a permission request's rationale callback, through which the rationale can
 * go on to the system request once the user has read it.
 */
public interface RationaleAction {
}
