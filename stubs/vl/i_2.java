// A class descriptor under a scrambled name (a kotlin-reflect type, not served here).
package vl;

public interface i_2 {
}
