/*
 * Holds one question with its title, text and asker, plus a list of QAAnswer replies and the
 * QAAnswerPerson who answered. equals, hashCode and toString cover the five fields in declaration
 * order.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class QA implements Serializable {
    public final String title;
    public final String text;
    public final List<QAAnswer> answers;
    public final String questionerPerson;
    public final QAAnswerPerson answerPerson;

    /**
     * answers is stored as passed, not copied. answers and answerPerson may be null and hash as
     * 0.
     */
    public QA(String title, String text, ArrayList<QAAnswer> answers, String questionerPerson,
            QAAnswerPerson answerPerson) {
        // The three strings are checked together because hashCode calls hashCode on title, text
        // and questionerPerson without a null guard.
        HashUtils.checkFieldsNotNull(title, "title", text, "text", questionerPerson, "questionerPerson");
        this.title = title;
        this.text = text;
        this.answers = answers;
        this.questionerPerson = questionerPerson;
        this.answerPerson = answerPerson;
    }

    /**
     * answers is compared with List.equals, in order, and answerPerson with QAAnswerPerson.equals.
     * Two questions therefore match only when every answer and all three of the answerer's strings
     * match too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QA)) return false;
        QA qA = (QA)o;
        if (!Intrinsics.areEqual(title, qA.title)) return false;
        if (!Intrinsics.areEqual(text, qA.text)) return false;
        if (!Intrinsics.areEqual(answers, qA.answers)) return false;
        if (!Intrinsics.areEqual(questionerPerson, qA.questionerPerson)) return false;
        if (!Intrinsics.areEqual(answerPerson, qA.answerPerson)) return false;
        return true;
    }

    /**
     * questionerPerson is a plain String and is hashed directly. answerPerson contributes its own
     * three-field hash, or 0 when null.
     */
    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + (answers == null ? 0 : answers.hashCode());
        result = 31 * result + questionerPerson.hashCode();
        result = 31 * result + (answerPerson == null ? 0 : answerPerson.hashCode());
        return result;
    }

    public String toString() {
        return "QA(title=" + title + ", text=" + text + ", answers=" + answers + ", questionerPerson=" + questionerPerson + ", answerPerson=" + answerPerson + ")";
    }
}
