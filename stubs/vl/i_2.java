// A class descriptor under a scrambled name (a kotlin-reflect type, a plain stand-in).
package vl;

public interface i_2 {
}
