/*
 * Pairs a Survey with an isOpen flag and gives them value equality over both fields.
 */
package app.survey;

import ge.v_2;
import survey.Survey;

public final class SurveyItem {

    public final Survey survey;

    public final boolean isOpen;

    public SurveyItem(Survey survey, boolean isOpen) {
        v_2.p(survey, "survey");
        this.survey = survey;
        this.isOpen = isOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyItem)) {
            return false;
        }
        SurveyItem otherItem = (SurveyItem) other;
        if (!v_2.d(this.survey, otherItem.survey)) {
            return false;
        }
        // Two items for the same survey but with different isOpen values are unequal.
        return this.isOpen == otherItem.isOpen;
    }

    @Override
    public final int hashCode() {
        // survey is dereferenced here, so it must be non-null; for example, a survey hash of 2
        // gives 62, or 63 when isOpen is true.
        int h = this.survey.hashCode() * 31;
        return this.isOpen ? h + 1 : h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SurveyItem(survey=");
        sb.append(this.survey);
        sb.append(", isOpen=");
        sb.append(this.isOpen);
        sb.append(")");
        return sb.toString();
    }
}
