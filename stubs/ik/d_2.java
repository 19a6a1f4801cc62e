// A callable member descriptor under a scrambled name (a kotlin-reflect type, not served here).
package ik;

public interface d_2 {
}
