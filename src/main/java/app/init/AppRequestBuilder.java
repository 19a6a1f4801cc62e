/*
 * Glide request builder whose overrides call the parent method and cast the result to
 * AppRequestBuilder, so call chains keep this type and can reach the app-specific shortcuts. Each
 * cast succeeds only while the parent returns this builder or a copy with the same runtime class;
 * any other object fails with ClassCastException at the call. Instances come from
 * AppRequestManager.as through the protected constructor, which receives the Glide, manager,
 * transcode class and Context.
 */
package app.init;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class AppRequestBuilder extends RequestBuilder {

    @Override
    public final RequestBuilder centerCrop() {
        return (AppRequestBuilder) super.centerCrop();
    }

    @Override
    public final RequestBuilder listener(com.bumptech.glide.request.RequestListener listener) {
        return (AppRequestBuilder) super.listener(listener);
    }

    @Override
    public final RequestBuilder clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (AppRequestBuilder) super.load(num);
    }

    @Override
    public final RequestBuilder load(Object obj) {
        // Object and string models share the parent's load path.
        return (AppRequestBuilder) super.load(obj);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (AppRequestBuilder) super.load(str);
    }

    @Override
    public final RequestBuilder load(byte[] bArr) {
        return (AppRequestBuilder) super.load(bArr);
    }

    @Override
    public final AppRequestBuilder apply(com.bumptech.glide.request.BaseRequestOptions options) {
        return (AppRequestBuilder) super.apply(options);
    }

    /**
     * Alias of centerCrop declared with the narrower return type, since the centerCrop override
     * above is declared as returning plain RequestBuilder.
     */
    public final AppRequestBuilder centerCropLoad() {
        return (AppRequestBuilder) super.centerCrop();
    }

    /** The transform the member color icons are drawn with: a circle crop. */
    public final AppRequestBuilder applyTransform() {
        return (AppRequestBuilder) circleCrop();
    }

    @Override
    public final AppRequestBuilder circleCrop() {
        return (AppRequestBuilder) super.circleCrop();
    }

    @Override
    public final AppRequestBuilder diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final AppRequestBuilder addListener(com.bumptech.glide.request.RequestListener listener) {
        return (AppRequestBuilder) super.addListener(listener);
    }

    /**
     * Uri models reach the parent's load(Uri) under this name and come back with the narrowed
     * type.
     */
    public final AppRequestBuilder loadUri(Uri uri) {
        return (AppRequestBuilder) super.load(uri);
    }

    @Override
    public final AppRequestBuilder placeholder(int resourceId) {
        return (AppRequestBuilder) super.placeholder(resourceId);
    }

    /**
     * Shortcut for skipMemoryCache(true); the boolean override below passes through any value.
     */
    public final AppRequestBuilder skipMemoryCache() {
        return (AppRequestBuilder) super.skipMemoryCache(true);
    }

    @Override
    public final RequestBuilder decode(Class cls) {
        return (AppRequestBuilder) super.decode(cls);
    }

    @Override
    public final RequestBuilder downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (AppRequestBuilder) super.downsample(strategy);
    }

    @Override
    public final RequestBuilder fitCenter() {
        return (AppRequestBuilder) super.fitCenter();
    }

    /**
     * Returns this rather than casting the parent's result, so the caller keeps the builder it
     * already holds.
     */
    @Override
    public final RequestBuilder lock() {
        super.lock();
        return this;
    }

    @Override
    public final RequestBuilder optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final RequestBuilder optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final RequestBuilder optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final RequestBuilder override(int width, int height) {
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    public final RequestBuilder centerInside() {
        return (AppRequestBuilder) super.centerInside();
    }

    @Override
    public final RequestBuilder set(com.bumptech.glide.load.Option option, Object value) {
        return (AppRequestBuilder) super.set(option, value);
    }

    @Override
    public final RequestBuilder signature(com.bumptech.glide.load.Key key) {
        return (AppRequestBuilder) super.signature(key);
    }

    @Override
    public final RequestBuilder skipMemoryCache(boolean skip) {
        return (AppRequestBuilder) super.skipMemoryCache(skip);
    }

    @Override
    public final RequestBuilder theme(Resources.Theme theme) {
        return (AppRequestBuilder) super.theme(theme);
    }

    @Override
    public final RequestBuilder transform(com.bumptech.glide.load.Transformation transformation) {
        return (AppRequestBuilder) super.transform(transformation);
    }

    /**
     * Protected: AppRequestManager.as creates builders here, passing its own glide and context
     * fields and the requested transcode class.
     */
    protected AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
