package app.init;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Builder created by AppRequestManager.d. The overrides narrow return types so fluent chains stay
 * AppRequestBuilder. Every cast holds only while the parent returns this object or another
 * instance of this class; a parent method returning a plain RequestBuilder would throw
 * ClassCastException.
 */
public final class AppRequestBuilder extends RequestBuilder {

    @Override
    public final z8.a_2 B() {
        return (AppRequestBuilder) super.B();
    }

    @Override
    public final RequestBuilder C(z8.f_2 listener) {
        return (AppRequestBuilder) super.C(listener);
    }

    @Override
    public final RequestBuilder G_2() {
        return (AppRequestBuilder) super.G_2();
    }

    @Override
    public final RequestBuilder L(Integer num) {
        return (AppRequestBuilder) super.L(num);
    }

    @Override
    public final RequestBuilder M(Object obj) {
        // M and N bypass the parent's versions and go straight to P, so object and string models
        // share one path.
        return (AppRequestBuilder) P(obj);
    }

    @Override
    public final RequestBuilder N(String str) {
        return (AppRequestBuilder) P(str);
    }

    @Override
    public final RequestBuilder O(byte[] bArr) {
        return (AppRequestBuilder) super.O(bArr);
    }

    @Override
    public final AppRequestBuilder a(z8.a_2 options) {
        return (AppRequestBuilder) super.a(options);
    }

    /**
     * Named entry points such as this, loadUri and skipMemoryCache return the narrowed type
     * directly, so callers need no cast.
     */
    public final AppRequestBuilder centerCropLoad() {
        return (AppRequestBuilder) A(u8.n_2.c, new u8.h_2());
    }

    /** The transform the member color icons are drawn with: a circle crop. */
    public final AppRequestBuilder applyTransform() {
        return (AppRequestBuilder) circleCrop();
    }

    @Override
    public final AppRequestBuilder c() {
        return (AppRequestBuilder) super.c();
    }

    @Override
    public final AppRequestBuilder f(n8.o_2 strategy) {
        return (AppRequestBuilder) super.f(strategy);
    }

    @Override
    public final AppRequestBuilder J(iq.r_2 listener) {
        return (AppRequestBuilder) super.J(listener);
    }

    public final AppRequestBuilder loadUri(Uri uri) {
        return (AppRequestBuilder) super.K(uri);
    }

    @Override
    public final AppRequestBuilder p(int resourceId) {
        return (AppRequestBuilder) super.p(resourceId);
    }

    public final AppRequestBuilder skipMemoryCache() {
        return (AppRequestBuilder) super.v(true);
    }

    @Override
    public final Object clone() {
        // clone and d_4 both delegate to G_2, keeping a single copy path.
        return (AppRequestBuilder) super.G_2();
    }

    @Override
    public final z8.a_2 d_4() {
        return (AppRequestBuilder) super.G_2();
    }

    @Override
    public final z8.a_2 e(Class cls) {
        return (AppRequestBuilder) super.e(cls);
    }

    @Override
    public final z8.a_2 g(u8.m_2 strategy) {
        return (AppRequestBuilder) super.g(strategy);
    }

    @Override
    public final z8.a_2 h() {
        return (AppRequestBuilder) super.h();
    }

    @Override
    public final z8.a_2 j() {
        this.B0 = true;
        return this;
    }

    @Override
    public final z8.a_2 k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public final z8.a_2 l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public final z8.a_2 m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public final z8.a_2 o(int width, int height) {
        return (AppRequestBuilder) super.o(width, height);
    }

    @Override
    public final z8.a_2 q() {
        return (AppRequestBuilder) super.q();
    }

    @Override
    public final z8.a_2 t(l8.k_2 option, Object value) {
        return (AppRequestBuilder) super.t(option, value);
    }

    @Override
    public final z8.a_2 u(l8.i_2 key) {
        return (AppRequestBuilder) super.u(key);
    }

    @Override
    public final z8.a_2 v(boolean skip) {
        return skipMemoryCache();
    }

    @Override
    public final z8.a_2 w(Resources.Theme theme) {
        return (AppRequestBuilder) super.w(theme);
    }

    @Override
    public final z8.a_2 z(u8.e_2 transformation) {
        return (AppRequestBuilder) y(transformation, true);
    }

    /**
     * Protected, so instances come from AppRequestManager.d, which supplies the manager's own
     * fields.
     */
    protected AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
