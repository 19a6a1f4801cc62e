/*
 * Native item for a speech bubble beside a speaker. It holds an optional title, the text, an
 * alignment for its direction, and the speaker's name, optional title and image entry. equals and
 * hashCode walk all six fields in the same order, so equal bubbles hash alike, and toString lists
 * every field.
 */
package app.content3;

import app.ui.alignment.Alignment;
import util.HashUtils;
import runtime.Intrinsics;
import tv.every.mamadays.home.api.ImageEntry;

/**
 * text, speakerName and speakerImageEntry are required, while title and speakerTitle may be null.
 * direction is not checked; a null one hashes as 0.
 */
public final class SpeechBubbleNativeItem extends NativeItem {
   public final String title;
   public final String text;
   public final Alignment direction;
   public final String speakerName;
   public final String speakerTitle;
   public final ImageEntry speakerImageEntry;

   public SpeechBubbleNativeItem(String title, String text, Alignment direction, String speakerName, String speakerTitle, ImageEntry speakerImageEntry) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(speakerName, "speakerName");
      Intrinsics.checkNotNullParameter(speakerImageEntry, "speakerImageEntry");
      this.title = title;
      this.text = text;
      this.direction = direction;
      this.speakerName = speakerName;
      this.speakerTitle = speakerTitle;
      this.speakerImageEntry = speakerImageEntry;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeechBubbleNativeItem)) {
         return false;
      } else {
         SpeechBubbleNativeItem that = (SpeechBubbleNativeItem) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (this.direction != that.direction) {
            return false;
         } else if (!Intrinsics.areEqual(this.speakerName, that.speakerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.speakerTitle, that.speakerTitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.speakerImageEntry, that.speakerImageEntry);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title comes first with its own null test. text and speakerName are folded in by
      // HashUtils.hashString together with the running result and 31. The nullable speakerTitle
      // adds 0 when null.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      result = HashUtils.hashString(this.text, result, 31);
      result = ((this.direction == null ? 0 : this.direction.hashCode()) + result) * 31;
      result = HashUtils.hashString(this.speakerName, result, 31);
      result = (result + (this.speakerTitle != null ? this.speakerTitle.hashCode() : 0)) * 31;
      // speakerImageEntry is hashed without a null test, relying on the constructor check, and is
      // added last without a further multiply.
      return this.speakerImageEntry.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The string is built with plain appends and closed with a literal parenthesis.
      StringBuilder builder = new StringBuilder("SpeechBubbleNativeItem(title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", direction=");
      builder.append(this.direction);
      builder.append(", speakerName=");
      builder.append(this.speakerName);
      builder.append(", speakerTitle=");
      builder.append(this.speakerTitle);
      builder.append(", speakerImageEntry=");
      builder.append(this.speakerImageEntry);
      builder.append(")");
      return builder.toString();
   }
}
