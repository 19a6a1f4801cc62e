// A scrambled name for a one-argument test (java.util.function.Predicate without its type).
package matching;

public interface ValuePredicate {
    boolean test(Object value);
}
