// The app's int-kept enum helper under another scrambled name (app/valsano's switch maps):
// values(count) as app.animation2.ArrayFactory.values gives it (the values 1..count).
package app.enums;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int[] values(int count) {
        return app.animation2.ArrayFactory.values(count);
    }
}
