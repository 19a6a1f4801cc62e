// A merged facade under a scrambled name. This file holds the members that hand on to the Kotlin
// library; members of other libraries merged into the same name are added by their helpers.
package app.common.util;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import serialization.JsonFormat;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** mapOf(pair): a read-only map of the one entry. */
    public static <K, V> Map<K, V> singletonMapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** MapBuilder.build() as buildMap ends: the filled map, read-only from here on. */
    public static <K, V> Map<K, V> markReady(Map<K, V> builder) {
        return Collections.unmodifiableMap(builder);
    }

    /** Json { ... }: a Json configured by builderAction, held as the files' JsonFormat. */
    public static JsonFormat createJson(Function1<? super JsonBuilder, Unit> builderAction) {
        return new JsonFormat(JsonKt.Json(Json.Default, builderAction));
    }

    /** SupervisorJob(): a job whose children fail alone. */
    public static CompletableJob createEmpty() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createContextWithJob(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * A section composable of a screen merged under this name (modifier, composer, changed,
     * defaults): ContentSlots slot 1 draws it and no holder names that slot, so no job reaches it.
     * Its body is not in the first commit: it draws nothing.
     */
    public static void TopSection(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** The close icon (Icons.Filled.Close, built in app.store.UuidStore). */
    public static androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        return app.store.UuidStore.defaults();
    }

    /** The back arrow icon (Icons.AutoMirrored.Filled.ArrowBack). */
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return composefacade.Vectors.getBack();
    }

    /**
     * The home growth card, title label and label composables (previews of the count panel)
     * merged under this name: (texts..., stage group, modifier, composer, changed, defaults).
     * Only previews call them (app.home2.ComposeLambdaSlot 1 to 3: homeui.CountPanelComposables'
     * lambdas, which nothing reads or which it drops) and restart lambdas that no file makes
     * (homeui.CountPanelContent, app.compose.lambda.ContentLambda kind 4); the home's count panel is
     * app.home2.HomeBlocks. Their compiled bodies are not in the first commit; they draw nothing.
     */
    public static void GrowthCard(String title, int count, String date, Object stageGroup, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    public static void GrowthTitleLabel(String prefix, String title, Object stageGroup, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    public static void GrowthLabel(String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }

    /** kotlin.math's Float.roundToInt(). */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** An image painter for a URL (Coil's rememberImagePainter): composefacade.Painters.rememberUrlPainter (Glide loads it). */
    public static androidx.compose.ui.graphics.painter.Painter rememberImagePainter(String url, androidx.compose.runtime.Composer composer) {
        return composefacade.Painters.rememberUrlPainter(url, composer, 0);
    }

    /** An image painter for a URL under its other merged name: rememberImagePainter. */
    public static androidx.compose.ui.graphics.painter.Painter imageResource(String url, androidx.compose.runtime.Composer composer) {
        return rememberImagePainter(url, composer);
    }

    /**
     * A Mellelio post item composable (modifier, extra count, community, deadline, summary, age,
     * onClick, composer, changed, defaults) merged under this name; its compiled body is not in the
     * first commit (only its restart lambda, mellelio.MelleLioContent kind 0, which no file makes, so
     * no job reaches it): it draws nothing.
     */
    public static void itemContent(androidx.compose.ui.Modifier modifier, Integer extra, String community, String deadline,
            String summary, long age, sj.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * The dashed separator composable (modifier, color, thickness, pathEffect, composer, changed,
     * defaults): drawn here as a solid full-width line (1 dp, 12% black by default).
     */
    public static void DashedBorder(androidx.compose.ui.Modifier modifier, long color, float thickness, Object pathEffect,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.bumptech.glide.e_2.g(modifier, color, thickness, 0f, composer, 0, (defaults & 2) != 0 ? 2 : 0);
    }

    /**
     * The promotion image dialog composable (modifier, image URL, onDismiss, onClick, composer,
     * changed, defaults): its compiled body is the first commit's app.ui.compose.SceneLambda kind 28
     * (the close icon, which dismisses, over the full-width image, which a tap opens), drawn here.
     */
    public static void ImageDialog(androidx.compose.ui.Modifier modifier, String imageUrl, Object onDismiss, Object onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        sj.a_2<Object> dismiss = () -> ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        sj.a_2<Object> click = () -> ((kotlin.jvm.functions.Function0) onClick).invoke();
        new app.ui.compose.SceneLambda(dismiss, 0, imageUrl, click, 28).invoke(composer, Integer.valueOf(0));
    }

    /**
     * The appeal card composables of my page merged under this name: a message card (modifier,
     * icon, title, message, button text, button colour, onClick, composer, changed, defaults) and
     * a titled button (modifier, title, button text, onClick, composer, changed, defaults). Their
     * compiled bodies are not in the first commit: composefacade.AppealCards draws them plainly
     * (the texts above a button with its word that calls onClick).
     */
    public static void MessageDialogContent(androidx.compose.ui.Modifier modifier, Object icon, String title, String message, String buttonText,
            long buttonColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composefacade.AppealCards.INSTANCE.MessageCard((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : icon, title, message, buttonText, buttonColor, onClick, composer, 0);
    }

    public static void TitledButton(androidx.compose.ui.Modifier modifier, String title, String buttonText, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composefacade.AppealCards.INSTANCE.MessageCard((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                null, title, null, buttonText, 0L, onClick, composer, 0);
    }

    /** A generated serializer's missing-field error: throws MissingFieldException for the unseen fields. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * The app theme wrapper of the Compose rows (darkTheme, content, composer, changed, defaults):
     * the app draws its rows in its own colours, so the content is drawn as it is (added by the
     * content helper).
     */
    public static void ThemedContent(boolean darkTheme, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /** material's Divider(modifier, color, thickness, startIndent): a full-width line, as com.bumptech.glide.e_2.g draws it. */
    public static void Divider(androidx.compose.ui.Modifier modifier, long color, float thickness, Object startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.bumptech.glide.e_2.g(modifier, color, thickness, 0f, composer, changed, defaults & ~8);
    }

    /** material's Divider under its scrambled name (the help rows): as Divider. */
    public static void g(androidx.compose.ui.Modifier modifier, long color, float thickness, Object startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    /**
     * The pregnancy top's insurance banner (modifier, onClick, composer, changed, defaults). Its
     * compiled body is not in the first commit: PregnancyTopBanners.InsuranceBannerView (defaults
     * bit 0: no modifier).
     */
    public static void InsuranceBanner(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PregnancyTopBanners.InsuranceBannerView((defaults & 1) != 0 ? null : modifier, onClick, composer, 0);
    }

    /** An image painter for a URL under a third merged name (the counselor card's photo): rememberImagePainter. */
    public static androidx.compose.ui.graphics.painter.Painter loadImage(String url, androidx.compose.runtime.Composer composer) {
        return rememberImagePainter(url, composer);
    }

    /** Coil's rememberImagePainter of an image request (the advertiser banner): the request's painter, loading its data. */
    public static painting.ImagePainter rememberImagePainter(imaging.ImageRequest request, androidx.compose.runtime.Composer composer) {
        return composefacade.Painters.rememberRequestPainter(request, composer, 0);
    }

    /** accompanist's FlowRow (modifier, size, alignment, spacing, cross alignment, cross spacing, last line alignment, content) under this name: flowlayout.FlowLayoutKt.FlowRow. */
    public static void IngredientRow(Object modifier, Object mainAxisSize, Object mainAxisAlignment, float mainAxisSpacing,
            Object crossAxisAlignment, float crossAxisSpacing, Object lastLineMainAxisAlignment, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        flowlayout.FlowLayoutKt.FlowRow((androidx.compose.ui.Modifier) modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing,
                crossAxisAlignment, crossAxisSpacing, lastLineMainAxisAlignment, content, composer, changed);
    }

    /**
     * The ingredient section's ingredient list (items, primary action, secondary action, composer,
     * changed): a LazyColumn of the items' rows, app.solrezo.ui2.IngredientLazyListContent variant 1.
     */
    public static void IngredientList(java.util.List items, kotlin.jvm.functions.Function1 primaryAction, kotlin.jvm.functions.Function1 secondaryAction,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                new app.solrezo.ui2.IngredientLazyListContent(items, primaryAction, secondaryAction, 0, 1), composer, 0, 255);
    }

    /**
     * The favourites screen (view model, composer, changed, defaults), as its restart lambda
     * (app.lazy.items.ScreenContentLambda kind 7) calls it; its compiled body is not in the first
     * commit: hands on to the content FavoriteActivity shows.
     */
    public static void FavoriteScreen(tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        tv.every.mamadays.presentation.feature.favorite.FavoritePartsKt.Favorite(composer, changed & 1);
    }

    /** LiveData.observeWith(owner, onChanged) (app.common.util.LiveDataObservers): each value delivered while owner is started goes to onChanged. */
    public static <T> void observeWith(androidx.lifecycle.LiveData<T> liveData, androidx.lifecycle.LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        liveData.observe(owner, onChanged::invoke);
    }
}
