/*
 * Builds the home screen's item list. The loader runs as a coroutine block and asks the view
 * model's cache for the home layout. It then maps each display item to a typed HomeItem according
 * to its homeType string. Items that lack their payload, fail a per-type check or end up empty are
 * skipped, so the published list keeps the server order minus those entries. After mapping it sets
 * the current item, publishes the list to the view model's state and clears the flag; if loading
 * fails, it records the exception and sets the flag instead. When loadPromotion is true, a
 * separate launch-promotion load starts only after a successful publish.
 */
package home

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.common.util.ChildStatusItem
import common.formatDate
import app.content6.ContentItem
import userstate.ContentKind as ContentType
import curation.CurationSummary
import fo.t_2
import app.home.ImageItem as ArticleItem
import app.home.BirthdayItem
import app.home.CelebrationItem
import app.home.ChildPanel
import app.home.ChildcareItem
import app.home.ConsultationItem
import app.home.ContentListItem
import app.home.CountPanelItem
import app.home.CurationItem
import app.home.DisplayAdItem
import app.home.HomeItem
import app.home.HomePickUpItem
import app.home.HomeRankingContentItem
import app.home.HomeRankingItem
import app.home.HomeSurveyItem
import app.home.HomeToolItem
import app.home.NormalItem
import app.home.NotificationItem
import app.home.PickUpItem
import app.home.PregnancyItem
import app.home.PresentItem
import app.home.PromotionItem
import app.home.TaldaTro
import app.home.ToolTipItem
import app.home.VideoItem
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import ai.ErrorMapper
import app.model2.ActivityLauncher
import app.onboarding.model.ContentCategory
import app.onboarding.model.StageGroup
import reference.toSurveyModel
import app.model2.Present
import shared.createRemoteImage
import shared.toActivityLauncher
import app.survey.SurveyItem
import tv.every.mamadays.R
import tv.every.mamadays.home.HomeViewModel
import app.video2.VideoPlayerUrls

/**
 * ホーム画面コンテンツ読み込みクラス
 */
class HomeContentLoader(
    private val viewModel: HomeViewModel,
    private val loadPromotion: Boolean,
) : (Any?, Any?) -> Any? {

    /** As the home header's handlers launch it: (viewModel, loadPromotion, completion). */
    constructor(viewModel: HomeViewModel, loadPromotion: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, loadPromotion)

    /** launch's block: runs [load] in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wrapping load in a suspend lambda lets startCoroutineUninterceptedOrReturn run it
        // directly on the caller's thread with the given continuation. It returns
        // COROUTINE_SUSPENDED if load suspends, otherwise the block's result.
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun load() {
        // Only loadHome runs inside runCatching, so only its exceptions reach onFailure. The pair
        // it returns is destructured into the display items and the current item.
        runCatching {
            viewModel.cache.loadHome()
        }.onSuccess { (displayItems, currentItem) ->
            val homeItems = mutableListOf<HomeItem>()

            // Each display item yields at most one HomeItem, held in homeItem and appended after
            // the when. homeItem stays null for an unrecognised homeType or for any branch that
            // rejects its data.
            displayItems.forEach { displayItem ->
                var homeItem: HomeItem? = null
                when (displayItem.homeType) {
                    "tie_up" -> {
                        val taldaTro = displayItem.taldaTro
                        if (taldaTro != null) {
                            val content = taldaTro.content
                            // Movie content becomes a VideoItem carrying player URLs, which are
                            // null when the content has no videoUrls. Every other content type
                            // becomes an article item that uses the content URL. A null
                            // isSponsored counts as false in both.
                            val currentHomeItem = when (content.getType()) {
                                ContentType.MOVIE -> {
                                    val videoUrls = content.videoUrls
                                    VideoItem(
                                        content.id,
                                        content.thumbnailImageUrl,
                                        content.title,
                                        if (videoUrls != null) VideoPlayerUrls(
                                            videoUrls.highUrl,
                                            videoUrls.middleUrl,
                                            videoUrls.lowUrl,
                                            videoUrls.autoUrl
                                        ) else null,
                                        content.isSponsored ?: false,
                                        content.advertisement,
                                        content.isFavorite
                                    )
                                }
                                else -> ArticleItem(
                                    content.id,
                                    content.thumbnailImageUrl,
                                    content.title,
                                    content.url,
                                    content.isSponsored ?: false,
                                    content.advertisement,
                                    content.isFavorite
                                )
                            }
                            homeItem = TaldaTro(taldaTro.title, currentHomeItem)
                        }
                    }
                    "count_panel" -> {
                        val countPanel = displayItem.countPanel
                        // A null payload or an empty panel list produces no count-panel item at
                        // all.
                        if (countPanel != null && countPanel.panels.isNotEmpty()) {
                            val context = viewModel.context
                            val countPanels = arrayListOf<ChildPanel>()
                            countPanel.panels.forEach { panel ->
                                var statusItem: ChildStatusItem? = null
                                val pregnancyTracker = panel.pregnancyTracker
                                val birthCount = panel.birthCount
                                // A status needs exactly one of pregnancyTracker and birthCount:
                                // pregnancy fields when only the tracker is present, childcare
                                // fields when only the birth count is. With both or neither set,
                                // statusItem stays null and the panel is dropped further down.
                                if (pregnancyTracker != null && birthCount == null) {
                                    val trackerDate = pregnancyTracker.trackerDate
                                    statusItem = PregnancyItem(
                                        trackerDate.isOver,
                                        trackerDate.overDueDate,
                                        trackerDate.untilDueDate,
                                        trackerDate.pregnancyMonth,
                                        trackerDate.pregnancyWeek,
                                        trackerDate.pregnancyDay,
                                    )
                                } else if (pregnancyTracker == null && birthCount != null) {
                                    statusItem = ChildcareItem(
                                        birthCount.total,
                                        birthCount.age,
                                        birthCount.month,
                                        birthCount.day,
                                    )
                                }
                                val event = panel.event
                                var stageGroup: StageGroup? = null
                                // Only the event types "growth" and "season" map to a stage group.
                                // Any other type leaves it null, which rules out the celebration
                                // and countdown items below.
                                if (event.type == "growth") {
                                    stageGroup = StageGroup.GROWTH
                                } else if (event.type == "season") {
                                    stageGroup = StageGroup.SEASON
                                }
                                var eventName = event.name
                                val effect = event.effect
                                val untilDay = event.untilDay
                                var eventItem: ErrorMapper? = null

                                // The order of checks decides the event item. On the day itself
                                // (untilDay 0), a celebration with a stage group wins, then a
                                // birthday, which needs no stage group. Otherwise any event with a
                                // stage group gets a countdown. For example, untilDay 0 with
                                // effect "celebration" and event type "other" fails all three
                                // checks and leaves eventItem null.
                                if (untilDay == 0 && effect?.type == "celebration" && stageGroup != null) {
                                    // This one event name gets a line break inserted for display;
                                    // all other names pass through unchanged.
                                    if (eventName == "ハーフバースデー") {
                                        eventName = "ハーフ\nバースデー"
                                    }
                                    val todayIs = context.getString(R.string.today_is)
                                    eventItem = CelebrationItem(stageGroup, todayIs, eventName)
                                } else if (untilDay == 0 && effect?.type == "birthday") {
                                    // A missing effect label becomes an empty string rather than
                                    // dropping the birthday item.
                                    eventItem = BirthdayItem(effect?.label ?: "")
                                } else if (stageGroup != null) {
                                    // The countdown carries the days left and the event date
                                    // formatted with the pattern "M月d日", so a date of March 7
                                    // renders as 3月7日.
                                    val untilEvent = context.getString(R.string.until_event, eventName)
                                    val untilDate =
                                        formatDate(t_2.parse(event.date).toLocalDate(), "M月d日")
                                    eventItem =
                                        NormalItem(stageGroup, untilEvent, untilDay, untilDate)
                                }
                                // A panel is kept only when both an event item and a status item
                                // were built; a panel missing either is silently skipped.
                                val childPanel =
                                    if (eventItem != null && statusItem != null) ChildPanel(
                                        panel.children,
                                        eventItem,
                                        statusItem
                                    ) else null

                                if (childPanel != null) {
                                    countPanels.add(childPanel)
                                }
                            }
                            val countPanelItem = CountPanelItem(countPanel.title, countPanels)
                            // If every panel was dropped, the section is omitted rather than shown
                            // with no panels.
                            if (countPanelItem.items.isNotEmpty()) {
                                homeItem = countPanelItem
                            }
                        }
                    }
                    "survey" -> {
                        val survey = displayItem.survey
                        if (survey != null) {
                            val surveyModel = toSurveyModel(survey.survey)
                            val surveyItem = SurveyItem(surveyModel, true)
                            // The wrapper is built before the check, and a survey that fails the
                            // check simply leaves homeItem null.
                            val homeSurveyItem = HomeSurveyItem(survey.title, surveyItem, false)
                            // Only a single question that is not of type 3 is shown on the home screen
                            if (homeSurveyItem.item.survey.questions.size == 1 &&
                                homeSurveyItem.item.survey.questions.first().questionType != 3
                            ) {
                                homeItem = homeSurveyItem
                            }
                        }
                    }
                    "display_ad" -> {
                        val displayAd = displayItem.displayAd
                        if (displayAd != null) {
                            val displayAdItem = DisplayAdItem(displayAd.unit)

                            homeItem = displayAdItem
                        }
                    }
                    "tool" -> {
                        val tool = displayItem.tool
                        if (tool != null) {
                            // Tips whose tool key matches no ContentCategory key are dropped. The
                            // tool item is still added even when no tip survives, so it can hold
                            // an empty list.
                            val tipsToolItem =
                                tool.tips.mapNotNull { lastTip ->
                                    val category =
                                        ContentCategory.values().firstOrNull { it.key == lastTip.tool }
                                    if (category != null) {
                                        ToolTipItem(category, lastTip.label)
                                    } else {
                                        null
                                    }
                                }
                            homeItem = HomeToolItem(ArrayList(tipsToolItem))
                        }
                    }
                    "curation" -> {
                        val curationItem = displayItem.curation
                        if (curationItem != null) {
                            val curation = curationItem.curation
                            val curationTypeItem =
                                CurationSummary(curation.id, curation.title, curation.imageUrl)
                            homeItem = CurationItem(curationItem.title, curationTypeItem)
                        }
                    }
                    "mini_pickup" -> {
                        val pickUp = displayItem.pickUp
                        if (pickUp != null) {
                            // The last argument is true when the content has video URLs, which
                            // marks the pick-up entry as a video.
                            val pickUpItem = pickUp.contents.map { content ->
                                HomePickUpItem(
                                    content.thumbnailImageUrl,
                                    content.title,
                                    content.id,
                                    content.videoUrls != null,
                                )
                            }
                            homeItem = PickUpItem(pickUp.title, ArrayList(pickUpItem))
                        }
                    }
                    "content" -> {
                        val contentList = displayItem.content
                        if (contentList != null) {
                            val contents = contentList.contents.map { content ->
                                val id = content.id
                                val thumbnailImageUrl = content.thumbnailImageUrl
                                val title = content.title
                                val isFavorite = content.isFavorite
                                ContentItem(thumbnailImageUrl, title, id, isFavorite)
                            }
                            homeItem = ContentListItem(contentList.title, ArrayList(contents))
                        }
                    }
                    "ranking" -> {
                        val ranking = displayItem.ranking
                        if (ranking != null) {
                            // Rank is the 1-based position in the server list, so the first
                            // content gets rank 1 and the third gets rank 3.
                            val contents = ranking.contents.mapIndexed { index, content ->
                                HomeRankingContentItem(
                                    content.id,
                                    index + 1,
                                    content.thumbnailImageUrl,
                                    content.title,
                                    content.isFavorite
                                )
                            }
                            homeItem = HomeRankingItem(ranking.title, ArrayList(contents))
                        }
                    }
                    "promotion" -> {
                        val promotion = displayItem.promotion
                        if (promotion != null) {
                            val promotionId = promotion.promotion.promotionId

                            val promotionBody = promotion.promotion
                            val activityLauncher = toActivityLauncher(promotionBody.action)
                            // An action that toActivityLauncher maps to null yields no promotion
                            // item.
                            if (activityLauncher != null) {
                                // Only the two family-link launchers get an icon; every other
                                // launcher passes a null icon.
                                val iconId = when (activityLauncher) {
                                    ActivityLauncher.FAMILY_LINK_ENTRY -> R.drawable.ic_home_account
                                    ActivityLauncher.FAMILY_LINK_REPLY -> R.drawable.icon_invited
                                    else -> null
                                }
                                // The colour is secondary02 for FAMILY_LINK_ENTRY and pink_limited
                                // for everything else. So FAMILY_LINK_REPLY ends up with
                                // icon_invited and pink_limited.
                                val colorId = when (activityLauncher) {
                                    ActivityLauncher.FAMILY_LINK_ENTRY -> R.color.secondary02
                                    else -> R.color.pink_limited
                                }
                                homeItem = PromotionItem(
                                    promotionId,
                                    iconId,
                                    promotionBody.title,
                                    promotionBody.description,
                                    activityLauncher,
                                    colorId,
                                )
                            }
                        }
                    }
                    "consultation" -> {
                        // Added whenever this type appears, with fixed arguments and without
                        // reading any payload from the display item.
                        homeItem = ConsultationItem(false, null)
                    }
                    "notification" -> {
                        val homeNotification = displayItem.notification
                        if (homeNotification != null) {
                            val notification = homeNotification.notification
                            homeItem = NotificationItem(
                                notification.message,
                                notification.href,
                            )
                        }
                    }
                    "announced_lookup" -> {
                        // A null payload or an empty lookup list gives no item for this entry.
                        homeItem = displayItem.announcedLookup?.let { announcedLook ->
                            if (announcedLook.announcedLookups.isEmpty()) {
                                null
                            } else {
                                val presentItems =
                                    announcedLook.announcedLookups.mapNotNull { announcedLookup ->
                                        val lookupId = announcedLookup.lookupId;
                                        val message = announcedLookup.description;
                                        val imageUrl =
                                            announcedLookup.squareImageEntry?.imageUrl
                                        val title = announcedLookup.title
                                        val href = announcedLookup.href

                                        // A lookup is kept only if it has a square image URL and
                                        // its buttonType equals mapTwoStates() of some
                                        // BannerButtonType. The value passed to Present is that
                                        // same mapped value, so an unmatched button type drops the
                                        // lookup.
                                        if (imageUrl != null) {
                                            val buttonType =
                                                BannerButtonType.values().firstOrNull { e ->
                                                    e.mapTwoStates() == announcedLookup.buttonType
                                                }
                                            if (buttonType != null) {
                                                Present(
                                                    lookupId,
                                                    createRemoteImage(imageUrl, null, null),
                                                    title,
                                                    message,
                                                    href,
                                                    buttonType.mapTwoStates()
                                                )
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                val presentItem = PresentItem(announcedLook.title, ArrayList(presentItems))
                                // If every lookup was filtered out, the section is omitted instead
                                // of showing an empty present list.
                                if (presentItem.presents.isNotEmpty()) {
                                    presentItem
                                } else {
                                    null
                                }
                            }
                        }
                    }
                }
                // Appending here keeps the server order of the display items that survived
                // mapping.
                if (homeItem != null) {
                    homeItems.add(homeItem)
                }
            }

            // The current item is updated before the list is published, and the flag is set to
            // false afterwards. onFailure is the only place that sets the flag to true.
            viewModel.updateCurrentItem(currentItem)
            viewModel.mutableState.setValue(homeItems)
            viewModel.mutableFlag.setValue(false)

            if (loadPromotion) {
                // launch returns at once, so the launch promotion is fetched in the view model's
                // scope without delaying load. It starts only after the home list has been
                // published.
                viewModel.viewModelScope.launch {
                    LaunchPromotionLoader(viewModel).load()
                }
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown just above so the coroutine still cancels. Any other load
            // failure is reported to Crashlytics, the previously published list is left untouched
            // and the flag is raised.
            FirebaseCrashlytics.getInstance().recordException(e)
            viewModel.mutableFlag.setValue(true)
        }
    }
}
