package edititems

import app.childcare3.LanreRiaInitialValues as InitialValues
import app.childcare4.BottleFeedType as BottleFeedKind
import app.childcare4.PoopColor as PoopColorKind
import app.childcare4.PoopShape as PoopShapeKind
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/*
 * Written for the build (the first commit has no file for it): the edit screen's rows whose kinds
 * are the screen's own enums (app.childcare4), as RecordEditLoader builds them with named arguments;
 * each hands on to the records row, which takes the kind by name.
 */

fun BottleFeedType(type: BottleFeedKind): records.BottleFeedType = records.BottleFeedType(type)

fun PoopColor(color: PoopColorKind): records.PoopColor = records.PoopColor(color)

fun PoopShape(shape: PoopShapeKind): records.PoopShape = records.PoopShape(shape)

/** The edit screen's initial values with named arguments (the Java class's isAdvertisement is advertisement). */
fun LanreRiaInitialValues(
    date: LocalDate,
    time: LocalTime,
    note: String,
    advertisement: Boolean,
    breastFeedLeft: Long,
    breastFeedRight: Long,
    bottleFeedType: BottleFeedKind,
    bottleFeedAmount: Long,
    poopColor: PoopColorKind,
    poopShape: PoopShapeKind,
    milkingLeft: Long,
    milkingRight: Long,
    bodyTemperature: Double,
    height: Double,
    weight: Double
): InitialValues = InitialValues(
    date, time, note, advertisement, breastFeedLeft, breastFeedRight, bottleFeedType, bottleFeedAmount,
    poopColor, poopShape, milkingLeft, milkingRight, bodyTemperature, height, weight
)
