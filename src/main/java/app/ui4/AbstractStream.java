package app.ui4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Helpers and composables of several screens merged into one class. Written so far: the Wi-Fi
 * check that decides whether videos start on their own. The composables the screens also call
 * through this class (pickers, labels, sections, cards) are not here yet.
 */
public final class AbstractStream {
    private AbstractStream() {
    }

    /** True when the active network goes over Wi-Fi. */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * Section composables of screens merged under this name (modifier, composer, changed,
     * defaults): ContentSlots slot 4 (app.state2.StoreHolder.store, which nothing reads) and slot 19
     * (no holder names it) draw them, so no job reaches them. Their bodies are not in the first
     * commit: they draw nothing.
     */
    public static void HeaderSection(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    public static void FooterSection(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * The onboarding screen (item, eight callbacks, composer, changed; its compiled body is not in
     * the first commit): the page's five choices, drawn by app.ui4.OnboardingContent, each running
     * its handler (ComposeLambda 17 hands ViewModelClickHandler 5 to 9). The last three callbacks
     * (ChartAdapterFunction 4 to 6, whose bodies the first commit lacks too) get no control.
     */
    public static void OnboardingScreen(Object item, Object action1, Object action2, Object action3, Object action4,
            Object action5, Object action6, Object action7, Object action8, androidx.compose.runtime.Composer composer,
            int changed) {
        OnboardingContent.screen((onboarding.OnBoardingItem) item, (kotlin.jvm.functions.Function0<?>) action1,
                (kotlin.jvm.functions.Function0<?>) action2, (kotlin.jvm.functions.Function0<?>) action3,
                (kotlin.jvm.functions.Function0<?>) action4, (kotlin.jvm.functions.Function0<?>) action5, composer);
    }

    /**
     * The onboarding help's list (item, the help, contact and about rows' callbacks, composer,
     * changed): its compiled body is not in the first commit; HelpSupportContent lays the first
     * commit's help rows (help.HelpScreenContent) out in a LazyColumn.
     */
    public static void SupportSection(Object item, Object action1, Object action2, Object action3,
            androidx.compose.runtime.Composer composer, int changed) {
        HelpSupportContent.supportSection((app.onboarding2.OnBoardingHelpItem) item, action1, action2, action3, composer);
    }

    /**
     * The ad image composable (modifier, ad unit, composer, changed, defaults) merged under this
     * name, as app.factory.ContentLambda variant 9 draws it; nothing reads that variant, so no job
     * reaches it, and Google ads are not served here (no ad fills): it draws nothing.
     */
    public static void AdImage(androidx.compose.ui.Modifier modifier, Object adUnit, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }

    /**
     * The PR mark of a native ad (AdvertisementView sets it as its PR view's content): modifier,
     * flag, composer, changed, defaults (bit 0: no modifier). It shows the text "PR".
     */
    public static void OverlayBox(androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier target = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        app.paging.TextLib.text("PR", target, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 0, 0, 0xFFFC);
    }

    // The pickers the app's previews show (app.launch2.ScreenLambda): value, change handler,
    // composer, changed flags and the default mask (bit 0: no value given). Each shows its value
    // through app.ui4.PickersKt.
    public static void CountPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Count", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void AmountPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Amount", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void LevelPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Level", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void StepPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Step", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void RatingPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Rating", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void IndexPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Index", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void PositionPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Position", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void ScorePicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Score", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void OptionPicker(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.TextPicker("Option", (defaults & 1) != 0 ? null : value, onValueChange, composer, 0);
    }

    public static void ChoicePicker(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.TextPicker("Choice", (defaults & 1) != 0 ? null : value, onValueChange, composer, 0);
    }

    public static void ItemPicker(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.TextPicker("Item", (defaults & 1) != 0 ? null : value, onValueChange, composer, 0);
    }

    public static void TogglePicker(boolean value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.SwitchPicker("Toggle", (defaults & 1) == 0 && value, onValueChange, composer, 0);
    }

    /** The baby-food stage picker's row (app.solrezo.ui2.FamilyChildSpinnerLambda): the stage's title. */
    public static void BabyStageLabel(app.child.SolreZoStage2 stage, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.AppUtils.StageLabel(stage, composer, changed);
    }

    /** The advertiser card (name, image URL, composer, changed) merged under this name; its compiled body is not in the first commit: composefacade.PlainCards.AdvertiserCard draws it. */
    public static void AdvertiserCard(String name, String imageUrl, androidx.compose.runtime.Composer composer, int changed) {
        composefacade.PlainCards.AdvertiserCard(name, imageUrl, composer, 0);
    }

    /**
     * The app's toggle switch (checked, onCheckedChange, composer, changed, defaults): material's
     * Switch as widgets.ToggleSwitch renders it for the preparation filter's rows.
     */
    public static void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        widgets.ToggleSwitch.render(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
    }

    /** A composable merged under this name (modifier, enabled, composer, changed, defaults); its compiled body is not in the first commit (only its restart lambda, app.ui.content.KindedContent kind 0, which no file makes, so no job reaches it): it draws nothing. */
    public static void content(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }

    /**
     * The memo's text row (text, onClick, composer, changed), as app.memo.ui.MemoTextContent
     * variant 1 restarts it: app.ui4.MemoRows.MemoTextRow.
     */
    public static void textInputRow(String text, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.MemoRows.MemoTextRow(text, onClick, composer, changed);
    }

    /** The memo's text row of the other list (MemoTextContent's default variant restarts it): the same row. */
    public static void textInputItem(String text, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.MemoRows.MemoTextRow(text, onClick, composer, changed);
    }

    /** A section's title (changed, composer, title), as app.memo.ui.EditMemoContent heads its memo field: app.ui4.MemoRows.SectionTitle. */
    public static void sectionTitle(int changed, androidx.compose.runtime.Composer composer, String title) {
        app.ui4.MemoRows.SectionTitle(title, composer, changed);
    }

    /** The video settings section (settings, onAutoPlayChange, onQualityMobileChange, onQualityWifiChange): app.ui4.AutoPlaySettings. */
    public static void AutoPlaySettings(playback.PlaybackSettings settings, kotlin.jvm.functions.Function1 onAutoPlayChange,
            kotlin.jvm.functions.Function1 onQualityMobileChange, kotlin.jvm.functions.Function1 onQualityWifiChange,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.AutoPlaySettingsKt.AutoPlaySettings(settings, onAutoPlayChange, onQualityMobileChange, onQualityWifiChange, composer, changed);
    }

    /** A recipe's ingredient row (ingredient, onClick, onStatusClick): composefacade.IngredientRowsKt.RecipeItem. */
    public static void RecipeItem(app.solrezo.item.Ingredient ingredient, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onStatusClick, androidx.compose.runtime.Composer composer, int changed) {
        composefacade.IngredientRowsKt.RecipeItem(ingredient, onClick, onStatusClick, composer, changed);
    }

    /** The label before a record picker: app.datepicker.RecordPickersKt.PaddedLabel. */
    public static void PaddedLabel(int changed, androidx.compose.runtime.Composer composer, String text) {
        app.datepicker.RecordPickersKt.PaddedLabel(text, composer, changed);
    }

    // The childcare record's value pickers (value, onValueChange(kind, value), composer, changed,
    // defaults), as app.datepicker.SwitchedComposable restarts them: app.datepicker.RecordPickersKt.

    /** Body temperature picker (tenths): app.datepicker.RecordPickersKt. */
    public static void RangeTenthsPicker(int value, kotlin.jvm.functions.Function2 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.datepicker.RecordPickersKt.RangeTenthsPicker(value, onValueChange, composer, changed);
    }

    /** Amount picker (ml): app.datepicker.RecordPickersKt. */
    public static void RetryPicker(int value, kotlin.jvm.functions.Function2 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.datepicker.RecordPickersKt.RetryPicker(value, onValueChange, composer, changed);
    }

    /** Left feeding minutes picker: app.datepicker.RecordPickersKt. */
    public static void CountPicker(int value, kotlin.jvm.functions.Function2 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.datepicker.RecordPickersKt.CountPicker(value, onValueChange, composer, changed);
    }

    /** Right feeding minutes picker: app.datepicker.RecordPickersKt. */
    public static void MinutesPicker(int value, kotlin.jvm.functions.Function2 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.datepicker.RecordPickersKt.MinutesPicker(value, onValueChange, composer, changed);
    }

    /** Height picker (tenths of a cm): app.datepicker.RecordPickersKt. */
    public static void TenthsPicker(int value, kotlin.jvm.functions.Function2 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.datepicker.RecordPickersKt.TenthsPicker(value, onValueChange, composer, changed);
    }

    /** Expressed milk (left, ml) picker: app.datepicker.RecordPickersKt. */
    public static void IntegerListPicker(int value, kotlin.jvm.functions.Function2 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.datepicker.RecordPickersKt.IntegerListPicker(value, onValueChange, composer, changed);
    }

    /** Expressed milk (right, ml) picker: app.datepicker.RecordPickersKt. */
    public static void DelayPicker(int value, kotlin.jvm.functions.Function2 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.datepicker.RecordPickersKt.DelayPicker(value, onValueChange, composer, changed);
    }

    /** Weight picker (hundredths of a kg): app.datepicker.RecordPickersKt. */
    public static void SecondsPicker(int value, kotlin.jvm.functions.Function2 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.datepicker.RecordPickersKt.SecondsPicker(value, onValueChange, composer, changed);
    }

    /** The record's delete and save buttons: app.datepicker.RecordPickersKt.SaveDeleteButtons. */
    public static void SaveDeleteButtons(kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onSave, androidx.compose.runtime.Composer composer, int changed) {
        app.datepicker.RecordPickersKt.SaveDeleteButtons(onDelete, onSave, composer, changed);
    }

    /** The record's date and time row: app.datepicker.RecordPickersKt.DateTimePicker. */
    public static void DateTimePicker(int year, int month, int day, String dayLabel, int hour, int minute, kotlin.jvm.functions.Function1 onDateClick,
            kotlin.jvm.functions.Function1 onTimeClick, androidx.compose.runtime.Composer composer, int changed) {
        app.datepicker.RecordPickersKt.DateTimePicker(year, month, day, dayLabel, hour, minute, onDateClick, onTimeClick, composer, changed);
    }

    // The childcare record edit screen's rows (app.childcare.settings.ListItemsContent and
    // SettingsScreenContent): app.ui4.RecordEditRows.

    /** The screen's cancel and save buttons (onCancel, onSave): app.ui4.RecordEditRows.BottomButtons. */
    public static void BottomButtons(kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSave, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.RecordEditRows.BottomButtons(onCancel, onSave, composer, changed);
    }

    /** The record's note field (text, onTextChange): app.ui4.RecordEditRows.NoteField. */
    public static void SearchField(String text, kotlin.jvm.functions.Function1 onTextChange, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.RecordEditRows.NoteField(text, onTextChange, composer, changed);
    }

    /** The ad row under the record (item): app.ui4.RecordEditRows.AdRow. */
    public static void FooterText(app.ads3.AdItem item, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.RecordEditRows.AdRow(item, composer, changed);
    }

    /** The bottle feed's milk kind (kind, onSelect, defaults bit 0: none): app.ui4.RecordEditRows.BottleFeedSelector. */
    public static void ModeSelector(model.BottleFeedKind kind, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.RecordEditRows.BottleFeedSelector((defaults & 1) != 0 ? null : kind, onSelect, composer, changed & 0x7E);
    }

    /** The poop's colour (color, onSelect, defaults bit 0: none): app.ui4.RecordEditRows.PoopColorSelector. */
    public static void YellowSelector(model.PoopColorKind color, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.RecordEditRows.PoopColorSelector((defaults & 1) != 0 ? null : color, onSelect, composer, changed & 0x7E);
    }

    /** The poop's texture (shape, onSelect, defaults bit 0: none): app.ui4.RecordEditRows.PoopShapeSelector. */
    public static void TextureSelector(model.PoopShapeKind shape, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.RecordEditRows.PoopShapeSelector((defaults & 1) != 0 ? null : shape, onSelect, composer, changed & 0x7E);
    }

    /** sectionTitle under the name app.solrezo.ui2.LanreRiaContent calls it by. */
    public static void SectionTitle(int changed, androidx.compose.runtime.Composer composer, String title) {
        sectionTitle(changed, composer, title);
    }

    /** A state's current value (MutableState.getValue), as app.solrezo.ui2.LanreRiaContent reads its filter selections. */
    public static Object currentValueOf(androidx.compose.runtime.MutableState state) {
        return state.getValue();
    }

    /** A boolean state's current value, as app.solrezo.ui2.LanreRiaContent reads its toggles. */
    public static boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A colour chip of the record filter (label, selected, colour, text colour, border, onClick,
     * composer, changed, defaults; bit 4: no border): app.ui4.FilterChips.ColorChip.
     */
    public static void ChipText(String label, boolean selected, long color, long textColor, app.graphics.ColorValue border,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.FilterChips.ColorChip(label, selected, color, textColor, (defaults & 16) != 0 || border == null ? null : Long.valueOf(border.value),
                onClick, composer, 0);
    }

    /**
     * The preparation pager's page for a category that the filter leaves empty (composer,
     * changed), as app/lazy/items/LazyItemLambda calls it: app.ui4.EmptyFilteringResultsKt.
     */
    public static void EmptyFilteringResults(androidx.compose.runtime.Composer composer, int changed) {
        EmptyFilteringResultsKt.EmptyFilteringResults(composer, changed);
    }

    /**
     * The video settings screen (view model, composer, changed, defaults), as its restart lambda
     * (app.lazy.items.ScreenContentLambda kind 8) calls it; its compiled body is not in the first
     * commit: hands on to the content MyPageSettingsVideoActivity shows.
     */
    public static void MyPageSettingsVideoScreen(tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoPartsKt.MyPageSettingsVideo(composer, changed & 1);
    }

    /**
     * The ranking screen (view model, composer, changed, defaults), as its restart lambda
     * (app.lazy.items.ScreenContentLambda kind 13) calls it; its compiled body is not in the first
     * commit: hands on to the content RankingActivity shows.
     */
    public static void RankingScreen(tv.every.mamadays.presentation.feature.ranking.RankingViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        tv.every.mamadays.presentation.feature.ranking.RankingScreenPartsKt.RankingScreen(composer, changed & 1);
    }

    /**
     * The baby-food ingredient detail's content (the item, the ad manager, the stage; the eaten and
     * allergy switches, the record's edit, a recipe's tap and its favourite), merged under this
     * name, as app/ui/content/ContentLambda2.java kind 3 restarts it and
     * app/solrezo/ui2/SolreZoIngredientDetailContent calls it. Its compiled body is not in the
     * first commit: written plainly in composefacade.IngredientDetails (the ad slots stay empty:
     * no ad fills).
     */
    public static void RecipeCardItem(app.solrezo.item.SolreZoIngredientDetailItem item, ads.AdManager adManager, app.child.SolreZoStage2 stage,
            kotlin.jvm.functions.Function1 onEatenChange, kotlin.jvm.functions.Function1 onAllergyChange, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function1 onClickContent, kotlin.jvm.functions.Function1 onFavorite, androidx.compose.runtime.Composer composer, int changed) {
        composefacade.IngredientDetails.Detail(item, stage, onEatenChange, onAllergyChange, onEdit, onClickContent, onFavorite, composer);
    }

    /**
     * accompanist's Modifier.pagerTabIndicatorOffset(pagerState, tabPositions) (not served), as
     * app.solrezo.ui.TabIndicatorLambda places a tab row's indicator: the indicator's layout is the
     * first commit's app.screens.ScreenLambda kind 2, which follows the pager between the tabs (each
     * page is its own tab's).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier tabIndicatorOffset(androidx.compose.foundation.pager.PagerState pagerState, java.util.List tabPositions) {
        kotlin.jvm.functions.Function1 pageToTab = page -> page;
        return androidx.compose.ui.layout.LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function3) new app.screens.ScreenLambda(tabPositions, pageToTab, pagerState));
    }
}
