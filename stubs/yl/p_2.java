package yl;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import zm.y_2;

/**
 * OkHttp's ResponseBody and RequestBody factory functions under their scrambled name: o makes a
 * plain-text response body, B and s parse a media type, p makes the image part of an upload.
 */
public final class p_2 {
    private p_2() {
    }

    public static ResponseBody o(String content) {
        return ResponseBody.create(content, null);
    }

    public static MediaType B(String type) {
        return MediaType.get(type);
    }

    /** The JSON request bodies' media type, parsed as B parses one. */
    public static MediaType s(String type) {
        return MediaType.get(type);
    }

    public static y_2 p(RequestBody part) {
        return new y_2(part);
    }

    /** FontWeight.Normal, merged under this name (the ingredient rows' name weight). */
    public static androidx.compose.ui.text.font.FontWeight u() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    }
}
