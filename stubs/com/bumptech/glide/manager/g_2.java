// Plain stand-in for com.bumptech.glide.manager.g_2: Glide's internals (shrunk members the served
// Glide does not have), as app/work/Dispatcher.java names it; only the members called there,
// answering with empty values (null, 0, false).
package com.bumptech.glide.manager;

public interface g_2 {
    void d(com.bumptech.glide.manager.h_2 a0);

    void g(com.bumptech.glide.manager.h_2 a0);
}
