/*
 * Renders the record-creation form for one LanreRiaCreateItem as a Compose content lambda. invoke
 * unpacks the composer and change mask and hands them to RenderContent. In variant 0,
 * RenderContent walks content.items in order and emits one row per recognised record type. For
 * editable rows it wraps the matching stored callback in a remembered handler:
 * DurationInputHandler for timed and amount fields, PoopSelectionHandler for the color, shape and
 * pee choices, and ContentCallbackLambda for the decimal measurements. Every field is written once
 * by whichever constructor runs and only read afterwards, and group starts and ends in
 * RenderContent must stay balanced across every branch.
 */
package app.childcare.settings;

import composefacade.LayoutKt;
import composefacade.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ads.AdManager;

import ads3.AdUnit;

import app.ads3.AdItem;

import app.childcare.items.LanreRiaCreateItem;

import model.BottleFeedKind;
import model.PoopShapeKind;

import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import app.theme.AnimationColors;

import app.ui6.BoxAlignments;
import composefacade.ColumnScope;
import app.ui6.ColumnKt;
import app.ui6.SizeKt;
import androidx.compose.foundation.layout.Arrangement;

import bindings.ViewBindings;

import com.bumptech.glide.Dividers;
import com.bumptech.glide.LayoutModifiers;

import com.google.android.play.core.appupdate.ChildcareRecordCreateScreenKt;

import androidx.compose.runtime.internal.ComposableLambda;

import composition.ComposerDefaults;

import app.timer.ContentCallbackLambda;

import helpers.BooleanAppender;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import markers.EmptyMarker;

import androidx.compose.ui.layout.MeasurePolicy;

import nodes.NodeFactory;

import outlined.ComposeOutlines;

import recordrows.RecordRowsKt;

import records.Advertisement;
import records.BodyTemperature;
import records.BottleFeedAmount;
import records.BottleFeedType;
import records.BreastFeedLeft;
import records.BreastFeedRight;
import records.DateTime;
import records.Height;
import records.MilkingLeft;
import records.MilkingRight;
import records.Note;
import records.NoteHistory;
import records.NoteHistoryMore;
import records.PoopWithPeeRecord;
import records.RecordItem;
import records.Weight;

import scroll.PaddingKt;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import androidx.compose.ui.Alignment;
import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updates.NodeUpdater;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable body with two variants. Variant 1 calls LanreRiaCreateContent again with the
 * stored arguments. Variant 0 builds the screen inline: a full-size column holding a scrolling
 * list of record rows, then a divider and the save button.
 */
public final class ItemListContent extends Lambda implements Function2 {
    /**
     * 1 from the first constructor, 0 from the second. RenderContent treats any value other than 1
     * as the inline build.
     */
    public final int variant;
    public final Function0 onAction;
    /**
     * Change mask. Variant 1 forwards it with its lowest bit set. Variant 0 uses only bits 13 to
     * 15, moved down to bits 1 to 3 for SaveButton.
     */
    public final int flags;
    public final LanreRiaCreateItem content;
    public final Function1 onEdit;
    public final Function1 onRemove;
    /**
     * Second change mask. Variant 1 forwards it unchanged, while variant 0 slices bits out of it
     * for the date, note, history and show-more rows, as traced at each call.
     */
    public final int modifierFlags;
    public final Function1 onCopy;
    public final Function0 onSubmit;
    /**
     * Read only to build the AdItem for advertisement rows.
     */
    public final AdManager theme;
    /**
     * Receives breast-feed durations as minutes times 60, the left side in the first argument and
     * the right side in the second, through DurationInputHandler modes 2 and 3.
     */
    public final Function2 onMinuteChange;
    /**
     * Shared by the bottle-type row, through BooleanAppender, and the bottle-amount row, through
     * DurationInputHandler mode 4, which fills the second argument unscaled.
     */
    public final Function2 onCountChange;
    /**
     * Receives a color, a shape or the with-pee flag in argument position one, two or three, with
     * null elsewhere, through PoopSelectionHandler.
     */
    public final Function3 onTypeChange;
    /**
     * Receives milking amounts parsed but not scaled, the left in the first argument and the right
     * in the second, through modes 0 and 1.
     */
    public final Function2 onSecondChange;
    public final Function1 onDigitChange;
    public final Function1 onOtherChange;
    public final Function1 onPercentChange;
    public final Function1 onLabel;

    /**
     * Variant 1. The parameter order matches the LanreRiaCreateContent call below.
     */
    public ItemListContent(final LanreRiaCreateItem content, final AdManager theme, final Function1 onEdit, final Function1 onRemove, final Function1 onCopy, final Function1 onDigitChange, final Function0 onAction, final Function2 onMinuteChange, final Function2 onCountChange, final Function3 onTypeChange, final Function2 onSecondChange, final Function1 onOtherChange, final Function1 onPercentChange, final Function1 onLabel, final Function0 onSubmit, final int flags, final int modifierFlags) {
        super(2);
        this.variant = 1;
        this.content = content;
        this.theme = theme;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onCopy = onCopy;
        this.onDigitChange = onDigitChange;
        this.onAction = onAction;
        this.onMinuteChange = onMinuteChange;
        this.onCountChange = onCountChange;
        this.onTypeChange = onTypeChange;
        this.onSecondChange = onSecondChange;
        this.onOtherChange = onOtherChange;
        this.onPercentChange = onPercentChange;
        this.onLabel = onLabel;
        this.onSubmit = onSubmit;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * Builds variant 0. Its parameter order differs from the variant-1 constructor, so a new field
     * must be assigned in both constructors, each in its own position.
     */
    public ItemListContent(final Function0 onAction, final int flags, final LanreRiaCreateItem content, final Function1 onEdit, final Function1 onRemove, final int modifierFlags, final Function1 onCopy, final Function0 onSubmit, final AdManager theme, final Function2 onMinuteChange, final Function2 onCountChange, final Function3 onTypeChange, final Function2 onSecondChange, final Function1 onDigitChange, final Function1 onOtherChange, final Function1 onPercentChange, final Function1 onLabel) {
        super(2);
        this.variant = 0;
        this.onAction = onAction;
        this.flags = flags;
        this.content = content;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.modifierFlags = modifierFlags;
        this.onCopy = onCopy;
        this.onSubmit = onSubmit;
        this.theme = theme;
        this.onMinuteChange = onMinuteChange;
        this.onCountChange = onCountChange;
        this.onTypeChange = onTypeChange;
        this.onSecondChange = onSecondChange;
        this.onDigitChange = onDigitChange;
        this.onOtherChange = onOtherChange;
        this.onPercentChange = onPercentChange;
        this.onLabel = onLabel;
    }

    /**
     * changed is the caller's change mask. Variant 1 ignores it and re-enters
     * LanreRiaCreateContent. Variant 0 emits a root column node, an inner scrolling column holding
     * the rows, then the divider and save button.
     */
    public final void RenderContent(final Composer composer, int changed) {
        switch (variant) {
            case 1: {
                // Bit 0 is ORed into flags before updateChangedFlags, while modifierFlags goes
                // through updateChangedFlags with no bit added.
                ChildcareRecordCreateScreenKt.LanreRiaCreateContent(this.content, this.theme, this.onEdit, this.onRemove, this.onCopy, this.onDigitChange, this.onAction, this.onMinuteChange, this.onCountChange, this.onTypeChange, this.onSecondChange, this.onOtherChange, this.onPercentChange, this.onLabel, this.onSubmit, composer, ViewBindings.updateChangedFlags(this.flags | 0x1), ViewBindings.updateChangedFlags(this.modifierFlags));
                return;
            }
            default: {
                // Skipping is considered only when bits 0, 1 and 3 of changed read exactly 0b010.
                // Example: changed = 2 gives 2 & 0xB = 2, so a skipping composer jumps to the
                // group end. changed = 3 gives 3, and changed = 10 gives 10, and both rebuild the
                // body.
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl skipComposer = (ComposerImpl)composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                final int modifierFlags = this.modifierFlags;
                final int flags = this.flags;
                final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                final Modifier rootModifier = SizeKt.fillMaxSize(modifierCompanion);
                final Function1 onEdit = this.onEdit;
                final Function1 onRemove = this.onRemove;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Opens the root column's group. Every start from here on is matched by an end
                // after the loop, in reverse order, so an added start needs its end there or the
                // composer's slot table goes out of step.
                composerImpl.startReplaceableGroup(-483455358);
                final Arrangement.Vertical top = BoxAlignments.top;
                final Alignment.Horizontal start = AlignmentHolder.start;
                // Rows stack from the top and align to the start edge; the inner column builds the
                // same policy again.
                final MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the node by the setters below, so the node lays out with
                // the values in effect at this point of the tree.
                final CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                final Density density = (Density)composerImpl.consume(localDensity);
                final CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                final LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(localLayoutDirection);
                final CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                final ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(localViewConfiguration);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                final NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                final ComposableLambda rootMaterializer = (ComposableLambda) (Object) LayoutKt.materializerOf(rootModifier);
                // Emitting a node needs an Applier. The result is reused for the inner column
                // because the composer is the same.
                final boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    // If invalidApplier returns, throw null raises a NullPointerException, so
                    // execution never continues without an applier.
                    ViewBindings.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a fresh node is created from nodeFactory. On later passes
                // the node already at this slot is reused and only its properties are updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                final NodeUpdater setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ViewBindings.setNodeValue(composerImpl, rootPolicy, setMeasurePolicy);
                final NodeUpdater setDensity = ComposeUiNodeSetters.setDensity;
                ViewBindings.setNodeValue(composerImpl, density, setDensity);
                final NodeUpdater setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                ViewBindings.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
                final NodeUpdater setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
                ComposeOutlines.startContent(0, rootMaterializer, ComposeOutlines.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2141665674);
                // The item list fills the remaining height and scrolls vertically.
                final Modifier listModifier = PaddingKt.verticalScroll(ColumnScope.applyTo(modifierCompanion), PaddingKt.rememberScrollState(composerImpl));
                // The inner column repeats the root sequence: group, measure policy, locals,
                // materializer, node creation or reuse, then all four property updates in one
                // updateNode call.
                composerImpl.startReplaceableGroup(-483455358);
                final MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                final Density listDensity = (Density)composerImpl.consume(localDensity);
                final LayoutDirection listLayoutDirection = (LayoutDirection)composerImpl.consume(localLayoutDirection);
                final ViewConfiguration listViewConfiguration = (ViewConfiguration)composerImpl.consume(localViewConfiguration);
                final ComposableLambda listMaterializer = (ComposableLambda) (Object) LayoutKt.materializerOf(listModifier);
                if (!hasApplier) {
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
                ComposeOutlines.startContent(0, listMaterializer, ComposeOutlines.updateNode(composerImpl, listPolicy, setMeasurePolicy, composerImpl, listDensity, setDensity, composerImpl, listLayoutDirection, setLayoutDirection, composerImpl, listViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -197991360);
                // An 8-unit spacer sits above the first row.
                LayoutModifiers.Spacer(SizeKt.height(modifierCompanion, 8), composerImpl, 6);
                composerImpl.startReplaceableGroup(-620663005);
                // Each recognised item type gets its own group key. When the type at a position
                // changes, the composer replaces that group instead of reusing slots laid out for
                // another kind of row.
                for (RecordItem item : (List<RecordItem>)this.content.items) {
                    if (item instanceof DateTime) {
                        composerImpl.startReplaceableGroup(987368533);
                        final DateTime dateTimeItem = (DateTime)item;
                        final LocalDate date = dateTimeItem.date;
                        final int year = date.getYear();
                        // The narrowing casts keep every value: month 1 to 12 and day 1 to 31 fit
                        // in a short, and hour 0 to 23 and minute 0 to 59 fit in a byte.
                        final short month = (short) date.getMonthValue();
                        final short day = (short) date.getDayOfMonth();
                        // The weekday label is the short form in the device's default locale, so
                        // it follows the locale setting.
                        final String dayOfWeek = date.getDayOfWeek().getDisplayName(org.threeten.bp.format.TextStyle.SHORT, Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "item.date.dayOfWeek.getD\u2026                        )");
                        final LocalTime time = dateTimeItem.time;
                        final byte hour = (byte) time.getHour();
                        final byte minute = (byte) time.getMinute();
                        // Shifting by 12 and masking keeps bits 7 to 9 and 10 to 12 of
                        // modifierFlags, which land at bits 19 to 21 and 22 to 24. Example:
                        // modifierFlags 0x480 becomes 0x480000, and both set bits survive the
                        // mask.
                        final int shiftedFlags = modifierFlags << 12;
                        RecordRowsKt.DateTimeItem(year, month, day, dayOfWeek, hour, minute, onEdit, onRemove, composerImpl, shiftedFlags & 0x1c00000 | 0x380000 & shiftedFlags);
                        composerImpl.endReplaceableGroup();
                    } else if (item instanceof Note) {
                        composerImpl.startReplaceableGroup(987369253);
                        // Bits 13 to 15 of modifierFlags move down to bits 4 to 6; for example
                        // 0x2000 >> 9 = 0x10.
                        RecordRowsKt.NoteItem(((Note)item).value, onCopy, composerImpl, modifierFlags >> 9 & 0x70);
                        composerImpl.endReplaceableGroup();
                    } else if (item instanceof NoteHistory) {
                        composerImpl.startReplaceableGroup(987369472);
                        final NoteHistory noteHistory = (NoteHistory)item;
                        // A hidden history still opens and closes its group, so slot positions
                        // stay the same when visibility toggles.
                        if (noteHistory.visible) {
                            RecordRowsKt.NoteHistoryHeader(composerImpl, 0);
                            List notes = noteHistory.notes;
                            // A null limit shows every note. Otherwise take keeps the first limit
                            // entries, so limit 3 on five notes shows three, and a limit above the
                            // list size shows all. A negative limit makes take throw
                            // IllegalArgumentException.
                            final Integer limit = noteHistory.limit;
                            if (limit != null) {
                                notes = CollectionsKt.take((Iterable)notes, limit);
                            }
                            for (String note : (List<String>)notes) {
                                // A padded divider precedes every note, the first one included,
                                // separating it from the header or from the previous note.
                                Dividers.Divider(LayoutModifiers.padding(modifierCompanion, 24, 0), AnimationColors.dividerColor, 0.0f, 0.0f, composerImpl, 6, 12);
                                // Bits 16 to 18 of modifierFlags move down to bits 4 to 6.
                                RecordRowsKt.NoteHistoryItem(note, onLabel, composerImpl, modifierFlags >> 12 & 0x70);
                            }
                        }
                        composerImpl.endReplaceableGroup();
                    } else if (item instanceof NoteHistoryMore) {
                        composerImpl.startReplaceableGroup(987370597);
                        if (((NoteHistoryMore)item).visible) {
                            // Bits 19 to 21 of modifierFlags move down to bits 1 to 3. When the
                            // item is not visible, the button is left out entirely rather than
                            // disabled.
                            RecordRowsKt.NoteHistoryMoreButton(onSubmit, composerImpl, modifierFlags >> 18 & 0xE);
                        }
                        composerImpl.endReplaceableGroup();
                    } else if (item instanceof Advertisement) {
                        composerImpl.startReplaceableGroup(987370941);
                        final Advertisement advertisement = (Advertisement)item;
                        final AdUnit adUnit = advertisement.adUnit;
                        final Map parameters = advertisement.parameters;
                        final AdManager adManager = theme;
                        // A new AdItem is built on every pass through this branch, from the stored
                        // AdManager and the item's unit and parameters; it is not remembered.
                        RecordRowsKt.AdvertisementItem(new AdItem(adManager, adUnit, parameters, 116), composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        final boolean isBreastFeedLeft = item instanceof BreastFeedLeft;
                        // rememberedValue returns this sentinel for a slot never written, which is
                        // why each handler check compares against it by identity.
                        final Object empty = ComposerDefaults.EMPTY;
                        final Function2 onMinuteChange = this.onMinuteChange;
                        if (isBreastFeedLeft) {
                            composerImpl.startReplaceableGroup(987371299);
                            // Seconds are shown as whole minutes, truncated, so 150 seconds shows
                            // as 2. Mode 2 sends edits back as minutes times 60 in the first
                            // argument, so re-entering 2 sends 120.
                            final int minutes = (int)(((BreastFeedLeft)item).seconds / 60);
                            // The handler is rebuilt only when the callback instance changed or
                            // the slot is empty. The row therefore keeps getting the same handler
                            // object across recompositions while the callback stays the same.
                            composerImpl.startReplaceableGroup(1157296644);
                            final boolean callbackChanged = composerImpl.changed(onMinuteChange);
                            Object handler = composerImpl.rememberedValue();
                            if (callbackChanged || handler == empty) {
                                handler = new DurationInputHandler(2, onMinuteChange);
                                composerImpl.updateRememberedValue(handler);
                            }
                            composerImpl.endReplaceableGroup();
                            RecordRowsKt.BreastFeedLeftItem(minutes, (Function2)handler, composerImpl, 0, 0);
                            composerImpl.endReplaceableGroup();
                        } else if (item instanceof BreastFeedRight) {
                            composerImpl.startReplaceableGroup(987371817);
                            // Same truncation as the left side, but mode 3 sends minutes times 60
                            // in the second argument.
                            final int minutes = (int)(((BreastFeedRight)item).seconds / 60);
                            composerImpl.startReplaceableGroup(1157296644);
                            final boolean callbackChanged = composerImpl.changed(onMinuteChange);
                            Object handler = composerImpl.rememberedValue();
                            if (callbackChanged || handler == empty) {
                                handler = new DurationInputHandler(3, onMinuteChange);
                                composerImpl.updateRememberedValue(handler);
                            }
                            composerImpl.endReplaceableGroup();
                            RecordRowsKt.BreastFeedRightItem(minutes, (Function2)handler, composerImpl, 0, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            final boolean isBottleFeedType = item instanceof BottleFeedType;
                            final Function2 onCountChange = this.onCountChange;
                            if (isBottleFeedType) {
                                composerImpl.startReplaceableGroup(987372336);
                                final BottleFeedKind bottleFeedKind = ((BottleFeedType)item).type;
                                composerImpl.startReplaceableGroup(1157296644);
                                final boolean callbackChanged = composerImpl.changed(onCountChange);
                                Object handler = composerImpl.rememberedValue();
                                if (callbackChanged || handler == empty) {
                                    // The bottle-type handler comes from
                                    // BooleanAppender.rememberHandler with mode 2 and the shared
                                    // onCountChange.
                                    handler = BooleanAppender.rememberHandler(2, onCountChange, composerImpl);
                                }
                                composerImpl.endReplaceableGroup();
                                RecordRowsKt.BottleFeedTypeItem(bottleFeedKind, (Function1)handler, composerImpl, 0, 0);
                                composerImpl.endReplaceableGroup();
                            } else if (item instanceof BottleFeedAmount) {
                                composerImpl.startReplaceableGroup(987372679);
                                // The amount is cast to int for display, truncating any fraction.
                                // Mode 4 sends the typed number back unscaled in the second
                                // argument, or null when the text is not a whole number.
                                final int amount = (int)((BottleFeedAmount)item).amount;
                                composerImpl.startReplaceableGroup(1157296644);
                                final boolean callbackChanged = composerImpl.changed(onCountChange);
                                Object handler = composerImpl.rememberedValue();
                                if (callbackChanged || handler == empty) {
                                    handler = new DurationInputHandler(4, onCountChange);
                                    composerImpl.updateRememberedValue(handler);
                                }
                                composerImpl.endReplaceableGroup();
                                RecordRowsKt.BottleFeedAmountItem(amount, (Function2)handler, composerImpl, 0, 0);
                                composerImpl.endReplaceableGroup();
                            } else {
                                final boolean isPoopColor = item instanceof records.PoopColor;
                                final Function3 onTypeChange = this.onTypeChange;
                                if (isPoopColor) {
                                    composerImpl.startReplaceableGroup(987373042);
                                    final model.PoopColorKind poopColor = ((records.PoopColor)item).color;
                                    composerImpl.startReplaceableGroup(1157296644);
                                    final boolean callbackChanged = composerImpl.changed(onTypeChange);
                                    Object handler = composerImpl.rememberedValue();
                                    if (callbackChanged || handler == empty) {
                                        // Mode 0 routes a chosen color to the first of the three
                                        // callback arguments. The shape (mode 1) and with-pee
                                        // (mode 2) branches below use the second and third.
                                        handler = new PoopSelectionHandler(onTypeChange, 0);
                                        composerImpl.updateRememberedValue(handler);
                                    }
                                    composerImpl.endReplaceableGroup();
                                    RecordRowsKt.PoopColorItem(poopColor, (Function1)handler, composerImpl, 0, 0);
                                    composerImpl.endReplaceableGroup();
                                } else if (item instanceof records.PoopShape) {
                                    composerImpl.startReplaceableGroup(987373376);
                                    final PoopShapeKind poopShape = ((records.PoopShape)item).shape;
                                    composerImpl.startReplaceableGroup(1157296644);
                                    final boolean callbackChanged = composerImpl.changed(onTypeChange);
                                    Object handler = composerImpl.rememberedValue();
                                    if (callbackChanged || handler == empty) {
                                        handler = new PoopSelectionHandler(onTypeChange, 1);
                                        composerImpl.updateRememberedValue(handler);
                                    }
                                    composerImpl.endReplaceableGroup();
                                    RecordRowsKt.PoopShapeItem(poopShape, (Function1)handler, composerImpl, 0, 0);
                                    composerImpl.endReplaceableGroup();
                                } else if (item instanceof PoopWithPeeRecord) {
                                    composerImpl.startReplaceableGroup(987373718);
                                    final boolean withPee = ((PoopWithPeeRecord)item).withPee;
                                    composerImpl.startReplaceableGroup(1157296644);
                                    final boolean callbackChanged = composerImpl.changed(onTypeChange);
                                    Object handler = composerImpl.rememberedValue();
                                    if (callbackChanged || handler == empty) {
                                        handler = new PoopSelectionHandler(onTypeChange, 2);
                                        composerImpl.updateRememberedValue(handler);
                                    }
                                    composerImpl.endReplaceableGroup();
                                    RecordRowsKt.PoopWithPeeItem(withPee, (Function1)handler, composerImpl, 0, 0);
                                    composerImpl.endReplaceableGroup();
                                } else {
                                    final boolean isMilkingLeft = item instanceof MilkingLeft;
                                    final Function2 onSecondChange = this.onSecondChange;
                                    if (isMilkingLeft) {
                                        composerImpl.startReplaceableGroup(987374070);
                                        // Cast to int for display. Mode 0 passes the parsed number
                                        // unscaled in the first argument, and the MilkingRight
                                        // branch uses mode 1 for the second.
                                        final int amount = (int)((MilkingLeft)item).amount;
                                        composerImpl.startReplaceableGroup(1157296644);
                                        final boolean callbackChanged = composerImpl.changed(onSecondChange);
                                        Object handler = composerImpl.rememberedValue();
                                        if (callbackChanged || handler == empty) {
                                            handler = new DurationInputHandler(0, onSecondChange);
                                            composerImpl.updateRememberedValue(handler);
                                        }
                                        composerImpl.endReplaceableGroup();
                                        RecordRowsKt.MilkingLeftItem(amount, (Function2)handler, composerImpl, 0, 0);
                                        composerImpl.endReplaceableGroup();
                                    } else if (item instanceof MilkingRight) {
                                        composerImpl.startReplaceableGroup(987374428);
                                        final int amount = (int)((MilkingRight)item).amount;
                                        composerImpl.startReplaceableGroup(1157296644);
                                        final boolean callbackChanged = composerImpl.changed(onSecondChange);
                                        Object handler = composerImpl.rememberedValue();
                                        if (callbackChanged || handler == empty) {
                                            handler = new DurationInputHandler(1, onSecondChange);
                                            composerImpl.updateRememberedValue(handler);
                                        }
                                        composerImpl.endReplaceableGroup();
                                        RecordRowsKt.MilkingRightItem(amount, (Function2)handler, composerImpl, 0, 0);
                                        composerImpl.endReplaceableGroup();
                                    } else if (item instanceof BodyTemperature) {
                                        composerImpl.startReplaceableGroup(987374790);
                                        // Scaling goes through the decimal text, so the result
                                        // follows the printed digits: 36.6 becomes 366. intValue
                                        // drops anything past one decimal, so 36.65 becomes 366.
                                        final String text = String.valueOf(((BodyTemperature)item).value);
                                        final BigDecimal decimal = new BigDecimal(text);
                                        final BigDecimal factor = BigDecimal.valueOf(10);
                                        Intrinsics.checkNotNullExpressionValue(factor, "valueOf(this.toLong())");
                                        final BigDecimal scaled = decimal.multiply(factor);
                                        Intrinsics.checkNotNullExpressionValue(scaled, "this.multiply(other)");
                                        final int intValue = scaled.intValue();
                                        composerImpl.startReplaceableGroup(1157296644);
                                        final Function1 onDigitChange = this.onDigitChange;
                                        final boolean callbackChanged = composerImpl.changed(onDigitChange);
                                        Object handler = composerImpl.rememberedValue();
                                        if (callbackChanged || handler == empty) {
                                            handler = new ContentCallbackLambda(2, onDigitChange);
                                            composerImpl.updateRememberedValue(handler);
                                        }
                                        composerImpl.endReplaceableGroup();
                                        RecordRowsKt.BodyTemperatureItem(intValue, (Function2)handler, composerImpl, 0, 0);
                                        composerImpl.endReplaceableGroup();
                                    } else if (item instanceof Height) {
                                        composerImpl.startReplaceableGroup(987375193);
                                        // Height uses the same factor of 10, so 52.3 becomes 523.
                                        final String text = String.valueOf(((Height)item).value);
                                        final BigDecimal decimal = new BigDecimal(text);
                                        final BigDecimal factor = BigDecimal.valueOf(10);
                                        Intrinsics.checkNotNullExpressionValue(factor, "valueOf(this.toLong())");
                                        final BigDecimal scaled = decimal.multiply(factor);
                                        Intrinsics.checkNotNullExpressionValue(scaled, "this.multiply(other)");
                                        final int intValue = scaled.intValue();
                                        composerImpl.startReplaceableGroup(1157296644);
                                        final Function1 onOtherChange = this.onOtherChange;
                                        final boolean callbackChanged = composerImpl.changed(onOtherChange);
                                        Object handler = composerImpl.rememberedValue();
                                        if (callbackChanged || handler == empty) {
                                            handler = new ContentCallbackLambda(3, onOtherChange);
                                            composerImpl.updateRememberedValue(handler);
                                        }
                                        composerImpl.endReplaceableGroup();
                                        RecordRowsKt.HeightItem(intValue, (Function2)handler, composerImpl, 0, 0);
                                        composerImpl.endReplaceableGroup();
                                    } else if (item instanceof Weight) {
                                        composerImpl.startReplaceableGroup(987375573);
                                        final String text = String.valueOf(((Weight)item).value);
                                        final BigDecimal decimal = new BigDecimal(text);
                                        // Weight keeps two decimals instead of one: 3.25 becomes
                                        // 325, and 3.257 truncates to 325.
                                        final BigDecimal factor = BigDecimal.valueOf(100);
                                        Intrinsics.checkNotNullExpressionValue(factor, "valueOf(this.toLong())");
                                        final BigDecimal scaled = decimal.multiply(factor);
                                        Intrinsics.checkNotNullExpressionValue(scaled, "this.multiply(other)");
                                        final int intValue = scaled.intValue();
                                        composerImpl.startReplaceableGroup(1157296644);
                                        final Function1 onPercentChange = this.onPercentChange;
                                        final boolean callbackChanged = composerImpl.changed(onPercentChange);
                                        Object handler = composerImpl.rememberedValue();
                                        if (callbackChanged || handler == empty) {
                                            handler = new ContentCallbackLambda(4, onPercentChange);
                                            composerImpl.updateRememberedValue(handler);
                                        }
                                        composerImpl.endReplaceableGroup();
                                        RecordRowsKt.WeightItem(intValue, (Function2)handler, composerImpl, 0, 0);
                                        composerImpl.endReplaceableGroup();
                                    } else {
                                        // An unrecognised item type still emits an empty group,
                                        // keeping one group per item.
                                        composerImpl.startReplaceableGroup(987375917);
                                        composerImpl.endReplaceableGroup();
                                    }
                                }
                            }
                        }
                    }
                }
                ComposeOutlines.endGroups(composerImpl, false, false, false, true);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // A full-width divider follows the list, in the same color as the note dividers.
                Dividers.Divider(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), AnimationColors.dividerColor, 0.0f, 0.0f, composerImpl, 6, 12);
                // Bits 13 to 15 of flags move down to bits 1 to 3; for example flags 0x2000 gives
                // 0x2.
                RecordRowsKt.SaveButton(onAction, composerImpl, flags >> 12 & 0xE);
                // These ends close the root column's groups and node in reverse of their opening
                // order.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * The composer and change mask arrive boxed, so o2 must be a Number. Both variants make the
     * same call, and the branching happens inside RenderContent.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                this.RenderContent((Composer)o, ((Number)o2).intValue());
                return unit;
            }
            case 1: {
                this.RenderContent((Composer)o, ((Number)o2).intValue());
                return unit;
            }
        }
    }
}
