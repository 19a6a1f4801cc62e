// A reflected Java element under a scrambled name (a kotlin-reflect type, not served here).
package ok;

public class v_2 implements xk.j_2 {
}
