package app.childcare4;

/**
 * What a record reports as its type (LanreRiaItem.getType): the record kinds of RecordType. A plain
 * record (LanreRia) reports OTHER, the general childcare record.
 */
public interface EntryType {
    // Read when called, not as constants: RecordType initialises this interface before its own.
    static RecordType DEFAULT() { return RecordType.OTHER; }

    static RecordType CHILDCARE_RECORD() { return RecordType.OTHER; }
    /** The circle behind the kind's icon in the record lists. */
    default int getBackgroundRes() {
        if (this == RecordType.BREAST_FEED) {
            return tv.every.mamadays.R.drawable.background_circle_childcare_record_breast_feed;
        }
        if (this == RecordType.BOTTLE_FEED) {
            return tv.every.mamadays.R.drawable.background_circle_childcare_record_bottle_feed;
        }
        return tv.every.mamadays.R.drawable.lanreria_background_circle_record;
    }

    /** The kind's icon in the record lists. */
    default int getIconRes() {
        if (this == RecordType.BREAST_FEED) {
            return tv.every.mamadays.R.drawable.icon_childcare_record_breast_feed;
        }
        if (this == RecordType.BOTTLE_FEED) {
            return tv.every.mamadays.R.drawable.icon_childcare_record_bottle_feed;
        }
        return tv.every.mamadays.R.drawable.lanreria_icon_record;
    }

    /** The kind's name in the record lists (a string resource). */
    default int getLabel() {
        if (!(this instanceof RecordType)) {
            return tv.every.mamadays.R.string.lanreria_record_type_other;
        }
        switch ((RecordType) this) {
            case BREAST_FEED:
                return tv.every.mamadays.R.string.lanreria_record_type_breast_feed;
            case BOTTLE_FEED:
                return tv.every.mamadays.R.string.lanreria_record_type_bottle_feed;
            case PEE:
                return tv.every.mamadays.R.string.lanreria_record_type_pee;
            case POOP:
                return tv.every.mamadays.R.string.lanreria_record_type_poop;
            case SLEEP:
                return tv.every.mamadays.R.string.lanreria_record_type_sleep;
            case WAKE_UP:
                return tv.every.mamadays.R.string.lanreria_record_type_wake_up;
            case PLAY:
                return tv.every.mamadays.R.string.lanreria_record_type_bath;
            case MILKING:
                return tv.every.mamadays.R.string.lanreria_record_type_milking;
            case BABY_FOOD:
                return tv.every.mamadays.R.string.lanreria_record_type_baby_food;
            case BODY_TEMPERATURE:
                return tv.every.mamadays.R.string.lanreria_record_type_body_temperature;
            case HEIGHT:
                return tv.every.mamadays.R.string.lanreria_record_type_height;
            case WEIGHT:
                return tv.every.mamadays.R.string.lanreria_record_type_weight;
            case GOING_OUT:
                return tv.every.mamadays.R.string.lanreria_record_type_going_out;
            case HOSPITAL:
                return tv.every.mamadays.R.string.lanreria_record_type_hospital;
            case MEDICINE:
                return tv.every.mamadays.R.string.lanreria_record_type_medicine;
            case SICK:
                return tv.every.mamadays.R.string.lanreria_record_type_sick;
            case OTHER:
                return tv.every.mamadays.R.string.lanreria_record_type_other;
            default:
                return tv.every.mamadays.R.string.lanreria_record_type_other;
        }
    }

    /** The same name under the record list's other name for it. */
    default int getLabelRes() {
        return getLabel();
    }
}
