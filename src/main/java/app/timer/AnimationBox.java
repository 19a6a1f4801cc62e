package app.timer;

/**
 * Written for the build (the first commit has no file for it): the owner of a lazy layout's item
 * placement animations, which each LazyMeasuredItem keeps as its parent. Members are added as
 * callers need them.
 */
public final class AnimationBox {
    /** The index of each item key in the current layout, as the placement comparators rank items by. */
    public final java.util.Map indexByKey = new java.util.LinkedHashMap();

    /** Each animated item's slot (its placement animations and offset), by item key. */
    public final java.util.Map slots = new java.util.LinkedHashMap();

    /** Whether the layout scrolls vertically (the main axis is y). */
    public boolean isVertical;

    /** The scope the placement animations run in. */
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The main-axis part of a packed offset (x in the high 32 bits, y in the low 32): y when vertical, else x. */
    public final int mainAxisOffset(long offset) {
        return this.isVertical ? (int) offset : (int) (offset >> 32);
    }
}
