/*
 * Holds a non-null value and a neverEquivalent flag; MultiLambda kind 0 delivers the result when
 * the flag is true and discards it otherwise.
 */
package app.compose.state;

public final class ValueState implements ReadableState {
    public final boolean neverEquivalent;
    public final Object value;

    public ValueState(Object value, boolean neverEquivalent) {
        intrinsics.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.neverEquivalent = neverEquivalent;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
