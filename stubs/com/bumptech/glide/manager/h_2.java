// Plain stand-in for com.bumptech.glide.manager.h_2: Glide's internals (shrunk members the served
// Glide does not have), as app/work/Dispatcher.java names it; only the members called there,
// answering with empty values (null, 0, false).
package com.bumptech.glide.manager;

public interface h_2 {
    void m();
}
