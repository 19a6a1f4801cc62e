// An element of Java code, under a scrambled name (a kotlin-reflect type, a plain stand-in).
package xk;

public interface j_2 {
}
