package zm;

import java.util.regex.Pattern;

/**
 * OkHttp's MediaType companion under the name the app touches before making a media type: d is its
 * type/subtype pattern.
 */
public final class MediaType {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaType() {
    }
}
