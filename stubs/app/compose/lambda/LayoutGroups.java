// Stub: the outlined Compose layout-node helpers of app.compose.lambda.AnimationUtils under the
// other scrambled name the quit questionnaire's request column calls; each hands on to AnimationUtils.
package app.compose.lambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ViewConfiguration;

import app.paging.ComposeSetter;

public final class LayoutGroups {
    private LayoutGroups() {
    }

    public static Object setViewConfiguration(ComposerImpl composer, ViewConfiguration viewConfiguration, ComposeSetter to, ComposerImpl composer2) {
        return AnimationUtils.updateViewConfiguration(composer, viewConfiguration, to, composer2);
    }

    public static void startContent(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key1, int key2) {
        AnimationUtils.startContent(changed, content, updater, composer, key1, key2);
    }

    public static void endGroups(ComposerImpl composer, boolean endTag1, boolean endTag2, boolean endTag3, boolean endTag4) {
        AnimationUtils.endGroups(composer, endTag1, endTag2, endTag3, endTag4);
    }
}
