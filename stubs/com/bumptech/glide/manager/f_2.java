// Plain stand-in for com.bumptech.glide.manager.f_2: Glide's internals (shrunk members the served
// Glide does not have), as app/work/Dispatcher.java names it; only the members called there,
// answering with empty values (null, 0, false).
package com.bumptech.glide.manager;

public interface f_2 {
    void onStop();
}
