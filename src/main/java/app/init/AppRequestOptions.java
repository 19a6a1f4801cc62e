package app.init;

import android.content.res.Resources;

/**
 * The overrides only narrow return types, so chained calls keep AppRequestOptions. Each cast
 * assumes the parent returns this object or another instance of this class. AppRequestManager.s
 * guarantees stored options are of this class.
 */
public final class AppRequestOptions extends z8.g_2 {

    @Override
    public final z8.a_2 B() {
        return (AppRequestOptions) super.B();
    }

    @Override
    public final AppRequestOptions a(z8.a_2 options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public final z8.a_2 b() {
        return (AppRequestOptions) super.b();
    }

    /**
     * clone delegates to d_4, so both copy paths share one implementation and one return type.
     */
    @Override
    public final Object clone() {
        return (AppRequestOptions) super.d_4();
    }

    @Override
    public final z8.a_2 d_4() {
        return (AppRequestOptions) super.d_4();
    }

    @Override
    public final z8.a_2 e(Class cls) {
        return (AppRequestOptions) super.e(cls);
    }

    @Override
    public final z8.a_2 f(n8.o_2 strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @Override
    public final z8.a_2 g(u8.m_2 strategy) {
        return (AppRequestOptions) super.g(strategy);
    }

    @Override
    public final z8.a_2 j() {
        this.B0 = true;
        return this;
    }

    @Override
    public final z8.a_2 k() {
        return (AppRequestOptions) super.k();
    }

    @Override
    public final z8.a_2 l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public final z8.a_2 m() {
        return (AppRequestOptions) super.m();
    }

    @Override
    public final z8.a_2 o(int width, int height) {
        return (AppRequestOptions) super.o(width, height);
    }

    @Override
    public final z8.a_2 p(int resourceId) {
        return (AppRequestOptions) super.p(resourceId);
    }

    @Override
    public final z8.a_2 q() {
        return (AppRequestOptions) super.q();
    }

    @Override
    public final z8.a_2 t(l8.k_2 option, Object value) {
        return (AppRequestOptions) super.t(option, value);
    }

    @Override
    public final z8.a_2 u(l8.i_2 key) {
        return (AppRequestOptions) super.u(key);
    }

    @Override
    public final z8.a_2 v(boolean skip) {
        return (AppRequestOptions) super.v(true);
    }

    @Override
    public final z8.a_2 w(Resources.Theme theme) {
        return (AppRequestOptions) super.w(theme);
    }

    @Override
    public final z8.a_2 z(u8.e_2 transformation) {
        return (AppRequestOptions) y(transformation, true);
    }
}
