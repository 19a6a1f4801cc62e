/*
 * Field-less singleton item; with no equals override, instances compare by identity.
 */
package app.content3;

import org.jetbrains.annotations.NotNull;

public final class EmptyNativeItem extends NativeItem {

    @NotNull
    public static final app.content3.EmptyNativeItem INSTANCE = new app.content3.EmptyNativeItem();

}
