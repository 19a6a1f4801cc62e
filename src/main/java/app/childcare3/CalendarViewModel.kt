/*
 * Keeps the state of the childcare record calendar: LiveData fields the record tab observes, a
 * Firestore query over a child's logs around a chosen day, and the arithmetic that turns log items
 * into a LanreRia summary. loadLogsForDate reads the query once from the cache and then registers
 * a snapshot listener. The registration is kept in pendingJob, and while it is set no new query
 * starts; loadRecords and onCleared remove it. linkEntries links each ElimEntry and FeedingEntry2
 * to the one before it, and summarize then counts the items, sums their durations and, for past
 * days, adds the time since the last feed and reminder. The companion functions only forward to
 * these instance methods for callers that need static entry points.
 */
package app.childcare3

import android.app.Application
import android.util.Range
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsScreen
import app.api.Cache
import app.solrezo.ui2.ListItemTransform
import app.callback.LogsLoadedCallback
import app.childcare4.BottleEntry
import app.childcare4.BreastFeedEntry
import app.childcare4.LanreRia
import app.childcare4.LanreRiaItem
import app.childcare4.ElimEntry
import app.childcare4.FeedingEntry
import app.childcare4.FeedingEntry2
import app.childcare4.ChildcareInAppData
import app.childcare4.InAppItem
import app.childcare4.InAppReview
import app.calendar3.SimpleMemoryItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.h0_2
import userstate.UserState
import app.childcare4.PoopEntry
import app.childcare4.RecordType
import app.codec.CodecState
import app.common.util.CommonUtils
import app.continuation2.ChildLogRepository
import app.firestore.EventListenerAdapter
import app.init.AppGlobals
import app.loading.FamilyStatusUseCase
import app.onboarding3.ScreenRoute
import app.onboarding3.ScreenStateHolder
import kk.PreferencesManager
import app.reference.AppUtils
import app.state.SharedState
import tracking.Cause
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import java.io.Serializable
import java.util.Timer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Most of the LiveData below are public and are written both here and by the coroutine and flow
 * classes that receive this view model.
 */
class CalendarViewModel(app: Application) : AndroidViewModel(app) {

    val promotionRepo = FamilyStatusUseCase()
    val logRepo = SharedState()
    val childRepo = ScreenStateHolder()
    private val codecState = CodecState(19)

    val timerActive = h0_2<UserState>()
    /**
     * The same object as timerActive, not a copy, so a value posted through one is seen through
     * the other; familyOfChildView and userState below alias it as well.
     */
    val timerActiveView = timerActive

    @JvmField
    val logsLiveData = MutableLiveData<Pair<List<LanreRiaItem>, Boolean>>()
    val selectedDate = MutableLiveData<List<*>>()
    val selectedDateView = selectedDate

    @JvmField
    val loadingState = MutableLiveData<LanreRia>()
    val progressLive = MutableLiveData<String>()

    val errorState = MutableLiveData<Pair<String, Any?>>()

    @JvmField
    val sessionState = MutableLiveData<InAppItem>()
    val sessionStateView = sessionState

    /**
     * Non-null while a snapshot listener is registered; loadLogsForDate does nothing while it is
     * set.
     */
    private var pendingJob: ListenerRegistration? = null
    @JvmField
    var timer: Timer? = null
    val app = app

    /**
     * Removing the registration stops Firestore from delivering snapshots to callbacks that hold
     * this cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        pendingJob?.remove()
    }

    /**
     * Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
     */
    fun launchRefresh(date: LocalDate) {
        viewModelScope.launch {
            RecordFetchCoroutine(this@CalendarViewModel, date)(this)
        }
    }


    fun loadLogsForDate(date: LocalDate) {
        // Only one listener is kept at a time, so a call for another day is ignored until
        // loadRecords removes the current registration and clears this field.
        if (pendingJob != null) {
            return
        }

        // The window is one day on each side. With the upper bound moved one more day in the
        // query, day 10 reads logs from day 9 at 00:00 up to, but not including, day 12 at 00:00,
        // which is three whole days.
        val targetInstant = date.minusDays(1)
        val upperBound = date.plusDays(1)

        // resolves the API service from the shared adapter
        AppGlobals.adapter.create(Cache::class.java)

        // The stored child code chooses the child whose logs collection the query reads.
        val code = PreferencesManager.sharedPreferences.getString("key_current_child_code", "") ?: ""
        val range = Range(targetInstant, upperBound)
        // The window bounds go to onLoaded, which is shared by the cache read and the listener
        // below.
        val onLoaded = LogsLoadedCallback(this, targetInstant, date, upperBound)
        val onError = LogsErrorCallback(this)
        // The same filtered type list is handed to both the cache transform and the listener
        // adapter, so both paths work with the same record types.
        val types =
            RecordType.entries.filterNot { it == RecordType.UNLISTED || it == RecordType.UNLISTED_SECONDARY }

        // Only entries not marked deleted are matched, ordered by date from earliest to latest.
        val query =
            ChildLogRepository.getFirestore()
                .collection(String.format("/children/%s/logs", code))
                .whereGreaterThanOrEqualTo(
                    "date",
                    CommonUtils.toTimestamp(range.lower.atStartOfDay())
                )
                .whereLessThan(
                    "date",
                    CommonUtils.toTimestamp(range.upper.plusDays(1).atStartOfDay())
                )
                .whereEqualTo("isDeleted", false)
                .orderBy("date", Query.Direction.ASCENDING)

        // Cached results are requested first. The live listener is then registered on the same
        // query, so onLoaded can be reached from both paths.
        query.get(Source.CACHE).addOnSuccessListener(ListItemTransform(types, onLoaded))

        val listener = EventListenerAdapter(onError, types, onLoaded)

        // Storing the registration here is what makes the guard at the top of this method apply.
        pendingJob = query.addSnapshotListener(listener)
    }

    /**
     * Loads the family status for route.route through childRepo and maps a non-null status to a
     * promotion item for the CHILDCARE_RECORD screen, with a Cause chosen from the route.
     */
    internal suspend fun fetchPromotion(route: ScreenRoute) : Serializable? {
        // Cancellation is passed on. Any other exception from the load or the mapping is reported
        // to Crashlytics and yields null. A
        // null status also yields null.
        val promo = runCatching  {childRepo.loadFamilyStatt(route.route)}
            .map { stat ->
                stat?.let {
                    AppUtils.toPromotionItem(
                        it,
                        AnalyticsScreen.CHILDCARE_RECORD,
                        when (route) {
                            ScreenRoute.PRETERM -> Cause.PREGNANCY_BIRTH
                            ScreenRoute.TOKENS  -> Cause.CREATE_CHILDCARE
                            ScreenRoute.CHATS  -> Cause.SHOW_SCREEN
                            else          -> Cause.UNKNOWN     // Fallback
                        }
                    )
                }

            }
            .getOrElse { err ->
                if (err is CancellationException) throw err
                FirebaseCrashlytics.getInstance().recordException(err)

                null }
        return promo
    }

    /**
     * Counts feeds, bottles and poops in timelineEvents and sums breast-feed and elim durations.
     * The elim step reads due, elapsed and withinDay, which linkEntries fills in, so linkEntries
     * must run over the same items first to give meaningful times. dayEvents is used only to find
     * its first ELIM or FEEDING2 item.
     */
    internal fun summarize(
        rawEvents: List<LanreRiaItem>,
        timelineEvents: ArrayList<LanreRiaItem>,
        dayEvents: List<LanreRiaItem>
    ): LanreRia {
        val aggregated =  LanreRia()
        // If timelineEvents is empty, the last-view fields are set only when the first raw event
        // is from before yesterday; otherwise every field keeps its LanreRia default.
        if (timelineEvents.isNotEmpty()) {
            for (event in timelineEvents) {
                if (event is BreastFeedEntry) {
                    val left = event.breastFeedLeft
                    val right = event.breastFeedRight
                    aggregated.totalTimesBreastFeed += 1
                    // Breast-feed time is the sum of both sides; for example, left 600 and right
                    // 900 add 1,500.
                    aggregated.totalTimesBreastFeedTime += (left + right)
                } else if (event is FeedingEntry) {
                    val amount = event.amount
                    aggregated.totalTimesFeeding += 1
                    aggregated.totalTimesFeedingQty += amount
                } else if (event is BottleEntry) {
                    aggregated.bottleTimes += 1
                } else if (event is PoopEntry) {
                    aggregated.poopTimes += 1
                }
            }

            // Used only to decide whether the last FeedingEntry2 of the day should count up to
            // midnight.
            val firstFeedAfterCutoff = dayEvents.firstOrNull {
                (it.type == RecordType.ELIM || it.type == RecordType.FEEDING2)
            }

            // Time of the linked entries that falls into this day
            val feedAndElim =
                timelineEvents.filter { it.type == RecordType.ELIM || it.type == RecordType.FEEDING2 }
            // Index i counts within feedAndElim, not timelineEvents. If the first item is an
            // ElimEntry at 02:30 that is not due, it adds 9,000,000 ms from midnight. A later
            // ElimEntry that is not due adds its elapsed value. A last FeedingEntry2 that is not
            // withinDay adds the time to the next midnight. Every other item adds 0.
            var fixedDueTimeAfterFeed = 0L
            for (i in feedAndElim.indices) {
                val e = feedAndElim[i]
                fixedDueTimeAfterFeed += when {
                    e is ElimEntry    && i == 0 && !e.due -> {
                        // from the start of that day
                        val m = e.date.truncatedTo(ChronoUnit.DAYS)
                        ChronoUnit.MILLIS.between(m, e.date)
                    }
                    e is ElimEntry    && !e.due && i != 0 -> e.elapsed
                    // special case for the last FeedingEntry2
                    e is FeedingEntry2 && i == feedAndElim.size - 1 && !e.withinDay
                        && firstFeedAfterCutoff?.type == RecordType.ELIM  -> {
                        // up to midnight at the start of the next day
                        val m= e.date.plusDays(1)
                        // Moving a day forward and truncating gives the next midnight. For an
                        // entry at 22:15, that is 1 h 45 min, or 6,300,000 ms.
                        val y = m.truncatedTo(ChronoUnit.DAYS)
                        ChronoUnit.MILLIS.between(e.date, y)
                    }
                    else -> 0L
                }
            }

            aggregated.totalTimesElimTime += fixedDueTimeAfterFeed


            // The last-view values are filled only when the first timeline item falls on a day
            // before today in the device's local date.
            if (timelineEvents.first().date.toLocalDate().isBefore(LocalDate.now())){
                // lastViewData comes from the reminder scan, and lastViewDate and lastViewType
                // come from the feed scan.
                aggregated.lastViewData = nextReminderMillis(rawEvents, timelineEvents)
                 loadDueTimeOfNextFeed(rawEvents, timelineEvents).let { (due, type) ->
                     aggregated.lastViewDate = due
                     aggregated.lastViewType = type
                 }

            }

        }else if(rawEvents.isNotEmpty() && rawEvents.first().date.toLocalDate().isBefore(LocalDate.now().minusDays(1))){
            aggregated.lastViewData = nextReminderMillis(rawEvents, timelineEvents)
            loadDueTimeOfNextFeed(rawEvents, timelineEvents).let { (due, type) ->
                aggregated.lastViewDate = due
                aggregated.lastViewType = type
            }
    }

        return aggregated
    }

    /**
     * Starts from the last ELIM or FEEDING2 item in rawEvents, so the first linked item of merged
     * can still link to an earlier period. The returned list holds the same item objects in the
     * same order, and they are changed in place.
     */
    internal fun linkEntries(
        rawEvents: List<LanreRiaItem>,
        merged: List<LanreRiaItem>
    ): ArrayList<LanreRiaItem> {
        var carryOverRight = rawEvents.lastOrNull {
            it.type == RecordType.ELIM ||
                    it.type == RecordType.FEEDING2
        }

        val totalList = ArrayList<LanreRiaItem>(
            merged.size
        )

        merged.forEach { item ->
            when (item) {
                is ElimEntry -> {
                    // Update the due/elapsed and track last elim
                    item.updateDue(carryOverRight)
                    // elapsed is set only when the item is not due and the previous linked item is
                    // a FeedingEntry2. After an ElimEntry, or with no previous item, elapsed keeps
                    // its old value.
                    if (!item.due) {
                        val feed = carryOverRight as? FeedingEntry2
                        if (feed != null) {
                            item.elapsed = ChronoUnit.MILLIS.between(feed.date, item.date)
                        }
                    }
                    // Set after the item is updated, so the next ELIM or FEEDING2 links to this
                    // one.
                    carryOverRight = item
                }

                is FeedingEntry2 -> {
                    // Refresh “within day” logic and track last feed
                    item.refreshWithinDay(carryOverRight)
                    carryOverRight = item
                }

                else -> Unit // BreastFeed, Bottle, Poop, etc.
            }

            totalList.add(item)
        }

        return totalList
    }


    /**
     * Takes the first BREAST_FEED or FEEDING item in merged, in list order, and returns the
     * milliseconds since it with its type. If there is none, it uses the last such item in
     * rawEvents. With no match at all, it returns 0 and BREAST_FEED. For example, a feed at 08:00
     * read at 11:30 gives 12,600,000 ms.
     */
    private fun loadDueTimeOfNextFeed(
        rawEvents: List<LanreRiaItem>,
        merged: ArrayList<LanreRiaItem>
    ): Pair<Long, RecordType> {
        val todayFeed = merged.filter {
            it.type == RecordType.BREAST_FEED || it.type == RecordType.FEEDING
        }
        var due = 0L
        var viewType = RecordType.BREAST_FEED
        var breakOut = false
        for (item in todayFeed.toList()) {
            if (item is BreastFeedEntry) {
                due = ChronoUnit.MILLIS.between(item.date, LocalDateTime.now())
                viewType = RecordType.BREAST_FEED
                breakOut = true
                break
            }
            if (item is FeedingEntry) {
                due = ChronoUnit.MILLIS.between(item.date, LocalDateTime.now())
                viewType = RecordType.FEEDING
                breakOut = true
                break
            }
        }

        if (!breakOut) {
            val current =
                rawEvents.findLast { it.type == RecordType.BREAST_FEED || it.type == RecordType.FEEDING }
            if (current is BreastFeedEntry) {
                due = ChronoUnit.MILLIS.between(current.date, LocalDateTime.now())
                viewType = RecordType.BREAST_FEED
            } else if (current is FeedingEntry) {
                due = ChronoUnit.MILLIS.between(current.date, LocalDateTime.now())
                viewType = RecordType.FEEDING
            }
        }
        // A gap of 86,400,000 ms (24 hours) or more is reported as 0, the same as finding no feed.
        if (due >= 86_400_000L) {
            due = 0L
        }
        return  Pair(due, viewType)
    }

    /**
     * Scans the ELIM and FEEDING2 items of merged in order. The first ElimEntry that is not due
     * stops the scan with 0, and the first FeedingEntry2 that is not withinDay gives the
     * milliseconds since it. rawEvents is scanned the same way only when merged gave no stop.
     */
    private fun nextReminderMillis(
        rawEvents: List<LanreRiaItem>,
        merged: ArrayList<LanreRiaItem>
    ): Long {
        val todayFeed = merged.filter {
            it.type == RecordType.ELIM || it.type == RecordType.FEEDING2
        }
        var due = 0L
        var breakOut = false
        for (item in todayFeed.toList()) {
            when (item) {
                is ElimEntry -> {
                    if (!item.due) {
                        breakOut = true
                        break
                    }
                }

                is FeedingEntry2 -> {
                    if (!item.withinDay) {
                        due = ChronoUnit.MILLIS.between(item.date, LocalDateTime.now())
                        breakOut = true
                        break
                    }
                }
            }
        }
        // This is reached when the loop above ends without either stop. That includes a merged
        // list with no ELIM or FEEDING2 items.
        if (!breakOut) {
            // fall back to the earlier entries
            val raw = rawEvents.filter {
                it.type == RecordType.ELIM || it.type == RecordType.FEEDING2
            }
            for (item in raw.toList()) {
                when (item) {
                    is ElimEntry -> {
                        if (!item.due) {
                            due = 0L
                            break
                        }
                    }

                    is FeedingEntry2 -> {
                        if (!item.withinDay) {
                            due = ChronoUnit.MILLIS.between(item.date, LocalDateTime.now())
                            breakOut = true
                            break
                        }
                    }
                }
            }
        }
        if (due >= 86_400_000L) {
            due = 0L
        }
        return due
    }

    /** The three day buckets of the logs (kind 19), as the Java sort and summary tasks name them. */
    @JvmField
    val timerPrefs: CodecState = codecState

    /**
     * Each function passes its arguments unchanged to the instance method of the given view model,
     * so changes in behaviour belong in linkEntries, summarize or fetchPromotion.
     */
    companion object {
        /** linkEntries, as the compiled sort task calls it (LanreRiaSortTask). */
        @JvmStatic
        fun buildRecordItems(viewModel: CalendarViewModel, rawEvents: List<LanreRiaItem>, merged: List<LanreRiaItem>) =
            viewModel.linkEntries(rawEvents, merged)

        /** linkEntries, as the compiled summary task calls it (ChildcareSummaryJob). */
        @JvmStatic
        fun collectEntries(viewModel: CalendarViewModel, rawEvents: List<LanreRiaItem>, merged: List<LanreRiaItem>) =
            viewModel.linkEntries(rawEvents, merged)

        /** summarize, as the compiled sort task calls it. */
        @JvmStatic
        fun buildLanreRia(
            viewModel: CalendarViewModel,
            rawEvents: List<LanreRiaItem>,
            timelineEvents: ArrayList<LanreRiaItem>,
            dayEvents: List<LanreRiaItem>,
        ) = viewModel.summarize(rawEvents, timelineEvents, dayEvents)

        /** summarize, as the compiled summary task calls it. */
        @JvmStatic
        fun buildRecord(
            viewModel: CalendarViewModel,
            rawEvents: List<LanreRiaItem>,
            timelineEvents: ArrayList<LanreRiaItem>,
            dayEvents: List<LanreRiaItem>,
        ) = viewModel.summarize(rawEvents, timelineEvents, dayEvents)

        /** fetchPromotion, as its compiled continuation (LanreRiaContinuation) re-enters it. */
        @JvmStatic
        suspend fun resolveRoute(viewModel: CalendarViewModel, route: ScreenRoute): Serializable? =
            viewModel.fetchPromotion(route)
    }

    // region Members the record tab reads (LanreRiaFragment, LanreRiaLambda), written from those
    // callers: the family state, the in-app items, the memories of the day and the listener.

    /** The family state (timerActive): HasFamilyWithChild shows the records, anything else the landing view. */
    val familyOfChildView: LiveData<UserState> get() = timerActive

    /** The same family state as the Java click handlers read it (LanreRiaClickListener2). */
    @JvmField
    val userState: h0_2<UserState> = timerActive

    /** The memories of the shown day (RecordFetchCoroutine stores them in selectedDate). */
    @Suppress("UNCHECKED_CAST")
    val memoriesLive: LiveData<List<SimpleMemoryItem>>
        get() = selectedDate as LiveData<List<SimpleMemoryItem>>

    /** The snapshot listener's registration, which loadLogsForDate keeps. */
    var recordsListener: ListenerRegistration?
        get() = pendingJob
        set(value) {
            // Setting this does not remove a listener; callers must call remove first, as
            // loadRecords does.
            pendingJob = value
        }

    /** The logs delivered for the current query; cleared before another query starts. */
    val recordsBuffer = ArrayList<LanreRiaItem>()

    /** Loads the family state (ChildCodeLoadCoroutine). */
    fun childCodeLoadCoroutine() {
        // Runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch { ChildCodeLoadCoroutine(this@CalendarViewModel)(this) }
    }

    /** The tab came back with a child in the family: the pending in-app flags are pushed. */
    fun childcareStatusFlow(inAppData: ChildcareInAppData) = requestInAppMessaging(inAppData)

    /** Pushes the in-app item the flags ask for to sessionStateView (ChildcareStatusFlow). */
    fun requestInAppMessaging(inAppData: ChildcareInAppData) {
        viewModelScope.launch { ChildcareStatusFlow(inAppData, this@CalendarViewModel) }
    }

    /** The promotion of a route, or null (ChildcareStatusFlow asks for it). */
    internal suspend fun loadPromotion(route: ScreenRoute): promotion.Promotion2? =
        fetchPromotion(route) as? promotion.Promotion2

    /** The shown in-app item is used up: observers get an item that is not shown. */
    fun consumeInAppItem() {
        // Uses setValue, so it must be called on the main thread.
        sessionState.value = InAppReview(false)
    }

    /** Reloads the shown day's logs from a new query (a memory was changed on the preview). */
    fun loadRecords(date: LocalDate) {
        // The order matters. The old listener is removed and its registration cleared so the guard
        // in loadLogsForDate lets the new query through, and the buffer is emptied so logs from
        // the old query do not mix with the new ones.
        recordsListener?.remove()
        recordsListener = null
        recordsBuffer.clear()
        loadLogsForDate(date)
    }

    /** Starts the minute timer that reloads the family state (TimerScheduleJob). */
    fun timerScheduleJob() {
        TimerScheduleJob(this, null).invokeSuspend(Unit)
    }

    // endregion
}
