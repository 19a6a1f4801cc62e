// Media3's SeekMap under its scrambled name (media3 is not served here): where in a stream a time
// can be sought. No member of it is called by the files.
package e5;

public interface SeekTable {
}
