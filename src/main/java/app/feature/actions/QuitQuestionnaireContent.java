/*
 * Renders the entries of a quit questionnaire screen in Compose through one Function3 class, where
 * an integer variant picks which entry is drawn. Question variants draw a header, either a titled
 * section or a settings row, with a click action, then a dashed divider. As the header's content
 * they pass a nested instance of this same class set to the paired reason variant, which draws a
 * checkbox whose checked state comes from the QuitItem reasons map. One variant instead lays out a
 * title and a free-text field bound to the state's request message. All branches share the
 * QuitItem and the Function2 callback, and question branches keep their click wrapper in the
 * composer's remembered slot so it is rebuilt only when a key changes.
 */
package app.feature.actions;

import aa.BooleanAppender;

import androidx.compose.ui.layout.a_2;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.childcare.settings.DurationInputHandler;
import app.feedback.FeedbackReason;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.paging.PoopRecord;
import app.paging.TextLib;
import app.quit.QuitItem;
import app.reference.AppUtils;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.UiHelpers;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import app.ui6.SizeKt;
import app.ui6.WeightKt;

import com.bumptech.glide.d_2;
import com.google.android.play.core.appupdate.p_2;
import com.google.android.play.core.assetpacks.q0_2;

import app.compose.NodeFactory;

import kotlin.Unit;

import ge.Intrinsics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import me.EmptyMarker;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.lambda.LayoutGroups;

import sj.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sj.Function3;

import tj.AppContainer;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;

import v0.AlignmentHolder;
import androidx.compose.ui.Modifier;
import v0.ModifierCompanion;

import va.ViewBindings;

import app.common.util.AppUtilsKt;

/**
 * Instances are built with a fixed variant, and Compose calls them through invoke with three
 * arguments: a receiver scope, the Composer and the changed-flags int. Question variants construct
 * further instances of this class as their row content, so one class covers both levels of an
 * entry. A variant's kind is decided only by the switch in invoke. The render method it reaches
 * must have a case for it, or it falls to that method's default.
 */
public final class QuitQuestionnaireContent extends Lambda implements Function3 {
    // selects which list entry this lambda renders
    public final int variant;
    /**
     * Read-only input for rendering. Reason branches look up their checkbox state in its reasons
     * map, and the free-text branch reads requestMessage. Question branches hand it to their click
     * wrapper and to the nested instance they build.
     */
    public final QuitItem $state;
    /**
     * Callback that user actions flow into. It is reached only through the wrappers built here:
     * the checkbox toggle, the click action and the text-change handler. Each wrapper receives it
     * together with a small selector int.
     */
    public final Function2 $onAction;
    /**
     * Not read by any render branch; each nested instance built below receives the same value
     * unchanged.
     */
    public final int $itemCount;

    /**
     * The variant comes last in the argument list but is the first field set, so callers must pass
     * the entry selector as the fourth argument. For example, new QuitQuestionnaireContent(state,
     * onAction, count, 3) renders the preparation section.
     */
    public QuitQuestionnaireContent(QuitItem quitItem, Function2 function2, int i, int i2) {
        // Arity 3 matches the three-argument invoke that Compose calls for list items and slot
        // content.
        super(3);
        this.variant = i2;
        this.$state = quitItem;
        this.$onAction = function2;
        this.$itemCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit; the drawing happens as calls on the Composer, not through a
        // return value.
        Unit unit = Unit.INSTANCE;
        // Even numbers 0 to 12 and odd numbers 15 to 25 go to renderReasonItem. Odd numbers 1 to
        // 13, then 14, the even numbers 16 to 24 and anything else go to renderQuestionItem. After
        // the parity flip at 14, each question variant still builds its reason child as the number
        // just below it: 1 builds 0, and 16 builds 15.
        switch (this.variant) {
            case 0:
                // The first argument is cast to the receiver type the target method takes. Calling
                // a reason variant with an item scope, or the reverse, fails with
                // ClassCastException. The third argument must be a Number carrying the changed
                // flags.
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                // Odd variants up to 13 reach the question renderer with a LazyItemScope receiver,
                // as list items do.
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                // Variant 14 is the one question variant whose neighbour 13 is also a question, so
                // it has no reason child.
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 16:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 17:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 18:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 19:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 20:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 21:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 22:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 23:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 24:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 25:
                renderReasonItem((WeightKt) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Reached by 26 and by any number above 26 or below 0; all of them render the diary
            // question section.
            default:
                renderQuestionItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Draws one reason checkbox for the variants routed here. It reads the reason's Boolean from
     * $state.reasons, defaulting to false when the key is absent, gets a toggle callback built
     * from $onAction, and passes both to PoopRecord.ReasonCheckbox. The cases differ only in the
     * FeedbackReason key and the selector int given to BooleanAppender.createToggle. A variant
     * with no case of its own falls to the default and shows the diary reason.
     */
    public final void renderReasonItem(WeightKt $this$ListContent, Composer $composer, int $changed) {
        // Sentinel that rememberedValue returns when the slot holds nothing yet, so an identity
        // comparison with it detects the first composition.
        Object empty = UiHelpers.emptyStateMarker;
        switch (this.variant) {
            case 0: {
                // Throws before any composer work if the receiver is null, so no group is left
                // half open.
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // When the changed flags report no relevant change and the composer allows
                // skipping, the body is not re-run and the earlier output is kept. Otherwise the
                // checkbox is drawn again from the current state.
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    // Example: if reasons maps INSUFFICIENT_FUNCTIONS_PREGNANCY to true, the box
                    // is checked. If it has no entry for that key, getOrDefault yields FALSE and
                    // the box is unchecked.
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.INSUFFICIENT_FUNCTIONS_PREGNANCY, Boolean.FALSE);
                    // The replaceable group brackets the remembered-slot access so that it keeps a
                    // stable position across recompositions.
                    composerImpl.startReplaceableGroup(1157296644);
                    // Only $onAction is a key here: passing a different callback instance makes
                    // changed return true and forces a fresh toggle.
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    // On first composition, or after $onAction changes, the toggle is built anew
                    // with selector 6 and the composer. Otherwise the remembered object is reused
                    // as it is.
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(6, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    // The checked value and the callback are the only inputs that vary between
                    // cases; the remaining arguments are null, false or fixed ints.
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                // Skipped path: the composer jumps past this group's stored content without
                // reading $state.
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of the preparation question, variant 3; reason
            // INSUFFICIENT_FUNCTIONS_PREPARATION with toggle selector 7.
            case 2: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.INSUFFICIENT_FUNCTIONS_PREPARATION, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(7, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of question variant 5; reason HATE_DESIGN with selector 8.
            case 4: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.HATE_DESIGN, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(8, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of question variant 7; reason NO_CONTENT with selector 10. Selectors follow no
            // formula of the variant (0 gives 6, 4 gives 8, 6 gives 10), so keep each pairing as
            // written.
            case 6: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.NO_CONTENT, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(10, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of question variant 9; reason NO_USE with selector 12.
            case 8: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.NO_USE, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(12, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of question variant 11; reason OS_VERSION_UNSUPPORTED with selector 13.
            case 10: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.OS_VERSION_UNSUPPORTED, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(13, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of question variant 13; reason OTHER with selector 14.
            case 12: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.OTHER, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(14, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // First reason after the parity flip, child of question variant 16; reason
            // SWITCH_OTHER_SERVICE with selector 15.
            case 15: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.SWITCH_OTHER_SERVICE, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(15, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of question variant 18; reason NETWORK_TRAFFIC with selector 16.
            case 17: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.NETWORK_TRAFFIC, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(16, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of question variant 20; reason INSUFFICIENT_FUNCTIONS_CHILDCARE_RECORD with
            // selector 19.
            case 19: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.INSUFFICIENT_FUNCTIONS_CHILDCARE_RECORD, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(19, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of question variant 22; reason INSUFFICIENT_FUNCTIONS_INGREDIENTS with
            // selector 20.
            case 21: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.INSUFFICIENT_FUNCTIONS_INGREDIENTS, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(20, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Child of question variant 24; reason INSUFFICIENT_FUNCTIONS_CALENDAR with selector
            // 21.
            case 23: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.INSUFFICIENT_FUNCTIONS_CALENDAR, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(21, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Covers 25, which the diary question builds, and any other number routed here without
            // its own case; reason INSUFFICIENT_FUNCTIONS_DIARY with selector 22.
            default: {
                Intrinsics.checkNotNullParameter($this$ListContent, "$this$ListContent");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    boolean checked = (Boolean) this.$state.reasons.getOrDefault(FeedbackReason.INSUFFICIENT_FUNCTIONS_DIARY, Boolean.FALSE);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(this.$onAction);
                    Object it = composerImpl.rememberedValue();
                    Object onCheckedChange = invalid || it == empty ? BooleanAppender.createToggle(22, this.$onAction, composerImpl) : it;
                    composerImpl.endReplaceableGroup();
                    PoopRecord.ReasonCheckbox(checked, (Function1) onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
        }
    }

    /**
     * Draws one list entry for question variants. Most cases render a header whose click runs a
     * remembered QuestionnaireClickAction, followed by a DashedBorder. The header is either a
     * TitledSection with two composable lambdas from ComposableKeys, or a SettingsRow with a
     * String for a resource id. Its content is a nested instance of this class set to the paired
     * reason variant. Case 14 instead lays out a column with a title and a free-text field. Any
     * variant with no case falls to the default, the diary section.
     */
    public final void renderQuestionItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Shared by every case to spot an empty remembered slot.
        Object empty = UiHelpers.emptyStateMarker;
        // Base modifier that each case extends for width, padding and height.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            // Pregnancy section: click selector 0, content variant 0.
            case 1: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    // Title and subtitle are composable lambdas, which TitledSection receives in
                    // its title and subtitle positions.
                    ComposableLambda title = ComposableKeys.pregnancyTitle;
                    ComposableLambda subtitle = ComposableKeys.pregnancySubtitle;
                    // The group makes the remember block occupy a fixed place in the slot table.
                    composerImpl.startReplaceableGroup(511388516);
                    // The single | evaluates both changed calls on every pass, so the number of
                    // slot reads is the same each time. With ||, a true first result would skip
                    // the second read and shift the slots that follow.
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    // A new click wrapper is stored when either key changed or the slot is empty,
                    // so the remembered one always holds the current $state and $onAction.
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    // The content lambda wraps a new instance with variant 0, the pregnancy
                    // checkbox, under a fixed group key. When called, that instance goes through
                    // invoke to renderReasonItem.
                    AppUtils.TitledSection(null, title, 0.0f, subtitle, null, (Function0) onClick, AppContainer.composableLambda(composerImpl, 701010339, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 0)), composerImpl, 1575984, 21);
                    // Divider below the section. Titled sections pass 36 where settings rows pass
                    // 16 in the same argument position.
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 36, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composerImpl, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Preparation section: click selector 1, content variant 2.
            case 3: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    ComposableLambda title = ComposableKeys.preparationTitle;
                    ComposableLambda subtitle = ComposableKeys.preparationSubtitle;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.TitledSection(null, title, 0.0f, subtitle, null, (Function0) onClick, AppContainer.composableLambda(composerImpl, -1447390492, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 2)), composerImpl, 1575984, 21);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 36, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composerImpl, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Settings-row question with text for R.string.quit_questionnaire_5: click selector 2,
            // content variant 4 (HATE_DESIGN).
            case 5: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    // The row text is the String obtained for the resource id with this composer.
                    String stringResource = q0_2.z0(R.string.quit_questionnaire_5, $composer);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    // SettingsRow receives $composer, which is the same object as composerImpl;
                    // its content is the nested instance with variant 4.
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, stringResource, 0L, null, 0L, (Function0) onClick, AppContainer.composableLambda($composer, -1333191766, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 4)), $composer, 0, 6, 479);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, $composer, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Question with text for quit_questionnaire_7: click selector 4, content variant 6
            // (NO_CONTENT).
            case 7: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    String stringResource = q0_2.z0(R.string.quit_questionnaire_7, $composer);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, stringResource, 0L, null, 0L, (Function0) onClick, AppContainer.composableLambda($composer, 1825831084, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 6)), $composer, 0, 6, 479);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, $composer, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Question with text for quit_questionnaire_9: click selector 6, content variant 8
            // (NO_USE).
            case 9: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    String stringResource = q0_2.z0(R.string.quit_questionnaire_9, $composer);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 6);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, stringResource, 0L, null, 0L, (Function0) onClick, AppContainer.composableLambda($composer, -60583931, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 8)), $composer, 0, 6, 479);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, $composer, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Question with text for quit_questionnaire_10: click selector 7, content variant 10
            // (OS_VERSION_UNSUPPORTED). Resource suffixes do not follow the variant numbers.
            case 11: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    String stringResource = q0_2.z0(R.string.quit_questionnaire_10, $composer);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 7);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, stringResource, 0L, null, 0L, (Function0) onClick, AppContainer.composableLambda($composer, -628556154, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 10)), $composer, 0, 6, 479);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, $composer, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Question with text for quit_questionnaire_11: click selector 8, content variant 12
            // (OTHER).
            case 13: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    String stringResource = q0_2.z0(R.string.quit_questionnaire_11, $composer);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, stringResource, 0L, null, 0L, (Function0) onClick, AppContainer.composableLambda($composer, -1196528377, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 12)), $composer, 0, 6, 479);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, $composer, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Free-text request entry. It has no click action and no nested reason, and it emits a
            // column layout node directly through the composer.
            case 14: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Same skip test as the other cases, written as an early return.
                if (($changed & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
                // column holding the title and the free-text request field
                float padding = 16;
                Modifier modifier2 = d_2.Z(modifier, padding, 24, padding, 0.0f, 8);
                // Outer group for the column, closed by the endReplaceableGroup at the end of this
                // case.
                composerImpl.startReplaceableGroup(-483455358);
                // Children stack from the top and align to the start edge.
                MeasurePolicy measurePolicy = BoxKt.columnMeasurePolicy(BoxAlignments.top, AlignmentHolder.start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals before the node is emitted, and are then set on it.
                Density density = (Density) composerImpl.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                ComposeUiNodeCompanion.instance.getClass();
                NodeFactory constructor = ComposeUiNodeSetters.constructor;
                ComposableLambda content = a_2.k(modifier2);
                // The layout node needs an Applier. Otherwise ViewBindings.invalidApplier is
                // called, and the throw null after it raises NullPointerException if that call
                // ever returns.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ViewBindings.invalidApplier();
                    throw null;
                }
                // On first insertion a new node is created from the constructor; on recomposition
                // the existing node is taken with useNode.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Each node property is applied through its setter from ComposeUiNodeSetters, in
                // the order measure policy, density, layout direction and, in the next call, view
                // configuration.
                ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                // Opens the node's content with the view configuration applied; the remaining ints
                // are fixed arguments.
                LayoutGroups.startContent(0, content, LayoutGroups.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -1087033997);
                // Title above the field, from R.string.quit_questionnaire_request_title.
                TextLib.Text(q0_2.z0(R.string.quit_questionnaire_request_title, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
                // A modifier of height 8 gives a gap between the title and the field.
                d_2.g(SizeKt.height(modifier, 8), composerImpl, 6);
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The field text comes from $state, so on each recomposition it shows whatever the
                // state holds.
                String requestMessage = this.$state.requestMessage;
                String placeholder = q0_2.z0(R.string.quit_questionnaire_request_placeholder, composerImpl);
                // Length limit passed to the field along with the placeholder.
                Integer maxLength = 100;
                // The change handler is keyed on $onAction alone, since it is built from $onAction
                // and a fixed selector without $state.
                composerImpl.startReplaceableGroup(1157296644);
                boolean invalid = composerImpl.changed(this.$onAction);
                Object onValueChange = composerImpl.rememberedValue();
                if (invalid || onValueChange == empty) {
                    // Handler built with selector 10; the field receives it as a Function2.
                    onValueChange = new DurationInputHandler(10, this.$onAction);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                composerImpl.endReplaceableGroup();
                // The field gets the full-width modifier, the current text, the placeholder and
                // the limit.
                p_2.J(fieldModifier, requestMessage, placeholder, maxLength, null, null, (Function2) onValueChange, composerImpl, 3078, 48);
                // Closes the layout node and the inner groups opened for the column, before the
                // outer group ends on the next line. Starts and ends must stay balanced, or the
                // composer's group structure no longer matches.
                LayoutGroups.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Question after the parity flip, with text for quit_questionnaire_1: click selector
            // 9, content variant 15 (SWITCH_OTHER_SERVICE).
            case 16: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    String stringResource = q0_2.z0(R.string.quit_questionnaire_1, $composer);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 9);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, stringResource, 0L, null, 0L, (Function0) onClick, AppContainer.composableLambda($composer, 938697126, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 15)), $composer, 0, 6, 479);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, $composer, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Question with text for quit_questionnaire_2: click selector 10, content variant 17
            // (NETWORK_TRAFFIC).
            case 18: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    String stringResource = q0_2.z0(R.string.quit_questionnaire_2, $composer);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 10);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, stringResource, 0L, null, 0L, (Function0) onClick, AppContainer.composableLambda($composer, 370724903, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 17)), $composer, 0, 6, 479);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, $composer, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Titled section using the lanreRia lambdas: click selector 13, content variant 19
            // (INSUFFICIENT_FUNCTIONS_CHILDCARE_RECORD).
            case 20: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    ComposableLambda title = ComposableKeys.lanreRiaTitle;
                    ComposableLambda subtitle = ComposableKeys.lanreRiaSubtitle;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 13);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.TitledSection(null, title, 0.0f, subtitle, null, (Function0) onClick, AppContainer.composableLambda(composerImpl, 668958313, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 19)), composerImpl, 1575984, 21);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 36, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composerImpl, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Ingredients section: click selector 14, content variant 21.
            case 22: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    ComposableLambda title = ComposableKeys.ingredientsTitle;
                    ComposableLambda subtitle = ComposableKeys.ingredientsSubtitle;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 14);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.TitledSection(null, title, 0.0f, subtitle, null, (Function0) onClick, AppContainer.composableLambda(composerImpl, -1443721760, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 21)), composerImpl, 1575984, 21);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 36, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composerImpl, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Calendar section: click selector 15, content variant 23.
            case 24: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    ComposableLambda title = ComposableKeys.calendarTitle;
                    ComposableLambda subtitle = ComposableKeys.calendarSubtitle;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 15);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.TitledSection(null, title, 0.0f, subtitle, null, (Function0) onClick, AppContainer.composableLambda(composerImpl, 702844705, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 23)), composerImpl, 1575984, 21);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 36, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composerImpl, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
            // Diary section for 26 and any other variant without a case: click selector 16,
            // content variant 25. renderReasonItem draws that child through its own default case.
            default: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
                    ComposableLambda title = ComposableKeys.diaryTitle;
                    ComposableLambda subtitle = ComposableKeys.diarySubtitle;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(this.$state) | composerImpl.changed(this.$onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuestionnaireClickAction(this.$state, this.$onAction, 16);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.TitledSection(null, title, 0.0f, subtitle, null, (Function0) onClick, AppContainer.composableLambda(composerImpl, -1445556126, new QuitQuestionnaireContent(this.$state, this.$onAction, this.$itemCount, 25)), composerImpl, 1575984, 21);
                    AppUtilsKt.DashedBorder(d_2.Z(SizeKt.fillMaxWidth(modifier, 1.0f), 36, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composerImpl, 6, 14);
                    return;
                }
                composerImpl.skipToGroupEnd();
                return;
            }
        }
    }
}
