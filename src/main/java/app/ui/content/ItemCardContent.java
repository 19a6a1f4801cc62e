/*
 * Draws one counselor card. The outer layout node's modifier is built with spacing 8 and holds a
 * full-width column: a round photo, a spacer, then a column with the centred name and first tag.
 * When the card is selected and a quantity is present, a rounded price badge is added, aligned top
 * centre. Every layout node is emitted by the same sequence: open replaceable groups, read
 * density, layout direction and view configuration from composition locals, create or reuse a
 * node, set its properties, then run its content. Colors come from the captured CounselorColors;
 * texts and the image come from the captured Counselor.
 */
package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.annotated.AnnotatedBuilder;
import text.SpanStyle;
import app.bindings.ViewBindings;
import collections.CollectionUtils2;
import app.common.util.AppUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambda.AnimationUtils;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.AppContainer;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model2.Counselor;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.paging.ComposeSetter;
import app.paging.TextLib;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shape;
import textstyle.TextAlignValue;
import app.text.StringUtils;
import app.theme.AnimationColors;
import app.ui6.BoxAlignments;
import app.ui6.BoxChildModifier;
import app.ui6.BoxKt;
import app.ui6.ColumnKt;
import app.ui6.OffsetModifier;
import app.ui6.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;

public final class ItemCardContent extends Lambda implements Function2 {
    /**
     * The badge is drawn only when this is true and $quantity is non-null.
     */
    public final boolean $isSelected;
    /**
     * Amount shown in the badge. Null hides the badge and shrinks the spacer under the photo from
     * 8 to 4.
     */
    public final Integer $quantity;
    /**
     * Supplies the photo border color, the name color and the color handed to the badge's modifier
     * chain.
     */
    public final CounselorColors $style;
    public final Counselor product;

    public ItemCardContent(boolean z, Integer num, CounselorColors counselorColors, Counselor counselor) {
        super(2);
        this.$isSelected = z;
        this.$quantity = num;
        this.$style = counselorColors;
        this.product = counselor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl skippingComposer;
        // 0xb is 11. When the masked changed bits equal 2 and the composer can skip, the whole
        // card keeps its previous output and nothing below runs.
        if ((((Number) o1).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = com.bumptech.glide.d_2.o0();
            // Reused for the outer node's modifier, the spacer height when a quantity exists, and
            // the badge's first spacing value, so changing it moves all three.
            float spacingLarge = 8;
            Modifier paddedModifier = com.bumptech.glide.d_2.X(rootModifier, spacingLarge, 0.0F, 2);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group keys must be the same on every recomposition. Each group opened here has to be
            // closed, in reverse order, by the end calls after the node's children, or the
            // composer's slot table goes out of step.
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = AlignmentHolder.topStart;
            MeasurePolicy measurePolicyC = ColumnKt.measurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read again for every node
            // below, so each node gets the current values.
            CompositionLocal currentDensity = c1_2.e;
            Density density = (Density) composerImpl.consume(currentDensity);
            CompositionLocal currentLayoutDirection = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(currentLayoutDirection);
            CompositionLocal currentViewConfiguration = c1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(currentViewConfiguration);
            NodeFactory nodeFactory = ComposeUiNodeSetters.factory;
            ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.k(paddedModifier);
            // Evaluated once and reused before every node. If the applier is not an Applier,
            // invalidApplier runs and the throw ends composition.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ViewBindings.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is made from the factory; on recomposition the node
            // already at this slot is reused. Both branches follow startReusableNode, and the
            // property setters need whichever node results.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            // Properties are written before the node's content runs: measure policy first, then
            // density, layout direction and view configuration.
            ViewBindings.set(composerImpl, measurePolicyC, setMeasurePolicy);
            ComposeSetter setDensity = ComposeUiNodeSetters.setDensity;
            ViewBindings.set(composerImpl, density, setDensity);
            ComposeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            ViewBindings.set(composerImpl, layoutDirection, setLayoutDirection);
            ComposeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
            AnimationUtils.invokeContent(0, composableLambda,
                    AnimationUtils.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -274963735);

            // Card column: photo, spacer, name and tag
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = BoxAlignments.top;
            Alignment.Horizontal start = AlignmentHolder.start;
            // Full-width column measured with the top arrangement and start alignment. It repeats
            // the node sequence used for the outer node.
            MeasurePolicy columnPolicy = BoxKt.measurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(currentDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(currentLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(currentViewConfiguration);
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!validApplier) {
                ViewBindings.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.invokeContent(0, columnContent,
                    AnimationUtils.updateNode(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                            setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                            columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -457930061);

            // Round photo with a colored border
            Modifier photoSize = SizeKt.size(modifierCompanion, 96);
            float borderWidth = 2;
            CounselorColors counselorColor = $style;
            // Border width 2 in the counselor's circleBorderColor, drawn with the same circle
            // shape that is later applied to the image.
            BorderStroke border = ViewBindings.border(counselorColor.circleBorderColor, borderWidth);
            RoundedCornerShape circleShape = Shape.circle;
            Modifier photoFrame = com.bumptech.glide.e_2.C(photoSize, border, circleShape);
            float spacingSmall = 4;
            Modifier photoModifier = com.bumptech.glide.d_2.V(photoFrame, spacingSmall);
            // Receives the same two group keys that the outer node opened by hand, plus top-start
            // alignment.
            MeasurePolicy photoPolicy = AnimationUtils.boxMeasurePolicy(composerImpl, 733328855, topStart, false,
                    composerImpl, -1323940314);
            Density photoDensity = (Density) composerImpl.consume(currentDensity);
            LayoutDirection photoLayoutDirection = (LayoutDirection) composerImpl.consume(currentLayoutDirection);
            ViewConfiguration photoViewConfiguration = (ViewConfiguration) composerImpl.consume(currentViewConfiguration);
            ComposableLambda photoContent = androidx.compose.ui.layout.a_2.k(photoModifier);
            if (!validApplier) {
                ViewBindings.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.invokeContent(0, photoContent,
                    AnimationUtils.updateNode(composerImpl, photoPolicy, setMeasurePolicy, composerImpl, photoDensity,
                            setDensity, composerImpl, photoLayoutDirection, setLayoutDirection, composerImpl,
                            photoViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, 1901691885);
            Counselor counselor = product;
            // The image is sized 88 inside the frame sized 96 and uses the same circle shape. Its
            // source comes from counselor.image.source via loadImage.
            AppContainer.image(AppUtilsKt.loadImage(counselor.image.source, composerImpl), null,
                    androidx.compose.ui.draw.a_2.c(SizeKt.size(modifierCompanion, 88), circleShape), null, null,
                    0.0F, null, composerImpl, 48, 120);
            // Unwinds the photo node; endReplaceableGroup then closes the group that surrounds it.
            AnimationUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            Integer quantity = $quantity;
            // Gap below the photo: quantity 300 gives height 8, and a null quantity gives 4.
            com.bumptech.glide.d_2.g(SizeKt.height(modifierCompanion, quantity != null ? spacingLarge : spacingSmall),
                    composerImpl, 0);

            // Name and first tag
            Modifier infoModifier = com.bumptech.glide.d_2.X(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    spacingSmall, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy infoPolicy = BoxKt.measurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density infoDensity = (Density) composerImpl.consume(currentDensity);
            LayoutDirection infoLayoutDirection = (LayoutDirection) composerImpl.consume(currentLayoutDirection);
            ViewConfiguration infoViewConfiguration = (ViewConfiguration) composerImpl.consume(currentViewConfiguration);
            ComposableLambda infoContent = androidx.compose.ui.layout.a_2.k(infoModifier);
            if (!validApplier) {
                ViewBindings.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.invokeContent(0, infoContent,
                    AnimationUtils.updateNode(composerImpl, infoPolicy, setMeasurePolicy, composerImpl, infoDensity,
                            setDensity, composerImpl, infoLayoutDirection, setLayoutDirection, composerImpl,
                            infoViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, 1596408189);
            String name = counselor.name;
            Alignment.Horizontal centerHorizontally = AlignmentHolder.centerHorizontally;
            OffsetModifier nameAlignment = new OffsetModifier(centerHorizontally);
            long nameColor = counselorColor.nameColor;
            // The name is bold, in nameColor, with a size built from 12, and centred horizontally
            // by OffsetModifier.
            long nameFontSize = com.bumptech.glide.c_2.K(12);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            TextLib.text(name, nameAlignment, nameColor, nameFontSize, null, boldWeight, null, 0L, null,
                    TextAlignValue.box(3), 0L, 2, false, 1, null, null, composerImpl, 199680, 3120, 54736);
            // Only the first tag is shown; an empty tags list yields null.
            String firstTag = (String) CollectionUtils2.firstOrNull(counselor.tags);
            // The conditional text has its own replaceable group, so the group structure stays the
            // same whether or not the tag is drawn.
            composerImpl.startReplaceableGroup(-1243559901);
            // A null tag or a blank one such as "  " draws nothing.
            if (firstTag != null && !StringUtils.isBlank(firstTag)) {
                TextLib.text(firstTag, new OffsetModifier(centerHorizontally), AnimationColors.palette.subText.color,
                        com.bumptech.glide.c_2.K(10), null, null, null, 0L, null, TextAlignValue.box(3), 0L, 2, false, 2,
                        null, null, composerImpl, 3072, 3120, 54768);
            }
            // These three calls unwind the tag group and the info and card column nodes, so the
            // badge below is emitted at the outer node's level.
            AnimationUtils.endGroups(composerImpl, false, false, false, true);
            AnimationUtils.endGroups(composerImpl, false, false, false, false);
            AnimationUtils.endNodeGroups(composerImpl, true, false, false);

            // Per-minute price badge
            if ($isSelected && quantity != null) {
                // Wrap-content modifier given the value 76, then placed top centre in the outer
                // node through BoxChildModifier.
                Modifier priceTagBase = com.bumptech.glide.d_2.R(SizeKt.wrapContentSize(modifierCompanion, null, 3),
                        0.0F, 76, 1);
                Alignment topCenter = AlignmentHolder.topCenter;
                // Throws NullPointerException if the modifier is null, before then() is called on
                // it.
                Intrinsics.checkNotNullParameter(priceTagBase, "<this>");
                // Chains a rounded shape, telCostColor, and spacing values 8 and 2, which reuse
                // spacingLarge and borderWidth.
                Modifier priceTagModifier = com.bumptech.glide.d_2.W(com.bumptech.glide.d_2.r(
                        androidx.compose.ui.draw.a_2.c(priceTagBase.then(new BoxChildModifier(topCenter)),
                                Shape.rounded()),
                        counselorColor.telCostColor), spacingLarge, borderWidth);
                // Centre alignment, so the badge text sits in the middle of the badge.
                MeasurePolicy priceTagPolicy = AnimationUtils.boxMeasurePolicy(composerImpl, 733328855,
                        AlignmentHolder.center, false, composerImpl, -1323940314);
                Density priceTagDensity = (Density) composerImpl.consume(currentDensity);
                LayoutDirection priceTagLayoutDirection = (LayoutDirection) composerImpl.consume(currentLayoutDirection);
                ViewConfiguration priceTagViewConfiguration = (ViewConfiguration) composerImpl.consume(currentViewConfiguration);
                ComposableLambda priceTagContent = androidx.compose.ui.layout.a_2.k(priceTagModifier);
                if (!validApplier) {
                    ViewBindings.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // The content lambda is called directly here rather than through invokeContent, so
                // the two groups that follow are opened by hand.
                priceTagContent.invoke(AnimationUtils.updateNode(composerImpl, priceTagPolicy, setMeasurePolicy,
                        composerImpl, priceTagDensity, setDensity, composerImpl, priceTagLayoutDirection,
                        setLayoutDirection, composerImpl, priceTagViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-310406552);
                // Builds a three-span annotated string: a prefix, the quantity, and a suffix. For
                // quantity 150 the middle span is "150".
                AnnotatedBuilder builder = new AnnotatedBuilder();
                // pushStyle returns the index that pop needs. Popping in finally keeps the style
                // stack balanced even if append throws.
                int prefixStyle = builder.pushStyle(new SpanStyle(0L, com.bumptech.glide.c_2.K(10), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 16381));
                try {
                    builder.append("1\u5206 ");
                } finally {
                    builder.pop(prefixStyle);
                }
                // The quantity's size is built from 13, larger than the 10 used for the prefix and
                // suffix.
                int amountStyle = builder.pushStyle(new SpanStyle(0L, com.bumptech.glide.c_2.K(13), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 16381));
                try {
                    builder.append(String.valueOf(quantity));
                } finally {
                    builder.pop(amountStyle);
                }
                int suffixStyle = builder.pushStyle(new SpanStyle(0L, com.bumptech.glide.c_2.K(10), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 16381));
                try {
                    builder.append("\u5186");
                } finally {
                    builder.pop(suffixStyle);
                }
                // The whole badge text is bold in the palette's accent color; span sizes come from
                // the styles pushed above.
                TextLib.annotatedText(builder.toAnnotatedString(), null, AnimationColors.palette.accent.color, 0L, null,
                        boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composerImpl, 196608, 0,
                        131034);
                // Closes the badge node together with the two groups opened by hand before the
                // builder.
                AnimationUtils.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            }
            // Closes the outer node's groups last, mirroring the first groups opened at the top.
            AnimationUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
