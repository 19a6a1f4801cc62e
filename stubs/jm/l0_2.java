// kotlinx.coroutines' Dispatchers under its scrambled name: `a` is the Default dispatcher (see pm.d_2).
package jm;

public final class l0_2 {
    public static final pm.d_2 a = new pm.d_2();

    private l0_2() {
    }
}
