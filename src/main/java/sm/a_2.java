package sm;

/**
 * Read-side contract that pairs with f_2; b_2 joins the two.
 */
public interface a_2 {
    tm.g_2 a();

    Object c(um.c_2 decoder);
}
