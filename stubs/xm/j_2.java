// kotlin-reflect's Java visibility helpers: J(member) the visibility of a reflected Java member: (a
// plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never
// run that kotlin-reflect code)
package xm;

public final class j_2 {
    private j_2() {
    }

    public static Object J(Object member) {
        return member;
    }
}
