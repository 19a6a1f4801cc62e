package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import analytics.Analytics;
import com.bumptech.glide.Glide;
import com.google.firebase.Timestamp;
import com.bumptech.glide.RequestManager;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.viewbinding.ViewBindings;
import java.math.BigInteger;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.math.raw.Nat256;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.TemporalAdjusters;
import tv.every.mamadays.R;

/**
 * The app's shared static helpers, one class as the shrinker merged them: results of runCatching,
 * 256-bit word arithmetic for the SM2 field, screen density and image URLs sized to it, dates and
 * week ranges, view look-ups, the keyboard and the photo error dialog, and the Compose node
 * helpers. Library-like members hand on to Kotlin, Compose, Bouncy Castle and ThreeTenBP.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    // ---- Kotlin Result (runCatching) ----

    /** kotlin.Result's failure value for the throwable (ResultKt.createFailure). */
    public static Object failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return ResultKt.createFailure(exception);
    }

    /** Same as {@link #failure}: the failure value of a kotlin.Result. */
    public static Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return ResultKt.createFailure(exception);
    }

    /** Rethrows the exception a kotlin.Result value holds (ResultKt.throwOnFailure). */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwIfFailed}. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---- 256-bit numbers as eight 32-bit words, least significant first (Nat256) ----

    public static int[] fromBigInteger256(BigInteger value) {
        return Nat256.fromBigInteger(value);
    }

    public static BigInteger intsToBigInteger256(int[] words) {
        return Nat256.toBigInteger(words);
    }

    /** z = x + y; returns the carry. */
    public static int add256(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    /** z = x - y; returns the borrow (0 or -1). */
    public static int subtractWords8(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    /** z -= x; returns the borrow (0 or -1). */
    public static int subtractFromWords8(int[] x, int[] z) {
        return Nat256.subFrom(x, z);
    }

    public static boolean isGreaterOrEqual8Words(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static boolean equalsWords8(int[] x, int[] y) {
        return Nat256.eq(x, y);
    }

    /** True when the number is 1. */
    public static boolean hasOnlyFirstFlag8(int[] x) {
        return Nat256.isOne(x);
    }

    public static boolean isZeroIntArray8(int[] x) {
        return Nat256.isZero(x);
    }

    public static void zeroWords(int[] z) {
        Nat256.zero(z);
    }

    // ---- screen density and image URLs ----

    /** The display's logical density (pixels per dp). */
    public static float density(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getDisplayMetrics().density;
    }

    /** Same as {@link #density}. */
    public static float screenDensity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The image URL asking the image server for a width of widthDp dp at the screen's density, in
     * pixels (query parameter "w"). A missing or blank URL is returned as it is.
     */
    public static String withImageWidth(int widthDp, String url, float density) {
        if (url == null || url.trim().isEmpty()) {
            return url;
        }
        int widthPx = Math.round(widthDp * density);
        return Uri.parse(url).buildUpon().appendQueryParameter("w", String.valueOf(widthPx)).build().toString();
    }

    /** Same as {@link #withImageWidth}. */
    public static String resizedImageUrl(int widthDp, String url, float density) {
        return withImageWidth(widthDp, url, density);
    }

    // ---- dates ----

    /** The week holding the date, from its Sunday to the Saturday after. */
    public static Pair<LocalDate, LocalDate> getWeekInterval(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LocalDate first = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        return new Pair<>(first, first.plusDays(6L));
    }

    /** Seven days from the date on: the date and the sixth day after it. */
    public static Pair<LocalDate, LocalDate> dateRangeFrom(LocalDate start) {
        Intrinsics.checkNotNullParameter(start, "start");
        return new Pair<>(start, start.plusDays(6L));
    }

    /** A date as the API writes it (yyyy-MM-dd, or a date-time whose date part is taken). */
    public static LocalDate parseDate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() > 10) {
            try {
                return OffsetDateTime.parse(text).toLocalDate();
            } catch (DateTimeParseException e) {
                return LocalDateTime.parse(text).toLocalDate();
            }
        }
        return LocalDate.parse(text);
    }

    /** The local date-time, in the device's time zone, as a Firestore timestamp. */
    public static Timestamp toTimestamp(LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        Instant instant = dateTime.atZone(ZoneId.systemDefault()).toInstant();
        return new Timestamp(instant.getEpochSecond(), instant.getNano());
    }

    /** A date as the screens show it: 2024年1月5日. */
    public static String formatDate(Context context, LocalDate date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        return date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
    }

    /** A date written with the pattern (a survey's answer period: "yyyy年M月d日まで"). */
    public static String formatDate(LocalDate date, String pattern) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * An API date-time (ISO 8601 with offset, or a local date-time or date) written with the
     * pattern, in the device's time zone when the text has an offset.
     */
    public static String formatDate(String dateTime, String pattern) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        try {
            return OffsetDateTime.parse(dateTime).atZoneSameInstant(ZoneId.systemDefault()).format(formatter);
        } catch (DateTimeParseException e) {
            if (dateTime.length() > 10) {
                return LocalDateTime.parse(dateTime).format(formatter);
            }
            return LocalDate.parse(dateTime).format(formatter);
        }
    }

    // ---- views ----

    /** The view with the id among the root's descendants (not the root itself), or null. */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Hides the soft keyboard shown for the focused view; nothing when no view has focus. */
    public static void hideKeyboard(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Tells the user that the picked photo could not be read. */
    public static void showPhotoReadingError(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        new AlertDialog.Builder(activity)
                .setMessage(R.string.common_photo_reading_error)
                .setPositiveButton(R.string.common_ok, null)
                .show();
    }

    /** A photo pick that came back without an image: the same message as a failed read. */
    public static void handleImagePickFailure(Activity activity) {
        showPhotoReadingError(activity);
    }

    /** Glide's request manager for the activity, bound to its lifecycle. */
    public static RequestManager glideWith(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return Glide.with(activity);
    }

    // ---- analytics and view models ----

    /** Logs the analytics event, its parameters filled in by the lambda (Analytics.logEvent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void logEvent(String name, Function1 params) {
        Intrinsics.checkNotNullParameter(name, "name");
        Analytics.logEvent(name, params);
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static CoroutineScope viewModelScopeOf(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The pages cached in the scope (cachedIn), so collectors share one paging flow. */
    public static kotlinx.coroutines.flow.Flow cacheIn(kotlinx.coroutines.flow.Flow pages, CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(pages, scope);
    }

    /**
     * A failed request of the favourites: the failure is recorded as a non-fatal report, then an
     * error answered by the server (HTTP) runs failureAction and any other failure hands its
     * message to messageAction.
     */
    public static void handleError(Throwable failure, kotlin.jvm.functions.Function0 failureAction, Function1 messageAction) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(failure);
        if (failure instanceof retrofit2.HttpException) {
            failureAction.invoke();
        } else {
            messageAction.invoke(String.valueOf(failure.getMessage()));
        }
    }

    // ---- Compose runtime ----

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * The featured content card composable (border modifier, background, thumbnail URL, video,
     * title, PR, favourite, onClick, onFavorite, composer, changed, defaults) merged under this
     * name. Its compiled body is not in the first commit: composefacade.PlainCards.ContentCard draws it.
     */
    public static void showFeaturedContentCard(androidx.compose.ui.Modifier modifier, long background, String thumbnailUrl,
            boolean isVideo, String title, boolean isPr, boolean isFavorite, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onFavorite, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composefacade.PlainCards.ContentCard((defaults & 1) != 0 ? null : modifier, background, thumbnailUrl, isVideo, title, isPr,
                isFavorite, onClick, onFavorite, composer, 0);
    }

    /**
     * The app's alert dialog composable (modifier, message, confirm and dismiss labels,
     * onDismissRequest, onConfirm, onDismiss, composer, changed, defaults) merged under this name.
     * material's AlertDialog is not served and the compiled body is not in the first commit:
     * composefacade.Dialogs.Alert draws it. As material's, the dismiss request and the confirm are
     * required and the dismiss button optional (defaults bits 0, 2, 3, 6: modifier, the labels,
     * onDismiss): the quit confirm passes its dismiss request, its quit and its cancel in that order.
     */
    public static void AlertDialog(androidx.compose.ui.Modifier modifier, String message, String confirmText,
            String dismissText, Object onDismissRequest, Object onConfirm, Object onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composefacade.Dialogs.INSTANCE.Alert((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                message, (defaults & 4) != 0 ? null : confirmText, (defaults & 8) != 0 ? null : dismissText,
                (kotlin.jvm.functions.Function0) onConfirm, (defaults & 64) != 0 ? null : (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function0) onDismissRequest, composer, 0);
    }

    /**
     * The quit screen composable (view model, composer, changed, defaults; bit 0: the screen's own
     * view model) that QuitActivity shows, merged under this name. Its compiled body is not in the
     * first commit (only its restart lambda, app.lazy.items.ScreenContentLambda kind 5, and its
     * content, u.q1_2 kind 13): u.QuitScreen.
     */
    public static void QuitScreen(tv.every.mamadays.mypage.QuitViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        u.HolderScreensKt.QuitScreen((defaults & 1) != 0 ? null : viewModel, composer, 0);
    }

    /**
     * The quit reasons content composable (item, the help link's tap, a reason's check, the request
     * text's edit, the quit button, composer, changed) merged under this name. Its compiled body is
     * not in the first commit; its list content is (app.feature.actions.QuestionnaireListContent:
     * the description with its PDF help link, the questionnaire, the request field and the quit
     * button), so it is that content in a lazy column filling the screen; the link is tagged "URL".
     */
    public static void QuitReasonContent(Object item, Object onLinkClick, Object onReasonCheck, Object onRequestEdit, Object onQuit,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                null, null, false, null, null, null, false,
                new app.feature.actions.QuestionnaireListContent((app.quit.QuitItem) item, "URL", (Function1) onLinkClick, changed,
                        (kotlin.jvm.functions.Function2) onReasonCheck, (kotlin.jvm.functions.Function2) onRequestEdit, (kotlin.jvm.functions.Function0) onQuit),
                composer, 0, 0xFE);
    }

    /**
     * The legacy Typeface style for a weight and a font style (1 italic): bold from weight 600 on,
     * as Compose's platform typefaces fold them for the older create calls.
     */
    public static int fontWeightFlags(app.compose.state.FontWeight weight, int fontStyle) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /**
     * The promotion message dialog composable (modifier, image URL, colours and texts of the
     * message and its two buttons, onDismiss, onClick, composer, changed, changed1, defaults) merged
     * under this name. Its compiled body is not in the first commit: composefacade.Dialogs.Message
     * draws it.
     */
    public static void MessageDialog(androidx.compose.ui.Modifier modifier, String imageUrl, String backgroundColor,
            String message, String messageColor, String actionLabel, String actionColor, String actionLabelColor,
            String closeLabel, String closeLabelColor, Object onDismiss, Object onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composefacade.Dialogs.INSTANCE.Message((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                imageUrl, backgroundColor, message, messageColor, actionLabel, actionColor, actionLabelColor, closeLabel, closeLabelColor,
                (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
    }

    /**
     * The balloon effect composable of the pregnancy top (modifier, duration in milliseconds, a
     * flag, the balloon's text, composer, changed, defaults) merged under this name. Its compiled
     * body is not in the first commit (only its restart lambda, animation.PregnancyComposableWrapper):
     * the label in a balloon (PregnancyTopBanners.BalloonView; defaults bit 0: no modifier).
     */
    public static void BalloonEffect(androidx.compose.ui.Modifier modifier, long timeMillis, boolean flag, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PregnancyTopBanners.BalloonView((defaults & 1) != 0 ? null : modifier, label, composer, 0);
    }

    /**
     * The home birth button composable of the pregnancy top (modifier, onClick, composer, changed,
     * defaults) merged under this name. Its compiled body is not in the first commit (only its
     * restart lambda, animation.PregnancyComposableContent kind 0): PregnancyTopBanners.BirthButtonView
     * (defaults bit 0: no modifier).
     */
    public static void homeBornButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PregnancyTopBanners.BirthButtonView((defaults & 1) != 0 ? null : modifier, onClick, composer, 0);
    }

    /**
     * A text block composable (modifier, nine texts, two callbacks, composer, two changed words,
     * defaults) merged under this name. Its compiled body is not in the first commit (only its
     * restart lambda, app.ui.common.TextBlockContent): composefacade.PlainCards.TextBlock draws it.
     */
    public static void textBlock(androidx.compose.ui.Modifier modifier, String title, String subtitle, String description,
            String buttonText, String secondaryText, String footer, String hint, String tag, String caption,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composefacade.PlainCards.TextBlock((defaults & 1) != 0 ? null : modifier, title, subtitle, description, buttonText, secondaryText,
                footer, hint, tag, caption, onPrimary, onSecondary, composer, 0);
    }

    /**
     * The other content card composable (same arguments as showFeaturedContentCard: modifier,
     * background, thumbnail URL, video, title, PR, favourite, onClick, onFavorite, composer,
     * changed, defaults) merged under this name. Its compiled body is not in the first commit (only
     * its restart lambda, app.ui.content.FieldContentLambda kind 0): composefacade.PlainCards.ContentCard draws it.
     */
    public static void showContentCard(androidx.compose.ui.Modifier modifier, long background, String thumbnailUrl,
            boolean isVideo, String title, boolean isPr, boolean isFavorite, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onFavorite, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composefacade.PlainCards.ContentCard((defaults & 1) != 0 ? null : modifier, background, thumbnailUrl, isVideo, title, isPr,
                isFavorite, onClick, onFavorite, composer, 0);
    }

    /**
     * A content card composable (title, enabled, subtitle, selected, checked, content, composer,
     * changed) merged under this name. Its compiled body is not in the first commit (only its
     * callers' lambda, app.ui.content.TextBlockLambda, which no file makes, so no job reaches it):
     * it draws nothing.
     */
    public static void ContentCard(String title, boolean enabled, String subtitle, boolean selected, boolean checked,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** One counselor of the counselors' row (app.ui.content.ItemsContent): app.counselor.CounselorItem. */
    public static void counselorItem(app.ui.content.CounselorHolder holder, boolean expanded, Function1 onClick,
            Composer composer, int changed) {
        app.counselor.CounselorItem.show(holder, expanded, onClick, composer, changed);
    }

    /**
     * The presents grid's card (image URL, title, title lines, button text and icon resources,
     * onClick, composer, changed, defaults; bit 2: the title lines defaulted): ImageTitleItemKt
     * draws it.
     */
    public static void ImageTitleItem(String imageUrl, String title, int titleMaxLines, int buttonTextResId,
            int buttonIconResId, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ImageTitleItemKt.ImageTitleItem(imageUrl, title, titleMaxLines, buttonTextResId, buttonIconResId, onClick,
                composer, changed, defaults);
    }

    /** The appeal line under a section's header (scope, text, emphasis): app.common.util.AppealEffectText. */
    public static void AppealEffectText(androidx.compose.foundation.layout.ColumnScope scope, String text, String emphasis,
            Composer composer, int changed) {
        AppealEffectTextKt.AppealEffectText(scope, text, emphasis, composer, changed);
    }

    /** A notification history cell (cell, onClick, onAdvertiserClick): composefacade.IngredientRowsKt.NotificationHistoryCell. */
    public static void advertiserItem(app.notification.history.NotificationHistoryCellItem cell, Function1 onClick,
            Function1 onAdvertiserClick, Composer composer, int changed) {
        composefacade.IngredientRowsKt.NotificationHistoryCell(cell, onClick, onAdvertiserClick, composer, changed);
    }

    // ---- Purchase status views and the error screen (bodies in PurchaseViews.kt) ----

    public static void PurchaseStatusIcon(androidx.compose.ui.Modifier modifier, app.model3.PurchaseStatus status,
            Function1 onStatusChange, Composer composer, int changed, int defaults) {
        PurchaseViewsKt.PurchaseStatusIcon(modifier, status, onStatusChange, composer, changed, defaults);
    }

    public static void PurchaseCard(String title, boolean enabled, Integer icon, String description,
            app.model3.PurchaseStatus status, kotlin.jvm.functions.Function0 onItemClick, Function1 onPurchaseRedirect,
            Composer composer, int changed, int defaults) {
        PurchaseViewsKt.PurchaseCard(title, enabled, icon, description, status, onItemClick, onPurchaseRedirect,
                composer, changed, defaults);
    }

    public static void errorContent(androidx.compose.ui.Modifier modifier, String message, String title,
            String buttonLabel, kotlin.jvm.functions.Function0 onBackPressed, kotlin.jvm.functions.Function0 onButtonClick,
            Integer imageRes, Composer composer, int changed, int defaults) {
        PurchaseViewsKt.ErrorContent(modifier, message, title, buttonLabel, onBackPressed, onButtonClick, imageRes,
                composer, changed, defaults);
    }
}
