package record

import app.childcare4.BottleEntry
import app.childcare4.BreastFeedEntry
import app.childcare4.ElimEntry
import app.childcare4.FeedingEntry
import app.childcare4.FeedingEntry2
import app.childcare4.HeightEntry
import app.childcare4.MilkingEntry
import app.childcare4.PlainEntry
import app.childcare4.PlayEntry
import app.childcare4.PoopEntry
import app.childcare4.TemperatureEntry
import app.childcare4.VaccineEntry
import app.childcare4.WeightEntry

/*
 * One childcare log as AppMapper.parseRecord builds it from its Firestore document (the document's
 * id, here named familyCode, and its fields). The kinds the record entries cover are those entries
 * (the LanreRiaItem rows the charts, the lists and the PDF read; the same classes as
 * DocumentRepository.queryByType builds); the others keep their fields as a RecordData.
 */
typealias Record = Any

@Suppress("UNCHECKED_CAST")
private fun fields(record: Map<String, Any?>?) = record as Map<String, Any>?

fun BreastFeedRecord(familyCode: String, record: Map<String, Any?>?): Record = BreastFeedEntry(familyCode, fields(record))
fun BottleFeedRecord(familyCode: String, record: Map<String, Any?>?): Record = FeedingEntry(familyCode, fields(record))
@Suppress("UNCHECKED_CAST")
fun PeeRecord(familyCode: String, record: Map<String, Any?>?): Record = BottleEntry(familyCode, record as Map<String?, Any?>?)
@Suppress("UNCHECKED_CAST")
fun PoopRecord(familyCode: String, record: Map<String, Any?>?): Record = PoopEntry(familyCode, record as Map<String?, Any?>?)
fun BathRecord(familyCode: String, record: Map<String, Any?>?): Record = PlayEntry(familyCode, fields(record))
@Suppress("UNCHECKED_CAST")
fun MilkingRecord(familyCode: String, record: Map<String, Any?>?): Record = MilkingEntry(familyCode, record as Map<String?, Any?>?)
fun BodyTemperatureRecord(familyCode: String, record: Map<String, Any?>?): Record = TemperatureEntry(familyCode, fields(record))
fun HeightRecord(familyCode: String, record: Map<String, Any?>?): Record = HeightEntry(familyCode, fields(record))
fun WeightRecord(familyCode: String, record: Map<String, Any?>?): Record = WeightEntry(familyCode, fields(record))
fun GoingOutRecord(familyCode: String, record: Map<String, Any?>?): Record = app.childcare4.DiaperEntry(familyCode, fields(record))
fun HospitalRecord(familyCode: String, record: Map<String, Any?>?): Record = VaccineEntry(familyCode, fields(record))
fun OtherRecord(familyCode: String, record: Map<String, Any?>?): Record = app.childcare4.SimpleEntry(familyCode, fields(record))

/** A log of a kind no record entry covers: its document id and fields. */
open class RecordData(
    @JvmField val familyCode: String,
    @JvmField val record: Map<String, Any?>?
) {
    /** The document's "type" field, or null when it has none. */
    val type: String? get() = record?.get("type") as? String
}

fun SleepRecord(familyCode: String, record: Map<String, Any?>?): Record = FeedingEntry2(familyCode, record)
fun AwakeRecord(familyCode: String, record: Map<String, Any?>?): Record = ElimEntry(familyCode, fields(record))

/** A log of a baby-food meal (type "solreZo"): the entry the save job makes for it. */
fun BabyFoodRecord(familyCode: String, record: Map<String, Any?>?): Record = app.childcare4.BathEntry(familyCode, fields(record))

/** A log of a medicine (type "medicine"): the entry the save job makes for it. */
@Suppress("UNCHECKED_CAST")
fun MedicineRecord(familyCode: String, record: Map<String, Any?>?): Record = PlainEntry(familyCode, record as Map<String?, Any?>?)

/** A log of an illness (type "sick"): the entry the save job makes for it. */
fun SickRecord(familyCode: String, record: Map<String, Any?>?): Record = app.childcare4.PumpEntry(familyCode, record)

/** A log of a type this app does not know, or one without a type. */
class GenericRecord(familyCode: String, record: Map<String, Any?>?) : RecordData(familyCode, record)
