/*
 * Draws one section of the form, chosen by variant: 0 is a clickable clear icon, 1 a row with two
 * bottle feed type buttons, 2 six poop colour chips, 3 a colour row that runs variant 2 inside a
 * flow row, 4 a shape grid of four buttons, and any other value a row holding a toggle. invoke
 * receives the Composer and the change mask and passes them to renderContent. Each section reads
 * its selection from the shared state. It remembers its click callbacks keyed on onChange and
 * state, plus the enum constant in variants 1 and 4. Groups and nodes are opened and closed by
 * hand on ComposerImpl, and every start needs its matching end in reverse order.
 */
package app.solrezo.ui2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.actions.ChildcareAction;
import app.childcare4.BottleFeedType;
import app.childcare4.PoopColor;
import app.childcare4.PoopShape;
import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import app.composition.EmptyValues;
import app.datepicker.StateUpdateAction;
import app.datepicker.UpdateStateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gestures.ClickableModifiers;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.lambda.ComposableLambdas;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nodes.ViewBindings;
import app.paging.ComposeSetter;
import app.paging.IconViews;
import app.paging.ToggleViews;
import app.path.PathCommandList;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.shapes.Shapes;
import text.Dispatcher;
import app.theme.AnimationColors;
import androidx.compose.ui.Alignment;
import app.ui.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.ui4.AbstractStream;
import app.ui6.AlignedModifier;
import app.ui6.Arrangements;
import app.ui6.BoxLayout;
import app.ui6.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement;
import app.ui6.RowLayout;
import app.ui6.RowScopeImpl;
import app.ui6.SizeModifiers;
import app.ui6.WeightModifiers;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.vector.ClosePath;
import app.vector.MoveToNode;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;
import app.widgets.ClearIconCache;
import app.widgets.FlowRows;

import java.util.List;

import tv.every.mamadays.R;

/**
 * Composable sections of the childcare record form; {@code variant} selects the section drawn.
 */
public final class LanreRiaContent extends Lambda implements Function2 {
    /**
     * Picks the section renderContent draws. Values 0 through 4 each have their own case, and
     * every other value, including negatives, falls to the default toggle row. The field is final,
     * so one instance always draws the same section on every composition.
     */
    public final int variant;
    /**
     * Shared selection holder read by the sections and handed to each remembered callback. Its
     * value type depends on the variant: 1 casts it to BottleFeedType, 2 (and 3 through it) to
     * PoopColor, 4 to PoopShape, and the default reads it through AbstractStream.readBoolean. A
     * value of another class makes those casts throw ClassCastException. A null value casts
     * without error and matches no constant, so no button or chip shows as selected.
     */
    public final MutableState state;
    /**
     * Passed into every remembered action together with state. It is also a remember key, so
     * supplying a callback that differs from the last composition makes each section build fresh
     * action objects on its next run.
     */
    public final Function1 onChange;
    /**
     * Read only by variant 3, which forwards it to the nested variant 2 instance that it builds
     * for the chip list.
     */
    public final int flags;

    /**
     * Stores the four values as given. super(2) sets the Kotlin Lambda arity to two, matching the
     * two-argument invoke. This overload takes state before onChange; the other overload takes
     * them in the reverse order, and both produce identical fields.
     */
    public LanreRiaContent(MutableState state, Function1 onChange, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.onChange = onChange;
        this.flags = flags;
    }

    /**
     * Same result as the constructor above with the first two parameters swapped. Variant 3 uses
     * this form when it creates the nested variant 2 instance for its chips.
     */
    public LanreRiaContent(Function1 onChange, MutableState state, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.onChange = onChange;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Emits the section chosen by variant into the current composition. Each case first tests the
     * changed mask. When the bits under 0xb equal 2 and the composer reports that it is skipping,
     * skipToGroupEnd keeps the previous output and the case returns without reading state.
     * Otherwise the case builds its layout nodes and remembered callbacks and closes every group
     * it opened before returning. An early return that skipped those closing calls would leave the
     * composer's group stack unbalanced.
     */
    public final void renderContent(Composer composer, int changed) {
        // Alignments, the EMPTY marker and the boxed zero are read once and shared by all the
        // cases. zeroFlags is the boxed 0 passed to each updateAndEnd and updateNodesAndEnd call.
        // empty is compared by identity with rememberedValue() to detect a slot that has never
        // been filled.
        Alignment.Vertical centerVertically = AlignmentHolder.centerVertically;
        Object empty = EmptyValues.EMPTY;
        Integer zeroFlags = 0;
        Alignment.Horizontal start = AlignmentHolder.start;
        Alignment.Vertical top = AlignmentHolder.top;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The fields are copied to locals so that every case, and each callback it constructs,
        // works with the same three values for the whole call.
        int variant = this.variant;
        Function1 onChange = this.onChange;
        MutableState state = this.state;
        // Variant 2 is reached directly and also from variant 3, which wraps a new variant 2
        // instance as the content of its flow row. Any value outside 0 to 4 draws the default
        // toggle row.
        switch (variant) {
            case 0:
                {
                    // For example, a mask of 2 gives 2 & 0xb = 2, so the composer is asked whether
                    // it can skip. A mask of 6 also gives 2, but a mask of 3 gives 3, so the
                    // section always composes. The same check opens every case.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The clear icon is built once and cached.
                    VectorImage clearIcon = ClearIconCache.icon;
                    // ClearIconCache.icon is a static field, so every instance and every
                    // composition shares one image. It is null only until the first variant 0
                    // composition fills it.
                    if (clearIcon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Clear");
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        // The points trace the outline of two crossed strokes, symmetric about
                        // (12, 12) and lying within 5 to 19 on both axes. Each arm edge sits 1.41
                        // from a corner. For example, the outline goes from (19, 6.41) to (17.59,
                        // 5.0) and then inward to the notch at (12, 10.59).
                        PathCommandList path = new PathCommandList(0);
                        MoveToNode moveTo = new MoveToNode(19.0F, 6.41F);
                        // The starting move is added straight to the nodes list, and the following
                        // points go through lineTo. ClosePath then joins the last point, (13.41,
                        // 12), back to (19, 6.41).
                        List nodes = path.nodes;
                        nodes.add(moveTo);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        nodes.add(ClosePath.INSTANCE);
                        // The whole outline becomes a single path filled with the black
                        // SolidBrush. build() then yields the image that is stored in the cache
                        // for later calls.
                        VectorImageBuilder.addPath(builder, nodes, brush);
                        clearIcon = builder.build();
                        ClearIconCache.icon = clearIcon;
                    }
                    // The circle shape is applied to the plain base modifier. The clickable
                    // wrapper is then added on top of that result, so the click handler is
                    // attached to the circle-shaped modifier.
                    Modifier clipped = androidx.compose.ui.draw.a_2.c(modifier, Shapes.CIRCLE);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens the replaceable group that holds the remembered clear callback at a
                    // stable slot. The group is closed before the icon is emitted, so the icon's
                    // own groups do not share it.
                    impl.startReplaceableGroup(511388516);
                    // Uses | rather than || so that changed() runs for both keys. Each call
                    // records its key in the slot table, and short-circuiting would skip recording
                    // onChange whenever state had changed. For example, if only state differs from
                    // last time, changed(state) is true and changed(onChange) is false, and a new
                    // action holding the new state is built.
                    boolean keysChanged = impl.changed(state) | impl.changed(onChange);
                    Object onClear = impl.rememberedValue();
                    // A FilterStateUpdater with tag 0 is created on the first composition, when
                    // the slot still holds EMPTY, or when either key changed. Otherwise the
                    // instance from the previous composition is reused, so the clickable keeps
                    // receiving the same handler object.
                    if (keysChanged || onClear == empty) {
                        onClear = new FilterStateUpdater(onChange, state, 0);
                        impl.updateRememberedValue(onClear);
                    }
                    impl.endReplaceableGroup();
                    // The remembered action is cast to Function0 and used as the click handler for
                    // the circle-shaped modifier. The icon is emitted with that clickable
                    // modifier.
                    IconViews.icon(clearIcon, ClickableModifiers.clickable(clipped, false, (Function0) onClear, 7), 0L, impl, 48, 8);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The row spans the full width and is 56 high. Horizontal padding of 24 is
                    // applied with a vertical value of 0. The same 24 is reused as the width of
                    // the element that follows the title.
                    Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56);
                    float horizontalPadding = 24;
                    Modifier paddedRow = com.bumptech.glide.d_2.W(rowModifier, horizontalPadding, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens the outer group of the row. Together with the groups and the node
                    // opened after it, it is unwound by the endFour call and the final
                    // endReplaceableGroup at the end of this case. New children must therefore be
                    // placed between this point and those calls.
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are consumed at this
                    // position in the composition and written onto the new node. The row therefore
                    // takes the values in scope where it is placed.
                    Density density = (Density) impl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(c1_2.p);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(paddedRow);
                    // The node can only be emitted under an Applier. Without one,
                    // throwApplierMissing is called, and the throw null that follows ensures the
                    // branch ends in an exception either way.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ViewBindings.throwApplierMissing();
                        throw null;
                    }
                    // When the composer is inserting, which happens the first time this spot is
                    // composed, createNode builds a layout node with the shared constructor. On
                    // recomposition useNode takes the existing node. The setters that follow then
                    // apply the measure policy and the locals to whichever node is current.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    ViewBindings.setNodeValue(impl, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setNodeValue(impl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setNodeValue(impl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    // Applies the view configuration and starts the row's content from rowContent,
                    // which is built from the padded modifier. Every node emitted in this file
                    // uses the key 2058660585 here.
                    AnimationUtils.updateAndEnd(impl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, impl, rowContent, impl, zeroFlags, 2058660585);
                    impl.startReplaceableGroup(2106765535);
                    AbstractStream.SectionTitle(0, impl,
                            com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_bottle_feed_milk_type,
                            impl));
                    com.bumptech.glide.d_2.g(SizeModifiers.width(modifier, horizontalPadding), impl, 6);
                    // Only the MOTHERS_MILK label gets one space on each side through concatThree;
                    // the MILK label is used as returned.
                    BottleFeedType mothersMilk = BottleFeedType.MOTHERS_MILK;
                    String mothersMilkLabel = Dispatcher.concatThree(" ",
                            com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_bottle_feed_mothers_milk,
                            impl), " ");
                    // Selection compares the state value with the constant by reference, so at
                    // most one of the two buttons is selected. For example, with state holding
                    // MILK, mothersMilkSelected is false and milkSelected is true.
                    boolean mothersMilkSelected = (BottleFeedType) state.getValue() == mothersMilk;
                    // Both buttons are 100 wide and 48 high. A 16-wide element sits between them,
                    // and the 24-wide element sits before the first one.
                    float buttonWidth = 100;
                    Modifier mothersMilkModifier = SizeModifiers.width(modifier, buttonWidth);
                    float buttonHeight = 48;
                    impl.startReplaceableGroup(1618982084);
                    // The constant is a remember key as well because it is stored in the action.
                    // The MOTHERS_MILK action gets tag 0 and the MILK action gets tag 1.
                    boolean mothersMilkChanged = impl.changed(onChange) | impl.changed(mothersMilk) | impl.changed(state);
                    Object onMothersMilk = impl.rememberedValue();
                    if (mothersMilkChanged || onMothersMilk == empty) {
                        onMothersMilk = new UpdateStateAction(onChange, mothersMilk, state, 0);
                        impl.updateRememberedValue(onMothersMilk);
                    }
                    impl.endReplaceableGroup();
                    // The button receives the label, the selection flag, the 100-wide modifier,
                    // the height of 48 and the remembered action as its click handler.
                    com.google.android.play.core.appupdate.p_2.H(mothersMilkLabel, mothersMilkSelected, mothersMilkModifier, buttonHeight, null, 0L, 0L, 0L, 0L, (Function0) onMothersMilk, impl,
                            3456, 496);
                    com.bumptech.glide.d_2.g(SizeModifiers.width(modifier, 16), impl, 6);
                    BottleFeedType milk = BottleFeedType.MILK;
                    String milkLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_bottle_feed_milk,
                            impl);
                    boolean milkSelected = (BottleFeedType) state.getValue() == milk;
                    Modifier milkModifier = SizeModifiers.width(modifier, buttonWidth);
                    impl.startReplaceableGroup(1618982084);
                    boolean milkChanged = impl.changed(onChange) | impl.changed(milk) | impl.changed(state);
                    Object onMilk = impl.rememberedValue();
                    if (milkChanged || onMilk == empty) {
                        onMilk = new UpdateStateAction(onChange, milk, state, 1);
                        impl.updateRememberedValue(onMilk);
                    }
                    impl.endReplaceableGroup();
                    com.google.android.play.core.appupdate.p_2.H(milkLabel, milkSelected, milkModifier, buttonHeight, null, 0L, 0L, 0L, 0L, (Function0) onMilk, impl,
                            3456, 496);
                    // Unwinds the row content and the node opened for it. The endReplaceableGroup
                    // that follows closes the outer row group.
                    AnimationUtils.endFour(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This case emits only chips and no container node of its own. When it runs
                    // through variant 3, the chips become the children of that flow row.
                    String yellowLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_color_yellow,
                            composer);
                    // Yellow reads the selection through AbstractStream.currentValueOf, while the
                    // other five chips cast state.getValue() directly. Each chip is selected only
                    // when the value is its own constant.
                    boolean yellowSelected = AbstractStream.currentValueOf(state) == PoopColor.YELLOW;
                    long yellowColor = AnimationColors.yellow;
                    // Yellow and white chips use chipTextOnLight for their text colour. Green,
                    // brown, red and black use chipTextOnDark.
                    long lightChipText = AnimationColors.chipTextOnLight;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each colour gets its own replaceable group and remembered
                    // FilterStateUpdater, tagged 3 through 8 in order from yellow to white. The
                    // keys here are onChange and then state, the reverse of the order used in
                    // variants 0 and default.
                    impl.startReplaceableGroup(511388516);
                    boolean yellowChanged = impl.changed(onChange) | impl.changed(state);
                    Object onYellow = impl.rememberedValue();
                    if (yellowChanged || onYellow == empty) {
                        onYellow = new FilterStateUpdater(onChange, state, 3);
                        impl.updateRememberedValue(onYellow);
                    }
                    impl.endReplaceableGroup();
                    AbstractStream.ChipText(yellowLabel, yellowSelected, yellowColor, lightChipText, null, (Function0) onYellow, composer, 0, 16);
                    String greenLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_color_green,
                            composer);
                    boolean greenSelected = (PoopColor) state.getValue() == PoopColor.GREEN;
                    long greenColor = AnimationColors.green;
                    long darkChipText = AnimationColors.chipTextOnDark;
                    impl.startReplaceableGroup(511388516);
                    boolean greenChanged = impl.changed(onChange) | impl.changed(state);
                    Object onGreen = impl.rememberedValue();
                    if (greenChanged || onGreen == empty) {
                        onGreen = new FilterStateUpdater(onChange, state, 4);
                        impl.updateRememberedValue(onGreen);
                    }
                    impl.endReplaceableGroup();
                    AbstractStream.ChipText(greenLabel, greenSelected, greenColor, darkChipText, null, (Function0) onGreen, composer, 0, 16);
                    String brownLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_color_brown,
                            composer);
                    boolean brownSelected = (PoopColor) state.getValue() == PoopColor.BROWN;
                    long brownColor = AnimationColors.brown;
                    impl.startReplaceableGroup(511388516);
                    boolean brownChanged = impl.changed(onChange) | impl.changed(state);
                    Object onBrown = impl.rememberedValue();
                    if (brownChanged || onBrown == empty) {
                        onBrown = new FilterStateUpdater(onChange, state, 5);
                        impl.updateRememberedValue(onBrown);
                    }
                    impl.endReplaceableGroup();
                    AbstractStream.ChipText(brownLabel, brownSelected, brownColor, darkChipText, null, (Function0) onBrown, composer, 0, 16);
                    String redLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_color_red,
                            composer);
                    boolean redSelected = (PoopColor) state.getValue() == PoopColor.RED;
                    long redColor = AnimationColors.red;
                    impl.startReplaceableGroup(511388516);
                    boolean redChanged = impl.changed(onChange) | impl.changed(state);
                    Object onRed = impl.rememberedValue();
                    if (redChanged || onRed == empty) {
                        onRed = new FilterStateUpdater(onChange, state, 6);
                        impl.updateRememberedValue(onRed);
                    }
                    impl.endReplaceableGroup();
                    AbstractStream.ChipText(redLabel, redSelected, redColor, darkChipText, null, (Function0) onRed, composer, 0, 16);
                    String blackLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_color_black,
                            composer);
                    boolean blackSelected = (PoopColor) state.getValue() == PoopColor.BLACK;
                    long blackColor = AnimationColors.black;
                    impl.startReplaceableGroup(511388516);
                    boolean blackChanged = impl.changed(onChange) | impl.changed(state);
                    Object onBlack = impl.rememberedValue();
                    if (blackChanged || onBlack == empty) {
                        onBlack = new FilterStateUpdater(onChange, state, 7);
                        impl.updateRememberedValue(onBlack);
                    }
                    impl.endReplaceableGroup();
                    AbstractStream.ChipText(blackLabel, blackSelected, blackColor, darkChipText, null, (Function0) onBlack, composer, 0, 16);
                    String whiteLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_color_white,
                            composer);
                    boolean whiteSelected = (PoopColor) state.getValue() == PoopColor.WHITE;
                    long whiteColor = AnimationColors.white;
                    // White is the only chip given a border colour, built from
                    // AnimationColors.chipBorder. Its last argument is 0, where the other five
                    // chips pass 16.
                    long borderColor = AnimationColors.chipBorder;
                    ColorValue border = new ColorValue(borderColor);
                    impl.startReplaceableGroup(511388516);
                    boolean whiteChanged = impl.changed(onChange) | impl.changed(state);
                    Object onWhite = impl.rememberedValue();
                    if (whiteChanged || onWhite == empty) {
                        onWhite = new FilterStateUpdater(onChange, state, 8);
                        impl.updateRememberedValue(onWhite);
                    }
                    impl.endReplaceableGroup();
                    AbstractStream.ChipText(whiteLabel, whiteSelected, whiteColor, lightChipText, border, (Function0) onWhite, composer, 0, 0);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer row spans the full width with padding of 24 horizontally and 8
                    // vertically, and its children are aligned to the top. It holds the title
                    // column, a 24-wide element and the flow row of chips, in that order.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float horizontalPadding = 24;
                    float verticalPadding = 8;
                    Modifier paddedRow = com.bumptech.glide.d_2.W(fullWidth, horizontalPadding, verticalPadding);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, top, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // The locals are kept in variables because the nested column consumes them
                    // again at its own position.
                    CompositionLocal densityLocal = c1_2.e;
                    Density density = (Density) impl.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = c1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigurationLocal = c1_2.p;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(paddedRow);
                    // Evaluated once and reused for the nested column, since both nodes are
                    // emitted through the same composer within this call.
                    boolean hasApplier = impl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ViewBindings.throwApplierMissing();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    ViewBindings.setNodeValue(impl, rowPolicy, setMeasurePolicy);
                    ComposeSetter setDensity = ComposeUiNodeSetters.setDensity;
                    ViewBindings.setNodeValue(impl, density, setDensity);
                    ComposeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                    ViewBindings.setNodeValue(impl, layoutDirection, setLayoutDirection);
                    ComposeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
                    AnimationUtils.updateAndEnd(impl, viewConfiguration, setViewConfiguration, impl, rowContent, impl, zeroFlags, 2058660585);
                    impl.startReplaceableGroup(-355893432);
                    // The title column has no horizontal padding and 8 of vertical padding, and
                    // stacks its content from the top with start alignment.
                    Modifier paddedColumn = com.bumptech.glide.d_2.W(modifier, 0, verticalPadding);
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) impl.consume(densityLocal);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(paddedColumn);
                    if (!hasApplier) {
                        ViewBindings.throwApplierMissing();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    // Applies the measure policy, density, layout direction and view configuration
                    // to the column node in a single call, then starts its content under the same
                    // key that the row uses.
                    AnimationUtils.updateNodesAndEnd(impl, columnPolicy, setMeasurePolicy, impl, columnDensity, setDensity, impl, columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration, setViewConfiguration, impl, columnContent, impl, zeroFlags, 2058660585);
                    impl.startReplaceableGroup(-1485385838);
                    AbstractStream.SectionTitle(0, impl, com.google.android.play.core.assetpacks.q0_2.z0(R.string.color, impl));
                    // These five calls close the title column in reverse order of opening. The
                    // row's content group stays open for the width element and the flow row that
                    // follow.
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    com.bumptech.glide.d_2.g(SizeModifiers.width(modifier, horizontalPadding), impl, 6);
                    // The chip content is a new variant 2 instance with the same onChange, state
                    // and flags, wrapped as a composable lambda under its own key. When the flow
                    // row calls it, case 2 runs and emits the six chips.
                    ComposableLambda chips = ComposableLambdas.composableLambda(impl, -469580274, new LanreRiaContent(onChange, state, flags, 2));
                    // The vertical padding of 8 is reused for both spacing arguments of the flow
                    // row.
                    float itemSpacing = verticalPadding;
                    FlowRows.flowRow(null, null, null, itemSpacing, null, itemSpacing, null, chips, impl, 12782592, 87);
                    // Closes the row content, its node and its inner group. The
                    // endReplaceableGroup that follows closes the outer row group.
                    AnimationUtils.endFour(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The shape section is a full-width row with padding of 24 by 8. It holds the
                    // title, a 24-wide element and a column of two rows, and each of those rows
                    // has two 100 by 48 buttons separated by 16.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float horizontalPadding = 24;
                    Modifier paddedRow = com.bumptech.glide.d_2.W(fullWidth, horizontalPadding, 8);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(693286680);
                    // The start arrangement is kept in a local because the outer row and both
                    // inner rows measure with it.
                    Arrangement.Horizontal startArrangement = Arrangements.start;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, top, impl);
                    impl.startReplaceableGroup(-1323940314);
                    CompositionLocal densityLocal = c1_2.e;
                    Density density = (Density) impl.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = c1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigurationLocal = c1_2.p;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(paddedRow);
                    boolean hasApplier = impl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ViewBindings.throwApplierMissing();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    ViewBindings.setNodeValue(impl, rowPolicy, setMeasurePolicy);
                    ComposeSetter setDensity = ComposeUiNodeSetters.setDensity;
                    ViewBindings.setNodeValue(impl, density, setDensity);
                    ComposeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                    ViewBindings.setNodeValue(impl, layoutDirection, setLayoutDirection);
                    ComposeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
                    AnimationUtils.updateAndEnd(impl, viewConfiguration, setViewConfiguration, impl, rowContent, impl, zeroFlags, 2058660585);
                    impl.startReplaceableGroup(1448228044);
                    // Unlike in variant 3, the title is emitted directly in the row, with no
                    // column around it.
                    AbstractStream.SectionTitle(0, impl, com.google.android.play.core.assetpacks.q0_2.z0(R.string.shape, impl));
                    com.bumptech.glide.d_2.g(SizeModifiers.width(modifier, horizontalPadding), impl, 6);
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) impl.consume(densityLocal);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                    // The column is built from the plain modifier, so it has no padding of its
                    // own.
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!hasApplier) {
                        ViewBindings.throwApplierMissing();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    AnimationUtils.updateNodesAndEnd(impl, columnPolicy, setMeasurePolicy, impl, columnDensity, setDensity, impl, columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration, setViewConfiguration, impl, columnContent, impl, zeroFlags, 2058660585);
                    impl.startReplaceableGroup(318735638);
                    // The first inner row holds WATERY and then LOOSE, whose StateUpdateAction
                    // objects are tagged 0 and 1.
                    Modifier firstRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy firstRowPolicy = RowLayout.measurePolicy(startArrangement, top, impl);
                    impl.startReplaceableGroup(-1323940314);
                    Density firstRowDensity = (Density) impl.consume(densityLocal);
                    LayoutDirection firstRowLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                    ViewConfiguration firstRowViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                    ComposableLambda firstRowContent = androidx.compose.ui.layout.a_2.k(firstRowModifier);
                    if (!hasApplier) {
                        ViewBindings.throwApplierMissing();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    AnimationUtils.updateNodesAndEnd(impl, firstRowPolicy, setMeasurePolicy, impl, firstRowDensity, setDensity, impl, firstRowLayoutDirection, setLayoutDirection, impl, firstRowViewConfiguration, setViewConfiguration, impl, firstRowContent, impl, zeroFlags, 2058660585);
                    impl.startReplaceableGroup(857589042);
                    PoopShape watery = PoopShape.WATERY;
                    String wateryLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_shape_watery,
                            impl);
                    // Each button compares the cast state value with its own constant, so at most
                    // one of the four buttons is selected. A null value selects none of them.
                    boolean waterySelected = (PoopShape) state.getValue() == watery;
                    float buttonWidth = 100;
                    Modifier wateryModifier = SizeModifiers.width(modifier, buttonWidth);
                    float buttonHeight = 48;
                    impl.startReplaceableGroup(1618982084);
                    boolean wateryChanged = impl.changed(onChange) | impl.changed(watery) | impl.changed(state);
                    Object onWatery = impl.rememberedValue();
                    if (wateryChanged || onWatery == empty) {
                        onWatery = new StateUpdateAction(onChange, watery, state, 0);
                        impl.updateRememberedValue(onWatery);
                    }
                    impl.endReplaceableGroup();
                    com.google.android.play.core.appupdate.p_2.H(wateryLabel, waterySelected, wateryModifier, buttonHeight, null, 0L, 0L, 0L, 0L, (Function0) onWatery, impl,
                            3456, 496);
                    float gap = 16;
                    com.bumptech.glide.d_2.g(SizeModifiers.width(modifier, gap), impl, 6);
                    PoopShape loose = PoopShape.LOOSE;
                    String looseLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_shape_loose,
                            impl);
                    boolean looseSelected = (PoopShape) state.getValue() == loose;
                    Modifier looseModifier = SizeModifiers.width(modifier, buttonWidth);
                    impl.startReplaceableGroup(1618982084);
                    boolean looseChanged = impl.changed(onChange) | impl.changed(loose) | impl.changed(state);
                    Object onLoose = impl.rememberedValue();
                    if (looseChanged || onLoose == empty) {
                        onLoose = new StateUpdateAction(onChange, loose, state, 1);
                        impl.updateRememberedValue(onLoose);
                    }
                    impl.endReplaceableGroup();
                    com.google.android.play.core.appupdate.p_2.H(looseLabel, looseSelected, looseModifier, buttonHeight, null, 0L, 0L, 0L, 0L, (Function0) onLoose, impl,
                            3456, 496);
                    // Closes the first row. The size(16) element that follows separates the two
                    // rows, and the same 16 is the horizontal gap inside each row.
                    AnimationUtils.endFour(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    com.bumptech.glide.d_2.g(SizeModifiers.size(modifier, gap), impl, 6);
                    Modifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy secondRowPolicy = RowLayout.measurePolicy(startArrangement, top, impl);
                    impl.startReplaceableGroup(-1323940314);
                    Density secondRowDensity = (Density) impl.consume(densityLocal);
                    LayoutDirection secondRowLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                    ViewConfiguration secondRowViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                    ComposableLambda secondRowContent = androidx.compose.ui.layout.a_2.k(secondRowModifier);
                    if (!hasApplier) {
                        ViewBindings.throwApplierMissing();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    AnimationUtils.updateNodesAndEnd(impl, secondRowPolicy, setMeasurePolicy, impl, secondRowDensity, setDensity, impl, secondRowLayoutDirection, setLayoutDirection, impl, secondRowViewConfiguration, setViewConfiguration, impl, secondRowContent, impl, zeroFlags, 2058660585);
                    impl.startReplaceableGroup(1688966491);
                    // The second inner row holds SOFT and then HARD, with tags 2 and 3.
                    PoopShape soft = PoopShape.SOFT;
                    String softLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_shape_soft,
                            impl);
                    boolean softSelected = (PoopShape) state.getValue() == soft;
                    Modifier softModifier = SizeModifiers.width(modifier, buttonWidth);
                    impl.startReplaceableGroup(1618982084);
                    boolean softChanged = impl.changed(onChange) | impl.changed(soft) | impl.changed(state);
                    Object onSoft = impl.rememberedValue();
                    if (softChanged || onSoft == empty) {
                        onSoft = new StateUpdateAction(onChange, soft, state, 2);
                        impl.updateRememberedValue(onSoft);
                    }
                    impl.endReplaceableGroup();
                    com.google.android.play.core.appupdate.p_2.H(softLabel, softSelected, softModifier, buttonHeight, null, 0L, 0L, 0L, 0L, (Function0) onSoft, impl,
                            3456, 496);
                    com.bumptech.glide.d_2.g(SizeModifiers.width(modifier, gap), impl, 6);
                    PoopShape hard = PoopShape.HARD;
                    String hardLabel = com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_shape_hard,
                            impl);
                    boolean hardSelected = (PoopShape) state.getValue() == hard;
                    Modifier hardModifier = SizeModifiers.width(modifier, buttonWidth);
                    impl.startReplaceableGroup(1618982084);
                    boolean hardChanged = impl.changed(onChange) | impl.changed(hard) | impl.changed(state);
                    Object onHard = impl.rememberedValue();
                    if (hardChanged || onHard == empty) {
                        onHard = new StateUpdateAction(onChange, hard, state, 3);
                        impl.updateRememberedValue(onHard);
                    }
                    impl.endReplaceableGroup();
                    com.google.android.play.core.appupdate.p_2.H(hardLabel, hardSelected, hardModifier, buttonHeight, null, 0L, 0L, 0L, 0L, (Function0) onHard, impl,
                            3456, 496);
                    // These four calls unwind the second row, the column and then the outer row.
                    // Their boolean arguments differ at each level, so they must stay in this
                    // order, and the nesting must change with them if it is edited.
                    AnimationUtils.endFour(impl, false, false, true, false);
                    AnimationUtils.endFour(impl, false, false, false, true);
                    AnimationUtils.endFour(impl, false, false, false, false);
                    AnimationUtils.endThree(impl, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The toggle row spans the full width, is 56 high and has padding of 24
                    // horizontally, with its children centred vertically. It holds the title, a
                    // 24-wide element and a box that is given weight 1.0 and holds the toggle.
                    Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56);
                    float horizontalPadding = 24;
                    Modifier paddedRow = com.bumptech.glide.d_2.W(rowModifier, horizontalPadding, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, impl);
                    impl.startReplaceableGroup(-1323940314);
                    CompositionLocal densityLocal = c1_2.e;
                    Density density = (Density) impl.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = c1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigurationLocal = c1_2.p;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(paddedRow);
                    boolean hasApplier = impl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ViewBindings.throwApplierMissing();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    ViewBindings.setNodeValue(impl, rowPolicy, setMeasurePolicy);
                    ComposeSetter setDensity = ComposeUiNodeSetters.setDensity;
                    ViewBindings.setNodeValue(impl, density, setDensity);
                    ComposeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                    ViewBindings.setNodeValue(impl, layoutDirection, setLayoutDirection);
                    ComposeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
                    AnimationUtils.updateAndEnd(impl, viewConfiguration, setViewConfiguration, impl, rowContent, impl, zeroFlags, 2058660585);
                    // The row scope instance is needed to give the box its weight.
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    impl.startReplaceableGroup(826597908);
                    AbstractStream.SectionTitle(0, impl,
                            com.google.android.play.core.assetpacks.q0_2.z0(R.string.childcare_record_poop_add_with_pee,
                            impl));
                    com.bumptech.glide.d_2.g(SizeModifiers.width(modifier, horizontalPadding), impl, 6);
                    Modifier weighted = WeightModifiers.weight(rowScope, modifier, 1.0F);
                    impl.startReplaceableGroup(733328855);
                    // The box's measure policy aligns to topStart with false as its second
                    // argument. The toggle carries its own AlignedModifier(center).
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentHolder.topStart, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    Density boxDensity = (Density) impl.consume(densityLocal);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                    ComposableLambda boxContent = androidx.compose.ui.layout.a_2.k(weighted);
                    if (!hasApplier) {
                        ViewBindings.throwApplierMissing();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    AnimationUtils.updateNodesAndEnd(impl, boxPolicy, setMeasurePolicy, impl, boxDensity, setDensity, impl, boxLayoutDirection, setLayoutDirection, impl, boxViewConfiguration, setViewConfiguration, impl, boxContent, impl, zeroFlags, 2058660585);
                    impl.startReplaceableGroup(-2053557682);
                    // This is the only case that reads state through a helper returning a boolean
                    // rather than comparing the value with enum constants.
                    boolean checked = AbstractStream.readBoolean(state);
                    impl.startReplaceableGroup(511388516);
                    boolean keysChanged = impl.changed(state) | impl.changed(onChange);
                    Object remembered = impl.rememberedValue();
                    if (keysChanged || remembered == empty) {
                        // A ChildcareAction with tag 5 is remembered and then cast to Function1, a
                        // one-argument callback, whereas the other sections use zero-argument
                        // Function0 handlers.
                        remembered = new ChildcareAction(onChange, state, 5);
                        impl.updateRememberedValue(remembered);
                    }
                    impl.endReplaceableGroup();
                    Function1 onCheckedChange = (Function1) remembered;
                    Alignment center = AlignmentHolder.center;
                    ToggleViews.toggle(checked, onCheckedChange, new AlignedModifier(center), false, null, null, impl, 0, 56);
                    // The two endFour calls and the two endReplaceableGroup calls close the box
                    // and then the row, in reverse order of opening.
                    AnimationUtils.endFour(impl, false, false, true, false);
                    AnimationUtils.endFour(impl, false, false, false, true);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * The Function2 entry point. obj must be the Composer and obj2 a Number holding the change
     * mask, otherwise the casts throw ClassCastException. Every branch makes the same call because
     * renderContent switches on variant itself, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
