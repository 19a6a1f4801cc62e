// OkHttp's MediaType companion under its scrambled name ContentType: typePattern is the
// type/subtype pattern MediaType parses with.
package http;

import java.util.regex.Pattern;

public final class ContentType {
    private ContentType() {
    }

    public static final Pattern typePattern =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
