/*
 * Immutable answer record with an id, an optional option id and optional free text, stored without
 * checks. Both of the latter are compared with v_2.d and may be null.
 */
package survey;

import ge.v_2;

import text.Dispatcher;

public final class SurveyAnswer {
    public final long id;
    public final Long optionId;
    public final String freeText;

    public SurveyAnswer(long j, Long l, String str) {
        this.id = j;
        this.optionId = l;
        this.freeText = str;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SurveyAnswer)) {
                return false;
            }
            SurveyAnswer answer = (SurveyAnswer) other;
            if (this.id != answer.id || !v_2.d(this.optionId, answer.optionId) || !v_2.d(this.freeText, answer.freeText)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Starts from the id's hash times 31, adds optionId or 0, multiplies by 31, then adds
        // freeText or 0. For example, id=2 with both null gives 62, then 1922.
        int hashCode = Long.hashCode(this.id) * 31;
        Long l = this.optionId;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.freeText;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        long j = this.id;
        Long l = this.optionId;
        String str = this.freeText;
        StringBuilder sb = new StringBuilder("SurveyAnswer(id=");
        sb.append(j);
        sb.append(", optionId=");
        sb.append(l);
        sb.append(", freeText=");
        // Dispatcher.appendAndFinish appends freeText and the closing ")" and returns the finished
        // string.
        return Dispatcher.appendAndFinish(sb, str, ")");
    }
}
