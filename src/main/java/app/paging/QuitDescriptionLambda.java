/*
 * A single Function3 whose invoke switches on kind and reads first, second and flags differently
 * in each body. Kind 0 passes two Function2 values to TabLib.tabContent; kind 1 builds a node from
 * a Function0 factory, records it at an Anchor in the SlotWriter and inserts it through the
 * Applier at index flags. Kinds 2 and 3 go to quitDescriptionContent, which draws either a
 * bordered card (three titled sections with one, one and seven bullet rows, then two annotation
 * rows) or a padded full-width button. Any other kind sets isFavorite on a paged item at index
 * flags and then forwards the event to a stored Function3. Each branch returns Unit.INSTANCE, and
 * the composable bodies cast the Composer to ComposerImpl.
 */
package app.paging;

import app.bindings.ViewBindings;
import app.buttons.ButtonKt;
import app.buttonstyles.ButtonTypes;
import app.checks.Intrinsics;
import collections.CollectionUtils2;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import app.compose.state.TextStyleValue;
import app.content2.Content2;
import app.content2.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.widget.EntryMapper;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model3.ContentType;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;
import androidx.paging.ItemSnapshotList;
import app.quit.QuitItem;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import app.screens.ComposeSlotTable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import app.shapes.RoundedShapes;
import app.theme.AnimationColors;
import app.typography.TypographyHelper;
import app.ui6.Arrangements;
import app.ui6.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui6.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui6.RowKt;
import app.ui6.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import com.bumptech.glide.d_2;
import com.google.android.play.core.assetpacks.q0_2;
import tv.every.mamadays.R;

// Shared three-argument lambda; the kind field selects which body runs.
public final class QuitDescriptionLambda extends Lambda implements Function3 {
    /**
     * Branch selector read by both invoke and quitDescriptionContent. Values 0 to 3 each have
     * their own body. Every other value, including 4 and any negative number, falls to the default
     * branches.
     */
    public final int kind;
    /**
     * Meaning depends on kind. It is a Function2 for 0, a Function0 node factory for 1, a String
     * label for 2, a Function0 click handler for 3, and the paging holder for 4. It is cast
     * without checks, so a mismatch throws ClassCastException at invoke time.
     */
    public final Object first;
    /**
     * Integer whose role depends on kind. Kind 0 shifts it into TabLib's int argument, kind 1 uses
     * it as the Applier insert index, kind 2 shifts it into linkText's flags, kind 3 shifts it
     * into the button flags, and kind 4 uses it as the snapshot list index.
     */
    public final int flags;
    /**
     * Companion to first. It is a Function2 for 0, an Anchor for 1, a Function1 link callback for
     * 2, a QuitItem for 3, and the Function3 event sink for 4.
     */
    public final Object second;

    /**
     * Shortcut for the paging case. It fixes kind to 4, so invoke later reads value1 as a Number
     * id, value2 as a ContentType and value3 as a Boolean.
     */
    public QuitDescriptionLambda(androidx.paging.compose.d_2 items, int flags, Function3 block) {
        super(3);
        // A value of 4 is not listed in either switch, so it lands in invoke's default branch, the
        // one that reads items and block back out of first and second.
        this.kind = 4;
        this.first = items;
        this.flags = flags;
        this.second = block;
    }

    /**
     * General constructor. It does no check that kind matches the runtime types of first and
     * second. That pairing is kept only by the callers and is checked by the casts inside invoke.
     */
    public QuitDescriptionLambda(Object first, Object second, int flags, int kind) {
        super(3);
        // Any int is accepted here. For example, kind 7 still behaves like kind 4 in invoke,
        // because only 0 to 3 have their own case labels.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Entry point for all kinds. The three arguments are untyped and are cast per branch, so a
     * caller must pass the shapes the chosen kind expects. A wrong shape fails with
     * ClassCastException, or with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        // The shared Unit value is the return of every branch, matching Function3's Object result.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 and 1 are handled inline. Kinds 2 and 3 delegate to quitDescriptionContent,
        // which switches on kind again. Everything else is the paging favorite update.
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) value1;
                    Composer composer = (Composer) value2;
                    // The third argument is read as a Number and narrowed to int. Here it carries
                    // the caller's change bits.
                    int intValue = ((Number) value3).intValue();
                    // Throws if the ColumnScope receiver is null, before any composition work is
                    // done.
                    Intrinsics.checkNotNullParameter(scope, "$this$Tab");
                    // Skipping is allowed only when the bits under mask 0x51 equal exactly 16. For
                    // example, 0x10 gives 0x10 and may skip. 0x11 gives 0x11, and 0x50 gives 0x50,
                    // so both always run the body. Even on a match, the body still runs unless the
                    // composer reports skipping.
                    if ((intValue & 0x51) == 16) {
                        // The cast assumes the concrete ComposerImpl. Any other Composer
                        // implementation would throw ClassCastException here, but only on the path
                        // that reaches this cast.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Bits 16 to 18 of flags are moved into bits 4 to 6. For example, flags
                    // 0x70000 shifted right by 12 is 0x70, and masking with 0x70 keeps 0x70. Flags
                    // 0x8000 gives 0x8, which the mask drops to 0.
                    TabLib.tabContent((Function2) first, (Function2) second, composer, flags >> 12 & 0x70);
                    return unit;
                }
            case 1:
                {
                    Applier applier = (Applier) value1;
                    SlotWriter slots = (SlotWriter) value2;
                    // The third argument's only use is the null check below. Nothing else in this
                    // branch reads it.
                    RememberManager param2 = (RememberManager) value3;
                    Intrinsics.checkNotNullParameter(applier, "applier");
                    Intrinsics.checkNotNullParameter(slots, "slots");
                    Intrinsics.checkNotNullParameter(param2, "<anonymous parameter 2>");
                    // The node is created first, so the same instance can be both recorded in the
                    // slots and inserted into the tree.
                    Object created = ((Function0) first).invoke();
                    Anchor anchor = (Anchor) second;
                    // A null Anchor is rejected before the slot table is touched, so no slot is
                    // written for a failed call.
                    Intrinsics.checkNotNullParameter(anchor, "anchor");
                    // The new node is stored at the anchor's group before it is attached. This
                    // keeps the slot table and the node tree referring to the same object.
                    slots.updateNode(anchor, created);
                    // flags is the child index under the applier's current node. For example,
                    // flags 0 puts the node first among its siblings.
                    applier.insertTopDown(flags, created);
                    // Moves the applier into the new node, so later applier operations target its
                    // children until a matching up is issued elsewhere.
                    applier.down(created);
                    return unit;
                }
            case 2:
                // Kind 2 renders the description card. The inner switch in quitDescriptionContent
                // picks that body by reading kind again.
                quitDescriptionContent((LazyItemScope) value1, (Composer) value2, ((Number) value3).intValue());
                return unit;
            case 3:
                // Kind 3 goes to the same method. There it falls to the default branch, which
                // draws the button.
                quitDescriptionContent((LazyItemScope) value1, (Composer) value2, ((Number) value3).intValue());
                return unit;
            default:
                {
                    // The identifier arrives as any Number and is widened to long before being
                    // forwarded.
                    long longValue = ((Number) value1).longValue();
                    ContentType contentType = (ContentType) value2;
                    // Unboxing a null value3 here would throw NullPointerException before any item
                    // is touched.
                    boolean booleanValue = (Boolean) value3;
                    Intrinsics.checkNotNullParameter(contentType, "contentType");
                    // Mirror the new flag on the loaded item at this index before forwarding the event.
                    Object content = CollectionUtils2.getOrNull(flags, (ItemSnapshotList) ((androidx.paging.compose.d_2) first).b.getValue());
                    // A null lookup result fails instanceof, so an empty or out-of-range slot only
                    // skips the local update. The event below is still forwarded.
                    if (content instanceof ContentItem) {
                        ContentItem item = (ContentItem) content;
                        // Only Content2 items carry the isFavorite field that is set here. Other
                        // ContentItem subtypes are left unchanged.
                        if (item instanceof Content2) {
                            ((Content2) item).isFavorite = booleanValue;
                        }
                    }
                    ((Function3) second).invoke(longValue, contentType, booleanValue);
                    // Returned after the forward, so the event always reaches the stored Function3
                    // once the casts and the null check have passed.
                    return unit;
                }
        }
    }

    /**
     * Draws one lazy-list item. Kind 2 draws the card and any other kind draws the button. The
     * changed bits decide whether the body may be skipped. invoke calls this only for kinds 2 and
     * 3, but the method is public, so kinds 0, 1 or 4 here would hit the button branch and fail
     * casting first or second.
     */
    public final void quitDescriptionContent(LazyItemScope item, Composer composer, int changed) {
        // Boxed zero passed as the changed argument to each wrapped content lambda, so those calls
        // carry no change bits from here.
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        // Second dispatch on the same kind field. Adding a new kind to invoke that calls this
        // method would land in the button branch unless a case is added here.
        switch (kind) {
            case 2:
                {
                    // Description card: titled sections of bulleted rows followed by annotations.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip rule as invoke's tab branch. With 0x51 masking to 16 and the
                    // composer skipping, the whole card is left as it was.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion);
                    float size16 = 16;
                    // Outer modifier: full width, then d_2.Z with 16 passed three times, then 0
                    // and 8. It is applied only to the outer column.
                    Modifier modifier1 = d_2.Z(modifier, size16, size16, size16, 0.0F, 8);
                    // label and callback are read now but used only by the final annotation row's
                    // linkText call.
                    String label = (String) first;
                    Function1 callback = (Function1) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the outer column's group. Every startReplaceableGroup and startNode
                    // below is closed in reverse order by the end calls at the bottom of this
                    // case; removing one side alone unbalances the composer's groups.
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangements.top;
                    Alignment.Horizontal alignment = AlignmentHolder.start;
                    // Top arrangement and start alignment. The same pair is reused for the inner
                    // card column.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.d());
                    // The three consumed values are cast to Density, LayoutDirection and
                    // ViewConfiguration. They are pushed onto the node by the set calls below.
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNodeSetters.getConstructor();
                    // The modifier is turned into a ComposableLambda that is invoked after the
                    // node is set up, with the wrapped composer and zero.
                    ComposableLambda composable = androidx.compose.ui.layout.a_2.k(modifier1);
                    // Guards that the composer's applier is an Applier. A null applier also fails
                    // instanceof. If invalidApplier returns normally, throw null raises
                    // NullPointerException.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // While inserting, a fresh layout node is built from the constructor. On
                    // recomposition the existing node at this position is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    // Each set pairs a value with its node setter. Measure policy, density, layout
                    // direction and view configuration are applied in that order between
                    // disableReusing and enableReusing.
                    ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    // Runs the modifier-derived lambda for the outer node before the content
                    // groups open.
                    composable.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Opens the group holding the card. It is closed among the last five end
                    // calls.
                    composerImpl.startReplaceableGroup(1680853337);
                    Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion);
                    float size8 = 8;
                    // Card modifier: full width, then a rounded shape of radius 8, the theme's
                    // main background colour, a border of width 1 in the main border colour with
                    // the same rounded shape, and finally d_2.V with 16.
                    Modifier modifier3 = d_2.V(com.bumptech.glide.e_2.D(d_2.r(androidx.compose.ui.draw.a_2.c(modifier2,
                            RoundedShapes.rounded(size8)), AnimationColors.colors().background().main()), 1, AnimationColors.colors().border().main(), RoundedShapes.rounded(size8)), size16);
                    composerImpl.startReplaceableGroup(-483455358);
                    // The inner column measures with the same vertical arrangement and alignment
                    // as the outer one, so the card's children stack from the top, aligned to the
                    // start.
                    MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density1 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection1 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration1 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor1 = ComposeUiNodeSetters.getConstructor();
                    // Built from modifier3, so the rounded background and border belong to this
                    // inner node, not to the outer padded one.
                    ComposableLambda composable1 = androidx.compose.ui.layout.a_2.k(modifier3);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor1);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy1, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density1, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection1, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration1, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    // Applies the card's modifier lambda before its text and row children are
                    // emitted.
                    composable1.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Opens the group for the card's contents. It is closed at the end of the
                    // final annotation row's siblings, just before the inner node ends.
                    composerImpl.startReplaceableGroup(-2107828785);
                    // The first section title comes from a string resource read through the
                    // current composer.
                    String title1 = q0_2.z0(R.string.quit_description_title_1, composerImpl);
                    TextStyleValue style = TextStyleValue.normal;
                    // Title texts pass a weight from TypographyHelper together with 196608. Plain
                    // rows pass null and 0 in the same positions.
                    TextLib.text(title1, null, 0L, 0L, null, TypographyHelper.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                            196608, 0, 65502);
                    // d_2.g gets a height-8 modifier here, between the title and its first row.
                    // The same call shape with width 4 sits between each icon and its text.
                    d_2.g(SizeKt.height(modifierCompanion, size8), composerImpl, 6);
                    Modifier modifier4 = SizeKt.fillMaxWidth(modifierCompanion);
                    // First bullet row. Each row repeats the same steps: row policy, local values,
                    // node create or reuse, setters, then the bullet icon, a width-4 call and the
                    // row's text.
                    composerImpl.startReplaceableGroup(693286680);
                    Arrangement.Horizontal horizontalArrangement = Arrangements.start;
                    Alignment.Vertical rowAlignment = AlignmentHolder.top;
                    // Start arrangement and top alignment, shared by every row in the card.
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density2 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor2 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable2 = androidx.compose.ui.layout.a_2.k(modifier4);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor2);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy2, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density2, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection2, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration2, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable2.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1741859277);
                    // The bullet drawable is loaded through the composer. Later rows load it again
                    // inline rather than reusing this painter.
                    Painter painter = ViewBindings.painterResource(R.drawable.ic_common_bullet, composerImpl);
                    float size20 = 20;
                    // Icon size 20, then d_2.V with 8. Both annotation rows pass 4 there instead,
                    // with a different drawable.
                    IconLib.icon(painter, null, d_2.V(SizeKt.size(modifierCompanion, size20), size8), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    float size4 = 4;
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Row text for the first section. No weight is passed, unlike the titles.
                    TextLib.text(q0_2.z0(R.string.quit_description_list_1_1, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                            65534);
                    // Closes this row's two content groups, the node, and then its two layout
                    // groups, mirroring the five opens above.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // A height-16 call separates one section's last row from the next title.
                    // Inside a section, the title and its first row are separated by 8.
                    d_2.g(SizeKt.height(modifierCompanion, size16), composerImpl, 6);
                    // Second section title, with the same weight and flag arguments as the first.
                    TextLib.text(q0_2.z0(R.string.quit_description_title_2, composerImpl), null,
                            0L, 0L, null, TypographyHelper.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0,
                            65502);
                    d_2.g(SizeKt.height(modifierCompanion, size8), composerImpl, 6);
                    Modifier modifier6 = SizeKt.fillMaxWidth(modifierCompanion);
                    // The single bullet row of the second section. Its group key differs from the
                    // first row's so the composer tells the two apart.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density4 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor4 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable4 = androidx.compose.ui.layout.a_2.k(modifier6);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor4);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy4, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density4, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection4, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration4, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable4.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1557385238);
                    // The bullet painter is created inline for this row, with the same size, the
                    // same d_2.V value of 8, and the main icon colour.
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_bullet, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size8), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Text for the second section's only row.
                    TextLib.text(q0_2.z0(R.string.quit_description_list_2_1, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                            65534);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    d_2.g(SizeKt.height(modifierCompanion, size16), composerImpl, 6);
                    // Third section title. Seven bullet rows follow it with no calls between them.
                    TextLib.text(q0_2.z0(R.string.quit_description_title_3, composerImpl), null,
                            0L, 0L, null, TypographyHelper.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0,
                            65502);
                    d_2.g(SizeKt.height(modifierCompanion, size8), composerImpl, 6);
                    Modifier modifier7 = SizeKt.fillMaxWidth(modifierCompanion);
                    // Row 1 of 7 in the third section.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density5 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection5 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration5 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor5 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable5 = androidx.compose.ui.layout.a_2.k(modifier7);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor5);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy5, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density5, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection5, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration5, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable5.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Each row's inner group key is unique, so reordering rows means moving each
                    // key with its row's content.
                    composerImpl.startReplaceableGroup(24966827);
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_bullet, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size8), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Text for the first of the seven rows in section three.
                    TextLib.text(q0_2.z0(R.string.quit_description_list_3_1, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                            65534);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Modifier modifier8 = SizeKt.fillMaxWidth(modifierCompanion);
                    // Row 2 of 7. It has the same layout steps as the previous row, with a new
                    // group key and string.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density6 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection6 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration6 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor6 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable6 = androidx.compose.ui.layout.a_2.k(modifier8);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor6);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy6, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density6, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection6, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration6, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable6.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(1607318892);
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_bullet, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size8), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Second entry of section three.
                    TextLib.text(q0_2.z0(R.string.quit_description_list_3_2, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                            65534);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Modifier modifier9 = SizeKt.fillMaxWidth(modifierCompanion);
                    // Row 3 of 7.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density7 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection7 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration7 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor7 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable7 = androidx.compose.ui.layout.a_2.k(modifier9);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor7);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy7, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density7, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection7, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration7, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable7.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1105296339);
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_bullet, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size8), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Third entry of section three.
                    TextLib.text(q0_2.z0(R.string.quit_description_list_3_3, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                            65534);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Modifier modifier10 = SizeKt.fillMaxWidth(modifierCompanion);
                    // Row 4 of 7.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density8 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection8 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration8 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor8 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable8 = androidx.compose.ui.layout.a_2.k(modifier10);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor8);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy8, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density8, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection8, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration8, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable8.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(477055726);
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_bullet, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size8), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Fourth entry of section three.
                    TextLib.text(q0_2.z0(R.string.quit_description_list_3_4, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                            65534);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Modifier modifier11 = SizeKt.fillMaxWidth(modifierCompanion);
                    // Row 5 of 7.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy9 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density9 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection9 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration9 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor9 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable9 = androidx.compose.ui.layout.a_2.k(modifier11);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor9);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy9, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density9, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection9, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration9, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable9.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(2059407791);
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_bullet, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size8), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Fifth entry of section three.
                    TextLib.text(q0_2.z0(R.string.quit_description_list_3_5, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                            65534);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Modifier modifier12 = SizeKt.fillMaxWidth(modifierCompanion);
                    // Row 6 of 7.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy10 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density10 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection10 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration10 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor10 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable10 = androidx.compose.ui.layout.a_2.k(modifier12);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor10);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy10, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density10, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection10, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration10, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable10.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-653207440);
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_bullet, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size8), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Sixth entry of section three.
                    TextLib.text(q0_2.z0(R.string.quit_description_list_3_6, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                            65534);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Modifier modifier13 = SizeKt.fillMaxWidth(modifierCompanion);
                    // Row 7 of 7, the last bullet row before the annotations.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density11 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection11 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration11 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor11 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable11 = androidx.compose.ui.layout.a_2.k(modifier13);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor11);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy11, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density11, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection11, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration11, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable11.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(929144625);
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_bullet, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size8), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Seventh and last entry of section three.
                    TextLib.text(q0_2.z0(R.string.quit_description_list_3_7, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                            65534);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Height 8, not 16, separates the last bullet row from the annotations.
                    d_2.g(SizeKt.height(modifierCompanion, size8), composerImpl, 6);
                    Modifier modifier14 = SizeKt.fillMaxWidth(modifierCompanion);
                    // First annotation row. It is laid out like a bullet row but uses a different
                    // icon and smaller text.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy12 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density12 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection12 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration12 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor12 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable12 = androidx.compose.ui.layout.a_2.k(modifier14);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor12);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy12, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density12, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection12, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration12, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable12.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1783470606);
                    // The annotation drawable replaces the bullet, and d_2.V gets 4 where bullet
                    // rows pass 8.
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_annotation, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size4), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // The fourth argument is c_2.K(12) in place of 0L, passed with 3072 and 65526,
                    // where plain rows pass 0 and 65534.
                    TextLib.text(q0_2.z0(R.string.quit_description_annotation_1, composerImpl),
                            null, 0L, com.bumptech.glide.c_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, composerImpl, 3072, 0, 65526);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    d_2.g(SizeKt.height(modifierCompanion, size8), composerImpl, 6);
                    Modifier modifier15 = SizeKt.fillMaxWidth(modifierCompanion);
                    // Second annotation row. Its text is a linkText rather than a plain text call.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy13 = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density13 = (Density) composerImpl.consume(c1_2.c());
                    LayoutDirection layoutDirection13 = (LayoutDirection) composerImpl.consume(c1_2.d());
                    ViewConfiguration viewConfiguration13 = (ViewConfiguration) composerImpl.consume(c1_2.e());
                    kotlin.jvm.functions.Function0 nodeConstructor13 = ComposeUiNodeSetters.getConstructor();
                    ComposableLambda composable13 = androidx.compose.ui.layout.a_2.k(modifier15);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor13);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.updater(composerImpl);
                    ViewBindings.set(composerImpl, measurePolicy13, ComposeUiNodeSetters.getSetMeasurePolicy());
                    ViewBindings.set(composerImpl, density13, ComposeUiNodeSetters.getSetDensity());
                    ViewBindings.set(composerImpl, layoutDirection13, ComposeUiNodeSetters.getSetLayoutDirection());
                    ViewBindings.set(composerImpl, viewConfiguration13, ComposeUiNodeSetters.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    ComposeSlotTable.prepare(composerImpl);
                    composable13.invoke(ComposeSlotTable.wrap(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(1757453958);
                    // Same annotation icon and arguments as the row above.
                    IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_annotation, composerImpl), null,
                            d_2.V(SizeKt.size(modifierCompanion, size20), size4), AnimationColors.colors().icon().main(), composerImpl, 440, 0);
                    String annotation2 = q0_2.z0(R.string.quit_description_annotation_2,
                            composerImpl);
                    // The link target is read from a string resource, so changing it needs no code
                    // change here.
                    String exportPdfUrl = q0_2.z0(R.string.quit_description_export_pdf_url,
                            composerImpl);
                    d_2.g(SizeKt.width(modifierCompanion, size4), composerImpl, 6);
                    // Passes annotation2 as the text, label and exportPdfUrl as the link pieces,
                    // and callback as the handler. Bits 4 to 6 of flags move to bits 19 to 21:
                    // flags 0x70 shifted left by 15 is 0x380000, while flags 7 gives 0x38000 and
                    // is masked to 0.
                    EntryMapper.linkText(null, annotation2, 0L, label, exportPdfUrl, null, callback, composerImpl, flags << 15 & 0x380000, 37);
                    // Closes the last annotation row: two content groups, the node, and two layout
                    // groups.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // These five calls close the card column that was opened with modifier3.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // These five calls close the outer column, which balances the very first
                    // groups and node of this case.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Nothing is returned. All drawing is done through the composer's side
                    // effects.
                    return;
                }
            default:
                {
                    // Full-width button inside a padded box.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The button item uses the same 0x51 equals 16 skip rule as the card.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Box modifier: d_2.W with 16 and 24. It is applied to the box node only, not
                    // to the button.
                    Modifier modifier = d_2.W(modifierCompanion, 16, 24);
                    Function0 onClick = (Function0) first;
                    // Cast without a null check. The existing note on the button call explains
                    // what a null QuitItem does.
                    QuitItem quitItem = (QuitItem) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the box group. Its closing calls come after the button.
                    composerImpl.startReplaceableGroup(733328855);
                    // A box policy with top-start alignment and false for the second argument. The
                    // button is the box's only child here.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentHolder.topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                    // The three locals come from fields of c1_2 rather than from the method calls
                    // used in the card branch. They are cast to the same three types.
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    // The node constructor is read from a field. The card branch reads it through
                    // getConstructor.
                    kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNodeSetters.constructor;
                    ComposableLambda composable = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    // Applies the view configuration with its setter and runs the box's modifier
                    // lambda with zero. It also receives 2058660585, the same key the card branch
                    // opens after each node setup.
                    AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl, composable, composerImpl, zero, 2058660585);
                    // Opens the group that holds the button call. The closing calls below it must
                    // stay in step with this opening sequence.
                    composerImpl.startReplaceableGroup(451799652);
                    // Bits 13 to 15 of flags become bits 1 to 3 and are ORed with the fixed
                    // 0x6030. For example, flags 0xE000 gives 0x603E. The button reads
                    // quitItem.canQuit, so a null QuitItem throws NullPointerException here.
                    ButtonKt.button(onClick, SizeKt.fillMaxWidth(modifierCompanion), 0L, quitItem.canQuit, ButtonTypes.main, composerImpl, flags >> 12 & 0xe | 0x6030, 4);
                    // Closing steps for the box, followed by one more endReplaceableGroup. Any
                    // change to the opening steps above needs a matching change here.
                    AnimationUtils.endFour(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // Returns after the box is closed. Both branches leave the composer balanced
                    // only when every start above has met its end.
                    return;
                }
        }
    }
}
