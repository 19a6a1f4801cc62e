/*
 * Holds a question as a value object extending Question, made of an id, a SurveyItem, an end date,
 * an advertiser and a list of questions. equals checks each field in turn and returns false at the
 * first mismatch. hashCode combines the same fields in the same order with multiplier 31, adding 0
 * for a null surveyItem, endAt or advertiser. Unlike OpenQuestion, it has no boolean flags and no
 * mutable field.
 */
package app.survey;

import ge.v_2;
import org.threeten.bp.LocalDate;
import survey.SurveyAdvertiser;

import java.util.List;

public final class ClosedQuestion extends Question {

    public final long id;

    public final SurveyItem surveyItem;

    /**
     * May be null; toString then prints "null" for it.
     */
    public final LocalDate endAt;

    public final SurveyAdvertiser advertiser;

    /**
     * Raw List; its element equality and element hashes decide whether two instances match.
     */
    public final List questions;

    public ClosedQuestion(long id, SurveyItem surveyItem, LocalDate endAt, SurveyAdvertiser advertiser, List questions) {
        super();
        v_2.p(questions, "questions");
        this.id = id;
        this.surveyItem = surveyItem;
        this.endAt = endAt;
        this.advertiser = advertiser;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedQuestion)) {
            return false;
        }
        ClosedQuestion otherCq = (ClosedQuestion) other;
        if (this.id != otherCq.id) {
            return false;
        }
        if (!v_2.d(this.surveyItem, otherCq.surveyItem)) {
            return false;
        }
        if (!v_2.d(this.endAt, otherCq.endAt)) {
            return false;
        }
        if (!v_2.d(this.advertiser, otherCq.advertiser)) {
            return false;
        }
        return v_2.d(this.questions, otherCq.questions);
    }

    @Override
    public final int hashCode() {
        // questions is dereferenced here and must be non-null. surveyItem, endAt and
        // advertiser may be null and add 0.
        long j = this.id;
        int h = Long.hashCode(j);
        int h2 = ((h * 31) + (this.surveyItem == null ? 0 : this.surveyItem.hashCode())) * 31;
        LocalDate endDate = this.endAt;
        int hash = (h2 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        SurveyAdvertiser surveyAdvertiser = this.advertiser;
        // Worked case: id 0 with null surveyItem, endAt and advertiser gives 0 at each step, so
        // the result is questions.hashCode(), which is 1 for an empty list.
        return ((hash + (surveyAdvertiser != null ? surveyAdvertiser.hashCode() : 0)) * 31) + this.questions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClosedQuestion(id=");
        sb.append(this.id);
        sb.append(", surveyItem=");
        sb.append(this.surveyItem);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", advertiser=");
        sb.append(this.advertiser);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(")");
        return sb.toString();
    }
}
