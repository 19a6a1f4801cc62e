/*
 * Pairs each section of the PDF settings with an icon drawable and a title string resource.
 * Declaration order fixes the order that values() and ordinal() give.
 */
package app.childcare4;

import tv.every.mamadays.R;

public enum PdfSection {
    COVER(R.drawable.ic_article, R.string.cover),
    RECORD(R.drawable.ic_list_record, R.string.childcare_record_pdf_settings_switch_title_record),
    FOOD_GRAPH(R.drawable.ic_solrezo, R.string.childcare_record_pdf_settings_switch_title_food),
    SLEEP_GRAPH(R.drawable.ic_sleep, R.string.childcare_record_pdf_settings_switch_title_sleep),
    PEE_POOP_GRAPH(R.drawable.ic_pee_poo, R.string.childcare_record_pdf_settings_switch_title_pee_poo),
    TEMPERATURE_GRAPH(R.drawable.ic_tempepature, R.string.childcare_record_pdf_settings_switch_title_temperature),
    HEIGHT_WEIGHT_GRAPH(R.drawable.ic_height_weight, R.string.childcare_record_pdf_settings_switch_title_height_weight),
    PAGE_NUMBER(R.drawable.ic_page_number, R.string.page_number);

    /**
     * Drawable resource id for the section's icon; titleResId holds its string resource.
     */
    public final int iconResId;

    public final int titleResId;

    PdfSection(int iconResId, int titleResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }
}
