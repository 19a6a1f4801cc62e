/*
 * Composable content lambda with two modes chosen by $type. Mode 0 lays out a full-width row of
 * two weighted buttons: the left one is wired to $first and the right one to $second. Mode 1 calls
 * AbstractStream.SaveDeleteButtons again with both callbacks to recompose it. Both invoke branches
 * hand the Composer and the changed-flag integer to render, which switches on $type.
 */
package app.datepicker;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import app.bindings.ViewBindings;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.DefaultValueFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.paging.ButtonColorScheme;
import app.paging.ButtonStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.shape.Shapes;
import app.support.NodeHelpers;
import app.theme.AnimationColors;
import app.ui4.AbstractStream;
import app.ui6.Arrangements;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui6.RowMeasurePolicies;
import app.ui6.RowScopeImpl;
import app.ui6.SizeKt;
import app.ui6.WeightKt;

public final class ActionButtonContent extends Lambda implements Function2 {
    /**
     * Changed flags captured from the caller. Mode 0 takes per-argument bits from them for the two
     * buttons, and mode 1 forwards them with bit 0 set.
     */
    public final int $$changed$168;
    public final Function0 $first;
    public final Function0 $second;
    /**
     * Set to 0 or 1 by the constructor that built the instance. Any value other than 0 takes the
     * SaveDeleteButtons path.
     */
    public final int $type;

    /**
     * Mode 0 constructor. Here the flags sit between the two callbacks, while the mode 1
     * constructor takes them last.
     */
    public ActionButtonContent(Function0 function0, int i2, Function0 function02) {
        super(2);
        this.$type = 0;
        this.$first = function0;
        this.$$changed$168 = i2;
        this.$second = function02;
    }

    public final void render(Composer composer, int i2) {
        int i3 = this.$type;
        Function0 function0 = this.$second;
        int i4 = this.$$changed$168;
        Function0 function02 = this.$first;
        switch (i3) {
            case 0:
                // The row is rebuilt unless the flags masked with 11 equal 2 while the composer is
                // skipping; in that case skipToGroupEnd below keeps what was composed before.
                if ((i2 & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 80);
                    float spacing = 24;
                    Modifier M = com.bumptech.glide.d_2.V(rowModifier, spacing);
                    Alignment.Vertical alignment = AlignmentHolder.rowAlignment;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy b = RowMeasurePolicies.rowMeasurePolicy(Arrangements.defaultArrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                    ViewConfiguration g2_2Var = (ViewConfiguration) composerImpl.consume(c1_2.p);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(M);
                    // Creating the node needs an Applier. If invalidApplier returns instead of
                    // throwing, throw null raises a NullPointerException so the branch stops here.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    // Row node: create or reuse it, then apply its measure policy, density, layout direction and view configuration.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.setProperty(composerImpl, b, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setProperty(composerImpl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setProperty(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    // Java evaluates updateViewConfiguration first, so the view configuration is
                    // on the node before materialize runs the modifier's materializer.
                    NodeHelpers.materialize(0, materializer, NodeHelpers.updateViewConfiguration(composerImpl, g2_2Var, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    composerImpl.startReplaceableGroup(-1141145526);
                    float buttonHeight = 48;
                    // The left button is 48 high with weight 3.5, against 6.0 for the right
                    // button, a ratio of 7 : 12. Split in that ratio, 190 units of width would
                    // give 70 and 120.
                    Modifier a = WeightKt.weight(rowScope, SizeKt.height(modifierCompanion, buttonHeight), 3.5f);
                    PaddingValues contentPadding = ButtonStyles.contentPadding;
                    ButtonColorScheme a2 = ButtonStyles.colors(AnimationColors.secondaryButtonColor, composerImpl, 0, 14);
                    CornerBasedShape a3 = Shapes.rounded();
                    // (i4 >> 3) & 14 moves bits 4–6 of the captured flags down to bits 1–3. For
                    // example, i4 = 48 gives 6, and the constant bits are ORed on top.
                    com.bumptech.glide.e_2.k(function02, a, ButtonStyles.outlineStroke(composerImpl), a3, a2, null, ButtonContents.leftButtonContent, composerImpl, (i4 >> 3) & 14 | 805306368, 332);
                    // The gap between the buttons reuses the 24 given to the row.
                    com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, spacing), composerImpl, 6);
                    // For the right button, i4 & 14 keeps bits 1–3 unshifted, and no color scheme
                    // is passed here.
                    com.bumptech.glide.e_2.c(function0, WeightKt.weight(rowScope, SizeKt.height(modifierCompanion, buttonHeight), 6.0f), false, null, null, Shapes.rounded(), null, null, null, ButtonContents.rightButtonContent, composerImpl, (i4 & 14) | 805306368, 476);
                    // Every start above is unconditional, so returning before these closing calls
                    // would leave groups unbalanced.
                    NodeHelpers.endNodeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                // ORing 1 sets bit 0 of the captured flags before updateChangedFlags adjusts them
                // for the repeated call.
                AbstractStream.SaveDeleteButtons(function02, function0, composer, ViewBindings.updateChangedFlags(i4 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor, used to re-run SaveDeleteButtons with the same callbacks and flags.
     */
    public ActionButtonContent(Function0 function0, Function0 function02, int i2) {
        super(2);
        this.$type = 1;
        this.$first = function0;
        this.$second = function02;
        this.$$changed$168 = i2;
    }
}
