package app.childcare3

import ads3.AdUnit
import app.childcare.items.LanreRiaEditItem
import app.childcare4.DeleteRecordDialogState
import app.childcare4.LanreRiaItem
import app.childcare4.RewriteNoteDialogState
import app.dorrodor.ChildRecordStore
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import records.RecordItem

/*
 * Written for the build (the first commit has no file for it): the edit screen's rows as
 * RecordEditLoader builds them, with named arguments, handing on to the Java row classes.
 */

fun DateTime(date: LocalDate, time: LocalTime): records.DateTime = records.DateTime(date, time)

fun BreastFeedLeft(timerSeconds: Long): records.BreastFeedLeft = records.BreastFeedLeft(timerSeconds)

fun BreastFeedRight(timerSeconds: Long): records.BreastFeedRight = records.BreastFeedRight(timerSeconds)

fun BottleFeedAmount(amount: Long): records.BottleFeedAmount = records.BottleFeedAmount(amount)

fun MilkingLeft(timerSeconds: Long): records.MilkingLeft = records.MilkingLeft(timerSeconds)

fun MilkingRight(timerSeconds: Long): records.MilkingRight = records.MilkingRight(timerSeconds)

fun BodyTemperature(value: Double): records.BodyTemperature = records.BodyTemperature(value)

fun Height(value: Double): records.Height = records.Height(value)

fun Weight(value: Double): records.Weight = records.Weight(value)

fun Note(value: String): records.Note = records.Note(value)

fun Advertisement(adUnit: AdUnit, adParams: Map<*, *>): records.Advertisement = records.Advertisement(adUnit, adParams)

fun LanreRiaEditItem(
    contentItems: List<RecordItem>,
    rewriteNoteDialogState: RewriteNoteDialogState,
    deleteRecordDialogState: DeleteRecordDialogState
): LanreRiaEditItem = LanreRiaEditItem(contentItems as List<*>, rewriteNoteDialogState, deleteRecordDialogState)

/** The record of the given child with the given id (the edit screen's load); throws when it has no data. */
suspend fun ChildRecordStore.fetchRecord(childCode: String, recordCode: String): LanreRiaItem =
    repository.getById(childCode, recordCode) as LanreRiaItem

fun Error(message: String): app.uistate.Error = app.uistate.Error(message)
