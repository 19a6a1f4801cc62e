/*
 * Holds a question as a value object: an id, a required SurveyItem, three boolean flags, an
 * optional end date and advertiser, a question list, and a mutable needAnswerAnimation flag.
 * equals and hashCode cover all nine fields in declaration order, and toString prints them the
 * same way. needAnswerAnimation is not final and takes part in both equals and hashCode. If it
 * changes while the object is in a HashSet or used as a HashMap key, the object stays filed under
 * its old hash.
 */
package app.survey;

import ge.v_2;
import hashing.HashUtils;
import org.threeten.bp.LocalDate;
import survey.SurveyAdvertiser;

import java.util.List;

public final class OpenQuestion extends Question {

    public final long id;

    public final SurveyItem surveyItem;

    public final boolean canNoAnswer;

    public final boolean isAnswered;

    public final boolean isNeedMask;

    public final LocalDate endAt;

    public final SurveyAdvertiser advertiser;

    public final List questions;

    /**
     * This is the only non-final field, so an instance's equality and hash can change after
     * construction.
     */
    public boolean needAnswerAnimation;

    public OpenQuestion(long id, SurveyItem surveyItem, boolean canNoAnswer, boolean isAnswered, boolean isNeedMask, LocalDate endAt, SurveyAdvertiser advertiser, List questions, boolean needAnswerAnimation) {
        super();
        v_2.p(surveyItem, "surveyItem");
        v_2.p(questions, "questions");
        this.id = id;
        this.surveyItem = surveyItem;
        this.canNoAnswer = canNoAnswer;
        this.isAnswered = isAnswered;
        this.isNeedMask = isNeedMask;
        this.endAt = endAt;
        this.advertiser = advertiser;
        this.questions = questions;
        this.needAnswerAnimation = needAnswerAnimation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenQuestion)) {
            return false;
        }
        OpenQuestion otherOq = (OpenQuestion) other;
        if (this.id != otherOq.id) {
            return false;
        }
        if (!v_2.d(this.surveyItem, otherOq.surveyItem)) {
            return false;
        }
        if (this.canNoAnswer != otherOq.canNoAnswer) {
            return false;
        }
        if (this.isAnswered != otherOq.isAnswered) {
            return false;
        }
        if (this.isNeedMask != otherOq.isNeedMask) {
            return false;
        }
        if (!v_2.d(this.endAt, otherOq.endAt)) {
            return false;
        }
        if (!v_2.d(this.advertiser, otherOq.advertiser)) {
            return false;
        }
        if (!v_2.d(this.questions, otherOq.questions)) {
            return false;
        }
        return this.needAnswerAnimation == otherOq.needAnswerAnimation;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        int h = Long.hashCode(j);
        // surveyItem is dereferenced without a null check here, so a null one throws
        // NullPointerException.
        int h2 = ((h * 31) + this.surveyItem.hashCode()) * 31;
        // Each boolean adds 1 for true and 0 for false before the next *31 step.
        int h3 = (h2 + (this.canNoAnswer ? 1 : 0)) * 31;
        int h4 = (h3 + (this.isAnswered ? 1 : 0)) * 31;
        int h5 = (h4 + (this.isNeedMask ? 1 : 0)) * 31;
        LocalDate endDate = this.endAt;
        int h6 = (h5 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        SurveyAdvertiser surveyAdvertiser = this.advertiser;
        int h7 = (h6 + (surveyAdvertiser != null ? surveyAdvertiser.hashCode() : 0)) * 31;
        // questions goes through a helper with the running hash h7 and multiplier 31, whereas
        // ClosedQuestion calls questions.hashCode() directly.
        int hash = HashUtils.hashList(this.questions, h7, 31);
        // The last flag adds 1 or 0 with no trailing *31, as AnswerOption and QuestionOption do.
        return this.needAnswerAnimation ? hash + 1 : hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenQuestion(id=");
        sb.append(this.id);
        sb.append(", surveyItem=");
        sb.append(this.surveyItem);
        sb.append(", canNoAnswer=");
        sb.append(this.canNoAnswer);
        sb.append(", isAnswered=");
        sb.append(this.isAnswered);
        sb.append(", isNeedMask=");
        sb.append(this.isNeedMask);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", advertiser=");
        sb.append(this.advertiser);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", needAnswerAnimation=");
        sb.append(this.needAnswerAnimation);
        sb.append(")");
        return sb.toString();
    }
}
