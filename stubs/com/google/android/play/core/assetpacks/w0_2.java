// Play Core asset-pack internal class under its shrunk name, as pelnofen.ContentTabBinding builds
// it from its parts; it keeps them and does nothing more.
package com.google.android.play.core.assetpacks;

import inject.LazyInstance;

public final class w0_2 {
    public final n_2 a;
    public final LazyInstance<?> b;
    public final l0_2 c;
    public final LazyInstance<?> d;
    public final c0_2 e;

    public w0_2(n_2 a, LazyInstance<?> b, l0_2 c, LazyInstance<?> d, c0_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
