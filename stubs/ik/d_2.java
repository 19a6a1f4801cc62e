// A callable member descriptor under a scrambled name (a kotlin-reflect type, a plain stand-in).
package ik;

public interface d_2 {
}
