// Stub: a log sink interface under a scrambled name (a plain stand-in: UiHelpers only holds one).
package w7;

public interface k_2 {
}
