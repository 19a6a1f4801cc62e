// A merged name: media3's metadata decoder interface (a plain stand-in; media3 is not served; no
// members called), and the static Compose geometry helpers k0/d that app/ui/compose/ComputeTask.java calls;
// Z/m0 (helper compose): foundation's rememberScrollState() and Modifier.verticalScroll(state), as
// app/screen2/VideoSettingsSection.java scrolls its column.
package i1;

public interface c_2 {

    /** Compose's IntSize.toSize(): the packed int width and height as a packed float Size. */
    static long k0(long intSize) {
        return d0.l1_2.t((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }

    /** Compose's Rect(offset, size). */
    static z0.d_2 d(long offset, long size) {
        float left = z0.c_2.c(offset);
        float top = z0.c_2.d(offset);
        return new z0.d_2(left, top, left + z0.c_2.c(size), top + z0.c_2.d(size));
    }

    /** foundation's rememberScrollState() (initial 0). */
    static androidx.compose.foundation.ScrollState Z(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** foundation's Modifier.verticalScroll(state) (enabled, the default fling, not reversed). */
    static androidx.compose.ui.Modifier m0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
