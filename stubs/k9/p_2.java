// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (its Impl; R8 merged it
// into yl.p_2, whose other members are OkHttp helpers) as app/theme/StatusBarColorEffect.java reads
// it from the insets controller's field b: D/x the light status bar appearance (set, read), C/w the
// light navigation bar appearance (set, read), each handed on to the real controller it keeps.
package k9;

import androidx.core.view.WindowInsetsControllerCompat;

public final class p_2 {
    public final WindowInsetsControllerCompat controller;

    public p_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void D(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public boolean x() {
        return controller.isAppearanceLightStatusBars();
    }

    public void C(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public boolean w() {
        return controller.isAppearanceLightNavigationBars();
    }
}
