// Plain stand-in for items.ItemPage, a paged row that app/ui/compose/DispatchTask.java reads by its full
// name (the tapped row's item); app.continuation.SolreZoPagingSource (not built) builds the rows.
package items;

public class ItemPage {
    public Object item;
}
