/*
 * Recycler row wrapping a non-null publication record from the content3 package under the
 * publication layout; PublicationListAdapter reads its publication field when binding.
 */
package app.content4;

import ge.Intrinsics;
import recycler.ItemType;
import tv.every.mamadays.R;

public final class PublicationItem implements ItemType {

    public final app.content3.PublicationItem publication;

    public PublicationItem(app.content3.PublicationItem publicationItem) {
        Intrinsics.checkNotNullParameter(publicationItem, "item");
        this.publication = publicationItem;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_publication;
    }
}
