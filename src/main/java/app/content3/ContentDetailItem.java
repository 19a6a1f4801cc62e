/*
 * Value object for a content detail view: an id, a title, favourite and ingredients flags, a
 * display mode, a content kind, a share message and a list of native items. Only title is checked
 * at construction. equals and hashCode cover all eight fields in declaration order, and toString
 * prints the list under the label contentDetailNativeItem rather than the field name.
 */
package app.content3;

import app.compose.lambda.AnimationUtils;
import app.contentdetail.ContentDisplayMode;
import util.HashUtils;
import java.util.List;
import runtime.Intrinsics;
import userstate.ContentKind;

public final class ContentDetailItem {
   public final long contentId;
   public final String title;
   public final boolean isFavorite;
   public final boolean hasIngredients;
   public final ContentDisplayMode selectFragmentType;
   public final ContentKind contentType;
   public final String shareMessage;
   public final List nativeItem;

   /**
    * contentId has no range check. The nativeItem list is stored as passed, so later changes to it
    * alter this item's equality and hash.
    */
   public ContentDetailItem(long contentId, String title, boolean isFavorite, boolean hasIngredients, ContentDisplayMode selectFragmentType, ContentKind contentType, String shareMessage, List nativeItem) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.contentId = contentId;
      this.title = title;
      this.isFavorite = isFavorite;
      this.hasIngredients = hasIngredients;
      this.selectFragmentType = selectFragmentType;
      this.contentType = contentType;
      this.shareMessage = shareMessage;
      this.nativeItem = nativeItem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentDetailItem)) {
         return false;
      } else {
         ContentDetailItem that = (ContentDetailItem) other;
         if (this.contentId != that.contentId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.isFavorite != that.isFavorite) {
            return false;
         } else if (this.hasIngredients != that.hasIngredients) {
            return false;
         } else if (this.selectFragmentType != that.selectFragmentType) {
            return false;
         } else if (this.contentType != that.contentType) {
            return false;
         } else if (!Intrinsics.areEqual(this.shareMessage, that.shareMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nativeItem, that.nativeItem);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Worked start: contentId 5 gives Long.hashCode 5, and times 31 that is 155. title is then
      // folded in by HashUtils.hashString.
      int result = Long.hashCode(this.contentId) * 31;
      result = HashUtils.hashString(this.title, result, 31);
      // Each true flag adds 1 before the multiply by 31; a false flag adds 0.
      result = (result + (this.isFavorite ? 1 : 0)) * 31;
      result = (result + (this.hasIngredients ? 1 : 0)) * 31;
      // The constructor does not check selectFragmentType, contentType, shareMessage or nativeItem;
      // a null one adds 0.
      result = ((this.selectFragmentType == null ? 0 : this.selectFragmentType.hashCode()) + result) * 31;
      result = ((this.contentType == null ? 0 : this.contentType.hashCode()) + result) * 31;
      result = (result + (this.shareMessage == null ? 0 : this.shareMessage.hashCode())) * 31;
      // The list's hash is added last, without a further multiply.
      return (this.nativeItem == null ? 0 : this.nativeItem.hashCode()) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentDetailItem(contentId=");
      builder.append(this.contentId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", isFavorite=");
      builder.append(this.isFavorite);
      builder.append(", hasIngredients=");
      builder.append(this.hasIngredients);
      builder.append(", selectFragmentType=");
      builder.append(this.selectFragmentType);
      builder.append(", contentType=");
      builder.append(this.contentType);
      builder.append(", shareMessage=");
      builder.append(this.shareMessage);
      builder.append(", contentDetailNativeItem=");
      // The list and the closing parenthesis are appended by AnimationUtils.appendListString,
      // whose String result is returned.
      return AnimationUtils.appendListString(builder, this.nativeItem, ")");
   }
}
