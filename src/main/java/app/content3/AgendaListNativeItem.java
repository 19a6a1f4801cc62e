/*
 * Native item wrapping a list of agenda entries plus a mutable expanded flag that starts out true.
 * isExpanded takes part in equals and hashCode, so toggling it changes the item's hash. That
 * matters while the item is held as a key in a hash-based collection.
 */
package app.content3;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class AgendaListNativeItem extends NativeItem {
   public final List<AgendaItem> agendaList;
   public boolean isExpanded;

   /**
    * The list is stored as passed and is not checked; hashCode treats a null list as 0.
    */
   public AgendaListNativeItem(ArrayList agendaList) {
      this.agendaList = agendaList;
      this.isExpanded = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgendaListNativeItem)) {
         return false;
      } else {
         AgendaListNativeItem that = (AgendaListNativeItem) other;
         if (!Intrinsics.areEqual(this.agendaList, that.agendaList)) {
            return false;
         } else {
            return this.isExpanded == that.isExpanded;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.agendaList == null ? 0 : this.agendaList.hashCode()) * 31;
      return result + (this.isExpanded ? 1 : 0);
   }

   @Override
   public final String toString() {
      // isExpanded is read into a local once, before the string is built.
      boolean expanded = this.isExpanded;
      StringBuilder builder = new StringBuilder("AgendaListNativeItem(agendaList=");
      builder.append(this.agendaList);
      builder.append(", isExpanded=");
      builder.append(expanded);
      builder.append(")");
      return builder.toString();
   }
}
