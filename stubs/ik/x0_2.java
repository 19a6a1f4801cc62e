// A scrambled library interface that app.ui.UiHelpers (a merged class) implements. Only its name
// is known here: it is a marker so that the class and its static members resolve; the members
// UiHelpers overrides are added here by whoever joins it to the real interface.
package ik;

public interface x0_2 {
    /** kotlin-reflect's AdditionalClassPartsProvider: getFunctions(name, classDescriptor). */
    default java.util.Collection a(gl.Name name, vl.i_2 classDescriptor) {
        return java.util.Collections.emptyList();
    }

    /** getSupertypes(classDescriptor). */
    default java.util.Collection d(vl.i_2 classDescriptor) {
        return java.util.Collections.emptyList();
    }

    /** getConstructors(classDescriptor). */
    default java.util.Collection f(vl.i_2 classDescriptor) {
        return java.util.Collections.emptyList();
    }

    /** getFunctionsNames(classDescriptor). */
    default java.util.Collection i(vl.i_2 classDescriptor) {
        return java.util.Collections.emptyList();
    }
}
