/*
 * Immutable value holding an ad pool, an ad unit and optional targeting info, with equals,
 * hashCode and toString over all seven fields. The constructor takes only the pool, the unit, a
 * targeting map and a mask. It fixes key, contentUrl and both flags at 0, null and false, so
 * instances built through it differ only in pool, unit and targeting. Equality and hashing visit
 * the same fields in the same order, so equal items share a hash.
 */
package app.ads3;

import ads.AdManager;
import ads3.AdUnit;
import text.BooleanAppender;
import mathutil.HashMath;
import java.util.Map;
import runtime.Intrinsics;

public final class AdItem {
   public final AdManager adPool;
   public final AdUnit adUnit;
   public final int key;
   public final Map targetingInfo;
   public final String contentUrl;
   public final boolean isAdaptiveBanner;
   public final boolean isFloatingAd;

   /**
    * adPool and adUnit must be non-null, since hashCode calls hashCode on both without a null
    * test. Example: mask 9 has the 8 bit set, so the targeting map passed in is dropped and null
    * is stored; mask 1 keeps the map.
    */
   public AdItem(AdManager adPool, AdUnit adUnit, Map targetingInfo, int mask) {
      Intrinsics.checkNotNullParameter(adPool, "adPool");
      Intrinsics.checkNotNullParameter(adUnit, "adUnit");
      // Bit 8 of the mask marks the targeting info as left out
      if ((mask & 8) != 0) {
         targetingInfo = null;
      }

      this.adPool = adPool;
      this.adUnit = adUnit;
      this.key = 0;
      this.targetingInfo = targetingInfo;
      this.contentUrl = null;
      this.isAdaptiveBanner = false;
      this.isFloatingAd = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdItem)) {
         return false;
      } else {
         AdItem that = (AdItem) other;
         if (!Intrinsics.areEqual(this.adPool, that.adPool)) {
            return false;
         } else if (this.adUnit != that.adUnit) {
            return false;
         } else if (this.key != that.key) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetingInfo, that.targetingInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentUrl, that.contentUrl)) {
            return false;
         } else if (this.isAdaptiveBanner != that.isAdaptiveBanner) {
            return false;
         } else {
            return this.isFloatingAd == that.isFloatingAd;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash and multiplies the running total by 31. A null
      // targetingInfo or contentUrl adds 0, and a true flag adds 1. The last flag is added without
      // a final multiply.
      int result = this.adPool.hashCode() * 31;
      result = (this.adUnit.hashCode() + result) * 31;
      result = HashMath.hashInt(this.key, result, 31);
      result = (result + (this.targetingInfo == null ? 0 : this.targetingInfo.hashCode())) * 31;
      result = (result + (this.contentUrl != null ? this.contentUrl.hashCode() : 0)) * 31;
      result = (result + (this.isAdaptiveBanner ? 1 : 0)) * 31;
      return result + (this.isFloatingAd ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AdItem(adPool=");
      builder.append(this.adPool);
      builder.append(", adUnit=");
      builder.append(this.adUnit);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(", targetingInfo=");
      builder.append(this.targetingInfo);
      builder.append(", contentUrl=");
      builder.append(this.contentUrl);
      builder.append(", isAdaptiveBanner=");
      builder.append(this.isAdaptiveBanner);
      builder.append(", isFloatingAd=");
      // The last flag and the closing parenthesis are appended by BooleanAppender, whose String
      // result is returned.
      return BooleanAppender.appendBoolean(builder, this.isFloatingAd, ")");
   }
}
