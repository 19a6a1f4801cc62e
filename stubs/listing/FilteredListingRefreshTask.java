// Plain stand-in for listing.FilteredListingRefreshTask, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (a filtered listing's refresh coroutine (launched as a Function2 block)): only the members called there, answering with
// empty values (null, 0, false).
package listing;

public final class FilteredListingRefreshTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FilteredListingRefreshTask(pagingsources.FilteredListingPagingSource source, FilteredListingViewModel viewModel, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
