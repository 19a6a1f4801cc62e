/*
 * Uploads raw image bytes through the AdApi Retrofit service, which is created from the shared
 * adapter.
 */
package imageupload;

import api.AdApi;

import app.init.AppGlobals;

import retrofit2.Retrofit;

import ge.Intrinsics;

import kotlin.coroutines.Continuation;

import java.util.regex.Pattern;

import yl.p_2;

import zm.MediaType;
import zm.y_2;

public final class ImageUploader {
    public final AdApi api;

    /**
     * AppGlobals.adapter must be initialized first, or construction throws.
     */
    public ImageUploader() {
        Retrofit retrofit = AppGlobals.adapter;
        if (retrofit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        this.api = (AdApi)retrofit.create(AdApi.class);
    }

    public final Object uploadImage(String segment, byte[] byteArray, Continuation $completion) {
        AdApi imageApi = this.api;
        Pattern pattern = MediaType.d;
        y_2 imagePart = p_2.p(dm.b_2.h(byteArray, p_2.B("image/*"), 0, byteArray.length));
        return imageApi.postImage(segment, imagePart, $completion);
    }
}
