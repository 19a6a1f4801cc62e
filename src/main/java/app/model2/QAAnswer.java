/*
 * Holds one answer's title and text, both required, as a Serializable value.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class QAAnswer implements Serializable {
    public final String title;
    public final String text;

    /**
     * Both are checked because hashCode calls their hashCode with no guard.
     */
    public QAAnswer(String title, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QAAnswer)) return false;
        QAAnswer qAAnswer = (QAAnswer)o;
        if (!Intrinsics.areEqual(title, qAAnswer.title)) return false;
        if (!Intrinsics.areEqual(text, qAAnswer.text)) return false;
        return true;
    }

    /**
     * For title "a" and text "b": 97, then 31*97+98 = 3105.
     */
    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    public String toString() {
        return "QAAnswer(title=" + title + ", text=" + text + ")";
    }
}
