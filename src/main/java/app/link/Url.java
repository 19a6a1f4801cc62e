/*
 * An ImageType variant that wraps one non-null URL string. Two Url values are equal when their
 * strings are equal, and the hash and text form come from that string alone, as in Url(url=...).
 */
package app.link;

import ge.Intrinsics;

import text.Dispatcher;

public final class Url extends ImageType {
   public final String url;

   public Url(String url) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Url)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((Url)o).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return Dispatcher.appendTail(new StringBuilder("Url(url="), this.url, ")");
   }
}
