// A scrambled name for the task that Firebase analytics' measurement service runs to log one event
// for a package (kind 7): the adapter, the package, the event name and its bundle. Firebase
// analytics is not served here, so running it logs nothing.
package androidx.appcompat.view.menu;

public final class h_2 implements Runnable {
    public final Object owner;
    public final Object packageName;
    public final Object name;
    public final Object params;
    public final int kind;

    public h_2(Object owner, Object packageName, Object name, Object params, int kind) {
        this.owner = owner;
        this.packageName = packageName;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
