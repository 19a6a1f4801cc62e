// Compose foundation helpers: h(state) reads a Boolean state: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package u;

public final class w0_2 {
    private w0_2() {
    }

    public static Boolean h(androidx.compose.runtime.MutableState state) {
        Object value = state.getValue();
        return value instanceof Boolean ? (Boolean) value : Boolean.FALSE;
    }
}
