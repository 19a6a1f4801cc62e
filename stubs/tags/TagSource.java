package tags;

/** Stand-in for a tagged value source under a scrambled name. */
public interface TagSource {
}
