// Stub: Glide's entry class (com.bumptech.glide.Glide) under the short name the files call; its
// static with(...) overloads are e(view) and f(fragment), handing on to Glide.with. The request
// manager they answer is the real one: callers call its members by their real names.
package com.bumptech.glide;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class b_2 {
    private b_2() {
    }

    /** Glide.with(view). */
    public static RequestManager e(View view) {
        return Glide.with(view);
    }

    /** Glide.with(fragment). */
    public static RequestManager f(Fragment fragment) {
        return Glide.with(fragment);
    }
}
