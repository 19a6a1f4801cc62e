/*
 * Lists bottle feed kinds, each pairing a label string resource with a lowercase key string.
 */
package app.childcare4;

import tv.every.mamadays.R;

public enum BottleFeedType {
    MOTHERS_MILK(R.string.childcare_record_bottle_feed_mothers_milk, "mothersMilk"),
    MILK(R.string.childcare_record_bottle_feed_milk, "milk"),
    /**
     * UNDEFINED carries 0 instead of a resource id, so getLabel gives 0 for it.
     */
    UNDEFINED(0, "undefined");

    public final String key;

    public final int labelResId;

    /** The label's string resource, as the record list reads it. */
    public int getLabel() {
        return labelResId;
    }

    BottleFeedType(int labelResId, String key) {
        this.key = key;
        this.labelResId = labelResId;
    }
}
