// Compose's AnnotatedString (a the text): (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it; these Compose internals are not joined to the served library)
package u1;

public class e_2 implements CharSequence {
    public final String a;

    public e_2(String text) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
