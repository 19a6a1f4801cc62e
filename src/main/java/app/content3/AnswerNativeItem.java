/*
 * Immutable pair of non-null title and description strings, compared and hashed by both.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AnswerNativeItem extends NativeItem {

    @NotNull
    public final java.lang.String answerTitle;

    @NotNull
    public final java.lang.String answerDescription;

    /**
     * Both arguments are checked for null before assignment, so a null throws and no instance is
     * created.
     */
    public AnswerNativeItem(@NotNull java.lang.String str, @NotNull java.lang.String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "answerTitle");
        Intrinsics.checkNotNullParameter(str2, "answerDescription");
        this.answerTitle = str;
        this.answerDescription = str2;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.AnswerNativeItem)) return false;
        app.content3.AnswerNativeItem answerNativeItem = (app.content3.AnswerNativeItem) object;
        if (!Intrinsics.areEqual(this.answerTitle, answerNativeItem.answerTitle)) return false;
        return Intrinsics.areEqual(this.answerDescription, answerNativeItem.answerDescription);
    }

    @Override
    public int hashCode() {
        // Example: title hash 1 and description hash 2 give 1*31+2 = 33, while swapped strings
        // give 2*31+1 = 63, which fits equals being order-sensitive.
        return (this.answerTitle.hashCode() * 31) + this.answerDescription.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "AnswerNativeItem(answerTitle=" + this.answerTitle + ", answerDescription=" + this.answerDescription + ")";
    }
}
