// Stub: Compose's LazyLayoutItemProvider under its scrambled name: j() is itemCount, a(index) the
// key, b(index) the content type, h() the key-to-index map, e(...) the Item composable.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import java.util.Map;

public interface s_2 {
    int j();

    Object a(int index);

    Object b(int index);

    Map h();

    void e(int index, Composer composer, int changed);
}
