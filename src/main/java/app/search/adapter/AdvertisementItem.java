/*
 * Recycler item type that maps advertisement rows to their layout resource.
 */
package app.search.adapter;

import recycler.ItemType;
import tv.every.mamadays.R;

public final class AdvertisementItem implements ItemType {
   @Override
   public final int getLayoutRes() {
      return R.layout.recycler_item_advertisement;
   }
}
