// Stub: the top bar's child item composable (child, composer, changed) under a scrambled merged
// name; its compiled body is not in the first commit: composefacade.PlainCards.ChildItem draws it.
package widgets;

public final class ChildViews {
    private ChildViews() {
    }

    public static void ChildItem(Object child, androidx.compose.runtime.Composer composer, int changed) {
        composefacade.PlainCards.ChildItem((tv.every.mamadays.authenticate.data.FamilyChild) child, composer, 0);
    }
}
