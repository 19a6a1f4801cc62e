package app.animation2;

/**
 * Written for the build (the first commit has no file for it): the parent data that marks a lazy
 * layout item as animating its placement (LazyMeasuredItem looks for it on each placeable). It
 * carries nothing more than its presence here.
 */
public final class PlacementAnimationData {
}
