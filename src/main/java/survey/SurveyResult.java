/*
 * Immutable aggregate for one question, holding a total value, its display text and a list of
 * SurveyRatio entries. equals compares all three fields.
 */
package survey;

import app.compose.lambda.AnimationUtils;

import ge.v_2;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Aggregate result of one question. totalText goes through v_2.p at construction. ratios is kept
 * as passed; a null one hashes as 0.
 */
public final class SurveyResult {
    public final long totalValue;
    public final String totalText;
    public final List<SurveyRatio> ratios;

    public SurveyResult(long j, String str, ArrayList<SurveyRatio> list) {
        v_2.p(str, "totalText");
        this.totalValue = j;
        this.totalText = str;
        this.ratios = list;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SurveyResult)) {
                return false;
            }
            SurveyResult surveyResult = (SurveyResult) other;
            if (this.totalValue != surveyResult.totalValue || !v_2.d(this.totalText, surveyResult.totalText) || !v_2.d(this.ratios, surveyResult.ratios)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The total's hash times 31 is folded with totalText through hashStringStep, then the hash
        // of ratios is added unmultiplied.
        return (this.ratios == null ? 0 : this.ratios.hashCode()) + HashUtils.hashStringStep(this.totalText, Long.hashCode(this.totalValue) * 31, 31);
    }

    /**
     * AnimationUtils.appendObjectAndFinish appends ratios and the closing ")" and returns the
     * string.
     */
    public String toString() {
        return AnimationUtils.appendObjectAndFinish(new StringBuilder("SurveyResult(totalValue=").append(this.totalValue)
                .append(", totalText=").append(this.totalText).append(", ratios="), this.ratios, ")");
    }
}
