/*
 * Compose content for one advertisement row. A full-width row holds a column with an image and an
 * optional label, then a bold title taking the leftover width, then a purchase-status icon wired
 * to `$onDismiss`. The image is 80 when `$highlighted` and 48 otherwise. The label appears only on
 * non-highlighted rows that have an icon. `$$changed` carries the caller's change flags, and
 * slices of it are shifted into the flag arguments of the child calls.
 */
package content.ui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import app.compose.lambda.AnimationUtils;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import app.model3.PurchaseStatus;
import app.paging.ComposeSetter;
import app.paging.TextLib;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.ui6.BoxAlignments;
import app.ui6.ColumnKt;
import app.ui6.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui6.SizeKt;
import app.ui6.WeightKt;

import com.google.android.play.core.appupdate.p_2;

import app.compose.DefaultValueFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.UiHelpers;

import base.AppContainer;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;

import shapes.RoundedShapes;

import text.FontStyles;

import uicore.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AdvertisementItemContent extends Lambda implements Function2 {
    /**
     * Packed change flags from the caller. Bit groups are moved by shifts and masks below so each
     * child call gets its own slice.
     */
    public final int $$changed;
    public final PurchaseStatus $content;
    public final String $description;
    public final boolean $highlighted;
    /**
     * May be null. A null skips the label and its spacer.
     */
    public final Integer $labelIcon;
    public final Function1 $onDismiss;
    public final String $title;

    public AdvertisementItemContent(String str, int i, PurchaseStatus purchaseStatus, Function1 function1, boolean z, String str2, Integer num) {
        super(2);
        this.$title = str;
        this.$$changed = i;
        this.$content = purchaseStatus;
        this.$onDismiss = function1;
        this.$highlighted = z;
        this.$description = str2;
        this.$labelIcon = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // 16 and 12 are reused: both go with the row modifier to `d_2.W`. Later, 12 is the gap
            // after the image column and 16 the gap before the icon.
            float spacingLarge = 16;
            float spacingSmall = 12;
            Modifier W = com.bumptech.glide.d_2.W(fullWidth, spacingLarge, spacingSmall);
            Alignment.Vertical vertical = AlignmentHolder.centerVertically;
            String title = this.$title;
            PurchaseStatus content = this.$content;
            Function1 onDismiss = this.$onDismiss;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each group opened with a fixed integer key must be closed later in this same branch.
            // The composer matches groups by these keys across recompositions, so keys and order
            // must stay stable.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(BoxAlignments.start, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and set on the row node below.
            CompositionLocal localDensity = c1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = c1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNodeSetters.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNodeCompanion.constructor;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(W);
            // Computed once and checked again before the column node.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created with the shared constructor; on later passes
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            UiHelpers.setNodeValue(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeSetter setDensity = ComposeUiNodeCompanion.setDensity;
            UiHelpers.setNodeValue(composerImpl, density, setDensity);
            ComposeSetter setLayoutDirection = ComposeUiNodeCompanion.setLayoutDirection;
            UiHelpers.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
            ComposeSetter setViewConfiguration = ComposeUiNodeCompanion.setViewConfiguration;
            AnimationUtils.beginContent(0, rowContent, AnimationUtils.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(410978291);
            Alignment.Horizontal start = AlignmentHolder.start;
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(BoxAlignments.top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            // The column's content lambda is built from the bare companion modifier, not the
            // padded row modifier.
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(companion);
            if (!validApplier) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.endAnimated(0, columnContent, AnimationUtils.updateNodes(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 945324393);
            boolean highlighted = this.$highlighted;
            // For example, a highlighted row gives `f` = 80, so the image is 80 by 80; otherwise
            // it is 48 by 48.
            float f = highlighted ? 80 : 48;
            // `$description` is the painter source. The image modifier is `a_2.c` applied to the
            // square size and an 8-radius rounded shape.
            AppContainer.Image(AppUtilsKt.rememberImagePainter(this.$description, composerImpl), null, androidx.compose.ui.draw.a_2.c(SizeKt.size(companion, f), RoundedShapes.rounded(8)), null, null, 0.0F, null, composerImpl, 48, 120);
            composerImpl.startReplaceableGroup(1459323617);
            int changed = this.$$changed;
            // Highlighted rows never show the label, even when `$labelIcon` is set.
            if (!highlighted) {
                Integer num = this.$labelIcon;
                if (num != null) {
                    com.bumptech.glide.d_2.g(SizeKt.height(companion, 4), composerImpl, 6);
                    // `changed >> 3 & 0x70` takes bits 7–9 of the caller's flags and places them
                    // at bits 4–6 of this call's flags.
                    p_2.g0(null, num, 0, 0.0F, composerImpl, changed >> 3 & 0x70, 13);
                }
            }
            // Closes the column's node and groups before the title is laid out in the row.
            AnimationUtils.endFour(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            com.bumptech.glide.d_2.g(SizeKt.width(companion, spacingSmall), composerImpl, 6);
            // Weight 1 lets the title fill the width left between the fixed gaps, image and icon.
            Modifier titleModifier = WeightKt.weight(rowScope, companion, 1.0F);
            androidx.compose.ui.text.font.FontWeight bold = FontStyles.bold;
            // Shared by the title and icon calls, so caller bits 10 and up line up with their flag
            // slots.
            int shiftedChanged = changed >> 9;
            // `shiftedChanged & 0xe` carries caller bits 10–12 into bits 1–3; `0x30000` is ORed in
            // as a fixed flag.
            TextLib.Text(title, titleModifier, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, null, null, composerImpl, shiftedChanged & 0xe | 0x30000, 3120, 55260);
            com.bumptech.glide.d_2.g(SizeKt.width(companion, spacingLarge), composerImpl, 6);
            // `shiftedChanged & 0x70` carries caller bits 13–15 to bits 4–6, and `changed >> 12 &
            // 0x380` carries bits 19–21 to bits 7–9.
            CommonUtils.PurchaseStatusIcon(null, content, onDismiss, composerImpl, shiftedChanged & 0x70 | changed >> 12 & 0x380, 1);
            // Closes the row, balancing the groups opened at the start of this branch.
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
