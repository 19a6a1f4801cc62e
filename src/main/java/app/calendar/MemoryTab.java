/*
 * Four memory tabs, each with a title string resource and a short code such as "age1-2".
 */
package app.calendar;

import tv.every.mamadays.R;

/**
 * 想い出TAB
 */
public enum MemoryTab {
    PREGNANCY(R.string.calendar_memory_tab_title_pregnancy, "pregnancy"),
    AGE_0(R.string.calendar_memory_tab_title_age_0, "age0"),
    AGE_1_2(R.string.calendar_memory_tab_title_age_1_2, "age1-2"),
    AGE_3(R.string.calendar_memory_tab_title_age_3, "age3-");

    public final String code;
    public final int titleRes;

    /**
     * The constructor takes titleRes before code, the reverse of the field declaration order.
     */
    MemoryTab(final int titleRes, final String code) {
        this.code = code;
        this.titleRes = titleRes;
    }

}
