// An element of Java code, under a scrambled name (a kotlin-reflect type, not served here).
package xk;

public interface j_2 {
}
