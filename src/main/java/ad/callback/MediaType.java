/*
 * Distinguishes an ad's media as either image or video.
 */
package ad.callback;

public enum MediaType {
    IMAGE_TYPE,
    VIDEO_TYPE;
}
