// A scrambled name for Kotlin's collections facade, inherited from CollectionUtils2.
package collections;

public class CollectionUtil2 extends CollectionUtils2 {
    protected CollectionUtil2() {
    }
}
