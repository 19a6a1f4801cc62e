/*
 * Immutable question entry with a non-null title and description, compared and hashed on both.
 */
package app.content3;

import runtime.ParameterChecks;

public final class QuestionNativeItem extends NativeItem {
    public final String questionTitle;
    public final String questionDescription;

    public QuestionNativeItem(String questionTitle, String questionDescription) {
        ParameterChecks.checkNotNullParameter(questionTitle, "questionTitle");
        ParameterChecks.checkNotNullParameter(questionDescription, "questionDescription");
        this.questionTitle = questionTitle;
        this.questionDescription = questionDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof QuestionNativeItem)) { return false; }
        QuestionNativeItem other = (QuestionNativeItem) obj;
        if (!ParameterChecks.areEqual(this.questionTitle, other.questionTitle)) { return false; }
        if (!ParameterChecks.areEqual(this.questionDescription, other.questionDescription)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode() * 31 + description.hashCode(). With title "a" (97) and
        // description "b" (98) it is 97 * 31 + 98 = 3105. Swapping the two strings gives 98 * 31 +
        // 97 = 3135, so order is significant.
        int hash = (0 * 31) + this.questionTitle.hashCode();
        return (hash * 31) + this.questionDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionNativeItem(questionTitle=" + this.questionTitle + ", questionDescription=" + this.questionDescription + ")";
    }

}
