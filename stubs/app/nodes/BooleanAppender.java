// An outlined Compose layout step under a scrambled name: runs a materializer lambda with the real
// SkippableUpdater of the composer, then opens the content's replaceable group.
package app.nodes;

import androidx.compose.runtime.Composer;
import app.screens.ComposeSlotTable;
import kotlin.jvm.functions.Function3;

public final class BooleanAppender {
    private BooleanAppender() {
    }

    /**
     * materializer(SkippableUpdater(composer), composer, changed), then
     * composerImpl.startReplaceableGroup(key). The updater argument is replaced by the real one.
     */
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, Composer composerImpl, int key) {
        materializer.invoke(ComposeSlotTable.wrap(composer), composer, Integer.valueOf(changed));
        composerImpl.startReplaceableGroup(key);
    }
}
