// A reflected Java element under a scrambled name (a kotlin-reflect type, a plain stand-in).
package ok;

public class v_2 implements xk.j_2 {
}
