// Plain stand-in (media3 is not served here) for media3's BasePlayer under the name media.BasePlayerController, as
// app/animation/DispatchClickListener.java (kinds 0 and 2) names it: isCommandAvailable answers
// false (no player here has any command).
package media;

public abstract class BasePlayerController implements PlayerController {
    public boolean isCommandAvailable(int command) {
        return false;
    }
}
