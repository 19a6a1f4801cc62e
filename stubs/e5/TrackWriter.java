// Media3's TrackOutput under its scrambled name (media3 is not served here): the output of one
// extracted track. No member of it is called by the files.
package e5;

public interface TrackWriter {
}
