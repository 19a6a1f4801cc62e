package base;

/** Stand-in for Guava's Optional, as material/internal/a_2 names it: only isPresent. */
public abstract class OptionalValue {
    public abstract boolean isPresent();
}
