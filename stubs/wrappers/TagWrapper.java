package wrappers;

/** Stand-in for a wrapper of a tagged value source (kind 2) under a scrambled name. */
public class TagWrapper {
    public final tags.TagSource source;
    public final int kind;

    public TagWrapper(tags.TagSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
