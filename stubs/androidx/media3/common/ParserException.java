/*
 * The constructor is public here, while media3 declares it protected.
 */
package androidx.media3.common;

import java.io.IOException;

/** Stand-in for media3's ParserException (media3 is not served); c(message) is createForMalformedContainer(message, null). */
public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ParserException c(String message) {
        return new ParserException(message, null, true, 1);
    }
}
