// Media3's DiscardingTrackOutput under its scrambled name (media3 is not served here): a track
// output that drops whatever it is given.
package e5;

public final class NoOpTrackWriter implements TrackWriter {
}
