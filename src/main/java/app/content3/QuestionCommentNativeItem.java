/*
 * Immutable comment-section entry holding a questioner's name, a question title and a description.
 * All three are passed to HashUtils.checkNamedValues at construction, all three are compared in
 * equals, and all three are mixed into hashCode.
 */
package app.content3;

import runtime.ParameterChecks;
import hashing.HashUtils;

public final class QuestionCommentNativeItem extends NativeItem {
    public final String questionerName;
    public final String questionTitle;
    public final String questionDescription;

    public QuestionCommentNativeItem(String questionerName, String questionTitle, String questionDescription) {
        HashUtils.checkNamedValues(questionerName, "questionerName", questionTitle, "questionTitle", questionDescription, "questionDescription");
        this.questionerName = questionerName;
        this.questionTitle = questionTitle;
        this.questionDescription = questionDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof QuestionCommentNativeItem)) { return false; }
        QuestionCommentNativeItem other = (QuestionCommentNativeItem) obj;
        if (!ParameterChecks.areEqual(this.questionerName, other.questionerName)) { return false; }
        if (!ParameterChecks.areEqual(this.questionTitle, other.questionTitle)) { return false; }
        if (!ParameterChecks.areEqual(this.questionDescription, other.questionDescription)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on every field directly with no null guard, so a null field
        // would throw NullPointerException here. The result is (name * 31 + title) * 31 +
        // description; for field hashes 1, 2 and 3 the steps give 1, 31, 33, 1023 and 1026.
        int hash = 0 * 31;
        String value = this.questionerName;
        int result = hash + value.hashCode();
        hash = result * 31;
        value = this.questionTitle;
        result = hash + value.hashCode();
        hash = result * 31;
        value = this.questionDescription;
        return hash + value.hashCode();
    }

    @Override
    public final String toString() {
        String questionerName = this.questionerName;
        String questionTitle = this.questionTitle;
        String questionDescription = this.questionDescription;
        return "QuestionCommentNativeItem(questionerName=" + questionerName + ", questionTitle=" + questionTitle + ", questionDescription=" + questionDescription + ")";
    }

}
