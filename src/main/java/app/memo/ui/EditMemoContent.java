/*
 * Renders a memo editor as Compose UI in one of two layouts, chosen by variant. Each layout is a
 * row holding a title column and an input column. The input column shows a text field and, while
 * showError holds true, an error message below it. The Function2 entry point invoke unpacks a
 * Composer and an int flag and forwards them to content, which does all the work. Every layout
 * node is built the same way: open its groups, read density, layout direction and view
 * configuration from composition locals, create or reuse the node, set those values, emit
 * children, then close in reverse order. Edits reach the caller through a remembered
 * TextChangeLambda that wraps onValueChange together with showError.
 */
package app.memo.ui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.assetpacks.q0_2;

import app.input.TextChangeLambda;

import app.paging.ComposeSetter;
import app.paging.TextInput;
import app.paging.TextLib;
import app.paging.ThemeDefaults;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui4.AbstractStream;

import tv.every.mamadays.R;

import app.ui6.AuthViewModel;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui6.SizeKt;
import androidx.compose.foundation.layout.Arrangement;

import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import app.ui.UiHelpers;
import app.theme.AnimationColors;
import app.compose.state.SleepChartFragment;

import java.lang.Object;

import androidx.compose.runtime.internal.ComposableLambda;

import app.interaction.PaddingKt;

import app.bindings.ViewBindings;

import app.modifier.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditMemoContent extends Lambda implements Function2 {
    // Selects which of the two memo editor layouts this lambda renders.
    public final int variant;
    /**
     * Current memo string, passed to the text field as its value in both layouts; it is never
     * modified here.
     */
    public final String text;
    /**
     * Must hold a Boolean, because it is unboxed twice per composition: once for the field's error
     * flag and once to decide whether the error message is emitted; a null value would throw on
     * unboxing.
     */
    public final MutableState showError;
    /**
     * Not given to the text field directly; it is wrapped, together with showError, in a
     * remembered TextChangeLambda.
     */
    public final Function1 onValueChange;
    /**
     * Change bits from the caller; only the bits under mask 0xe are forwarded to the text field.
     */
    public final int changed;
    /**
     * The same instance goes both to PaddingKt.p on the field modifier and to FocusEventHandler,
     * so both work on one requester.
     */
    public final BringIntoViewRequester requester;
    public final CoroutineScope scope;

    /**
     * Takes variant last, unlike the field order; 0 selects the first layout and any other value
     * selects the second.
     */
    public EditMemoContent(String text, MutableState showError, Function1 onValueChange, int changed,
            BringIntoViewRequester requester, CoroutineScope scope, int variant) {
        // Arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.variant = variant;
        this.text = text;
        this.showError = showError;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.requester = requester;
        this.scope = scope;
    }

    /**
     * Emits the chosen layout into composer; flags is used only for the skip check at the top of
     * each branch.
     */
    public final void content(Composer composer, int flags) {
        // Sentinel that rememberedValue returns when nothing is stored yet; it is compared by
        // identity below.
        Object emptyMarker = UiHelpers.emptyStateMarker;
        Alignment.Horizontal start = AlignmentHolder.startHorizontal;
        Alignment.Vertical top = AlignmentHolder.topVertical;
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Fields are copied to locals once, so the branch reads one consistent set of values.
        int variant = this.variant;
        int changed = this.changed;
        CoroutineScope scope = this.scope;
        BringIntoViewRequester requester = this.requester;
        Function1 onValueChange = this.onValueChange;
        MutableState showError = this.showError;
        // Case 0 uses a resource title built with TextLib and a hint; every other value takes the
        // default branch, which uses sectionTitle and no hint.
        switch (variant) {
            case 0:
                {
                    // The body is skipped only when the masked flags equal 2 and the composer
                    // reports skipping; for flags 2, 2 & 0xb = 2, so skipping is possible, while
                    // for flags 3 the result is 3 and the body always runs.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = SizeKt.g(modifierCompanion, 1.0F);
                    Arrangement.Horizontal rowArrangement = BoxAlignments.rowArrangement;
                    String memo = text;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Outer row
                    composerImpl.startReplaceableGroup(693286680);
                    // Row measure policy built from the horizontal arrangement and top alignment;
                    // it is set on the row node once the node exists.
                    MeasurePolicy rowPolicy = AuthViewModel.rowPolicy(rowArrangement, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The three locals read here are read again for each nested node, so every
                    // node gets the values current at its own position.
                    CompositionLocal localDensity = c1_2.e;
                    Density density = (Density) composerImpl.consume(localDensity);
                    CompositionLocal localLayoutDirection = c1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = c1_2.p;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.factory;
                    // Content lambda built from the row's modifier; it is handed over only after
                    // the node's other properties are set.
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(fillWidth);
                    // The applier check is computed once here and the cached result is reused
                    // before each nested node in this branch.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ViewBindings.reportInvalidApplier();
                        // If reportInvalidApplier returns, throw null raises a
                        // NullPointerException, so no node is created under an unexpected applier.
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node comes from the factory; otherwise the node
                    // already at this position is reused. This must follow startReusableNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    // Properties go on in a fixed order: measure policy, density, layout
                    // direction, then view configuration together with the content.
                    ViewBindings.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeSetter setDensity = ComposeUiNodeSetters.setDensity;
                    ViewBindings.setNodeValue(composerImpl, density, setDensity);
                    ComposeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                    ViewBindings.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
                    ComposeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
                    AnimationUtils.setConfigurationAndContent(composerImpl, viewConfiguration, setViewConfiguration,
                            composerImpl, rowContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-780393619);
                    // The value 8 is used both in the title column's modifier and, later, before
                    // the error text.
                    float spacing = 8;
                    Modifier titleModifier = com.bumptech.glide.d_2.Z(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // Title column
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical columnArrangement = BoxAlignments.columnArrangement;
                    // Column policy built from the vertical arrangement and start alignment; the
                    // input column builds one the same way.
                    MeasurePolicy titlePolicy = BoxKt.a(columnArrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density titleDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection titleLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration titleViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda titleContent = androidx.compose.ui.layout.a_2.k(titleModifier);
                    if (!validApplier) {
                        ViewBindings.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // Applies the same four properties as the row, in the same order, in a single
                    // call, then starts the title column's content.
                    AnimationUtils.setNodeAndContent(composerImpl, titlePolicy, setMeasurePolicy, composerImpl,
                            titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection,
                            composerImpl, titleViewConfiguration, setViewConfiguration, composerImpl, titleContent,
                            composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(153002467);
                    // Title string is read from a resource through the composer and drawn with the
                    // title colour and SleepChartFragment.emphasisWeight.
                    TextLib.text(q0_2.z0(R.string.baby_food_ingredient_detail_edit_memo_title, composerImpl), null,
                            AnimationColors.titleText, 0L, null, SleepChartFragment.emphasisWeight, null, 0L, null,
                            null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 65498);
                    // Closes the title column's node and group; these calls must stay balanced
                    // with the starts opened for it.
                    AnimationUtils.endNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // This element, sized with 16, sits inside the row between the title column
                    // and the input column.
                    com.bumptech.glide.d_2.g(SizeKt.o(modifierCompanion, 16), composerImpl, 6);
                    // Memo input column
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy fieldPolicy = BoxKt.a(columnArrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density fieldDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection fieldLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration fieldViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda fieldContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
                    if (!validApplier) {
                        ViewBindings.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    AnimationUtils.setNodeAndContent(composerImpl, fieldPolicy, setMeasurePolicy, composerImpl,
                            fieldDensity, setDensity, composerImpl, fieldLayoutDirection, setLayoutDirection,
                            composerImpl, fieldViewConfiguration, setViewConfiguration, composerImpl, fieldContent,
                            composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-2063742566);
                    composerImpl.startReplaceableGroup(511388516);
                    // Remembered change handler, recreated when the state or callback changes
                    boolean inputsChanged = composerImpl.changed(showError) | composerImpl.changed(onValueChange);
                    Object remembered = composerImpl.rememberedValue();
                    // A handler is stored on first composition (slot still empty) or when either
                    // input changed; otherwise the stored instance is reused, so the field
                    // receives the same callback object across recompositions.
                    if (inputsChanged || remembered == emptyMarker) {
                        // The third argument is 3 here and 4 in the second layout.
                        remembered = new TextChangeLambda(onValueChange, showError, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    // The slot is written only with TextChangeLambda values above, and this cast
                    // relies on that.
                    Function1 onChange = (Function1) remembered;
                    // The values 0.83F and 140 shape the field; the requester is attached through
                    // PaddingKt.p, and the result is combined with a FocusEventHandler built from
                    // scope, requester and index 0.
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.v(
                            PaddingKt.p(SizeKt.j(SizeKt.g(modifierCompanion, 0.83F), 140), requester),
                            new FocusEventHandler(scope, requester, 0));
                    // Hint content comes from NoteComposables.noteLambda; the second layout passes
                    // null in this position.
                    ComposableLambda hintContent = NoteComposables.noteLambda;
                    boolean isError = (Boolean) showError.getValue();
                    ThemeDefaults defaults = ThemeDefaults.INSTANCE;
                    // The field gets memo as its value, the remembered handler, the modifier, the
                    // hint and the error flag, plus 6 where the second layout passes 5.
                    TextInput.textField(memo, onChange, fieldModifier, false, false, null, null, hintContent, null,
                            null, isError, null, null, null, false, 6, null, null,
                            ThemeDefaults.colors(AnimationColors.fieldColor, composerImpl, 2096895), composerImpl,
                            changed & 0xe | 0xc00000, 196608, 228216);
                    // showError is read again rather than reusing isError. The extra element and
                    // the message are emitted only while it is true, so they appear and disappear
                    // as the state flips.
                    if ((Boolean) showError.getValue()) {
                        com.bumptech.glide.d_2.g(SizeKt.i(modifierCompanion, spacing), composerImpl, 6);
                        TextLib.text(q0_2.z0(R.string.error_childcare_record_note_length, composerImpl), null,
                                AnimationColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, composerImpl, 0, 0, 65530);
                    }
                    // These two endNode calls and two endReplaceableGroup calls close the input
                    // column, the row and their groups; they must match the starts above.
                    AnimationUtils.endNode(composerImpl, false, false, true, false);
                    AnimationUtils.endNode(composerImpl, false, false, false, true);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    // Same skip rule as the first layout: masked flags equal to 2 plus a skipping
                    // composer.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = SizeKt.g(modifierCompanion, 1.0F);
                    // The value 24 is used with the row's modifier and later for the element
                    // between the two columns; 8 serves as the gap value.
                    float horizontalPadding = 24;
                    float none = 0;
                    Modifier rowModifier = com.bumptech.glide.d_2.W(fillWidth, horizontalPadding, none);
                    String memo = text;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Outer row
                    composerImpl.startReplaceableGroup(693286680);
                    // Uses BoxAlignments.startArrangement, where the first layout uses
                    // rowArrangement.
                    MeasurePolicy rowPolicy = AuthViewModel.rowPolicy(BoxAlignments.startArrangement, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    CompositionLocal localDensity = c1_2.e;
                    Density density = (Density) composerImpl.consume(localDensity);
                    CompositionLocal localLayoutDirection = c1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = c1_2.p;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.factory;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ViewBindings.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    ViewBindings.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeSetter setDensity = ComposeUiNodeSetters.setDensity;
                    ViewBindings.setNodeValue(composerImpl, density, setDensity);
                    ComposeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                    ViewBindings.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
                    ComposeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
                    AnimationUtils.setConfigurationAndContent(composerImpl, viewConfiguration, setViewConfiguration,
                            composerImpl, rowContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1113798408);
                    float spacing = 8;
                    // The title column's modifier comes from d_2.W with 0 and 8; the input column
                    // reuses the same values.
                    Modifier titleModifier = com.bumptech.glide.d_2.W(modifierCompanion, none, spacing);
                    // Title column
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical columnArrangement = BoxAlignments.columnArrangement;
                    MeasurePolicy titlePolicy = BoxKt.a(columnArrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density titleDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection titleLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration titleViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda titleContent = androidx.compose.ui.layout.a_2.k(titleModifier);
                    if (!validApplier) {
                        ViewBindings.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    AnimationUtils.setNodeAndContent(composerImpl, titlePolicy, setMeasurePolicy, composerImpl,
                            titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection,
                            composerImpl, titleViewConfiguration, setViewConfiguration, composerImpl, titleContent,
                            composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1720280894);
                    // Draws the memo string resource through AbstractStream.sectionTitle, in place
                    // of the first layout's TextLib title.
                    AbstractStream.sectionTitle(0, composerImpl, q0_2.z0(R.string.memo, composerImpl));
                    // Closes the title column with five explicit calls, two groups, its node, then
                    // two more groups; they must stay balanced with everything opened for it.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // This element is sized with 24, where the first layout uses 16.
                    com.bumptech.glide.d_2.g(SizeKt.o(modifierCompanion, horizontalPadding), composerImpl, 6);
                    Modifier fieldColumnModifier = com.bumptech.glide.d_2.W(modifierCompanion, none, spacing);
                    // Memo input column
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy fieldPolicy = BoxKt.a(columnArrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density fieldDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection fieldLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration fieldViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda fieldContent = androidx.compose.ui.layout.a_2.k(fieldColumnModifier);
                    if (!validApplier) {
                        ViewBindings.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    AnimationUtils.setNodeAndContent(composerImpl, fieldPolicy, setMeasurePolicy, composerImpl,
                            fieldDensity, setDensity, composerImpl, fieldLayoutDirection, setLayoutDirection,
                            composerImpl, fieldViewConfiguration, setViewConfiguration, composerImpl, fieldContent,
                            composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-919782741);
                    composerImpl.startReplaceableGroup(511388516);
                    // Remembered change handler, recreated when the state or callback changes
                    boolean inputsChanged = composerImpl.changed(showError) | composerImpl.changed(onValueChange);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == emptyMarker) {
                        // Passes 4, where the first layout passes 3.
                        remembered = new TextChangeLambda(onValueChange, showError, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    Function1 onChange = (Function1) remembered;
                    // Only 120 is given to SizeKt.j, with no 0.83F fraction; FocusEventHandler
                    // gets index 1 here.
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.v(
                            PaddingKt.p(SizeKt.j(modifierCompanion, 120), requester),
                            new FocusEventHandler(scope, requester, 1));
                    boolean isError = (Boolean) showError.getValue();
                    ThemeDefaults defaults = ThemeDefaults.INSTANCE;
                    // No hint (null), and 5 where the first layout passes 6.
                    TextInput.textField(memo, onChange, fieldModifier, false, false, null, null, null, null, null,
                            isError, null, null, null, false, 5, null, null,
                            ThemeDefaults.colors(AnimationColors.fieldColor, composerImpl, 2096895), composerImpl,
                            changed & 0xe, 196608, 228344);
                    if ((Boolean) showError.getValue()) {
                        com.bumptech.glide.d_2.g(SizeKt.i(modifierCompanion, spacing), composerImpl, 6);
                        TextLib.text(q0_2.z0(R.string.error_childcare_record_note_length, composerImpl), null,
                                AnimationColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, composerImpl, 0, 0, 65530);
                    }
                    // Closes the input column, the row and their groups, mirroring the starts
                    // above.
                    AnimationUtils.endNode(composerImpl, false, false, true, false);
                    AnimationUtils.endNode(composerImpl, false, false, false, true);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Both branches do the same thing: cast obj to Composer and obj2 to Number, call content, and
     * return Unit. The layout choice is made inside content, and a non-Number second argument
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
