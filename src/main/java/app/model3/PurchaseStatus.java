/*
 * Purchase states with int codes 1 to 3, and UNKNOWN at -1.
 */
package app.model3;

public enum PurchaseStatus {

    UNKNOWN(-1),
    NOT_BUY(1),
    WANT(2),
    BUY(3);

    public final int code;

    PurchaseStatus(int i) {
        this.code = i;
    }
}
