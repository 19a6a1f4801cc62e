// Stub: a pair of floats (first, second) the compiled indicator modifier animates, under a
// scrambled name.
package paging;

public class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
