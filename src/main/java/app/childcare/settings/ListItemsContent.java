/*
 * Renders one row of the record editor's lazy list. It receives the row's scope, index, composer
 * and change flags, looks up the record at that index, and picks an editor widget by the record's
 * runtime type. Numeric values are converted to the integer units each picker works in (minutes,
 * tenths, hundredths). Each change callback is wrapped in a handler that the composer remembers
 * until the callback changes. Compose change bits decide whether the whole row may be skipped.
 * Every branch opens and closes its own replaceable group so the group structure stays balanced.
 */
package app.childcare.settings;

import app.ads3.AdItem;

import ads.AdManager;

import app.timer.ContentCallbackLambda;

import app.ui4.AbstractStream;

import helpers.BooleanAppender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import model.BottleFeedKind;
import model.PoopColorKind;
import model.PoopShapeKind;

import records.Height;
import records.RecordItem;
import records.Weight;

/**
 * Captures the list and callbacks from LazyListContent; invoke is called by the lazy list once for
 * each row it composes.
 */
public final class ListItemsContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onDateChange;
    public final Function1 onTimeChange;
    /**
     * Caller's change flags, read in three-bit slots: bits 7 to 12 go to the date-time picker and
     * bits 13 to 15 to the note field.
     */
    public final int changed;
    public final Function1 onNoteChange;
    public final AdManager adManager;
    public final Function2 onBreastFeedChange;
    public final Function2 onBottleFeedChange;
    public final Function2 onPoopChange;
    public final Function2 onMilkingChange;
    public final Function1 onBodyTemperatureChange;
    public final Function1 onHeightChange;
    public final Function1 onWeightChange;

    public ListItemsContent(List list, Function1 function1, Function1 function12, int i, Function1 function13, AdManager adManager, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function1 function15, Function1 function16, int i2, Function1 function17) {
        super(4);
        this.items = list;
        this.onDateChange = function1;
        this.onTimeChange = function12;
        this.changed = i;
        this.onNoteChange = function13;
        this.adManager = adManager;
        this.onBreastFeedChange = function2;
        this.onBottleFeedChange = function22;
        this.onPoopChange = function23;
        this.onMilkingChange = function24;
        this.onBodyTemperatureChange = function15;
        this.onHeightChange = function16;
        this.onWeightChange = function17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // Row index supplied by the lazy list; it also selects the element below.
        int iIntValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // Compose's per-call change bits for this row; the low bits describe the scope and index
        // arguments.
        int iIntValue2 = ((Number) obj4).intValue();

        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the scope's bits (mask 14) are unset, the composer is asked: 4 means the scope
        // changed, 2 means it did not.
        if ((iIntValue2 & 14) == 0) {
            iIntValue2 |= ((androidx.compose.runtime.ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // The index is handled the same way in bits 4 to 6 (mask 112): 32 when changed, 16 when
        // unchanged.
        if ((iIntValue2 & 112) == 0) {
            iIntValue2 |= ((androidx.compose.runtime.ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        // The masked value equals 146 only with bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear.
        // That means scope unchanged (2), index unchanged (16) and bit 128 set by the caller. In
        // that case, if the composer allows skipping, the row's previous output is kept.
        if ((iIntValue2 & 731) == 146 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // List.get throws for an index outside the list, and the cast throws if the element is
            // not a RecordItem.
            RecordItem lanreRiaAdItem = (RecordItem) this.items.get(iIntValue);
            // Only the scope bits are kept, so the bit-112 test below is always zero and the
            // composer is always asked whether this record changed.
            int itemFlags = iIntValue2 & 14;

            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;

            // Each record type's branch uses its own group key. When a slot's record changes type,
            // the composer replaces the old group instead of matching stale slots.
            composerImpl.startReplaceableGroup(-24178975);
            if ((((itemFlags & 112) == 0 ? itemFlags | (composerImpl.changed(lanreRiaAdItem) ? 32 : 16) : itemFlags) & 721) == 144 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // One editor row per record item type; callbacks are remembered per composer slot
                if (lanreRiaAdItem instanceof records.DateTime) {
                    composerImpl.startReplaceableGroup(577312059);
                    records.DateTime dateTime = (records.DateTime) lanreRiaAdItem;
                    // Date parts, the short weekday name in the default locale, and hour and
                    // minute are passed separately. The flags move the caller's bits 7 to 12 up
                    // twelve places into bits 19 to 24, the slots of the seventh and eighth
                    // arguments. For example, bit 7 (128) becomes bit 19 (524288), which survives
                    // the 3670016 mask.
                    AbstractStream.DateTimePicker(dateTime.date.getYear(), dateTime.date.getMonthValue(), dateTime.date.getDayOfMonth(), dateTime.date.getDayOfWeek().getDisplayName(org.threeten.bp.format.TextStyle.SHORT, Locale.getDefault()), dateTime.time.getHour(), dateTime.time.getMinute(), this.onDateChange, this.onTimeChange, composerImpl, ((this.changed << 12) & 3670016) | ((this.changed << 12) & 29360128));
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.Note) {
                    composerImpl.startReplaceableGroup(577312779);
                    // Shifting right by nine and masking with 112 moves the caller's bits 13 to 15
                    // into bits 4 to 6, the slot of the second argument, onNoteChange.
                    AbstractStream.SearchField(((records.Note) lanreRiaAdItem).text, this.onNoteChange, composerImpl, (this.changed >> 9) & 112);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.Advertisement) {
                    composerImpl.startReplaceableGroup(577313000);
                    records.Advertisement advertisement = (records.Advertisement) lanreRiaAdItem;
                    // The record's ad and parameters are combined with the shared AdManager into a
                    // fresh AdItem each time this branch runs.
                    AbstractStream.FooterText(new AdItem(this.adManager, advertisement.ad, advertisement.parameters, 116), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.BreastFeedLeft) {
                    composerImpl.startReplaceableGroup(577313358);
                    // Seconds become whole minutes by truncation: 150 seconds show as 2.
                    int minutes = (int) (((records.BreastFeedLeft) lanreRiaAdItem).seconds / 60);
                    // Remember pattern: the handler cached in this slot is reused until
                    // onBreastFeedChange changes or the slot still holds e3.f_2.t0. Only then is
                    // it rebuilt and stored.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w = composerImpl.changed(this.onBreastFeedChange);
                    Object objI = composerImpl.rememberedValue();
                    if (w || objI == e3.f_2.t0) {
                        // Left and right sides both wrap onBreastFeedChange; only the first
                        // argument, 5 here and 6 for the right side, tells the two handlers apart.
                        objI = new DurationInputHandler(5, this.onBreastFeedChange);
                        composerImpl.updateRememberedValue(objI);
                    }
                    composerImpl.endReplaceableGroup();
                    AbstractStream.CountPicker(minutes, (Function2) objI, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.BreastFeedRight) {
                    composerImpl.startReplaceableGroup(577313876);
                    int minutes2 = (int) (((records.BreastFeedRight) lanreRiaAdItem).seconds / 60);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w2 = composerImpl.changed(this.onBreastFeedChange);
                    Object objI2 = composerImpl.rememberedValue();
                    if (w2 || objI2 == e3.f_2.t0) {
                        objI2 = new DurationInputHandler(6, this.onBreastFeedChange);
                        composerImpl.updateRememberedValue(objI2);
                    }
                    composerImpl.endReplaceableGroup();
                    // The right side uses a different picker composable but the same minute
                    // truncation.
                    AbstractStream.MinutesPicker(minutes2, (Function2) objI2, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.BottleFeedType) {
                    composerImpl.startReplaceableGroup(577314395);
                    BottleFeedKind bottleFeedType = ((records.BottleFeedType) lanreRiaAdItem).type;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w3 = composerImpl.changed(this.onBottleFeedChange);
                    Object objI3 = composerImpl.rememberedValue();
                    if (w3 || objI3 == e3.f_2.t0) {
                        // No separate p0 call follows here, unlike the DurationInputHandler
                        // branches, because rememberCallback receives the composer itself.
                        objI3 = BooleanAppender.rememberCallback(3, this.onBottleFeedChange, composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    // The remembered value is cast to Function1 here, while the
                    // DurationInputHandler branches cast theirs to Function2.
                    AbstractStream.ModeSelector(bottleFeedType, (Function1) objI3, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.BottleFeedAmount) {
                    composerImpl.startReplaceableGroup(577314738);
                    // The amount is truncated to an int, so any fraction is dropped before
                    // display.
                    int i2 = (int) ((records.BottleFeedAmount) lanreRiaAdItem).amount;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w4 = composerImpl.changed(this.onBottleFeedChange);
                    Object objI4 = composerImpl.rememberedValue();
                    if (w4 || objI4 == e3.f_2.t0) {
                        // Kind 7 wraps onBottleFeedChange, the same callback the bottle type row
                        // passes to rememberCallback with 3.
                        objI4 = new DurationInputHandler(7, this.onBottleFeedChange);
                        composerImpl.updateRememberedValue(objI4);
                    }
                    composerImpl.endReplaceableGroup();
                    AbstractStream.RetryPicker(i2, (Function2) objI4, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.PoopColor) {
                    composerImpl.startReplaceableGroup(577315101);
                    PoopColorKind poopColor = ((records.PoopColor) lanreRiaAdItem).color;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w5 = composerImpl.changed(this.onPoopChange);
                    Object objI5 = composerImpl.rememberedValue();
                    if (w5 || objI5 == e3.f_2.t0) {
                        // The colour and shape rows share onPoopChange and differ only in the
                        // first argument to rememberCallback, 4 or 5.
                        objI5 = BooleanAppender.rememberCallback(4, this.onPoopChange, composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    AbstractStream.YellowSelector(poopColor, (Function1) objI5, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.PoopShape) {
                    composerImpl.startReplaceableGroup(577315429);
                    PoopShapeKind poopShape = ((records.PoopShape) lanreRiaAdItem).shape;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w6 = composerImpl.changed(this.onPoopChange);
                    Object objI6 = composerImpl.rememberedValue();
                    if (w6 || objI6 == e3.f_2.t0) {
                        objI6 = BooleanAppender.rememberCallback(5, this.onPoopChange, composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    AbstractStream.TextureSelector(poopShape, (Function1) objI6, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.MilkingLeft) {
                    composerImpl.startReplaceableGroup(577315759);
                    int i3 = (int) ((records.MilkingLeft) lanreRiaAdItem).amount;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w7 = composerImpl.changed(this.onMilkingChange);
                    Object objI7 = composerImpl.rememberedValue();
                    if (w7 || objI7 == e3.f_2.t0) {
                        // Milking left and right share onMilkingChange and are told apart by the
                        // kinds 8 and 9.
                        objI7 = new DurationInputHandler(8, this.onMilkingChange);
                        composerImpl.updateRememberedValue(objI7);
                    }
                    composerImpl.endReplaceableGroup();
                    AbstractStream.IntegerListPicker(i3, (Function2) objI7, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.MilkingRight) {
                    composerImpl.startReplaceableGroup(577316117);
                    int i4 = (int) ((records.MilkingRight) lanreRiaAdItem).amount;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w8 = composerImpl.changed(this.onMilkingChange);
                    Object objI8 = composerImpl.rememberedValue();
                    if (w8 || objI8 == e3.f_2.t0) {
                        objI8 = new DurationInputHandler(9, this.onMilkingChange);
                        composerImpl.updateRememberedValue(objI8);
                    }
                    composerImpl.endReplaceableGroup();
                    AbstractStream.DelayPicker(i4, (Function2) objI8, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof records.BodyTemperature) {
                    composerImpl.startReplaceableGroup(577316479);
                    // Converting through the decimal string rather than the binary value keeps the
                    // decimal digits exact before scaling, so 36.5 becomes 365 tenths. intValue
                    // then drops anything past the first decimal.
                    int iIntValue3 = new BigDecimal(String.valueOf(((records.BodyTemperature) lanreRiaAdItem).value)).multiply(BigDecimal.valueOf(10)).intValue();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w9 = composerImpl.changed(this.onBodyTemperatureChange);
                    Object objI9 = composerImpl.rememberedValue();
                    if (w9 || objI9 == e3.f_2.t0) {
                        objI9 = new ContentCallbackLambda(7, this.onBodyTemperatureChange);
                        composerImpl.updateRememberedValue(objI9);
                    }
                    composerImpl.endReplaceableGroup();
                    AbstractStream.RangeTenthsPicker(iIntValue3, (Function2) objI9, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof Height) {
                    composerImpl.startReplaceableGroup(577316882);
                    // Height uses the same tenths conversion, so 50.3 becomes 503.
                    int iIntValue4 = new BigDecimal(String.valueOf(((Height) lanreRiaAdItem).value)).multiply(BigDecimal.valueOf(10)).intValue();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w10 = composerImpl.changed(this.onHeightChange);
                    Object objI10 = composerImpl.rememberedValue();
                    if (w10 || objI10 == e3.f_2.t0) {
                        objI10 = new ContentCallbackLambda(5, this.onHeightChange);
                        composerImpl.updateRememberedValue(objI10);
                    }
                    composerImpl.endReplaceableGroup();
                    AbstractStream.TenthsPicker(iIntValue4, (Function2) objI10, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (lanreRiaAdItem instanceof Weight) {
                    composerImpl.startReplaceableGroup(577317262);
                    // Weight is scaled to hundredths. Going through the string matters here: 0.29
                    // becomes 29, whereas the exact binary value of 0.29 times 100 is just under
                    // 29 and would truncate to 28.
                    int iIntValue5 = new BigDecimal(String.valueOf(((Weight) lanreRiaAdItem).value)).multiply(BigDecimal.valueOf(100)).intValue();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean w11 = composerImpl.changed(this.onWeightChange);
                    Object objI11 = composerImpl.rememberedValue();
                    if (w11 || objI11 == e3.f_2.t0) {
                        objI11 = new ContentCallbackLambda(6, this.onWeightChange);
                        composerImpl.updateRememberedValue(objI11);
                    }
                    composerImpl.endReplaceableGroup();
                    AbstractStream.SecondsPicker(iIntValue5, (Function2) objI11, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Any other record type renders nothing but still opens and closes a group
                    // with its own key, keeping the group structure uniform.
                    composerImpl.startReplaceableGroup(577317617);
                    composerImpl.endReplaceableGroup();
                }
            }

            // Closes the group opened at the start of the row, whether or not its contents were
            // skipped.
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
