// An interface under a scrambled name (glide's BitmapPool shape) that kk.PreferencesManager
// implements: trim, put, get and get-dirty of bitmaps.
package o1;

import android.graphics.Bitmap;

public interface h_2 {
    void a(int level);

    void b(Bitmap bitmap);

    Bitmap c(int width, int height, Bitmap.Config config);

    Bitmap f(int width, int height, Bitmap.Config config);
}
