/*
 * Recycler item for a PR banner row that maps to the search PR banner layout. It carries an image
 * URL and an advertiser name, and the constructor checks both for null.
 */
package app.search.adapter;

import checks.Intrinsics;
import recycler.ItemType;
import tv.every.mamadays.R;

public final class PrBannerItem implements ItemType {
   public final String imageUrl;
   public final String advertiserName;

   public PrBannerItem(String imageUrl, String advertiserName) {
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(advertiserName, "advertiserName");
      this.imageUrl = imageUrl;
      this.advertiserName = advertiserName;
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.recycler_item_search_pr_banner;
   }
}
