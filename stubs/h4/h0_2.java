// The R8 outline class the files still call by its original scrambled name h4.h0_2: o hands a
// Crashlytics report to its worker, e/g/p are three-part string concatenations, h ends a toString. Its other outlines
// are the same as text.Dispatcher's, which this extends.
package h4;

import text.Dispatcher;

public class h0_2 extends Dispatcher {
    protected h0_2() {
    }

    public static void o(Object worker, int kind, Object owner, Object task) {
        submit(worker, kind, owner, task);
    }

    public static String e(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String g(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String p(String a, Object b, Object c) {
        return a + b + c;
    }

    /** The end of a data class's toString: the last int field and the closing text. */
    public static String h(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
