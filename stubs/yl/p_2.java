package yl;

import okhttp3.ResponseBody;

/**
 * OkHttp's ResponseBody and RequestBody factory functions under their scrambled name: o makes a
 * plain-text response body.
 */
public final class p_2 {
    private p_2() {
    }

    public static ResponseBody o(String content) {
        return ResponseBody.create(content, null);
    }
}
