/*
 * Lists stool colours, pairing each label string resource with a lowercase value string.
 */
package app.childcare4;

import tv.every.mamadays.R;

public enum PoopColor {
    YELLOW(R.string.childcare_record_poop_color_yellow, "yellow"),
    GREEN(R.string.childcare_record_poop_color_green, "green"),
    BROWN(R.string.childcare_record_poop_color_brown, "brown"),
    RED(R.string.childcare_record_poop_color_red, "red"),
    BLACK(R.string.childcare_record_poop_color_black, "black"),
    WHITE(R.string.childcare_record_poop_color_white, "white"),
    /**
     * UNDEFINED has label 0, so getLabel returns 0 instead of a string resource; its value is
     * "undefined".
     */
    UNDEFINED(0, "undefined");

    public final int labelResId;

    /** The label's string resource, as the record list reads it. */
    public int getLabel() {
        return labelResId;
    }

    public final String value;

    PoopColor(int labelResId, String value) {
        this.value = value;
        this.labelResId = labelResId;
    }
}
