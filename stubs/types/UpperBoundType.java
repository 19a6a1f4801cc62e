package types;

/** Plain stand-in for kotlin-reflect's KotlinType (an upper bound) under a scrambled name. */
public class UpperBoundType {
}
