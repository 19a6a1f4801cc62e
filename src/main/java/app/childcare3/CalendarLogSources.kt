package app.childcare3

import app.calendar4.buildCalendarEntries
import app.continuation2.ChildLogRepository
import com.google.android.gms.tasks.Task
import kk.PreferencesManager
import app.onboarding3.ScreenStateHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Written for the build (the first commit has no file for it): the sources CalendarViewModel
 * reads its logs and promotions from.
 */

/** The Firestore instance the child logs live in. */
fun ChildLogRepository.getFirestore(): FirebaseFirestore = firestore

/** The promotion launched for a screen route (its route name), as the promotion API gives it. */
suspend fun ScreenStateHolder.loadFamilyStatt(route: String) = store.launchPromotion(route)

/**
 * A failed log query: reported, and its message goes to errorState (a blank message shows no
 * dialog).
 */
class LogsErrorCallback(private val viewModel: CalendarViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error == null) return
        FirebaseCrashlytics.getInstance().recordException(error)
        viewModel.errorState.value = Pair(error.message ?: "", null)
    }
}

/**
 * The shown day's calendar entry (its events and memories), which RecordFetchCoroutine reads the
 * memories from; a day the calendar has nothing for gives empty lists.
 */
suspend fun app.state.SharedState.loadEntries(date: org.threeten.bp.LocalDate): app.calendar3.SimpleEntryItem =
    app.calendar4.MilestoneRepository().buildCalendarEntries(date.year, date.monthValue)
        .firstOrNull { it.date == date }
        ?: app.calendar3.SimpleEntryItem(date, emptyList(), emptyList())

/** The stored current child's code (ChildCodeLoadCoroutine sets the first child's when none is). */
internal var PreferencesManager.Companion.currentChildCode: String?
    get() = sharedPreferences.getString("key_current_child_code", "")
    set(value) {
        setCurrentChildCode(value ?: "")
    }

/** A task's success handed to one of the app's compiled one-argument callbacks (CalendarViewModel). */
internal fun <T> Task<T>.addOnSuccessListener(listener: (Any?) -> Any?): Task<T> =
    addOnSuccessListener { result: T -> listener(result) }
