// Plain stand-in for y.l_2 (Compose's LazyListItemProvider interval under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package y;

public class l_2 {
    public ItemContent c;

    /** An interval's item content: I(item scope, index, composer, changed). */
    public interface ItemContent {
        void I(Object scope, int index, androidx.compose.runtime.Composer composer, int changed);
    }
}
