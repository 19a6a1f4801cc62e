// Plain stand-in for listing.ListingViewModel, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (a paged listing's view model): only the members called there, answering with
// empty values (null, 0, false).
package listing;

public class ListingViewModel {
    public Object key;
    public Object filter;
    public Object params;
    public final androidx.lifecycle.MutableLiveData<Object> cachedState = new androidx.lifecycle.MutableLiveData<>();
}
