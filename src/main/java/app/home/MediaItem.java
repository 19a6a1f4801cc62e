/*
 * Serializable base type that ImageItem and VideoItem extend.
 */
package app.home;

import java.io.Serializable;

public abstract class MediaItem implements Serializable {}
