// Stub: androidx.arch.core.util.Function (the map function of lifecycle's Transformations) under the
// scrambled name MultiLambda kind 7 casts to: it is that interface, apply(input) unchanged.
package arch;

public interface Transformer<I, O> extends androidx.arch.core.util.Function<I, O> {
}
