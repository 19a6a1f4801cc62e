// OkHttp's request body made from a ByteString (RequestBody.create(contentType, content)) under its
// scrambled name e0_2, as the JSON request body converter builds it: (type, content, 1). A real
// RequestBody, handing its members on to the one OkHttp makes.
package zm;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class e0_2 extends RequestBody {
    private final RequestBody body;

    public e0_2(MediaType contentType, ByteString content, int kind) {
        this.body = RequestBody.create(contentType, content);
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
