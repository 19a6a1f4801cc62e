/*
 * Social providers with integer codes 0 to 5, matching their declaration order.
 */
package app.family;

public enum SocialProvider {
    UNKNOWN(0),
    FACEBOOK(1),
    TWITTER(2),
    LINE(3),
    GOOGLE(4),
    APPLE(5);
    public final int code;

    SocialProvider(int code) {
        this.code = code;
    }

}
