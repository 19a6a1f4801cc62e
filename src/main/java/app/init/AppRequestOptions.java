/*
 * Glide RequestOptions subclass whose overrides narrow each return type to AppRequestOptions by
 * casting the parent's result. AppRequestManager keeps its defaults in this class, converting
 * other option objects with apply. Each cast holds only while the parent returns this instance or
 * a clone of it; clone keeps the runtime class, so copies stay castable.
 */
package app.init;

import android.content.res.Resources;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions {

    @Override
    public final AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    /**
     * Copies the given options' settings onto this object; AppRequestManager calls it on a new
     * instance to convert plain RequestOptions.
     */
    @Override
    public final AppRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    /**
     * After autoClone, later changes to a locked instance work on a copy made by clone below, so
     * the copy is still this type.
     */
    @Override
    public final AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    /**
     * clone narrows the return type like the other overrides.
     */
    @Override
    public final AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public final AppRequestOptions decode(Class<?> cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override
    public final AppRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final AppRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    /**
     * Returns this instead of casting, so the caller keeps the same locked instance.
     */
    @Override
    public final AppRequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public final AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    /**
     * Width and height go to the parent unchanged.
     */
    @Override
    public final AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public final AppRequestOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public final AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    /**
     * The type parameter ties the value's type to the option's type, as in the parent.
     */
    @Override
    public final <Y> AppRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public final AppRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public final AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final AppRequestOptions theme(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    /**
     * Takes only Bitmap transformations, matching the parent signature.
     */
    @Override
    public final AppRequestOptions transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }
}
