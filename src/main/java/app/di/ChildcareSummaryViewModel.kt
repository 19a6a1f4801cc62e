package app.di

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import app.family.repository.FamilyRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kk.PreferencesManager
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import tv.every.mamadays.authenticate.data.FamilyChild

/**
 * Written for the build (the first commit has no file for it): the view model of the childcare
 * record tab's summary - the day shown, the family's children and the child whose records show.
 * The record fragment, its click listener and its lambdas read these members.
 */
class ChildcareSummaryViewModel(app: Application) : AndroidViewModel(app) {

    /** The day shown; the day arrows move it one day at a time. */
    @JvmField
    var date: LocalDate = LocalDate.now()

    /** The day shown, with what chose it ("button" for the arrows). */
    @JvmField
    val mutableSelectedDate = h0_2<Pair<LocalDate, String>>(Pair(date, "initial"))

    @JvmField
    val selectedDate: h0_2<Pair<LocalDate, String>> = mutableSelectedDate

    /** [date] under the name the date picker's listener (DateSetListener kind 5) sets. */
    var e: LocalDate
        get() = date
        set(value) {
            date = value
        }

    /** [mutableSelectedDate] under the name DateSetListener kind 5 posts the picked day to. */
    val j: h0_2<Pair<LocalDate, String>> get() = mutableSelectedDate

    /** The child whose records show. */
    @JvmField
    val selectedChild = h0_2<FamilyChild>()

    /** The family code with the family's children, once loaded. */
    @JvmField
    val familySelection = h0_2<Pair<String, List<FamilyChild>>>()

    /** The summary of the shown day, as the tab's header reads it. */
    @JvmField
    val summaryState = h0_2<Any?>()

    /** The child shown in the summary header. */
    @JvmField
    val summaryChild = h0_2<FamilyChild?>()

    /** Records can be added and edited for days up to today, not for days ahead. */
    fun isEditable(): Boolean = !date.isAfter(LocalDate.now())

    /**
     * Loads the family and its children; the stored current child (or else the first) becomes
     * the selected one. A failure is reported and leaves the values as they were.
     */
    fun familyLoadCoroutine() {
        viewModelScope.launch {
            runCatching {
                val repository = FamilyRepository()
                val family = repository.loadFamily(false) ?: return@runCatching
                val children = repository.getChildren(family.familyCode)
                familySelection.value = Pair(family.familyCode, children)
                val current = PreferencesManager.sharedPreferences.getString("key_current_child_code", "") ?: ""
                val child = children.firstOrNull { it.childCode == current } ?: children.firstOrNull()
                if (child != null) {
                    selectedChild.value = child
                    summaryChild.value = child
                }
            }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }
}
