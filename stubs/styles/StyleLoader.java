// Plain stand-in for styles.StyleLoader, a shrunk library class that is not served here, as
// android/support/v4/media/RecyclerItemBinding.java names it: only the members called there,
// answering with empty values (null, 0, false).
package styles;

public class StyleLoader {
    public static Object load(Object a0, Object a1) {
        return null;
    }
}
