/*
 * Value object for one curation entry, made of an id, a title and an image URL. Equality, the hash
 * and the text form are all built from these same three fields, so equal items always hash alike.
 */
package app.curation;

import util.HashUtils;

import ge.Intrinsics;

import text.Dispatcher;

public final class CurationItem extends CurationEntry {
   public final long curationId;
   public final String title;
   public final String curationImageUrl;

   public CurationItem(long curationId, String title, String curationImageUrl) {
      super();
      // Null title or URL is rejected here, which is why hashCode can call
      // curationImageUrl.hashCode() with no null check.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(curationImageUrl, "curationImageUrl");
      this.curationId = curationId;
      this.title = title;
      this.curationImageUrl = curationImageUrl;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof CurationItem) {
            CurationItem other = (CurationItem)o;
            if (this.curationId == other.curationId && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.curationImageUrl, other.curationImageUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The id hash is multiplied by 31. HashUtils.combine then folds the title in with a
      // multiplier of 31, and the image URL hash is added last.
      int hash = Long.hashCode(this.curationId) * 31;
      int titleHash = HashUtils.combine(this.title, hash, 31);
      return this.curationImageUrl.hashCode() + titleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CurationItem(curationId=")).append(this.curationId).append(", title=").append(this.title).append(", curationImageUrl=");
      return Dispatcher.appendTail(builder, this.curationImageUrl, ")");
   }
}
