package analytics

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.firebase.analytics.FirebaseAnalytics
import composefacade.asContent

/**
 * The parameters of one analytics event while a caller fills them: a map from parameter name to
 * value, with the builder calls the callers use (param, putString..., action).
 */
class EventParams : HashMap<String, Any?>() {
    fun param(key: String, value: Any?) {
        put(key, value)
    }

    fun putString(key: String, value: String?) {
        put(key, value)
    }

    fun putLong(key: String, value: Long) {
        put(key, value)
    }

    /** The "action" parameter. */
    var action: Any?
        get() = get("action")
        set(value) {
            put("action", value)
        }
}

/**
 * The app's analytics, and the small helpers that R8 merged into the same class: every screen view
 * and user action is logged to Firebase Analytics as an event, a name with parameters. A caller
 * either names the event and fills the parameters in a block (the block may also return a map,
 * whose entries are added), or passes an event object that carries both. String values are sent
 * as strings, whole numbers as longs, fractional numbers as doubles, anything else as its text;
 * null values are left out. The Glide helpers hand on to Glide.with, the view owner helpers to
 * ViewTreeLifecycleOwner, clickable to Compose's Modifier.clickable as R8 left it (the arguments
 * that were always defaulted dropped, the default mask kept).
 */
object Analytics {
    const val PARAM_PAGE = "page"
    const val ACCOUNT_SIGNUP_SCREEN = "account_signup"

    /** Set once by the application at start. */
    @JvmStatic
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, params: (EventParams.() -> Any?)? = null) {
        val map = EventParams()
        val result = params?.invoke(map)
        if (result is Map<*, *> && result !== map) {
            result.forEach { (key, value) -> map[key.toString()] = value }
        }
        send(name, map)
    }

    @JvmStatic
    fun logEvent(event: AppEventable) {
        send(event.eventName, event.parameters)
    }

    // The other names callers use for the same two calls.

    @JvmStatic
    @JvmOverloads
    fun logEventWithArgs(name: String, params: (EventParams.() -> Any?)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun logEventName(name: String, params: (EventParams.() -> Any?)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun track(name: String, params: (EventParams.() -> Any?)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun trackEvent(name: String, params: (EventParams.() -> Any?)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun trackScreen(name: String, params: (EventParams.() -> Any?)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun trackImpression(name: String, params: (EventParams.() -> Any?)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun logScreen(name: String, params: (EventParams.() -> Any?)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun sendEvent(name: String, params: (EventParams.() -> Any?)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun sendScreen(name: String, params: (EventParams.() -> Any?)? = null) = logEvent(name, params)

    @JvmStatic
    fun track(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun send(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun sendEvent(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun sendScreenEvent(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun logAppEvent(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun log(event: AppEventable) = logEvent(event)

    private fun send(name: String, params: Map<*, *>?) {
        val bundle = Bundle()
        params?.forEach { (key, value) ->
            val k = key.toString()
            when (value) {
                null -> Unit
                is String -> bundle.putString(k, value)
                is Int -> bundle.putLong(k, value.toLong())
                is Long -> bundle.putLong(k, value)
                is Short -> bundle.putLong(k, value.toLong())
                is Byte -> bundle.putLong(k, value.toLong())
                is Double -> bundle.putDouble(k, value)
                is Float -> bundle.putDouble(k, value.toDouble())
                is Bundle -> bundle.putBundle(k, value)
                else -> bundle.putString(k, value.toString())
            }
        }
        firebaseAnalytics.logEvent(name, bundle)
    }

    // Glide: the request manager for a context or a view, under each name callers use.

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun withView(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun withContext(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun imageLoader(context: Context): app.init.AppRequestManager = Glide.with(context) as app.init.AppRequestManager

    @JvmStatic
    fun imageLoader(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun glideWith(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun glideWith(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun glideRequests(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun getRequestManager(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun requestsFor(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun requestManager(context: Context): RequestManager = Glide.with(context)

    // The lifecycle owner a view tree hands to what it hosts (Compose among others).

    @JvmStatic
    fun findViewOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun setViewOwner(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    // Compose: modifier.clickable.

    /** modifier.clickable(enabled, onClick = onClick); bit 0 of [mask] means enabled took its default (true). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick = onClick);
     * bits 2 and 3 of [mask] mean enabled (true) and onClickLabel (null) took their defaults.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )

    // Compose: the screens' action button.

    /**
     * The action button (compiled form: modifier, enabled, text, icon, onClick, elevation, two
     * unused slots, composer, changed, defaults): the label, clickable when enabled. Bit 0 of
     * [defaults] means no modifier, bit 1 enabled took its default (true). The icon is not drawn.
     */
    @JvmStatic
    fun actionButton(
        modifier: Modifier?,
        enabled: Boolean,
        text: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector?,
        onClick: () -> Unit,
        elevation: Float,
        slot6: Any?,
        slot7: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val target = clickable(base, enabled, onClick, defaults shr 1 and 1)
        androidx.compose.material.TextKt.Text(
            text, target, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, null, null,
            composer, 0, 0, 0xFFFC,
        )
    }

    /** The video promotion's PR label (ContentSlots slot 3, the dialog's PR view content): the PR mark, app.ui4.AbstractStream.OverlayBox. */
    @JvmStatic
    fun ToggleSection(modifier: Modifier?, flag: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.ui4.AbstractStream.OverlayBox(modifier, flag, composer, changed, defaults)

    /**
     * A section composable merged under this name (modifier, composer, changed, defaults), which
     * ContentSlots slot 7 draws; no holder names that slot, so no job reaches it, and its body is
     * not in the first commit: it draws nothing.
     */
    @JvmStatic
    fun InfoSection(modifier: Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    }

    /** The converted presents screen (view model, composer, changed, defaults), as its restart lambda (app.lazy.items.ScreenContentLambda kind 11) calls it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ConvertedPresentScreen(viewModel: tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel? = null) =
        tv.every.mamadays.presentation.feature.present.ConvertedPresentScreen(viewModel)

    /**
     * The onboarding present screen (view model, composer, changed, defaults), as its restart
     * lambda (app.lazy.items.ScreenContentLambda kind 10) calls it; its compiled body is not in the
     * first commit: hands on to the content OnBoardingPresentActivity shows.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun OnBoardingPresentScreen(viewModel: tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel? = null) =
        tv.every.mamadays.presentation.feature.onBoarding.PresentContent()

    /**
     * A section composable (modifier, composer, changed, defaults) that ContentSlots slot 14 draws:
     * that slot is app.present.ConvertedPresentComposables.composable, which nothing reads, so no
     * job reaches it; its body is not in the first commit: it draws nothing.
     */
    @JvmStatic
    fun NoticeSection(modifier: Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    }

    /**
     * The action section (onClick, composer, changed) that ContentSlots slot 9 draws as the content
     * of help.HelpScreenSlot index 1's top-bar button; no file makes that index (only 0 and 2), so
     * no job reaches it; its body is not in the first commit: it draws nothing.
     */
    @JvmStatic
    fun ActionSection(onClick: Function0<*>?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    }

    /**
     * The app's top bar merged under this name (modifier, flag, title, navigation icon, its click,
     * elevation, actions, colours): material's TopAppBar is not served, so a 56 dp row of the
     * navigation icon, the title and the actions, drawn with foundation.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun topBar(
        modifier: Modifier? = null,
        flag: Boolean = false,
        title: String,
        navigationIcon: androidx.compose.ui.graphics.vector.ImageVector? = null,
        onNavigationClick: (() -> Unit)? = null,
        elevation: Float = 0f,
        actions: (@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null,
        colors: Any? = null,
    ) {
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier).fillMaxWidth().height(56.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (navigationIcon != null) {
                androidx.compose.foundation.Image(
                    androidx.compose.ui.graphics.vector.rememberVectorPainter(navigationIcon),
                    null,
                    if (onNavigationClick != null) Modifier.clickable(onClick = onNavigationClick) else Modifier,
                )
            }
            androidx.compose.foundation.text.BasicText(title, Modifier.weight(1f))
            // The compiled actions cast their receiver to app.ui6.WeightKt, the row scope under that name.
            actions?.invoke(app.ui6.WeightKt(this))
        }
    }

    /** topBar under the other name the files call it by. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TopBar(
        modifier: Modifier? = null,
        flag: Boolean = false,
        title: String,
        navigationIcon: androidx.compose.ui.graphics.vector.ImageVector? = null,
        onNavigationClick: (() -> Unit)? = null,
        elevation: Float = 0f,
        actions: (@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null,
        colors: Any? = null,
    ) = topBar(modifier, flag, title, navigationIcon, onNavigationClick, elevation, actions, colors)

    /** topBar under the name app.datepicker.ScreenContent calls it by; with no title, none is shown. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun titleBar(
        modifier: Modifier? = null,
        flag: Boolean = false,
        title: String? = null,
        navigationIcon: androidx.compose.ui.graphics.vector.ImageVector? = null,
        onNavigationClick: (() -> Unit)? = null,
        elevation: Float = 0f,
        actions: (@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null,
        colors: Any? = null,
    ) = topBar(modifier, flag, title.orEmpty(), navigationIcon, onNavigationClick, elevation, actions, colors)

    /**
     * A bar merged under this name (modifier, flag, composer, changed, defaults), as
     * app.datepicker.ScreenContent variant 6 draws it for app.content4.ContentDetailComposables,
     * which nothing reads: no job reaches it; its compiled body is not in the first commit: it
     * draws nothing.
     */
    @JvmStatic
    fun plainBar(modifier: Modifier?, flag: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    }

    /**
     * The onboarding present screen's header (app.screen2.ScreenContent kind 3, over its card),
     * merged under this name; its compiled body is not in the first commit: a bar holding the skip
     * button at its end, which runs [onClick] (the view model's onClickSkipButton).
     */
    @JvmStatic
    fun presentContent(onClick: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composefacade.runComposable(composer) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().height(56.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(
                    androidx.compose.ui.res.stringResource(tv.every.mamadays.R.string.onboarding_present_skip),
                    Modifier.clickable(role = androidx.compose.ui.semantics.Role.Button) { (onClick as Function0<*>).invoke() }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }

    /** The preparation checklist (modifier, mediator, shown by its activity; ScreenContent kinds 4 and 6): PreparationScreen draws it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun preparationContent(modifier: Modifier? = null, router: Any?, flag: Boolean = false) =
        tv.every.mamadays.presentation.feature.preparation.PreparationScreen(router as mediator.PregnancyMediator, flag)

    /**
     * The made PDF's preview (its body is not in the first commit; app.ui.compose.SolreZoContent
     * kind 24 recomposes it): the first page's picture, the file name and the page count, and the
     * save button running [callback] (ClickActionLambda 19: the file name to save as).
     */
    @JvmStatic
    fun PdfCreatorContent(item: Any?, callback: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composefacade.runComposable(composer) {
            val pdf = item as pdf.creator.PdfCreatorItem
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                androidx.compose.foundation.Image(
                    pdf.sampleImage.asImageBitmap(), null,
                    Modifier.fillMaxWidth().aspectRatio(595f / 842f)
                        .border(1.dp, androidx.compose.ui.graphics.Color.Gray),
                )
                androidx.compose.foundation.text.BasicText(
                    pdf.fileName + " " + androidx.compose.ui.res.stringResource(tv.every.mamadays.R.string.pdf_total_pages, pdf.totalPageNumber),
                )
                androidx.compose.foundation.text.BasicText(
                    androidx.compose.ui.res.stringResource(tv.every.mamadays.R.string.save),
                    Modifier.fillMaxWidth().clickable(role = androidx.compose.ui.semantics.Role.Button) { (callback as Function0<*>).invoke() }
                        .background(androidx.compose.ui.graphics.Color(0xFFFF8A65)).padding(12.dp),
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    ),
                )
            }
        }

    /** A grid's scroll effect (arguments, composer, changed), as SolreZoContent kind 5 restarts it; no file makes that kind, so no job reaches it: it does nothing. */

    @JvmStatic
    fun GridScrollEffect(state: Any?, other: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    }

    /** A composable merged under this name (modifier, enabled, composer, changed, defaults); its compiled body is not in the first commit (only its restart lambda, app.ui.content.KindedContent kind 1, which no file makes, so no job reaches it): it draws nothing. */
    @JvmStatic
    fun enabledContent(modifier: Modifier?, enabled: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    }

    /** topBar under the name app.ui.content.TextFieldContent calls it by (the same eight arguments). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun labeledContent(
        modifier: Modifier? = null,
        flag: Boolean = false,
        title: String,
        navigationIcon: androidx.compose.ui.graphics.vector.ImageVector? = null,
        onNavigationClick: (() -> Unit)? = null,
        elevation: Float = 0f,
        actions: (@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null,
        colors: Any? = null,
    ) = topBar(modifier, flag, title, navigationIcon, onNavigationClick, elevation, actions, colors)

    /** A recipe's heading row, as app.solrezo.ui2.IngredientItemsContent draws the title: composefacade.TitleRow. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TitleRow(title: app.solrezo.item.Title) = composefacade.TitleRow(title)

    /** An ingredient list's row (item, onClick, onStatusClick), as IngredientItemsContent draws it: composefacade.IngredientRow. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun IngredientRow(item: app.solrezo.item.IngredientItem, onClick: (Any?) -> Unit, onStatusClick: (Any?) -> Unit) =
        composefacade.IngredientRow(item, onClick, onStatusClick)

    /**
     * A native ad's slot (its ad unit, the custom targeting, the content URL, the content drawn
     * with the ad; compiled form with the composer, changed and defaults), as
     * app/compose/lambda/ContentLambda.java kind 5 restarts it: Google ads are not served here and
     * no ad fills, so the content is never drawn.
     */
    @JvmStatic
    fun send(
        adUnit: app.ranking.ContentListType,
        customTargeting: Map<*, *>?,
        contentUrl: String?,
        content: Function3<*, *, *, *>?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) {
    }

    /**
     * A screen's scaffold (modifier, title, title style, back action, navigation icon, content;
     * compiled form with the composer, changed and defaults), as app.solrezo.ui2.IngredientScreenContent
     * draws the baby-food tab in it; its body is not in the first commit: the title bar
     * (layouts.CommonScreens.TopBar: the icon, a drawable, the back arrow when 0, runs onBack; the
     * title in its style) over the content.
     */
    @JvmStatic
    fun ScreenScaffold(
        modifier: Modifier?,
        title: String?,
        textStyle: text.TextStyle?,
        onBack: Function0<*>?,
        navigationIcon: Int,
        content: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) = composefacade.runComposable(composer) {
        androidx.compose.foundation.layout.Column(layouts.CommonScreens.modifierOf(modifier, defaults)) {
            val style = textStyle?.spanStyle?.value()?.let { androidx.compose.ui.text.TextStyle.Default.merge(it) }
            layouts.CommonScreens.TopBar(
                Modifier, title.orEmpty(), appbar.AppBarStyles.defaultColors(), { onBack?.invoke() },
                if (navigationIcon != 0) navigationIcon else androidx.appcompat.R.drawable.abc_ic_ab_back_material, style,
            )
            content.asContent()()
        }
    }
}
