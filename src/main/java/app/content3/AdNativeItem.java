/*
 * Native list item for an ad slot, carrying category ids, a content id, a flag, an ad unit and a
 * content url, with value-style equals, hashCode and toString. Equality and hashing cover all five
 * fields in the same order. Each field the constructor leaves unchecked gets a null test in
 * hashCode.
 */
package app.content3;

import ads3.AdUnit;
import app.compose.lambda.AnimationUtils;
import text.Dispatcher;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

/**
 * The constructor checks nothing. categoryIds, adUnit and contentUrl may be null.
 */
public final class AdNativeItem extends NativeItem {
   public final List<Long> categoryIds;
   public final long contentId;
   public final boolean isMs;
   public final AdUnit adUnit;
   public final String contentUrl;

   /**
    * The ArrayList passed in is stored as is, so later changes made to it by the caller show up in
    * this item's equality and hash.
    */
   public AdNativeItem(ArrayList categoryIds, long contentId, boolean isMs, AdUnit adUnit, String contentUrl) {
      this.categoryIds = categoryIds;
      this.contentId = contentId;
      this.isMs = isMs;
      this.adUnit = adUnit;
      this.contentUrl = contentUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdNativeItem)) {
         return false;
      } else {
         AdNativeItem that = (AdNativeItem) other;
         if (!Intrinsics.areEqual(this.categoryIds, that.categoryIds)) {
            return false;
         } else if (this.contentId != that.contentId) {
            return false;
         } else if (this.isMs != that.isMs) {
            return false;
         } else if (this.adUnit != that.adUnit) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentUrl, that.contentUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null categoryIds or adUnit adds 0. contentId is folded in by AnimationUtils.hashLong
      // together with the running result and 31, and isMs adds 1 when true.
      int result = (this.categoryIds == null ? 0 : this.categoryIds.hashCode()) * 31;
      result = AnimationUtils.hashLong(this.contentId, result, 31);
      result = (result + (this.isMs ? 1 : 0)) * 31;
      result = ((this.adUnit == null ? 0 : this.adUnit.hashCode()) + result) * 31;
      return result + (this.contentUrl != null ? this.contentUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AdNativeItem(categoryIds=");
      builder.append(this.categoryIds);
      builder.append(", contentId=");
      builder.append(this.contentId);
      builder.append(", isMs=");
      builder.append(this.isMs);
      builder.append(", adUnit=");
      builder.append(this.adUnit);
      builder.append(", contentUrl=");
      // contentUrl and the closing parenthesis go through Dispatcher.appendString, whose String
      // result is returned.
      return Dispatcher.appendString(builder, this.contentUrl, ")");
   }
}
