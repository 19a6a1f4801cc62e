/*
 * Routes clicks from many list rows, dialogs and screens through one View.OnClickListener. The
 * integer type fixed at construction picks a branch of onClick, and that branch casts the captured
 * first and second values to the types it expects. Many branches log an analytics event and then
 * start an activity, open a date picker, hand a URL to an adapter callback, or copy a favourite
 * checkbox into an item and launch a coroutine. The listener keeps no mutable state of its own;
 * anything it changes lives on the captured items, views, adapters or fragments.
 */
package app.ui.click

import analytics.Analytics
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics.AnalyticsScreen
import app.solrezo.CalendarNavigator
import app.ralvotro.CalendarDailyIntents
import app.ralvotro.DateSetListener
import app.calendar.CalendarUserColor
import app.calendar3.MemoryTitleItem
import tv.every.mamadays.calendar.data.weekFromStart
import app.calendar3.SimpleEventItem
import app.calendar3.SimpleMemoryItem
import app.calendar3.SimpleMilestoneItem
import app.calendar6.CalendarDailyCardViewHolder
import app.calendar6.CalendarDailyMemoViewHolder
import app.calendar6.HeaderViewHolder
import app.childcare3.LanreRiaTypeTracker
import app.childcare3.LambdaHandler
import app.childcare4.RecordType
import app.common.util.StringUtils
import app.content3.AdvertiserNativeItem
import app.content3.AgendaListNativeItem
import app.content3.BeforeContentDetailNativeItem
import app.content3.ButtonNativeItem
import app.content3.Direction
import app.content3.KeywordItem
import app.content3.NextContentDetailNativeItem
import app.content3.PublicationItem
import app.content3.QuoteNativeItem
import app.content3.SourceNativeItem
import app.content3.SupervisorItem
import app.content4.BannerHolder
import app.content4.BannerViewHolder
import app.content4.ContentDetailAdapter
import app.content4.PublicationListAdapter
import app.content4.SupervisorAdapter
import app.content4.expandIcon
import app.content4.relatedSeries
import app.content6.ContentItem
import app.curation.CurationItem
import curation.list2.CurationCardViewHolder
import app.feed.ContentEventLogger
import app.feed.FavoriteCountReviewer
import app.feed.RecommendedViewHolder
import app.feed.ReviewLogUploader
import app.home.CurationItem as HomeCurationItem
import app.home.HomeRankingContentItem
import app.home.MilestoneNavigator
import app.home.NotificationItem
import app.home2.ArticleViewHolder
import app.home2.CurationTracker
import app.home2.MediaViewHolder
import app.home2.PlaceholderViewHolder
import app.home2.PresentViewHolder
import app.home2.reviewDelayCoroutine
import app.home2.reviewDelayNoActivityCoroutine
import app.home2.reviewDialogActivityCoroutine
import app.home2.reviewDialogDelayCoroutine
import app.home2.TrackingEventLambda
import app.recent.ui.RecentItemTrackingLambda
import binding.ItemBinding
import calendar.memory.MemoryTitleAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.linecorp.linesdk.widget.LoginButton
import home.favoriteReviewCoroutine
import home.PickupAnalyticsLambda
import home.taldaTroDelayCoroutine
import home.TaldaTroFragment
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import kk.PreferencesManager
import ixlenix.WeeklyChild
import recommended.RecommendedContentItem
import tv.every.mamadays.calendar.daily.CalendarDailyActivity
import tv.every.mamadays.calendar.view.MonthlyCalendarView
import tv.every.mamadays.lanreria.LanreRiaCreateActivity
import tv.every.mamadays.lanreria.LanreRiaFragment
import tv.every.mamadays.contentdetail.ContentCurationActivity
import tv.every.mamadays.family.UserAddFragment
import tv.every.mamadays.family.UserColorSelectorView
import tv.every.mamadays.family.UserInviteActivity
import tv.every.mamadays.search.SearchTagActivity

// Shared click listener; [type] selects the handler, [first] and [second] are its captured values.
class DispatchClickListener(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {

    /**
     * The opt-in is needed because several branches launch in GlobalScope, which
     * kotlinx.coroutines marks as a delicate API; the unchecked suppression covers the casts to
     * function types and to the Pair read from the view tag.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Each type value fixes the runtime types of first and second, so the creator must pair
        // them to match or the casts throw ClassCastException. The order is not uniform: types 10,
        // 12, 27, 28 and the else branch take the item first and the holder or adapter second. Any
        // type outside 0..28, negative ones included, falls into the else branch.
        when (type) {
            // Passes the button, the wrapped listener and the clicked view straight to
            // LoginButton.c; nothing else happens here.
            0 -> LoginButton.c(first as LoginButton, second as View.OnClickListener, view)
            1 -> {
                val holder = first as CalendarDailyMemoViewHolder
                val event = second as SimpleEventItem
                Analytics.logEvent("calendar_daily_event_select", null)
                val context = holder.itemView.context
                context.startActivity(
                    CalendarDailyIntents.createIntent(context, AnalyticsScreen.CALENDAR_DAILY, event.event.eventCode)
                )
            }
            2 -> {
                val holder = first as CalendarDailyCardViewHolder
                val memory = second as SimpleMemoryItem
                Analytics.logEvent("calendar_daily_memory_select", null)
                val context = holder.itemView.context
                // The daily screen is opened with the fixed source label "daily" and the memory's
                // code.
                context.startActivity(CalendarNavigator.createIntent(context, "daily", memory.memory.memoryCode))
            }
            3 -> {
                val holder = first as HeaderViewHolder
                val item = second as SimpleMilestoneItem
                Analytics.logEvent("calendar_daily_milestone_select", null)
                val context = holder.itemView.context
                val milestone = item.milestone
                context.startActivity(
                    MilestoneNavigator.createIntent(
                        context,
                        WeeklyChild(milestone.childCode ?: "", milestone.weekFromStart.toInt())
                    )
                )
            }
            4 -> {
                val adapter = first as MemoryTitleAdapter
                val item = second as MemoryTitleItem
                // The adapter's listener is optional; when it is null the click does nothing. It
                // receives only the title, not the whole item.
                adapter.listener?.invoke(item.title)
            }
            5 -> {
                val calendarView = first as MonthlyCalendarView
                val clickDate = second as LocalDate
                Analytics.logEvent("calendar_monthly_date_select", null)
                val context = calendarView.context
                val intents = CalendarDailyActivity.WEEK_CONFIG
                // The context comes from the calendar view itself, and the clicked date is turned
                // into an intent by the shared WEEK_CONFIG.
                context.startActivity(intents.createDailyIntent(calendarView.context, clickDate))
            }
            6 -> {
                val fragment = first as LanreRiaFragment
                val recordType = second as RecordType
                // Both the selected pair and its date may be null; if either is missing, nothing
                // is logged and no screen opens.
                val pair = fragment.summaryViewModel.selectedDate.value
                if (pair != null) {
                    val date = pair.first
                    if (date != null) {
                        Analytics.logEvent("log_create", LanreRiaTypeTracker(recordType, 3))
                        val intent = Intent(fragment.requireContext(), LanreRiaCreateActivity::class.java)
                        intent.putExtra("key_extra_date", date)
                        intent.putExtra("key_extra_childcare_record_type", recordType)
                        // The intent, carrying the date and record type as extras, is launched
                        // through the fragment's launcher instead of startActivity.
                        fragment.imagePickerLauncher.launch(intent)
                    }
                }
            }
            7 -> {
                val fragment = first as LanreRiaFragment
                val date = second as LocalDate
                DatePickerDialog(
                    fragment.requireContext(),
                    DateSetListener(fragment, 5),
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth
                ).show()
            }
            8 -> {
                val action = first as (Any?) -> Unit
                val item = second as SimpleMemoryItem
                // The callback gets the memory's id, not the item.
                action.invoke(item.id)
            }
            9 -> {
                val adapter = first as ContentDetailAdapter
                val item = second as AdvertiserNativeItem
                // Advertiser links go to the adapter callback with a null direction, unlike the
                // previous and next article links.
                adapter.onClickSupervisor.invoke(item.transitionUrl, null)
            }
            10 -> {
                val item = first as AgendaListNativeItem
                val holder = second as app.content4.HeaderViewHolder
                val binding = holder.binding
                // The expanded flag is kept on the item, so each click reads the state from the
                // item and flips both the related-series visibility and the icon rotation with it.
                // Collapsing hides the list and turns the icon 180 degrees; expanding shows it and
                // resets the rotation to 0.
                if (item.isExpanded) {
                    binding.relatedSeries.visibility = View.GONE
                    binding.expandIcon.rotation = 180.0f
                    item.isExpanded = false
                } else {
                    binding.relatedSeries.visibility = View.VISIBLE
                    binding.expandIcon.rotation = 0.0f
                    item.isExpanded = true
                }
            }
            11 -> {
                val adapter = first as ContentDetailAdapter
                val item = second as BeforeContentDetailNativeItem
                // The article URL is built by appending the content id to a fixed base and passing
                // it through StringUtils.toLinkUrl; Direction.PREV tells the callback this is the
                // previous article, while type 13 builds the same URL with Direction.NEXT.
                val url = StringUtils.toLinkUrl("https://media.example/articles/" + item.contentId)
                adapter.onClickSupervisor.invoke(url, Direction.PREV)
            }
            12 -> {
                val item = first as ButtonNativeItem
                val adapter = second as ContentDetailAdapter
                Analytics.logEvent("content_button_tap", LambdaHandler(item, 9))
                val uri = Uri.parse(item.transitionUrl)
                // Shop links carry the stored uuid as a query parameter
                val url = if (uri.host == "store.app.example") {
                    val builder = uri.buildUpon()
                    val uuid = PreferencesManager.sharedPreferences.getString("key_uuid", "")
                    // buildUpon keeps the existing path and query, and appendQueryParameter
                    // encodes the value. For example, a link ending in ?id=7 becomes ?id=7&uuid=
                    // followed by the stored value.
                    builder.appendQueryParameter("uuid", uuid ?: "").build().toString()
                } else {
                    item.transitionUrl
                }
                adapter.onClickSupervisor.invoke(url, null)
            }
            13 -> {
                val adapter = first as ContentDetailAdapter
                val item = second as NextContentDetailNativeItem
                val url = StringUtils.toLinkUrl("https://media.example/articles/" + item.contentId)
                adapter.onClickSupervisor.invoke(url, Direction.NEXT)
            }
            14 -> {
                val adapter = first as ContentDetailAdapter
                val item = second as QuoteNativeItem
                adapter.onClickSupervisor.invoke(item.transitionUrl, null)
            }
            15 -> {
                val holder = first as BannerHolder
                val item = second as SourceNativeItem
                // Opens the source URL in whatever app handles a generic view intent.
                holder.itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
            }
            16 -> {
                val holder = first as BannerViewHolder
                val keyword = second as KeywordItem
                Analytics.logEvent("content_tags_select_word", LambdaHandler(keyword, 10))
                val itemView = holder.itemView
                val context = itemView.context
                val intent = Intent(itemView.context, SearchTagActivity::class.java)
                // The tag search screen receives only the keyword id as an extra.
                intent.putExtra("key_extra_tag_id", keyword.keywordId)
                context.startActivity(intent)
            }
            17 -> {
                val adapter = first as PublicationListAdapter
                val item = second as PublicationItem
                Analytics.logEvent("content_publication_link_tap", LambdaHandler(item, 12))
                // Publication links go through the adapter's component callback with a null second
                // argument.
                adapter.onComponentClick.invoke(item.url, null)
            }
            18 -> {
                val adapter = first as SupervisorAdapter
                val item = second as SupervisorItem
                adapter.onComponentClick.invoke(item.transitionUrl, null)
            }
            19 -> {
                val holder = first as CurationCardViewHolder
                val curation = second as CurationItem
                Analytics.logEvent("curations_select_curation", LambdaHandler(curation, 15))
                val context = holder.itemView.context
                context.startActivity(ContentCurationActivity.createIntent(context, curation.curationId))
            }
            20 -> {
                val fragment = first as UserAddFragment
                val calendarDate = second as LocalDate
                // A date already entered in the user data takes priority; the calendar date
                // captured at bind time is only the fallback.
                val date = fragment.viewModel.userData.value?.date ?: calendarDate
                DatePickerDialog(
                    fragment.requireContext(),
                    DateSetListener(fragment, 6),
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth
                ).show()
            }
            21 -> {
                val colorSelector = first as UserColorSelectorView
                val onClickListener = second as (CalendarUserColor) -> Unit
                // The clicked swatch must carry a Pair whose first element is its color as the
                // view tag; the Boolean half is ignored here.
                val color = (view.tag as Pair<CalendarUserColor, Boolean>).first
                // The selector redraws its selection before the external callback is told the new
                // color.
                colorSelector.updateColors(color)
                onClickListener.invoke(color)
            }
            22 -> {
                val activity = first as UserInviteActivity
                val familyCode = second as String
                val role = activity.reservedRole
                // Without a reserved role, the click neither logs nor saves the member.
                if (role != null) {
                    Analytics.logEvent("family_invite_invite", LambdaHandler(role, 19))
                    activity.viewModel.saveMember(familyCode, role)
                }
            }
            23 -> {
                val fragment = first as TaldaTroFragment
                val binding = second as ItemBinding
                // The item's favourite flag is copied from the checkbox as it stands after the
                // click, and the same checked state then chooses the follow-up work.
                fragment.taldaTroItem.isFavorite = binding.favoriteCheckBox.isChecked
                Analytics.logEvent("home_component_favorite_content", PickupAnalyticsLambda(fragment, 2))
                if (binding.favoriteCheckBox.isChecked) {
                    // Checking runs the follow-up on the main dispatcher. Unchecking uses
                    // GlobalScope.launch with no dispatcher, so that work runs on
                    // Dispatchers.Default.
                    GlobalScope.launch(Dispatchers.Main, block = favoriteReviewCoroutine(fragment))
                } else {
                    GlobalScope.launch(block = taldaTroDelayCoroutine(fragment))
                }
            }
            24 -> {
                val holder = first as PresentViewHolder
                val item = second as HomeCurationItem
                Analytics.logEvent("home_select_curation", CurationTracker(item, 1))
                val context = holder.itemView.context
                // The curation screen is keyed by the id of the nested curation item, not by the
                // home wrapper.
                context.startActivity(ContentCurationActivity.createIntent(context, item.curationItem.id))
            }
            25 -> {
                val holder = first as PlaceholderViewHolder
                val item = second as NotificationItem
                // Notification rows open their href in whatever app handles a generic view intent.
                holder.itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.href)))
            }
            26 -> {
                // Only second is read in this branch; first is never cast, so it may hold
                // anything.
                val context = second as Context
                Analytics.logEvent("home_tool_tap", TrackingEventLambda.CONSULTATION_SCREEN)
                val uuid = PreferencesManager.sharedPreferences.getString("key_uuid", "")
                // The %UUID% marker in the fixed URL is replaced with the stored uuid, or with
                // nothing when none is stored.
                val url = "https://cp.media.example/lp/240404?utm_source=tt_app&utm_medium=tool&utm_campaign=%UUID%"
                    .replace("%UUID%", uuid ?: "")
                // runCatching catches failures from startActivity, such as no app being able to
                // open the URL, and reports the exception to Crashlytics instead of letting the
                // click crash.
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            }
            27 -> {
                val item = first as ContentItem
                val holder = second as ArticleViewHolder
                val binding = holder.binding
                // Same pattern as type 23, but the checkbox is the binding's wrappers view.
                // Checking starts the review-dialog coroutine on the main thread with the item and
                // holder; unchecking runs the delayed review coroutine on the default dispatcher
                // with only the item.
                item.isFavorite = binding.wrappers.isChecked
                Analytics.logEvent("home_component_favorite_content", RecentItemTrackingLambda(item, 3))
                if (binding.wrappers.isChecked) {
                    GlobalScope.launch(Dispatchers.Main, block = { reviewDialogActivityCoroutine(item, holder) })
                } else {
                    GlobalScope.launch(block = { reviewDelayCoroutine(item) })
                }
            }
            28 -> {
                val item = first as HomeRankingContentItem
                val holder = second as MediaViewHolder
                val binding = holder.mediaItem
                // The checkbox is read from the holder's mediaItem binding. As in type 27, a
                // checked box runs the dialog coroutine on the main dispatcher and an unchecked
                // box runs the item-only coroutine on the default dispatcher.
                item.isFavorite = binding.wrappers.isChecked
                Analytics.logEvent("home_component_favorite_content", LambdaHandler(item, 20))
                if (binding.wrappers.isChecked) {
                    GlobalScope.launch(Dispatchers.Main, block = { reviewDialogDelayCoroutine(item, holder) })
                } else {
                    GlobalScope.launch(block = { reviewDelayNoActivityCoroutine(item) })
                }
            }
            else -> {
                val item = first as RecommendedContentItem
                val holder = second as RecommendedViewHolder
                val binding = holder.binding
                // Catch-all for recommended content. A check launches FavoriteCountReviewer on the
                // main dispatcher; an uncheck uploads through ReviewLogUploader on the default
                // dispatcher.
                item.isFavorite = binding.favoriteCheckBox.isChecked
                Analytics.logEvent("recommended_contents_favorite_content", ContentEventLogger(item, 2))
                if (binding.favoriteCheckBox.isChecked) {
                    GlobalScope.launch(Dispatchers.Main, block = { FavoriteCountReviewer(item, holder).review() })
                } else {
                    GlobalScope.launch(block = { ReviewLogUploader(item).upload() })
                }
            }
        }
    }
}
