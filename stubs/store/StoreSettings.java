// Plain stand-in for store.StoreSettings, a shrunk library class that is not served here, as
// android/support/v4/media/RecyclerItemBinding.java names it: only the members called there,
// answering with empty values (null, 0, false).
package store;

public class StoreSettings {

}
