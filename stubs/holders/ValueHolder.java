// Stub: Kotlin's Ref.ObjectRef under a scrambled name: value.
package holders;

public class ValueHolder {
    public Object value;
}
