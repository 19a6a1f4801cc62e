/*
 * Combines the encoding contract of f_2 with the decoding contract of a_2.
 */
package sm;

public interface b_2 extends f_2, a_2 {
}
