package tv.every.mamadays.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.CounselorsComponent
import app.onboarding3.HomeRepository
import homedata.HomeCache
import homedata.HomeSurveyService
import homedata.SurveyService
import notification.LatestNotification
import org.threeten.bp.LocalDateTime
import promotion.Promotion2
import survey.Survey
import tv.every.mamadays.home.api.Home
import preference.PreferenceStore
import tracking.Tracker

class HomeViewModel(application: Application, repository: HomeRepository) :
    AndroidViewModel(application) {

    private val application: Application = application
    val repository = repository
    val cache = HomeCache()
    val store = SurveyService()
    private val tracker = Tracker()

    /**
     * HomeFragment treats a null value here as "not loaded yet".
     */
    val mutableState = MutableLiveData<HomeState>()
    val state: LiveData<HomeState> = mutableState

    val alerts = MutableLiveData<Promotion2?>()

    val mutableMessage = MutableLiveData<CounselorsComponent>()
    val message: LiveData<CounselorsComponent> = mutableMessage
    private val mutableNotice = MutableLiveData<String>()
    val notice: LiveData<String> = mutableNotice
    val banner = MutableLiveData<List<ComposableContent>?>()
    val flag = MutableLiveData<Boolean?>()
    private val mutableLabel = MutableLiveData<Int?>()
    val label: LiveData<Int?> = mutableLabel
    private val mutableFollowing = MutableLiveData<Boolean>()
    val following: LiveData<Boolean> = mutableFollowing

    var preferenceStore: PreferenceStore? = null
    var currentItem: LatestNotification? = null

    // What the home loaders (package home) read and write besides the state above.
    val context: Context get() = application
    val mutableFlag: MutableLiveData<Boolean?> get() = flag
    val mutableAlerts: MutableLiveData<Promotion2?> get() = alerts
    val alertPromotion: MutableLiveData<Promotion2?> get() = alerts
    val bannerPromotion = MutableLiveData<Promotion2?>()
    /** A promotion earned by a survey answer, waiting to be shown after the answer's result. */
    var holder: Promotion2? = null
    val surveyService = HomeSurveyService()
    /** The home survey as answered (its result), or null before an answer. */
    val surveyResult = MutableLiveData<Survey?>()
    val errorMessage = MutableLiveData<String>()
    /** When the home list shown was last published; null before the first load. */
    var lastPublishedAt: LocalDateTime? = null

    fun updateCurrentItem(publishedAt: LocalDateTime) {
        lastPublishedAt = publishedAt
    }

    fun updateCurrentItem(home: Pair<List<Home>, LocalDateTime>) = updateCurrentItem(home.second)

    init {
        // Reads the stored grade; the value is not used here.
        cache.preferences.grade
    }

    companion object {
        /**
         * Posts whether [item] is newer than the stored item and keeps the newer one.
         * The first item is stored without being reported as new.
         */
        @JvmStatic
        fun updateFollowing(model: HomeViewModel, item: LatestNotification?) {
            // While currentItem is null, every call is treated as the first. A null first item
            // therefore keeps it null.
            val current = model.currentItem
            val following = model.mutableFollowing
            if (current == null) {
                // setValue requires the main thread, so updateFollowing must be called from there.
                following.value = false
                model.currentItem = item
            } else if (item != null && item.isNewerThan(current)) {
                following.value = true
                model.currentItem = item
            } else {
                // An equal or older item, or null, posts false and keeps the stored item.
                following.value = false
            }
        }
    }
}
