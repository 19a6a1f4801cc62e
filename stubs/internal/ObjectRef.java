// Plain stand-in for Kotlin's Ref.ObjectRef under the scrambled name MultiLambda kind 3 writes to
// (the interop view saved on detach); Kotlin's class is final, so a class of its own.
package internal;

public final class ObjectRef {
    public Object element;
}
