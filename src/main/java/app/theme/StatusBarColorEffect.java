/*
 * Applies one color to the status and navigation bars of a host window as the body of a
 * DisposableEffect. The color is t_2.f in dark theme, otherwise the tertiary color of
 * StatusBarColor.DEFAULT. For each bar, the insets controller is first told the requested icon
 * mode, and then the bar color is set. The color goes through k9.b_2.b when light icons are
 * requested and either there is no controller or its check for that bar returns false.
 */
package app.theme;

import a1.t_2;

import android.os.Build;
import android.view.Window;

import androidx.appcompat.app.x_2;

import ge.v_2;

import androidx.compose.runtime.DisposableEffectScope;

import app.mode.m_2;

import tj.k_2;

import app.ui.compose.DisposableResult;

import k9.p_2;

public final class StatusBarColorEffect extends k_2 implements sj.k_2 {
    /**
     * Supplies the window (b) and the insets controller (c); either can be null, and each use is
     * guarded.
     */
    public final k9.a_2 $host;
    public final boolean $darkTheme;
    public final boolean $lightIcons;

    public StatusBarColorEffect(final k9.a_2 statusBarHost, final boolean z, final boolean z2) {
        super(1);
        this.$host = statusBarHost;
        this.$darkTheme = z;
        this.$lightIcons = z2;
    }

    @Override
    public final Object invoke(Object o) {
        v_2.p((DisposableEffectScope) o, "$this$DisposableEffect");
        // Both bars receive this same color j unless the transform is applied.
        final long j = this.$darkTheme ? t_2.f : StatusBarColor.DEFAULT.colors.tertiary;
        m_2 transform = k9.b_2.b;
        v_2.p(transform, "transformColorForLightContent");
        boolean lightIcons = this.$lightIcons;
        x_2 insetsController = this.$host.c;
        if (insetsController != null) {
            ((p_2) insetsController.b).D(lightIcons);
        }
        Window window = this.$host.b;
        if (window != null) {
            // The color is only transformed when the requested bar appearance did not take effect.
            boolean transformStatus = lightIcons && !(insetsController != null && ((p_2) insetsController.b).x());
            window.setStatusBarColor(androidx.compose.ui.graphics.a_2.q(
                    transformStatus ? composefacade.Colors.value(transform.invoke(composefacade.Colors.box(j))) : j));
        }
        if (insetsController != null) {
            ((p_2) insetsController.b).C(lightIcons);
        }
        // setNavigationBarContrastEnforced exists only from API level 29, so older devices skip
        // it.
        if (Build.VERSION.SDK_INT >= 29 && window != null) {
            window.setNavigationBarContrastEnforced(true);
        }
        if (window != null) {
            // Uses the same rule as the status bar, but checks w() after C() has been applied.
            boolean transformNavigation = lightIcons && !(insetsController != null && ((p_2) insetsController.b).w());
            window.setNavigationBarColor(androidx.compose.ui.graphics.a_2.q(
                    transformNavigation ? composefacade.Colors.value(transform.invoke(composefacade.Colors.box(j))) : j));
        }
        return new DisposableResult(4);
    }
}
