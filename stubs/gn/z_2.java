// A scrambled library interface that app.ui.UiHelpers (a merged class) implements. Only its name
// is known here: it is a marker so that the class and its static members resolve; the members
// UiHelpers overrides are added here by whoever joins it to the real interface.
package gn;

public interface z_2 {
    /** kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality.equals(a, b). */
    default boolean e(xl.TypeConstructor a, xl.TypeConstructor b) {
        return a.equals(b);
    }
}
