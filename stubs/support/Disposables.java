// Stub: animation-core's SpringSpec (or the default scroll animation spec) under a scrambled name,
// built with (visibilityThreshold bits, defaults mask): a plain stand-in.
package support;

public final class Disposables {
    public final int first;
    public final int second;

    public Disposables(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
