/*
 * Routes thirty fixed three-argument functions through one class. Each static instance stores an
 * index, and invoke switches on that index to send its arguments to one of several places: an
 * analytics-logging branch, or one of five helpers grouped by the receiver they expect (a
 * count-panel scope, a column scope, a WeightKt button scope, a lazy item scope, or a String for
 * contentOptional). Each helper switches on the same index again to pick its fixed content. Every
 * composable branch tests the change flags and the composer's skipping state before emitting
 * anything. The node-building branches depend on the composer's start and end calls staying paired
 * in the order written. Beyond the index the instances hold no state, so one constant can be
 * handed to any number of callers.
 */
package app.home2;

import policy.PrivacyPolicy;

import analytics.Analytics;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import base.AppContainer;
import kotlin.jvm.internal.Lambda;

import checks.Intrinsics;

import collect.MapUtils;

import ai.ErrorMapper;

import app.common.util.AppUtilsKt;
import components.QuitViews;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ViewBindings;

import kotlin.Pair;
import kotlin.Unit;

import dialogs.ContentCards;

import app.compose.DefaultValueFactory;

import navigation2.PreparationFilterSettings;

import ui.ConstantDismissHandler;
import ui.ConstantListItemProvider;

import functions.Function3;

import app.onboarding2.OnBoardingHelpItem;

import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.CountPanelScope;
import app.ui6.SizeKt;
import app.ui6.WeightKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.paging.ComposeSetter;
import material.LoadIngredientWorker;
import app.paging.TextLib;

import androidx.compose.ui.layout.MeasurePolicy;

import modifier.AlignmentHolder;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;

import onboarding.OnBoardingItem;

import onboardingpreviews.OnBoardingPreviewEighthAction;
import onboardingpreviews.OnBoardingPreviewFifthAction;
import onboardingpreviews.OnBoardingPreviewFirstAction;
import onboardingpreviews.OnBoardingPreviewFourthAction;
import onboardingpreviews.OnBoardingPreviewSecondAction;
import onboardingpreviews.OnBoardingPreviewSeventhAction;
import onboardingpreviews.OnBoardingPreviewSixthAction;
import onboardingpreviews.OnBoardingPreviewThirdAction;

import app.compose.lambda.AnimationUtils;

import previews.PreviewCardContent;
import previews.PreviewPresentAction;
import previews.PreviewSupportFirstAction;
import previews.PreviewSupportSecondAction;
import previews.PreviewSupportThirdAction;

import app.feedback.FeedbackReason;

import quitpreviews.QuitPreviewFirstAction;
import quitpreviews.QuitPreviewFourthAction;
import quitpreviews.QuitPreviewSecondAction;
import quitpreviews.QuitPreviewThirdAction;

import app.quit.QuitItem;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import app.work.Dispatcher;

import app.ui4.AbstractStream;
import screens.AppUtils;

import app.onboarding.model.StageGroup;

import kk.PreferencesManager;

import text.FontStyles;

import app.theme.AnimationColors;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;

/**
 * Behaviour is fixed at construction by switchIndex. The constants below cover indices 0 to 29.
 * Any other index falls through every switch to the default branches, so it renders the
 * preparation-filter button text in buttonContent.
 */
public final class ComposeLambdaSlot extends Lambda implements Function3 {
    /**
     * Index 0 is the only slot that composes nothing. Its arguments are two numbers and a Content
     * that may be null, and invoke uses them only for analytics logging.
     */
    public static final ComposeLambdaSlot surveyImpression = new ComposeLambdaSlot(0);
    /**
     * Indices 1 and 2 both reach countPanel with a CountPanelScope receiver. That method reads
     * switchIndex again to choose between the two drawables.
     */
    public static final ComposeLambdaSlot countPanelCelebration = new ComposeLambdaSlot(1);
    public static final ComposeLambdaSlot countPanelBirthday = new ComposeLambdaSlot(2);
    /**
     * Slots 3, 6, 14, 20, 21, 24 and 27 expect a ColumnScope receiver and reach screenContent.
     * Slots 4 and 7 expect a LazyItemScope and reach listItemContent.
     */
    public static final ComposeLambdaSlot previewScreen = new ComposeLambdaSlot(3);
    public static final ComposeLambdaSlot quitInformationItem = new ComposeLambdaSlot(4);
    /**
     * Button slots (5, 8 to 13, 15, 23, 25, 26 and 29) expect a WeightKt receiver. The cast in
     * invoke raises ClassCastException if a caller passes any other scope type.
     */
    public static final ComposeLambdaSlot quitButton = new ComposeLambdaSlot(5);
    public static final ComposeLambdaSlot previewNotifications = new ComposeLambdaSlot(6);
    public static final ComposeLambdaSlot quitQuestionnaireItem = new ComposeLambdaSlot(7);
    public static final ComposeLambdaSlot loginDescriptionButton = new ComposeLambdaSlot(8);
    public static final ComposeLambdaSlot firstVisitButton = new ComposeLambdaSlot(9);
    public static final ComposeLambdaSlot invitedButton = new ComposeLambdaSlot(10);
    public static final ComposeLambdaSlot loginButton = new ComposeLambdaSlot(11);
    public static final ComposeLambdaSlot serviceAccountDescriptionButton = new ComposeLambdaSlot(12);
    public static final ComposeLambdaSlot helpButton = new ComposeLambdaSlot(13);
    public static final ComposeLambdaSlot appScreenWithContent = new ComposeLambdaSlot(14);
    public static final ComposeLambdaSlot saveButton = new ComposeLambdaSlot(15);
    /**
     * Slots 16 to 19, 22 and 28 take a String as their first argument and reach contentOptional.
     */
    public static final ComposeLambdaSlot optionalContent = new ComposeLambdaSlot(16);
    public static final ComposeLambdaSlot optionalContentCompact = new ComposeLambdaSlot(17);
    public static final ComposeLambdaSlot optionalContentScaffold = new ComposeLambdaSlot(18);
    public static final ComposeLambdaSlot optionalContentFrame = new ComposeLambdaSlot(19);
    public static final ComposeLambdaSlot appScreenVersion = new ComposeLambdaSlot(20);
    public static final ComposeLambdaSlot appScreenPlaceholder = new ComposeLambdaSlot(21);
    public static final ComposeLambdaSlot dialogContent = new ComposeLambdaSlot(22);
    public static final ComposeLambdaSlot skipButton = new ComposeLambdaSlot(23);
    public static final ComposeLambdaSlot promptScreen = new ComposeLambdaSlot(24);
    public static final ComposeLambdaSlot resetButton = new ComposeLambdaSlot(25);
    public static final ComposeLambdaSlot filteringButton = new ComposeLambdaSlot(26);
    public static final ComposeLambdaSlot screenAppScreen = new ComposeLambdaSlot(27);
    public static final ComposeLambdaSlot optionalContentLast = new ComposeLambdaSlot(28);
    public static final ComposeLambdaSlot preparationFilterButton = new ComposeLambdaSlot(29);
    /**
     * Set once in the constructor and read by invoke and by every helper's switch. Each helper
     * sends indices it has no case for to its default branch. Because of that, a helper reached
     * with an index invoke would not route to it still draws the default content.
     */
    public final int switchIndex;

    public ComposeLambdaSlot(int i) {
        // Lambda's constructor receives the arity, 3, which matches the three-argument invoke
        // declared through Function3.
        super(3);
        this.switchIndex = i;
    }

    /**
     * Casts the three untyped arguments according to the slot. For composable slots the first
     * argument is the receiver scope, the second is the Composer, and the third is a Number
     * holding the change flags, unboxed with intValue. A wrong argument type fails with
     * ClassCastException before any composer call is made.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this single Unit instance, including the analytics branch that
        // composes nothing.
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0:
                // Both longs go unchanged into both parameter fillers, so the two events carry the
                // same pair of values. The survey filler is built with 0 as its leading argument,
                // and the content filler with 0 as its trailing one.
                long longValue = ((Number) obj).longValue();
                long longValue2 = ((Number) obj2).longValue();
                Content content = (Content) obj3;
                Analytics.logEvent("survey_imp", new SurveyParamsFiller(0, longValue, longValue2));
                // A null Content logs only survey_imp. When Content is present, survey_content is
                // logged right after survey_imp, always in that order.
                if (content != null) {
                    Analytics.logEvent("survey_content", new ContentParamsFiller(content, longValue, longValue2, 0));
                }
                return unit;
            case 1:
                // Cases 1 and 2 make the identical call, because the drawable is chosen inside
                // countPanel from switchIndex rather than here.
                countPanel((CountPanelScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                countPanel((CountPanelScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                screenContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                listItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                screenContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                listItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                screenContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 16:
                String str = (String) obj;
                // contentOptional gets only the flag integer and the Composer, unboxed from the
                // third and second arguments in that order.
                contentOptional(((Number) obj3).intValue(), (Composer) obj2);
                return unit;
            case 17:
                String str2 = (String) obj;
                contentOptional(((Number) obj3).intValue(), (Composer) obj2);
                return unit;
            case 18:
                String str3 = (String) obj;
                contentOptional(((Number) obj3).intValue(), (Composer) obj2);
                return unit;
            case 19:
                String str4 = (String) obj;
                contentOptional(((Number) obj3).intValue(), (Composer) obj2);
                return unit;
            case 20:
                screenContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 21:
                screenContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 22:
                String str5 = (String) obj;
                contentOptional(((Number) obj3).intValue(), (Composer) obj2);
                return unit;
            case 23:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 24:
                screenContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 25:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 26:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 27:
                screenContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 28:
                String str6 = (String) obj;
                contentOptional(((Number) obj3).intValue(), (Composer) obj2);
                return unit;
            // Reached by index 29 and by any index without its own case. A constant added without
            // a matching case here therefore renders the preparation-filter button.
            default:
                buttonContent((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Serves the String-taking slots. After the skip check, slots 16 and 17 emit nothing. Slot 22
     * emits a ContentCard, while 18, 19 and the default (28 when called from invoke) emit
     * ErrorScreen.
     */
    public final void contentOptional(int i, Composer composer) {
        int i2 = switchIndex;
        switch (i2) {
            case 16:
                // Skipping is possible only when bit 4 of the flags is set and bits 0 and 6 are
                // clear. For example, 16 and 18 each give 16 after masking with 81. By contrast,
                // 17 gives 17 (bit 0 set) and 80 gives 80 (bit 6 set), so those always compose.
                // Even a matching value skips only when the composer also reports getSkipping.
                if ((i & 81) == 16) {
                    // The Composer is cast to ComposerImpl to reach getSkipping and
                    // skipToGroupEnd. The cast runs only when the flags match, so other Composer
                    // classes pass through unless a skip is possible.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd keeps what the group emitted last time. The immediate
                        // return stops the branch from emitting its content into the same group a
                        // second time.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slot 16 emits nothing after the check, so its only possible effect on the
                // composer is the skipToGroupEnd above. Slot 17 behaves the same way.
                return;
            case 17:
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 18:
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // ErrorScreen receives null and a trailing 1. That 1 sets only bit 0, the position
                // of the null first argument.
                ErrorMapper.ErrorScreen(null, composer, 0, 1);
                return;
            case 19:
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ErrorMapper.ErrorScreen(null, composer, 0, 1);
                return;
            case 22:
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // ContentCard receives false, two nulls and the PreviewCardContent singleton. The
                // trailing 7 sets bits 0 to 2, the three leading positions. The value 3072 equals
                // 3 shifted left by 10, the three-bit group of the fourth argument,
                // PreviewCardContent.INSTANCE.
                ContentCards.ContentCard(false, null, null, PreviewCardContent.INSTANCE, composer, 3072, 7);
                return;
            default:
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                ErrorMapper.ErrorScreen(null, composer, 0, 1);
                return;
        }
    }

    /**
     * Draws one image inside a CountPanelScope. Index 1 selects the celebration drawable, and
     * every other index (in practice 2) selects the birthday drawable. The Dispatcher read from
     * PreferencesManager.writerTwo and the companion modifier are fetched before the switch and
     * shared by both branches.
     */
    public final void countPanel(CountPanelScope countPanelScope, Composer composer, int i) {
        Dispatcher contentScale = PreferencesManager.writerTwo;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (switchIndex) {
            case 1:
                // The receiver and its label go to Intrinsics.checkParameter on every call,
                // including calls that then skip, because the check runs before the flag test.
                Intrinsics.checkParameter(countPanelScope, "$this$HomeCountPanelCounter");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The painter is built from the drawable id through ViewBindings.painterResource
                // with this composer, and the image gets a fillMaxSize modifier. The default mask
                // 104 is 64 + 32 + 8, which sets bits 3, 5 and 6. Those bits line up with the
                // null, 0.0f and null arguments in those positions.
                AppContainer.Image(ViewBindings.painterResource(R.drawable.image_count_panel_celebration, composer), null, SizeKt.fillMaxSize(modifierCompanion), null, contentScale, 0.0f, null, composer, 25016, 104);
                return;
            default:
                Intrinsics.checkParameter(countPanelScope, "$this$HomeCountPanelCounter");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // This branch matches the celebration branch except for the drawable id, so any
                // change to size, scale or flags has to be made in both.
                AppContainer.Image(ViewBindings.painterResource(R.drawable.image_count_panel_happy_birthday, composer), null, SizeKt.fillMaxSize(modifierCompanion), null, contentScale, 0.0f, null, composer, 25016, 104);
                return;
        }
    }

    /**
     * Shared by seven column-scope slots. Slot 3 builds its layout by hand through the composer,
     * emitting a series of centred box nodes that each hold one growth card or label. Slot 6
     * builds a quit screen from a fixed reason map. The other five each call one screen composable
     * with literal arguments and singleton callbacks, with slot 27 reaching the default branch.
     */
    public final void screenContent(ColumnScope clipScope, Composer composer, int i) {
        ColumnScope clipScope2 = clipScope;
        Composer composer2 = composer;
        // This Integer 0 goes into every AnimationUtils update call of slot 3 and is reused for
        // all five blocks.
        Integer num = 0;
        switch (switchIndex) {
            case 3:
                // Slots 3 and 6 pass the PreviewScreen label and the rest pass AppScreen. Only the
                // text handed to checkParameter differs.
                Intrinsics.checkParameter(clipScope2, "$this$PreviewScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // A fresh modifier is built with d_2.M from ModifierCompanion.INSTANCE at the
                // start of each of the five blocks rather than shared between them.
                Modifier columnModifier = com.bumptech.glide.d_2.M(modifierCompanion);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Group keys such as -483455358 and -1323940314 have to be the same on every
                // composition so the composer can match groups to earlier ones. Each start call
                // here has a matching end further down. Adding or removing a call without its
                // partner leaves the groups unbalanced.
                composerImpl2.startReplaceableGroup(-483455358);
                // Both alignment arguments are the center constants, one from BoxAlignments and
                // one from Alignments. The resulting MeasurePolicy is later set on the node.
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(BoxAlignments.center, Alignments.center, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                CompositionLocal compositionLocal = c1_2.e;
                // The three composition-local keys are kept in variables so that each later block
                // consumes the same Density, LayoutDirection and ViewConfiguration locals again
                // for its own node.
                Density density = (Density) composerImpl2.consume(compositionLocal);
                CompositionLocal compositionLocal2 = c1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(compositionLocal2);
                CompositionLocal compositionLocal3 = c1_2.p;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(compositionLocal3);
                ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNodeCompanion.instance;
                composeUiNodeCompanion.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(columnModifier);
                // The applier check runs once, and its result z is reused by all five blocks. All
                // of them use the same composerImpl2 within this call.
                boolean z = composerImpl2.getApplier() instanceof Applier;
                if (!z) {
                    // If throwInvalidApplier were to return, throw null would raise a
                    // NullPointerException. Either way, no node is started under an applier that
                    // fails the check.
                    ViewBindings.throwInvalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                // On first composition getInserting is true, and a node is created through the
                // ComposeUiNodeSetters.constructor factory. On recomposition useNode takes the
                // existing node instead, so the factory runs once per node position.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(defaultValueFactory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                ComposeSetter composeSetter = ComposeUiNodeSetters.setMeasurePolicy;
                // Properties are written through updateSet as value and setter pairs. The order is
                // measure policy, density, layout direction, then view configuration inside
                // updateAndEnd. The later blocks repeat this order inside updateNodesAndEnd.
                ViewBindings.updateSet(composerImpl2, rememberBoxMeasurePolicy, composeSetter);
                ComposeSetter composeSetter2 = ComposeUiNodeSetters.setDensity;
                ViewBindings.updateSet(composerImpl2, density, composeSetter2);
                ComposeSetter composeSetter3 = ComposeUiNodeSetters.setLayoutDirection;
                ViewBindings.updateSet(composerImpl2, layoutDirection, composeSetter3);
                ComposeSetter composeSetter4 = ComposeUiNodeSetters.setViewConfiguration;
                // updateAndEnd also receives the materialized lambda from a_2.k, the Integer 0 and
                // the key 2058660585. The same key appears in every block's update call.
                AnimationUtils.updateAndEnd(composerImpl2, viewConfiguration, composeSetter4, composerImpl2, materialized, composerImpl2, num, 2058660585);
                composerImpl2.startReplaceableGroup(363397108);
                // The first card takes fixed Japanese text, the number 1, a date text,
                // StageGroup.SEASON and a fillMaxWidth modifier with fraction 0.5f. It is the only
                // entry using SEASON; the later ones use the GROWTH value held in stageGroup.
                AppUtilsKt.GrowthCard("クリスマスまで", 1, "12月25日", StageGroup.SEASON, SizeKt.fillMaxWidth(modifierCompanion, 0.5f), composer2, 28086, 0);
                // endFour receives false, false, true, false after the content of each of the
                // first four blocks, and the block's replaceable group is then closed. The fifth
                // block closes its groups and node with explicit calls instead.
                AnimationUtils.endFour(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                Modifier columnModifier2 = com.bumptech.glide.d_2.M(modifierCompanion);
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(BoxAlignments.center, Alignments.center, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl2.consume(compositionLocal);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl2.consume(compositionLocal2);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl2.consume(compositionLocal3);
                ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.k(columnModifier2);
                if (!z) {
                    ViewBindings.throwInvalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(defaultValueFactory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                // This single call does the work of the first block's four updateSet steps plus
                // updateAndEnd. It takes each value beside its setter, in the same order.
                AnimationUtils.updateNodesAndEnd(composerImpl2, rememberBoxMeasurePolicy2, composeSetter, composerImpl2, density2, composeSetter2, composerImpl2, layoutDirection2, composeSetter3, composerImpl2, viewConfiguration2, composeSetter4, composerImpl2, materialized2, composerImpl2, num, 2058660585);
                composerImpl2.startReplaceableGroup(-617315029);
                // Before each later card or label, a height-16 modifier is passed to d_2.g with
                // flags 6.
                com.bumptech.glide.d_2.g(SizeKt.height(modifierCompanion, 16), composerImpl2, 6);
                StageGroup stageGroup = StageGroup.GROWTH;
                // This card uses the number 23, the GROWTH stage group and the same 0.5f fraction
                // as the first card.
                AppUtilsKt.GrowthCard("お七夜まで", 23, "1月7日", stageGroup, SizeKt.fillMaxWidth(modifierCompanion, 0.5f), composerImpl2, 28086, 0);
                AnimationUtils.endFour(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                Modifier columnModifier3 = com.bumptech.glide.d_2.M(modifierCompanion);
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(BoxAlignments.center, Alignments.center, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density3 = (Density) composerImpl2.consume(compositionLocal);
                LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl2.consume(compositionLocal2);
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl2.consume(compositionLocal3);
                ComposableLambda materialized3 = androidx.compose.ui.layout.a_2.k(columnModifier3);
                if (!z) {
                    ViewBindings.throwInvalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(defaultValueFactory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl2, rememberBoxMeasurePolicy3, composeSetter, composerImpl2, density3, composeSetter2, composerImpl2, layoutDirection3, composeSetter3, composerImpl2, viewConfiguration3, composeSetter4, composerImpl2, materialized3, composerImpl2, num, 2058660585);
                composerImpl2.startReplaceableGroup(1854465004);
                com.bumptech.glide.d_2.g(SizeKt.height(modifierCompanion, 16), composerImpl2, 6);
                // The two title labels share the GROWTH group, the 0.5f fraction and flags 3510.
                // The second title contains a newline, so its text spans two lines.
                AppUtilsKt.GrowthTitleLabel("今日は", "クリスマス", stageGroup, SizeKt.fillMaxWidth(modifierCompanion, 0.5f), composer2, 3510, 0);
                AnimationUtils.endFour(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                Modifier columnModifier4 = com.bumptech.glide.d_2.M(modifierCompanion);
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy rememberBoxMeasurePolicy4 = BoxKt.rememberBoxMeasurePolicy(BoxAlignments.center, Alignments.center, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density4 = (Density) composerImpl2.consume(compositionLocal);
                LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl2.consume(compositionLocal2);
                ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl2.consume(compositionLocal3);
                ComposableLambda materialized4 = androidx.compose.ui.layout.a_2.k(columnModifier4);
                if (!z) {
                    ViewBindings.throwInvalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(defaultValueFactory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl2, rememberBoxMeasurePolicy4, composeSetter, composerImpl2, density4, composeSetter2, composerImpl2, layoutDirection4, composeSetter3, composerImpl2, viewConfiguration4, composeSetter4, composerImpl2, materialized4, composerImpl2, num, 2058660585);
                composerImpl2.startReplaceableGroup(31277741);
                com.bumptech.glide.d_2.g(SizeKt.height(modifierCompanion, 16), composerImpl2, 6);
                AppUtilsKt.GrowthTitleLabel("今日は", "ハーフ\nバースデー", stageGroup, SizeKt.fillMaxWidth(modifierCompanion, 0.5f), composer2, 3510, 0);
                AnimationUtils.endFour(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                Modifier columnModifier5 = com.bumptech.glide.d_2.M(modifierCompanion);
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy rememberBoxMeasurePolicy5 = BoxKt.rememberBoxMeasurePolicy(BoxAlignments.center, Alignments.center, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density5 = (Density) composerImpl2.consume(compositionLocal);
                LayoutDirection layoutDirection5 = (LayoutDirection) composerImpl2.consume(compositionLocal2);
                ViewConfiguration viewConfiguration5 = (ViewConfiguration) composerImpl2.consume(compositionLocal3);
                ComposableLambda materialized5 = androidx.compose.ui.layout.a_2.k(columnModifier5);
                if (!z) {
                    ViewBindings.throwInvalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(defaultValueFactory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                AnimationUtils.updateNodesAndEnd(composerImpl2, rememberBoxMeasurePolicy5, composeSetter, composerImpl2, density5, composeSetter2, composerImpl2, layoutDirection5, composeSetter3, composerImpl2, viewConfiguration5, composeSetter4, composerImpl2, materialized5, composerImpl2, num, 2058660585);
                composerImpl2.startReplaceableGroup(-1791909522);
                com.bumptech.glide.d_2.g(SizeKt.height(modifierCompanion, 16), composerImpl2, 6);
                // The final block holds one GrowthLabel with a single text and flags 54, unlike
                // the two-text title labels.
                AppUtilsKt.GrowthLabel("1歳", SizeKt.fillMaxWidth(modifierCompanion, 0.5f), composerImpl2, 54, 0);
                // Two group ends, endNode and two more group ends take the place of the endFour
                // call the earlier blocks use. They must stay in this order to close what the
                // block opened.
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
            case 6:
                Intrinsics.checkParameter(clipScope2, "$this$PreviewScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                FeedbackReason feedbackReason = FeedbackReason.SWITCH_OTHER_SERVICE;
                Boolean bool = Boolean.TRUE;
                // Seventeen pairs feed the reason map. Every reason is paired with true except
                // OS_VERSION_UNSUPPORTED, which is paired with false. All keys are distinct, so
                // the map ends with seventeen entries. Adding a reason means both enlarging the
                // array and filling the new slot, or a null element stays in the array.
                Pair[] pairArr = new Pair[17];
                pairArr[0] = new Pair(feedbackReason, bool);
                FeedbackReason feedbackReason2 = FeedbackReason.NETWORK_TRAFFIC;
                pairArr[1] = new Pair(feedbackReason2, bool);
                FeedbackReason feedbackReason3 = FeedbackReason.NO_FUNCTION;
                pairArr[2] = new Pair(feedbackReason3, bool);
                FeedbackReason feedbackReason4 = FeedbackReason.INSUFFICIENT_FUNCTIONS;
                pairArr[3] = new Pair(feedbackReason4, bool);
                FeedbackReason feedbackReason5 = FeedbackReason.INSUFFICIENT_FUNCTIONS_CHILDCARE_RECORD;
                pairArr[4] = new Pair(feedbackReason5, bool);
                FeedbackReason feedbackReason6 = FeedbackReason.INSUFFICIENT_FUNCTIONS_INGREDIENTS;
                pairArr[5] = new Pair(feedbackReason6, bool);
                FeedbackReason feedbackReason7 = FeedbackReason.INSUFFICIENT_FUNCTIONS_CALENDAR;
                pairArr[6] = new Pair(feedbackReason7, bool);
                FeedbackReason feedbackReason8 = FeedbackReason.INSUFFICIENT_FUNCTIONS_DIARY;
                pairArr[7] = new Pair(feedbackReason8, bool);
                FeedbackReason feedbackReason9 = FeedbackReason.INSUFFICIENT_FUNCTIONS_PREGNANCY;
                pairArr[8] = new Pair(feedbackReason9, bool);
                FeedbackReason feedbackReason10 = FeedbackReason.INSUFFICIENT_FUNCTIONS_PREPARATION;
                pairArr[9] = new Pair(feedbackReason10, bool);
                FeedbackReason feedbackReason11 = FeedbackReason.HATE_DESIGN;
                pairArr[10] = new Pair(feedbackReason11, bool);
                FeedbackReason feedbackReason12 = FeedbackReason.USAGE_UNKNOWN;
                pairArr[11] = new Pair(feedbackReason12, bool);
                FeedbackReason feedbackReason13 = FeedbackReason.NO_CONTENT;
                pairArr[12] = new Pair(feedbackReason13, bool);
                FeedbackReason feedbackReason14 = FeedbackReason.LOTS_NOTIFICATIONS;
                pairArr[13] = new Pair(feedbackReason14, bool);
                FeedbackReason feedbackReason15 = FeedbackReason.NO_USE;
                pairArr[14] = new Pair(feedbackReason15, bool);
                FeedbackReason feedbackReason16 = FeedbackReason.OS_VERSION_UNSUPPORTED;
                Boolean bool2 = Boolean.FALSE;
                pairArr[15] = new Pair(feedbackReason16, bool2);
                FeedbackReason feedbackReason17 = FeedbackReason.OTHER;
                pairArr[16] = new Pair(feedbackReason17, bool);
                // MapUtils.toMap turns the pair array into the Map that QuitItem wraps.
                Map map = MapUtils.toMap(pairArr);
                // The four quit action singletons fill the callback positions in order, and 28080
                // is the flag word for the call.
                QuitViews.QuitScreen(new QuitItem(map), QuitPreviewFirstAction.INSTANCE, QuitPreviewSecondAction.INSTANCE, QuitPreviewThirdAction.INSTANCE, QuitPreviewFourthAction.INSTANCE, composer2, 28080);
                return;
            case 14:
                Intrinsics.checkParameter(clipScope2, "$this$AppScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // The onboarding item is built from true and a PrivacyPolicy holding 1L and an
                // empty string. The eight action singletons are passed first to eighth, in order,
                // with 115043760 as the combined flag word.
                AbstractStream.OnboardingScreen(new OnBoardingItem(true, new PrivacyPolicy(1L, "")), OnBoardingPreviewFirstAction.INSTANCE, OnBoardingPreviewSecondAction.INSTANCE, OnBoardingPreviewThirdAction.INSTANCE, OnBoardingPreviewFourthAction.INSTANCE, OnBoardingPreviewFifthAction.INSTANCE, OnBoardingPreviewSixthAction.INSTANCE, OnBoardingPreviewSeventhAction.INSTANCE, OnBoardingPreviewEighthAction.INSTANCE, composer2, 115043760);
                return;
            case 20:
                Intrinsics.checkParameter(clipScope2, "$this$AppScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // SupportSection gets a help item built from a fixed string, three support action
                // singletons and flags 3504.
                AbstractStream.SupportSection(new OnBoardingHelpItem("1.0.0"), PreviewSupportFirstAction.INSTANCE, PreviewSupportSecondAction.INSTANCE, PreviewSupportThirdAction.INSTANCE, composer2, 3504);
                return;
            case 21:
                Intrinsics.checkParameter(clipScope2, "$this$AppScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                ErrorMapper.ErrorScreen(null, composer2, 0, 1);
                return;
            case 24:
                Intrinsics.checkParameter(clipScope2, "$this$AppScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer2;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Three fixed texts are passed, the middle one empty, together with the
                // PreviewPresentAction singleton and flags 3510.
                AppUtils.OnBoardingPresent("(PR)抽選で当たる！", "", "プレゼントに応募する", PreviewPresentAction.INSTANCE, composer2, 3510);
                return;
            default:
                Intrinsics.checkParameter(clipScope2, "$this$AppScreen");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer2;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // Reached by slot 27. All six PreparationFilterSettings flags are true, and the
                // list item provider and dismiss handler are constant singletons. These are passed
                // to p_2.m0 with flags 432.
                com.google.android.play.core.appupdate.p_2.m0(new PreparationFilterSettings(true, true, true, true, true, true), ConstantListItemProvider.INSTANCE, ConstantDismissHandler.INSTANCE, composer2, 432);
                return;
        }
    }

    /**
     * Fills the content of the button slots. Each branch names the button kind it expects in its
     * checkParameter label (AppButton, AppTextButton, AppOutlinedButton or Button), then emits one
     * Text, in three branches preceded by an icon and a width-12 modifier. Index 29 and unlisted
     * indices take the default branch.
     */
    public final void buttonContent(WeightKt weightKt, Composer composer, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (switchIndex) {
            case 5:
                Intrinsics.checkParameter(weightKt, "$this$AppButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every Text call here passes the string resource id and composer to q0_2.z0 and
                // uses the result as the first argument. The mask 65534 (0xFFFE) sets every bit
                // except bit 0, matching a call where only that first argument is supplied and the
                // rest are placeholder values.
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.do_quit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 8:
                Intrinsics.checkParameter(weightKt, "$this$AppTextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.on_boarding_login_description_service_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 9:
                Intrinsics.checkParameter(weightKt, "$this$AppButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The three icon branches differ only in drawable, tint and string. The
                // first-visit icon is tinted with the primary palette colour, and the invited and
                // login icons with the outline colour. Each icon's trailing 4 sets bit 2, the
                // position of its second null argument.
                LoadIngredientWorker.Icon(ViewBindings.painterResource(R.drawable.ic_onboarding_kirakira, composer), null, null, AnimationColors.palette.primary.color, composer, 56, 4);
                // The width-12 modifier handed to d_2.g sits between the icon and the text in each
                // of the three icon branches.
                com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, 12), composer, 6);
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.on_boarding_first_visit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 10:
                Intrinsics.checkParameter(weightKt, "$this$AppOutlinedButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                LoadIngredientWorker.Icon(ViewBindings.painterResource(R.drawable.icon_invited, composer), null, null, AnimationColors.palette.outline.color, composer, 56, 4);
                com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, 12), composer, 6);
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.on_boarding_invited, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 11:
                Intrinsics.checkParameter(weightKt, "$this$AppOutlinedButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                LoadIngredientWorker.Icon(ViewBindings.painterResource(R.drawable.ic_onboarding_login, composer), null, null, AnimationColors.palette.outline.color, composer, 56, 4);
                com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, 12), composer, 6);
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.login, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 12:
                Intrinsics.checkParameter(weightKt, "$this$AppTextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // The mask 65502 is 65534 minus 32, clearing bit 5, the position of
                // FontStyles.regular. The value 196608 is 3 shifted left by 16, which is the
                // three-bit group of that same sixth argument. The help and save branches use the
                // same pair of numbers.
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.on_boarding_description_service_account, composer), null, 0L, 0L, null, FontStyles.regular, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
                return;
            case 13:
                Intrinsics.checkParameter(weightKt, "$this$AppTextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.help, composer), null, 0L, 0L, null, FontStyles.regular, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
                return;
            case 15:
                Intrinsics.checkParameter(weightKt, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // Same shape as the help text, but with FontStyles.bold in the sixth position.
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.save, composer), null, 0L, 0L, null, FontStyles.bold, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
                return;
            case 23:
                Intrinsics.checkParameter(weightKt, "$this$AppTextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Here the extra argument supplied is the error palette colour in the third
                // position. The mask is therefore 65530, which is 65534 with bit 2 cleared, and
                // the change flags stay 0.
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.on_boarding_present_skip, composer), null, AnimationColors.palette.error.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            case 25:
                Intrinsics.checkParameter(weightKt, "$this$AppOutlinedButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.reset, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 26:
                Intrinsics.checkParameter(weightKt, "$this$AppButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.do_filtering, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            default:
                Intrinsics.checkParameter(weightKt, "$this$AppButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                // Reached by index 29 and by any index not listed above.
                TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_filter_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
        }
    }

    /**
     * Renders the header item of two lazy lists. Slot 4 builds one box node holding a bold title,
     * a height-16 modifier and a message. Slot 7 (the default) builds one box node holding a
     * single ErrorText. Both use Alignments.center as the horizontal alignment and follow the same
     * node-building sequence as slot 3 of screenContent.
     */
    public final void listItemContent(LazyItemScope itemScope, Composer composer, int i) {
        // This Integer 0 goes to the updateAndEnd call of whichever branch runs.
        Integer num = 0;
        androidx.compose.ui.Alignment.Horizontal alignmentHolder = Alignments.center;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (switchIndex) {
            case 4:
                Intrinsics.checkParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The width modifier uses fraction 1.0f. The value 16 in f is used for three of
                // the four floats passed to d_2.Z and again for the spacer height below.
                Modifier widthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                float f = 16;
                Modifier paddedModifier = com.bumptech.glide.d_2.Z(widthModifier, f, f, f, 0.0f, 8);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(BoxAlignments.center, alignmentHolder, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl2.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(c1_2.p);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(paddedModifier);
                boolean z = composerImpl2.getApplier() instanceof Applier;
                // This branch nests node building inside the positive applier check and returns
                // from within it. A failing check falls through to throwInvalidApplier and throw
                // null.
                if (z) {
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    composerImpl2.disableReusing();
                    ComposeSetter composeSetter = ComposeUiNodeSetters.setMeasurePolicy;
                    ViewBindings.updateSet(composerImpl2, rememberBoxMeasurePolicy, composeSetter);
                    ComposeSetter composeSetter2 = ComposeUiNodeSetters.setDensity;
                    ViewBindings.updateSet(composerImpl2, density, composeSetter2);
                    ComposeSetter composeSetter3 = ComposeUiNodeSetters.setLayoutDirection;
                    ViewBindings.updateSet(composerImpl2, layoutDirection, composeSetter3);
                    ComposeSetter composeSetter4 = ComposeUiNodeSetters.setViewConfiguration;
                    AnimationUtils.updateAndEnd(composerImpl2, viewConfiguration, composeSetter4, composerImpl2, materialized, composerImpl2, num, 2058660585);
                    composerImpl2.startReplaceableGroup(1626428962);
                    // The title passes c_2.K(16) in the fourth position and bold in the sixth. The
                    // mask 65494 is 65534 minus 8 and 32, which clears bits 3 and 5 for those two
                    // arguments. The value 199680 is 196608 plus 3072, the change groups of the
                    // sixth and fourth arguments.
                    TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.quit_information_title, composerImpl2), null, 0L, com.bumptech.glide.c_2.K(16), null, FontStyles.bold, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl2, 199680, 0, 65494);
                    // The same value f, 16, sets the height of the modifier passed to d_2.g
                    // between title and message.
                    com.bumptech.glide.d_2.g(SizeKt.height(modifierCompanion, f), composerImpl2, 6);
                    TextLib.Text(com.google.android.play.core.assetpacks.q0_2.z0(R.string.quit_information_message, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl2, 0, 0, 65534);
                    AnimationUtils.endFour(composerImpl2, false, false, true, false);
                    composerImpl2.endReplaceableGroup();
                    return;
                }
                ViewBindings.throwInvalidApplier();
                throw null;
            default:
                Intrinsics.checkParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The questionnaire item passes 0.0f, 16, 0.0f, 0.0f and 13 to d_2.Z, so only the
                // second float is non-zero. The 13 sets bits 0, 2 and 3.
                Modifier paddedModifier2 = com.bumptech.glide.d_2.Z(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(BoxAlignments.center, alignmentHolder, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl4.consume(c1_2.e);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl4.consume(c1_2.k);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl4.consume(c1_2.p);
                ComposeUiNodeCompanion.instance.getClass();
                kotlin.jvm.functions.Function0 defaultValueFactory2 = ComposeUiNodeSetters.constructor;
                ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.k(paddedModifier2);
                if (!(composerImpl4.getApplier() instanceof Applier)) {
                    ViewBindings.throwInvalidApplier();
                    throw null;
                }
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(defaultValueFactory2);
                } else {
                    composerImpl4.useNode();
                }
                composerImpl4.disableReusing();
                // The four updateSet calls follow the same property order as slot 4, written
                // without local setter variables. The view configuration write goes through
                // updateAndEnd with key 2058660585.
                ViewBindings.updateSet(composerImpl4, rememberBoxMeasurePolicy2, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.updateSet(composerImpl4, density2, ComposeUiNodeSetters.setDensity);
                ViewBindings.updateSet(composerImpl4, layoutDirection2, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.updateAndEnd(composerImpl4, viewConfiguration2, ComposeUiNodeSetters.setViewConfiguration, composerImpl4, materialized2, composerImpl4, num, 2058660585);
                composerImpl4.startReplaceableGroup(1112881114);
                // ErrorText receives null, the header string, null and false. The trailing 13 sets
                // bits 0, 2 and 3, the three positions left at placeholder values.
                ErrorMapper.ErrorText(null, com.google.android.play.core.assetpacks.q0_2.z0(R.string.quit_questionnaire_header, composerImpl4), null, false, composerImpl4, 0, 13);
                AnimationUtils.endFour(composerImpl4, false, false, true, false);
                composerImpl4.endReplaceableGroup();
                return;
        }
    }
}
