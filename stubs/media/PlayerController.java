// Plain stand-in (media3 is not served here) for media3's Player under the name media.PlayerController, as
// app/animation/DispatchClickListener.java (the player settings' clicks, kinds 0 to 2) names it; no
// member is called through this type.
package media;

public interface PlayerController {
}
