/*
 * Shop kinds with int codes 0 to 5, where NONE is 0.
 */
package app.model3;

public enum ShopType {

    NONE(0),
    AMAZON(1),
    RAKUTEN(2),
    YAHOO(3),
    MAMADAYS(4),
    CUSTOM(5);

    public final int code;

    ShopType(int i) {
        this.code = i;
    }
}
