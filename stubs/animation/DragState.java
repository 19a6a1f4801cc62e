// Stub: the animation state that app/compose/lambda/DisposableLambda.java holds under the name
// animation.DragState: app.animation2.AnimatedValueHolder (Compose's Transition as the files hold
// it; app.compose.DisposeEffect kind 1 ends it). current() is its target value, the one
// DisposableLambda kind 0 compares entries against.
package animation;

import app.animation2.AnimatedValueHolder;

public class DragState extends AnimatedValueHolder {
    public Object current() {
        return getValue();
    }
}
