// Stub: the accessibility delegate AndroidComposeView gives an interop view (its addAndroidView
// delegate) under its scrambled name; it reports the view as hosted in the compose view.
package androidx.compose.ui.platform;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class r_2 extends AccessibilityDelegateCompat {
    private final LayoutNode layoutNode;
    private final View hostView;

    public r_2(LayoutNode layoutNode, View hostView, View composeView) {
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setParent(hostView);
    }
}
