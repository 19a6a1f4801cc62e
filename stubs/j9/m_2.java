// Merged kotlin-reflect lambdas: Z renders a member descriptor, v0 an annotation argument entry
// (name=value): (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the
// app's jobs never run that kotlin-reflect code)
package j9;

public final class m_2 {
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> Z = member -> String.valueOf(member);
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> v0 = entry -> {
        java.util.Map.Entry e = (java.util.Map.Entry) entry;
        Object value = e.getValue();
        String text = value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : String.valueOf(value);
        return e.getKey() + "=" + text;
    };

    private m_2() {
    }
}
