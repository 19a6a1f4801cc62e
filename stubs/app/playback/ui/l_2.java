// A scrambled name for androidx.core's HandlerCompat as the video log calls it: J(looper) is
// HandlerCompat.createAsync(looper), a Handler whose messages are not synchronized with vsync.
package app.playback.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class l_2 {
    private l_2() {
    }

    /** HandlerCompat.createAsync(looper). */
    public static Handler J(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
