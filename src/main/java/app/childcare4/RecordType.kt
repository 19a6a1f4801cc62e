package app.childcare4

/**
 * The kinds of childcare record, in the order of the record tab's buttons (screens rely on the
 * ordinal: 0 breast feed, 1 bottle feed, 3 poop, 7 milking, 9 body temperature, 10 height,
 * 11 weight). [value] is the "type" string stored with each record document; [code] and [key]
 * are the same string, sent as the ad-targeting and analytics parameter.
 *
 * The files call several kinds by more than one name; those names are the companion's aliases
 * of the constants, so `values()`/`entries` list each kind once. The stored strings are those
 * AppMapper.parseRecord reads; the entries follow the first commit's uses: the pee is a
 * BottleEntry (BOTTLE), the sleep a FeedingEntry2 (FEEDING2, the adapter's SLEEP branch), the
 * wake-up an ElimEntry (ELIM, ELIMINATION: its note is the wake-up time's error), and FEEDING is
 * the bottle feed the adapter's FEEDING branch casts to FeedingEntry. The bath is PLAY (PlayEntry's
 * kind) and BATH names the baby food (BathEntry's kind: the feed chart reads the baby food's
 * records as BathEntry, and the save job's baby-food branch builds one).
 */
enum class RecordType(@JvmField val value: String) : EntryType {
    BREAST_FEED("breastFeed"),
    BOTTLE_FEED("bottleFeed"),
    PEE("pee"),
    POOP("poop"),
    SLEEP("sleep"),
    WAKE_UP("awake"),
    PLAY("bath"),
    MILKING("milking"),
    BABY_FOOD("solreZo"),
    BODY_TEMPERATURE("bodyTemperature"),
    HEIGHT("height"),
    WEIGHT("weight"),
    GOING_OUT("goingOut"),
    HOSPITAL("hospital"),
    MEDICINE("medicine"),
    SICK("sick"),
    OTHER("other");

    @JvmField
    val code: String = value

    val key: String get() = value

    companion object {
        // Names of the record tab's buttons.
        @JvmField val BreastFeed = BREAST_FEED
        @JvmField val BottleFeed = BOTTLE_FEED
        @JvmField val Pee = PEE
        @JvmField val Poop = POOP
        @JvmField val Sleep = SLEEP
        @JvmField val Awake = WAKE_UP
        @JvmField val Bath = PLAY
        @JvmField val Milking = MILKING
        @JvmField val SolreZo = BABY_FOOD
        @JvmField val BodyTemperature = BODY_TEMPERATURE
        @JvmField val Height = HEIGHT
        @JvmField val Weight = WEIGHT
        @JvmField val GoingOut = GOING_OUT
        @JvmField val Hospital = HOSPITAL
        @JvmField val Medicine = MEDICINE
        @JvmField val Sick = SICK
        @JvmField val Other = OTHER

        // Names used by the save job: its branches follow the kinds in their order (each builds that kind's entry).
        @JvmField val ChildBreastFeed = BREAST_FEED
        @JvmField val ChildBottleFeed = BOTTLE_FEED
        @JvmField val ChildBottleMilk = PEE
        @JvmField val ChildDiaper = POOP
        @JvmField val ChildDiaperChange = GOING_OUT
        @JvmField val ChildEliminate = WAKE_UP
        @JvmField val ChildFoodBaby = SLEEP
        @JvmField val ChildPlay = PLAY
        @JvmField val ChildMilking = MILKING
        @JvmField val ChildPump = SICK
        @JvmField val ChildBath = BABY_FOOD
        @JvmField val ChildBodyTemperature = BODY_TEMPERATURE
        @JvmField val ChildHeight = HEIGHT
        @JvmField val ChildWeight = WEIGHT
        @JvmField val ChildVaccine = HOSPITAL
        @JvmField val ChildVaccineAndAdministration = MEDICINE
        @JvmField val ChildGeneral = OTHER

        // Names used by the entries, the editors and the calendar. An entry's kind is the kind the save
        // job builds it for (PlayEntry the bath, BathEntry the baby food, DiaperEntry the going out, PlainEntry the medicine,
        // PumpEntry the sick), so a saved record lists under its button's kind.
        @JvmField val FEEDING = BOTTLE_FEED
        @JvmField val FEEDING2 = SLEEP
        @JvmField val BOTTLE = PEE
        @JvmField val FEED = BOTTLE_FEED
        @JvmField val MILK = BOTTLE_FEED
        @JvmField val BREAST_MILK = BREAST_FEED
        @JvmField val BREAST_MILK_FEED = SLEEP
        @JvmField val ELIM = WAKE_UP
        @JvmField val ELIMINATION = WAKE_UP
        @JvmField val DIAPER = GOING_OUT
        @JvmField val BATH = BABY_FOOD
        @JvmField val PUMP = SICK
        @JvmField val PUMPED_MILK = SICK
        @JvmField val BREAST_PUMP = SLEEP
        @JvmField val TEMPERATURE = BODY_TEMPERATURE
        @JvmField val VACCINE = HOSPITAL
        @JvmField val NOTE = OTHER
        @JvmField val PLAIN = MEDICINE
        @JvmField val SIMPLE = OTHER
        @JvmField val TRAIN = OTHER
        @JvmField val ALWAYS_ENABLED = OTHER

        // Names used by the charts: each names the kinds one chart reads.
        // (WEEKLY_*: the PDF's monthly load for the height and weight chart, birth to six years.)
        // HEIGHT_WEIGHT and PEE_POOP key the chart's two list pages, the height list and the weight
        // list; CURRENT_CHILD is the weight records' load (the weight list and the chart's weights).
        @JvmField val HEIGHT_WEIGHT = HEIGHT
        @JvmField val PEE_POOP = WEIGHT
        @JvmField val CURRENT_CHILD = WEIGHT
        @JvmField val CHILDREN_MAIN = PEE
        @JvmField val CHILDREN_SUB = POOP
        @JvmField val RANGE_MAIN = SLEEP
        @JvmField val RANGE_SUB = WAKE_UP
        @JvmField val WEEKLY_PRIMARY = HEIGHT
        @JvmField val WEEKLY_SECONDARY = WEIGHT
        @JvmField val PERIOD_EXCLUDED_PRIMARY = HEIGHT
        @JvmField val PERIOD_EXCLUDED_SECONDARY = WEIGHT
        // The two kinds the day's list leaves out (CalendarViewModel): none of the kinds here, as
        // the day's rows (lanreria.recyclerview.LanreRiaAdapter) show every kind, height and weight
        // with their values.
        @JvmField val UNLISTED: RecordType? = null
        @JvmField val UNLISTED_SECONDARY: RecordType? = null
    }
}
