// OkHttp's MediaType.get(string) under the scrambled name MediaTypeParser.parse.
package httputil;

import okhttp3.MediaType;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
