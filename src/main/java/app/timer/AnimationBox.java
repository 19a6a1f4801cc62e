package app.timer;

/**
 * Written for the build (the first commit has no file for it): the owner of a lazy layout's item
 * placement animations, which each LazyMeasuredItem keeps as its parent. Members are added as
 * callers need them.
 */
public final class AnimationBox {
    /** The index of each item key in the current layout, as the placement comparators rank items by. */
    public final java.util.Map indexByKey = new java.util.LinkedHashMap();
}
