package tv.every.mamadays.pregnancy.top

import analytics.AnalyticsLogger
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import data.ImageStore
import data.ImageType
import userstate.UserState
import datasource.PregnancyDataSource
import app.family.repository.FamilyRepository
import info.PregnancyInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.pregnancy.CountStartingPregnancyItem
import app.pregnancy.CountStoppingPregnancyItem
import app.pregnancy.PregnancyItem
import app.pregnancy.PregnancyWeeklyItem
import ixlenix.ChildState
import ixlenix.Empty
import ixlenix.Idle
import userstate.HasFamilyWithChild
import ixlenix.Loading
import ixlenix.NoState
import ixlenix.IxleNix
import ixlenix.Weekly
import ixlenix.WeeklyChild
import app.prefs.PrefsHolder
import app.pregnancy.top.ObserveScreenStateJob
import app.coroutine3.PregnancyRepository
import app.onboarding3.ScreenStateHolder
import session.SessionStore
import tv.every.mamadays.authenticate.data.FamilyChild
import app.loading.FamilyStatusUseCase
import userproperty.PregnancyWeekUserProperty
import util.LiveDataUtils
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellationException

class PregnancyTopViewModel(
    val app: Application,
    val familyRepository: FamilyRepository,
    val pregnancyDataSource: PregnancyDataSource
) : AndroidViewModel(app) {

    val pregnancyRepository: PregnancyRepository = PregnancyRepository()

    val sessionStore: SessionStore = SessionStore()

    val familyStatusUseCase: FamilyStatusUseCase = FamilyStatusUseCase()

    val screenStateHolder: ScreenStateHolder = ScreenStateHolder()

    private val _isContentVisible: MutableLiveData<Boolean> = MutableLiveData()

    val isContentVisible: LiveData<Boolean> = _isContentVisible

    private val _toolbarTitle: MutableLiveData<String> = MutableLiveData()

    val toolbarTitle: LiveData<String> = _toolbarTitle

    private val _status: MutableLiveData<IxleNix> = MutableLiveData()

    val status: LiveData<IxleNix> = _status

    private val _content: MutableLiveData<PregnancyItem> = MutableLiveData()

    @JvmField val content: LiveData<PregnancyItem> = _content

    private val _showInvite: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()

    @JvmField val showInvite: LiveData<Pair<String, Boolean>> = _showInvite

    private val _children: MutableLiveData<List<Any>> = MutableLiveData()

    @JvmField val children: LiveData<List<Any>> = _children

    private val _pregnancy: MutableLiveData<PregnancyInfo> = MutableLiveData()

    @JvmField val pregnancy: LiveData<PregnancyInfo> = _pregnancy

    private val _navigation: MutableLiveData<Intent> = MutableLiveData()

    val navigation: LiveData<Intent> = _navigation

    suspend fun fetchPregnancyData() {
        // A failure is logged to Crashlytics and swallowed, and _pregnancy keeps its previous
        // value. setting .value requires the main thread.
        runCatching { pregnancyDataSource.fetch() }
            .onSuccess { info -> _pregnancy.value = info }
            .onFailure { error ->
                if (error is CancellationException) throw error
                FirebaseCrashlytics.getInstance().recordException(error)
            }
    }

    suspend fun fetchChildren() {
        // Only result.first is published; failures are logged and leave _children unchanged.
        runCatching { usecase.PresentUseCase().fetchPage(false, 1L, 10L) }
            .onSuccess { result -> _children.value = result.first }
            .onFailure { error ->
                if (error is CancellationException) throw error
                FirebaseCrashlytics.getInstance().recordException(error)
            }
    }

    suspend fun loadContent(screenType: ChildState, userState: UserState, status: IxleNix?) {
        // Only a family with a child loads content; the other states set the status as
        // app.pregnancy.top.ObserveScreenStateJob (this launch's compiled body) does.
        val family = when (userState) {
            is HasFamilyWithChild -> userState.family
            is userstate.HasFamily -> { if (status !is Empty) _status.value = Empty(userState.family.familyCode); return }
            else -> { if (status !is ixlenix.NoMember) _status.value = ixlenix.NoMember(userState); return }
        }
        // Any other ChildState type throws.
        val result = when (screenType) {
            is Idle -> loadOwnContent(family.familyCode, status)
            is WeeklyChild -> loadWeeklyContent(family.familyCode, screenType.childCode, screenType.pregnancyWeek, status)
            else -> throw NoWhenBranchMatchedException()
        }
        val newStatus = result.first
        val content = result.second
        // A null status means no transition, so observers of status are not notified again.
        // Content is always replaced.
        if (newStatus != null) {
            _status.value = newStatus
        }
        _content.value = content
        // Both fetches run concurrently, and this waits for both before the invite check. Each
        // catches its own failure, so one cannot cancel the other.
        coroutineScope {
            launch { fetchPregnancyData() }
            launch { fetchChildren() }
        }
        val children = family.children
        // The invitation is offered only for a single child and while the stored flag allows it
        val showInvite = children != null && children.size == 1 &&
            PrefsHolder.sharedPreferences.getBoolean("key_pregnancy_user_invited", true)
        // The preference defaults to true, so the invite shows until the flag is written.
        LiveDataUtils.setInviteState(family.familyCode, showInvite, _showInvite)
    }

    /**
     * Returns a new status only on a transition, so the week property is reported once per change
     * rather than on every load.
     */
    suspend fun loadOwnContent(familyId: String, status: IxleNix?): Pair<IxleNix?, PregnancyItem> {
        val content = pregnancyRepository.fetchPregnancy(familyId)
        val weekProperty = PregnancyWeekUserProperty
        var newStatus: IxleNix? = null
        if (content is CountStartingPregnancyItem) {
            if (content.name.isEmpty()) {
                if (status !is Empty) {
                    // Total days of pregnancy: 12 weeks 3 days gives 12 * 7 + 3 = 87.
                    weekProperty.invoke(content.elapsedWeek * 7 + content.elapsedDays)
                    newStatus = Empty(familyId)
                }
            } else if (status !is NoState) {
                weekProperty.invoke(content.elapsedWeek * 7 + content.elapsedDays)
                newStatus = NoState.instance
            }
        } else if (content is CountStoppingPregnancyItem && status !is Loading) {
            weekProperty.invoke(null)
            newStatus = Loading.instance
        }
        return Pair(newStatus, content)
    }

    suspend fun loadWeeklyContent(
        familyId: String,
        childId: String,
        week: Int,
        status: IxleNix?
    ): Pair<Weekly?, PregnancyItem> {
        val content = pregnancyRepository.fetchPregnancyWeek(familyId, childId, week)
        // The event is logged only when entering Weekly. It reports content.week, while the status
        // is built from the requested week.
        val newStatus = if (content is PregnancyWeeklyItem && status !is Weekly) {
            AnalyticsLogger.logEvent("pregnancy_top_screen") {
                put("week", content.elapsedWeek)
            }
            Weekly(week)
        } else {
            null
        }
        return Pair(newStatus, content)
    }

    /**
     * Unlike loadContent, the two fetches run one after another. The Job lets callers join or
     * cancel.
     */
    fun refresh(): Job {
        return viewModelScope.launch {
            fetchPregnancyData()
            fetchChildren()
        }
    }

    fun saveImage(bitmap: Bitmap) {
        var image = bitmap
        // Images wider than 1080px are scaled down, keeping the aspect ratio
        if (image.width > 1080) {
            // For example, 2160x1440 gives scale 0.5 and becomes 1080x720. The height is truncated
            // by toInt.
            val scale = 1080.toFloat() / image.width
            image = Bitmap.createScaledBitmap(image, 1080, (image.height * scale).toInt(), true)
        }
        val stream = ByteArrayOutputStream()
        // JPEG at quality 80; JPEG keeps no alpha channel.
        image.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val bytes = stream.toByteArray()
        stream.close()
        // Replaces any image stored earlier under this type.
        ImageStore.images[ImageType.PREGNANCY_IMAGE] = bytes
    }

    /** _status, as the screen-state job (app.pregnancy.top.ObserveScreenStateJob) sets it. */
    val mutableStatus: MutableLiveData<IxleNix> get() = _status

    /** familyStatusUseCase, as the screen-state job asks it for the family status. */
    val eventFlow: FamilyStatusUseCase get() = familyStatusUseCase

    /** screenStateHolder (its store is the promotion API client), as ShowPromotionJob reads it. */
    val stateFlow: ScreenStateHolder get() = screenStateHolder

    /**
     * The member promotion to show as a dialog (null: none yet). ShowPromotionJob sets it; once
     * its dialog was shown, PregnancyTopRefreshJob puts back its invalidated copy.
     */
    @JvmField
    val dailyState: MutableLiveData<promotion.Promotion2> = MutableLiveData()

    /** dailyState, as ShowPromotionJob sets it. */
    val mutableNavigation: MutableLiveData<promotion.Promotion2> get() = dailyState

    /** The error text the screen-state job posts when the family status cannot be fetched. */
    val mutableHeader: MutableLiveData<String> = MutableLiveData()

    /** loadContent, as the screen-state job calls it. */
    suspend fun loadScreen(screenType: ChildState, userState: UserState, status: IxleNix?) =
        loadContent(screenType, userState, status)

    /** Runs the screen-state job (app.pregnancy.top.ObserveScreenStateJob) for [screenType] in this view model's scope. */
    fun observeScreenState(screenType: ChildState): Job =
        viewModelScope.launch { ObserveScreenStateJob(this, this@PregnancyTopViewModel, screenType).invoke() }

    /** saveImage, as the weekly header's memory button (PregnancyTopItemClickListener) calls it. */
    fun cacheTopImage(bitmap: Bitmap) = saveImage(bitmap)

    /** saveImage, as the memory presenter's button (MemoryClickListener) calls it. */
    fun cacheResizedImage(bitmap: Bitmap) = saveImage(bitmap)

    // region The loads under the names their compiled callers use (continuations and refresh jobs).

    /** fetchChildren, as RefreshPregnancyTopJob calls it. */
    suspend fun loadChildren() = fetchChildren()

    /** fetchPregnancyData, as RefreshMemberJob calls it. */
    suspend fun loadPregnancyInfo() = fetchPregnancyData()

    /** loadWeeklyContent, as its continuation (PregnancyTopIndexContinuation) re-enters it. */
    suspend fun fetchWeekContent(familyId: String, childId: String, week: Int, status: IxleNix?) =
        loadWeeklyContent(familyId, childId, week, status)

    /** loadOwnContent, as its continuation (PregnancyTopTextContinuation) re-enters it. */
    suspend fun fetchContent(familyId: String, status: IxleNix?) = loadOwnContent(familyId, status)

    companion object {
        /** fetchChildren, as its continuation (PregnancyTopLoadContinuation) re-enters it. */
        @JvmStatic
        suspend fun loadChildren(viewModel: PregnancyTopViewModel) = viewModel.fetchChildren()

        /** fetchPregnancyData, as its continuation (PregnancyTopStateContinuation) re-enters it. */
        @JvmStatic
        suspend fun loadPregnancyInfo(viewModel: PregnancyTopViewModel) = viewModel.fetchPregnancyData()

        /** loadContent, as its continuation (PregnancyTopSaveContinuation) re-enters it. */
        @JvmStatic
        suspend fun loadScreen(viewModel: PregnancyTopViewModel, screenType: ChildState, userState: UserState, status: IxleNix?) =
            viewModel.loadContent(screenType, userState, status)
    }
}
