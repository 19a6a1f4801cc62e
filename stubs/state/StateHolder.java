package state;

/** Plain stand-in for a state holder with an update stream under a scrambled name (app.dispatch.TaskDispatcher): its updates. */
public class StateHolder {
    public final Updates updates = new Updates();

    /** The update stream: emit(value) hands the value to the listener, when there is one. */
    public static class Updates {
        public kotlin.jvm.functions.Function1 listener;

        public void emit(Object value) {
            if (listener != null) {
                listener.invoke(value);
            }
        }
    }
}
