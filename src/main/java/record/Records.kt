package record


/**
 * One childcare log of a family, as Firestore stores it: the family's code and the document's
 * fields (its "type" says which kind of log it is; AppMapper.parseRecord picks the class).
 */
sealed class Record(
    @JvmField val familyCode: String,
    @JvmField val record: Map<String, Any?>?
) {
    /** The document's "type" field, or null when it has none. */
    val type: String? get() = record?.get("type") as? String
}

/** A log of a breast feed (type "breastFeed"). */
class BreastFeedRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a bottle feed (type "bottleFeed"). */
class BottleFeedRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a pee (type "pee"). */
class PeeRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a poop (type "poop"). */
class PoopRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of falling asleep (type "sleep"). */
class SleepRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of waking up (type "awake"). */
class AwakeRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a bath (type "bath"). */
class BathRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of milking (type "milking"). */
class MilkingRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a baby-food meal (type "solreZo"). */
class BabyFoodRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a body temperature (type "bodyTemperature"). */
class BodyTemperatureRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a height (type "height"). */
class HeightRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a weight (type "weight"). */
class WeightRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of going out (type "goingOut"). */
class GoingOutRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a hospital visit (type "hospital"). */
class HospitalRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a medicine (type "medicine"). */
class MedicineRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of an illness (type "sick"). */
class SickRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of anything else (type "other"). */
class OtherRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)

/** A log of a type this app does not know, or one without a type. */
class GenericRecord(familyCode: String, record: Map<String, Any?>?) : Record(familyCode, record)
