// A function descriptor under a scrambled name (a kotlin-reflect type, not served here).
package vl;

public interface r_2 {
}
