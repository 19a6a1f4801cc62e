/*
 * Keeps one h0_2 instance reachable as both content and result; the constructor passes the
 * application to the superclass before checking the app parameter.
 */
package ads;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.h0_2;

import checks.Intrinsics;

public final class ContentViewModel extends b_2 {
    public final h0_2 content = new h0_2();
    // Exposes the same live data instance as content.
    public final h0_2 result = content;

    public ContentViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
