/*
 * Value object for the outcome of saving a memory: the saved memory code, an optional promotion to
 * show in a popup, and flags for refreshing the screen and for asking for a store review. equals
 * and hashCode compare all four fields, and null codes or promotions count as equal to each other.
 */
package app.calendar.memory;

import lang.Intrinsics;
import promotion.Promotion2;

public final class WelraRaSaveResult {

  public final String memoryCode;

  public final boolean needRefreshScreen;

  public final Promotion2 popupPromotionItem;

  public final boolean showStoreReview;

  public WelraRaSaveResult(String str, Promotion2 promotionItem, boolean z, boolean z2) {
    this.memoryCode = str;
    this.popupPromotionItem = promotionItem;
    this.needRefreshScreen = z;
    this.showStoreReview = z2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WelraRaSaveResult)) {
      return false;
    }
    WelraRaSaveResult result = (WelraRaSaveResult) obj;
    if (!Intrinsics.areEqual(this.memoryCode, result.memoryCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.popupPromotionItem, result.popupPromotionItem)) {
      return false;
    }
    if (this.needRefreshScreen != result.needRefreshScreen) {
      return false;
    }
    return this.showStoreReview == result.showStoreReview;
  }

  @Override
  public final int hashCode() {
    String str = this.memoryCode;
    // Fields are folded with a multiplier of 31, null adds 0 and true adds 1. For example, a null
    // code, null promotion, needRefreshScreen true and showStoreReview false give
    // ((0+0)*31+1)*31+0 = 31.
    int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
    Promotion2 promotionItem = this.popupPromotionItem;
    int iHashCode2 = (iHashCode + (promotionItem != null ? promotionItem.hashCode() : 0)) * 31;
    int i = this.needRefreshScreen ? 1 : 0;
    int i4 = (iHashCode2 + i) * 31;
    int i2 = this.showStoreReview ? 1 : 0;
    return i4 + i2;
  }

  @Override
  public final String toString() {
    // The label reads "Result", not the class name.
    return "Result(memoryCode=" + ((Object) this.memoryCode) + ", popupPromotionItem=" + this.popupPromotionItem + ", needRefreshScreen=" + this.needRefreshScreen + ", showStoreReview=" + this.showStoreReview + ")";
  }
}
