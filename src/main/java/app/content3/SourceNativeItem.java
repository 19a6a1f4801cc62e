/*
 * Native item for a source note: required text plus an optional url, compared and hashed by both
 * fields.
 */
package app.content3;

import text.Dispatcher;
import runtime.Intrinsics;

public final class SourceNativeItem extends NativeItem {
   public final String text;
   public final String url;

   /**
    * text must be non-null, which hashCode relies on because it hashes text without a test. url
    * may be null.
    */
   public SourceNativeItem(String text, String url) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceNativeItem)) {
         return false;
      } else {
         SourceNativeItem that = (SourceNativeItem) other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      int urlHash;
      if (this.url == null) {
         urlHash = 0;
      } else {
         urlHash = this.url.hashCode();
      }

      // Example: a text hash of 7 and a null url give 7 * 31 + 0 = 217.
      return textHash * 31 + urlHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SourceNativeItem(text=");
      builder.append(this.text);
      builder.append(", url=");
      // url and the closing parenthesis are appended by Dispatcher.appendString, whose String
      // result is returned.
      return Dispatcher.appendString(builder, this.url, ")");
   }
}
