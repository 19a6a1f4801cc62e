/*
 * Immutable value holding five required strings and a flag for one answer-comment entry in the
 * native item list. The constructor rejects any null string, so equals, hashCode and toString can
 * use the fields without null checks. Equality and hashing cover all six fields in declaration
 * order.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AnswerCommentNativeItem extends NativeItem {

    @NotNull
    public final java.lang.String answerName;

    @NotNull
    public final java.lang.String specializedField;

    @NotNull
    public final java.lang.String imageUrl;

    @NotNull
    public final java.lang.String answerTitle;

    @NotNull
    public final java.lang.String answerDescription;
    public final boolean isFirst;

    /**
     * Parameters map in order to answerName, specializedField, imageUrl, answerTitle,
     * answerDescription and isFirst. Each checkNotNullParameter call throws if its string is null,
     * before any field is set.
     */
    public AnswerCommentNativeItem(@NotNull java.lang.String str, @NotNull java.lang.String str2, @NotNull java.lang.String str3, @NotNull java.lang.String str4, @NotNull java.lang.String str5, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(str, "answerName");
        Intrinsics.checkNotNullParameter(str2, "specializedField");
        Intrinsics.checkNotNullParameter(str3, "imageUrl");
        Intrinsics.checkNotNullParameter(str4, "answerTitle");
        Intrinsics.checkNotNullParameter(str5, "answerDescription");
        this.answerName = str;
        this.specializedField = str2;
        this.imageUrl = str3;
        this.answerTitle = str4;
        this.answerDescription = str5;
        this.isFirst = z;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.AnswerCommentNativeItem)) return false;
        app.content3.AnswerCommentNativeItem answerCommentNativeItem = (app.content3.AnswerCommentNativeItem) object;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // is null-safe, but these fields are never null once construction has succeeded.
        if (!Intrinsics.areEqual(this.answerName, answerCommentNativeItem.answerName)) return false;
        if (!Intrinsics.areEqual(this.specializedField, answerCommentNativeItem.specializedField)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, answerCommentNativeItem.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.answerTitle, answerCommentNativeItem.answerTitle)) return false;
        if (!Intrinsics.areEqual(this.answerDescription, answerCommentNativeItem.answerDescription)) return false;
        return this.isFirst == answerCommentNativeItem.isFirst;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: each step multiplies the running value by 31 and adds the
        // next field's hash, with isFirst adding 1 or 0, so equal items always hash alike.
        return ((((((((((this.answerName.hashCode() * 31) + this.specializedField.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.answerTitle.hashCode()) * 31) + this.answerDescription.hashCode()) * 31) + (this.isFirst ? 1 : 0));
    }

    @Override
    public java.lang.String toString() {
        java.lang.String str = this.answerName;
        java.lang.String str2 = this.specializedField;
        java.lang.String str3 = this.imageUrl;
        java.lang.String str4 = this.answerTitle;
        java.lang.String str5 = this.answerDescription;
        return "AnswerCommentNativeItem(answerName=" + str + ", specializedField=" + str2 + ", imageUrl=" + str3 + ", answerTitle=" + str4 + ", answerDescription=" + str5 + ", isFirst=" + this.isFirst + ")";
    }
}
