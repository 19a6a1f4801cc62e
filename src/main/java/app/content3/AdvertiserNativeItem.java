/*
 * Native item describing an advertiser: a name, an icon url, a publish-time string, an optional
 * transition url and two display flags. The constructor requires the first three strings. equals,
 * hashCode and toString cover all six fields in declaration order, so equal items hash alike.
 */
package app.content3;

import text.BooleanAppender;
import util.HashUtils;
import runtime.Intrinsics;

public final class AdvertiserNativeItem extends NativeItem {
   public final String name;
   public final String iconUrl;
   public final String publishedAt;
   public final String transitionUrl;
   public final boolean isShowPrIcon;
   public final boolean hasPage;

   /**
    * name, iconUrl and publishedAt are checked in one HashUtils call. transitionUrl is not checked
    * and may be null.
    */
   public AdvertiserNativeItem(String name, String iconUrl, String publishedAt, String transitionUrl, boolean isShowPrIcon, boolean hasPage) {
      HashUtils.checkNotNullParameters(name, "name", iconUrl, "iconUrl", publishedAt, "publishedAt");
      this.name = name;
      this.iconUrl = iconUrl;
      this.publishedAt = publishedAt;
      this.transitionUrl = transitionUrl;
      this.isShowPrIcon = isShowPrIcon;
      this.hasPage = hasPage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdvertiserNativeItem)) {
         return false;
      } else {
         AdvertiserNativeItem that = (AdvertiserNativeItem) other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedAt, that.publishedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transitionUrl, that.transitionUrl)) {
            return false;
         } else if (this.isShowPrIcon != that.isShowPrIcon) {
            return false;
         } else {
            return this.hasPage == that.hasPage;
         }
      }
   }

   @Override
   public final int hashCode() {
      // name is hashed without a null test, which relies on the constructor check. iconUrl and
      // publishedAt are folded in by HashUtils.hashString together with the running result and 31.
      int result = this.name.hashCode() * 31;
      result = HashUtils.hashString(this.iconUrl, result, 31);
      result = HashUtils.hashString(this.publishedAt, result, 31);
      // transitionUrl is the only nullable string, so it alone gets a null test, adding 0 when
      // null. Each flag adds 1 when true, and every step except the last multiplies by 31.
      result = (result + (this.transitionUrl == null ? 0 : this.transitionUrl.hashCode())) * 31;
      result = (result + (this.isShowPrIcon ? 1 : 0)) * 31;
      return result + (this.hasPage ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AdvertiserNativeItem(name=");
      builder.append(this.name);
      builder.append(", iconUrl=");
      builder.append(this.iconUrl);
      builder.append(", publishedAt=");
      builder.append(this.publishedAt);
      builder.append(", transitionUrl=");
      builder.append(this.transitionUrl);
      builder.append(", isShowPrIcon=");
      builder.append(this.isShowPrIcon);
      builder.append(", hasPage=");
      // hasPage and the closing parenthesis are appended by BooleanAppender, whose String result
      // is returned.
      return BooleanAppender.appendBoolean(builder, this.hasPage, ")");
   }
}
