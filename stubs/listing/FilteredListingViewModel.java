// Plain stand-in for listing.FilteredListingViewModel, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (a filtered paged listing's view model): only the members called there, answering with
// empty values (null, 0, false).
package listing;

public class FilteredListingViewModel {
    public Object key;
    public Object params;
    public final androidx.lifecycle.MutableLiveData<Object> cachedState = new androidx.lifecycle.MutableLiveData<>();
}
