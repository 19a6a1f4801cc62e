package sm;

/**
 * Write-side contract that pairs with a_2; b_2 joins the two.
 */
public interface f_2 {
    tm.g_2 a();

    void b(um.d_2 encoder, Object value);
}
