/*
 * A single-method callback that takes no arguments and returns nothing, so a lambda can implement
 * it.
 */
package ai;

public interface VoidCallback {
    void run();
}
