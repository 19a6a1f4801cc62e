// Stub: the static marker of the class whose captured action the merged click handler runs
// (app/animation/DispatchClickListener.java kind 13: action.invoke()); an app class not in the
// first commit, reached only for this marker.
package actions;

public final class ActionHolder {
    public static final int stableFlags = 0;

    private ActionHolder() {
    }
}
