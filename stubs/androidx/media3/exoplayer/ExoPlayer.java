// media3's ExoPlayer (a plain stand-in; media3 is not served): a Player.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
}
