/*
 * Lists the tab choices, each with a string resource for its label; NONE passes 0 instead of a
 * resource.
 */
package app.survey;

import tv.every.mamadays.R;

public enum SurveyListTab {
    NONE(0, 99),
    OPEN(R.string.survey_list_tab_open, 0),
    CLOSED(R.string.survey_list_tab_closed, 1);

    public final int labelResId;

    SurveyListTab(int resId, int id) {
        this.labelResId = resId;
    }
}
