package dm;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody factory functions under their scrambled name: h makes a body of bytes. */
public final class b_2 {
    private b_2() {
    }

    public static RequestBody h(byte[] content, MediaType type, int offset, int count) {
        return RequestBody.create(content, type, offset, count);
    }
}
