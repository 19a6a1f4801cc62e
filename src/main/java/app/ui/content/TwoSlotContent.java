/*
 * Lays out a row with a fixed order: an optional header, a column weighted 1 that holds the center
 * and optional trailing content, and finally bodyContent, which is given the row scope. The row
 * uses BoxAlignments.start and centres its children vertically. Groups, node creation and setters
 * follow the same order for both the row and the inner column. The slices of contentFlags passed
 * to each slot let each child know which of its inputs changed.
 */
package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import app.ui6.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui6.SizeKt;
import app.ui6.WeightKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.views.UiViewComposite;

public final class TwoSlotContent extends Lambda implements Function2 {
    /**
     * May be null. When it is present, it is invoked and then followed by a call to d_2.g with a
     * width of spacing.
     */
    public final Function2 header;
    /**
     * Packs the change bits for each slot. Header bits are read from >> 3, center bits from >> 9,
     * trailing bits from >> 12 and body bits from >> 15.
     */
    public final int contentFlags;
    public final float spacing;
    public final Function3 bodyContent;
    /**
     * Invoked unconditionally, so a null value throws NullPointerException once the column is
     * open.
     */
    public final Function2 centerContent;
    public final Function2 trailingContent;

    public TwoSlotContent(Function2 header, int contentFlags, float spacing, Function3 bodyContent, Function2 centerContent, Function2 trailingContent) {
        super(2);
        this.header = header;
        this.contentFlags = contentFlags;
        this.spacing = spacing;
        this.bodyContent = bodyContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked flags equal 2 and the composer reports
        // skipping. A value of 3 always runs the body.
        if ((((Number) obj2).intValue() & 0xB) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier padded = com.bumptech.glide.d_2.W(ModifierCompanion.INSTANCE, 16, 8);
            Alignment.Vertical alignment = AlignmentHolder.centerVertically;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            // The row's measure policy uses start arrangement and vertically centred alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(BoxAlignments.start, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
            ComposeUiNodeCompanion.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNodeSetters.factory;
            ComposableLambda dir = androidx.compose.ui.layout.a_2.k(padded);
            // A wrong applier type stops composition: if invalidApplier returns, throw null raises
            // a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                UiViewComposite.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // These setters apply to the row node that was just created or reused, so they must
            // follow createNode or useNode.
            UiViewComposite.set(composerImpl, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            UiViewComposite.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
            UiViewComposite.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            AnimationUtils.startContentGroup(0, dir, AnimationUtils.updateViewConfiguration(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585);
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(2085544767);
            // This group is opened and closed whether or not header is null, so the group
            // structure stays the same in both cases.
            composerImpl.startReplaceableGroup(1083186522);
            Function2 fn = this.header;
            if (fn != null) {
                // The header gets bits 3 to 6 shifted into the 0xE slot. For example, contentFlags
                // = 32 gives 32 >> 3 & 14 = 4.
                fn.invoke(composerImpl, this.contentFlags >> 3 & 14);
                com.bumptech.glide.d_2.g(SizeKt.width(ModifierCompanion.INSTANCE, this.spacing), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // Weight 1 in the row scope gives the column the width left after the header and the
            // body.
            Modifier row = WeightKt.weight(scope, ModifierCompanion.INSTANCE, 1.0f);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(BoxAlignments.top, AlignmentHolder.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(c1_2.p);
            ComposableLambda dir2 = androidx.compose.ui.layout.a_2.k(row);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                UiViewComposite.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The column reuses the row's factory. It creates a node only while inserting, and
            // otherwise reuses the one already there.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.endAnimatedTwice(0, dir2, AnimationUtils.updateNodes(composerImpl, columnPolicy, ComposeUiNodeSetters.setMeasurePolicy, composerImpl, density2, ComposeUiNodeSetters.setDensity, composerImpl, layoutDirection2, ComposeUiNodeSetters.setLayoutDirection, composerImpl, viewConfiguration2, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -2035032311);
            // For example, contentFlags = 2048 gives 2048 >> 9 & 14 = 4 for the center content.
            this.centerContent.invoke(composerImpl, Integer.valueOf(this.contentFlags >> 9 & 14));
            // This group exists whether or not trailingContent is present. Inside it, a call to
            // d_2.g with a height of 2 comes before the trailing content.
            composerImpl.startReplaceableGroup(1083186736);
            Function2 fn2 = this.trailingContent;
            if (fn2 != null) {
                com.bumptech.glide.d_2.g(SizeKt.height(ModifierCompanion.INSTANCE, 2), composerImpl, 6);
                fn2.invoke(composerImpl, this.contentFlags >> 12 & 14);
            }
            // These calls close the column node and its groups. They must happen before
            // bodyContent runs, or bodyContent would be placed inside the column.
            AnimationUtils.endFour(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // bodyContent is called with the row scope, and 6 is ORed in with bits 15 and up moved
            // into mask 112. For example, contentFlags = 0x200000 gives 6 | 64 = 70.
            this.bodyContent.invoke(scope, composerImpl, Integer.valueOf(6 | this.contentFlags >> 15 & 112));
            // These calls close the row node and the groups opened at the start, mirroring the
            // starts in reverse order.
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
