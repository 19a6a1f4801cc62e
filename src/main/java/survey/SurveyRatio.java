/*
 * Immutable pair of an option id and the share of responses it received as a float.
 */
package survey;

public final class SurveyRatio {
    public final long optionId;
    public final float ratio;

    public SurveyRatio(long j, float f) {
        this.optionId = j;
        this.ratio = f;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SurveyRatio)) {
                return false;
            }
            SurveyRatio surveyRatio = (SurveyRatio) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f,
            // which keeps equals consistent with Float.hashCode.
            if (this.optionId != surveyRatio.optionId || Float.compare(this.ratio, surveyRatio.ratio) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For example, optionId=1 and ratio=0.0f gives 31 plus Float.hashCode(0.0f), which is 0,
        // so the result is 31.
        return Float.hashCode(this.ratio) + (Long.hashCode(this.optionId) * 31);
    }

    public String toString() {
        return "SurveyRatio(optionId=" + this.optionId + ", ratio=" + this.ratio + ")";
    }
}
