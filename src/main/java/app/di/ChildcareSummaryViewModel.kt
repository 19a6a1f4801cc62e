package app.di

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import tv.every.mamadays.authenticate.data.FamilyChild

/** The record tab's summary view model under the name the first commit's familyLoadCoroutine takes. */
typealias FamilyViewModel = ChildcareSummaryViewModel

/**
 * Written for the build (the first commit has no file for it): the view model of the childcare
 * record tab's summary - the day shown, the family's children and the child whose records show.
 * The record fragment, its click listener and its lambdas read these members; the family is
 * loaded by the first commit's [familyLoadCoroutine].
 */
class ChildcareSummaryViewModel(@JvmField val app: Application) : AndroidViewModel(app) {

    /** The day shown; the day arrows move it one day at a time. */
    @JvmField
    var date: LocalDate = LocalDate.now()

    /** The day shown, with what chose it ("button" for the arrows, null for the first day). */
    @JvmField
    val mutableSelectedDate = h0_2<Pair<LocalDate, String?>>(Pair(date, null))

    @JvmField
    val selectedDate: h0_2<Pair<LocalDate, String?>> = mutableSelectedDate

    /** The day shown, as the tab's date observers (LanreRiaLambda kinds 4 and 11) read it. */
    @JvmField
    val familySelection: h0_2<Pair<LocalDate, String?>> = mutableSelectedDate

    /** [date] under the name the date picker's listener (DateSetListener kind 5) sets. */
    var e: LocalDate
        get() = date
        set(value) {
            date = value
        }

    /** [mutableSelectedDate] under the name DateSetListener kind 5 posts the picked day to. */
    val j: h0_2<Pair<LocalDate, String?>> get() = mutableSelectedDate

    /** The family's children, each with whether it is the stored current child. */
    @JvmField
    val eventChannel = h0_2<List<Pair<FamilyChild, Boolean>>>()

    @JvmField
    val summaryState = eventChannel

    /** The child whose records show (the current child loaded, or the one picked in the spinner). */
    @JvmField
    val progressStore = h0_2<FamilyChild>()

    @JvmField
    val selectedChild = progressStore

    @JvmField
    val summaryChild = progressStore

    /** A load failure's message and whether the screen closes after it. */
    @JvmField
    val forceUpdateData = h0_2<Pair<String, Boolean>>()

    init {
        // The tab's children are loaded when it opens, whatever the family state known then.
        familyLoadCoroutine()
    }

    /** Records can be added and edited for days up to today, not for days ahead. */
    fun isEditable(): Boolean = !date.isAfter(LocalDate.now())

    /** Loads the family's children and the current child ([familyLoadCoroutine]). */
    fun familyLoadCoroutine() {
        viewModelScope.launch { familyLoadCoroutine(this@ChildcareSummaryViewModel) }
    }
}
