package ixlenix;

/**
 * The state of the pregnancy top screen: loading, no member, no state, empty (a family without a
 * pregnancy) or a week's content.
 */
public abstract class IxleNix {
}
