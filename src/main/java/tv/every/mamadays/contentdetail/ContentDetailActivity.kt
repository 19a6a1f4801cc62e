/*
 * Shows one content's detail screen. It reads the content id, advertiser id and start route
 * through lazy values and reports the opening to Adjust. It then wires the toolbar, navigation
 * host and click handlers, observes the view model's LiveData, and launches the content and
 * advertisement loads in the view model's scope. The options menu removes a favourite or shares
 * the loaded share text. routeUrl turns tapped site links into in-app screens and hands any other
 * URL to an external viewer.
 */
package tv.every.mamadays.contentdetail

import analytics.Analytics
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.s0_2
import applog.AppLog
import base.BaseActivity
import binding.ContentDetailActivityBinding
import app.init.IdSet
import app.contentdetail.ContentDetailClickListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.c_2
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import contract.ResultContract
import detail.ActivityClickHandler
import detail.ActivityLazyValues
import detail.ActivityObserver
import detail.DeleteFavoriteTask
import detail.LoadAdvertisementTask
import detail.LoadContentTask
import handlers.SharedHandler
import app.navigation.ContentDetailIntents
import javax.inject.Inject
import androidx.navigation.NavController
import prefs.AppPreferences
import route.ContentRoute
import app.content3.Direction as TransitionDirection
import support.Extensions
import tv.every.mamadays.R
import tv.every.mamadays.search.SearchCategoryActivity
import tv.every.mamadays.search.SearchTagActivity
import ui.ActionBarSupport

class ContentDetailActivity : BaseActivity(10) {
    /**
     * Controller of nav_host_fragment, set in onCreate; it stays null when no fragment with that
     * id is found.
     */
    @JvmField var navController: NavController? = null

    /**
     * Each lazy value here is computed on first read by an ActivityLazyValues told apart by its
     * index, and cast on every read, so a value of the wrong type fails with a ClassCastException
     * at its getter.
     */
    private val bindingLazy = lazy(ActivityLazyValues(this, 1))

    val binding
        get() = bindingLazy.value as ContentDetailActivityBinding

    private val contentIdLazy = lazy(ActivityLazyValues(this, 2))

    /**
     * Cast through Number, so any boxed numeric value converts to Long.
     */
    val contentId
        get() = (contentIdLazy.value as Number).toLong()

    private val advertiserIdLazy = lazy(ActivityLazyValues(this, 0))

    /**
     * Nullable; a null is passed to LoadAdvertisementTask as it is.
     */
    private val advertiserId
        get() = advertiserIdLazy.value as Long?

    private val initialRouteLazy = lazy(ActivityLazyValues(this, 3))

    private val initialRoute
        get() = initialRouteLazy.value as ContentRoute

    /**
     * Activity-scoped, so a fragment that asks activityViewModels for this class gets this same
     * instance.
     */
    val viewModel: ContentDetailViewModel by viewModels()

    @JvmField val activityResultLauncher = s(s0_2(this, 6), ResultContract())

    /**
     * Handed to LoadAdvertisementTask in onCreate, so it must be injected by then or the lateinit
     * read throws.
     */
    @Inject
    lateinit var contentAdvertisementCache: ContentAdvertisementCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Records the opening with the uuid stored in preferences and the content id as partner
        // parameters.
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        adjustEvent.addPartnerParameter("uuid", AppPreferences.sharedPreferences.getString("key_uuid", "") ?: "")
        adjustEvent.addPartnerParameter("content_id", contentId.toString())
        Adjust.trackEvent(adjustEvent)

        val navHostFragment = z().findFragmentById(R.id.nav_host_fragment)
        navController = navHostFragment?.let { com.bumptech.glide.e_2.P(it) }
        // Set before the observers and loads start, so work launched below sees the start route
        // rather than UNKNOWN.
        viewModel.route = initialRoute
        E(binding.toolbar)
        C()?.let {
            ActionBarSupport.setup(it, R.string.app_name, true, true)
        }

        // The handlers of each class differ only by the index passed in.
        binding.backwardLayout.setOnClickListener(ActivityClickHandler(this, 0))
        binding.nextLayout.setOnClickListener(ActivityClickHandler(this, 1))
        binding.previousLayout.setOnClickListener(ActivityClickHandler(this, 2))
        binding.favoriteFab.setOnClickListener(ContentDetailClickListener(this, 0))
        binding.ingredientsLayout.setOnClickListener(ContentDetailClickListener(this, 2))
        viewModel.state.observe(this, ActivityObserver(this, 0))
        viewModel.removeFavoriteVisibility.observe(this, ActivityObserver(this, 1))
        viewModel.isProcessing.observe(this, ActivityObserver(this, 2))
        viewModel.displayState.observe(this, ActivityObserver(this, 3))

        val contentModel = viewModel
        // Loads the content for contentId in the scope Extensions.scopeOf gives for the view
        // model.
        c_2.V(Extensions.scopeOf(contentModel), null, 0, LoadContentTask(contentId, null, contentModel), 3)
        val advertiserModel = viewModel
        // Runs alongside the content load in the same kind of scope and needs the injected
        // advertisement cache.
        c_2.V(
            Extensions.scopeOf(advertiserModel),
            null,
            0,
            LoadAdvertisementTask(advertiserId, contentAdvertisementCache, advertiserModel, null),
            3
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_content, menu)
        // The second menu item (index 1) is shown or hidden only once favourite visibility has a
        // value; before that it keeps the visibility from the menu resource.
        viewModel.removeFavoriteVisibility.value?.let {
            val item = menu.getItem(1)
            item.isVisible = it
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Logs the event first, then launches the removal for contentId; the menu itself is
            // not changed here.
            R.id.menu_content_delete_favorite_content -> {
                Analytics.logEvent(
                    "content_favorite_content",
                    SharedHandler(this, 5)
                )
                val model = viewModel
                c_2.V(Extensions.scopeOf(model), null, 0, DeleteFavoriteTask(contentId, null, model), 3)
            }
            R.id.menu_content_share -> {
                // With no loaded state or no share text, the tap only reaches super, so no chooser
                // appears.
                val state = viewModel.state.value ?: return super.onOptionsItemSelected(item)
                val summary = state.shareText ?: return super.onOptionsItemSelected(item)
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, summary)
                // A chooser titled with do_share is always shown, so the user picks the target
                // app.
                startActivity(Intent.createChooser(intent, getString(R.string.do_share)))
            }
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /** A link tapped in the detail's rows: routed as routeUrl does (the option is the series direction). */
    fun openLink(url: String, option: TransitionDirection?): Boolean = routeUrl(url, option)

    // Opens links to known in-app pages in their own screens; any other URL goes to an external viewer.
    fun routeUrl(nextUrl: String, direction: TransitionDirection?): Boolean {
        AppLog.logger.log("transition: $nextUrl")

        var success = false
        // Only links under the site root are tried against the in-app patterns, in the order
        // articles, categories, tags, channels, profiles; once one starts a screen, success skips
        // the rest.
        if (nextUrl.startsWith("https://site.example")) {
            val articlesRegex = "https://site.example" + "/articles/(\\d+)(.*)"
            // matchEntire needs the whole URL to fit, and the trailing (.*) accepts any suffix;
            // for example, /articles/42?ref=x gives groupValues [url, 42, ?ref=x] (size 3), so
            // contentId is 42.
            Regex(articlesRegex).matchEntire(nextUrl)?.let {
                if (it.groupValues.size >= 2) {
                    val contentId = it.groupValues[1].toLong()
                    // The tap's direction picks the route: NEXT opens SERIES_NEXT, PREV opens
                    // SERIES_PREVIOUS, and anything else, null included, opens CONTENT.
                    val route = when (direction) {
                        TransitionDirection.NEXT -> ContentRoute.SERIES_NEXT
                        TransitionDirection.PREV -> ContentRoute.SERIES_PREVIOUS
                        else -> ContentRoute.CONTENT
                    }
                    startActivity(ContentDetailIntents.createIntent(this, route, contentId, null))
                    success = true
                }
            }
            if (!success) {
                val categoriesRegex = "https://site.example" + "/categories/(\\d+)"
                Regex(categoriesRegex).matchEntire(nextUrl)?.let {
                    // These patterns have one group, so a match has exactly two values, the whole
                    // URL and the id; /categories/7/more does not match and falls through to the
                    // later checks.
                    if (it.groupValues.size == 2) {
                        val categoryId = it.groupValues[1].toLong()
                        Intent(this, SearchCategoryActivity::class.java).apply {
                            putExtra("key_extra_category_id", categoryId)
                            startActivity(this)
                            success = true
                        }
                    }
                }
            }
            if (!success) {
                val tagsRegex = "https://site.example" + "/tags/(\\d+)"
                Regex(tagsRegex).matchEntire(nextUrl)?.let {
                    if (it.groupValues.size == 2) {
                        val tagId = it.groupValues[1].toLong()
                        Intent(this, SearchTagActivity::class.java).apply {
                            putExtra("key_extra_tag_id", tagId)
                            startActivity(this)
                            success = true
                        }
                    }
                }
            }
            if (!success) {
                val channelsRegex = "https://site.example" + "/channels/(\\d+)"
                Regex(channelsRegex).matchEntire(nextUrl)?.let {
                    if (it.groupValues.size == 2) {
                        // A channel id opens the advertiser screen with CONTENT_DETAIL as its
                        // route.
                        val route = ContentRoute.CONTENT_DETAIL
                        val advertiserId = it.groupValues[1].toLong()
                        Intent(this, ContentAdvertiserActivity::class.java).apply {
                            putExtra("key_extra_route", route)
                            putExtra("key_extra_id", advertiserId)
                            startActivity(this)
                            success = true
                        }
                    }
                }
            }
            if (!success) {
                val profilesRegex = "https://site.example" + "/profiles/(\\d+)"
                Regex(profilesRegex).matchEntire(nextUrl)?.let {
                    if (it.groupValues.size == 2) {
                        // Profile links go through the supervisor screen's shared intent factory.
                        startActivity(
                            ContentSupervisorActivity.intents.createIntent(
                                this,
                                it.groupValues[1].toLong()
                            )
                        )
                        success = true
                    }
                }
            }
        }
        // Reached by any unmatched URL, on or off the site; if no app can view it, the exception
        // goes to Crashlytics and false is returned.
        if (!success) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(nextUrl)))
                success = true
            } catch (e: ActivityNotFoundException) {
                Firebase.crashlytics.recordException(e)
            }
        }
        // True when some screen was started; false when no external viewer was found.
        return success
    }

    companion object {
        /** Read by the compiled callers before they open a content; no meaning of its own. */
        const val DEFAULT_INDEX = 0

        /** Read by the compiled click handlers before they open a content; no meaning of its own. */
        const val STABLE = 0

        /** The request code the search rows open a content with. */
        const val REQUEST_CODE = 0

        /** REQUEST_CODE under the name the curation rows' click listener reads it. */
        const val requestCode = REQUEST_CODE

        /** A marker the baby-food ingredient detail reads before it opens a content; no meaning of its own. */
        const val INITIAL_FLAG = 0
    }
}
