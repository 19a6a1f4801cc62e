// A scrambled name for Kotlin's collections facade, inherited from CollectionUtils.
package collections;

public class Iterables extends CollectionUtils {
    protected Iterables() {
    }
}
