/*
 * One-argument callback over a captured list, where $id selects the job. Ids 0 to 3 and 5 to 7
 * place layout children into a PlacementScope. They place either plain placeables at the origin,
 * placeables at paired offsets, or measured items whose offsets combine raw position, slot
 * animation, reverse-layout mirroring and a placement delta. Id 4 forwards a value to a list of
 * listeners. Ids 9 and 10 match calendar entries by event id and return epoch days or
 * EventListItem wrappers. The remaining ids index the list and return null.
 */
package app.timer;

import kotlin.Pair;
import kotlin.Unit;

import org.threeten.bp.LocalDate;

import app.calendar3.SimpleEventItem;

import app.calendar.eventlist.EventListItem;

import geometry.IntOffset;

import androidx.compose.ui.layout.Placeable;
import layout.PlacementScope;

import runtime.CollectionsUtils;
import runtime.Intrinsics;

import parcel.ParcelReader;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LazyLayoutFunction extends Lambda implements Function1 {
    public final int $id;
    public final List $items;

    /**
     * The list is stored by reference, so later changes to it are seen on the next invoke.
     */
    public LazyLayoutFunction(List list, int i) {
        super(1);
        this.$id = i;
        this.$items = list;
    }

    /**
     * Reads the element at index for ids 11, 12 and any unlisted id, then returns null. An index
     * outside the list throws IndexOutOfBoundsException from List.get.
     */
    public final Object accessItem(int index) {
        switch (this.$id) {
            case 11:
                this.$items.get(index);
                return null;
            case 12:
                this.$items.get(index);
                return null;
            default:
                this.$items.get(index);
                return null;
        }
    }

    /**
     * Places content into scope according to $id. invoke calls it for ids 0, 1, 2, 3, 5, 6 and 7;
     * id 7 lands in the default branch.
     */
    public final void place(PlacementScope scope) {
        switch (this.$id) {
            case 0: {
                // Id 0: $items holds LazyMeasuredItem entries, and every placeable of every item
                // is placed. A placeable uses an animated offset when it carries
                // PlacementAnimationData and its key has a slot in the parent AnimationBox;
                // otherwise it is placed at rawOffset.
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                int size = this.$items.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    LazyMeasuredItem item = (LazyMeasuredItem) this.$items.get(itemIndex);
                    item.getClass();
                    int placeableCount = item.placeables.size();
                    for (int index = 0; index < placeableCount; index++) {
                        Placeable placeable = (Placeable) item.placeables.get(index);
                        // Size along the main axis is the height when vertical and the width
                        // otherwise. minOffset is the item's mainAxisSize minus that size, so 100
                        // minus 30 gives 70.
                        int placeableSize = item.isVertical ? placeable.getHeight() : placeable.getWidth();
                        int minOffset = item.mainAxisSize - placeableSize;
                        long offset;
                        if (item.getParentData(index) != null) {
                            AnimationBox parent = item.parent;
                            parent.getClass();
                            Object key = item.key;
                            Intrinsics.checkNotNullParameter(key, "key");
                            // Slots are looked up by item key; a missing slot falls back to
                            // rawOffset, the same as a placeable without animation data.
                            LazyMeasuredSlot slot = (LazyMeasuredSlot) parent.slots.get(key);
                            if (slot != null) {
                                UserInviteViewModel animation = (UserInviteViewModel) slot.placeables.get(index);
                                long animatedOffset = ((IntOffset) animation.placementAnimation.currentValue()).packedValue;
                                long slotOffset = slot.offset;
                                int animatedY = IntOffset.getY(animatedOffset);
                                // Adds x and y separately, with the high 32 bits holding x. For
                                // example, animated (3, 4) plus slot offset (10, 20) packs to (13,
                                // 24).
                                offset = ParcelReader.packIntOffset((int) (animatedOffset >> 32) + (int) (slotOffset >> 32), IntOffset.getY(slotOffset) + animatedY);
                                long targetOffset = animation.targetOffset;
                                long targetSlotOffset = slot.offset;
                                int targetY = IntOffset.getY(targetOffset);
                                // The same sum using the animation's target offset, used only by
                                // the range test below.
                                long finalOffset = ParcelReader.packIntOffset((int) (targetOffset >> 32) + (int) (targetSlotOffset >> 32), IntOffset.getY(targetSlotOffset) + targetY);
                                // Resets the running animation only when the item lies outside the visible range
                                visibilityCheck: {
                                    if ((Boolean) animation.inProgress.getValue()) {
                                        // No reset happens when (target > minOffset or current >=
                                        // minOffset) and (target < crossAxisSize or current <=
                                        // crossAxisSize). Otherwise a DelayedFlagReset goes to
                                        // com.bumptech.glide.c_2.V with the parent's
                                        // coroutineScope. This test runs only while inProgress is
                                        // true.
                                        if (parent.mainAxisOffset(finalOffset) > minOffset || parent.mainAxisOffset(offset) >= minOffset) {
                                            int finalMainAxisOffset = parent.mainAxisOffset(finalOffset);
                                            int maxOffset = item.crossAxisSize;
                                            if (finalMainAxisOffset < maxOffset || parent.mainAxisOffset(offset) <= maxOffset) {
                                                break visibilityCheck;
                                            }
                                        }
                                        DelayedFlagReset action = new DelayedFlagReset(animation, null);
                                        com.bumptech.glide.c_2.V(parent.coroutineScope, null, 0, action, 3);
                                    }
                                }
                            } else {
                                offset = item.rawOffset;
                            }
                        } else {
                            offset = item.rawOffset;
                        }
                        boolean reverseLayout = item.reverseLayout;
                        boolean isVertical = item.isVertical;
                        // Reverse layout mirrors the main-axis coordinate against mainAxisLimit.
                        // With limit 200, y 20 and height 50, a vertical placeable moves to 200 -
                        // 20 - 50 = 130. Horizontal items mirror x using the width in the same
                        // way.
                        if (reverseLayout) {
                            int stability = IntOffset.STABILITY;
                            int x = (int) (offset >> 32);
                            int mainAxisLimit = item.mainAxisLimit;
                            if (!isVertical) {
                                x = mainAxisLimit - x - (isVertical ? placeable.getHeight() : placeable.getWidth());
                            }
                            offset = ParcelReader.packIntOffset(x, isVertical ? mainAxisLimit - IntOffset.getY(offset) - (isVertical ? placeable.getHeight() : placeable.getWidth()) : IntOffset.getY(offset));
                        }
                        // placementDelta is added after mirroring, so the delta itself is never
                        // mirrored.
                        long placementDelta = item.placementDelta;
                        // Vertical items go through placeWithLayerAt and horizontal ones through
                        // placeRelativeWithLayerAt, each at offset plus delta.
                        if (isVertical) {
                            int y = IntOffset.getY(offset);
                            PlacementScope.placeWithLayerAt(scope, placeable, ParcelReader.packIntOffset((int) (offset >> 32) + (int) (placementDelta >> 32), IntOffset.getY(placementDelta) + y));
                        } else {
                            int y = IntOffset.getY(offset);
                            PlacementScope.placeRelativeWithLayerAt(scope, placeable, ParcelReader.packIntOffset((int) (offset >> 32) + (int) (placementDelta >> 32), IntOffset.getY(placementDelta) + y));
                        }
                    }
                }
                return;
            }
            case 1: {
                // Ids 1 and 6: every entry is a Placeable, placed with placeRelative at (0, 0).
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int size = this.$items.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.placeRelative(scope, (Placeable) this.$items.get(index), 0, 0);
                }
                return;
            }
            case 2: {
                // Id 2: entries are Pairs of a Placeable and its IntOffset, and each is placed at
                // its paired packed offset.
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int size = this.$items.size();
                for (int index = 0; index < size; index++) {
                    Pair pair = (Pair) this.$items.get(index);
                    PlacementScope.placeAt((Placeable) pair.getFirst(), ((IntOffset) pair.getSecond()).packedValue, 0.0f);
                }
                return;
            }
            case 3: {
                // Id 3: uses place rather than placeRelative, each at (0, 0).
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int size = this.$items.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.place(scope, (Placeable) this.$items.get(index), 0, 0);
                }
                return;
            }
            case 5: {
                // Id 5: like id 1, but through placeRelativeWithLayer.
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int size = this.$items.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.placeRelativeWithLayer(scope, (Placeable) this.$items.get(index), 0, 0);
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int size = this.$items.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.placeRelative(scope, (Placeable) this.$items.get(index), 0, 0);
                }
                return;
            }
            default: {
                // Default branch, reached for id 7. A negative lastIndex places nothing; otherwise
                // indices 0 through lastIndex inclusive are placed at (0, 0).
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int lastIndex = CollectionsUtils.lastIndex(this.$items);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        PlacementScope.placeRelative(scope, (Placeable) this.$items.get(index), 0, 0);
                        if (index == lastIndex) {
                            return;
                        }
                        index++;
                    }
                }
                return;
            }
        }
    }

    /**
     * Routes by $id. Placement ids call place and return Unit, id 4 notifies listeners, and ids 9
     * and 10 map calendar items. All remaining ids read an index through accessItem and return
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.$id) {
            case 0:
                place((PlacementScope) obj);
                return Unit.INSTANCE;
            case 1:
                place((PlacementScope) obj);
                return Unit.INSTANCE;
            case 2:
                place((PlacementScope) obj);
                return Unit.INSTANCE;
            case 3:
                place((PlacementScope) obj);
                return Unit.INSTANCE;
            case 4: {
                // Id 4: each entry is a Function1, invoked with the same non-null state in list
                // order; an exception stops the later ones.
                Intrinsics.checkNotNullParameter(obj, "state");
                int size = this.$items.size();
                for (int index = 0; index < size; index++) {
                    ((Function1) this.$items.get(index)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 5:
                place((PlacementScope) obj);
                return Unit.INSTANCE;
            case 6:
                place((PlacementScope) obj);
                return Unit.INSTANCE;
            case 7:
                place((PlacementScope) obj);
                return Unit.INSTANCE;
            // Id 9: a SimpleEventItem yields its own epoch day, and any type other than
            // EventListItem yields null.
            case 9:
                if (obj instanceof SimpleEventItem) {
                    result = ((SimpleEventItem) obj).date.toEpochDay();
                } else if (obj instanceof EventListItem) {
                    // Linear search for the first SimpleEventItem whose event id equals the
                    // EventListItem's inner event id. Every element must be a SimpleEventItem, or
                    // the cast throws.
                    for (Object element : this.$items) {
                        if (Intrinsics.areEqual(((SimpleEventItem) element).event.getId(), ((EventListItem) obj).event.event.getId())) {
                            result = element;
                            break;
                        }
                    }
                    SimpleEventItem simpleEventItem = (SimpleEventItem) result;
                    LocalDate date;
                    long epochDay;
                    // Prefers the matched item's date. With no match, or with a null date, it
                    // falls back to the EventListItem's own event date, so this path always
                    // returns an epoch day.
                    if (simpleEventItem != null && (date = simpleEventItem.date) != null) {
                        epochDay = date.toEpochDay();
                    } else {
                        epochDay = ((EventListItem) obj).event.date.toEpochDay();
                    }
                    return epochDay;
                }
                return result;
            // Id 10: a SimpleEventItem is wrapped in a new EventListItem, and any type other than
            // EventListItem gives null.
            case 10:
                if (obj instanceof SimpleEventItem) {
                    Intrinsics.checkNotNullExpressionValue(obj, "it");
                    SimpleEventItem simpleEventItem = (SimpleEventItem) obj;
                    result = new EventListItem(simpleEventItem);
                } else if (obj instanceof EventListItem) {
                    for (Object element : this.$items) {
                        if (Intrinsics.areEqual(((SimpleEventItem) element).event.getId(), ((EventListItem) obj).event.event.getId())) {
                            result = element;
                            break;
                        }
                    }
                    SimpleEventItem simpleEventItem = (SimpleEventItem) result;
                    // A matched SimpleEventItem is wrapped in a fresh EventListItem; with no match
                    // the incoming EventListItem is returned unchanged.
                    if (simpleEventItem != null) {
                        return new EventListItem(simpleEventItem);
                    }
                    Intrinsics.checkNotNullExpressionValue(obj, "{\n                      \u2026                        }");
                    return (EventListItem) obj;
                }
                return result;
            case 11:
                accessItem(((Number) obj).intValue());
                return null;
            case 12:
                accessItem(((Number) obj).intValue());
                return null;
            default:
                accessItem(((Number) obj).intValue());
                return null;
        }
    }
}
