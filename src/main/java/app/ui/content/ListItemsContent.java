/*
 * Renders one row of a lazy list. It is called with the item scope, the item's index, a Composer
 * and change flags, and it looks up the row's string in items by index. The row is a box of fixed
 * required height whose click runs a SelectionAction built from this lambda's shared states,
 * loader, scope and callback. The flags are widened with the composer's own change checks, and
 * then used both to decide whether to skip and to tell the text call which inputs changed.
 */
package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.checks.Checks;
import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import analytics.Analytics;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.lazy.items.PageLoader;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.BooleanAppender;
import app.paging.TextLib;
import androidx.compose.runtime.Applier;
import app.screens.ComposeSlotTable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.theme.AnimationColors;
import app.ui6.AlignModifier;
import app.ui6.BoxPolicyKt;
import app.ui6.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.views.UiViewComposite;

import java.util.List;

public final class ListItemsContent extends Lambda implements Function4 {
    /**
     * The list is read by index on each call, so it must hold a String at every index the lazy
     * list asks for.
     */
    public final List items;
    public final CoroutineScope scope;
    public final Function2 onItemClick;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final PageLoader listState;

    public ListItemsContent(PageLoader listState, MutableState selectedState, MutableState loadingState, List items, Function2 onItemClick, CoroutineScope scope) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Checks.checkNotNullParameter(scope, "$this$items");
        // Fold the scope and index change state into the incoming flags
        int validatedChanged = changed;
        // When the caller gave no change bits for the scope (mask 0xE), the composer is asked: 4
        // means changed and 2 means the same. The index is handled the same way in mask 0x70, with
        // 32 for changed and 16 for the same.
        if ((changed & 0xE) == 0) {
            validatedChanged = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            validatedChanged |= (((ComposerImpl) composer).changed(itemIndex) ? 32 : 16);
        }
        // Skipping needs the masked bits to equal 146, which is 2 | 16 | 128. Traced from changed
        // = 0 with scope and index unchanged, validatedChanged is 18, and 18 & 0x2DB is 18, so the
        // body runs.
        if ((validatedChanged & 0x2DB) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // Throws IndexOutOfBoundsException for an index outside items, and ClassCastException
            // at the cast below if the element is not a String.
            Object item = this.items.get(itemIndex);
            // Keeps only the scope bits and index bits, so the text's bits in 0x380 start empty
            // and are filled by the check below.
            int itemScopeChanged = (validatedChanged & 0xE) | (validatedChanged & 0x70);
            String text = (String) item;
            ((ComposerImpl) composer).startReplaceableGroup(-1653360967);
            int elementChanged;
            if ((itemScopeChanged & 0x70) == 0) {
                elementChanged = itemScopeChanged | (!((ComposerImpl) composer).changed(itemIndex) ? 16 : 32);
            } else {
                elementChanged = itemScopeChanged;
            }
            if ((itemScopeChanged & 0x380) == 0) {
                // The text's change state goes in bits 0x380: 128 when unchanged and 256 when
                // changed. With scope and index also unchanged, elementChanged becomes 2 | 16 |
                // 128 = 146.
                elementChanged |= !((ComposerImpl) composer).changed(text) ? 128 : 256;
            }
            if ((elementChanged & 0x16D1) != 1168 || !((ComposerImpl) composer).getSkipping()) {
                Modifier modifier = ModifierCompanion.INSTANCE;
                // A new SelectionAction with kind 0 is built on each pass that is not skipped. It
                // captures this row's index and text together with the shared states and loader.
                SelectionAction actionObj = new SelectionAction(itemIndex, this.scope, this.onItemClick, text, this.selectedState, this.loadingState, this.listState, 0);
                Modifier elementModifier = Analytics.clickable(SizeKt.requiredHeight(modifier, 54), false, actionObj, 7);
                ((ComposerImpl) composer).startReplaceableGroup(733328855);
                // The box aligns its child to the top start, while the text inside positions
                // itself using its own AlignModifier.
                MeasurePolicy elementMeasure = BoxPolicyKt.rememberBoxMeasurePolicy(AlignmentHolder.topStart, false, composer);
                ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
                Density elementDensity = (Density) ((ComposerImpl) composer).consume(c1_2.e);
                LayoutDirection elementLayoutDir = (LayoutDirection) ((ComposerImpl) composer).consume(c1_2.k);
                ViewConfiguration elementViewConfig = (ViewConfiguration) ((ComposerImpl) composer).consume(c1_2.p);
                ComposeUiNodeCompanion.Companion.getClass();
                kotlin.jvm.functions.Function0 elementFactory = ComposeUiNodeSetters.factory;
                ComposableLambda elementDir = androidx.compose.ui.layout.a_2.k(elementModifier);
                // A wrong applier type stops composition: if invalidApplier returns, throw null
                // raises a NullPointerException.
                if (!(((ComposerImpl) composer).getApplier() instanceof Applier)) {
                    UiViewComposite.invalidApplier();
                    throw null;
                }
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).getInserting()) {
                    ((ComposerImpl) composer).createNode(elementFactory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ((ComposerImpl) composer).disableReusing();
                // The node setters must run after createNode or useNode, because they target that
                // node.
                UiViewComposite.set(composer, elementMeasure, ComposeUiNodeSetters.setMeasurePolicy);
                UiViewComposite.set(composer, elementDensity, ComposeUiNodeSetters.setDensity);
                UiViewComposite.set(composer, elementLayoutDir, ComposeUiNodeSetters.setLayoutDirection);
                UiViewComposite.set(composer, elementViewConfig, ComposeUiNodeSetters.setViewConfiguration);
                ((ComposerImpl) composer).enableReusing();
                BooleanAppender.materialize(0, elementDir, new ComposeSlotTable(composer), composer, (ComposerImpl) composer, 2058660585);
                ((ComposerImpl) composer).startReplaceableGroup(-1180256065);
                Modifier textPadded = com.bumptech.glide.d_2.W(ModifierCompanion.INSTANCE, 16, 0);
                Alignment alignment = AlignmentHolder.centerStart;
                Checks.checkNotNullParameter(textPadded, "<this>");
                // then appends the alignment after the modifier from d_2.W, so the alignment wraps
                // the result of that modifier.
                Modifier textModifier = textPadded.then(new AlignModifier(alignment));
                long textSize = com.bumptech.glide.c_2.K(16);
                TextLib.text(text, textModifier, AnimationColors.listText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, (elementChanged >> 6 & 14) | 3456, 0, 65520);
                // These end calls pair with the start calls above, in reverse order.
                AnimationUtils.endFour((ComposerImpl) composer, false, false, true, false);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            ((ComposerImpl) composer).endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
