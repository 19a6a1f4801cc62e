// A small value under a scrambled name that kk.PreferencesManager builds with a kind number.
package g7;

public final class r_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }
}
