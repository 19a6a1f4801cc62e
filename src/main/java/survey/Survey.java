/*
 * Immutable survey record holding an id, three flags, an end date, an advertiser and its
 * questions. The constructor does no checks and keeps the passed list reference as it is.
 */
package survey;

import org.threeten.bp.LocalDate;

import ge.v_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Survey data with value equality over all seven fields. endAt, advertiser and questions may be
 * null.
 */
public final class Survey {
    public final long id;
    public final boolean canShowResult;
    public final boolean canNoAnswer;
    public final boolean isAnswered;
    public final LocalDate endAt;
    public final SurveyAdvertiser advertiser;
    public final List<SurveyQuestion> questions;

    public Survey(long j, boolean z, boolean z2, boolean z3, LocalDate endAt, SurveyAdvertiser surveyAdvertiser, ArrayList<SurveyQuestion> list) {
        this.id = j;
        this.canShowResult = z;
        this.canNoAnswer = z2;
        this.isAnswered = z3;
        this.endAt = endAt;
        this.advertiser = surveyAdvertiser;
        this.questions = list;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Survey)) {
                return false;
            }
            Survey survey = (Survey) other;
            // Primitive fields are compared first with !=, and the reference fields then go
            // through v_2.d, so the first mismatch returns false.
            if (this.id != survey.id || this.canShowResult != survey.canShowResult || this.canNoAnswer != survey.canNoAnswer || this.isAnswered != survey.isAnswered || !v_2.d(this.endAt, survey.endAt) || !v_2.d(this.advertiser, survey.advertiser) || !v_2.d(this.questions, survey.questions)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // This is a 31-based polynomial where each flag adds 1 or 0 and each null field adds 0,
        // with int overflow wrapping silently. For example, id=1, all flags false and all
        // references null gives 1, 31, 961, 29791, 923521, 28629151, then 887503681.
        int i = Long.hashCode(this.id) * 31;
        int i2 = (i + (this.canShowResult ? 1 : 0)) * 31;
        int i3 = (i2 + (this.canNoAnswer ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isAnswered ? 1 : 0)) * 31;
        LocalDate date = this.endAt;
        int hashCode = (i4 + (date == null ? 0 : date.hashCode())) * 31;
        SurveyAdvertiser surveyAdvertiser = this.advertiser;
        int hashCode2 = (hashCode + (surveyAdvertiser == null ? 0 : surveyAdvertiser.hashCode())) * 31;
        // questions is added last without a further multiply by 31, so it shifts the result by
        // exactly its own hash.
        return (this.questions == null ? 0 : this.questions.hashCode()) + hashCode2;
    }

    public String toString() {
        long j = this.id;
        boolean z = this.canShowResult;
        boolean z2 = this.canNoAnswer;
        boolean z3 = this.isAnswered;
        LocalDate date = this.endAt;
        SurveyAdvertiser surveyAdvertiser = this.advertiser;
        List<SurveyQuestion> list = this.questions;
        // Fields are appended in declaration order, and nulls print as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("Survey(id=");
        sb.append(j);
        sb.append(", canShowResult=");
        sb.append(z);
        sb.append(", canNoAnswer=");
        sb.append(z2);
        sb.append(", isAnswered=");
        sb.append(z3);
        sb.append(", endAt=");
        sb.append(date);
        sb.append(", advertiser=");
        sb.append(surveyAdvertiser);
        sb.append(", questions=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
