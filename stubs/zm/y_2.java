package zm;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * OkHttp's MultipartBody.Part under its scrambled name, as the app's image upload makes it: a
 * multipart form whose one part is the image. It is a RequestBody, so Retrofit sends it as a body.
 */
public final class y_2 extends RequestBody {
    public final MultipartBody body;

    public y_2(RequestBody part) {
        this.body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("image", "image", part).build();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
