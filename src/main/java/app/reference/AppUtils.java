package app.reference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import promotion.CommonPromotion;
import promotion.ImagePromotion;
import promotion.Promotion2;
import promotion.VideoPromotion;
import androidx.fragment.app.FragmentManager;
import app.analytics.AnalyticsScreen;
import tracking.Cause;
import tv.every.mamadays.home.data.LaunchMemberPromotion;

/**
 * The app's shared helpers of the promotion dialogs (one class as the shrinker merged them). A
 * promotion that has been shown is replaced by its invalidated copy, so that observers see a new
 * value and the dialog is not shown again.
 */
public final class AppUtils {
    /** material's Checkbox stroke width (2dp), as app/ui6/ScreenLambda.kt's check box drawing reads it. */
    public static final float strokeWidth = 2f;

    /** material's Checkbox corner radius (2dp), as app/ui6/ScreenLambda.kt's check box drawing reads it. */
    public static final float radiusSize = 2f;

    private AppUtils() {
    }

    /** The promotion's copy with isValid false, of the same kind. */
    public static Promotion2 copyPromotionItem(Promotion2 promotion) {
        Intrinsics.checkNotNullParameter(promotion, "<this>");
        if (promotion instanceof CommonPromotion) {
            return CommonPromotion.invalidate((CommonPromotion) promotion);
        }
        if (promotion instanceof ImagePromotion) {
            return ImagePromotion.invalidate((ImagePromotion) promotion);
        }
        if (promotion instanceof VideoPromotion) {
            return VideoPromotion.invalidate((VideoPromotion) promotion);
        }
        throw new NoWhenBranchMatchedException();
    }

    /** The pending promotion once handled: its invalidated copy. */
    public static Promotion2 clearPending(Promotion2 promotion) {
        return copyPromotionItem(promotion);
    }

    /** The dialog item of a member promotion shown on screen for cause; null: no dialog. */
    public static Promotion2 toPromotionItem(LaunchMemberPromotion model, AnalyticsScreen screen, Cause cause) {
        return PromotionItems.toPromotionItem(model, screen, cause);
    }

    /** The survey as the screens hold it, from the API's entity (the closed survey list's paging source). */
    public static survey.Survey toSurveyModel(tv.every.mamadays.survey.data.entity.SurveyEntity entity) {
        return utils.AppUtils.toSurveyModel(entity);
    }

    /** The promotion once its dialog was shown: its invalidated copy. */
    public static Promotion2 markPromotionShown(Promotion2 promotion) {
        return copyPromotionItem(promotion);
    }

    /**
     * Shows a promotion's dialog over the screen: the promotion goes to the activity's promotion
     * view model (app.promotion3.HomeViewModel2), where the dialog of its kind reads it (message:
     * the notification dialog, banner: the image dialog, promo: the video dialog), and its route and
     * cause become the dialog's arguments. The caller marks the promotion shown.
     */
    public static void showPromotionDialog(FragmentManager fragmentManager, Promotion2 promotion, Object promotionViewModel) {
        androidx.fragment.app.DialogFragment dialog;
        java.util.function.Function<app.promotion3.HomeViewModel2, androidx.lifecycle.h0_2> slot;
        android.os.Bundle arguments = new android.os.Bundle();
        if (promotion instanceof CommonPromotion) {
            slot = viewModel -> viewModel.message;
            dialog = new app.promotion3.NotificationPromotionDialogFragment();
            arguments.putSerializable("key_arg_route", ((CommonPromotion) promotion).route);
            arguments.putSerializable("key_arg_cause", ((CommonPromotion) promotion).cause);
        } else if (promotion instanceof ImagePromotion) {
            slot = viewModel -> viewModel.banner;
            dialog = new app.promotion3.NotificationImagePromotionDialogFragment();
            arguments.putSerializable("key_arg_route", ((ImagePromotion) promotion).route);
            arguments.putSerializable("key_arg_cause", ((ImagePromotion) promotion).cause);
        } else if (promotion instanceof VideoPromotion) {
            slot = viewModel -> viewModel.promo;
            dialog = new app.promotion3.VideoPromotionDialogFragment();
            arguments.putSerializable("key_arg_route", ((VideoPromotion) promotion).route);
            arguments.putSerializable("key_arg_cause", ((VideoPromotion) promotion).cause);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (promotionViewModel instanceof app.promotion3.HomeViewModel2) {
            slot.apply((app.promotion3.HomeViewModel2) promotionViewModel).j(promotion);
        } else {
            // Some screens hand their own dialog callback instead: the promotion goes to the
            // dialog's activity's promotion view model as the dialog is created.
            androidx.fragment.app.DialogFragment created = dialog;
            dialog.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    slot.apply(new androidx.lifecycle.ViewModelProvider(created.requireActivity())
                            .get(app.promotion3.HomeViewModel2.class)).j(promotion);
                }
            });
        }
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }

    /** An animation's state takes the running animation's value (ActionHandler's bounds check). */
    public static void updateState(androidx.compose.animation.core.AnimationScope scope, app.animation2.AnimationState state) {
        state.value = scope.getValue();
    }

    /** The animation duration scale of the coroutine context (1 when none is set). */
    public static float getScaleFactor(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale == null ? 1f : scale.getScaleFactor();
    }

    /** Compose's Offset(x, y) packed as a long (x in the high 32 bits), merged under this name. */
    public static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The settings row composable under the name the files call it by: settings.AppUtils.SettingsRow
     * (compiled: the eleven arguments, composer, two changed masks and the defaults mask).
     */
    public static void SettingsRow(androidx.compose.ui.Modifier modifier, Integer iconRes, String iconDescription,
            float iconSize, float horizontalPadding, String title, long titleColor, String description, long iconTint,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 trailing,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        settings.AppUtils.SettingsRow(modifier, iconRes, iconDescription, iconSize, horizontalPadding, title, titleColor,
                description, iconTint, onClick, trailing, composer, changed, changed1, defaults);
    }

    /** The preparation detail screen (view model, id, composer, changed, defaults) merged under this name: PreparationScreenPartsKt draws it. */
    public static void PreparationDetailScreen(tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel viewModel, long id,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        tv.every.mamadays.presentation.feature.preparation.PreparationScreenPartsKt.PreparationDetailScreen(id, composer, 0);
    }

    /** The PR content (item, onClick, composer, changed) merged under this name; its compiled body is not in the first commit: composefacade.PlainCards.PrContent draws it. */
    public static void PrContent(Object item, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        composefacade.PlainCards.PrContent((app.solrezo.item.PrContentItem) item, (kotlin.jvm.functions.Function1) onClick, composer, 0);
    }

    /**
     * The quit questionnaire's titled section (modifier, title, spacing, subtitle, -, onClick,
     * content, composer, changed, defaults; defaults bits 0, 2, 4: modifier, spacing 4 dp, the
     * unused slot) merged under this name; its compiled body is not in the first commit:
     * TitledSections.titledSection draws it.
     */
    @SuppressWarnings("unchecked")
    public static void TitledSection(androidx.compose.ui.Modifier modifier, Object title, float spacing, Object subtitle,
            Object icon, kotlin.jvm.functions.Function0 onClick, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TitledSections.titledSection((defaults & 1) != 0 ? null : modifier, (kotlin.jvm.functions.Function2) title,
                (defaults & 4) != 0 ? 4.0F : spacing, (kotlin.jvm.functions.Function2) subtitle, onClick,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * The article's text list block (modifier, title, isOrdered, isBold, texts, composer, changed,
     * defaults) merged under this name: app.content4.TextListCardKt draws it.
     */
    public static void TextListCard(androidx.compose.ui.Modifier modifier, String title, boolean isOrdered, boolean isBold,
            java.util.List texts, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.content4.TextListCardKt.TextListCard(modifier, title, isOrdered, isBold, texts, composer, changed, defaults);
    }

    /** The home pick-up grid's card (item, index, onClick with the item's id, composer, changed): ItemCardKt draws it. */
    public static void ItemCard(app.home.HomePickUpItem item, int index, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemCardKt.ItemCard(item, index, onClick, composer, changed);
    }

    /**
     * The routing screen's intent for routing data that the splash or the policy screen hands on:
     * RoutingActivity with the data under "key_extra_routing_data" (the key RoutingActivity reads),
     * as the parcelable RoutingData it reads.
     */
    public static android.content.Intent createRoutingIntent(android.content.Context context, userstate.Member2 routingData) {
        return new android.content.Intent(context, tv.every.mamadays.routing.RoutingActivity.class)
                .putExtra("key_extra_routing_data", (android.os.Parcelable) tv.every.mamadays.common.data.RoutingData.of(routingData));
    }
    /**
     * The record edit screen's form (LanreRiaEditActivity): its compiled body is not in the first
     * commit. It draws the first commit's body, app.childcare.settings.SettingsScreenContent kind 0
     * (the record's rows in a lazy list, the divider, cancel and save), and restarts through kind 1.
     */
    public static void EditRecordScreen(app.childcare.items.LanreRiaEditItem item, ads.AdManager adManager,
            kotlin.jvm.functions.Function1 onDateChange, kotlin.jvm.functions.Function1 onTimeChange, kotlin.jvm.functions.Function1 onNoteChange,
            kotlin.jvm.functions.Function2 onBreastFeedChange, kotlin.jvm.functions.Function2 onBottleFeedChange,
            kotlin.jvm.functions.Function2 onPoopChange, kotlin.jvm.functions.Function2 onMilkingChange,
            kotlin.jvm.functions.Function1 onBodyTemperatureChange, kotlin.jvm.functions.Function1 onHeightChange,
            kotlin.jvm.functions.Function1 onWeightChange, kotlin.jvm.functions.Function0 onCancelClick, kotlin.jvm.functions.Function0 onSaveClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(1581375648);
        new app.childcare.settings.SettingsScreenContent(onCancelClick, onSaveClick, 0, item, onDateChange, onTimeChange, 0, onNoteChange,
                adManager, onBreastFeedChange, onBottleFeedChange, onPoopChange, onMilkingChange, onBodyTemperatureChange, onHeightChange,
                onWeightChange).invoke(restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.childcare.settings.SettingsScreenContent(item, adManager, onDateChange, onTimeChange, onNoteChange,
                    onBreastFeedChange, onBottleFeedChange, onPoopChange, onMilkingChange, onBodyTemperatureChange, onHeightChange,
                    onWeightChange, onCancelClick, onSaveClick, changed, changed1));
        }
    }
}
