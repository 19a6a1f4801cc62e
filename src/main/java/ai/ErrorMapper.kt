package ai

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.squareup.moshi.Moshi
import kotlin.ranges.IntProgression
import kotlin.ranges.IntRange
import kotlin.ranges.coerceIn
import kotlin.ranges.downTo as rangeDownTo
import kotlin.ranges.step as rangeStep
import kotlin.ranges.until
import retrofit2.HttpException
import tv.every.mamadays.R
import tv.every.mamadays.common.data.ErrorMessageJsonAdapter

/**
 * A class merged by R8 out of unrelated parts: the app's error mapping (a failure turned into the
 * text shown to the user), a few Kotlin range helpers and the empty base of the home panel's event
 * items (birthday, celebration and countdown items extend it).
 */
open class ErrorMapper {

    companion object {
        private val errorMessageAdapter by lazy { ErrorMessageJsonAdapter(Moshi.Builder().build()) }

        /**
         * The text shown for a failure. An HTTP error shows the "message" of the API's error body
         * when it has one; every other failure, and an error body without a message, shows the
         * generic network error text.
         */
        @JvmStatic
        fun map(context: Context, throwable: Throwable?): String {
            val fallback = context.getString(R.string.error_network)
            return if (throwable is HttpException) httpMessage(throwable, fallback) else fallback
        }

        /** The "message" of the API's error body, or fallback when the body has none. */
        @JvmStatic
        fun httpMessage(error: HttpException, fallback: String): String {
            val body = try {
                error.response()?.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            if (body.isNullOrBlank()) return fallback
            val message = try {
                errorMessageAdapter.fromJson(body)?.message
            } catch (e: Exception) {
                null
            }
            return if (message.isNullOrBlank()) fallback else message
        }

        @JvmStatic
        fun toMessage(context: Context, throwable: Throwable?): String = map(context, throwable)

        @JvmStatic
        fun toErrorMessage(context: Context, throwable: Throwable?): String = map(context, throwable)

        @JvmStatic
        fun getErrorMessage(context: Context, throwable: Throwable?): String = map(context, throwable)

        @JvmStatic
        fun messageOf(context: Context, throwable: Throwable?): String = map(context, throwable)

        @JvmStatic
        fun errorMessage(context: Context, throwable: Throwable?): String = map(context, throwable)

        @JvmStatic
        fun fromThrowable(context: Context, throwable: Throwable?): String = map(context, throwable)

        @JvmStatic
        fun errorMapOf(context: Context, throwable: Throwable?): String = map(context, throwable)

        @JvmStatic
        fun toError(context: Context, throwable: Throwable?): String = map(context, throwable)

        /** The app's loading view (modifier, composer, changed, defaults) as the ingredient detail's content (app.solrezo.ui2.SolreZoIngredientDetailContent) calls it: app.loading.LoadingViews. */
        @JvmStatic
        fun LoadingIndicator(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            app.loading.LoadingViews.show(modifier, composer, changed, defaults)

        /** Kotlin's coerceIn: value held within [minimumValue, maximumValue]. */
        @JvmStatic
        fun clamp(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

        @JvmStatic
        fun clamp(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

        /** Kotlin's downTo: from, from - 1, ... to. */
        @JvmStatic
        fun downTo(from: Int, to: Int): IntProgression = from.rangeDownTo(to)

        /** Kotlin's step over an int progression. */
        @JvmStatic
        fun step(progression: IntProgression, step: Int): IntProgression = progression.rangeStep(step)

        /** Kotlin's until: start up to, not including, end. */
        @JvmStatic
        fun createRange(start: Int, end: Int): IntRange = start until end

        /**
         * Section composables of screens merged under this name (ContentSlots draws them in
         * slots): (modifier, composer, changed, defaults), RetrySection (onRetry, composer,
         * changed). No job reaches their slots: no holder names slot 5, slot 6 is
         * favorite.FavoriteComposables.favoriteLambda, which nothing reads, and help.HelpLambdaCache
         * builds slot 8 once and drops it. Their bodies are not in the first commit: they draw nothing.
         */
        @JvmStatic
        fun ErrorSection(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        }

        @JvmStatic
        fun EmptySection(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        }

        /**
         * The loading content that the favourites' paged list and the onboarding help screen hand
         * their layouts (app.home2.ComposeLambdaSlot 18 and 19): the app's loading view, as render.
         */
        @JvmStatic
        fun ErrorScreen(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            app.loading.LoadingViews.show(modifier, composer, changed, defaults)

        /**
         * A header text (modifier, text, style, flag, composer, changed, defaults; the quit
         * questionnaire's header): its compiled body is not in the first commit; the text in its
         * style (bold when none is given).
         */
        @JvmStatic
        fun ErrorText(modifier: androidx.compose.ui.Modifier?, text: String?, style: Any?, flag: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            composefacade.runComposable(composer) {
                androidx.compose.foundation.text.BasicText(
                    text.orEmpty(),
                    (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().padding(16.dp),
                    style = style as? androidx.compose.ui.text.TextStyle
                        ?: androidx.compose.ui.text.TextStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
                )
            }

        /** The settings section's title (modifier, title, style, divider): ai.SectionTitle. */
        @JvmStatic
        fun SectionTitle(modifier: androidx.compose.ui.Modifier?, title: String?, style: Any?, divider: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            composefacade.runComposable(composer) {
                ai.SectionTitle(if (defaults and 1 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier, title ?: "",
                    style as androidx.compose.ui.text.TextStyle?, defaults and 8 == 0 && divider)
            }

        /**
         * A paged list composable (items, loading, content, item and error slots, composer,
         * changed, defaults) merged under this name; its compiled body is not in the first commit,
         * so it is written from its slots: a failed first load hands its error to the error slot,
         * else the content slot gets the paged items (UiHelpers.InitStateContent's slots).
         */
        @JvmStatic
        fun g(items: Any?, loading: Any?, content: Any?, item: Any?, error: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
            val pages = items as? androidx.paging.compose.LazyPagingItems<*> ?: return
            val failure = (pages.loadState?.refresh as? androidx.paging.LoadState.Error)?.error
            if (failure != null) {
                sj.Function3.ofAny(error).invoke(failure, composer, 0)
            } else {
                sj.Function3.ofAny(content).invoke(pages, composer, 0)
            }
        }

        /**
         * The search screen's category list (SearchBannerListLambda draws it): one line per
         * category, by name; a click hands the category to onClick.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun renderList(items: List<*>, onClick: (Any?) -> Unit) {
            androidx.compose.foundation.layout.Column {
                items.forEach { item ->
                    if (item is tv.every.mamadays.common.data.Category) {
                        androidx.compose.foundation.text.BasicText(
                            item.name,
                            androidx.compose.ui.Modifier.clickable { onClick(item) },
                        )
                    }
                }
            }
        }

        /**
         * The loading view (modifier, composer, changed, defaults; bit 0: no modifier), as the
         * presents' and ranking's loading contents (app.factory.ContentLambda kinds 3 and 8) call
         * it: app.loading.LoadingViews.show, the same view under its other name.
         */
        @JvmStatic
        fun render(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            app.loading.LoadingViews.show(modifier, composer, changed, defaults)

        /**
         * The onboarding help screen's top bar (onClick: the back, composer, changed; app.screen2.ScreenContent
         * index 2): its compiled body is not in the first commit; the help title beside the back
         * arrow, as the other screens' top bars (analytics.Analytics.topBar).
         */
        @JvmStatic
        fun helpContent(onClick: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) =
            composefacade.runComposable(composer) {
                analytics.Analytics.topBar(
                    title = androidx.compose.ui.res.stringResource(R.string.on_boarding_help_help),
                    navigationIcon = uuid.UuidStore.navigationIcon(),
                    onNavigationClick = { (onClick as Function0<*>).invoke() },
                )
            }

        /**
         * The preparation detail's product (item, then the status, shop link, related content and
         * favourite callbacks, as app.compose.lambda.ComposeLambda kind 22 passes them); its
         * compiled body is not in the first commit: the name, advertiser and price, a button per
         * purchase status (the product's own marked) handing on its status, the description, a
         * button per shop link in its colour handing on the product id, link type and url, and the
         * related contents, whose title opens it and whose heart hands on its id, type and new state.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        @Suppress("UNCHECKED_CAST")
        fun PreparationItem(item: Any?, a: Any?, b: Any?, c: Any?, d: Any?) {
            val product = item as preparation2.PreparationDetailItem
            val onStatus = a as Function1<Any?, Any?>
            val onLink = b as Function3<Any?, Any?, Any?, Any?>
            val onContent = c as Function1<Any?, Any?>
            val onFavorite = d as Function3<Any?, Any?, Any?, Any?>
            val white = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color.White)
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp)
            ) {
                androidx.compose.foundation.text.BasicText(product.productName, androidx.compose.ui.Modifier.padding(vertical = 8.dp))
                product.advertiserName?.let { androidx.compose.foundation.text.BasicText(it) }
                product.price?.let { androidx.compose.foundation.text.BasicText(it, androidx.compose.ui.Modifier.padding(vertical = 4.dp)) }
                androidx.compose.foundation.layout.Row {
                    listOf(
                        app.model3.PurchaseStatus.NOT_BUY to R.string.preparation_not_buy,
                        app.model3.PurchaseStatus.WANT to R.string.preparation_want,
                        app.model3.PurchaseStatus.BUY to R.string.preparation_buy,
                    ).forEach { (status, label) ->
                        val chosen = product.purchaseStatus == status
                        androidx.compose.foundation.text.BasicText(
                            androidx.compose.ui.res.stringResource(label),
                            androidx.compose.ui.Modifier.padding(4.dp)
                                .background(androidx.compose.ui.graphics.Color(if (chosen) 0xFFFF7A7A else 0xFFE0E0E0))
                                .clickable { onStatus.invoke(status) }
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            if (chosen) white else androidx.compose.ui.text.TextStyle.Default,
                        )
                    }
                }
                androidx.compose.foundation.text.BasicText(product.description.orEmpty(), androidx.compose.ui.Modifier.padding(vertical = 8.dp))
                product.links.forEach { link ->
                    link as preparation2.PreparationDetailLinkItem
                    androidx.compose.foundation.text.BasicText(
                        link.buttonText,
                        androidx.compose.ui.Modifier.padding(vertical = 4.dp).fillMaxWidth()
                            .background(androidx.compose.ui.graphics.Color(link.buttonColor))
                            .clickable { onLink.invoke(product.productId, link.linkType, link.url) }
                            .padding(12.dp),
                        white,
                    )
                }
                if (product.contentItems.isNotEmpty()) {
                    androidx.compose.foundation.text.BasicText(
                        androidx.compose.ui.res.stringResource(R.string.preparation_detail_relation_contents),
                        androidx.compose.ui.Modifier.padding(vertical = 8.dp),
                    )
                }
                product.contentItems.forEach { content ->
                    content as preparation2.PreparationRelationContentItem
                    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
                        androidx.compose.foundation.text.BasicText(
                            content.title,
                            androidx.compose.ui.Modifier.weight(1f).clickable { onContent.invoke(content.contentId) }.padding(8.dp),
                        )
                        androidx.compose.foundation.text.BasicText(
                            if (content.isFavorite) "♥" else "♡",
                            androidx.compose.ui.Modifier.clickable {
                                onFavorite.invoke(content.contentId, content.contentType, !content.isFavorite)
                            }.padding(8.dp),
                        )
                    }
                }
            }
        }

        /**
         * The PDF settings content (item, callback, composer, changed), as
         * app/ui/compose/SolreZoContent.java kind 23 restarts it. No file makes that kind (the PDF
         * settings screen draws app/common/CommonScreens.kt's form), so no job reaches it; its body
         * is not in the first commit: it draws nothing.
         */
        @JvmStatic
        fun PdfSettingsContent(item: Any?, callback: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        }

        /** ContentSlots slot 8 (see ErrorSection): no job reaches it; it draws nothing. */
        @JvmStatic
        fun RetrySection(onRetry: Function0<*>?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        }

        /**
         * An error message (message, composer, changed, defaults; bit 0: no message), as the
         * preparation pager's page (app/lazy/items/LazyItemLambda, a category index with no
         * category) and its restart lambda (app.lazy.items.ScreenContentLambda, any kind above 13)
         * call it; its compiled body is not in the first commit: the message, or the generic
         * network error text when there is none.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ErrorMessage(message: String? = null) {
            androidx.compose.foundation.text.BasicText(
                message ?: androidx.compose.ui.res.stringResource(R.string.error_network),
                androidx.compose.ui.Modifier.padding(16.dp),
            )
        }

        /**
         * The PDF settings screen (its view model, app.childcare3.LanreRiaEditViewModel, holds the
         * PDF settings), as its restart lambda (app.lazy.items.ScreenContentLambda kind 4) calls
         * it; its compiled body is not in the first commit: hands on to the content
         * LanreRiaPdfSettingsActivity shows.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun LanreRiaEditScreen(viewModel: app.childcare3.LanreRiaEditViewModel? = null) =
            tv.every.mamadays.lanreria.LanreRiaPdfSettingsScreen()

        /**
         * The onboarding help screen, as its restart lambda (app.lazy.items.ScreenContentLambda
         * kind 9) calls it; its compiled body is not in the first commit: hands on to the content
         * OnBoardingHelpActivity shows.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun OnBoardingHelpScreen(viewModel: tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel? = null) =
            tv.every.mamadays.presentation.feature.onBoarding.HelpContent()

        /**
         * A runtime permission request for an activity, built the way the permissions dispatcher's
         * constructPermissionsRequest builds one: [onShowRationale] gets the rationale handle,
         * [onPermissionDenied] runs on a denial, [onNeverAskAgain] when the permission is denied for
         * good, [requiresPermission] once it is granted. Launch it with requestPermissions().
         */
        @JvmStatic
        fun permissionLauncher(
            activity: androidx.appcompat.app.n_2,
            permissions: Array<String>,
            onShowRationale: app.childcare.settings.ChartAdapterFunction?,
            onPermissionDenied: Function0<*>?,
            onNeverAskAgain: Function0<*>?,
            requiresPermission: Function0<*>,
        ): permission.PermissionRequester {
            // The requester keeps the never-ask-again callback only weakly: its handle is held here
            // until the activity is destroyed.
            val neverAskAgain = onNeverAskAgain?.let { callback -> sj.a_2<Any?> { callback.invoke() } }
            if (neverAskAgain != null) {
                neverAskAgainCallbacks.add(neverAskAgain)
                activity.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
                    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                        neverAskAgainCallbacks.remove(neverAskAgain)
                    }
                })
            }
            return permission.PermissionRequester(
                permissions,
                activity,
                onShowRationale,
                onPermissionDenied?.let { callback -> sj.a_2<Any?> { callback.invoke() } },
                sj.a_2<Any?> { requiresPermission.invoke() },
                neverAskAgain
            )
        }

        private val neverAskAgainCallbacks = java.util.Collections.synchronizedList(ArrayList<Any?>())

        /**
         * The family's children as a row of chips (app.childcare.settings.FamilyChildrenContent
         * kind 0 draws one chip per child, the selected one marked); tapping a chip hands its child
         * to onChildSelected. The row scrolls sideways when the chips do not fit.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun familyChildrenList(data: familystate.FamilyChildrenState, onChildSelected: sj.k_2<*, *>) {
            val chips = androidx.compose.runtime.remember(data, onChildSelected) {
                app.childcare.settings.FamilyChildrenContent(data, onChildSelected, 0, 0)
            }
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier
                    .horizontalScroll(androidx.compose.foundation.rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                chips.render(androidx.compose.runtime.currentComposer, 0)
            }
        }

        /**
         * A section's title (modifier, title, style, divider; defaults as SectionTitle's), under the
         * name app/ui/compose/SceneLambda.java kind 26 calls it by: SectionTitle.
         */
        @JvmStatic
        fun i(modifier: androidx.compose.ui.Modifier?, title: String?, style: Any?, divider: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            SectionTitle(modifier, title, style, divider, composer, changed, defaults)

        /** The home pick-up card (item, onOpen, onItemClick), as app/ui/compose/SceneLambda.java kind 21 restarts it: cards.PickUpCard. */
        @JvmStatic
        fun h(item: app.home.PickUpItem, onOpen: sj.a_2<*>, onItemClick: sj.k_2<Any?, *>, composer: androidx.compose.runtime.Composer?, changed: Int) =
            cards.PickUpCard(item, { onOpen.invoke() }, { onItemClick.invoke(it) }, composer, changed)

        /**
         * The PDF settings content with its two actions (item, first, second), as
         * app/ui/compose/SceneLambda.java kind 20 restarts it. No file makes that kind (only 17, 26,
         * 27 and 28 are made), so no job reaches it; its body is not in the first commit: it draws
         * nothing.
         */
        @JvmStatic
        fun q(item: app.childcare.items.LanreRiaPdfSettingsItem, first: sj.a_2<*>, second: sj.a_2<*>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        }
    }
}

/** The text shown for a failure, resolved with the application's context (see ErrorMapper.map). */
fun ErrorMapper(throwable: Throwable?): String = ErrorMapper.map(app.init.AppGlobals.application, throwable)
