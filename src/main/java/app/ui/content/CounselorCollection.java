/*
 * Wraps a list of counselors as a value type: equality compares the lists through ge.v_2.d, and
 * the hash is the list's own.
 */
package app.ui.content;

import java.util.List;

public final class CounselorCollection {
   public final List counselors;

   public CounselorCollection(List counselors) {
      this.counselors = counselors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
     } else if (!(other instanceof CounselorCollection)) {
         return false;
     } else if (!ge.v_2.d(this.counselors, ((CounselorCollection) other).counselors)) {
        return false;
     } else {
        return true;
     }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the list directly, so counselors must be non-null here.
      return this.counselors.hashCode();
   }

   @Override
   public final String toString() {
      return s.a_2.r(new StringBuilder("ImmutableCounselorsComponentCounselorCollection(counselors="), this.counselors, ")");
   }
}
