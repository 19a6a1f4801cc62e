// ViewModelProvider under its scrambled name d_2: new d_2(owner), and m(modelClass) is get.
package androidx.appcompat.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class d_2 extends ViewModelProvider {
    /**
     * R8 merged a small holder into this name: new d_2(kind, 0) is only a holder of the fields b,
     * c and d (media3's request-metadata builder as BundleDispatcher fills it: uri, search query,
     * extras); it is no working provider.
     */
    public android.net.Uri b;
    public String c;
    public android.os.Bundle d;

    public d_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public d_2(int kind, int unused) {
        super(new androidx.lifecycle.ViewModelStore(), new ViewModelProvider.NewInstanceFactory());
    }

    @SuppressWarnings("unchecked")
    public final ViewModel m(Class modelClass) {
        return get(modelClass);
    }

    /**
     * A static the merged lambda app.compose.MultiplexLambda (kind 15) calls under this name with a
     * configuration scope and two values; no file creates that kind, so nothing is known of it
     * beyond the call: it answers null.
     */
    public static Object a(d_2 provider, Object scope, Object first, Object second) {
        return null;
    }
}
