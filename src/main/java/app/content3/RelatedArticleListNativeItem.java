/*
 * Native item wrapping a list of related articles. Its equals, hashCode and toString depend only
 * on that one list, so two items with equal lists are equal.
 */
package app.content3;

import app.compose.lambda.AnimationUtils;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class RelatedArticleListNativeItem extends NativeItem {
   public final List relatedList;

   /**
    * The list is stored as passed and not checked. It may be null, and later changes made by the
    * caller show through.
    */
   public RelatedArticleListNativeItem(ArrayList relatedList) {
      this.relatedList = relatedList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelatedArticleListNativeItem)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.relatedList, ((RelatedArticleListNativeItem) other).relatedList);
      }
   }

   @Override
   public final int hashCode() {
      // A null relatedList hashes as 0, as equals accepts null lists.
      return (this.relatedList == null ? 0 : this.relatedList.hashCode());
   }

   @Override
   public final String toString() {
      // The output has the form RelatedArticleListNativeItem(relatedList=...), with the list
      // appended by AnimationUtils.appendListString.
      return AnimationUtils.appendListString(new StringBuilder("RelatedArticleListNativeItem(relatedList="), this.relatedList, ")");
   }
}
