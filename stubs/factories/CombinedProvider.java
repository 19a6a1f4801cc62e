// Plain stand-in for factories.CombinedProvider, a shrunk library class that is not served here, as
// android/support/v4/media/RecyclerItemBinding.java names it: only the members called there,
// answering with empty values (null, 0, false).
package factories;

public class CombinedProvider {
    public CombinedProvider(Object a0, Object a1, Object a2, Object a3) {
    }
}
