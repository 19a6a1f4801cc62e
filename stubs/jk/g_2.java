// Stub: a lock object of kotlin-reflect's storage manager under a scrambled name (a plain
// stand-in).
package jk;

public class g_2 {
}
