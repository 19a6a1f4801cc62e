/*
 * Builds the body of a LazyColumn for the record editor: one header entry, then one row per
 * element of the edit item's values list. Each row is drawn by a ListItemsContent. It receives
 * this object's callbacks, the ad manager and the two change-flag words unchanged. This class only
 * forwards state and adds no logic of its own.
 */
package app.childcare.settings;

import ads.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.lazy.items.j0_2;

import app.calendar.eventlist.EventSelector;

import app.solrezo.ui2.ListItemTransform;

import app.childcare.items.LanreRiaEditItem;

public final class LazyListContent extends Lambda implements Function1 {
    public final LanreRiaEditItem item;
    public final Function1 onDateChange;
    public final Function1 onTimeChange;
    /**
     * Passed on as ListItemsContent's first int argument; outerChanged goes into its second.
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
    public final int outerChanged;
    public final Function1 onWeightChange;

    public LazyListContent(LanreRiaEditItem lanreRiaEditItem, Function1 function1, Function1 function12, int i, Function1 function13, AdManager adManager, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function1 function15, Function1 function16, int i2, Function1 function17) {
        super(1);
        this.item = lanreRiaEditItem;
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
        this.outerChanged = i2;
        this.onWeightChange = function17;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws if the receiver scope is null, before anything is added to the list.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        j0_2.a(lazyListScope, null, AnimationBox.headerContent, 3);
        // The row count is read once per invocation; an empty list yields only the header.
        List list = this.item.values;
        // The same list instance feeds both the key transform and the row content, so row index i
        // refers to the same element in both.
        lazyListScope.items(list.size(), null, new ListItemTransform(EventSelector.SELECTOR_24, list, 6), (kotlin.jvm.functions.Function4) tj.j_2.Y(new ListItemsContent(list, this.onDateChange, this.onTimeChange, this.changed, this.onNoteChange, this.adManager, this.onBreastFeedChange, this.onBottleFeedChange, this.onPoopChange, this.onMilkingChange, this.onBodyTemperatureChange, this.onHeightChange, this.outerChanged, this.onWeightChange), true, -632812321));
        return Unit.INSTANCE;
    }
}
