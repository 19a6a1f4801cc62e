// Plain stand-in (media3 is not served here) for media3-ui's PlayerControlView under the scrambled name
// app.animation.x_2, as app/animation/MultiActionClickListener.java (kind 0) names it: v0 is its
// settings window.
package app.animation;

import android.widget.PopupWindow;

public class x_2 {
    public PopupWindow v0;
}
