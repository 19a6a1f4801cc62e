/*
 * Native item wrapping a list of series articles. Equality, hashing and the string form all depend
 * only on that single list.
 */
package app.content3;

import app.compose.lambda.AnimationUtils;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class SeriesArticleListNativeItem extends NativeItem {
   public final List seriesList;

   /**
    * The list is kept as passed, with no null check and no copy, so caller changes to it affect
    * equality and hash.
    */
   public SeriesArticleListNativeItem(ArrayList seriesList) {
      this.seriesList = seriesList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesArticleListNativeItem)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.seriesList, ((SeriesArticleListNativeItem) other).seriesList);
      }
   }

   @Override
   public final int hashCode() {
      // A null seriesList hashes as 0, as equals accepts null lists.
      return (this.seriesList == null ? 0 : this.seriesList.hashCode());
   }

   @Override
   public final String toString() {
      // The list and the closing parenthesis are appended by AnimationUtils.appendListString,
      // whose String result is returned.
      return AnimationUtils.appendListString(new StringBuilder("SeriesArticleListNativeItem(seriesList="), this.seriesList, ")");
   }
}
