/*
 * The left and right elapsed times built on each tick of ActionTask kind 0 and rendered by
 * MainUiUpdater; compared and hashed by both sides.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class BreastFeedTimes {
   public final BreastFeedTime left;
   public final BreastFeedTime right;

   public final boolean equals(Object o) {
      boolean equal;
      if(this == o) {
         equal = true;
      } else if(o instanceof BreastFeedTimes) {
         BreastFeedTime left = this.left;
         BreastFeedTimes other = (BreastFeedTimes)o;
         // Intrinsics.areEqual accepts null sides, but hashCode and MainUiUpdater dereference both
         // sides, so a null side throws NullPointerException there.
         if(Intrinsics.areEqual(left, other.left) && Intrinsics.areEqual(this.right, other.right)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   public BreastFeedTimes(BreastFeedTime leftTime, BreastFeedTime rightTime) {
      this.left = leftTime;
      this.right = rightTime;
   }

   public final int hashCode() {
      // Example: a left hash of 67 and a right hash of 10 give 67*31+10 = 2087.
      int leftHash = this.left.hashCode() * 31;
      return this.right.hashCode() + leftHash;
   }

   public final String toString() {
      StringBuilder sb = (new StringBuilder("Breast(left=")).append(this.left).append(", right=");
      String s = sb.append(this.right).append(')').toString();
      return s;
   }
}
