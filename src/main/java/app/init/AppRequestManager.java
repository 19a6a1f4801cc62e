/*
 * Glide request manager that hands out AppRequestBuilder instances and keeps its default request
 * options as AppRequestOptions.
 */
package app.init;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Every builder this manager creates is an AppRequestBuilder, which the casts in asBitmap, load and asDrawable
 * depend on.
 */
public final class AppRequestManager extends RequestManager {

    /**
     * Returns this so calls chain on the manager.
     */
    @Override
    public final RequestManager addDefaultRequestListener(com.bumptech.glide.request.RequestListener<Object> listener) {
        super.addDefaultRequestListener(listener);
        return this;
    }

    @Override
    public final RequestBuilder as(Class cls) {
        // Every builder starts here, carrying this manager's glide and context fields and the
        // requested transcode class.
        return new AppRequestBuilder(this.glide, this, cls, this.context);
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @Override
    public final RequestBuilder load(Object model) {
        return (AppRequestBuilder) super.load(model);
    }

    /**
     * Options of any other class are copied into a fresh AppRequestOptions through apply, so the
     * stored defaults always have this class; AppRequestOptions instances are stored as passed.
     */
    @Override
    protected final void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        if (options instanceof AppRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(options));
        }
    }

    @Override
    public final AppRequestBuilder asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public final AppRequestBuilder load(String str) {
        return (AppRequestBuilder) super.load(str);
    }

    /**
     * Passes null for every parent argument.
     */
    protected AppRequestManager() {
        super(null, null, null, null);
    }

    /** As Glide's generated request manager factory builds it (com.google.protobuf.i_2). */
    public AppRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
            com.bumptech.glide.manager.RequestManagerTreeNode treeNode, android.content.Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
