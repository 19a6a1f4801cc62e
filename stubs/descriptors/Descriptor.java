package descriptors;

/** Stand-in for a serialization descriptor type under a scrambled name (common.AppUtils keeps an empty array of them). */
public class Descriptor {
}
