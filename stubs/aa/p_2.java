// A merged facade under a scrambled name. This file holds its Compose runtime member (an outlined
// layout step); members of other libraries merged into the same name are added by their helpers.
package aa;

import androidx.compose.runtime.Composer;
import app.screens.ComposeSlotTable;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    private p_2() {
    }

    /** An outlined string concatenation: text followed by the number. */
    public static String m(String text, int value) {
        return text + value;
    }

    // androidx members (fragment-ktx's activityViewModels lambdas), added by the androidx helper:
    // the second argument is the expression text Kotlin's null check would report.

    /** requireActivity().defaultViewModelProviderFactory */
    public static androidx.lifecycle.ViewModelProvider.Factory k(androidx.fragment.app.Fragment fragment, String expression) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    /** requireActivity().viewModelStore */
    public static androidx.lifecycle.ViewModelStore l(androidx.fragment.app.Fragment fragment, String expression) {
        return fragment.requireActivity().getViewModelStore();
    }

    /**
     * materializer(SkippableUpdater(composer), composer, changed), then
     * composerImpl.startReplaceableGroup(key). The updater argument is replaced by the real one.
     */
    public static void A(int changed, Function3 materializer, Object updater, Composer composer, Composer composerImpl, int key) {
        materializer.invoke(ComposeSlotTable.wrap(composer), composer, Integer.valueOf(changed));
        composerImpl.startReplaceableGroup(key);
    }

    /** An outlined check on a value the merged lambdas read (nothing to do here). */
    public static void C(Object value) {
    }
}
