package app.init;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Every builder this manager creates is an AppRequestBuilder, which the casts in l, p, n and q
 * depend on.
 */
public final class AppRequestManager extends RequestManager {

    @Override
    public final RequestManager c(se.h_2 listener) {
        this.Z.add(listener);
        return this;
    }

    @Override
    public final RequestBuilder d(Class cls) {
        return new AppRequestBuilder(this.a, this, cls, this.b);
    }

    @Override
    public final RequestBuilder n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public final RequestBuilder q(r8.m_2 model) {
        return (AppRequestBuilder) super.q(model);
    }

    /**
     * Stored options are always AppRequestOptions. Any other options are first merged into a fresh
     * AppRequestOptions, so the casts inside that class hold.
     */
    @Override
    public final void s(z8.g_2 options) {
        if (options instanceof AppRequestOptions) {
            super.s(options);
        } else {
            super.s(new AppRequestOptions().a(options));
        }
    }

    @Override
    public final AppRequestBuilder l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public final AppRequestBuilder p(String str) {
        return (AppRequestBuilder) super.p(str);
    }

    protected AppRequestManager() {
        super(null, null, null, null);
    }

    /** As Glide's generated request manager factory builds it (com.google.protobuf.i_2). */
    public AppRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
            com.bumptech.glide.manager.RequestManagerTreeNode treeNode, android.content.Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
