/*
 * A composable lambda that draws one image-and-title item by calling CommonUtils.ImageTitleItem
 * with the values captured at construction. The changed mask is changedFlags with its lowest bit
 * forced on, passed through ViewBindings.updateChangedFlags, and defaultFlags passes through
 * unchanged. The incoming changed argument is not used.
 */
package guide;

import app.common.util.CommonUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import bindings.ViewBindings;

public final class GuideItem extends Lambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final String description;
    public final int height;
    public final int iconRes;
    public final Function0 listener;
    public final String title;
    public final int width;

    public GuideItem(String title, String description, int iconRes, int width, int height, Function0 listener, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.width = width;
        this.height = height;
        this.listener = listener;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        CommonUtils.ImageTitleItem(this.title, this.description, this.iconRes, this.width, this.height, this.listener, composer, ViewBindings.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
