/*
 * The base for questionnaire states: each has the same next-button text and an optional title
 * resource, which is null for ButtonEnabledState.
 */
package enquete2;

import tv.every.mamadays.R;

public abstract class QuestionnaireState {
    public final int buttonTextRes;
    public final Integer labelRes;

    public QuestionnaireState(Integer number) {
        this.buttonTextRes = R.string.next;
        this.labelRes = number;
    }
}
