// An R8-merged facade under a scrambled name in Play Core's package (static helpers of many kinds;
// more members are added as their callers need them). Here: the store-review prompt after a
// favourite. Z0() (a1() for the ingredients count) tells whether the favourite count just saved under
// "key_favorite_count_for_review_dialog" calls for the prompt (every third, as the records,
// ingredients and memories counts do); m1(activity) starts Google Play's in-app review flow,
// whose library is not served here: as on a phone without the Play Store, nothing is shown.
// R: the two-action bottom bar (composefacade.BottomBars). V: the speech bubble row (composefacade.SpeechBubbles). e1: a persistent map builder.
// q1/s1: a paint's font line height and a text's measured width (the charts' and the PDF's text
// layout), measured at textSize when one is given, without changing the caller's paint.
// G0/I0/H0: the record PDF's canvas drawing: a text on its baseline, a bitmap scaled into a box
// given by its top-left corner and size, and a note wrapped to a width.
// c0 (helper kotlin, for common.AppUtils.ListCard): foundation's LazyVerticalGrid in its compiled
// form, handing on to the real one.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Paint;

import kk.PreferencesManager;

public final class p_2 {
    private p_2() {
    }

    /** AppUpdateManagerFactory's one app-update component, built on first use (SplashCallback). */
    public static q_2 a;

    /** Whether the saved favourite count calls for the review prompt. */
    public static boolean Z0() {
        SharedPreferences preferences = PreferencesManager.Companion.getSharedPreferences();
        int count = preferences.getInt("key_favorite_count_for_review_dialog", 0);
        return count > 0 && count % 3 == 0;
    }

    /** Whether the saved ingredient count ("key_ingredient_count_for_review_dialog") calls for the prompt. */
    public static boolean a1() {
        SharedPreferences preferences = PreferencesManager.Companion.getSharedPreferences();
        int count = preferences.getInt("key_ingredient_count_for_review_dialog", 0);
        return count > 0 && count % 3 == 0;
    }

    /** Starts the in-app review flow for this activity (no Play Store here: nothing is shown). */
    public static void m1(Activity activity) {
    }

    /** The paint's at textSize when given, else the paint itself. */
    private static Paint sized(Paint paint, Float textSize) {
        if (textSize == null) {
            return paint;
        }
        Paint copy = new Paint(paint);
        copy.setTextSize(textSize);
        return copy;
    }

    /** The font's line height (descent - ascent). */
    public static float q1(Paint paint, Float textSize) {
        Paint.FontMetrics metrics = sized(paint, textSize).getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /** The measured width of text. */
    public static float s1(Paint paint, String text, Float textSize) {
        return sized(paint, textSize).measureText(text);
    }

    /** Draws text with its start at x on the baseline y. */
    public static void G0(android.graphics.Canvas canvas, String text, float x, float y, Paint paint) {
        canvas.drawText(text, x, y, paint);
    }

    /** Draws the bitmap scaled into the box whose top-left corner is (x, y), width by height. */
    public static void I0(android.graphics.Canvas canvas, android.graphics.Bitmap bitmap, float x, float y,
            float width, float height, Paint paint) {
        canvas.drawBitmap(bitmap, null, new android.graphics.RectF(x, y, x + width, y + height), paint);
    }

    /**
     * Draws text from x with its first baseline at y, broken into lines no wider than maxWidth
     * (at its own line breaks too), each line one font line height below the last; null draws nothing.
     */
    public static void H0(android.graphics.Canvas canvas, String text, float x, float y, float maxWidth, Paint paint) {
        if (text == null) {
            return;
        }
        float lineHeight = q1(paint, null);
        float baseline = y;
        for (String paragraph : text.split("\n", -1)) {
            int start = 0;
            do {
                int count = Math.max(1, paint.breakText(paragraph, start, paragraph.length(), true, maxWidth, null));
                int end = Math.min(paragraph.length(), start + count);
                canvas.drawText(paragraph, start, end, x, baseline, paint);
                baseline += lineHeight;
                start = end;
            } while (start < paragraph.length());
        }
    }

    /**
     * The two-action bottom bar (labels, actions, icon drawable ids, composer, changed, defaults):
     * composefacade.BottomBars.TwoActions.
     */
    /**
     * The content detail's speech bubble row (modifier, speaker image url, speaker name, speaker
     * title, direction, title, text, composer, changed, defaults; defaults bit 1: no modifier):
     * composefacade.SpeechBubbles (added by the content helper; the picture is not drawn).
     */
    public static void V(androidx.compose.ui.Modifier modifier, String imageUrl, String speakerName, String speakerTitle,
            Object direction, String title, String text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean rightSide = direction != null && "RIGHT".equals(direction.toString());
        composefacade.SpeechBubbles.INSTANCE.SpeechBubble((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                speakerName, speakerTitle, rightSide, title, text, composer, 0);
    }

    public static void R(String startLabel, String endLabel, kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onEnd, Integer startIcon, Integer endIcon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composefacade.BottomBars.INSTANCE.TwoActions(startLabel, endLabel, onStart, onEnd,
                startIcon == null ? 0 : startIcon, endIcon == null ? 0 : endIcon, composer, 0);
    }

    /**
     * The notification history's list of rows (modifier, the rows, composer, changed, defaults), as
     * app.screen2.ScreenContent kind 1 composes it from NotificationHistoryActivity's items: nothing
     * starts that kind (the screen's NotificationHistory composable draws the paged history), and
     * it draws nothing here.
     */
    public static void d0(androidx.compose.ui.Modifier modifier, java.util.List items,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** A persistent map's builder (kotlinx.collections.immutable: persistentHashMapOf().builder()). */
    public static java.util.Map e1() {
        return kotlinx.collections.immutable.ExtensionsKt.persistentHashMapOf().builder();
    }

    /**
     * The presents screen composable merged under this name (view model, composer, changed,
     * defaults; bit 0: the screen's own view model), as ContentSlots slot 15 and the restart lambda
     * (app.lazy.items.ScreenContentLambda kind 12) call it: hands on to PresentScreen.
     */
    public static void h0(tv.every.mamadays.presentation.feature.present.PresentViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        tv.every.mamadays.presentation.feature.present.PresentScreenPartsKt.PresentScreen(viewModel, composer, changed, defaults);
    }

    /**
     * The promotion video dialog (modifier, urls, promotion id, isPr, description, advertiser,
     * onDismiss, onClick, composer, changed, defaults), merged under this name. The video player
     * (media3) is not served here. Its caller, app.init.PromotionContentLambda kind 2, is drawn only
     * by app.init.PromotionRouter.showPromotion, which nothing but its own restart lambda calls (the
     * promotion dialogs are app.promotion3's fragments), so no job reaches it: it draws nothing.
     */
    public static void i0(androidx.compose.ui.Modifier modifier, Object videoUrls, long promotionId, boolean isPr,
            String description, Object advertiser, Object onDismiss, Object onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * The preparation filter sheet composable (settings, item provider, dismiss handler, composer,
     * changed), merged under this name, as ui.SettingsContentLambda (which no file makes) and a
     * preview (app.home2.ComposeLambdaSlot's default, built and dropped by ui.TextStyles) call it; no
     * job reaches it (the checklist's filter sheet is SceneLambda kind 26). Its compiled body is not
     * in the first commit; it draws nothing.
     */
    public static void m0(Object settings, Object itemProvider, Object dismissHandler,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * A button composable merged under this name (modifier, enabled, colours, border, onClick,
     * content), as app/ui/compose/SolreZoContent.java kinds 19 and 22 and
     * app.ui.content.ComposableWrapper draw it; no file makes those, so no job reaches it. Its
     * compiled body is not in the first commit: it draws nothing.
     */
    public static void I(androidx.compose.ui.Modifier modifier, boolean enabled, long color, long background, Object border,
            Object onClick, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** (modifier, onClick), as SolreZoContent kind 0 restarts it; no file makes that kind, so no job reaches it: it draws nothing. */
    public static void S(androidx.compose.ui.Modifier modifier, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** (two lists), as SolreZoContent kind 20 restarts it; no file makes that kind, so no job reaches it: it draws nothing. */
    public static void L(java.util.List first, java.util.List second, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The preparation filter sheet's settings held in the remembered state (the state's value). */
    public static navigation2.PreparationFilterSettings n0(androidx.compose.runtime.MutableState state) {
        return (navigation2.PreparationFilterSettings) state.getValue();
    }

    /**
     * A modifier applied only when the condition holds: block(Modifier) when enabled, else the
     * plain Modifier (the label box is clickable only while enabled).
     */
    public static androidx.compose.ui.Modifier v1(boolean enabled, kotlin.jvm.functions.Function1 block) {
        return enabled ? (androidx.compose.ui.Modifier) block.invoke(androidx.compose.ui.Modifier.Companion)
                : androidx.compose.ui.Modifier.Companion;
    }

    // Composables of screens merged under these names, called from their restart lambdas and
    // parents (arguments as the callers pass them, then composer, changed and defaults). Their
    // compiled bodies are not in the first commit: those without a body named here draw nothing
    // (no caller on a job's path: restart lambdas no body registers, previews, unbuilt screens).

    /** The quit questionnaire's request text field (modifier, text, placeholder, max length, -, -, onValueChange): composefacade.MemoFields.RequestField. */
    public static void J(androidx.compose.ui.Modifier modifier, String text, String placeholder, Integer maxLength,
            Object label, Object keyboardOptions, kotlin.jvm.functions.Function2 onValueChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composefacade.MemoFields.RequestField(modifier, text, placeholder, maxLength, onValueChange, composer, 0);
    }

    /** The home count panel (the panel item): app.home2.HomeBlocks draws it. */
    public static void b0(Object item, androidx.compose.runtime.Composer composer, int changed) {
        app.home2.HomeBlocksKt.HomeCountPanel((app.home.CountPanelItem) item, composer, changed);
    }

    /** The memo's text field (text, onValueChange): composefacade.MemoFields. */
    public static void M(String text, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composefacade.MemoFields.Field(text, onClick, composer, changed);
    }

    /** The ingredient list (items, hasHeader, then the save, delete, item, eat status, query, retry and quit callbacks). */
    public static void P(java.util.List items, boolean hasHeader, Object onSaveClick, Object onDeleteClick, Object onItemClick,
            Object onEatStatusClick, Object onQueryChange, Object onRetryClick, Object onQuitClick,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A filter chip (label, selected, modifier, height, -, four colours, onClick). */
    public static void H(String label, boolean selected, androidx.compose.ui.Modifier modifier, float height, Object border,
            long color1, long color2, long color3, long color4, Object onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** The favourites list (its paged items, onClick, onFavoriteClick): composefacade.FavoriteRows.List. */
    public static void Z(Object item, Object onClick, Object onFavoriteClick, androidx.compose.runtime.Composer composer, int changed) {
        composefacade.FavoriteRows.INSTANCE.List(item, onClick, onFavoriteClick, changed, composer, 0);
    }

    /** A favourite's row (item, onClick, onFavoriteClick): composefacade.FavoriteRows.Row. */
    public static void a0(Object item, Object onClick, Object onFavoriteClick, androidx.compose.runtime.Composer composer, int changed) {
        composefacade.FavoriteRows.INSTANCE.Row(item, onClick, onFavoriteClick, composer, 0);
    }

    /** The favourite toggle (modifier, isFavorite, onClick). */
    public static void Y(androidx.compose.ui.Modifier modifier, boolean isFavorite, Object onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** The explanation block (info, description, details). */
    public static void j0(String info, String description, String details, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The explanation block's other form (info, description, details). */
    public static void k0(String info, String description, String details, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A label/header row (modifier, icon or left padding, top padding, line height). */
    public static void g0(androidx.compose.ui.Modifier modifier, int first, int second, float third,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** The PDF output button (size, onClick): the word PDF, tapped to run onClick. */
    public static void e0(float size, Object onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composefacade.Buttons.INSTANCE.Text("PDF", true, 0L, 0L, 0L, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    /** The preparation filter sheet's content (settings, onAction, onChange). */
    public static void f0(Object settings, Object onAction, Object onChange, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void c0(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // content fills the app's LazyGridBuilder (ConvertedGridContent): composefacade.GridContentsKt adapts it.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, composefacade.GridContentsKt.gridContent(content),
                composer, changed, defaults);
    }
    /** u1 (helper compose, for app/ui/toggle/ToggleModifier.java): foundation's Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange). */
    public static androidx.compose.ui.Modifier u1(boolean value, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return composefacade.Toggleables.toggleable(value, interactionSource, indication, enabled, role, onValueChange);
    }

    /**
     * The baby-food favourites list (the category's favourite contents as a paging flow, onClick(content),
     * onFavorite(id, content, favourite)), as app/solrezo/ui/ScreenContentLambda.kt kind 0 draws it
     * and app/ui/compose/SceneLambda.java kind 13 restarts it: composefacade.FavoriteContents.
     */
    public static void K(paging.PagingFlowHolder item, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function3 onFavorite,
            androidx.compose.runtime.Composer composer, int changed) {
        composefacade.FavoriteContents.List(item, onClick, onFavorite, composer, changed);
    }

    /**
     * The baby-food ingredient record's discard-changes dialog (onDismiss, onDiscard, onCancel), as
     * app/solrezo/ui/ScreenContentLambda.kt kind 1 shows it over the form: dialogs.EditDialogs.DiscardDialog.
     */
    public static void N(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDiscard, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        dialogs.EditDialogs.DiscardDialog(onDismiss, onDiscard, onCancel, composer, changed);
    }
}
