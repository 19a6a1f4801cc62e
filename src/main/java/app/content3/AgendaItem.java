/*
 * Single agenda entry made of a type code, a title and a target index, compared and hashed by all
 * three fields.
 */
package app.content3;

import app.animation2.ArrayFactory;
import text.Dispatcher;
import util.HashUtils;
import paint.PaintFactory;
import runtime.Intrinsics;

public final class AgendaItem {
   public final int type;
   public final String title;
   public final int targetIndex;

   /**
    * type is validated by HashUtils.checkEnumParameter and title must be non-null. targetIndex has
    * no range check, so a negative value is stored as given.
    */
   public AgendaItem(int type, String title, int targetIndex) {
      HashUtils.checkEnumParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      this.type = type;
      this.title = title;
      this.targetIndex = targetIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgendaItem)) {
         return false;
      } else {
         AgendaItem that = (AgendaItem) other;
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return this.targetIndex == that.targetIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The type's hash comes from ArrayFactory.hashOf, and toString shows the type through
      // PaintFactory.nameOf rather than as a raw int.
      int result = ArrayFactory.hashOf(this.type) * 31;
      result = HashUtils.hashString(this.title, result, 31);
      // targetIndex is added last, without a further multiply by 31.
      return Integer.hashCode(this.targetIndex) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AgendaItem(type=");
      builder.append(PaintFactory.nameOf(this.type));
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", targetIndex=");
      return Dispatcher.appendInt(builder, this.targetIndex, ")");
   }
}
