// Plain stand-in for view.ViewBindings, a shrunk library class that is not served here, as
// app/codec/CodecState.java, app/launch2/ScreenLambda.java names it: only the members called there,
// answering with empty values (null, 0, false).
package view;

public class ViewBindings {
    public static Object checkNotNull(Object a0, Object a1) {
        return null;
    }

    public static Object painterResource(Object a0, Object a1) {
        return null;
    }
}
