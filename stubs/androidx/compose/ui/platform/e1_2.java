// Stub: the disposable view-composition strategy hook of Compose (its registration) under its
// scrambled name: a.m() removes it.
package androidx.compose.ui.platform;

public class e1_2 {
    public final Registration a;

    public e1_2(Registration a) {
        this.a = a;
    }

    /** The registration; m() unregisters. */
    public interface Registration {
        void m();
    }
}
