// media3's metadata decoder interface under a scrambled name (a plain stand-in; media3 is not served): no members called.
package i1;

public interface c_2 {
}
