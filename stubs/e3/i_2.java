// Stub: androidx.core's TextDirectionHeuristicCompat under a scrambled name (a plain stand-in).
package e3;

public interface i_2 {
}
