// A scrambled library interface that app.ui.UiHelpers (a merged class) implements. Only its name
// is known here: it is a marker so that the class and its static members resolve; the members
// UiHelpers overrides are added here by whoever joins it to the real interface.
package k6;

public interface u0_2 {
    /** paging's Logger.log(level, message). */
    default void g(int level, String message) {
    }

    /** paging's Logger.isLoggable(level). */
    default boolean h(int level) {
        return false;
    }
}
