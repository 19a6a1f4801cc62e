/*
 * Lists stool shapes, pairing each label string resource with a lowercase value string.
 */
package app.childcare4;

import tv.every.mamadays.R;

public enum PoopShape {
    WATERY(R.string.childcare_record_poop_shape_watery, "watery"),
    LOOSE(R.string.childcare_record_poop_shape_loose, "loose"),
    SOFT(R.string.childcare_record_poop_shape_soft, "soft"),
    HARD(R.string.childcare_record_poop_shape_hard, "hard"),
    /**
     * UNDEFINED has label 0, so getLabel returns 0 for it.
     */
    UNDEFINED(0, "undefined");

    public final int labelResId;

    /** The label's string resource, as the record list reads it. */
    public int getLabel() {
        return labelResId;
    }

    public final String value;

    PoopShape(int labelResId, String value) {
        this.value = value;
        this.labelResId = labelResId;
    }
}
