// Plain stand-in for Compose's LazyListItemProvider (the lazy list's item provider: its item scope
// and header indexes) under the scrambled name that app/lazy/items/IntervalItemProvider.java and
// StateItemProvider.java implement.
package app.lazy.items;

import java.util.List;

public interface ItemProvider {
    ItemScope getItemScope();

    List getItems();
}
