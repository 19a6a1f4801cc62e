// Plain stand-in for items.ItemSheetState, a paged row that app/ui/compose/DispatchTask.java reads by its full
// name (the tapped row's item); app.continuation.SolreZoPagingSource (not built) builds the rows.
package items;

public class ItemSheetState {
    public Object item;
}
