// Plain stand-in for scoping.ProviderCache, a shrunk library class that is not served here, as
// android/support/v4/media/RecyclerItemBinding.java names it: only the members called there,
// answering with empty values (null, 0, false).
package scoping;

public class ProviderCache {
    public static provision.ValueSource cache(Object a0) {
        return null;
    }
}
