// Plain stand-in (media3 is not served here) for media3's BasePlayer under the scrambled name h4.h_2, as
// app/animation/MultiActionClickListener.java (kind 0) names it: d(command) is isCommandAvailable,
// answering false (no player here has any command).
package h4;

public abstract class h_2 implements r0_2 {
    public boolean d(int command) {
        return false;
    }
}
