/*
 * Shared single instance with no fields; equality is by identity.
 */
package app.content3;

import org.jetbrains.annotations.NotNull;

public final class DefaultNativeItem extends NativeItem {

    @NotNull
    public static final app.content3.DefaultNativeItem INSTANCE = new app.content3.DefaultNativeItem();

}
