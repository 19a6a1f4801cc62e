/*
 * Immutable value for the quit screen: a reasons map, a request message, a canQuit flag and two
 * optional layer states. equals, hashCode and toString cover all five fields, and copy$default
 * builds a changed copy one field at a time.
 */
package app.quit;

import app.model.Item;

import app.uistate.LayerState;

import checks.Intrinsics;

import hashing.HashUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QuitItem implements Item {
   public final Map reasons;
   public final String requestMessage;
   public final boolean canQuit;
   public final LayerState showQuitConfirm;
   public final LayerState showSorry;

   public QuitItem(Map reasons, String requestMessage, boolean canQuit, LayerState showQuitConfirm, LayerState showSorry) {
      this.reasons = reasons;
      this.requestMessage = requestMessage;
      this.canQuit = canQuit;
      this.showQuitConfirm = showQuitConfirm;
      this.showSorry = showSorry;
   }

   /**
    * Sets an empty message and canQuit false, and leaves both layers null. Only the reasons map
    * has to be supplied.
    */
   public QuitItem(Map reasons) {
      this(reasons, "", false, null, null);
   }

   // Each set bit of mask takes that value from item instead of the argument.
   public static QuitItem copy$default(QuitItem item, LinkedHashMap reasons, String requestMessage, boolean canQuit, LayerState showQuitConfirm, int mask) {
      // showSorry has no parameter, so when bit 16 is clear it becomes null instead of keeping
      // item's value. For example, mask 2 keeps item's message, takes reasons, canQuit and
      // showQuitConfirm from the arguments, and drops showSorry.
      Map newReasons = (mask & 1) != 0 ? item.reasons : reasons;
      String newRequestMessage = (mask & 2) != 0 ? item.requestMessage : requestMessage;
      boolean newCanQuit = (mask & 4) != 0 ? item.canQuit : canQuit;
      LayerState newShowQuitConfirm = (mask & 8) != 0 ? item.showQuitConfirm : showQuitConfirm;
      LayerState newShowSorry = (mask & 16) != 0 ? item.showSorry : null;
      // Checked after each value is chosen. A null argument passes when its bit takes item's value
      // instead, but a null that is actually chosen fails here before construction.
      Intrinsics.checkNotNullParameter(newReasons, "reasons");
      Intrinsics.checkNotNullParameter(newRequestMessage, "requestMessage");
      return new QuitItem(newReasons, newRequestMessage, newCanQuit, newShowQuitConfirm, newShowSorry);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuitItem)) {
         return false;
      } else {
         QuitItem item = (QuitItem)other;
         if (!Intrinsics.areEqual(this.reasons, item.reasons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestMessage, item.requestMessage)) {
            return false;
         } else if (this.canQuit != item.canQuit) {
            return false;
         } else if (!Intrinsics.areEqual(this.showQuitConfirm, item.showQuitConfirm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showSorry, item.showSorry)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. Each null layer state adds 0, so
      // two items with both layers null differ only by their other fields.
      int result = this.reasons.hashCode() * 31;
      result = HashUtils.hashStep(this.requestMessage, result, 31);
      int canQuitHash = this.canQuit ? 1 : 0;
      result = (result + canQuitHash) * 31;
      LayerState showQuitConfirm = this.showQuitConfirm;
      result = (result + (showQuitConfirm == null ? 0 : showQuitConfirm.hashCode())) * 31;
      LayerState showSorry = this.showSorry;
      return result + (showSorry != null ? showSorry.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "QuitItem(reasons=" + this.reasons + ", requestMessage=" + this.requestMessage + ", canQuit=" + this.canQuit + ", showQuitConfirm=" + this.showQuitConfirm + ", showSorry=" + this.showSorry + ")";
   }
}
