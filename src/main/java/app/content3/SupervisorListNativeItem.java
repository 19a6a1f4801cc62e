/*
 * Native item bundling three lists, of publications, supervisors and keywords, as produced by
 * NativeItemFactory. equals compares the lists in that order, and hashCode combines them in the
 * same order, so equal items hash alike.
 */
package app.content3;

import app.compose.lambda.AnimationUtils;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class SupervisorListNativeItem extends NativeItem {
   public final List<PublicationItem> publicationList;
   public final List<SupervisorItem> supervisorList;
   public final List<KeywordItem> keywordList;

   /**
    * The lists are stored as passed, with no copy and no null check. The constructor itself
    * accepts null, which hashCode maps to 0.
    */
   public SupervisorListNativeItem(ArrayList publicationList, ArrayList supervisorList, ArrayList keywordList) {
      this.publicationList = publicationList;
      this.supervisorList = supervisorList;
      this.keywordList = keywordList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupervisorListNativeItem)) {
         return false;
      } else {
         SupervisorListNativeItem that = (SupervisorListNativeItem) other;
         if (!Intrinsics.areEqual(this.publicationList, that.publicationList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.supervisorList, that.supervisorList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.keywordList, that.keywordList);
         }
      }
   }

   @Override
   public final int hashCode() {
      int publicationHash;
      if (this.publicationList == null) {
         publicationHash = 0;
      } else {
         publicationHash = this.publicationList.hashCode();
      }

      int supervisorHash;
      if (this.supervisorList == null) {
         supervisorHash = 0;
      } else {
         supervisorHash = this.supervisorList.hashCode();
      }

      int keywordHash;
      if (this.keywordList == null) {
         keywordHash = 0;
      } else {
         keywordHash = this.keywordList.hashCode();
      }

      // Example: list hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      return (publicationHash * 31 + supervisorHash) * 31 + keywordHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SupervisorListNativeItem(publicationList=");
      builder.append(this.publicationList);
      builder.append(", supervisorList=");
      builder.append(this.supervisorList);
      builder.append(", keywordList=");
      // keywordList and the closing parenthesis are appended by AnimationUtils.appendListString,
      // whose String result is returned.
      return AnimationUtils.appendListString(builder, this.keywordList, ")");
   }
}
