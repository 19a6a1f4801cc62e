// A holder under a scrambled name: the receiver of kk.d_2's member extension d, whose value is
// read from its source a.
package o1;

public class i_2 {
    public final Source a;

    public i_2(Source a) {
        this.a = a;
    }

    /** Where the held value comes from. */
    public interface Source {
        Object m();
    }
}
