// Compose's FontSynthesis under a scrambled name (a: 0 none, 1 all, 2 weight, 3 style), boxed as the
// merged lambda holder u.q1_2 hands it to a typeface resolver.
package z1;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
