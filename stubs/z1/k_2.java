// Compose's FontStyle under a scrambled name (a: 0 normal, 1 italic), boxed as the merged lambda
// holder u.q1_2 hands it to a typeface resolver.
package z1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
