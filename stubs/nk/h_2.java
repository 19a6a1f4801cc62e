// The source element of a reflected Java element, under a scrambled name (a kotlin-reflect type,
// not served here).
package nk;

public final class h_2 {
    public final ok.v_2 element;

    public h_2(ok.v_2 element) {
        this.element = element;
    }
}
